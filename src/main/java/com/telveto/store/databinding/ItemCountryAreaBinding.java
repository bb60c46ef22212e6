/*
 * Abstract binding for the item_country_area layout, exposing its area code TextView and one
 * bindable CountryArea. The static factories inflate or bind the layout through ViewDataBinding. A
 * new area is set through the abstract setCountryArea, which the subclass implements to push the
 * area into the views, and getCountryArea reads back the stored field.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.account.CountryArea;

public abstract class ItemCountryAreaBinding extends ViewDataBinding {
    /**
     * Mapped from the layout by the subclass constructor; it is final, so the same view is kept
     * for the binding's whole life.
     */
    public final TextView tvAreaCode;
    @Bindable
    protected CountryArea mCountryArea;

    /**
     * The shorter overloads pass DataBindingUtil's default component to the deprecated-marked
     * versions below.
     */
    public static ItemCountryAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCountryAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCountryAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCountryAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_country_area, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCountryAreaBinding inflate(LayoutInflater inflater, Object component) {
        // Null root with attachToRoot false, so the returned root view is not added to any parent.
        return (ItemCountryAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_country_area, null, false, component);
    }

    @Deprecated
    public static ItemCountryAreaBinding bind(View view, Object component) {
        return (ItemCountryAreaBinding)bind(component, view, R.layout.item_country_area);
    }

    /**
     * tvAreaCode is handed in by the subclass after it has mapped the views.
     */
    protected ItemCountryAreaBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAreaCode) {
        super(bindingComponent, root, localFieldCount);
        this.tvAreaCode = tvAreaCode;
    }

    /**
     * The implementation stores the value in mCountryArea, marks it dirty and schedules a rebind.
     */
    public abstract void setCountryArea(CountryArea countryArea);

    /**
     * Returns null until setCountryArea has been called.
     */
    public CountryArea getCountryArea() {
        return this.mCountryArea;
    }
}
