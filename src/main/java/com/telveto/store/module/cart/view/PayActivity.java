/*
 * Online payment screen. onCreate reads bill ids, the total and a back-to-cart flag from the
 * intent into a PayViewModel, and sets up the pay-way list. Both the back key and the title back
 * icon open the view model's pay confirm dialog instead of leaving. onResume asks the view model
 * to retry payment, and onDestroy disposes it.
 */
package com.telveto.store.module.cart.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.PayViewModel;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityPayBinding;
import com.telveto.store.track.PageTrack;

import java.util.ArrayList;
import java.util.Map;

@PageTrack(name = "在线支付页", pageId = "orderPay")
public class PayActivity extends BaseActivity {

    private PayViewModel viewModel;
    private double payAmount;

    /**
     * Builds the content view, the view model and the pay-way list from the launching intent;
     * onCreate calls it once.
     */
    private void applyStatusBarStyle() {
        ActivityPayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);

        ArrayList<Long> billIds = (ArrayList<Long>) getIntent().getSerializableExtra("bill_id_s");
        // A missing total defaults to 0.0, and that is also the value getPageParams reports.
        payAmount = getIntent().getDoubleExtra("total", 0.0);
        boolean isBack2Cart = getIntent().getBooleanExtra("is_back_to_cart", false);

        viewModel = new PayViewModel(this, payAmount, billIds, isBack2Cart);
        binding.setViewModel(viewModel);
        binding.titleBar.setIvLeftClickListener(view -> {
            viewModel.showPayConfirmDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The adapter starts empty, and rows appear only once setPayWays is called on it.
        PayWayAdapter payWayAdapter = new PayWayAdapter(billIds);
        // The stable ids are positions, as PayWayAdapter.getItemId returns them.
        payWayAdapter.setHasStableIds(true);
        binding.rlPayWay.setLayoutManager(new LinearLayoutManager(this));
        binding.rlPayWay.setAdapter(payWayAdapter);
    }

    @Override
    protected Map<String, Object> getPageParams() {
        Map<String, Object> params = super.getPageParams();

        // This reads the field set during onCreate, so it is still 0.0 if called earlier.
        params.put("paymentAmount", payAmount);

        return params;
    }

    @Override
    public void onBackPressed() {
        viewModel.showPayConfirmDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarStyle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.dispose();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after the first onCreate, so retryPay is called on first show
        // as well.
        if (viewModel != null) {
            viewModel.retryPay();
        }
    }
}
