/*
 * Connects the invited-code screen layout to an InvitedCodeViewModel: it holds references to the
 * layout's views and keeps the enabled state of btnBingding in step with the model's bindingEnable
 * observable. Setting the model, calling invalidateAll, or a change reported by that observable
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and pushes the current value to the button. The static
 * inflate and bind methods build an instance from the activity_invited_code layout.
 */
package com.telveto.store.databinding;

import android.view.View;

import com.telveto.store.R;

public class ActivityInvitedCodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array mapBindings
     * fills; slot 0 holds the root and slot 1 the button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.et_values, 3);
        sViewsWithIds.put(R.id.iv_clear_code, 4);
    }
    // views
    public final android.widget.Button btnBingding;
    public final android.widget.EditText etValues;
    public final android.widget.ImageView ivClearCode;
    private final android.widget.LinearLayout mboundView0;
    public final com.telveto.store.ui.TitleBar titleBar;
    // variables
    private com.telveto.store.module.account.viewmodel.InvitedCodeViewModel mViewModel;

    public ActivityInvitedCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observable slot, which executeBindings uses through
        // updateRegistration(0, ...) for bindingEnable.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBingding = (android.widget.Button) bindings[1];
        this.btnBingding.setTag(null);
        this.etValues = (android.widget.EditText) bindings[3];
        this.ivClearCode = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.telveto.store.ui.TitleBar) bindings[2];
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets the button's state; with no
        // model set, that state is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is tied to no variable, but setting it alone is enough, because
                // executeBindings refreshes everything whenever any of the low three bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new instance reports pending work until its
            // first executeBindings clears it.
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
        // 28 is the only id this binding accepts, and it stands for the view model; any other id
        // changes nothing and returns false, so the caller knows the variable is not part of this
        // layout.
        case 28 :
            setViewModel((com.telveto.store.module.account.viewmodel.InvitedCodeViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
            }
        return variableSet;
    }

    /**
     * The model itself is not registered for change callbacks here; only its bindingEnable field
     * is watched, and that registration happens in executeBindings.
     */
    public void setViewModel(com.telveto.store.module.account.viewmodel.InvitedCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public com.telveto.store.module.account.viewmodel.InvitedCodeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local id 0 is the slot that executeBindings registers for bindingEnable.
            return onChangeBindingEnabl((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingEnabl(android.databinding.ObservableBoolean BindingEnableViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableBoolean reports when it is set;
            // any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Reading and zeroing the flags under the lock means a change that arrives while the
            // views are updated sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingEnableGet = false;
        com.telveto.store.module.account.viewmodel.InvitedCodeViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean bindingEnableViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read BindingEnableViewModel
                    bindingEnableViewModel = viewModel.bindingEnable;
                }
                // Re-registering slot 0 on each pass moves the listener onto the current model's
                // observable, or detaches it when the model or its field is null.
                updateRegistration(0, bindingEnableViewModel);


                if (bindingEnableViewModel != null) {
                    // read BindingEnableViewModel.get()
                    bindingEnableGet = bindingEnableViewModel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null bindingEnable, the default false disables the button; a
            // model whose bindingEnable holds true enables it once this pass runs.
            this.btnBingding.setEnabled(bindingEnableGet);
        }
    }

    public static ActivityInvitedCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvitedCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInvitedCodeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_invited_code, root, attachToRoot, bindingComponent);
    }
    public static ActivityInvitedCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvitedCodeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_invited_code, null, false), bindingComponent);
    }
    public static ActivityInvitedCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvitedCodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_invited_code carries this tag on its root; any other
        // view, including one with a null tag, raises a RuntimeException.
        if (!"layout/activity_invited_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvitedCodeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BindingEnableViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
