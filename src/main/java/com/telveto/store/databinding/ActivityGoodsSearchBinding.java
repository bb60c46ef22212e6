/*
 * Declares the base binding for the goods search layout. It holds the layout's views, the nested
 * binding of an included header, and the current GoodsSearchViewModel, and leaves setViewModel to
 * a subclass. The static inflate and bind methods create instances either by inflating
 * activity_goods_search or by binding an already inflated view. The overloads without a component
 * argument use the default data binding component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.GoodsSearchViewModel;
import com.telveto.store.ui.BubbleImageView;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView etSearch;
    @NonNull
    public final BrandSeriesFilterView filterGoodsSearchListContent;
    @NonNull
    public final LayoutGoodssearchEmptyHeaderBinding header;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final BubbleImageView ivRightIcon;
    @NonNull
    public final RelativeLayout layoutTitleBarContent;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final RecyclerView rcvRecommend;
    @NonNull
    public final PtrLuffyRecyclerView rvContent;
    @NonNull
    public final TextView tvKeyword;
    @Bindable
    protected GoodsSearchViewModel mViewModel;

    protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etSearch
        , BrandSeriesFilterView filterGoodsSearchListContent
        , LayoutGoodssearchEmptyHeaderBinding header
        , ImageView ivLeftIcon
        , BubbleImageView ivRightIcon
        , RelativeLayout layoutTitleBarContent
        , LinearLayout llLeft
        , LinearLayout llRight
        , RecyclerView rcvRecommend
        , PtrLuffyRecyclerView rvContent
        , TextView tvKeyword
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks and goes straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.filterGoodsSearchListContent = filterGoodsSearchListContent;
        this.header = header;
        // Ties the included header binding to this one as its containing binding.
        setContainedBinding(this.header);
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.layoutTitleBarContent = layoutTitleBarContent;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.rcvRecommend = rcvRecommend;
        this.rvContent = rvContent;
        this.tvKeyword = tvKeyword;
    }
    public abstract void setViewModel(@Nullable GoodsSearchViewModel ViewModel);
    @Nullable
    public GoodsSearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false give a view with no parent, which the caller must add itself.
        return (ActivityGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.activity_goods_search, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.activity_goods_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which binding class to create for the view.
        return (ActivityGoodsSearchBinding)bind(bindingComponent, view, R.layout.activity_goods_search);
    }
}
