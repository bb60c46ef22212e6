/*
 * Declares the public shape of the promotion-screen binding: six view references and a
 * HomeViewModel slot that a subclass fills through setViewModel. All the static inflate and bind
 * overloads end in the library's inflateInternal or bind, keyed by the fragment_promotion layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * single-argument inflate creates the view with no parent and without attaching it.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.BubbleTextView;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.viewmodel.HomeViewModel;

public abstract class FragmentPromotionBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageButton ibToTop;

    @NonNull
    public final LinearLayout llPromotionTitleBar;

    @NonNull
    public final PtrLuffyRecyclerView rvContent;

    @NonNull
    public final BubbleTextView tvMessage;

    @NonNull
    public final TextView tvScan;

    /**
     * Null until setViewModel stores a model; getViewModel returns whatever is held here.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The subclass passes the views already cast from its lookup array. _localFieldCount tells the
     * parent how many observable slots to keep for change listeners, which is 6 in the promotion
     * implementation.
     */
    protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageButton ibToTop, LinearLayout llPromotionTitleBar,
        PtrLuffyRecyclerView rvContent, BubbleTextView tvMessage, TextView tvScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ibToTop = ibToTop;
        this.llPromotionTitleBar = llPromotionTitleBar;
        this.rvContent = rvContent;
        this.tvMessage = tvMessage;
        this.tvScan = tvScan;
    }

    @NonNull
    public static FragmentPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Implementations must store the model in mViewModel so getViewModel can return it. They must
     * also mark the bindings dirty so the next pass reads from the new model.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned binding's
        // root view to a hierarchy itself.
        return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the inflated view to be added to
        // it. The returned binding still refers to the fragment_promotion views either way.
        return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed by the fragment_promotion layout id, and its result is cast
        // to this type.
        return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
    }
}
