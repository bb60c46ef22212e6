/*
 * Shows a swipeable full-screen gallery of pictures. It reads the picture list and a starting
 * index from the intent, gives the list to a fragment pager adapter, then jumps to that index. On
 * Lollipop and later the status bar is made transparent and the content is laid out behind it.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityPictureViewerBinding;
import com.telveto.store.model.image.Picture;

import java.util.ArrayList;

public class PictureViewerActivity extends BaseActivity {

    private ActivityPictureViewerBinding binding;
    private PictureViewerPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            // LAYOUT_FULLSCREEN lets the content draw under the status bar, and LAYOUT_STABLE
            // keeps the insets from changing as system bars show or hide.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // Both extra keys must match, character for character, the keys used by the activity that
        // starts this screen. The list is null if the extra is absent.
        ArrayList<Picture> pictures = (ArrayList<Picture>) getIntent().getSerializableExtra("pictuer_list");
        Log.e("qqq", "onCreate: " + (pictures == null ? null : pictures.size()));
        // Starts at page 0 when no position extra is given.
        int position = getIntent().getIntExtra("pictuer_postion", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_viewer);
        adapter = new PictureViewerPagerAdapter(getSupportFragmentManager(), pictures);
        binding.vpPicture.setAdapter(adapter);
        binding.vpPicture.setCurrentItem(position);

    }
}
