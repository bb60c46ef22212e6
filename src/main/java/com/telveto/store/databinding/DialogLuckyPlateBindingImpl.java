/*
 * Keeps the LuckyPlate view in step with the activity held by a LuckyPlateViewModel. Three dirty
 * bits share one word under the instance lock: 0x1 when the observed activity field changes, 0x2
 * when a new view model is set, and 0x4 on a full invalidate. setViewModel and onFieldChange only
 * set bits and request a rebind. executeBindings later takes and clears the bits, re-reads
 * viewModel.activity and re-registers the listener on it in local slot 0. It then passes the
 * field's current value to LuckyPlateViewModel.bindLuckyActivity.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class DialogLuckyPlateBindingImpl extends DialogLuckyPlateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lucky_close, 1);
        sViewsWithIds.put(R.id.lucky_plate, 2);
        sViewsWithIds.put(R.id.tv_control, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    private  long mDirtyFlags = -1L;

    public DialogLuckyPlateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLuckyPlateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for viewModel.activity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.telveto.store.ui.lucky.LuckyPlate) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, which the 0x7
                // mask in executeBindings still accepts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for a value of
        // another type; any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.lucky.plate.LuckyPlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.telveto.store.lucky.plate.LuckyPlateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivity((android.databinding.ObservableField<com.telveto.store.model.lucky.LuckyActivity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivity(android.databinding.ObservableField<com.telveto.store.model.lucky.LuckyActivity> ViewModelActivity, int fieldId) {
        // Only a whole-object change (BR._all) dirties the plate; a change reported under any
        // other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.telveto.store.lucky.plate.LuckyPlateViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.lucky.LuckyActivity> viewModelActivity = null;
        com.telveto.store.model.lucky.LuckyActivity viewModelActivityGet = null;

        // Any of the three bits forces the full pass. For example, a fresh setViewModel gives 0x2,
        // and 0x2 & 0x7 is nonzero, so the activity is re-read and rebound.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activity
                    viewModelActivity = viewModel.activity;
                }
                // Runs even when the field is null, which drops the listener previously registered
                // in slot 0; bindLuckyActivity then receives null.
                updateRegistration(0, viewModelActivity);
                if (viewModelActivity != null) {
                    // read viewModel.activity.get()
                    viewModelActivityGet = viewModelActivity.get();
                }
            // batch finished
            com.telveto.store.lucky.plate.LuckyPlateViewModel.bindLuckyActivity(this.luckyPlate, viewModelActivityGet);
        }
    }
}
