/*
 * Robolectric tests that drive the activities, the position drag and the wallpaper engine. They
 * check the results through views, started intents, toasts, the "clock" preferences and
 * GlobalData. Both of those stores persist across steps, so tests reset or save values before
 * asserting on them.
 */
package com.prisanex.allahnames_wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Canvas;
import android.view.*;
import android.widget.ImageView;

import com.prisanex.allahnames_wallpaper.Models.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; this is the same file GlobalFunc saves to.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("clock", 0);

    private Activity start(Class<? extends Activity> type, Intent intent) {
        // setup runs the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Activity dragClock() {
        Activity activity = start(PositionActivity.class, null);
        // Action 2 is ACTION_MOVE; the event carries x 30 and y 40.
        activity.findViewById(R.id._paint).dispatchTouchEvent(MotionEvent.obtain(0, 0, 2, 30, 40, 0));
        return activity;
    }

    @Test
    public void launcherOpensPreview() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PreviewWallpaper.class.getName(), launch.getComponent().getClassName());
        assertNull(start(PreviewWallpaper.class, launch).<ImageView>findViewById(R.id.get_wall).getDrawable());
    }

    @Test
    public void previewShowsImageEditsItSetsClockAndGoesBack() {
        Activity activity = start(PreviewWallpaper.class, new Intent().putExtra("imageRes", R.drawable.ok));
        assertNotNull(activity.<ImageView>findViewById(R.id.get_wall).getDrawable());
        activity.findViewById(R.id.goto_edit).performClick();
        // Starting the edit screen from the fired intent checks that the image extra carries over.
        Activity edit = start(EditWallpaper.class, shadowOf(activity).getNextStartedActivity());
        assertNotNull(((ImageView) edit.<ViewGroup>findViewById(android.R.id.content).getChildAt(0)).getDrawable());

        activity.findViewById(R.id.set_wall).performClick();
        // 235 is half of Robolectric's default 470-pixel display height, the centre that reset
        // computes.
        assertEquals(235, prefs.getInt("center_y", 0));
        assertEquals(new ComponentName(app, WP_Clock.class), shadowOf(activity).getNextStartedActivity()
                .getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        prefs.edit().putInt("center_y", 7).commit();
        // From here, starting an unresolvable activity throws, which drives the click into its
        // error path.
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.set_wall).performClick();
        // The click is expected to load the value committed above before it fails.
        assertEquals(7, GlobalData.center_y);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));

        activity.findViewById(R.id.imageView5).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void positionSavesDragOnOkResetsAndDropsDragOnBack() {
        // Starting from the display centre makes the drag to y 40 a visible change.
        GlobalFunc.reset();
        Activity activity = dragClock();
        activity.findViewById(R.id.iv_ok).performClick();
        assertEquals(40, prefs.getInt("center_y", 0));
        assertTrue(GlobalData.initFlag && activity.isFinishing());

        dragClock().findViewById(R.id.iv_reset).performClick();
        assertEquals(235, prefs.getInt("center_y", 0));
        dragClock().findViewById(R.id.iv_back).performClick();
        // Back discards the drag, leaving the centre at 235 instead of 40.
        assertEquals(235, GlobalData.center_y);
    }

    @Test
    public void wallpaperReloadsAfterInitFlagAndDrawsClockWithTime() {
        GlobalData.center_x = 90;
        GlobalData.scaleRate = 1.5f;
        GlobalFunc.saveData(app);
        // Zeroing the centre and then raising initFlag shows that drawFrame restored 90 from the
        // preferences.
        GlobalData.center_x = 0;
        GlobalData.initFlag = true;
        Canvas canvas = new Canvas();
        ((WP_Clock.ClockEngine) Robolectric.setupService(WP_Clock.class).onCreateEngine()).drawFrame(canvas);
        // A left edge of -10 is 90 minus a half-size of 100, which means a 300-pixel face at rate
        // 1.5.
        assertTrue(shadowOf(canvas).getDescription().contains("face at (-10.0,"));
        assertTrue(shadowOf(canvas).getDrawnTextEvent(0).text.matches("..:..:.."));
    }
}
