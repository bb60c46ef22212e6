/*
 * Declares the typed binding for the item_home_title_header layout. It holds the bound
 * HomeTitleHeaderViewModel and six views: a background image, a title, a description, and hour,
 * minute and second text views. Its static inflate and bind methods route through ViewDataBinding
 * with item_home_title_header. Each overload without a component argument supplies
 * DataBindingUtil's default component, and the concrete subclass fills and updates the views.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.viewmodel.HomeTitleHeaderViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ItemHomeTitleHeaderBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected HomeTitleHeaderViewModel mViewModel;
    public final EasySimpleDraweeView edvTitleHeaderBg;
    public final TextView tvDesc;
    /**
     * The hour, minute and second views are stored here so callers can reach them, even though the
     * subclass binds no expression to them directly.
     */
    public final TextView tvHour;
    public final TextView tvMinute;
    public final TextView tvSecond;
    public final TextView tvTitle;

    /**
     * The subclass passes the six views in the order its binding array gives them, together with
     * its observer slot count.
     */
    protected ItemHomeTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasySimpleDraweeView edvTitleHeaderBg, TextView tvDesc, TextView tvHour, TextView tvMinute
        , TextView tvSecond, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edvTitleHeaderBg = edvTitleHeaderBg;
        this.tvDesc = tvDesc;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(HomeTitleHeaderViewModel ViewModel);
    public HomeTitleHeaderViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemHomeTitleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTitleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHomeTitleHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_title_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
     */
    public static ItemHomeTitleHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTitleHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemHomeTitleHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_title_header, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from item_home_title_header using the default component.
     */
    public static ItemHomeTitleHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTitleHeaderBinding bind(View view, Object bindingComponent) {
        return (ItemHomeTitleHeaderBinding)ViewDataBinding.bind(bindingComponent, view, com.telveto.store.R.layout.item_home_title_header);
    }
}
