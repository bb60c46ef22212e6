/*
 * Connects the store-info screen layout to a StoreInfoViewModel. Four rows each show one field of
 * the model's storeInfo (name, contacts, tel, address) and pass a click on the row to a matching
 * handler on the model. The model itself is registered as an observable, so a full change and a
 * storeInfo notification both reach onChangeViewModel, where they set separate dirty bits.
 * executeBindings reads storeInfo and its four strings whenever any bit is set, but rebuilds the
 * row click listeners only when the model changed or everything was invalidated. The four nested
 * listener classes are reused across passes, and each holds the current model.
 */
package com.telveto.store.databinding;

import android.view.View;

import com.telveto.store.R;

public class ActivityStoreInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar and the menu container lack expressions. They take slots 9 and 10, after
     * the root in slot 0 and the eight bound views in slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.ll_menu, 10);
    }
    // views
    public final android.widget.LinearLayout llMenu;
    /**
     * Bound views 1, 3, 5 and 7 are the clickable rows, and 2, 4, 6 and 8 are the texts inside
     * them, in the order name, contacts, tel, address.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    public final com.telveto.store.ui.TitleBar titleBar;
    // variables
    private com.telveto.store.module.account.viewmodel.StoreInfoViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private OnClickListenerImpl3 mAndroidViewViewOnCl3;

    public ActivityStoreInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, and it is used for the view model itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llMenu = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleBar = (com.telveto.store.ui.TitleBar) bindings[9];
        setRootTag(root);
        // Starts with a full rebind, so texts and listeners are set on the first pass even before
        // a model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone passes both the 0x7 text check and the 0x5 listener check in
                // executeBindings, so everything is refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        case 28 :
            setViewModel((com.telveto.store.module.account.viewmodel.StoreInfoViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
            }
        return variableSet;
    }

    public void setViewModel(com.telveto.store.module.account.viewmodel.StoreInfoViewModel ViewModel) {
        // Registering the new model in slot 0 routes its change notifications through
        // onFieldChange and replaces whatever was registered in that slot before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 means the model reference changed, which triggers both the text refresh and
            // the listener rebuild.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public com.telveto.store.module.account.viewmodel.StoreInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.telveto.store.module.account.viewmodel.StoreInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.module.account.viewmodel.StoreInfoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports that any or all properties changed, so it is handled like a new
            // model and marks flag 0.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 27 is the field id this binding handles as storeInfo. It sets only flag 1, which
            // refreshes the four texts but not the click listeners; any other field id is ignored.
            case 27: {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes that arrive during the pass
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreInfoName = null;
        com.telveto.store.module.account.viewmodel.StoreInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreInfoContacts = null;
        com.telveto.store.model.account.PostStoreInfo viewModelStoreInfo = null;
        android.view.View.OnClickListener viewModelOnModifyAddressClickMViewModelAndroidViewViewOnCl = null;
        java.lang.String viewModelStoreInfoAddress = null;
        android.view.View.OnClickListener viewModelOnModifyTelClickMViewModelAndroidViewViewOnCl3 = null;
        android.view.View.OnClickListener viewModelOnModifyNameClickMViewModelAndroidViewViewOnCl2 = null;
        android.view.View.OnClickListener viewModelOnModifyContactsClickMViewModelAndroidViewViewOnCl1 = null;
        java.lang.String viewModelStoreInfoTel = null;

        // For example, dirtyFlags 0x2 passes this check (0x2 & 0x7 = 0x2) and reloads the strings,
        // but it fails the 0x5 check below, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.storeInfo
                    viewModelStoreInfo = viewModel.getStoreInfo();
                }


                // A null model or a null storeInfo leaves all four strings null, which clears the
                // texts further down.
                if (viewModelStoreInfo != null) {
                    // read viewModel.storeInfo.name
                    viewModelStoreInfoName = viewModelStoreInfo.getName();
                    // read viewModel.storeInfo.contacts
                    viewModelStoreInfoContacts = viewModelStoreInfo.getContacts();
                    // read viewModel.storeInfo.address
                    viewModelStoreInfoAddress = viewModelStoreInfo.getAddress();
                    // read viewModel.storeInfo.tel
                    viewModelStoreInfoTel = viewModelStoreInfo.getTel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {



                // These branches call setValue only with a non-null model; with a null model every
                // listener variable stays null, and the rows lose their click listeners.
                if (viewModel != null) {
                    // read viewModel::onModifyAddressClick
                    viewModelOnModifyAddressClickMViewModelAndroidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onModifyTelClick
                    viewModelOnModifyTelClickMViewModelAndroidViewViewOnCl3 = (((mAndroidViewViewOnCl3 == null) ? (mAndroidViewViewOnCl3 = new OnClickListenerImpl3()) : mAndroidViewViewOnCl3).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onModifyNameClick
                    viewModelOnModifyNameClickMViewModelAndroidViewViewOnCl2 = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onModifyContactsClick
                    viewModelOnModifyContactsClickMViewModelAndroidViewViewOnCl1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when flag 0 or flag 2 is set; a storeInfo-only change keeps the listeners
            // already attached, and they still point at the same model.
            this.mboundView1.setOnClickListener(viewModelOnModifyNameClickMViewModelAndroidViewViewOnCl2);
            this.mboundView3.setOnClickListener(viewModelOnModifyContactsClickMViewModelAndroidViewViewOnCl1);
            this.mboundView5.setOnClickListener(viewModelOnModifyTelClickMViewModelAndroidViewViewOnCl3);
            this.mboundView7.setOnClickListener(viewModelOnModifyAddressClickMViewModelAndroidViewViewOnCl);
        }
        // Runs on any of the three flags; a null string from above clears the matching text.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreInfoContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStoreInfoTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStoreInfoAddress);
        }
    }

    public static ActivityStoreInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStoreInfoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_store_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoreInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_info, null, false), bindingComponent);
    }
    public static ActivityStoreInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_store_info carries this tag; any other view raises a
        // RuntimeException.
        if (!"layout/activity_store_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreInfoBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.store.module.account.viewmodel.StoreInfoViewModel value;
        /**
         * Stores the model and returns this listener, or returns null for a null model, so the
         * result can go straight to setOnClickListener and clear it.
         */
        public OnClickListenerImpl setValue(com.telveto.store.module.account.viewmodel.StoreInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row view to the model; executeBindings attaches this listener
            // only after setValue has stored a non-null model.
            this.value.onModifyAddressClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it calls onModifyContactsClick and is attached to row
     * 3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.store.module.account.viewmodel.StoreInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.store.module.account.viewmodel.StoreInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onModifyContactsClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it calls onModifyNameClick and is attached to row 1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveto.store.module.account.viewmodel.StoreInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.telveto.store.module.account.viewmodel.StoreInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onModifyNameClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it calls onModifyTelClick and is attached to row 5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveto.store.module.account.viewmodel.StoreInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.telveto.store.module.account.viewmodel.StoreInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onModifyTelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.storeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
