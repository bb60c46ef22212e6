/*
 * Keeps the category checkbox in step with a CateGroupViewModel. setViewModel stores the model and
 * marks the binding dirty. executeBindings later reads the model's group and expanded observables,
 * registers for their changes, and writes the group name and checked state to cbCategroup. A
 * change to either observable comes back through onFieldChange, which marks the binding dirty so
 * the next pass recomputes both values. All dirty-flag reads and writes hold the instance lock, so
 * bits set by setters and change callbacks are not lost.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ItemCategroupSelectAdapterBindingImpl extends ItemCategroupSelectAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_categroup, 1);
        sViewsWithIds.put(R.id.ll_item, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCategroupSelectAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategroupSelectAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two watched observables: slot 0 for the model's group and slot 1 for its
        // expanded flag, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.cart.viewmodel.CateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telveto.store.cart.viewmodel.CateGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1L marks the model as changed; any nonzero value makes
            // hasPendingBindings true.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of this binding that viewModel changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field of the view model rebinds every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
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
        // Nothing has changed since the last pass, so the views are left as they are.
        if (dirtyFlags == 0) {
            return;
        }
        com.telveto.store.cart.viewmodel.CateGroupViewModel viewModel = mViewModel;
        // Passing null drops any earlier registration in that slot, so a cleared model stops
        // delivering field changes.
        updateRegistration(0, viewModel != null ? viewModel.group : null);
        updateRegistration(1, viewModel != null ? viewModel.expanded : null);
        com.telveto.store.model.cart2.CateGroup group = viewModel != null ? viewModel.group.get() : null;
        // For example, with no model, group is null, so the text is set to null and the box is
        // unchecked.
        boolean deleteMode = viewModel != null && viewModel.expanded != null && viewModel.expanded.get();
        android.databinding.adapters.TextViewBindingAdapter.setText(this.cbCategroup, group != null ? group.getCateGroupName() : null);
        // The box shows the delete marks in delete mode and the purchase selection otherwise.
        android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCategroup, group != null && (deleteMode ? group.isDelete() : group.isSelected()));
    }
}
