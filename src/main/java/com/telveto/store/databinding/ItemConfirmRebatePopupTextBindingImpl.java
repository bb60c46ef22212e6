/*
 * Concrete binding for the rebate popup text item, which declares no variables. It only captures
 * the root LinearLayout and runs the dirty-flag cycle of ViewDataBinding, and in that cycle no
 * view is ever changed.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemConfirmRebatePopupTextBindingImpl extends ItemConfirmRebatePopupTextBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root view taken from slot 0 of the array that mapBindings fills; its tag is cleared once the
     * view is mapped.
     */
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll call replaces it with 1
     * before any bind.
     */
    private long mDirtyFlags = -1L;

    public ItemConfirmRebatePopupTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for one binding slot; there are no included layouts and no
        // views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemConfirmRebatePopupTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered for this layout.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags under the lock; with no variables, nothing is applied afterwards.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }
}
