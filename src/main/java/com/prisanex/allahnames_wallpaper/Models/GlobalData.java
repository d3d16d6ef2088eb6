package com.prisanex.allahnames_wallpaper.Models;

import android.graphics.Bitmap;

public class GlobalData {
    public static boolean initFlag;
    public static int center_x, center_y, m_nWidth, m_nHeight;
    public static Bitmap bgClock;
    /** Face bitmap pixels per screen pixel. */
    public static float scaleRate;
}
