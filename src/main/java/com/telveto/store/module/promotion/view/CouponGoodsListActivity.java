/*
 * Loads the goods for the coupon_id extra through CouponGoodsListViewModel into a two-column grid.
 * The grid has pull-to-refresh and load-more, and the filter bar acts as the view model's data
 * update listener. Tapping goods opens an AddToCartPopup, created once, with the title bar's cart
 * icon passed in. Back follows the perfect-store rule, and pending requests are disposed on
 * destroy.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityCouponGoodsListBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.viewmodel.CouponGoodsListViewModel;

/**
 * The goods a coupon can be used for, in two columns, filtered by brand and series.
 */
public class CouponGoodsListActivity extends BaseActivity {

    ActivityCouponGoodsListBinding binding;
    private CouponGoodsListViewModel viewModel;
    private AddToCartPopup addToCartPopup;
    /**
     * Opened from the perfect-store flow, going back leads to the home promotion page.
     */
    private boolean isFromPerfectStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra key is read exactly as spelled; a missing extra gives normal back behaviour.
        isFromPerfectStore = getIntent().getBooleanExtra("is_from_perfectstore_activtiy", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_goods_list);
        // Runs before viewModel is assigned; the refresh and load-more lambdas read the field only
        // when they fire.
        setupRecycler(binding.rvContent);
        // A missing coupon_id gives 0.
        viewModel = new CouponGoodsListViewModel(this, getIntent().getLongExtra("coupon_id", 0));
        binding.setViewModel(viewModel);
        binding.filterContent.setUpdateDataListener(viewModel);

        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setIvRightClickListener(v -> {
            NavigationUtil.startCartNewActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setupRecycler(PtrLuffyRecyclerView recyclerView) {
        PromotionGoodsAdapter adapter = new PromotionGoodsAdapter();
        adapter.setMode(1);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        // Span sizes come from CouponGoodsSpanSizeLookup, which receives this activity.
        manager.setSpanSizeLookup(new CouponGoodsSpanSizeLookup(this));
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyViewId(R.layout.view_promotion_empty);
        recyclerView.setOnRefreshListener(() -> viewModel.refresh(true));
        // Load-more calls loadData with false, false, while pull-to-refresh calls refresh with
        // true.
        recyclerView.setOnLoadMoreListener(v -> viewModel.loadData(false, false));
        recyclerView.addOnScrollListener(new CouponGoodsScrollListener(this));
    }

    public void setLoadingViewEnabled() {
        // Once this is set, every refresh of the list shows its loading view.
        binding.rvContent.setShowLoadingViewWhenRefresh(true);
    }

    public void showGoodsDetail(GoodsDetail goodsDetail, GoodsItemState goodsItemState) {
        if (addToCartPopup == null) {
            // The popup is created once and reused for later taps.
            addToCartPopup = new AddToCartPopup(this, binding.titleBar.getIvRight());
        }
        addToCartPopup.showAtBottom(binding.rvContent, goodsDetail, goodsItemState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.disposeRequests();
    }

    @Override
    public void onBackPressed() {
        if (isFromPerfectStore) {
            // Starts the home promotion page and finishes this one, instead of taking the normal
            // back step.
            NavigationUtil.startToHomePromotionActivity(this);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
