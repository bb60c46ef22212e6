/*
 * Binds the rebate history list to a HistoryRebateViewModel. Three local field ids are tracked: 0
 * for apiException, 1 for the view model and 2 for refreshing. Each sets one bit of mDirtyFlags,
 * and 0x10 is the invalidate-all bit. executeBindings takes and clears the mask under the lock,
 * then re-reads the rebate list and the refresh state only where their masks overlap the taken
 * bits. It hands both to static methods that update rvContent.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityHistoryRebateBindingImpl extends ActivityHistoryRebateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The title bar has an id but no expression, so it takes
        // slot 2, after the root at 0 and the list at 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 3 slots, indices 0 to 2.
     */
    public ActivityHistoryRebateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryRebateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.store.ui.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass binds
        // both the list and its refresh state.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing it, because 0x10 alone already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.account.HistoryRebateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field id 1 watches the view model. Bit 0x2 is in both masks, so a new view model re-reads
     * everything. A null one yields a null list, false and a null exception.
     */
    @Override
    public void setViewModel(@Nullable com.telveto.store.account.HistoryRebateViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.telveto.store.account.HistoryRebateViewModel) object, fieldId);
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
    /**
     * BR.rebateHistoryList sets only 0x8, which 0x1a selects but 0x17 does not, so the list
     * rebinds while the refresh state is left alone. Other ids return false.
     */
    private boolean onChangeViewModel(com.telveto.store.account.HistoryRebateViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rebateHistoryList) {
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
        // Snapshot-and-clear under the lock, so changes during the pass set new bits and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        boolean viewModelRefreshingGet = false;
        com.telveto.store.account.HistoryRebateViewModel viewModel = mViewModel;
        java.util.List viewModelRebateList = null;

        // 0x1f is bits 0 to 4, covering every tracked change.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a = 0x10 | 0x8 | 0x2: invalidate-all, the rebateHistoryList notification, or a
            // new view model.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRebateList()
                    viewModelRebateList = viewModel.getRebateList();
                }
            }
            // 0x17 = 0x10 | 0x4 | 0x2 | 0x1. Both fields are read whenever either changes, because
            // bindRefreshState takes them together.
            if ((dirtyFlags & 0x17L) != 0) {
                android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
                android.databinding.ObservableBoolean viewModelRefreshing = null;

                if (viewModel != null) {
                    // read viewModel.apiException
                    viewModelApiException = viewModel.apiException;
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Moves the listeners for ids 0 and 2 onto the current field instances; a null
                // field unregisters its id.
                updateRegistration(0, viewModelApiException);
                updateRegistration(2, viewModelRefreshing);

                if (viewModelApiException != null) {
                    viewModelApiExceptionGet = viewModelApiException.get();
                }
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telveto.store.account.HistoryRebateViewModel.bindRebateList(this.rvContent, viewModelRebateList);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Passes refreshing first and the exception second; each is false or null when the
            // view model is absent.
            com.telveto.store.app.RefreshViewModel.bindRefreshState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiException
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.getRebateList()
    flag mapping end*/
}
