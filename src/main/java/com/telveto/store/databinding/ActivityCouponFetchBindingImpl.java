/*
 * Connects a CouponCenterViewModel to the coupon fetch screen by pushing its exception, refreshing
 * state and fetch list into the recycler view ervCouponContent. Setting the view model, or a
 * change reported by a watched observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and reruns only the binding adapters whose
 * inputs changed. Observable slots 0 to 2 are registered in setViewModel and executeBindings, and
 * onFieldChange routes each slot's callbacks to the handler that sets that slot's bit.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityCouponFetchBindingImpl extends ActivityCouponFetchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title bar is looked up by id, at index 2 of the bindings array; indexes 0 and 1
        // hold the tagged root layout and recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponFetchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are collected from the layout into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCouponFetchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.store.ui.TitleBar) bindings[2]
            );
        // Clears the view tags that the lookup used, so the views no longer carry them.
        this.ervCouponContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views are filled even before any change notification
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 4, which both masks in
                // executeBindings (0x17 and 0x1a) include, so a full invalidation reruns both
                // adapters.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.CouponCenterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.CouponCenterViewModel ViewModel) {
        // Slot 1 follows the view model itself, so its property notifications reach
        // onChangeViewModel; passing null drops the listener on the previous model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is in both executeBindings masks, so a new view model reruns the list adapter
            // and the refresh-state adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true marks that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.telveto.store.viewmodel.CouponCenterViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        // Only whole-object notifications mark the exception flag; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.viewmodel.CouponCenterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.couponCenterList) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during the bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        com.telveto.store.viewmodel.CouponCenterViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGet = false;
        java.util.List<com.telveto.store.model.coupon.CouponFetch> viewModelFetchList = null;

        // 0x1f covers flags 0 through 4; with none of them set, no view model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x17 is flags 0, 1, 2 and 4. For example, if only refreshing changed,
            // dirtyFlags is 0x4: 0x4 & 0x17 is non-zero, so this block runs, while 0x4 & 0x1a is
            // 0, so the list is skipped.
            if ((dirtyFlags & 0x17L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.apiException and viewModel.refreshing
                            viewModelApiException = viewModel.exception;
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        // Slots 0 and 2 are re-registered on each pass so the listeners follow the
                        // view model's current observables, or are dropped when the view model is
                        // null.
                        updateRegistration(0, viewModelApiException);
                        updateRegistration(2, viewModelRefreshing);


                        // With a null view model or observable, the defaults null and false are
                        // passed to the adapter.
                        if (viewModelApiException != null) {
                            // read viewModel.apiException.get()
                            viewModelApiExceptionGet = viewModelApiException.get();
                        }
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
            }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fetchList
                            viewModelFetchList = viewModel.getFetchList();
                        }
                }
        }
        // viewModelFetchList stays null when viewModel is null, and the adapter receives that
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.telveto.store.viewmodel.CouponCenterViewModel.bindCouponFetchList(this.ervCouponContent, viewModelFetchList);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            com.telveto.store.app.RefreshViewModel.bindRefreshState(this.ervCouponContent, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiException
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.fetchList
        flag 4 (0x10L): null
    flag mapping end*/
}
