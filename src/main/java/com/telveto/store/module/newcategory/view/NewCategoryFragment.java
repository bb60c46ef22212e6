/*
 * All-categories page as a fragment: a category tree, a goods list, a brand grid and a
 * recommendation list, all driven by one NewCategoryViewModel. The view model is created first in
 * initViews and handed to the adapters as their listener, and it is bound to the layout and the
 * filter panel. Public methods let the view model and its collaborators scroll the lists, reset
 * the app bar, apply a brand filter and show a goods popup. Goods-detail requests also arrive as
 * RxBus events, and the subscription is disposed in onDestroy.
 */
package com.telveto.store.module.newcategory.view;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.databinding.FragmentNewCategoryBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.module.promotion.view.GoodsDetailPopup;
import com.telveto.store.category.viewmodel3.NewCategoryViewModel;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.Map;

@PageTrack(pageId = "allCategoryGoods", name = "全部商品分类页", truck = false)
public class NewCategoryFragment extends BaseFragment {
    /**
     * Package-private, so other classes in this package can reach the view model and binding
     * directly.
     */
    NewCategoryViewModel viewModel;

    private Disposable disposable;

    FragmentNewCategoryBinding binding;

    private GoodsDetailPopup goodsDetailPopup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initViews(inflater, container);
        // Posting runs FilterWidthRunnable on the UI thread later, once the root view is attached,
        // rather than during inflation.
        binding.getRoot().post(new FilterWidthRunnable(this));
        return binding.getRoot();
    }

    private void initViews(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_category, container, false);
        // With no arguments the title bar is shown; NewCategoryActivity passes false because it
        // has its own.
        boolean isShowTitleBar = true;
        Bundle args = getArguments();
        if (args != null) {
            isShowTitleBar = args.getBoolean("is_show_title_bar", true);
        }
        // Must be created before the recyclers are set up, because their adapters take the view
        // model as their listener.
        viewModel = new NewCategoryViewModel(isShowTitleBar,this);
        binding.setViewModel(viewModel);
        binding.filterContent.setSeriesVisibility(View.GONE);

        initTitleBar();
        initCategoryRecycler(binding.rcvCategory);
        initSwipeRecycler(binding.swipeTarget);
        initBrandRecycler(binding.rcvBrandContent);
        initRecommendRecycler(binding.rcvRecommendForYou);
        // Subscribing here means that goods-detail events posted to the RxBus before this point
        // are not received by this fragment.
        subscribeEvents();
        binding.filterContent.setUpdateDataListener(viewModel);
    }

    private void initSwipeRecycler(RecyclerView recyclerView) {
        // 设置LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // 是固定高度
        recyclerView.setHasFixedSize(true);
        // 设置动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 设置适配器
        CategoryGoodsAdapter adapter = new CategoryGoodsAdapter();
        recyclerView.setAdapter(adapter);
        // The scroll listener gets the fragment, the layout manager and the adapter, so that it
        // can react to how far the goods list has scrolled.
        recyclerView.addOnScrollListener(new CategoryScrollListener(this, layoutManager, adapter));
    }

    private void initBrandRecycler(RecyclerView recyclerView) {
        // The view model is passed as the OnBrandClickListener, so brand taps go straight to it.
        BrandIconAdapter adapter = new BrandIconAdapter(viewModel);
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
    }

    private void subscribeEvents() {
        // Each NewCategoryFragmentEvent opens the goods popup with its goods and buy state; errors
        // go to EventErrorConsumer.
        disposable = RxBus.INSTANCE.toObservable(CommonEvent.NewCategoryFragmentEvent.class).subscribe(event -> {
            showGoodsDetail(event.goods, event.goodsBuy);
        }, new EventErrorConsumer());
    }

    private void initTitleBar() {
        binding.titleBar.setOnSearchTouchListener(() -> {
            // The animated search transition is used only on API 21 and above; older versions open
            // the plain search screen.
            if (Build.VERSION.SDK_INT >= 21) {
                NavigationUtil.startSearchByAnimaitionActivity(getActivity(), binding.titleBar.getSearchEditText());
            } else {
                NavigationUtil.startSearchActivity(getActivity());
            }
        });
        binding.titleBar.setBtvLeftClickListener(v -> {
            NavigationUtil.startScannerActivity(getActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The status bar spacer is resized to the real status bar height only above API 19, and
        // only when loading is true at that moment.
        if (Build.VERSION.SDK_INT > 19 && viewModel.loading.get()) {
            binding.vStatusBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight(getActivity());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the RxBus subscription made in subscribeEvents.
        KXRxManager.dispose(disposable);
    }

    private void initCategoryRecycler(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        ((DefaultItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        CategoryListAdapter adapter = new CategoryListAdapter(viewModel);
        recyclerView.setAdapter(adapter);
    }

    private void initRecommendRecycler(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // No item animator, so updates to the recommendation list appear without animation.
        recyclerView.setItemAnimator(null);
        CategoryMultiAdapter adapter = new CategoryMultiAdapter(viewModel);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Places the given goods position at the very top of the list, with offset 0.
     */
    public void scrollSwipeTo(int position) {
        CategoryGoodsAdapter adapter = (CategoryGoodsAdapter) binding.swipeTarget.getAdapter();
        ((LinearLayoutManager) binding.swipeTarget.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    public void scrollCategoryTo(int position) {
        CategoryListAdapter adapter = (CategoryListAdapter) binding.rcvCategory.getAdapter();
        ((LinearLayoutManager) binding.rcvCategory.getLayoutManager()).scrollToPositionWithOffset(adapter.flatIndexOf(position),0);
    }

    public void collapseAppBar() {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams())
                .getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            // Only touches the behavior when its offset is not already 0, and then resets it to 0,
            // which is the app bar's unscrolled position.
            int topAndBottomOffset = (appBarLayoutBehavior).getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    public void showGoodsDetail(GoodsDetail goodsDetail, GoodsItemState goodsItemState) {
        // One popup is created on first use and reused for later calls; auto close is switched off
        // before each show.
        if (goodsDetailPopup == null) {
            goodsDetailPopup = new GoodsDetailPopup((BaseActivity) getActivity(), null);
        }
        goodsDetailPopup.setAutoClose(false);
        goodsDetailPopup.show(binding.llContent, goodsDetail, goodsItemState);
    }

    public void applyFilter(String mark) {
        // Passes the brand mark on to the filter panel's selectBrand.
        binding.filterContent.selectBrand(mark);
    }

    @Override
    public Map<String, Object> getPageParams() {
        Map<String, Object> params = super.getPageParams();
        // Marks this page as a root tab page in analytics; NewCategoryActivity reports false for
        // the same page.
        params.put("isRootTabbarPage", true);
        return params;
    }
}
