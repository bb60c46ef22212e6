/*
 * Drives rvContent on the member score screen from MemberScoreViewModel. The daybook list goes
 * through MemberScoreViewModel.bindDaybooks, and refreshing, apiException and loadingMore go
 * through RefreshViewModel.bindListState. Four observable slots watch loadingMore (0),
 * apiException (1), the model itself (2) and refreshing (3). Each callback sets a bit in
 * mDirtyFlags and returns true so a rebind is scheduled. executeBindings takes and clears the
 * bits, then re-reads and re-applies only the groups whose masks they hit. A daybookList notice
 * therefore leaves the list state alone, and a refreshing change does not resend the list.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityMemberScoreBindingImpl extends ActivityMemberScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar needs an id lookup. The root (0) and rvContent (1) are found by their
        // binding tags, filling 3 slots in all.
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMemberScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered as in onFieldChange.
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
                // 0x20 lies in both masks, 0x2f and 0x34, so a full invalidation re-applies both
                // the list and its state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.account.MemberScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.account.MemberScoreViewModel ViewModel) {
        // Moves slot 2 from any previous model to this one, or clears it for null, so daybookList
        // notices come only from the current model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads every value.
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
                return onChangeViewModel((com.telveto.store.account.MemberScoreViewModel) object, fieldId);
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
    private boolean onChangeViewModel(com.telveto.store.account.MemberScoreViewModel ViewModel, int fieldId) {
        // BR._all sets 0x4, which re-reads everything. A daybookList notice sets only 0x10, which
        // is outside mask 0x2f, so only the list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.daybookList) {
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
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingMoreGet = false;
        java.util.List<com.telveto.store.model.account.BalanceDaybook> viewModelDaybooks = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        com.telveto.store.account.MemberScoreViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2f covers loadingMore, apiException, model, refreshing and catch-all. For example,
            // a refreshing change sets 0x8: 0x8 & 0x2f is non-zero but 0x8 & 0x34 is zero, so the
            // three state values are re-read and the daybooks are skipped.
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                        // read viewModel.apiException
                        viewModelApiException = viewModel.apiException;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // These run even with a null model, passing null to drop the listeners on the
                    // previous model's fields.
                    updateRegistration(0, viewModelLoadingMore);
                    updateRegistration(1, viewModelApiException);
                    updateRegistration(3, viewModelRefreshing);


                    // Missing fields leave the defaults false and null, and those are passed to
                    // bindListState as they are.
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
            // 0x34 covers the model, daybooks and catch-all bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDaybooks()
                        viewModelDaybooks = viewModel.getDaybooks();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no model.
            com.telveto.store.account.MemberScoreViewModel.bindDaybooks(this.rvContent, viewModelDaybooks);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Arguments go in the order refreshing, exception, loadingMore, taken from the
            // snapshot read above.
            com.telveto.store.app.RefreshViewModel.bindListState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.apiException
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.daybooks
        flag 5 (0x20L): null
    flag mapping end*/
}
