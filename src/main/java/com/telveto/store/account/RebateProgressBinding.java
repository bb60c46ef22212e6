/*
 * Draws an accumulation rebate on a RebateProgressBar through the accumulationRebate binding
 * attribute. The accrued and cumulative amounts become two coloured fan segments, the achievement
 * value becomes the bar's total, and the view is then invalidated so it redraws.
 */
package com.telveto.store.account;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import com.telveto.store.R;
import com.telveto.store.model.account.AccumulationRebate;
import com.telveto.store.ui.progress.RebateProgressBar;

public class RebateProgressBinding {
    public ObservableField<AccumulationRebate> rebate = new ObservableField<>();

    @BindingAdapter("accumulationRebate")
    public static void bindRebateProgress(RebateProgressBar view, AccumulationRebate rebate) {
        // A null rebate leaves the bar untouched. The rebate field here also starts out null.
        if (null == rebate) {
            return;
        }
        // Each value is parsed back from its string form, so an accrued value of 12.5 becomes
        // "12.5" and then 12.5f.
        RebateProgressBar.FanSegment accruedFanSegment = new RebateProgressBar.FanSegment(Float.valueOf("" + rebate.getAccrued()), R.color.theme_red);
        RebateProgressBar.FanSegment cumulativeFanSegment = new RebateProgressBar.FanSegment(Float.valueOf("" + rebate.getCumulative()), R.color.rebate_cumulative);
        view.setFanArray(accruedFanSegment, cumulativeFanSegment);
        view.setTotalValue(Float.valueOf("" + rebate.getAchievement()));
        view.invalidate();
    }

}
