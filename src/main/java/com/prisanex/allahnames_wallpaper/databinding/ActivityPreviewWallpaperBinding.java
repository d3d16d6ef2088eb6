/*
 * Binding for the activity_preview_wallpaper layout: inflate creates the tree with no parent, then
 * the constructor finds the two images and two buttons by id once, so callers use fields instead
 * of repeated lookups.
 */
package com.prisanex.allahnames_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.prisanex.allahnames_wallpaper.R;

public final class ActivityPreviewWallpaperBinding {
    private final View rootView;
    public final ImageView getWall, imageView5;
    public final Button gotoEdit, setWall;

    private ActivityPreviewWallpaperBinding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id absent from the layout, and the field keeps that null.
        getWall = rootView.findViewById(R.id.get_wall);
        imageView5 = rootView.findViewById(R.id.imageView5);
        gotoEdit = rootView.findViewById(R.id.goto_edit);
        setWall = rootView.findViewById(R.id.set_wall);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityPreviewWallpaperBinding inflate(LayoutInflater inflater) {
        return new ActivityPreviewWallpaperBinding(inflater.inflate(R.layout.activity_preview_wallpaper, null));
    }
}
