/*
 * Holds the lucky activity for data binding, and provides the binding adapter that sets a
 * LuckyPlate's segment count and images from it.
 */
package com.telveto.store.lucky.plate;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import com.telveto.store.model.lucky.LuckyActivity;
import com.telveto.store.ui.lucky.LuckyPlate;

public class LuckyPlateViewModel {

    public ObservableField<LuckyActivity> activity = new ObservableField<>(new LuckyActivity());

    public LuckyPlateViewModel() {
    }

    public LuckyPlateViewModel(LuckyActivity activity) {
        setActivity(activity);
    }


    public void setActivity(LuckyActivity activity) {
        // Binding the same instance again calls notifyChange, because ObservableField.set does not
        // notify for an unchanged reference.
        if (this.activity.get() == activity) {
            this.activity.notifyChange();
        } else {
            this.activity.set(activity);
        }
    }

    @BindingAdapter("luckyActivity")
    public static void bindLuckyActivity(LuckyPlate plate,LuckyActivity activity){
        if(activity!=null){
            plate.setAllItem(activity.getPrizeCount());
            plate.setPlateImage(activity.getRoulettePic());
            plate.setControlImage(activity.getPointerPic());
        }
    }

}
