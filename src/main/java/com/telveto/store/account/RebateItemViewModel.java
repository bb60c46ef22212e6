/*
 * Row model for a rebate activity: setRebate turns one entity into display strings, colours and
 * visibility flags, and onItemClick opens that activity's details. A missing kind or pay-total
 * part counts as zero reached against a zero target. Strings come from resources through
 * StringUtil, and prices are shown in its price format.
 */
package com.telveto.store.account;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.model.promotion.RebateActityEntity;
import com.telveto.store.model.promotion.RebateActityEntityAchievement;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

/**
 * One rebate activity row: goods kinds and order total reached against the next grade's target.
 */
public class RebateItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> descPic = new ObservableField<>();
    public ObservableField<String> kind = new ObservableField<>();
    public ObservableField<String> kindDesc = new ObservableField<>();
    public ObservableInt kindColor = new ObservableInt();
    public ObservableField<String> payTotal = new ObservableField<>();
    public ObservableField<String> payTotalDesc = new ObservableField<>();
    public ObservableInt payTotalColor = new ObservableInt();
    public ObservableField<String> currentGradeText = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> billText = new ObservableField<>();
    public ObservableBoolean showBill = new ObservableBoolean();
    public ObservableBoolean showUpgrade = new ObservableBoolean();
    public ObservableBoolean showActivityEnd = new ObservableBoolean();
    public ObservableBoolean lastPostion = new ObservableBoolean();

    /**
     * Kept for the click; it is null until setRebate runs, and the click does nothing while it is
     * null.
     */
    private RebateActityEntity rebate;

    /**
     * Needs non-null activity and achievement parts. A reused row must be set again; every field
     * except billText is overwritten here.
     */
    public void setRebate(RebateActityEntity rebate, boolean isLast) {
        this.rebate = rebate;
        lastPostion.set(isLast);
        title.set(rebate.getActivity().getTitle());
        descPic.set(rebate.getActivity().getDescPic());
        RebateActityEntityAchievement achievement = rebate.getAchievement();
        RebateActityEntityAchievement.KindBean kindBean = achievement.getKind();
        RebateActityEntityAchievement.PayTotalBean payTotalBean = achievement.getPayTotal();
        // Example: a kind part with 3 accrued of 5 shows "3" in red. With no kind part, accrued
        // and target are both 0, and since 0 >= 0 it shows in black.
        int kindAccrued = kindBean == null ? 0 : kindBean.getAccrued();
        int kindTarget = kindBean == null ? 0 : kindBean.getAchievement();
        double payAccrued = payTotalBean == null ? 0 : payTotalBean.getAccrued();
        double payTarget = payTotalBean == null ? 0 : payTotalBean.getAchievement();
        // A part already reached is shown in the normal colour, one still short in red.
        kind.set(String.valueOf(kindAccrued));
        kindDesc.set(StringUtil.getString(R.string.rebate_kind_desc, kindTarget));
        kindColor.set(ResourceUtil.getColor(kindAccrued >= kindTarget ? R.color.black : R.color.red));
        // The pay total works the same way on doubles: 1200.0 against a target of 1000.0 shows in
        // black.
        payTotal.set(StringUtil.getPriceFormat(payAccrued));
        payTotalDesc.set(StringUtil.getString(R.string.rebate_pay_total_desc, StringUtil.getPriceFormat(payTarget)));
        payTotalColor.set(ResourceUtil.getColor(payAccrued >= payTarget ? R.color.black : R.color.red));
        // The current and highest grades fill the grade string, for example 2 and 3.
        currentGradeText.set(StringUtil.getString(R.string.rebate_current_grade, achievement.getCurrGrade(), achievement.getMaxGrade()));
        showBill.set(rebate.hasCumulative());
        // Without a cumulative part, billText keeps its last value; showBill being false is what
        // hides it.
        if (rebate.hasCumulative()) {
            billText.set(new SpannableStringBuilder(StringUtil.getString(R.string.rebate_bill_text,
                    rebate.getCumulative().getBillCount(), StringUtil.getPriceFormat(rebate.getCumulative().getPayTotal()))));
        }
        showUpgrade.set(rebate.isShowUpgradeBoolean());
        // Set only when a real top grade exists and has been reached: grade 3 of 3 sets it, grade
        // 0 of 0 does not.
        showActivityEnd.set(achievement.getCurrGrade() >= achievement.getMaxGrade() && achievement.getMaxGrade() > 0);
    }

    public void onItemClick(View view) {
        if (rebate != null) {
            NavigationUtil.startRebateDetailActivity(view.getContext(), rebate.getActivity().getActivityId());
        }
    }
}
