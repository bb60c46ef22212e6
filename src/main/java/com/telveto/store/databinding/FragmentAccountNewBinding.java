/*
 * Declares the views of the account fragment layout, plus one bindable AccountViewModel. The views
 * run from the pending-payment bubble and message badge to the bill shortcuts, the rebate list,
 * the picture, and the account and address texts. All view references are fixed in the constructor
 * and marked non-null. The model is nullable and reaches mViewModel only through the abstract
 * setViewModel. Static inflate and bind methods fill in DataBindingUtil's default component and
 * delegate to overloads that inflate or bind fragment_account_new.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the fragment_account_new layout.
 */
public abstract class FragmentAccountNewBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.telveto.store.ui.BubbleTextView btvWaitPay;
    @NonNull
    public final android.widget.RelativeLayout flMessage;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.telveto.store.ui.BubbleImageView ivMessage;
    @NonNull
    public final android.widget.LinearLayout llReturnBill;
    @NonNull
    public final android.widget.LinearLayout llPayWaybill;
    @NonNull
    public final android.widget.LinearLayout llReceiveBill;
    @NonNull
    public final android.widget.LinearLayout llScanQrcode;
    @NonNull
    public final android.widget.LinearLayout llAccountInfo;
    @NonNull
    public final android.widget.LinearLayout llAlreadyDoneBill;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvRebate;
    @NonNull
    public final android.widget.RelativeLayout rlMessage;
    @NonNull
    public final com.telveto.store.ui.EasySimpleDraweeView sdvPicture;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvAddress;
    // variables
    @Bindable
    protected com.telveto.store.account.AccountViewModel mViewModel;

    /**
     * Sixteen views must be passed in the declared order, and each is stored once; localFieldCount
     * is forwarded to ViewDataBinding unchanged.
     */
    protected FragmentAccountNewBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.telveto.store.ui.BubbleTextView btvWaitPay
        , android.widget.RelativeLayout flMessage
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivBack
        , com.telveto.store.ui.BubbleImageView ivMessage
        , android.widget.LinearLayout llReturnBill
        , android.widget.LinearLayout llPayWaybill
        , android.widget.LinearLayout llReceiveBill
        , android.widget.LinearLayout llScanQrcode
        , android.widget.LinearLayout llAccountInfo
        , android.widget.LinearLayout llAlreadyDoneBill
        , android.support.v7.widget.RecyclerView rcvRebate
        , android.widget.RelativeLayout rlMessage
        , com.telveto.store.ui.EasySimpleDraweeView sdvPicture
        , android.widget.TextView tvAccount
        , android.widget.TextView tvAddress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btvWaitPay = btvWaitPay;
        this.flMessage = flMessage;
        this.ivBg = ivBg;
        this.ivBack = ivBack;
        this.ivMessage = ivMessage;
        this.llReturnBill = llReturnBill;
        this.llPayWaybill = llPayWaybill;
        this.llReceiveBill = llReceiveBill;
        this.llScanQrcode = llScanQrcode;
        this.llAccountInfo = llAccountInfo;
        this.llAlreadyDoneBill = llAlreadyDoneBill;
        this.rcvRebate = rcvRebate;
        this.rlMessage = rlMessage;
        this.sdvPicture = sdvPicture;
        this.tvAccount = tvAccount;
        this.tvAddress = tvAddress;
    }

    /**
     * Abstract: mViewModel, marked Bindable, is written only through an implementation of this
     * method, and that implementation decides when the views refresh.
     */
    public abstract void setViewModel(@Nullable com.telveto.store.account.AccountViewModel viewModel);

    /**
     * Returns the last model stored, or null before any was set.
     */
    @Nullable
    public com.telveto.store.account.AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the inflated tree to root;
        // false leaves it detached but still uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal fixes the return type, so no cast is needed here,
        // unlike the bind overload below.
        return android.databinding.ViewDataBinding.<FragmentAccountNewBinding>inflateInternal(inflater, com.telveto.store.R.layout.fragment_account_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return android.databinding.ViewDataBinding.<FragmentAccountNewBinding>inflateInternal(inflater, com.telveto.store.R.layout.fragment_account_new, null, false, component);
    }
    public static FragmentAccountNewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found or created for the view; the view must have been inflated from
        // fragment_account_new.
        return (FragmentAccountNewBinding) bind(component, view, com.telveto.store.R.layout.fragment_account_new);
    }
}
