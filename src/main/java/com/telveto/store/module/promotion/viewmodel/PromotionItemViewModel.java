/*
 * Represents one promotion row in a list. The row holds the promotion in an observable field and
 * receives a currentTime observable from its creator, so a single clock value can drive the
 * countdown text. The binding adapters load the promotion image and render the countdown,
 * switching color and icon when isEndDateLessFiveDay holds. A click opens the goods list for the
 * promotion's activity id and the agent code given through setAgentCode.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

public class PromotionItemViewModel implements ViewModel {

    public ObservableField<Promotion> promotion;
    public ObservableLong currentTime;
    private Context context;
    private String agentCode;

    public PromotionItemViewModel(Context context, ObservableLong currentTime, Promotion promotion) {
        this.currentTime = currentTime;
        this.context = context;
        this.promotion = new ObservableField<>(promotion);
    }

    public void setPromotion(Promotion promotion) {
        // ObservableField.set does not notify when given the instance it already holds, so an
        // in-place update of that same promotion needs notifyChange to rebind.
        if (this.promotion.get() == promotion){
            this.promotion.notifyChange();
        }else{
            this.promotion.set(promotion);
        }
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    @Override
    public void destroy() {
    }

    public void enterGoodsList(View view) {
        // Passes agentCode exactly as stored, which is null if setAgentCode was never called.
        NavigationUtil.startGoodsListActivity(context, promotion.get().getActivityId(), agentCode);
    }

    @BindingAdapter("url")
    public static void loadImg(SimpleDraweeView view, String url) {
        // An empty url is skipped, so the view keeps its current image.
        if (!StringUtil.isEmpty(url)) {
            view.setImageURI(Uri.parse(url));
        }
    }

    @BindingAdapter({"data", "currentTime"})
    public static void updateCountdown(TextView view, Promotion promotion, long currentTime) {
        // A null promotion leaves text, color and icon untouched.
        if (promotion != null) {
            view.setText(promotion.getCountdown(currentTime));
            if (promotion.isEndDateLessFiveDay(currentTime))
            {
                view.setTextColor(AppUtil.getColor(R.color.c7));
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_countdown_f7, 0, 0, 0);
            }
            else
            {
                view.setTextColor(AppUtil.getColor(R.color.c11));
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_countdown_f11, 0, 0, 0);
            }
        }
    }
}
