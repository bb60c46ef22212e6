/*
 * Declares the abstract binding for R.layout.fragment_cart. The constructor receives thirteen
 * views and stores each in a public final field, so callers reach them directly instead of looking
 * them up. The bound CartViewModel is kept in the @Bindable field mViewModel, setViewModel is left
 * to a concrete subclass, and getViewModel simply returns that field. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout and casts the framework's result, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class FragmentCartBinding extends ViewDataBinding {
    public final PtrLuffyRecyclerView ervContent;
    public final FrameLayout flLeft;
    public final ImageButton ibToTop;
    public final LinearLayout llMiddle;
    public final RecyclerView rcvCategroupSelect;
    public final LinearLayout rlControl;
    public final TitleBar titleBar;
    public final TextView tvAll;
    public final TextView tvBalance;
    public final TextView tvNotice;
    public final TextView tvTotal;
    public final TextView tvTotalDetail;
    public final View vStatusBar;

    @Bindable
    protected CartViewModel mViewModel;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding and fixes how many observable
     * slots a subclass may register. Each view argument is stored in the field of the same name.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrLuffyRecyclerView ervContent, FrameLayout flLeft, ImageButton ibToTop, LinearLayout llMiddle, RecyclerView rcvCategroupSelect, LinearLayout rlControl, TitleBar titleBar, TextView tvAll, TextView tvBalance, TextView tvNotice, TextView tvTotal, TextView tvTotalDetail, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervContent = ervContent;
        this.flLeft = flLeft;
        this.ibToTop = ibToTop;
        this.llMiddle = llMiddle;
        this.rcvCategroupSelect = rcvCategroupSelect;
        this.rlControl = rlControl;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvNotice = tvNotice;
        this.tvTotal = tvTotal;
        this.tvTotalDetail = tvTotalDetail;
        this.vStatusBar = vStatusBar;
    }

    public abstract void setViewModel(CartViewModel viewModel);

    public CartViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, bindingComponent);
    }

    public static FragmentCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, null, false, bindingComponent);
    }

    /**
     * Works on a view already inflated from R.layout.fragment_cart and builds the binding around
     * it without inflating anything new.
     */
    public static FragmentCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(View view, Object bindingComponent) {
        return (FragmentCartBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cart);
    }
}
