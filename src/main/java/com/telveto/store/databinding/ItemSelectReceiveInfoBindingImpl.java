/*
 * Binds one selectable receive-info row to a ReceiveInfoSelectViewModel. It checks the box when
 * the view model's selected id equals the row's info id, shows the contacts and tel text, and
 * shows the default tag only for a default address. Clicks on the row go to the view model's
 * onItemSelected. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, and updates
 * only the views whose masks match. Registrations 0 and 1 watch selectedId and receiveInfo, so
 * replacing either observable's value rebinds the row.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.address.viewmodel.ReceiveInfoSelectViewModel;

public class ItemSelectReceiveInfoBindingImpl extends ItemSelectReceiveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemSelectedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the five bound views of the inflated layout into an array, which the
     * private constructor then casts slot by slot; slot 0 is the root LinearLayout.
     */
    public ItemSelectReceiveInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectReceiveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 used by onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        // Each view's tag is cleared once it has been mapped into its field.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContent.setTag(null);
        this.tvDefault.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks used in executeBindings (0xf, 0xe and 0xc), so a
                // full invalidation refreshes the checkbox, both texts, the default tag and the
                // click listener.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((ReceiveInfoSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReceiveInfoSelectViewModel ViewModel) {
        // Flag 0x4 also falls inside 0xf, 0xe and 0xc, so a new view model refreshes every bound
        // view and re-creates the click binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for selectedId and 1 for
        // receiveInfo; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedId((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveInfo((android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedId(android.databinding.ObservableLong ViewModelSelectedId, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observable's value changed; flag 0x1 lies only in mask 0xf, so
            // only the checkbox is re-evaluated and the texts and listener are left alone.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveInfo(android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo> ViewModelReceiveInfo, int fieldId) {
        switch (fieldId) {
            // Flag 0x2 lies in 0xf and 0xe but not 0xc, so a new receive info refreshes the
            // checkbox and texts but keeps the click listener.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelReceiveInfoDefaultAddressViewVisibleViewGone = 0;
        long viewModelSelectedIdLong = 0;
        long viewModelReceiveInfoInfoId = 0;
        java.lang.String viewModelReceiveInfoTelAndroidStringTel = null;
        com.telveto.store.model.account.ReceiveInfo viewModelReceiveInfo = null;
        android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo> viewModelReceiveInfo1 = null;
        ReceiveInfoSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiveInfoContacts = null;
        android.databinding.ObservableLong viewModelSelectedId = null;
        OnClickListenerImpl viewModelOnItemSelectedAndroidViewViewOnClickListener = null;
        boolean viewModelReceiveInfoDefaultAddress = false;
        boolean viewModelSelectedIdViewModelReceiveInfoInfoIdLong = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedId
                    viewModelSelectedId = viewModel.selectedId;
                    // read viewModel.receiveInfo
                    viewModelReceiveInfo1 = viewModel.receiveInfo;
                }
                // Registering on every pass keeps the listeners on the observables the current
                // view model holds, so their changes reach onFieldChange.
                updateRegistration(0, viewModelSelectedId);
                updateRegistration(1, viewModelReceiveInfo1);


                if (viewModelSelectedId != null) {
                    // read viewModel.selectedId.get()
                    viewModelSelectedIdLong = viewModelSelectedId.get();
                }
                if (viewModelReceiveInfo1 != null) {
                    // read viewModel.receiveInfo.get()
                    viewModelReceiveInfo = viewModelReceiveInfo1.get();
                }


                // Texts and the default-tag visibility are derived only when the view model, the
                // receive info or a full invalidation is dirty; a selection-only change skips
                // them.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelReceiveInfo != null) {
                            // read viewModel.receiveInfo.contacts
                            viewModelReceiveInfoContacts = viewModelReceiveInfo.getContacts();
                            // read viewModel.receiveInfo.defaultAddress
                            viewModelReceiveInfoDefaultAddress = viewModelReceiveInfo.isDefaultAddress();
                            // read viewModel.receiveInfo.tel
                            viewModelReceiveInfoTelAndroidStringTel = viewModelReceiveInfo.getTel();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelReceiveInfoDefaultAddress) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (viewModel.receiveInfo.defaultAddress) ? View.VISIBLE : View.GONE
                        viewModelReceiveInfoDefaultAddressViewVisibleViewGone = ((viewModelReceiveInfoDefaultAddress) ? (View.VISIBLE) : (View.GONE));
                }


                // Example: selectedId 42 and infoId 42 check the box and infoId 7 unchecks it;
                // with no view model both values stay 0, so the comparison is true.
                if (viewModelReceiveInfo != null) {
                    // read viewModel.receiveInfo.infoId
                    viewModelReceiveInfoInfoId = viewModelReceiveInfo.getInfoId();
                }
                // a missing receive info counts as info id 0
                viewModelSelectedIdViewModelReceiveInfoInfoIdLong = (viewModelSelectedIdLong) == (viewModelReceiveInfoInfoId);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel == null ? null : viewModel::onItemSelected
                if (viewModel != null) {
                    // The listener object is created once and reused across passes; setValue
                    // returns null for a null view model, which leaves the row with no click
                    // listener.
                    if (mViewModelOnItemSelectedAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnItemSelectedAndroidViewViewOnClickListener = mViewModelOnItemSelectedAndroidViewViewOnClickListener.setValue(viewModel);
                }

        }
        if ((dirtyFlags & 0xfL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelectedIdViewModelReceiveInfoInfoIdLong);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rlContent.setOnClickListener(viewModelOnItemSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReceiveInfoTelAndroidStringTel);
            this.tvDefault.setVisibility(viewModelReceiveInfoDefaultAddressViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelReceiveInfoContacts);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onItemSelected handles the click, replaced by setValue on each
         * binding pass.
         */
        private ReceiveInfoSelectViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The view model handles the click first, then the click is reported to the analytics
            // tracker.
            this.value.onItemSelected(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public OnClickListenerImpl setValue(ReceiveInfoSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedId
        flag 1 (0x2L): viewModel.receiveInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.receiveInfo.defaultAddress ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.receiveInfo.defaultAddress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
