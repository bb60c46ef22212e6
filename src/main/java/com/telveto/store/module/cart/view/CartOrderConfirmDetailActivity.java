/*
 * Shows the details of one vendor passed in the intent as a serializable extra. It wraps the
 * vendor in a CartVendorViewModel bound to the layout and attaches a new CartDetailAdapter with a
 * vertical linear layout. The title bar's back icon finishes the activity and reports the click to
 * the analytics helper.
 */
package com.telveto.store.module.cart.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.address.viewmodel.CartVendorViewModel;
import com.telveto.store.databinding.ActivityCartOrderConfirmDetailBinding;
import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.track.PageTrack;

@PageTrack(name = "确认订单详情页", pageId = "createOrderDetail")
public class CartOrderConfirmDetailActivity extends BaseActivity {

    private ActivityCartOrderConfirmDetailBinding binding;

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rcvContent.setLayoutManager(manager);
        binding.rcvContent.setAdapter(new CartDetailAdapter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CartOrderVendor vendor = (CartOrderVendor) getIntent().getSerializableExtra("cart_order_vendor");
        CartVendorViewModel viewModel = new CartVendorViewModel(vendor);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_order_confirm_detail);
        binding.setViewModel(viewModel);
        // Called after setContentView because it reads the list view from the binding.
        initRecyclerView();
        binding.titleBar.setIvLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
