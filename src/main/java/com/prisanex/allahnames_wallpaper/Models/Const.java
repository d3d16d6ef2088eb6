/*
 * Holds one static final Point (100, 100); its x and y fields remain mutable.
 */
package com.prisanex.allahnames_wallpaper.Models;

import android.graphics.Point;

public class Const {
    public static final Point clockBG_RealSize = new Point(100, 100);
}
