/*
 * Lists the goods of one brand. The "brand" extra both titles the page and builds the
 * CategoryGoodsListViewModel that loads the goods. The list's refresh calls loadGoods(true) and
 * load-more calls loadGoods(false). showPopup opens an add-to-cart popup over the list for a given
 * goods, and onDestroy disposes the view model.
 */
package com.telveto.store.module.brand.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.category.viewmodel.CategoryGoodsListViewModel;
import com.telveto.store.databinding.ActivityBrandGoodsListBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.module.promotion.view.AddToCartPopup;
import com.telveto.store.module.promotion.view.PromotionGoodsAdapter;

/**
 * The goods of one brand, named by the "brand" extra.
 */
public class BrandGoodsListActivity extends BaseActivity {

    private ActivityBrandGoodsListBinding binding;
    private CategoryGoodsListViewModel viewModel;
    private AddToCartPopup addToCartPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String brand = getIntent().getStringExtra("brand");
        // A missing extra gives a null brand, which is passed as is to both the view model and the
        // title.
        viewModel = new CategoryGoodsListViewModel(brand);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_goods_list);
        binding.titleBar.setTitleText(brand);
        // Back closes the page with finish rather than onBackPressed.
        binding.titleBar.setIvLeftClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.rvBrandGoodsListContent.setAdapter(new PromotionGoodsAdapter());
        binding.rvBrandGoodsListContent.setOnRefreshListener(() -> viewModel.loadGoods(true));
        binding.rvBrandGoodsListContent.setOnLoadMoreListener(v -> viewModel.loadGoods(false));
        binding.setViewModel(viewModel);
    }

    public void showPopup(GoodsDetail goodsDetail, GoodsItemState goodsItemState) {
        // The popup is built on first use and then reused, tied to the title bar's right icon.
        // Each call sets it to loading before showing it at the bottom of the list.
        if (addToCartPopup == null) {
            addToCartPopup = new AddToCartPopup(this, binding.titleBar.getIvRight());
        }
        addToCartPopup.setLoadingState(true);
        addToCartPopup.showAtBottom(binding.rvBrandGoodsListContent, goodsDetail, goodsItemState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.dispose();
    }
}
