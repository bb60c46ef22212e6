/*
 * Drives the gift-detail list from a BillGiftViewModel. Its gift list goes to
 * BillGiftViewModel.bindBillGiftDetailList, and its exception and refreshing values go together to
 * RefreshViewModel.bindRefreshState, both on rvContent. Four observable slots feed onFieldChange,
 * which sets one dirty bit per input: 0x1 exception, 0x2 view model, 0x4 list, 0x8 refreshing.
 * invalidateAll sets 0x10. executeBindings reruns only the adapter whose bits are set, under the
 * same snapshot-and-clear locking on mDirtyFlags.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.viewmodel.bill.BillGiftViewModel;

public class ActivityBillGiftDetailBindingImpl extends ActivityBillGiftDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id. The root and rvContent come from binding tags, so
        // titleBar's tag is not cleared below.
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillGiftDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for rvContent and 2 for titleBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBillGiftDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the exception field, 1 for the view model itself, 2 for the
        // gift list and 3 for the refreshing flag.
        super(bindingComponent, root, 4
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.store.ui.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reruns both adapters, since masks 0x1b and 0x16 both contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BillGiftViewModel ViewModel) {
        // The view model itself is registered in slot 1 before it is stored, so a BR._all
        // notification from it sets 0x2 and every field is read again.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 1 :
                return onChangeViewModel((BillGiftViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelBillGiftDetailList((android.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object notification counts. A single-property change on the view model is
     * ignored here.
     */
    private boolean onChangeViewModel(BillGiftViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBillGiftDetailList(android.databinding.ObservableArrayList<java.lang.Object> ViewModelBillGiftDetailList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes during this pass schedule the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableArrayList<java.lang.Object> viewModelBillGiftDetailList = null;
        BillGiftViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Exception and refreshing are read together because bindRefreshState needs both. Mask
            // 0x1b is their own bits plus the view model and invalidate bits.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiException
                        viewModelApiException = viewModel.exception;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(0, viewModelApiException);
                    updateRegistration(3, viewModelRefreshing);


                    if (viewModelApiException != null) {
                        // read viewModel.apiException.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            // Mask 0x16 covers the list bit, the view model bit and the invalidate bit.
            // Registering the list in slot 2 makes later content changes set 0x4.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billGiftDetailList
                        viewModelBillGiftDetailList = viewModel.giftItems;
                    }
                    updateRegistration(2, viewModelBillGiftDetailList);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: a refreshing change alone yields flags 0x8. Since 0x8 & 0x16 is zero, the
            // list adapter is skipped, while 0x8 & 0x1b is non-zero, so only the refresh state is
            // rebound.
            BillGiftViewModel.bindBillGiftDetailList(this.rvContent, viewModelBillGiftDetailList);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null view model passes false and null here.
            RefreshViewModel.bindRefreshState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiException
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.billGiftDetailList
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): null
    flag mapping end*/
}
