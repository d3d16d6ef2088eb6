/*
 * Stores the clock placement in GlobalData's statics and persists it in the private "clock"
 * preferences. reset takes size and centre from the system display metrics, saveData writes the
 * centre and scaleRate, and loadData restores them. loadData also decodes the face drawable into
 * bgClock, which the drawing code needs before it draws anything.
 */
package com.prisanex.allahnames_wallpaper.Models;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.prisanex.allahnames_wallpaper.R;

public class GlobalFunc {
    public static void reset() {
        GlobalData.m_nWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        GlobalData.m_nHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        GlobalData.center_x = GlobalData.m_nWidth / 2;
        GlobalData.center_y = GlobalData.m_nHeight / 2;
    }

    public static int getFaceId() {
        return R.drawable.face;
    }

    public static void saveData(Context context) {
        context.getSharedPreferences("clock", Context.MODE_PRIVATE).edit().putInt("center_x", GlobalData.center_x)
                .putInt("center_y", GlobalData.center_y).putFloat("scaleRate", GlobalData.scaleRate).apply();
    }

    public static boolean loadData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("clock", Context.MODE_PRIVATE);
        // A scaleRate entry marks a completed save; without it nothing changes and the caller gets
        // false.
        if (!prefs.contains("scaleRate")) {
            return false;
        }
        // This refreshes width and height; the centre it computes is then overwritten by the saved
        // one.
        reset();
        GlobalData.center_x = prefs.getInt("center_x", 0);
        GlobalData.center_y = prefs.getInt("center_y", 0);
        GlobalData.scaleRate = prefs.getFloat("scaleRate", 1);
        GlobalData.bgClock = BitmapFactory.decodeResource(context.getResources(), getFaceId());
        return true;
    }
}
