/*
 * Gives typed access to the view_add_to_cart_act_info layout: a limit ProgressBar and two
 * TextViews, held as final fields. The inflate overloads create the layout and the bind overloads
 * wrap a view already inflated from it. All of them resolve to the same layout id, using
 * DataBindingUtil's default component when none is given. The binding holds no model variable, so
 * callers set these views directly.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telveto.store.R;

public abstract class ViewAddToCartActInfoBinding extends ViewDataBinding {
    public final ProgressBar pbLimit;
    public final TextView tvActInfo;
    public final TextView tvLimitProgress;
    /**
     * Stores the views the subclass found by id. The parameters are in alphabetical order, which
     * differs from their slot order, so the subclass maps each slot to its argument explicitly.
     */
    protected ViewAddToCartActInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbLimit, TextView tvActInfo, TextView tvLimitProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLimit = pbLimit;
        this.tvActInfo = tvActInfo;
        this.tvLimitProgress = tvLimitProgress;
    }

    public static ViewAddToCartActInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAddToCartActInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAddToCartActInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewAddToCartActInfoBinding>inflateInternal(inflater, R.layout.view_add_to_cart_act_info, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewAddToCartActInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so no container layout params are applied and the caller must
        // attach the root itself.
        return ViewDataBinding.<ViewAddToCartActInfoBinding>inflateInternal(inflater, R.layout.view_add_to_cart_act_info, null, false, component);
    }
    public static ViewAddToCartActInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAddToCartActInfoBinding bind(View view, Object component) {
        return (ViewAddToCartActInfoBinding)bind(component, view, R.layout.view_add_to_cart_act_info);
    }
}
