/*
 * Binds a RegisterViewModel to the password-setting layout, where only the resend text view is
 * driven by data. Its text comes from the model's countdownText and its enabled state from
 * canResend. Setters, invalidateAll and observable notifications record bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears the bits and updates
 * only the properties whose bits are set. Observable slot 0 tracks countdownText and slot 1 tracks
 * canResend, and both are re-registered on every pass that reads them.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityRegisterSetPasswordBindingImpl extends ActivityRegisterSetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill bindings slots 2 to 11. Slot 0 is the root layout and slot 1 the resend
        // text view, the two views with expressions, so mapBindings gets a length of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tvCaptchaPrompt, 3);
        sViewsWithIds.put(R.id.etCaptcha, 4);
        sViewsWithIds.put(R.id.rlAccount, 5);
        sViewsWithIds.put(R.id.tvPassword, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.tvConfirmPassword, 9);
        sViewsWithIds.put(R.id.etConfirmPassword, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterSetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 and 1, matching the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.telveto.store.ui.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that let mapBindings locate these two views are cleared now that the views are
        // held in fields.
        this.tvResend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks in executeBindings, 0xd for the text and 0xe for the
                // enabled state, so this one bit updates both.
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
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.account.RegisterViewModel) variable);
        }
        else {
            // False reports that the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.account.RegisterViewModel ViewModel) {
        // Stored before flag 0x4 is raised, so the pass it triggers sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks the base class for a rebind. Unknown slots return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReSendText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReSendEnable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReSendText(android.databinding.ObservableField<java.lang.String> ViewModelReSendText, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReSendEnable(android.databinding.ObservableBoolean ViewModelReSendEnable, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes made during the pass
            // raise fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.store.account.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelReSendTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReSendText = null;
        android.databinding.ObservableBoolean viewModelReSendEnable = null;
        boolean viewModelReSendEnableGet = false;

        // 0xf is the union of all four flags, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reSendText
                        viewModelReSendText = viewModel.countdownText;
                    }
                    // Called even when the field is null, so slot 0 always follows the object read
                    // in this pass.
                    updateRegistration(0, viewModelReSendText);


                    if (viewModelReSendText != null) {
                        // read viewModel.reSendText.get()
                        viewModelReSendTextGet = viewModelReSendText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reSendEnable
                        viewModelReSendEnable = viewModel.canResend;
                    }
                    updateRegistration(1, viewModelReSendEnable);


                    if (viewModelReSendEnable != null) {
                        // read viewModel.reSendEnable.get()
                        viewModelReSendEnableGet = viewModelReSendEnable.get();
                    }
            }
        }
        // Without a model or boolean the resend view is disabled, because the local keeps its
        // false default.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvResend.setEnabled(viewModelReSendEnableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or field leaves the text null when it is passed to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResend, viewModelReSendTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reSendText
        flag 1 (0x2L): viewModel.reSendEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
