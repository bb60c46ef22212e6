/*
 * Builds the cart page around the single CartViewModel. The item list and the category selector
 * each get an adapter that shares the view model's delete-mode state and reports to the view model
 * as a listener. The title bar's right text toggles delete mode, and a button scrolls the list
 * back to the top. The lifecycle methods keep the view model's in-cart flag true only while the
 * page is resumed and not hidden.
 */
package com.telveto.store.module.cart.view;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.databinding.FragmentCartBinding;
import com.telveto.store.module.cart2.view.CartAdapter;
import com.telveto.store.module.cart2.view.CategorySelectAdapter;
import com.telveto.store.util.ScreenUtil;

/**
 * The cart page: the home tab and the body of CartNewActivity. It shows the process-wide
 * CartViewModel, so both hosts see the same cart.
 */
public class CartFragment extends BaseFragment {

    private FragmentCartBinding binding;
    private CartViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCartBinding.inflate(inflater, container, false);
        viewModel = CartViewModel.getInstance();

        // The adapters must be set before the view model, whose binding adapters cast them.
        CartAdapter adapter = new CartAdapter(viewModel.isDeleteMode);
        adapter.setSelectionListener(viewModel);
        binding.ervContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ervContent.setAdapter(adapter);
        // Pull-to-refresh reloads the whole cart through the view model.
        binding.ervContent.setOnRefreshListener(viewModel::loadCart);

        CategorySelectAdapter categoryAdapter = new CategorySelectAdapter(viewModel.isDeleteMode);
        categoryAdapter.setOnItemChangeListener(viewModel);
        binding.rcvCategroupSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvCategroupSelect.setAdapter(categoryAdapter);

        binding.setViewModel(viewModel);

        binding.titleBar.setTvRightClickListener(view -> {
            viewModel.toggleDeleteMode(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.ibToTop.setOnClickListener(view -> binding.ervContent.getRecyclerView().scrollToPosition(0));
        // Inside its own screen the page has a back button; as a home tab it has none.
        if (getActivity() instanceof CartNewActivity) {
            binding.titleBar.setIvLeftClickListener(view -> getActivity().onBackPressed());
        } else {
            binding.titleBar.setIvLeftVisibility(View.GONE);
        }
        // Above KitKat the vStatusBar view is sized to the status bar's height; on KitKat and
        // older it keeps its layout height.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            binding.vStatusBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight(getActivity());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume the flag is true unless the tab is currently hidden, since onResume also runs
        // for a hidden fragment.
        viewModel.setInCartPage(!isHidden());
    }

    /**
     * The home shell shows and hides its tabs; cart prompts wait until the page is visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible also calls autoRelogin; hiding only clears the flag.
        viewModel.setInCartPage(!hidden);
        if (!hidden) {
            viewModel.autoRelogin();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground clears the flag whatever the hidden state.
        viewModel.setInCartPage(false);
    }

    @Override
    public String getPagePath() {
        return "fmcgshop://cart";
    }
}
