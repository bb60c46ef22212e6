/*
 * Holds either a promotion title or a promotion with the current time for binding. Its static
 * adapters show a countdown text and load an activity image whose view height follows the image.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.ui.EasySimpleDraweeView;

public class PromotionViewModel implements Refreshable {

    public ObservableField<String> title;
    public ObservableField<Promotion> promotion = new ObservableField<>(new Promotion());
    public ObservableLong currentTime;

    /**
     * Leaves promotion at a new empty Promotion and currentTime null.
     */
    public PromotionViewModel(ObservableField<String> title) {
        this.title = title;
    }

    /**
     * Keeps the caller's observable objects themselves, so changes made through them elsewhere
     * reach views bound to this model.
     */
    public PromotionViewModel(ObservableField<Promotion> promotion, ObservableLong currentTime) {
        this.promotion = promotion;
        this.currentTime = currentTime;
    }

    /**
     * currentTime is not read in the body, but as a bound attribute each change to it re-runs the
     * adapter, which re-reads the promotion's countdown. The view hides for a null, inactive or
     * theme promotion, or when no countdown is returned; only the plain text of the spannable is
     * shown.
     */
    @BindingAdapter({"currentTime", "headerPromotion"})
    public static void bindCountDown(TextView textView, long currentTime, Promotion promotion) {

        if (promotion == null || !promotion.isActivity() || promotion.isTheme()) {
            textView.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder spannableStringBuilder = promotion.getCountDownSpannable();

            if (spannableStringBuilder != null) {
                textView.setText(spannableStringBuilder.toString());
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty URL hides the view. Otherwise the old controller is handed over for reuse,
     * animations autoplay, and ImageHeightListener sets the height once the image resolves.
     */
    @BindingAdapter("activityImageUrl")
    public static void loadActivityImage(EasySimpleDraweeView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        } else {
            imageView.setVisibility(View.VISIBLE);
        }

        ImageHeightListener controllerListener = new ImageHeightListener(imageView);
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(imageView.getController())
                .setUri(Uri.parse(url))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .build();
        imageView.setController(controller);
    }

}
