/*
 * Shows one product's detail page as a scrolling list. It reads the goods id, pre-sale flag,
 * container indices and activity flag from the Intent and passes them to GoodsDetailViewModel2.
 * onCreate makes the status bar transparent, binds the layout to the view model, then sets up the
 * recycler and click handlers, which depend on that binding. The add-to-cart button only asks the
 * view model to load sell status. The popup itself opens through showAddToCart, which reuses a
 * single AddToCartPopup. getPageParams reports product fields and the first promotion's fields for
 * analytics tracking.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.viewmodel.GoodsDetailViewModel2;
import com.telveto.store.databinding.ActivityGoodsDetailBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.image.Picture;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * The annotation supplies the tracked page name and page id for this screen.
 */
@PageTrack(name = "商品详情页", pageId = "goods")
public class GoodsDetailActivity extends BaseActivity {

    private GoodsDetailViewModel2 viewModel;
    private ActivityGoodsDetailBinding binding;

    private PromotionGoodsAdapter2 adapter;
    private AddToCartPopup addToCartPopup;

    private long goodsId;
    private boolean preSell;

    /**
     * Uses binding.ibToTop, so it must run after setContentView.
     */
    private void setupRecycler(RecyclerView rvContent, long goodsId) {
        adapter = new PromotionGoodsAdapter2(goodsId);
        // Must be set before setAdapter, because RecyclerView rejects a stable-id change once the
        // adapter has observers.
        adapter.setHasStableIds(true);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // Jumps to the first item at once, then slides the button down by its own height, off its
        // resting position.
        binding.ibToTop.setOnClickListener(v -> {
            rvContent.getLayoutManager().scrollToPosition(0);
            ViewPropertyAnimator animator = binding.ibToTop.animate();
            animator.translationY(binding.ibToTop.getHeight())
                    .setInterpolator(new AccelerateInterpolator(2))
                    .start();
        });
        rvContent.addOnScrollListener(new GoodsDetailScrollListener(this));
    }

    private void setupStatusBar() {
        // setStatusBarColor needs API 21, and the light status bar flag needs API 23, so older
        // devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 透明状态栏，内容延伸到状态栏下
            View view = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN draws content under the status bar; LAYOUT_STABLE keeps the
            // reported insets steady when system bars change.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 状态栏图标为暗色
                option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            view.setSystemUiVisibility(option);
        }
    }

    private void bindClicks() {
        binding.ibBack.setOnClickListener((v) -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvBack.setOnClickListener((v) -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivCart.setOnClickListener((v) -> {
            NavigationUtil.startCartNewActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvAddToCart.setOnClickListener((v) -> {
            // The popup is not opened here; the view model first loads whether the goods can be
            // sold.
            viewModel.loadSellStatus();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 设置悬浮购物车样式
        binding.ivCart.setBgColor("#FFFFFF");
        // Colours are passed as hex strings, not resource ids.
        binding.ivCart.setBorderColor("#ec0b3b");
        binding.ivCart.setTextColorColor("#ec0b3b");
    }

    /**
     * Each product key is null until the view model has a goods detail. Activity keys come only
     * from the first promotion, so with no promotions activityId, activityTitle, activityTheme and
     * activityType are all null. goodsId and activityId are sent as strings.
     */
    @Override
    protected Map<String, Object> getPageParams() {
        Map<String, Object> params = super.getPageParams();
        params.put("title", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getTitle());
        params.put("goodsId", viewModel.goodsDetail.get() == null ? null : String.valueOf(viewModel.goodsDetail.get().getGoodsId()));
        params.put("code", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getCode());
        params.put("barcode", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getBarcode());
        params.put("category", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getCategory());
        params.put("brand", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getBrand());
        params.put("spec", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getSpec());
        params.put("series", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getSeries());
        params.put("originalPrice", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getOriginalPrice());
        params.put("salesPrice", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getActuallyPrice());
        params.put("activityId", viewModel.promotions.isEmpty() ? null : String.valueOf(viewModel.promotions.get(0).getActivityId()));
        params.put("activityTitle", viewModel.promotions.isEmpty() ? null : viewModel.promotions.get(0).getActivityTitle());
        params.put("activityTheme", viewModel.promotions.isEmpty() ? null : viewModel.promotions.get(0).getActivityTheme());
        params.put("activityType", viewModel.promotions.isEmpty() ? null : viewModel.promotions.get(0).getActivityType());
        params.put("deliveryType", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getDeliveryType());
        params.put("supplierCode", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getSupplierCode());
        params.put("supplierName", viewModel.goodsDetail.get() == null ? null : viewModel.goodsDetail.get().getSupplierName());
        return params;
    }

    public AddToCartPopup getAddToCartPopup() {
        return addToCartPopup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();

        // A missing goods id becomes -1, and missing container indices also become -1.
        goodsId = getIntent().getLongExtra("goods_id", -1);
        preSell = getIntent().getBooleanExtra("is_pre_sell", false);
        int banner = getIntent().getIntExtra("container_index", -1);
        int item = getIntent().getIntExtra("container_item_index", -1);
        boolean isActivity = getIntent().getBooleanExtra("is_from_activity", false);

        // The view model must exist before the binding is set and before getPageParams can run.
        viewModel = new GoodsDetailViewModel2(this, banner, item, goodsId, preSell, isActivity);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail);
        binding.setViewModel(viewModel);

        // 购物车角标上边距
        binding.ivCart.setBubbleMarginTop(ScreenUtil.dip2px(8));

        // The adapter is created with the same goods id that the view model received.
        setupRecycler(binding.rvContent, goodsId);
        bindClicks();
    }

    // 显示加入购物车对话框
    public void showAddToCart(GoodsDetail goodsDetail, String goodsLabel) {
        // Created once and reused. No parent view is passed, so the fly animation gets a null
        // target, and the popup uses wrap-height mode.
        if (addToCartPopup == null) {
            addToCartPopup = new AddToCartPopup(this);
        }
        // A new state per call carries only the given label.
        GoodsItemState goodsItemState = new GoodsItemState();
        goodsItemState.setLabel(goodsLabel);
        addToCartPopup.setLoadingState(false);
        // The popup is shown at the bottom of the root view that contains flContailer.
        addToCartPopup.showAtBottom(binding.flContailer, goodsDetail, goodsItemState);
    }

    // 填充数据
    public void setPictures(ArrayList<Picture> pictures) {
        // Requires onCreate to have run, since the adapter is created in setupRecycler.
        adapter.setPictures(pictures);
    }
}
