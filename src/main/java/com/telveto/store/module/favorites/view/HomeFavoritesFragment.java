/*
 * Hosts the favourites list. It wires a FavoritesAdapter, which it creates, to the pull-to-refresh
 * list and to FavouritesFilterViewModel. Refresh reloads filter data, and load-more asks the view
 * model for the next page. The title bar's right icon toggles between one and two columns: it
 * swaps both the adapter's mode and the layout manager, then redraws.
 */
package com.telveto.store.module.favorites.view;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.databinding.FragmentHomeFavouritesBinding;
import com.telveto.store.module.favorites.filter.FavouritesFilterViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

/**
 * 常购商品页面
 */

public class HomeFavoritesFragment extends BaseFragment {

    private FragmentHomeFavouritesBinding binding;

    private FavoritesAdapter adapter;

    private FavouritesFilterViewModel favoritesViewModel;

    /**
     * Mirrors the adapter's mode so the toggle knows which way to switch. It starts at ONE to
     * match the one-column icon set in setupStatusBar.
     */
    private FavoritesAdapter.LayoutMode layoutMode = FavoritesAdapter.LayoutMode.ONE;

    private void setupRecyclerView(PtrLuffyRecyclerView ptrLuffyRecyclerView) {
        adapter = new FavoritesAdapter();
        ptrLuffyRecyclerView.setAdapter(adapter);
        ptrLuffyRecyclerView.setEmptyViewId(R.layout.view_favourites_empty);
        ptrLuffyRecyclerView.setOnRefreshListener(() -> {
            // Each refresh resets the brand arrow to its drop-down icon before reloading the
            // filter data.
            binding.ivBrandArrow.setImageDrawable(ResourceUtil.getDrawable(R.drawable.icon_arrow_drop_down_c5));
            favoritesViewModel.loadFilterData();
        });
        // The page number from the list is not used; the view model tracks paging itself.
        ptrLuffyRecyclerView.setOnLoadMoreListener(page -> favoritesViewModel.loadNextPage());
        View emptyView = ptrLuffyRecyclerView.getEmptyView();
        // The empty view may not exist, so its button is wired only when getEmptyView returns one.
        if (emptyView != null) {
            emptyView.findViewById(R.id.btn_go_shopping).setOnClickListener(view -> {
                NavigationUtil.startToHomeCategoryActivity(getActivity());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        binding.titleBar.setIvRightClickListener(view -> {
            // GridLayoutManager extends LinearLayoutManager, so one variable can hold either
            // manager.
            LinearLayoutManager linearLayoutManager;
            if (layoutMode == FavoritesAdapter.LayoutMode.ONE) {
                layoutMode = FavoritesAdapter.LayoutMode.TWO;
                linearLayoutManager = new GridLayoutManager(getContext(), 2);
            } else {
                layoutMode = FavoritesAdapter.LayoutMode.ONE;
                linearLayoutManager = new LinearLayoutManager(getContext());
            }
            // The adapter mode is set before the new manager is attached and before the notify, so
            // the rebuilt rows take the matching view types and the grid holders find
            // GridLayoutManager params.
            adapter.setLayoutMode(layoutMode);
            binding.titleBar.setIvRight(ResourceUtil.getDrawable(layoutMode == FavoritesAdapter.LayoutMode.ONE
                    ? R.drawable.icon_layout_one_column : R.drawable.icon_layout_two_column));
            ptrLuffyRecyclerView.setLayoutManager(linearLayoutManager);
            adapter.notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void setupStatusBar() {
        // The spacer under the status bar is sized only on versions above KitKat; otherwise it
        // keeps its layout height.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            binding.vStatusBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight(getActivity());
        }
        binding.titleBar.setIvRight(ResourceUtil.getDrawable(R.drawable.icon_layout_one_column));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is assigned before setupRecyclerView, because the listeners wired there read
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_favourites, container, false);
        favoritesViewModel = new FavouritesFilterViewModel();
        binding.setViewModel(favoritesViewModel);
        setupRecyclerView(binding.plrvFavourites);
        setupStatusBar();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released here, when the fragment is destroyed, not when its view is
        // torn down.
        if (favoritesViewModel != null) {
            favoritesViewModel.release();
        }

    }

}
