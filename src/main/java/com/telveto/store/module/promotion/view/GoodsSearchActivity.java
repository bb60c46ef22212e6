/*
 * Search results screen. It reads a keyword and a code-only flag from the launching intent and
 * builds a view model for them. It then wires a pull-to-refresh goods list, a recommendation list
 * whose header is an empty-goods view, and a popup anchored to the cart icon. The keyword label
 * and the search field both reopen search, passing the search field view to a separate launch call
 * on Lollipop and later. The view model is created in onCreate and disposed in onDestroy, and page
 * tracking reads the keyword back from it.
 */
package com.telveto.store.module.promotion.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityGoodsSearchBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.viewmodel.GoodsSearchViewModel;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyPositionHelperView;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;

import java.util.Map;

@PageTrack(name = "商品搜索列表页", pageId = "searchGoodsList")
public class GoodsSearchActivity extends BaseActivity {

    private ActivityGoodsSearchBinding binding;

    private GoodsSearchViewModel viewModel;

    private AddToCartPopup recommendPopup;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_search);

        // only_code defaults to false and s_keywords to null when the extras are absent. The
        // keyword is final so the click lambdas below can capture it.
        boolean onlyCode = getIntent().getBooleanExtra("only_code", false);
        final String keyword = getIntent().getStringExtra("s_keywords");

        viewModel = new GoodsSearchViewModel(this, keyword, onlyCode);
        binding.setViewModel(viewModel);
        binding.tvKeyword.setText(keyword);
        binding.filterGoodsSearchListContent.setUpdateDataListener(viewModel);
        // The keyword label opens search without passing the keyword, while the search field below
        // passes it. Only the field's route starts with the current keyword.
        binding.tvKeyword.setOnClickListener(v -> {
            // From API 21 the search field view is passed to the launch call. Older versions use
            // the plain start method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                NavigationUtil.startSearchByAnimaitionActivity(this, binding.etSearch);
            } else {
                NavigationUtil.startSearchActivity(this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.etSearch.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                NavigationUtil.startSearchByAnimationActivity(this, keyword, binding.etSearch);
            } else {
                NavigationUtil.startSearchActivity(this, keyword);
            }
        });
        // Sets the cart icon's bubble 8 dp from the top and 3 dp from the right.
        binding.ivRightIcon.setBubbleMarginTop(ScreenUtil.dip2px(8));
        binding.ivRightIcon.setBubbleMarginRight(ScreenUtil.dip2px(3));

        setupRecyclerViews(binding.rvContent, binding.rcvRecommend);
        initListeners();
    }

    private void initListeners() {
        binding.llLeft.setOnClickListener(v -> {
            GoodsSearchActivity.this.onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.llRight.setOnClickListener(v -> {
            NavigationUtil.startCartNewActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void showRecommendPopup(GoodsDetail goods, GoodsItemState state) {
        // The popup is built once on first use, anchored to the cart icon, and reused for later
        // goods. Its loading state is cleared before each show.
        if (recommendPopup == null) {
            recommendPopup = new AddToCartPopup(this, binding.ivRightIcon);
        }
        recommendPopup.setLoadingState(false);
        recommendPopup.showAtBottom(binding.rvContent, goods, state);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is created in initView during onCreate, so it is non-null here whenever
        // onCreate completed.
        viewModel.dispose();
    }

    private void setupRecyclerViews(PtrLuffyRecyclerView rvContent, RecyclerView rcvRecommend) {
        rvContent.setAdapter(new PromotionGoodsAdapter());
        rvContent.setEmptyViewId(R.layout.view_empty_goods);
        // Pull-to-refresh calls search(true, false) and load-more calls refresh(false). The
        // isAutoLoad flag is ignored.
        rvContent.setOnRefreshListener(() -> viewModel.search(true, false));
        rvContent.setOnLoadMoreListener(isAutoLoad -> viewModel.refresh(false));
        rvContent.addOnScrollListener(new GoodsSearchScrollListener(this));

        rcvRecommend.setLayoutManager(new LinearLayoutManager(this));
        // The recommendation list gets a linear layout and its own adapter instance, separate from
        // the results list's adapter.
        PtrLuffyAdapter<RecyclerView.ViewHolder> adapter = new PromotionGoodsAdapter();
        rcvRecommend.setAdapter(adapter);
        //添加header
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty_goods, rcvRecommend, false);
        // The empty-goods view is wrapped in a position helper container and fills it. That
        // container is then set as the recommendation adapter's header.
        PtrLuffyPositionHelperView container = new PtrLuffyPositionHelperView(this, false);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(emptyView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        adapter.setHeaderContainer(container);

    }

    @Override
    public int getPageId() {
        // A positive category_id extra gives page id 4. An absent, zero or negative id gives 3,
        // since the default is 0.
        long categoryId = getIntent().getLongExtra("category_id", 0);
        return categoryId > 0 ? 4 : 3;
    }

    @Override
    protected Map<String, Object> getPageParams() {
        Map<String, Object> params = super.getPageParams();
        // The keyword comes from the view model, so it is null if page params are requested before
        // onCreate has built it.
        params.put("keyword", applyStatusBarStyle());
        return params;
    }

    public String applyStatusBarStyle(){
        // Returns the view model's keyword, or null before the view model exists.
        return viewModel != null ? viewModel.getKeyword() : null;

    }

    public boolean isLoadingData(){
        // Returns the view model's include-out-of-stock flag, or false before the view model
        // exists.
        return viewModel != null && viewModel.isIncludeOutOfStock();
    }

    public void showLoadingOnRefresh() {
        // binding is only set in initView, so before that this call does nothing.
        if (binding != null) {
            binding.rvContent.setShowLoadingViewWhenRefresh(true);
        }
    }

}
