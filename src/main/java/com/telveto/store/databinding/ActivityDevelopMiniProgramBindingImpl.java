/*
 * Builds the binding for the mini-program layout from an inflated view tree. A static table gives
 * each id-bearing view a slot from 1 to 15, slot 0 holds the root LinearLayout, and mapBindings
 * fills a 16-slot array that the constructor casts into the superclass fields. A long of dirty
 * bits tracks pending work: invalidateAll sets a bit and requests a rebind, and executeBindings
 * takes and clears the bits under the object lock. No view expressions are bound, so a pass
 * changes no views, and setting the view model only stores it.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.develop.viewmodel.ShareHelper;
import com.telveto.store.ui.TitleBar;

public class ActivityDevelopMiniProgramBindingImpl extends ActivityDevelopMiniProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; for example R.id.btOpenPreview maps
        // to 14, so bindings[14] becomes the btOpenPreview field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.spinnerSharePages, 2);
        sViewsWithIds.put(R.id.etShareParameter, 3);
        sViewsWithIds.put(R.id.tvSharePath, 4);
        sViewsWithIds.put(R.id.cbShareBackToHome, 5);
        sViewsWithIds.put(R.id.btShareTest, 6);
        sViewsWithIds.put(R.id.btSharePreview, 7);
        sViewsWithIds.put(R.id.btShareRelease, 8);
        sViewsWithIds.put(R.id.spinnerOpenPages, 9);
        sViewsWithIds.put(R.id.etOpenParameter, 10);
        sViewsWithIds.put(R.id.tvOpenPath, 11);
        sViewsWithIds.put(R.id.cbOpenBackToHome, 12);
        sViewsWithIds.put(R.id.btOpenTest, 13);
        sViewsWithIds.put(R.id.btOpenPreview, 14);
        sViewsWithIds.put(R.id.btOpenRelease, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDevelopMiniProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size needed for slots 0 through 15, the root plus the fifteen mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDevelopMiniProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[14] for btOpenPreview, then 15 and 13, so any change to the table must be
        // matched here. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (Button) bindings[15]
            , (Button) bindings[13]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[6]
            , (AppCompatCheckBox) bindings[12]
            , (AppCompatCheckBox) bindings[5]
            , (EditText) bindings[10]
            , (EditText) bindings[3]
            , (Spinner) bindings[9]
            , (Spinner) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so a later bind
        // on the same view can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark a full rebind as pending; executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShareHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareHelper ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to, so this
        // always reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a bit set by invalidateAll on
        // another thread after the copy stays pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
