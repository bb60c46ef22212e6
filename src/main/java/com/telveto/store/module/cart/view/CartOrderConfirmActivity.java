/*
 * Hosts the order confirmation screen. onCreate reads the cart order, usable coupons and rebate
 * list from the launching intent and builds a CartOrderConfirmViewModel around them. It then wires
 * a CartOrderConfirmAdapter into the list and hands that adapter to the view model. Results from
 * other screens are routed back to the view model. The member score popup is created on first use
 * and reports the chosen position to the view model, and tracking page parameters come from the
 * same cart order.
 */
package com.telveto.store.module.cart.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.cart.viewmodel.CartOrderConfirmViewModel;
import com.telveto.store.databinding.ActivityCartOrderConfirmBinding;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.model.cart2.CartRebate;
import com.telveto.store.model.coupon.UsableCouponData;
import com.telveto.store.track.PageTrack;

import java.util.ArrayList;
import java.util.Map;

@PageTrack(name = "确认订单页", pageId = "createOrder")
public class CartOrderConfirmActivity extends BaseActivity {

    private ActivityCartOrderConfirmBinding binding;
    private CartOrderConfirmViewModel viewModel;
    private MemberScorePopup popup;
    private CartOrder cartOrder;

    @Override
    protected Map<String, Object> getPageParams() {
        Map<String, Object> params = super.getPageParams();
        // With no order loaded, billType is recorded as null while amount and goods count fall
        // back to zero.
        params.put("billType", cartOrder != null ? cartOrder.getOrderTypeEnum().getBillType() : cartOrder);
        params.put("billAmount", cartOrder == null ? 0.0 : cartOrder.getCartOrderMoney().getCartTotalPrice());
        params.put("goodsCount", cartOrder == null ? 0 : cartOrder.getGoodsCount());
        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are acted on; any other result code leaves the current selection
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // This result carries a receive info id; if the returned info was deleted, 0 is
                // passed to the view model instead of the id.
                case 768:
                    long id = data.getLongExtra("receive_info_id", 0);
                    boolean isDelete = data.getBooleanExtra("receive_delete", false);
                    if (!isDelete) {
                        viewModel.selectReceiveInfo(id);
                    } else {
                        viewModel.selectReceiveInfo(0);
                    }
                    break;
                // A successful result for this request makes the view model submit the order.
                case 1538:
                    viewModel.submitOrder();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartOrder = (CartOrder) getIntent().getExtras().get("cart_order");
        // Without an order the activity finishes before the view model or binding exist, which is
        // why onDestroy checks viewModel for null.
        if (cartOrder == null) {
            finish();
            return;
        }
        UsableCouponData usableCoupons = (UsableCouponData) getIntent().getExtras().get("useable_coupon");
        ArrayList<CartRebate> cartRebateList = (ArrayList<CartRebate>) getIntent().getExtras().get("cart_rebate_list");
        viewModel = new CartOrderConfirmViewModel(this, cartOrder, usableCoupons, cartRebateList);
        // The view model is built before the layout is inflated, so the binding receives it right
        // away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_order_confirm);
        binding.setViewModel(viewModel);
        initRecyclerView(binding.rvContent);
        // The back icon runs the normal back handling, then reports the click to the analytics
        // helper.
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.disposeAll();
        }
        super.onDestroy();
    }

    private void initRecyclerView(RecyclerView rvContent) {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        CartOrderConfirmAdapter adapter = new CartOrderConfirmAdapter();
        adapter.setHasStableIds(true);
        rvContent.setAdapter(adapter);
        // The view model keeps the adapter so it can push order data into the list.
        viewModel.setOrderAdapter(adapter);
    }

    public void showPopup(View v, ArrayList<String> options, int selected) {
        // The popup is built once and reused; later calls only replace its options and selected
        // index before showing it at the given view.
        if (popup == null) {
            popup = new MemberScorePopup(this, position -> viewModel.updateMemberScore(position));
        }
        popup.setData(options, selected);
        popup.show(v);
    }
}
