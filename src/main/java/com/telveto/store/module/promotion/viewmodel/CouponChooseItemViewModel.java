/*
 * Binds one coupon row in a chooser where every row shares the same chosen-id and discount
 * observables, so ticking one row's checkbox overwrites the selection for the whole list.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.view.View;
import android.widget.CheckBox;

import com.telveto.store.model.Coupon;

public class CouponChooseItemViewModel {
    public ObservableField<Coupon> coupon = new ObservableField<>();
    public ObservableBoolean usable = new ObservableBoolean(false);
    public ObservableLong choosedId;
    public ObservableDouble minus;

    public CouponChooseItemViewModel(ObservableLong choosedId, ObservableDouble minus) {
        this.choosedId = choosedId;
        this.minus = minus;
    }

    public void setCoupon(Coupon coupon) {
        // ObservableField.set does not notify when given the same reference, so notifyChange
        // forces the row to rebind for an unchanged coupon object.
        if (this.coupon.get() == coupon) {
            this.coupon.notifyChange();
        } else {
            this.coupon.set(coupon);
        }
    }

    public void setUsable(boolean usable) {
        this.usable.set(usable);
    }

    public void chooseCoupon(View view) {
        // Called from a CheckBox; unticking stores 0 and 0.0, meaning no coupon is chosen.
        CheckBox checkBox = (CheckBox) view;
        if (checkBox.isChecked()) {
            choosedId.set(coupon.get().getCouponId());
            minus.set(coupon.get().getMinus());
        } else {
            choosedId.set(0L);
            minus.set(0d);
        }
    }
}
