/*
 * Shows one wallpaper image, passed in as a drawable resource id, and offers three actions: go
 * back, open EditWallpaper with the same id, or start the system live wallpaper picker for
 * WP_Clock. Before the picker opens, the clock settings are read through GlobalFunc.loadData. Only
 * when that call returns false are defaults built, the clock face bitmap decoded and its scale
 * computed, and then all of it is saved.
 */
package com.prisanex.allahnames_wallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdRequest;
import com.prisanex.allahnames_wallpaper.AdsCondition.AppControllerClock;
import com.prisanex.allahnames_wallpaper.Models.Const;
import com.prisanex.allahnames_wallpaper.Models.GlobalData;
import com.prisanex.allahnames_wallpaper.Models.GlobalFunc;
import com.prisanex.allahnames_wallpaper.Models.WP_Clock;
import com.prisanex.allahnames_wallpaper.databinding.ActivityPreviewWallpaperBinding;

public class PreviewWallpaper extends AppCompatActivity {
    AdRequest adRequest;
    ActivityPreviewWallpaperBinding previewWallpaperBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        previewWallpaperBinding = ActivityPreviewWallpaperBinding.inflate(getLayoutInflater());
        setContentView(previewWallpaperBinding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // FLAG_FULLSCREEN hides the status bar for the preview, on top of the edge-to-edge layout
        // enabled above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Setting a listener again on the same view replaces the one set just above; both pad the
        // root by the system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // This is the resource id sent by the caller, or 0 when the extra is missing. The edit
        // listener below captures it and forwards it unchanged.
        int imageRes = getIntent().getIntExtra("imageRes",0);
        previewWallpaperBinding.getWall.setImageResource(imageRes);

        previewWallpaperBinding.imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        previewWallpaperBinding.gotoEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PreviewWallpaper.this, EditWallpaper.class);
                intent.putExtra("imageRes",imageRes);
                startActivity(intent);
            }
        });
        previewWallpaperBinding.setWall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raised before leaving for the system picker; PositionActivity's onResume clears
                // the same static flag.
                AppControllerClock.isShareAppClicked = true;
                // Load the clock wallpaper data
                // Defaults are built and saved only when nothing could be loaded, so later taps
                // reuse the stored setup.
                if (!GlobalFunc.loadData(PreviewWallpaper.this)) {
                    // Initialize default values
                    GlobalFunc.reset();
                    // The bitmap is decoded after reset and must come before the scale line, which
                    // reads its width.
                    GlobalData.bgClock = BitmapFactory.decodeResource(
                            getResources(), GlobalFunc.getFaceId());
                    // The cast makes this float division: a face 1000 pixels wide with
                    // clockBG_RealSize.x of 500 gives 1000 / 500 / 2 = 1.0.
                    GlobalData.scaleRate = (float)GlobalData.bgClock.getWidth() / Const.clockBG_RealSize.x / 2;

                    // Log loading status for debugging
                    Log.d("getWall", "Bitmap loaded successfully: " + GlobalData.bgClock.getWidth() + "x" + GlobalData.bgClock.getHeight());

                    // Save the data
                    GlobalFunc.saveData(PreviewWallpaper.this);
                }
                
            // Debug info
            Log.d("getWall", "Setting wallpaper with image ID: " + GlobalFunc.getFaceId());

            try {
                Log.d("getWall", "Attempting to set live wallpaper...");

                // Ask the system to set the live wallpaper
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                // Naming the WP_Clock service in this package lets the picker open on this
                // wallpaper instead of the general list.
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(PreviewWallpaper.this, WP_Clock.class));
                startActivity(intent);

            } catch (Exception e) {
                    // Any failure to start the picker, such as no activity handling the action, is
                    // logged and shown as a toast instead of crashing the screen.
                    Log.e("PreviewWallpaper", "Error setting wallpaper", e);
                    Toast.makeText(PreviewWallpaper.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
