/*
 * Binds a BillAfterSalesViewModel2 to one PtrLuffyRecyclerView. The model's after-sales list goes
 * to BillAfterSalesViewModel2.bindBillAfterSalesList, and its refreshing, exception and
 * loadingMore observables go together to RefreshViewModel.bindListState. onFieldChange turns
 * change notifications into bits in mDirtyFlags under the object's lock, and executeBindings takes
 * and clears those bits, then re-reads and applies only what their masks select. setViewModel
 * registers the model in slot 2, and each pass re-registers the three observable fields in slots
 * 0, 1 and 3, so replacing the model or one of its fields moves the listeners with it.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.viewmodel.bill.BillAfterSalesViewModel2;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

import java.util.List;

public class FragmentBillmainAftersalesBindingImpl extends FragmentBillmainAftersalesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentBillmainAftersalesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 gives a one-slot bindings array, which the private constructor casts to
        // PtrLuffyRecyclerView and stores as rvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBillmainAftersalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (loadingMore 0, exception 1, the model 2, refreshing
        // 3) that updateRegistration and onFieldChange index.
        super(bindingComponent, root, 4
            , (PtrLuffyRecyclerView) bindings[0]
            );
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x20 alone refreshes everything, because every mask executeBindings
                // tests (0x3f, 0x34, 0x2f) contains 0x20.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((BillAfterSalesViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(BillAfterSalesViewModel2 ViewModel) {
        // Registering first routes this model's later property notifications to onFieldChange as
        // slot 2, and passing a different model drops the listener on the previous one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x34 and 0x2f, so a new model re-reads the list and all three
            // state fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return asks the
        // framework for a rebind, and false means the notification changes nothing here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelApiException((ObservableField<ApiException>) object, fieldId);
            case 2 :
                return onChangeViewModel((BillAfterSalesViewModel2) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(ObservableField<ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BillAfterSalesViewModel2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.billMainAfterList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a notification arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelAfterSalesList = null;
        boolean viewModelLoadingMore = false;
        BillAfterSalesViewModel2 viewModel = mViewModel;
        ApiException viewModelApiExceptionGet = null;
        ObservableBoolean viewModelLoadingMore1 = null;
        ObservableField<ApiException> viewModelApiException = null;
        ObservableBoolean viewModelRefreshing1 = null;
        boolean viewModelRefreshingGet = false;



        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    // With a null model the locals keep their defaults, so the list binder
                    // receives null and the state binder receives false, null and false.
                    if (viewModel != null) {
                        // read viewModel.afterSalesList
                        viewModelAfterSalesList = viewModel.getAfterSalesList();
                    }
            }
            if ((dirtyFlags & 0x2fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore1 = viewModel.loadingMore;
                        // read viewModel.exception
                        viewModelApiException = viewModel.exception;
                        // read viewModel.refreshing
                        viewModelRefreshing1 = viewModel.refreshing;
                    }
                    // These run even when the fields are null, so a null model clears whatever the
                    // previous model had registered in slots 0, 1 and 3.
                    updateRegistration(0, viewModelLoadingMore1);
                    updateRegistration(1, viewModelApiException);
                    updateRegistration(3, viewModelRefreshing1);


                    if (viewModelLoadingMore1 != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMore = viewModelLoadingMore1.get();
                    }
                    if (viewModelApiException != null) {
                        // read viewModel.exception.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
                    if (viewModelRefreshing1 != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BillAfterSalesViewModel2.bindBillAfterSalesList(this.rvContent, viewModelAfterSalesList);
        }
        // Refreshing, exception and loadingMore are always pushed in one call, so a change to any
        // one of them (bit 0x8, 0x2 or 0x1) re-reads and resends all three.
        if ((dirtyFlags & 0x2fL) != 0) {

            RefreshViewModel.bindListState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.exception
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.afterSalesList
        flag 5 (0x20L): null
    flag mapping end*/
}
