package androidx.activity;

import android.app.Activity;

/** Stand-in for AndroidX's EdgeToEdge. */
public final class EdgeToEdge {
    public static void enable(Activity activity) {
        // AndroidX also makes the system bars transparent; this stub only stops fitting system
        // windows.
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
