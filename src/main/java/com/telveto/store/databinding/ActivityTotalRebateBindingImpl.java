/*
 * Concrete binding for activity_total_rebate that feeds the view model's rebate list into the
 * recycler view through AccumulationRebateViewModel.setRebateList. setViewModel registers the
 * model in observed slot 0 and sets dirty bit 0x1. A later change report from the model reaches
 * onFieldChange, which routes it to onChangeViewModel: a whole-object change sets 0x1 and
 * BR.rebateList sets 0x2. executeBindings takes a snapshot of mDirtyFlags and clears it under the
 * lock. If any of the three bits is set, it reads getRebates and passes that list to
 * setRebateList, or null when there is no model.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityTotalRebateBindingImpl extends ActivityTotalRebateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only titleBar is listed by id. The rebate list reaches slot 1 through its binding tag
        // instead, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTotalRebateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root in slot 0, the tagged list in slot 1 and titleBar in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTotalRebateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, for the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.store.ui.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the list's tag removes the marker it carried for mapping, so only the binding
        // drives it from now on.
        this.ercvRebateList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, mapped to null below; the 0x7 mask in
                // executeBindings includes it, so the first pass always pushes the list.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the value is cast to AccumulationRebateViewModel, so
        // an object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.account.AccumulationRebateViewModel) variable);
        }
        else {
            // Any other id is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.account.AccumulationRebateViewModel ViewModel) {
        // Registering slot 0 moves the change listener from the old model to the new one, and a
        // null model simply leaves the slot unregistered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind that consumes bit 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, in setViewModel; any other id falls through to false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.telveto.store.account.AccumulationRebateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.account.AccumulationRebateViewModel ViewModel, int fieldId) {
        // 0 means the whole object changed; 18 is the rebates property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rebateList) {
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
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing under one lock keeps a flag set by another thread
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        // The list stays null when there is no model or no dirty bit, and null is what
        // setRebateList then receives.
        java.util.List<com.telveto.store.model.account.AccumulationRebate> viewModelRebates = null;
        com.telveto.store.account.AccumulationRebateViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits. For example, a rebates-only change of 0x2 still
        // rereads the list, while dirtyFlags 0 skips both blocks and leaves the recycler
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                // viewModel is a local copy of mViewModel taken once, so both reads in this pass
                // use the same model reference.
                if (viewModel != null) {
                    // read viewModel.rebates
                    viewModelRebates = viewModel.getRebates();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.telveto.store.account.AccumulationRebateViewModel.setRebateList(this.ercvRebateList, viewModelRebates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rebates
        flag 2 (0x4L): null
    flag mapping end*/
}
