/*
 * Binds the bill list layout, whose root is the recycler view, to a BillListViewModel. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and makes up to two calls on the recycler view: one with the bill list,
 * and one with the refreshing, error and loading-more state. Local ids 0 to 3 register
 * loadingMore, exception, the view model and refreshing, and the flag mapping at the end gives
 * each bit's meaning.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.viewmodel.bill.BillListViewModel;

public class FragmentMyBillBindingImpl extends FragmentMyBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public FragmentMyBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 1 slot because the root recycler view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
);
    }
    private FragmentMyBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 4 is the count of local observable ids (0 to 3), not the number of views, of which
        // only one is passed in.
        super(bindingComponent, root, 4
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[0]
            );
        // initialize
        this.rvContent.setTag(null);


        setRootTag(root);

        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies in both masks, 0x2f and 0x34, so this one bit makes executeBindings run
            // both calls.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable BillListViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new view model rebinds both the list and its
            // state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 2 :
                return onChangeViewModel((BillListViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, a BR.billMainList notification from the view model sets 0x10,
     * which reaches only the bill list call.
     */
    private boolean onChangeViewModel(BillListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            // Example: a billMainList change sets only 0x10; 0x10 & 0x34 is non-zero and 0x10 &
            // 0x2f is zero, so bindBillList runs and bindListState is skipped.
            if (fieldId == BR.billMainList) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during this pass set new bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        BillListViewModel viewModel = mViewModel;
        boolean viewModelLoadingMoreGet = false;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        java.util.List<com.telveto.store.model.bill.BillMain> viewModelBills = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;

        // Mask 0x2f groups loadingMore, exception, the view model, refreshing and the invalidate
        // bit; the three observables are always read together because bindListState needs all
        // three.
        if ((dirtyFlags & 0x2fL) != 0) {





                // With a null view model, the three fields stay null, the registrations below are
                // dropped, and the state values fall back to false, null and false.
                if (viewModel != null) {
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                    // read viewModel.exception
                    viewModelApiException = viewModel.exception;
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Registration ids must match the cases in onFieldChange: 0 for loadingMore, 1 for
                // exception and 3 for refreshing.
                updateRegistration(0, viewModelLoadingMore);
                updateRegistration(1, viewModelApiException);
                updateRegistration(3, viewModelRefreshing);


                if (viewModelLoadingMore != null) {
                    // read viewModel.loadingMore.get()
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }


                if (viewModelApiException != null) {
                    // read viewModel.exception.get()
                    viewModelApiExceptionGet = viewModelApiException.get();
                }


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        // The bill list is read through getBills and is not registered as an observable; its
        // updates arrive through the view model's BR.billMainList notification instead.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bills
                    viewModelBills = viewModel.getBills();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no view model.
            BillListViewModel.bindBillList(this.rvContent, viewModelBills);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Example: toggling refreshing sets 0x8; 0x8 & 0x2f is non-zero and 0x8 & 0x34 is
            // zero, so only this call runs, with loadingMore and exception read in the same pass.
            RefreshViewModel.bindListState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.exception
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.bills
        flag 5 (0x20L): null
    flag mapping end*/
}
