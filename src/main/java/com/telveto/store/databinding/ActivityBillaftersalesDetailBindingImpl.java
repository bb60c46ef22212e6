/*
 * Implements the after-sales detail binding. It observes the view model's exception and refreshing
 * fields and the view model itself, turns their notifications into dirty bits, and in
 * executeBindings pushes the item list and the refresh state into rvContent. The list goes through
 * BillAfterSalesViewModel.bindAfterSalesList and the refresh state through
 * RefreshViewModel.bindRefreshState, each only when its own bits are set.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.viewmodel.bill.BillAfterSalesViewModel;

public class ActivityBillaftersalesDetailBindingImpl extends ActivityBillaftersalesDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The title bar is found by its view id and stored in bindings slot 2; slot 1 holds the
        // tagged rvContent and slot 0 holds the root.
        viewsWithIds.put(R.id.titleBar, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityBillaftersalesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ActivityBillaftersalesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are used: 0 for the exception, 1 for the view model and 2 for
        // refreshing.
        super(bindingComponent, root, 3
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.store.ui.TitleBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs before this body even though it is declared
        // last; this call overwrites it with 0x10 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used in executeBindings, 0x1a and 0x17.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillAfterSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BillAfterSalesViewModel ViewModel) {
        // Slot 1 observes the view model itself, so its property notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model re-reads the items, the exception and
            // refreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 1 :
                return onChangeViewModel((BillAfterSalesViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BillAfterSalesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.billAfterSalesDataList) {
            // A billAfterSalesDataList notification sets only 0x8, which re-reads the list through
            // getItems without touching the refresh state.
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
            // Copying and clearing the bits under the lock means a change arriving mid-pass sets
            // new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        boolean viewModelRefreshingGet = false;
        BillAfterSalesViewModel viewModel = mViewModel;
        java.util.List viewModelItems = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Items are read on bits 0x2, 0x8 or 0x10; with no view model the list passed on stays
            // null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
            }

            // The exception and refreshing are read together on bits 0x1, 0x2, 0x4 or 0x10,
            // because bindRefreshState takes both. For example, dirty bits 0x4 still re-read the
            // exception, so the call gets its current value.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exception
                        viewModelApiException = viewModel.exception;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // These registrations route later set calls on the two fields to onFieldChange
                    // slots 0 and 2.
                    updateRegistration(0, viewModelApiException);
                    updateRegistration(2, viewModelRefreshing);


                    if (viewModelApiException != null) {
                        // read viewModel.exception.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives a null list when no view model is bound.
            BillAfterSalesViewModel.bindAfterSalesList(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // For example, dirty bits 0x8 alone match 0x1a but not 0x17, so only the list is
            // rebound and the refresh state is left as it was.
            RefreshViewModel.bindRefreshState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exception
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): null
    flag mapping end*/
}
