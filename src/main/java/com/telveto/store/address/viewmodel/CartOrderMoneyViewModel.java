/*
 * Drives the money panel of the order confirmation page: member score use, coupon text and the
 * receive address. setOrderMoney must come before setMemberScoreInfo and showMemberScoreOptions,
 * since both read orderMoney. setMemberScoreInfo must come before updateMemberScoreUsed and the
 * score picker, which read memberScoreInfo. Toggling score use and tapping the coupon row post
 * RxBus events, and other code reacts to them.
 */
package com.telveto.store.address.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.business.MemberScoreInfo;
import com.telveto.store.model.cart2.CartOrderMoney;
import com.telveto.store.module.cart.view.CartOrderConfirmActivity;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CartOrderMoneyViewModel implements Refreshable {
    public ObservableBoolean useMemberScore = new ObservableBoolean();
    public ObservableBoolean visible = new ObservableBoolean();
    public ObservableField<ReceiveInfo> receiveInfo = new ObservableField<>();
    public ObservableInt memberScore = new ObservableInt();
    public ObservableField<String> memberScoreText = new ObservableField<>();
    public ObservableField<String> couponText = new ObservableField<>();
    public ObservableField<String> memberScoreDeduction = new ObservableField<>();
    public ObservableField<String> memberScoreCount = new ObservableField<>();

    public ObservableField<String> deductionPrice = new ObservableField<>();
    private Activity activity;
    private MemberScoreInfo memberScoreInfo;
    /**
     * Set by setMemberScoreInfo. When false the toggle does nothing.
     */
    private boolean memberScoreUsable;
    private CartOrderMoney orderMoney;

    public CartOrderMoneyViewModel(Activity activity, boolean visible) {
        this.activity = activity;
        this.visible.set(visible);
    }

    /**
     * Caps the score by the amount left after the coupon, then by the account's usable score, then
     * rounds down to a whole step. Example: total 50 minus coupon 10 at ratio 0.01 gives 4000,
     * usable 2500 gives 2500, and step 300 gives 2500 - 100 = 2400, which deducts 24.
     */
    public void setMemberScoreInfo(MemberScoreInfo memberScoreIntro) {
        this.memberScoreInfo = memberScoreIntro;
        int usable = (int) ResourceUtil.divide(ResourceUtil.subtract(orderMoney.getTotalPrice(), orderMoney.getCouponPrice()), memberScoreIntro.getMemberScoreRatio());
        int usableMemberScore = Math.min(usable, memberScoreIntro.getUsableMemberScore());
        int memberScoreStep = memberScoreIntro.getMemberScoreStep();
        // A step of 0 means no rounding and also avoids a modulo by zero.
        if (memberScoreStep != 0) {
            usableMemberScore -= (usableMemberScore % memberScoreStep);
        }
        String deductionText = StringUtil.getPriceUnitFormat(ResourceUtil.multiply(usableMemberScore, memberScoreIntro.getMemberScoreRatio()));
        memberScoreDeduction.set(StringUtil.getString(R.string.member_score_deduction_format, memberScoreIntro.getAllMemberScore(), usableMemberScore, deductionText));
        memberScoreUsable = usableMemberScore > 0;
        // Keeps an earlier "use" choice only while some score is usable, and switches it off
        // otherwise.
        useMemberScore.set(useMemberScore.get() && memberScoreUsable);
    }

    public void updateMemberScoreUsed(int nMemberScore) {
        memberScoreCount.set(nMemberScore + "");
        // The deduction is the chosen score times the ratio, prefixed with a fixed text.
        String deductionText = StringUtil.getPriceUnitFormat(ResourceUtil.multiply(nMemberScore, memberScoreInfo.getMemberScoreRatio()));
        deductionPrice.set("抵" + deductionText);
    }

    /**
     * The event carries the new state so listeners can recompute the order.
     */
    public void onMemberScoreToggle(View v) {
        if (!memberScoreUsable) {
            return;
        }
        useMemberScore.set(!useMemberScore.get());
        RxBus.INSTANCE.post(new CommonEvent.MemberScoreUseEvent(useMemberScore.get()));
    }

    public void onMemberScoreRuleClick(View v) {
        NavigationUtil.startMemberScoreRuleActivity(v.getContext());
    }

    public void onReceiveInfoClick(View v) {
        NavigationUtil.startSelectReceiveInfoActivityForResult(activity, receiveInfo.get().getInfoId(), 768);
    }

    public void onMemberScoreSelectClick(View v) {
        showMemberScoreOptions(v, memberScoreInfo);
    }

    /**
     * Resets the toggle from the order's own flag. setMemberScoreInfo may then force it off.
     */
    public void setOrderMoney(CartOrderMoney orderMoney) {
        this.orderMoney = orderMoney;
        useMemberScore.set(orderMoney.isUseMemberScore());
    }

    public void setReceiveInfo(ReceiveInfo receiveInfo) {
        if (this.receiveInfo.get() == receiveInfo) {
            this.receiveInfo.notifyChange();
        } else {
            this.receiveInfo.set(receiveInfo);
        }
    }

    public void setMemberScore(int memberScore) {
        this.memberScore.set(memberScore);
        this.memberScoreText.set(StringUtil.getString(R.string.member_score_format, memberScore));
    }

    public void setCouponText(String text) {
        couponText.set(text);
    }

    public void onCouponClick(View v) {
        RxBus.INSTANCE.post(new CommonEvent.CouponUseEvent().setToChooseCoupon());
    }

    @BindingAdapter("isShowCouponBalance")
    public static void setShowCouponBalance(LinearLayout linearLayout, boolean isShow) {
        linearLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Repeats the same cap as setMemberScoreInfo, then lists choices from one step up to the cap.
     * Example: step 100 with a cap of 350 rounds to 300 and gives "100", "200", "300". A step of 0
     * gives one option holding the whole capped amount.
     */
    public void showMemberScoreOptions(View anchorView, MemberScoreInfo info) {
        int memberScoreStep = info.getMemberScoreStep();
        int memberScoreMin = memberScoreStep;
        int usable = (int) ResourceUtil.divide(ResourceUtil.subtract(orderMoney.getTotalPrice(), orderMoney.getCouponPrice()), info.getMemberScoreRatio());
        int usableMemberScore = Math.min(usable, info.getUsableMemberScore());
        if (info.getMemberScoreStep() != 0) {
            usableMemberScore -= (usableMemberScore % info.getMemberScoreStep());
        }
        ArrayList<String> options = new ArrayList<>();
        int selectedScore = orderMoney.getEnableMemberScore();
        if (info.getMemberScoreStep() == 0) {
            options.add(String.valueOf(usableMemberScore));
        } else {
            for (int i = memberScoreMin; i <= usableMemberScore; i += info.getMemberScoreStep()) {
                options.add(String.valueOf(i));
            }
        }
        // A cap below one step leaves no options, so a toast replaces the popup.
        if (options.isEmpty()) {
            ToastUtil.toast("暂无可用积分");
        } else {
            if (activity instanceof CartOrderConfirmActivity) {
                // indexOf is -1 when the order's enabled score is not one of the options. Only a
                // CartOrderConfirmActivity host shows the popup.
                int index = options.indexOf(selectedScore + "");
                ((CartOrderConfirmActivity) activity).showPopup(anchorView, options, index);
            }
        }
    }
}
