/*
 * Lets the user place the clock on a PaintView and then either confirm or reset that placement.
 * The position is held in shared static GlobalData fields, and GlobalFunc.saveData persists them.
 * OK saves and closes the screen. Reset moves the centre to the middle of the stored width and
 * height, saves, and redraws. Back reloads through GlobalFunc.loadData and saves nothing.
 */
package com.prisanex.allahnames_wallpaper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdRequest;
import com.prisanex.allahnames_wallpaper.AdsCondition.AppControllerClock;
import com.prisanex.allahnames_wallpaper.Models.GlobalData;
import com.prisanex.allahnames_wallpaper.Models.GlobalFunc;
import com.prisanex.allahnames_wallpaper.Models.PaintView;
import com.prisanex.allahnames_wallpaper.databinding.ActivityPositionBinding;

public class PositionActivity extends AppCompatActivity implements View.OnClickListener
{

    private PaintView paintView;
    private ImageView iv_ok;
    private ImageView iv_reset;
    AdRequest adRequest;
    ActivityPositionBinding positionBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        positionBinding = ActivityPositionBinding.inflate(getLayoutInflater());
        setContentView(positionBinding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootLayout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The PaintView is kept so that reset can redraw it; OK and reset both go through this
        // activity's onClick.
        paintView = findViewById(R.id._paint);
        iv_ok = findViewById(R.id.iv_ok);
        iv_reset = findViewById(R.id.iv_reset);
        iv_ok.setOnClickListener(this);
        iv_reset.setOnClickListener(this);

        positionBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_ok) {
            // The current GlobalData position is saved before the screen closes, so the placement
            // the user sees is what gets stored.
            GlobalFunc.saveData(this);
            GlobalData.initFlag = true;
            finish();
        } else if (id == R.id.iv_reset) {
            // Reset puts the centre at half of m_nWidth and m_nHeight, so 1080 by 1920 gives 540,
            // 960. It saves before calling invalidate, so the stored position and the drawn one
            // match.
            GlobalData.center_x = GlobalData.m_nWidth / 2;
            GlobalData.center_y = GlobalData.m_nHeight / 2;
            GlobalData.initFlag = true;
            GlobalFunc.saveData(this);
            paintView.invalidate();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed has started finishing the activity. Nothing is saved
        // on this path, so a position not confirmed with OK gives way to whatever loadData reads.
        GlobalFunc.loadData(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the static flag that PreviewWallpaper raises before it opens the system live
        // wallpaper picker.
        AppControllerClock.isShareAppClicked = false;
    }
}
