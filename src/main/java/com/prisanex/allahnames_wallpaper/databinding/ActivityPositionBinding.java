/*
 * Binding for the activity_position layout: inflate builds the view tree without a parent and
 * looks up the iv_back image once, exposing it alongside the root.
 */
package com.prisanex.allahnames_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.prisanex.allahnames_wallpaper.R;

public final class ActivityPositionBinding {
    private final View rootView;
    public final ImageView ivBack;

    private ActivityPositionBinding(View rootView) {
        this.rootView = rootView;
        ivBack = rootView.findViewById(R.id.iv_back);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityPositionBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not applied.
        return new ActivityPositionBinding(inflater.inflate(R.layout.activity_position, null));
    }
}
