/*
 * Binds a CouponGoodsListViewModel to the coupon goods list screen. Filter visibility, brands and
 * series go to the filter view; products and the refresh, loading-more and error state go to the
 * recycler view; the in-cart amount goes to the title bar's right bubble. Six observable slots (0
 * to 5) feed onFieldChange, each setting one bit of mDirtyFlags, and the view model's own property
 * notifications set bits 6 to 8 for brands, series and products. executeBindings takes and clears
 * the bits, reads only the values whose masks match, and calls only the matching setters or
 * adapters. Flag 9 (0x200) is the full-invalidation bit and is in every mask.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;

public class ActivityCouponGoodsListBindingImpl extends ActivityCouponGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are collected here, while the super call below declares six observable
        // slots, one for each updateRegistration index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array order is root, title bar, filter view, recycler view, which is why
        // the title bar is read from index 1.
        super(bindingComponent, root, 6
            , (com.telveto.store.ui.filterview.BrandSeriesFilterView) bindings[2]
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[3]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            );
        this.filterContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 remains, and every output mask includes 0x200, so each view binding
                // reruns.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.CouponGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.CouponGoodsListViewModel ViewModel) {
        // Slot 4 follows the view model object; its notifications reach onChangeViewModel, which
        // is where brands, series and products changes arrive.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is also in every output mask, so a new view model rebinds all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2, 3 and 5 are the observables read from the view model in executeBindings;
        // slot 4 is the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFilterView((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 3 :
                return onChangeViewModelInCartAmount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.telveto.store.viewmodel.CouponGoodsListViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilterView(android.databinding.ObservableBoolean ViewModelIsShowFilterView, int fieldId) {
        // Only fieldId 0 marks the filter flag; any other field id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelInCartAmount(android.databinding.ObservableInt ViewModelInCartAmount, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModel(com.telveto.store.viewmodel.CouponGoodsListViewModel ViewModel, int fieldId) {
        // Field ids 44, 36 and 35 set flags 6, 7 and 8, matching brands, series and products in
        // the flag map below. Each of these flags appears in exactly one output mask; a series
        // change (0x80), for example, matches only 0x290 and reruns bindSeriesData alone.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 44 : {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 36 : {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 35 : {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving mid-bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsShowFilterView = null;
        int viewModelIsShowFilterViewViewGONEViewVISIBLE = 0;
        java.util.List<java.lang.String> viewModelSeries = null;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        com.telveto.store.viewmodel.CouponGoodsListViewModel viewModel = mViewModel;
        boolean viewModelIsShowFilterViewGet = false;
        boolean viewModelLoadingMoreGet = false;
        java.util.List<java.lang.String> viewModelBrands = null;
        java.util.List<java.lang.Object> viewModelProducts = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableInt viewModelInCartAmount = null;
        int viewModelInCartAmountGet = 0;

        // 0x3ff covers flags 0 through 9, so any pending bit from the flag map enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x310 is flags 4, 8 and 9: a new view model, a products change or a full
                // invalidation.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.products
                            viewModelProducts = viewModel.getProducts();
                        }
                }
            // 0x211 is flags 0, 4 and 9; slot 0 is re-registered so its listener follows the
            // current hasFilter observable, or is dropped when the view model is null.
            if ((dirtyFlags & 0x211L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowFilterView
                            viewModelIsShowFilterView = viewModel.hasFilter;
                        }
                        updateRegistration(0, viewModelIsShowFilterView);


                        if (viewModelIsShowFilterView != null) {
                            // read viewModel.isShowFilterView.get()
                            viewModelIsShowFilterViewGet = viewModelIsShowFilterView.get();
                        }
                if((dirtyFlags & 0x211L) != 0) {
                    if(viewModelIsShowFilterViewGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read viewModel.isShowFilterView.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowFilterViewViewGONEViewVISIBLE = ((viewModelIsShowFilterViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x290 is flags 4, 7 and 9, so the series list is reread for a new view model, a
            // series change or a full invalidation.
            if ((dirtyFlags & 0x290L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.series
                            viewModelSeries = viewModel.getSeries();
                        }
            }
            // 0x236 is flags 1, 2, 4, 5 and 9, so a change to any one of loading-more, exception
            // or refreshing rereads all three, because bindListState takes them together.
            if ((dirtyFlags & 0x236L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingMore, viewModel.apiException and viewModel.refreshing
                            viewModelLoadingMore = viewModel.loadingMore;
                            viewModelApiException = viewModel.exception;
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        updateRegistration(1, viewModelLoadingMore);
                        updateRegistration(2, viewModelApiException);
                        updateRegistration(5, viewModelRefreshing);


                        if (viewModelLoadingMore != null) {
                            // read viewModel.loadingMore.get()
                            viewModelLoadingMoreGet = viewModelLoadingMore.get();
                        }
                        if (viewModelApiException != null) {
                            // read viewModel.apiException.get()
                            viewModelApiExceptionGet = viewModelApiException.get();
                        }
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
            }
                // 0x218 is flags 3, 4 and 9; the count stays 0 when the view model or its
                // observable is null.
                if ((dirtyFlags & 0x218L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inCartAmount
                            viewModelInCartAmount = viewModel.inCartAmount;
                        }
                        updateRegistration(3, viewModelInCartAmount);


                        if (viewModelInCartAmount != null) {
                            // read viewModel.inCartAmount.get()
                            viewModelInCartAmountGet = viewModelInCartAmount.get();
                        }
                }
                // 0x250 is flags 4, 6 and 9, so only a brands change, a new view model or a full
                // invalidation rereads the brand list.
                if ((dirtyFlags & 0x250L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brands
                            viewModelBrands = viewModel.getBrands();
                        }
                }
        }
        // For example, a hasFilter toggle sets only 0x1: 0x1 & 0x211 is non-zero, so visibility is
        // updated, and every other mask gives 0, so no other view is touched.
        if ((dirtyFlags & 0x211L) != 0) {

            this.filterContent.setVisibility(viewModelIsShowFilterViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // Brands and series are bound to the same filter view through separate adapters, so
            // either list can change without resending the other.
            com.telveto.store.viewmodel.CouponGoodsListViewModel.bindBrandData(this.filterContent, viewModelBrands);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.telveto.store.viewmodel.CouponGoodsListViewModel.bindSeriesData(this.filterContent, viewModelSeries);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.telveto.store.viewmodel.CouponGoodsListViewModel.bindProductList(this.rvContent, viewModelProducts);
        }
        if ((dirtyFlags & 0x236L) != 0) {

            // Refreshing, exception and loading-more are passed together; any of them is false or
            // null when the view model or its observable is missing.
            com.telveto.store.app.RefreshViewModel.bindListState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // Shows the in-cart count on the title bar, 0 when no value could be read.
            this.titleBar.setRightBubble(viewModelInCartAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowFilterView
        flag 1 (0x2L): viewModel.loadingMore
        flag 2 (0x4L): viewModel.apiException
        flag 3 (0x8L): viewModel.inCartAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): viewModel.brands
        flag 7 (0x80L): viewModel.series
        flag 8 (0x100L): viewModel.products
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShowFilterView.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowFilterView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
