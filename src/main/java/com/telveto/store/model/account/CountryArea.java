/*
 * Bindable country or area with its dialling code, for data-binding layouts.
 */
package com.telveto.store.model.account;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.telveto.store.BR;

/**
 * A country or area and its dialling code; the bound labels follow a change of either.
 */
public class CountryArea extends BaseObservable {
    private String areaName;
    private String areaCode;

    public CountryArea(String areaName, String areaCode) {
        this.areaName = areaName;
        this.areaCode = areaCode;
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        // The BR ids come from the @Bindable getters; without this call, views bound to the name
        // keep showing the old value.
        notifyPropertyChanged(BR.areaName);
    }

    @Bindable
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        // Raises the same kind of notice as setAreaName, but for the code.
        notifyPropertyChanged(BR.areaCode);
    }
}
