/*
 * Shows the detail screen for one bundle. onCreate reads the serialized bundle and a countdown
 * from the intent and passes both to a view model bound to the layout. It fills a vertical goods
 * list whose item clicks go to that same view model. The view model is switched active on resume,
 * inactive on stop and disposed on destroy. showPack creates the add-to-cart popup on first use
 * and reuses it afterwards.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityPackDetailBinding;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.promotion.HomeCountdown;
import com.telveto.store.module.cart.view.PackageGoodsAdapter;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.viewmodel.PackDetailViewModel;

import java.util.Map;

@PageTrack(name = "套装详情页", pageId = "bundleDetail")
public class PackDetailActivity extends BaseActivity {

    private ActivityPackDetailBinding binding;
    private PackDetailViewModel viewModel;
    /**
     * Created lazily in showPack and kept for the activity's lifetime, so repeated calls share one
     * popup.
     */
    private AddPackToCartPopup packDetailView;

    private Package pack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pack_detail);

        // Becomes null when the intent carries no "pack" extra, which is why getPageParams guards
        // every read of it.
        pack = (Package) getIntent().getSerializableExtra("pack");
        HomeCountdown homeCountDown = (HomeCountdown) getIntent().getSerializableExtra("home_count_down");

        // The view model has to exist before it is bound to the layout and set as the adapter's
        // item click listener below.
        viewModel = new PackDetailViewModel(this, pack, homeCountDown);
        binding.setViewModel(viewModel);
        PackageGoodsAdapter packageGoodsAdapter = new PackageGoodsAdapter();
        packageGoodsAdapter.setOnItemClickListener(viewModel);
        packageGoodsAdapter.setHasStableIds(true);
        binding.rlPackDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rlPackDetail.setAdapter(packageGoodsAdapter);

        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setIvRightClickListener(v -> {
            NavigationUtil.startCartNewActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // setPaintFlags replaces all existing paint flags, so anti-aliasing is set again next to
        // the strike-through that crosses out the original price.
        binding.tvOriginPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected Map<String, Object> getPageParams() {
        Map<String, Object> params = super.getPageParams();
        // Both tracking values fall back to null rather than throwing when no bundle was passed
        // in.
        params.put("title", pack == null ? null : pack.getTitle());
        params.put("bundleId", pack == null ? null : String.valueOf(pack.getBundleId()));

        return params;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.dispose();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.setActive(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.setActive(false);
        }
    }

    /**
     * The popup is anchored to llPackDetail and shows whichever bundle is passed, which need not
     * be the screen's own pack field.
     */
    public void showPack(Package pack) {
        if (packDetailView == null) {
            packDetailView = new AddPackToCartPopup(this);
        }
        packDetailView.show(binding.llPackDetail, pack);
    }
}
