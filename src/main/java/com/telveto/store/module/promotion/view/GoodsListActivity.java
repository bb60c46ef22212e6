/*
 * Lists goods for either a promotion activity or a category, chosen by the app_path_category
 * extra. GoodsListViewModel supplies the data, and PromotionGoodsAdapter renders the rows under a
 * promotion header. The user can switch between a one-column list and a two-column grid. Time
 * spent in each mode, and total visible time, are accumulated across pause and resume. Add-to-cart
 * and package popups are created lazily and reused. onNewIntent retargets the same activity at a
 * new id and refreshes it.
 */
package com.telveto.store.module.promotion.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.viewmodel.GoodsListViewModel;
import com.telveto.store.viewmodel.PromotionViewModel;
import com.telveto.store.databinding.ActivityGoodsListBinding;
import com.telveto.store.databinding.ViewGoodsPromotionBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.Package;
import com.telveto.store.track.PageTrack;
import com.telveto.store.track.PageTrackInfo;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;

import java.util.Map;

public class GoodsListActivity extends BaseActivity {

    ActivityGoodsListBinding binding;
    private GoodsListViewModel viewModel;

    private AddToCartPopup addToCartPopup;
    private AddPackToCartPopup packagePopup;
    private PromotionGoodsAdapter adapter;

    /**
     * applyLayoutMode and the timing code both read this value; it changes only in the title bar
     * toggle.
     */
    private int layoutMode = 0; // 0=list, 1=grid

    // 页面驻留时间记录
    private long sessionStart, listStart, gridStart;
    private long listTime, gridTime, totalTime;

    private void initViews() {
        sessionStart = System.currentTimeMillis();
        listStart = System.currentTimeMillis();

        // In category mode the same extra carries the category id, as getPageParams reports it. A
        // missing extra becomes 0.
        long activityId = getIntent().getLongExtra("activity_id", 0);
        boolean visitedCate = getIntent().getBooleanExtra("app_path_category", false);

        // 初始化数据
        viewModel = new GoodsListViewModel(this, activityId, visitedCate);

        // 绑定布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_list);
        binding.setViewModel(viewModel);
        // Filter changes in the list content are delivered straight to the view model.
        binding.filterGoodsListContent.setUpdateDataListener(viewModel);

        // 列表页面布局切换图标
        binding.titleBar.setIvRightLeft(ResourceUtil.getDrawable(R.drawable.ic_grid_switch));

        // 绑定点击
        bindTitleBarClicks();

        // 填充数据
        setupRecycler(binding.rvContent);
    }

