/*
 * Shows the full goods list of one goods push, whose ID comes from an intent extra. onCreate
 * builds a GoodsPushViewModel with that ID and binds it. It then sizes the toolbar to sit under a
 * transparent status bar and attaches a GoodsPushAdapter that shares the view model's currentTime.
 * The toolbar fades in as the app bar collapses. The view model's countdown runs only between
 * onResume and onStop.
 */
package com.telveto.store.module.push.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.push.binding.GoodsPushViewModel;
import com.telveto.store.databinding.ActivityGoodsPushBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.ScreenUtil;

/**
 * Page listing the goods of a goods push.
 */
@PageTrack(name = "商品推送列表页", pageId = "pushGoodsList")
public class GoodsPushActivity extends BaseActivity {

    private ActivityGoodsPushBinding binding;

    private GoodsPushViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From Lollipop on, content is drawn behind a transparent status bar, which is why
        // initView pads the toolbar by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // 布局内容充满全屏
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        binding = (ActivityGoodsPushBinding) DataBindingUtil.setContentView(this, R.layout.activity_goods_push);
        // A missing extra gives 0.
        long goodsPushId = getIntent().getLongExtra("goods_push_id", 0L);
        viewModel = new GoodsPushViewModel(this, goodsPushId);
        binding.setViewModel(viewModel);
        initView();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.setCountdownEnabled(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.setCountdownEnabled(false);
        }
    }

    private void initView() {
        // The toolbar height is 48dp, plus the status bar height from Lollipop on. Example: at
        // density 3, 48dp is 144px, and with a 72px status bar the height is 216px. Below Lollipop
        // statusBarHeight stays 0, so the back icon gets no top margin.
        int navigationBarHeight = ScreenUtil.dip2px(48);
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            navigationBarHeight += statusBarHeight;
            binding.toolBar.setPadding(0, statusBarHeight, 0, 0);
        }
        binding.toolBar.getLayoutParams().height = navigationBarHeight;
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) binding.ivLeftIcon.getLayoutParams();
        backParams.setMargins(0, statusBarHeight, 0, 0);

        binding.rlPushGoods.setHasFixedSize(true);
        // The view model's currentTime observable is passed to the adapter, which hands it to
        // every title row.
        binding.rlPushGoods.setAdapter(new GoodsPushAdapter(viewModel.currentTime));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rlPushGoods.setLayoutManager(layoutManager);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.rlPushGoods.getItemAnimator();
        // Change animations are turned off, so rows redrawn after checkbox taps do not cross-fade.
        itemAnimator.setSupportsChangeAnimations(false);
    }

    private void initListeners() {
        binding.ivLeftIcon.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ablAccount.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            float base = 1.0f;
            // alpha is the collapsed fraction |offset| / range, capped at 1. Example: offset -150
            // with a range of 300 gives 127.5 / 255, which is 0.5.
            float alpha = Math.min(Math.abs(verticalOffset) * base / appBarLayout.getTotalScrollRange() * 255f, 255f) / 255f;
            binding.toolBar.setAlpha(alpha);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
