/*
 * Binds a CachedReceiveInfoViewModel to the receive-info picker: the info list goes to rcvContent
 * through a static adapter, the refreshing flag and the last exception drive that same view's
 * refresh state, and the button at array slot 2 calls onAddReceiveInfoClick. Four registration
 * slots (exception, view model, list, refreshing) report changes through onFieldChange, each
 * setting a bit in mDirtyFlags. executeBindings snapshots and clears those bits and reapplies only
 * the affected views; 0x10 marks a full refresh and appears in every mask.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.address.viewmodel.CachedReceiveInfoViewModel;
import com.telveto.store.network.bean.ApiException;

public class ActivitySelectReceiveInfoBindingImpl extends ActivitySelectReceiveInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has an id but no binding expression, so it takes array slot 3 after tagged
        // views 0 to 2.
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button that receives the add-receive-info click listener; it has no public field in the base
     * class.
     */
    private final android.widget.Button mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnAddAddressClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySelectReceiveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: tagged views 0 to 2 plus the title bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectReceiveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of registration slots, 0 to 3, that onFieldChange dispatches on;
        // bindings[1] is the list view and bindings[3] the title bar.
        super(bindingComponent, root, 4
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.store.ui.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the list and refresh state are unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 exception, 0x2 view model, 0x4 receive-info list, 0x8 refreshing, 0x10
                // full refresh; 0x10 alone suffices because every mask includes it.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CachedReceiveInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CachedReceiveInfoViewModel ViewModel) {
        // Slot 1 reports the view model's own notifications, but onChangeViewModel reacts only to
        // BR._all, so other property ids cause no rebind.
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
        // Slots 0 to 3 map to exception, view model, list and refreshing; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 1 :
                return onChangeViewModel((CachedReceiveInfoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelReceiveInfoList((android.databinding.ObservableArrayList<com.telveto.store.model.account.ReceiveInfo>) object, fieldId);
            case 3 :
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
    private boolean onChangeViewModel(CachedReceiveInfoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported with BR._all for the registered list mark 0x4, which re-sends the list to
     * the adapter.
     */
    private boolean onChangeViewModelReceiveInfoList(android.databinding.ObservableArrayList<com.telveto.store.model.account.ReceiveInfo> ViewModelReceiveInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Copying and zeroing the flags inside the lock keeps changes that land during the pass
        // for a later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CachedReceiveInfoViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnAddReceiveInfoClickListener = null;
        boolean viewModelRefreshingGet = false;
        ApiException viewModelApiExceptionGet = null;
        ObservableArrayList<ReceiveInfo> viewModelReceiveInfoList = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x12 is view model or full refresh; with a null view model the listener stays
            // null and the button's handler is removed.
            if (((dirtyFlags & 0x12L) != 0) && viewModel != null) {
                // read (viewModel::onAddReceiveInfoClick)::setValue(viewModel)
                viewModelOnAddReceiveInfoClickListener = ((mViewModelOnAddAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddAddressClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // Mask 0x1b reads exception and refreshing together because bindRefreshState takes
            // both; example: only refreshing changes (0x8), yet the current exception is re-read
            // so the pair stays consistent, falling back to null and false without a view model.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableField<ApiException> viewModelApiException = null;
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.exception
                    viewModelApiException = viewModel.exception;
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(0, viewModelApiException);
                updateRegistration(3, viewModelRefreshing);

                // read viewModel.exception.get()
                viewModelApiExceptionGet = ((viewModelApiException != null) ? (viewModelApiException.get()) : (null));

                // read viewModel.refreshing.get()
                viewModelRefreshingGet = ((viewModelRefreshing != null) ? (viewModelRefreshing.get()) : (false));
            }
            // Mask 0x16 reads the receiveInfos field and registers that list object in slot 2,
            // replacing any list registered before.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiveInfoList
                    viewModelReceiveInfoList = viewModel.receiveInfos;
                }
                updateRegistration(2, viewModelReceiveInfoList);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnAddReceiveInfoClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Static adapter on CachedReceiveInfoViewModel; the list may be null when there is no
            // view model.
            CachedReceiveInfoViewModel.bindSelectedReceiveInfoList(this.rcvContent, viewModelReceiveInfoList);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Refresh state is applied to the same rcvContent view that received the list above.
            RefreshViewModel.bindRefreshState(this.rcvContent, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CachedReceiveInfoViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener.
         */
        public OnClickListenerImpl setValue(CachedReceiveInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls onAddReceiveInfoClick on the held view model, then reports the click to the
         * Sensors Data auto-track helper.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onAddReceiveInfoClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