    // TitleBar 操作点击事件
    private void bindTitleBarClicks() {
        // 返回上一界面
        binding.titleBar.setIvLeftClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 跳转到购物车
        binding.titleBar.setIvRightClickListener(view -> {
            NavigationUtil.startCartNewActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 布局模式
        binding.titleBar.setIvRightLeftClickListener(view -> {
            // Closes the running segment and opens the new one. For example, list shown from 0 to
            // 5000 ms, then toggled: listTime gains 5000, and gridStart becomes 5000.
            if (layoutMode == 0) {
                layoutMode = 1;
                gridStart = System.currentTimeMillis();
                listTime += (System.currentTimeMillis() - listStart);
            } else if (layoutMode == 1) {
                layoutMode = 0;
                listStart = System.currentTimeMillis();
                gridTime += (System.currentTimeMillis() - gridStart);
            }
            // The icon shows the mode the user can switch to: the grid icon while in list mode,
            // the list icon while in grid.
            binding.titleBar.setIvRightLeft(ResourceUtil.getDrawable(
                    layoutMode == 0 ? R.drawable.ic_grid_switch : R.drawable.ic_list_switch));
            // Must run after layoutMode changes, because it reads the new value.
            applyLayoutMode();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 返回首页
        binding.tvBackToHome.setOnClickListener((view) -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected Map<String, Object> getPageParams() {
        Map<String, Object> params = super.getPageParams();
        boolean visitedCate = getIntent().getBooleanExtra("app_path_category", false);
        if (!visitedCate) {
            params.put("title", viewModel.promotion.get() == null ? null : viewModel.promotion.get().getTitle());
            params.put("activityId", viewModel.promotion.get() == null ? null : String.valueOf(viewModel.promotion.get().getActivityId()));
            params.put("activityType", viewModel.promotion.get() == null ? null : viewModel.promotion.get().getActivityType());
            params.put("activityTheme", viewModel.promotion.get() == null ? null : viewModel.promotion.get().getActivityTheme());
        } else {
            params.put("title", viewModel.promotion.get() == null ? null : viewModel.promotion.get().getTitle());
            long categoryId = getIntent().getLongExtra("activity_id", 0);
            params.put("categoryId", String.valueOf(categoryId));
        }
        return params;
    }

    @Override
    public PageTrack provideTrackAnnotation() {
        String pageName;
        String pageId;
        if (getIntent().getBooleanExtra("app_path_category", false)) {
            pageName = "指定分类商品列表页";
            pageId = "categoryGoodsList";
        } else {
            pageName = "活动商品列表页";
            pageId = "activityGoodsList";
        }
        return new PageTrackInfo(pageName, pageId);
    }

    @Override
    public int getPageId() {
        // 4 for a category list, 5 for an activity list.
        return getIntent().getBooleanExtra("app_path_category", false) ? 4 : 5;
    }

    public void enableRefreshLoading() {
        // The binding is null until initViews has run in onCreate.
        if (binding != null) {
            binding.rvContent.setShowLoadingViewWhenRefresh(true);
        }
    }

    public void applyLayoutMode() {
        // The adapter must already exist, so this works only after setupRecycler.
        adapter.setMode(layoutMode);
        if (layoutMode == 1) {
            // Two spans; GoodsListSpanSizeLookup decides how many columns each position takes.
            GridLayoutManager manager = new GridLayoutManager(this, 2);
            manager.setSpanSizeLookup(new GoodsListSpanSizeLookup(this));
            binding.rvContent.setLayoutManager(manager);
            // A full rebind makes every row redraw in the new mode.
            adapter.notifyDataSetChanged();
        } else {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            binding.rvContent.setLayoutManager(manager);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the view model's outstanding requests when the activity is destroyed.
        viewModel.disposeRequests();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the Intent lets later calls to getPageParams, provideTrackAnnotation and
        // getPageId see the new extras.
        setIntent(intent);
        if (viewModel != null) {
            boolean visitCate = intent.getBooleanExtra("app_path_category", false);
            long activityId = intent.getLongExtra("activity_id", 0);
            // 更新数据，刷新界面
            viewModel.setActivityId(activityId);
            viewModel.setActivityMode(visitCate);
            viewModel.refresh(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Adds only the time since the last resume or toggle. For example, resumed at 1000 ms and
        // paused at 4000 ms in list mode gives totalTime and listTime each 3000 more. onResume
        // then resets the start times, so time spent paused is not counted.
        long now = System.currentTimeMillis();
        totalTime += now - sessionStart;
        if (layoutMode == 0) {
            listTime += now - listStart;
        } else if (layoutMode == 1) {
            gridTime += now - gridStart;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            // The reload request made here is paired with clearReloadFlag in onStop.
            viewModel.requestReload();
        }

        long now = System.currentTimeMillis();
        sessionStart = now;
        if (layoutMode == 0) {
            listStart = now;
        } else if (layoutMode == 1) {
            gridStart = now;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.clearReloadFlag();
        }
    }

    public void showPackage(Package pack, GoodsItemState goodsItemState) {
        // Created once and reused for every package.
        if (packagePopup == null) {
            packagePopup = new AddPackToCartPopup(this);
        }
        packagePopup.showWithCallback(binding.rvContent, pack, goodsItemState);
    }

    // 弹起加入购物车
    public void showGoodsDetail(GoodsDetail goodsDetail, GoodsItemState goodsItemState) {
        if (addToCartPopup == null) {
            // The title bar's right icon is passed as the parent and becomes the fly animation's
            // target.
            addToCartPopup = new AddToCartPopup(this, binding.titleBar.getIvRight());
        }
        addToCartPopup.setLoadingState(true);
        addToCartPopup.showAtBottom(binding.rvContent, goodsDetail, goodsItemState);
    }

    // 设置列表数据
    private void setupRecycler(PtrLuffyRecyclerView recyclerView) {
        // The adapter and the header view model share the same promotion field and refresh key, so
        // both follow the same data.
        adapter = new PromotionGoodsAdapter(viewModel.promotion, viewModel.refreshKey);
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyViewId(R.layout.view_promotion_empty);
        // 刷新
        recyclerView.setOnRefreshListener(() -> viewModel.load(true, false));
        // 加载更多
        recyclerView.setOnLoadMoreListener(v -> viewModel.refresh(false));

        // 列表头部：活动信息
        ViewGoodsPromotionBinding promotionBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.view_goods_promotion, recyclerView, false);
        promotionBinding.setViewModel(new PromotionViewModel(viewModel.promotion, viewModel.refreshKey));
        recyclerView.setHeaderView(promotionBinding.getRoot());

        recyclerView.addOnScrollListener(new GoodsListScrollListener(this));
    }
}
