/*
 * Holds the cart prompt and an edit flag as observable fields for data binding, and supplies two
 * binding adapters that read the prompt: one colors a layout's background, and the other draws a
 * rounded delivery tag before the title. Setting the same prompt object again forces a change
 * event, so bound views redraw after the object was changed in place.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.cart2.CartPromptInfo;
import com.telveto.store.ui.RoundTagSpan;
import com.telveto.store.util.ResourceUtil;

public class CartPromptViewModel {

    public ObservableField<CartPromptInfo> promptInfo = new ObservableField<>();
    public ObservableBoolean editing = new ObservableBoolean();

    public void setPromptInfo(CartPromptInfo promptInfo) {
        // ObservableField.set does nothing for an identical reference, so notifyChange is the only
        // way to rebind a prompt that was mutated in place.
        if(this.promptInfo.get() == promptInfo) this.promptInfo.notifyChange();
        else this.promptInfo.set(promptInfo);
    }

    public void setEditing(boolean editing) {
        this.editing.set(editing);
    }

    @BindingAdapter("cartPromptInfoBG")
    public static void setPromptBackground(RelativeLayout view, CartPromptInfo promptInfo) {
        // The promotion background color resource is passed to ResourceUtil as the second
        // argument, alongside the prompt's own color.
        view.setBackgroundColor(ResourceUtil.getColor(promptInfo.getBgColor(), R.color.colorActivityPromotionBG));
    }

    @BindingAdapter("actChangeLabel")
    public static void setDeliveryLabel(TextView view, CartPromptInfo promptInfo) {
        if(promptInfo != null) {
            // When isZSKXDelivery is true the view is left untouched and keeps whatever text it
            // had before.
            if (!promptInfo.isZSKXDelivery()) {
                String title = promptInfo.getTitle();
                RoundTagSpan roundTagSpan = new RoundTagSpan(promptInfo.getDeliveryLabelBgBorderColorResId(),
                        promptInfo.getDeliveryLabelText(),
                        promptInfo.getDeliveryLabelTextColorResId());
                // the leading space is replaced by the delivery label
                SpannableString text = new SpannableString(" " + title);
                // The range 0..1 covers exactly one character, so the title itself stays unstyled;
                // for a title of "Milk" the text is " Milk" with the span on index 0.
                text.setSpan(roundTagSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.setText(text);
            }
        }
    }

}
