/*
 * Keeps the account-status screen in step with a StoreEntryViewModel. Its title text drives the
 * title bar, its user's isAccountEnable() switches two containers between GONE and VISIBLE, and
 * its onEnterClick handler is attached to mboundView4. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes those bits and updates
 * just the views whose inputs changed. Bits 0x1 and 0x2 come from the observed titleString and
 * user fields, 0x4 from setViewModel and 0x8 from invalidateAll. Every read and write of
 * mDirtyFlags in these methods happens under synchronized(this).
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.account.StoreEntryViewModel;

public class ActivityAccountStatusBindingImpl extends ActivityAccountStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two prompt text views are found by id rather than by binding tag; mapBindings stores
     * them at indices 5 and 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvErrorPrompt, 5);
        sViewsWithIds.put(R.id.tvChangeAccount, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnReLoginClickAndroidViewViewOnClickListener;

    public ActivityAccountStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 through 4 for views tagged in the layout, and 5 and 6 for the id
        // lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for titleString and slot 1
        // for user, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telveto.store.ui.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The id-located text views are
        // not touched.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone forces every branch in
                // executeBindings, because each mask tested there (0xc, 0xd, 0xe) contains it.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is recognised. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((StoreEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StoreEntryViewModel ViewModel) {
        // The view model object itself is not registered as an observable, so only changes inside
        // its titleString and user fields trigger a rebind on their own. Bit 0x4 reruns the
        // listener, title and visibility branches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registered slot 0 or 1 to its handler. Any other slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((android.databinding.ObservableField<com.telveto.store.model.account.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleString(android.databinding.ObservableField<java.lang.String> ViewModelTitleString, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set raises) marks the title
        // dirty. Other field ids are ignored.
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
    private boolean onChangeViewModelUser(android.databinding.ObservableField<com.telveto.store.model.account.User> ViewModelUser, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelUserAccountVisibleMboundView2AndroidViewViewGONEViewModelUserAccountVisibleMboundView3AndroidViewViewVISIBLEViewModelUserAccountVisibleMboundView3AndroidViewViewINVISIBLE = 0;
        StoreEntryViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleStringGet = null;
        int ViewModelUserAccountVisibleMboundView2AndroidViewViewGONEViewModelUserAccountVisibleMboundView3AndroidViewViewVISIBLEViewModelUserAccountVisible = 0;
        boolean viewModelUserAccountVisible = false;
        android.databinding.ObservableField<java.lang.String> viewModelTitleString = null;
        android.databinding.ObservableField<com.telveto.store.model.account.User> viewModelUser = null;
        OnClickListenerImpl viewModelOnReLoginClickAndroidViewViewOnClickListener = null;
        com.telveto.store.model.account.User viewModelUserGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the view model was replaced or everything is dirty. A single
            // OnClickListenerImpl is reused and re-pointed at the current view model. With a null
            // view model the local stays null, so the listener on mboundView4 is removed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onEnterClick
                        viewModelOnReLoginClickAndroidViewViewOnClickListener = (((mViewModelOnReLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleString
                        viewModelTitleString = viewModel.titleString;
                    }
                    // Points slot 0 at the current titleString, so after a view model swap the old
                    // field no longer drives this binding.
                    updateRegistration(0, viewModelTitleString);


                    if (viewModelTitleString != null) {
                        // read viewModel.titleString.get()
                        viewModelTitleStringGet = viewModelTitleString.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    // Same re-targeting for slot 1, so user changes on the new view model set bit
                    // 0x2.
                    updateRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }


                    // A null view model, user field or user leaves the flag false, which is
                    // treated the same as a disabled account.
                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().isAccountEnable()
                        viewModelUserAccountVisible = viewModelUserGet.isAccountEnable();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelUserAccountVisible) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.user.get().isAccountEnable() ? View.GONE : View.VISIBLE
                    ViewModelUserAccountVisibleMboundView2AndroidViewViewGONEViewModelUserAccountVisibleMboundView3AndroidViewViewVISIBLEViewModelUserAccountVisibleMboundView3AndroidViewViewINVISIBLE = ((viewModelUserAccountVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.user.get().isAccountEnable() ? View.VISIBLE : View.GONE
                    ViewModelUserAccountVisibleMboundView2AndroidViewViewGONEViewModelUserAccountVisibleMboundView3AndroidViewViewVISIBLEViewModelUserAccountVisible = ((viewModelUserAccountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnReLoginClickAndroidViewViewOnClickListener);
        }
        // Example: isAccountEnable() true gives mboundView2 GONE and mboundView3 VISIBLE. False,
        // including a null user, gives mboundView2 VISIBLE and mboundView3 GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(ViewModelUserAccountVisibleMboundView2AndroidViewViewGONEViewModelUserAccountVisibleMboundView3AndroidViewViewVISIBLEViewModelUserAccountVisibleMboundView3AndroidViewViewINVISIBLE);
            this.mboundView3.setVisibility(ViewModelUserAccountVisibleMboundView2AndroidViewViewGONEViewModelUserAccountVisibleMboundView3AndroidViewViewVISIBLEViewModelUserAccountVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for title, view model or full invalidation. A null view model or titleString
            // passes null to setTitleText.
            this.titleBar.setTitleText(viewModelTitleStringGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is set through setValue before the
         * listener is attached.
         */
        private StoreEntryViewModel value;

        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Sends the click to the view model's onEnterClick, then reports the clicked view to
            // the SensorsData auto-track helper.
            this.value.onEnterClick(arg0);
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);;
        }

        public OnClickListenerImpl setValue(StoreEntryViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleString
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): viewModel.user.get().isAccountEnable() is false
        flag 5 (0x20L), flag 7 (0x80L): viewModel.user.get().isAccountEnable() is true
    flag mapping end*/
}
