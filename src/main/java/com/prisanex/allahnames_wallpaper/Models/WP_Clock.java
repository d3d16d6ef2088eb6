/*
 * Live wallpaper that repaints the shared clock on a black background once a second while visible,
 * reusing the same placement and drawing code as the touch-positioning view.
 */
package com.prisanex.allahnames_wallpaper.Models;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;

public class WP_Clock extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new ClockEngine();
    }

    public class ClockEngine extends Engine {
        private final Handler handler = new Handler();

        @Override
        public void onVisibilityChanged(boolean visible) {
            draw();
        }

        private void draw() {
            // Dropping pending draws first keeps a single repaint loop, however often visibility
            // toggles.
            handler.removeCallbacksAndMessages(null);
            if (isVisible()) {
                Canvas canvas = getSurfaceHolder().lockCanvas();
                if (canvas != null) {
                    drawFrame(canvas);
                    getSurfaceHolder().unlockCanvasAndPost(canvas);
                }
                // The draw is reposted only while the wallpaper is visible, so hiding it ends the
                // loop.
                handler.postDelayed(this::draw, 1000);
            }
        }

        public void drawFrame(Canvas canvas) {
            // initFlag requests a reload of the saved placement; it is cleared first so that
            // reload happens once.
            if (GlobalData.initFlag || GlobalData.bgClock == null) {
                GlobalData.initFlag = false;
                GlobalFunc.loadData(WP_Clock.this);
            }
            canvas.drawColor(Color.BLACK);
            PaintView.drawClock(canvas);
        }
    }
}
