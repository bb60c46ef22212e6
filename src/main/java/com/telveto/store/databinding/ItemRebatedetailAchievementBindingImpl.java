/*
 * Concrete binding for the rebate detail achievement row. It finds the root LinearLayout by tag
 * and four child views by id through sViewsWithIds, then hands the children to the parent
 * constructor. With no variables and no observables, invalidateAll sets a single bit, and
 * executeBindings only clears the flags and updates no view.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.R;

public class ItemRebatedetailAchievementBindingImpl extends ItemRebatedetailAchievementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the five-slot bindings array; slot 0 holds the root, found by
        // its tag.
        sViewsWithIds.put(R.id.tv_paytotal, 1);
        sViewsWithIds.put(R.id.tv_kind, 2);
        sViewsWithIds.put(R.id.tv_bill, 3);
        sViewsWithIds.put(R.id.rcv_content, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ItemRebatedetailAchievementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRebatedetailAchievementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The parent's arguments run in reverse slot order, so slot 4, the
        // RecyclerView, comes first and slot 1, tv_paytotal, comes last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the binding has nothing else to track.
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
        // Returns true for any id without storing the value.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole binding pass; this also makes hasPendingBindings
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
