/*
 * View model for the action row of a bill, bound to a layout through data binding. It shares the
 * caller's observable bill record and keeps the activity used for navigation. A flag records
 * whether the row sits on the bill detail screen. Click handlers open the state timeline, the bill
 * detail and the slow-rule screens. Static binding adapters draw the delivery label and the title
 * with a round tag.
 */
package com.telveto.store.viewmodel.bill;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.ui.RoundTagSpan;
import com.telveto.store.ui.label.LabelAlign;
import com.telveto.store.ui.label.LabelShape;
import com.telveto.store.ui.label.LabelTextView;
import com.telveto.store.util.NavigationUtil;

public class BillActionViewModel implements Refreshable {

    public ObservableField<BillMain> billMain = new ObservableField<>();
    public ObservableBoolean isFromBillDetaiActivity = new ObservableBoolean(true);
    public Activity activity;

    public BillActionViewModel(ObservableField<BillMain> billMain, Activity activity, boolean isFromBillDetaiActivity) {
        // Replaces the field created at declaration, so this view model reads the caller's
        // observable and sees every later set on it.
        this.billMain = billMain;
        this.activity = activity;
        this.isFromBillDetaiActivity.set(isFromBillDetaiActivity);
    }

    /**
     * From the bill detail screen the bill id is used, otherwise the after-sales id; the same flag
     * tells the timeline screen which one it got.
     */
    public void onStateClick(View view) {
        // billMain must hold a value, or the getter call fails.
        long id = this.isFromBillDetaiActivity.get() ? this.billMain.get().getBillId() : this.billMain.get().getAfsId();
        NavigationUtil.startBillStateTimeLinesActivity(activity, id, this.isFromBillDetaiActivity.get());
    }

    public void onDetailClick(View view) {
        NavigationUtil.startBillDetailActivity(activity, this.billMain.get().getBillId());
    }

    //订单详情,显示配送方式的标签
    @BindingAdapter("billDetailLabelStyle")
    public static void bindLabelStyle(LabelTextView textView, LabelStyle style) {
        // The label is drawn left-aligned with a square shape.
        textView.bind(style, LabelAlign.LEFT, LabelShape.SQUARE);
    }

    @BindingAdapter("billTailTitleLabel")
    public static void bindBillTailTitle(TextView textView, BillMain billMain) {
        if(billMain == null) {
            return;
        }

        String tailTitle = billMain.getDeliveryName();
        RoundTagSpan span = new RoundTagSpan(billMain.getDeliveryLabelBgBorderColorResId(), billMain.getDeliveryLableText(), billMain.getDeliveryLabelTextColorResId());
        // The leading space is a placeholder character that the span covers (indices 0 to 1). For
        // a delivery name "Express", the text becomes " Express" with the tag drawn in place of
        // the space.
        SpannableString spString = new SpannableString(" " + tailTitle);
        spString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spString);
    }

    public void onSlowRuleClick(View view) {
        // Uses the clicked view's context, not the stored activity, to start the screen.
        NavigationUtil.startBillSlowRuleActivity(view.getContext());
    }
}
