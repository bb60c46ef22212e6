/*
 * Binds the receive info list screen to a ReceiveInfoViewModel. The add button gets a click
 * listener that calls the view model's onAddAddressClick, and the recycler view receives
 * receiveInfoList. The view model's refreshing flag and exception drive the list's refresh state.
 * Changes to the exception, view model, list and refreshing observables come in through
 * onFieldChange as slots 0 to 3, set bits in mDirtyFlags and request a rebind. executeBindings
 * then reruns each group whose mask overlaps the bits it took.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityReceiveInfoBindingImpl extends ActivityReceiveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar is mapped by id, to index 3; the root, the recycler view and the
        // button are found by binding index 0, 1 and 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button addReceiveInfoButton;
    // listeners
    private OnClickListenerImpl mViewModelOnAddAddressClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityReceiveInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views the layout yields, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: exception (0), view model (1), receiveInfoList (2) and refreshing
        // (3).
        super(bindingComponent, root, 4
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.store.ui.TitleBar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addReceiveInfoButton = (android.widget.Button) bindings[2];
        this.addReceiveInfoButton.setTag(null);
        // The title bar is left out of the tag clearing; it is reached by id, and no value in this
        // class is bound to it.
        this.rcvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used in executeBindings (0x12, 0x16 and 0x1b), so the
                // following pass rebinds the listener, the list and the refresh state.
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
            setViewModel((com.telveto.store.address.viewmodel.ReceiveInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.address.viewmodel.ReceiveInfoViewModel ViewModel) {
        // Watched as slot 1, so a whole-object change on the view model comes back as bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in all three masks, so a new view model rebinds the click listener, the
            // list and the refresh state.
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
                return onChangeViewModel((com.telveto.store.address.viewmodel.ReceiveInfoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelReceiveInfoList((android.databinding.ObservableArrayList<com.telveto.store.model.account.ReceiveInfo>) object, fieldId);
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
    private boolean onChangeViewModel(com.telveto.store.address.viewmodel.ReceiveInfoViewModel ViewModel, int fieldId) {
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
    /**
     * Marks the list dirty (0x4) only for a BR._all report; any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelReceiveInfoList(android.databinding.ObservableArrayList<com.telveto.store.model.account.ReceiveInfo> ViewModelReceiveInfoList, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        android.databinding.ObservableArrayList<com.telveto.store.model.account.ReceiveInfo> viewModelReceiveInfoList = null;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        boolean viewModelRefreshingGet = false;
        com.telveto.store.address.viewmodel.ReceiveInfoViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnAddAddressClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 = view model (0x2) | full rebind (0x10); only these bits can change which
            // object the click goes to.
            if ((dirtyFlags & 0x12L) != 0) {

                    // This branch is reached only for a non-null view model, so setValue returns
                    // the listener itself, created once and then reused with its target swapped.
                    // With no view model, the local stays null and the button's listener is
                    // cleared.
                    if (viewModel != null) {
                        // read (viewModel::onAddAddressClick)::android.view.View.OnClickListener
                        viewModelOnAddAddressClickAndroidViewViewOnClickListener = (((mViewModelOnAddAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddAddressClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1b = exception (0x1) | view model (0x2) | refreshing (0x8) | full rebind (0x10). A
            // list change alone (0x4) misses this mask, so the refresh state is not rebound when
            // only the items change.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.exception
                        viewModelApiException = viewModel.exception;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(0, viewModelApiException);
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
            // 0x16 = view model (0x2) | list (0x4) | full rebind (0x10).
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.receiveInfoList
                        viewModelReceiveInfoList = viewModel.receiveInfoList;
                    }
                    // Keeps slot 2 watching the current list, so later list changes set 0x4 and
                    // call bindReceiveInfoList again.
                    updateRegistration(2, viewModelReceiveInfoList);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.addReceiveInfoButton.setOnClickListener(viewModelOnAddAddressClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.telveto.store.address.viewmodel.ReceiveInfoViewModel.bindReceiveInfoList(this.rcvContent, viewModelReceiveInfoList);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // With no view model, this binds refreshing as false and the exception as null.
            com.telveto.store.app.RefreshViewModel.bindRefreshState(this.rcvContent, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.store.address.viewmodel.ReceiveInfoViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the listener there.
         */
        public OnClickListenerImpl setValue(com.telveto.store.address.viewmodel.ReceiveInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // Forwards the click to the current view model first, then reports it to the analytics
            // auto-track helper.
            this.value.onAddAddressClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.exception
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.receiveInfoList
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): null
    flag mapping end*/
}
