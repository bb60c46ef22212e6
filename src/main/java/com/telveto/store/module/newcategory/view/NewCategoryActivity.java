/*
 * Standalone host for the all-categories page. It wires its own title bar to back, search and
 * scanner actions and embeds a NewCategoryFragment with that fragment's title bar hidden. When it
 * was opened from the perfect-store flow, back goes to the home promotion screen instead of the
 * previous one.
 */
package com.telveto.store.module.newcategory.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityNewCategoryBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;

import java.util.Map;

/**
 * description : 全部商品分类页面(新)
 */
@PageTrack(pageId = "allCategoryGoods",name = "全部商品分类页", truck = true)
public class NewCategoryActivity extends BaseActivity {

    /**
     * Read once in onCreate from the intent; false when the extra is absent.
     */
    private boolean isFromPerfectStore = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromPerfectStore = getIntent().getBooleanExtra("is_from_perfectstore_activity",false);
        ActivityNewCategoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_new_category);
        binding.titleBar.setIvLeftClickListener((v) -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setOnSearchTouchListener(() -> NavigationUtil.startSearchActivity(this));
        binding.titleBar.setBtvRightClickListener((v) ->{
            NavigationUtil.startScannerActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The fragment is told to hide its own title bar, since this activity already shows one.
        Fragment fragment = new NewCategoryFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_show_title_bar", false);
        fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace puts a single fragment into the container and removes whatever was there before.
        transaction.replace(R.id.fl_new_category, fragment);
        transaction.commit();
        // The right title button is tinted with the primary color after it is set up.
        binding.titleBar.getBtvRight().setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
    }

    @Override
    public Map<String, Object> getPageParams() {
        Map<String, Object> params = super.getPageParams();
        // Marks this page as not a root tab page in analytics, unlike the fragment, which reports
        // true when used alone.
        params.put("isRootTabbarPage", false);
        return params;
    }

    @Override
    public void onBackPressed() {
        // From the perfect-store flow, back opens the home promotion screen and closes this page
        // rather than returning to the previous one.
        if(isFromPerfectStore){
            NavigationUtil.startToHomePromotionActivity(this);
            finish();
        }else {
            super.onBackPressed();
        }
    }
}
