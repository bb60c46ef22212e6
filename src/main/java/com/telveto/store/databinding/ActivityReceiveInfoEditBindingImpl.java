/*
 * Binds the receive info form to a ReceiveInfoEditViewModel. The contact and telephone fields take
 * their text from the view model's receiveInfo, and the title bar shows one of two title strings
 * depending on hasInfo. Changes to hasInfo (slot 0) and receiveInfo (slot 1) arrive through
 * onFieldChange and set dirty bits, while a new view model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes the bits, rebinds the title when they hit 0xd and rebinds both fields when
 * they hit 0xe.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityReceiveInfoEditBindingImpl extends ActivityReceiveInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons are mapped by id to indexes 4 and 5; the root, the title bar and the two
        // TextEditViews use binding indexes 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 4);
        sViewsWithIds.put(R.id.bt_save, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityReceiveInfoEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views in all, at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveInfoEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 2 observable slots: hasInfo (0) and receiveInfo (1). The view model itself has no
        // slot.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.telveto.store.ui.TextEditView) bindings[2]
            , (com.telveto.store.ui.TextEditView) bindings[3]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tevContact.setTag(null);
        this.tevTel.setTag(null);
        // The buttons keep their tags; they were found by id and no value is bound to them here.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the next pass rebinds the title and both
                // fields.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.address.viewmodel.ReceiveInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.address.viewmodel.ReceiveInfoEditViewModel ViewModel) {
        // The view model itself is not registered, so only this call sets bit 0x4; changes to its
        // hasInfo and receiveInfo observables still arrive through slots 0 and 1 once
        // executeBindings registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdate((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveInfo((android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks hasInfo dirty (0x1) only for a BR._all report; other ids are ignored.
     */
    private boolean onChangeViewModelIsUpdate(android.databinding.ObservableBoolean ViewModelHasInfo, int fieldId) {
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
    private boolean onChangeViewModelReceiveInfo(android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo> ViewModelReceiveInfo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during the pass triggers a
        // fresh one rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasInfoGet = false;
        java.lang.String viewModelReceiveInfoTel = null;
        java.lang.String viewModelReceiveInfoContacts = null;
        android.databinding.ObservableBoolean viewModelHasInfo = null;
        java.lang.String viewModelHasInfoTitleBarResourcesGetStringViewModelHasInfo2131624253TitleBarResourcesGetStringViewModelHasInfo2131623989 = null;
        android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo> viewModelReceiveInfo = null;
        com.telveto.store.address.viewmodel.ReceiveInfoEditViewModel viewModel = mViewModel;
        com.telveto.store.model.account.ReceiveInfo viewModelReceiveInfoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = hasInfo (0x1) | view model (0x4) | full rebind (0x8). A receiveInfo change
            // alone (0x2) leaves the title as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasInfo
                        viewModelHasInfo = viewModel.hasInfo;
                    }
                    updateRegistration(0, viewModelHasInfo);


                    // A missing view model or hasInfo leaves viewModelHasInfoGet false, which
                    // picks R.string.title_add_receive_info; a true value picks
                    // R.string.title_edit_receive_info.
                    if (viewModelHasInfo != null) {
                        // read viewModel.hasInfo.get()
                        viewModelHasInfoGet = viewModelHasInfo.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasInfoGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // title string chosen by viewModel.hasInfo.get()
                    viewModelHasInfoTitleBarResourcesGetStringViewModelHasInfo2131624253TitleBarResourcesGetStringViewModelHasInfo2131623989 = ((viewModelHasInfoGet) ? (titleBar.getResources().getString(R.string.title_edit_receive_info)) : (titleBar.getResources().getString(R.string.title_add_receive_info)));
            }
            // 0xe = receiveInfo (0x2) | view model (0x4) | full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.receiveInfo
                        viewModelReceiveInfo = viewModel.receiveInfo;
                    }
                    updateRegistration(1, viewModelReceiveInfo);


                    if (viewModelReceiveInfo != null) {
                        // read viewModel.receiveInfo.get()
                        viewModelReceiveInfoGet = viewModelReceiveInfo.get();
                    }


                    // A null view model, receiveInfo field or receiveInfo value leaves both
                    // strings null, so both fields are then given null text.
                    if (viewModelReceiveInfoGet != null) {
                        // read viewModel.receiveInfo.get().getContacts()
                        viewModelReceiveInfoContacts = viewModelReceiveInfoGet.getContacts();
                        // read viewModel.receiveInfo.get().getTel()
                        viewModelReceiveInfoTel = viewModelReceiveInfoGet.getTel();
                    }
            }
        }
        // Contact and telephone are always set together, even when only one of them changed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tevContact.setValueText(viewModelReceiveInfoContacts);
            this.tevTel.setValueText(viewModelReceiveInfoTel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.titleBar.setTitleText(viewModelHasInfoTitleBarResourcesGetStringViewModelHasInfo2131624253TitleBarResourcesGetStringViewModelHasInfo2131623989);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasInfo
        flag 1 (0x2L): viewModel.receiveInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasInfo.get() is false
        flag 5 (0x20L): viewModel.hasInfo.get() is true
    flag mapping end*/
}
