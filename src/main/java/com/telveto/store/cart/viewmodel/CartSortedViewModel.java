/*
 * Binds one sorted cart group for display. A click opens the group's entry path through the URL
 * router. A binding adapter shows the promotion bar only when not editing and the group has an
 * activity to show. The editing flag is passed in rather than created, so the same instance can be
 * shared with whoever constructs this object.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.RelativeLayout;

import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.model.cart2.CartSorted;

public class CartSortedViewModel {

    public ObservableField<CartSorted> sorted = new ObservableField<>();
    public ObservableBoolean editing;

    public CartSortedViewModel(ObservableBoolean editing) {
        this.editing = editing;
    }

    public void setSorted(CartSorted sorted) {
        // Re-setting the identical object fires notifyChange, because set alone would not notify
        // for the same reference.
        if(this.sorted.get() == sorted) {
            this.sorted.notifyChange();
        } else {
            this.sorted.set(sorted);
        }
    }

    public void onEntryClick(View view) {
        // Requires setSorted to have been called; the entry path is read at click time, so it
        // always follows the latest group.
        UrlRouter.getInstance().openUrl(view.getContext(), this.sorted.get().getEntryPath());
    }

    @BindingAdapter(value = {"cartPromotionBGStyle", "cartPromptEditing"})
    public static void setPromotionBackground(RelativeLayout promotionPromptLayout, CartSorted sorted, boolean editing) {
        // For example, editing=false with isShowActivity=true shows the bar in the group's color,
        // and editing=true hides it whatever the group says.
        if(!editing && sorted.isShowActivity()) {
            promotionPromptLayout.setBackgroundColor(sorted.getBackgroundColor());
            promotionPromptLayout.setVisibility(View.VISIBLE);
        } else {
            promotionPromptLayout.setVisibility(View.GONE);
        }
    }

}
