/*
 * Renders the clock face and a live HH:mm:ss time around the centre point held in GlobalData, and
 * moves that point to wherever the view is touched. drawClock is static, so other canvases can
 * reuse the same drawing.
 */
package com.prisanex.allahnames_wallpaper.Models;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PaintView extends View {
    private static final Paint timePaint = new Paint();

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawClock(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        GlobalData.center_x = (int) event.getX();
        GlobalData.center_y = (int) event.getY();
        invalidate();
        return true;
    }

    public static void drawClock(Canvas canvas) {
        // Nothing is drawn until a face bitmap has been loaded.
        if (GlobalData.bgClock == null) {
            return;
        }
        // Half the drawn size is the bitmap width over scaleRate, halved; a width of 300 at rate
        // 1.5 gives 100.
        float half = GlobalData.bgClock.getWidth() / GlobalData.scaleRate / 2;
        float x = GlobalData.center_x, y = GlobalData.center_y;
        canvas.drawBitmap(GlobalData.bgClock, null, new RectF(x - half, y - half, x + half, y + half), null);
        timePaint.setTextAlign(Paint.Align.CENTER);
        // The text size is a third of that half-size, and the baseline sits a ninth of it below
        // the centre.
        timePaint.setTextSize(half / 3);
        canvas.drawText(DateFormat.format("HH:mm:ss", System.currentTimeMillis()).toString(), x, y + half / 9, timePaint);
    }
}
