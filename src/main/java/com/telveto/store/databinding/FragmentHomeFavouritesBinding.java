/*
 * Exposes the views of the fragment_home_favourites layout, plus a FavouritesFilterViewModel slot,
 * as the base of a data binding. The views are a title bar, a status-bar view, a brand label with
 * its arrow, activity and stock labels, and a refreshable list. Instances come from the static
 * inflate and bind methods, which pass the layout resource to the data-binding runtime so it can
 * build the concrete subclass. setViewModel is abstract here and must be supplied by that
 * subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.module.favorites.filter.FavouritesFilterViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class FragmentHomeFavouritesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBrandArrow;
    /**
     * The constructor assigns every view exactly once; because the fields are final, each names
     * the same view object for the binding's lifetime.
     */
    @NonNull
    public final PtrLuffyRecyclerView plrvFavourites;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvHasStock;
    @NonNull
    public final View vStatusBar;
    /**
     * Bindable so that replacing the view model can be announced under its own binding id;
     * getViewModel returns whatever was last stored here, or null before any set.
     */
    @Bindable
    protected FavouritesFilterViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the concrete subclass will watch.
     */
    protected FragmentHomeFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBrandArrow
        , PtrLuffyRecyclerView plrvFavourites
        , TitleBar titleBar
        , TextView tvActivity
        , TextView tvBrand
        , TextView tvHasStock
        , View vStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrandArrow = ivBrandArrow;
        this.plrvFavourites = plrvFavourites;
        this.titleBar = titleBar;
        this.tvActivity = tvActivity;
        this.tvBrand = tvBrand;
        this.tvHasStock = tvHasStock;
        this.vStatusBar = vStatusBar;
    }

    public abstract void setViewModel(@Nullable FavouritesFilterViewModel viewModel);

    @Nullable
    public FavouritesFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so a caller needs only the inflater, the
        // parent and the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
        // the root view itself.
        return (FragmentHomeFavouritesBinding) inflateInternal(inflater, R.layout.fragment_home_favourites, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root receives no layout parameters from a parent.
        return (FragmentHomeFavouritesBinding) inflateInternal(inflater, R.layout.fragment_home_favourites, null, false, component);
    }

    public static FragmentHomeFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_home_favourites rather than inflating a new
        // one.
        return (FragmentHomeFavouritesBinding) bind(component, view, R.layout.fragment_home_favourites);
    }
}
