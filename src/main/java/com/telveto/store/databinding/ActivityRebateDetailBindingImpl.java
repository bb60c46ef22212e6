/*
 * Binds the rebate detail screen to a RebateDetailViewModel. The root LinearLayout, a TitleBar and
 * a PtrLuffyRecyclerView are looked up once. executeBindings then pushes the view model's rebate
 * detail into the list and the detail's activity title into the title bar. It also feeds the
 * refreshing flag and the exception into the list's refresh state. Observable changes arrive
 * through onFieldChange, set bits in mDirtyFlags and request a rebind, and executeBindings reruns
 * each group whose mask those bits hit, as the closing flag mapping names them.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;

public class ActivityRebateDetailBindingImpl extends ActivityRebateDetailBinding  {

    /**
     * Both stay null because the layout has no included layouts and no view that is located by id
     * instead of by binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work from creation; the
     * constructor's invalidateAll then replaces this with the single full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityRebateDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of indexed views: bindings[0] is the root layout, [1] the title bar and
        // [2] the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRebateDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, ids 0 to 3, shared by updateRegistration and
        // onFieldChange: detail (0), exception (1), view model (2) and refreshing (3).
        super(bindingComponent, root, 4
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are found, since the layout's binding tags are only
        // needed by mapBindings.
        this.rootLayout.setTag(null);
        this.rvContent.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the view model's state before any
        // change has been observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone falls inside both masks used in
                // executeBindings (0x15 and 0x1e), so the next pass rebinds everything.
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
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.RebateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.RebateDetailViewModel ViewModel) {
        // Slot 2 now watches the new view model and drops any listener on the previous one, so a
        // whole-object change on it reaches onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x1e, so a new view model rebinds the title, the list
            // content and the refresh state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the caller
        // whether the change marked anything dirty and so needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((android.databinding.ObservableField<com.telveto.store.model.promotion.RebateDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.telveto.store.viewmodel.RebateDetailViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(android.databinding.ObservableField<com.telveto.store.model.promotion.RebateDetail> ViewModelDetail, int fieldId) {
        switch (fieldId) {
            // Only a whole-value report (BR._all) marks the detail dirty as 0x1; any other
            // property id returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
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
    private boolean onChangeViewModel(com.telveto.store.viewmodel.RebateDetailViewModel ViewModel, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailActivityTitle = null;
        com.telveto.store.viewmodel.RebateDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.promotion.RebateDetail> viewModelDetail = null;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        com.telveto.store.model.promotion.RebateDetail viewModelDetailGet = null;
        com.telveto.store.model.promotion.RebateActivityEntityInfo viewModelDetailActivity = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = detail (0x1) | view model (0x4) | full rebind (0x10). A refreshing change
            // alone (0x8) misses this mask, so the title and the list content are left untouched.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.rebateDetail;
                    }
                    // Registering even a null field drops the watcher on a previous view model's
                    // detail field.
                    updateRegistration(0, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    // Each link of the chain is null-checked, so a missing view model, detail or
                    // activity leaves the title null and hands a null detail to bindRebateDetail.
                    if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().getActivity()
                        viewModelDetailActivity = viewModelDetailGet.getActivity();
                    }


                    if (viewModelDetailActivity != null) {
                        // read viewModel.detail.get().getActivity().getTitle()
                        viewModelDetailActivityTitle = viewModelDetailActivity.getTitle();
                    }
            }
            // 0x1e = exception (0x2) | view model (0x4) | refreshing (0x8) | full rebind (0x10).
            // Both observables are re-read together because bindRefreshState takes them in one
            // call.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.exception
                        viewModelApiException = viewModel.exception;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(1, viewModelApiException);
                    updateRegistration(3, viewModelRefreshing);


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
        if ((dirtyFlags & 0x15L) != 0) {

            // The list content and the title are always set together whenever any bit of 0x15 is
            // present, even if only one of them changed.
            com.telveto.store.viewmodel.RebateDetailViewModel.bindRebateDetail(this.rvContent, viewModelDetailGet);
            this.titleBar.setTitleText(viewModelDetailActivityTitle);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // With no view model, the refresh state is bound as false with a null exception.
            com.telveto.store.app.RefreshViewModel.bindRefreshState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.exception
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): null
    flag mapping end*/
}
