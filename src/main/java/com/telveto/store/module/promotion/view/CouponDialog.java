/*
 * Shows a fixed-size dialog that lists coupons. Its title carries the coupon count, a use button
 * closes the dialog and forwards the click to a caller listener, and a close icon only closes it.
 * setCoupons must be called before the dialog is first shown, because onCreate reads the stored
 * list to fill the adapter and the title.
 */
package com.telveto.store.module.promotion.view;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.databinding.LayoutCouponDiaogBinding;
import com.telveto.store.model.coupon.CouponFetch;
import com.telveto.store.ui.FixLinearLayoutManager;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CouponDialog extends Dialog {
    private Activity activity;
    private List<CouponFetch> coupons;
    private View.OnClickListener useListener;
    /**
     * Nine dp converted to pixels once, when the class loads. It sizes both the dialog's side
     * insets and its height inset.
     */
    private static final int margin = ScreenUtil.dip2px(9);

    public CouponDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    public void setCoupons(List<CouponFetch> coupons, View.OnClickListener listener) {
        // Copies into a new list so later changes to the caller's list do not reach the dialog.
        // The argument must be non-null.
        this.coupons = new ArrayList<>(coupons);
        useListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int screenWidth = ScreenUtil.getWidthAndHeight().widthPixels;
        int screenHeight = ScreenUtil.getWidthAndHeight().heightPixels;
        // The dialog is inset 9 dp on each side and 153 dp (17 margins) in total height. For
        // example, on a 1080 px wide screen where 9 dp is 27 px, the width comes to 1026 px.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth -  margin * 2, screenHeight - margin * 17);
        LayoutCouponDiaogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_coupon_diaog, null, false);
        setContentView(binding.getRoot(), params);

        FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(activity);
        layoutManager.setMaxHeight(400);
        binding.rcvCoupon.setLayoutManager(layoutManager);
        CouponFetchAdapter adapter = new CouponFetchAdapter();
        adapter.setCoupons(coupons);
        binding.rcvCoupon.setAdapter(adapter);
        binding.tvTitle.setText(StringUtil.getString(R.string.coupon_cart_can_use, coupons.size()));
        binding.tvToUse.setOnClickListener(v -> {
            // Dismissal comes before the listener runs, so the listener acts after the dialog is
            // gone. With a null listener the button only closes the dialog.
            dismiss();
            if (useListener != null) {
                useListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivCloseCouponDlg.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
