/*
 * Declares the binding for the activity_scan_goods layout: a final reference to each view, passed
 * in by a subclass constructor, plus a bindable GoodsScanViewModel whose setter subclasses supply.
 * The static inflate methods build a new view tree from that layout, while bind attaches to a view
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one explicitly.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.module.goods.scan.GoodsScanViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityScanGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout captureCropLayout;
    @NonNull
    public final SurfaceView previewView;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rlGoods;
    @NonNull
    public final RelativeLayout rlScan;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvReload;
    @NonNull
    public final View vCollectionGoods;
    @NonNull
    public final ImageView vScanLine;
    @NonNull
    public final View vTopLayer;
    /**
     * The value getViewModel returns, which subclasses store through their setViewModel.
     */
    @Bindable
    protected GoodsScanViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the
     * field of the same name, so callers must pass them in this exact parameter order.
     */
    protected ActivityScanGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout captureCropLayout, SurfaceView previewView, RelativeLayout rlContainer
        , RecyclerView rlGoods, RelativeLayout rlScan, TitleBar titleBar
        , TextView tvHistory, TextView tvPrompt, TextView tvReload
        , View vCollectionGoods, ImageView vScanLine, View vTopLayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureCropLayout = captureCropLayout;
        this.previewView = previewView;
        this.rlContainer = rlContainer;
        this.rlGoods = rlGoods;
        this.rlScan = rlScan;
        this.titleBar = titleBar;
        this.tvHistory = tvHistory;
        this.tvPrompt = tvPrompt;
        this.tvReload = tvReload;
        this.vCollectionGoods = vCollectionGoods;
        this.vScanLine = vScanLine;
        this.vTopLayer = vTopLayer;
    }

    public abstract void setViewModel(@Nullable GoodsScanViewModel viewModel);

    @Nullable
    public GoodsScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the returned root is detached and
        // must be added to a hierarchy by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both inflate paths name the same layout resource, and the cast relies on that layout
        // producing this binding type.
        return (ActivityScanGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_goods,
                null, false, component);
    }
    @NonNull
    public static ActivityScanGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScanGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_goods,
                root, attachToRoot, component);
    }
    @Nullable
    public static ActivityScanGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityScanGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against activity_scan_goods instead of inflating a new
        // one; per its annotation the result may be null.
        return (ActivityScanGoodsBinding)ViewDataBinding.bind(component, view, R.layout.activity_scan_goods);
    }
}
