/*
 * Concrete binding for the environment-add layout with no variables and no observables, so it only
 * locates the views and keeps the dirty-flag bookkeeping. The four child views are found by id
 * into slots 1 to 4 and the root LinearLayout sits in slot 0. executeBindings only clears the flag
 * because nothing is bound to any view.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.R;

public class ActivityEnvironmentAddBindingImpl extends ActivityEnvironmentAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_host, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnvironmentAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnvironmentAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the arguments follow the superclass order etHost, etName,
        // titleBar, tvSave, so slot 3 (et_host) is passed before slot 2 (et_name).
        super(bindingComponent, root, 0
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for every id without storing anything.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
