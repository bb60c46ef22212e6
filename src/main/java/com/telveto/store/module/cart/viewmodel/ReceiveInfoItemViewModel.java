/*
 * Holds one receive-info entry for a list row, plus its chosen and editing flags, and supplies
 * static binding adapters that turn those two flags into text colors and a right-hand icon. The
 * entry sits in an ObservableField, so views bound to it redraw when it changes. The adapters only
 * read the two booleans that the layout passes in. Editing always takes precedence over chosen.
 */
package com.telveto.store.module.cart.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.util.AppUtil;

public class ReceiveInfoItemViewModel implements ViewModel {
    private Context context;

    public ObservableField<ReceiveInfo> receiveInfo;
    public ObservableBoolean isChoosed = new ObservableBoolean();
    public ObservableBoolean isEditting;

    /**
     * The three colors are looked up once, when the class loads, and then shared by every instance
     * and every adapter call.
     */
    private static final int c5 = AppUtil.getColor(R.color.c5);
    private static final int c6 = AppUtil.getColor(R.color.c6);
    private static final int c7 = AppUtil.getColor(R.color.c7);

    public ReceiveInfoItemViewModel(Context context, ReceiveInfo receiveInfo) {
        this.context = context;
        this.receiveInfo = new ObservableField<>(receiveInfo);
    }

    @Override
    public void destroy() {
    }

    /**
     * Setting the same reference again would not notify observers, so notifyChange() forces bound
     * views to redraw an entry whose fields were changed in place.
     */
    public void setReceiveInfo(ReceiveInfo receiveInfo) {
        if (receiveInfo == this.receiveInfo.get()) {
            this.receiveInfo.notifyChange();
        }else {
            this.receiveInfo.set(receiveInfo);
        }
    }

    public void setIsChoosed(boolean isChoosed) {
        this.isChoosed.set(isChoosed);
    }

    /**
     * The first call adopts the given ObservableBoolean itself, so this row shares it with the
     * caller. Each later call copies only the value into that first object, which also changes it
     * for any other holder.
     */
    public void setIsEditting(ObservableBoolean isEditting) {
        if (this.isEditting == null) {
            this.isEditting = isEditting;
        }else {
            this.isEditting.set(isEditting.get());
        }
    }

    /**
     * A name is drawn in c7 only when the row is chosen and not being edited. Every other
     * combination uses c6, for example chosen=true with editing=true.
     */
    @BindingAdapter({"nameChoosed", "nameEditting"})
    public static void updateNameColor(TextView textView, boolean isChoosed, boolean isEditting) {
        if (isEditting || !isChoosed) {
            textView.setTextColor(c6);
        }else {
            textView.setTextColor(c7);
        }
    }

    @BindingAdapter({"telChoosed", "telEditting"})
    public static void updateTelColor(TextView textView, boolean isChoosed, boolean isEditting) {
        if (isEditting || !isChoosed) {
            textView.setTextColor(c6);
        }else {
            textView.setTextColor(c7);
        }
    }

    /**
     * This follows the same rule as the name and phone colors, but an unhighlighted detail line
     * uses c5 instead of c6.
     */
    @BindingAdapter({"detailChoosed", "detailEditting"})
    public static void updateDetailColor(TextView textView, boolean isChoosed, boolean isEditting) {
        if (isEditting || !isChoosed) {
            textView.setTextColor(c5);
        }else {
            textView.setTextColor(c7);
        }
    }

    /**
     * Editing mode shows an arrow even when the row is chosen. Outside editing, a chosen row shows
     * a tick and an unchosen row shows no image.
     */
    @BindingAdapter({"ivrChoosed", "ivrEditting"})
    public static void updateRightImage(ImageView ivr, boolean isChoosed, boolean isEditting) {
        if (isEditting) {
            ivr.setImageResource(R.drawable.icon_arrow_right);
        }else if (isChoosed) {
            ivr.setImageResource(R.drawable.icon_ticks);
        }else {
            ivr.setImageBitmap(null);
        }
    }
}
