/*
 * Holds a single static flag shared process-wide; it starts false.
 */
package com.prisanex.allahnames_wallpaper.AdsCondition;

public class AppControllerClock {
    public static boolean isShareAppClicked;
}
