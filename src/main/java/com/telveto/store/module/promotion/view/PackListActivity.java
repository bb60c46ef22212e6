/*
 * Lists the bundles for the activity ID and goods ID taken from the intent, using pull-to-refresh
 * and load-more that both call the view model's loadPackages. A title-bar button switches
 * layoutType between 0, a single-column list, and 1, a two-column grid. Each switch changes the
 * button icon, the adapter mode and the layout manager. The view model is resumed in onStart,
 * paused in onStop and disposed in onDestroy. showPackPopup creates one add-to-cart popup on first
 * use and reuses it.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityPackListBinding;
import com.telveto.store.model.goods.Package;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.viewmodel.PackageListViewModel;

import java.util.Map;

@PageTrack(name = "套装列表页", pageId = "bundleList")
public class PackListActivity extends BaseActivity {

    private ActivityPackListBinding binding;
    private PackageListViewModel viewModel;
    private long activityId;
    private long goodsId;
    private PackAdapter adapter;

    private AddPackToCartPopup packPopupView;
    /**
     * Only ever 0 (linear list) or 1 (two-column grid). It is passed to the adapter as its mode
     * and decides which layout manager updateLayoutManager installs.
     */
    private int layoutType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both IDs default to 0 when the extra is missing, and the same defaults are used again in
        // getPageParams.
        activityId = getIntent().getLongExtra("activity_id", 0);
        goodsId = getIntent().getLongExtra("goods_id", 0);
        // Built before the binding and before initRecyclerView, because the adapter constructor
        // reads the view model's promotion and currentTime.
        viewModel = new PackageListViewModel(activityId, goodsId);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pack_list);
        binding.setViewModel(viewModel);

        binding.titleBar.setIvRightLeft(ResourceUtil.getDrawable(R.drawable.drawable_title_gridview));
        binding.titleBar.setIvRightLeftClickListener((view) -> {
            // Flips 0 to 1 and 1 to 0. The icon then shows the other layout: the grid icon while
            // the list is linear, and the linear icon while it is a grid.
            if (layoutType == 0) {
                layoutType += 1;
            } else if (layoutType == 1) {
                layoutType = 0;
            }
            binding.titleBar.setIvRightLeft(ResourceUtil.getDrawable(layoutType == 0 ? R.drawable.drawable_title_gridview : R.drawable.drawable_title_linear));

            updateLayoutManager();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindListeners();

        initRecyclerView(binding.ercvSuitList);
    }

    private void bindListeners() {
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvBackToHome.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setIvRightClickListener(v -> {
            NavigationUtil.startCartNewActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    protected Map<String, Object> getPageParams() {
        Map<String, Object> params = super.getPageParams();
        // Reads the view model's current title when tracking asks for it, so the value depends on
        // what has loaded by then. The IDs are read again from the intent rather than from the
        // fields.
        params.put("title", viewModel.title.get());
        params.put("activityId", String.valueOf(getIntent().getLongExtra("activity_id", 0)));
        params.put("goodsId", String.valueOf(getIntent().getLongExtra("goods_id", 0)));
        return params;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.dispose();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.pause();
        }
    }

    /**
     * Refresh calls loadPackages with true and load-more with false. No layout manager is set
     * here; updateLayoutManager installs one only when the button is toggled.
     */
    private void initRecyclerView(PtrLuffyRecyclerView recyclerView) {
        adapter = new PackAdapter(viewModel.promotion, viewModel.currentTime);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(() -> viewModel.loadPackages(true));
        recyclerView.setOnLoadMoreListener(loadMore -> viewModel.loadPackages(false));
        recyclerView.addOnScrollListener(new PackListScrollListener(this));
    }

    /**
     * The adapter mode is set before the manager swap, so the full rebind from
     * notifyDataSetChanged draws rows in the new mode. Each toggle builds a fresh manager: a grid
     * with 2 spans for type 1, otherwise a vertical list.
     */
    public void updateLayoutManager() {
        adapter.setMode(layoutType);
        if (layoutType == 1) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            binding.ercvSuitList.setLayoutManager(gridLayoutManager);
            adapter.notifyDataSetChanged();
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.ercvSuitList.setLayoutManager(linearLayoutManager);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The popup is anchored to the list and receives the item's GoodsItemState through
     * showWithCallback.
     */
    public void showPackPopup(Package pack, GoodsItemState state) {
        if (packPopupView == null) {
            packPopupView = new AddPackToCartPopup(this);
        }
        packPopupView.showWithCallback(binding.ercvSuitList, pack, state);
    }
}
