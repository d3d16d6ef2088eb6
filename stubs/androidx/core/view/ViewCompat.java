package androidx.core.view;

import android.view.View;

/** Stand-in for AndroidX's ViewCompat. */
public final class ViewCompat {
    public interface OnApplyWindowInsetsListener {
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            // The listener's result is dropped here; AndroidX dispatches it to the view.
            listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets));
            return insets;
        });
    }
}
