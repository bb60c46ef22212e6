/*
 * Holds two binding adapters that show or hide promotion views based on a promotion and a current
 * time. The tag image appears only for agent-bound items with no promotion, or with one already
 * started. The start text appears only for an activity promotion that has not started yet.
 */
package com.telveto.store.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.Promotion;

public class PromotionBindingAdapters extends BaseObservable implements Refreshable {

    @BindingAdapter({"promotion", "currentTime", "isAgentBind"})
    public static void setPromotionTagVisibility(ImageView view, Promotion promotion, long currentTime, boolean isAgentBind) {
        // Shown when there is no promotion or the promotion has already started
        boolean isNeedNotice = promotion == null || !promotion.isActivity()
                || (promotion.isActivity() && promotion.isActivityStart(currentTime));

        // Example: an agent-bound item whose activity has not started at currentTime is GONE; the
        // same item after the start time is VISIBLE.
        if (isAgentBind && isNeedNotice){
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"promotion", "currentTime"})
    public static void setPromotionStartVisibility(TextView view, Promotion promotion, long currentTime) {
        // The time condition is the opposite of the tag's: a null promotion, or a promotion that
        // is not an activity, hides this text.
        if (promotion != null && promotion.isActivity() && !promotion.isActivityStart(currentTime)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
