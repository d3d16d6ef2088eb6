/*
 * Displays a single drawable whose resource id arrives in the intent extra "imageRes", using a
 * bare ImageView as the whole content view.
 */
package com.prisanex.allahnames_wallpaper;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class EditWallpaper extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        // Without the extra the id is 0, which leaves the view empty.
        imageView.setImageResource(getIntent().getIntExtra("imageRes", 0));
        setContentView(imageView);
    }
}
