/*
 * Concrete binding for the goods list header. It maps three views: the root container at index 0
 * and the two id-only views at 1 and 2. It binds no data: its dirty flag only records that a pass
 * is due. executeBindings clears that flag without writing to any view, so hasPendingBindings
 * turns false after one pass.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

public class ItemCategoryGoodsHeadBindingImpl extends ItemCategoryGoodsHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Neither view carries a bound value, so both are located by id. These indices match the
        // casts in the private constructor.
        sViewsWithIds.put(com.telveto.store.R.id.tv_inidicator, 2);
        sViewsWithIds.put(com.telveto.store.R.id.civ_image, 1);
    }
    private final RelativeLayout rlContainer;

    public ItemCategoryGoodsHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGoodsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed up, so no change events arrive and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.telveto.store.ui.CycleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rlContainer = (android.widget.RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 only marks that a pass is due; nothing reads it except
                // hasPendingBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags here is all this pass does; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
