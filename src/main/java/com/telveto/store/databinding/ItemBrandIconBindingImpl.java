/*
 * Binding for the brand icon item that maps the root and the picture view and keeps the dirty-flag
 * bookkeeping. It has no variables, observables or view writes, so a rebind only clears the flags.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.R;

public class ItemBrandIconBindingImpl extends ItemBrandIconBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The picture view is found by its id instead of a binding tag, and this map puts it in
        // slot 1 of the two-slot array.
        sViewsWithIds.put(R.id.sdv_picture, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    private  long mDirtyFlags = -1L;

    public ItemBrandIconBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrandIconBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this layout is watched.
        super(bindingComponent, root, 0
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one used here. It only makes hasPendingBindings report true
                // until the next bind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole bind, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
