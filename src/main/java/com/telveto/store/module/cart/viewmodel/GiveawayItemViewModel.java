/*
 * Binds one giveaway entry for the giveaway screen: it holds the GiveawayItem in an observable
 * field and, through static binding adapters, formats the condition text, the selected-count hint
 * and the fixed free quantity. Several adapters scale base amounts by the item's multiple, and
 * treat a multiple of zero or less as 1 so an unmet activity still shows its single-tier terms.
 * setGiveawayItem forces a refresh when the same instance is passed again.
 */
package com.telveto.store.module.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.GiveawayItem;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.util.StringUtil;

public class GiveawayItemViewModel implements ViewModel {

    public ObservableField<GiveawayItem> giveawayItem = new ObservableField<>();

    public void setGiveawayItem(GiveawayItem item) {
        // Same instance means it was edited in place; set would not notify, so notifyChange is
        // called instead.
        if (item == giveawayItem.get()) {
            giveawayItem.notifyChange();
        } else {
            giveawayItem.set(item);
        }
    }

    @BindingAdapter("activityInfo")
    public static void updateActivityInfo(TextView view, GiveawayItem item) {
        //有值时乘以活动的multiple
        int multiple = 1;
        // The multiple both scales the figures and, when positive, marks the condition as met.
        if (item.getMultiple() > 0) {
            multiple = item.getMultiple();
        }

        //是否为积满可换
        if (item.isFix()) {
            int stringId;
            if (item.getMultiple() > 0) {
                stringId = R.string.meet_fix_giveaway_condition;
            } else {
                stringId = R.string.not_meet_fix_giveaway_condition;
            }

            view.setText(StringUtil.getString(stringId,
                    item.getConditionAmount() * multiple, item.getConditionUnit()));
        } else {
            int stringId = R.string.not_meet_custom_giveaway_condition;
            if (item.getMultiple() > 0) {
                // A met custom giveaway reads "choose now" only when chooseable; otherwise it uses
                // the later-choice text, which is what the cart's read-only view gets.
                if (item.isChooseable()) {
                    stringId = R.string.meet_custom_giveaway_condition;
                } else {
                    stringId = R.string.meet_custom_giveaway_condition_later;
                }
            }

            view.setText(StringUtil.getString(stringId,
                    //积满金额、赠送总数量都要乘以活动的倍数
                    item.getConditionAmount() * multiple, item.getConditionUnit(), item.getFreeAmount() * multiple, item.getFreeUnit()));
        }
    }

    @BindingAdapter("selectedAmount")
    public static void updateSelectedAmount(TextView view, GiveawayItem item) {
        // The total uses the raw multiple without the fallback to 1, e.g. free amount 2 and
        // multiple 3 shows selected/6.
        if (item.getFreeAmount() > 0 && item.isChooseable()) {
            view.setVisibility(View.VISIBLE);
            view.setText(StringUtil.getString(R.string.selected_giveaway,
                    item.getSelectedAmount(), item.getFreeAmount() * item.getMultiple()));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("fixAmount")
    public static void updateFixAmount(TextView view, GiveawayItem item) {
        int multiple;
        if (item.getMultiple() > 0) {
            multiple = item.getMultiple();
        } else {
            multiple = 1;
        }

        // A fixed gift's count is scaled the same way, e.g. 2 per tier with multiple 3 shows 6.
        view.setText(StringUtil.getString(R.string.x_amount, item.getFreeGoods().getAmount() * multiple, item.getFreeGoods().getFreeUnit()));
    }

    @BindingAdapter("amount")
    public static void updateAmount(AmountWidget view, int amount) {
        view.setAmount(amount);
    }

    @BindingAdapter("increaseable")
    public static void updateIncreaseable(AmountWidget view, boolean increaseable) {
        view.setIncreaseable(increaseable);
    }

    @Override
    public void destroy() {
    }
}
