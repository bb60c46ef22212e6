/*
 * Binds a single TextView, tvSpec, to the spec text field of a GoodsFilterSpecViewModel. A long
 * bitmask mDirtyFlags records changes: 0x1 when the observed spec field changes, 0x2 when
 * setViewModel replaces the view model and 0x4 from invalidateAll. executeBindings takes and
 * clears the mask under the object lock, re-registers a listener on the current spec field and
 * writes its value into the TextView. The static inflate and bind methods create instances, and
 * bind checks the root view's layout tag first.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public class ItemGoodsSpecBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView tvSpec;
    // variables
    private com.telveto.store.module.promotion.viewmodel.GoodsFilterSpecViewModel mViewModel;

    public ItemGoodsSpecBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, id 0, used for the spec field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root view is the TextView itself, at tag index 0; its tag is cleared once captured.
        this.tvSpec = (android.widget.TextView) bindings[0];
        this.tvSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x4, which the 0x7 checks in executeBindings
                // accept, so the text is rewritten.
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
        switch (variableId) {
            // Any other variable id returns false and nothing is stored.
            case 28 :
                setViewModel((com.telveto.store.module.promotion.viewmodel.GoodsFilterSpecViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.telveto.store.module.promotion.viewmodel.GoodsFilterSpecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, notifies listeners of this binding that variable 28
            // changed, then requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public com.telveto.store.module.promotion.viewmodel.GoodsFilterSpecViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecViewMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecViewMode(android.databinding.ObservableField<java.lang.String> ViewModelSpec, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole field value, sets the spec bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String viewModelSpecGet = null;
        com.telveto.store.module.promotion.viewmodel.GoodsFilterSpecViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSpec = null;

        // 0x7 covers every bit this class defines, so any change re-reads spec. For example, spec
        // changing sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spec
                    viewModelSpec = viewModel.getSpec();
                }
                // Registering with null removes the listener on a previous view model's field.
                updateRegistration(0, viewModelSpec);


                if (viewModelSpec != null) {
                    // read viewModel.spec.get()
                    viewModelSpecGet = viewModelSpec.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or spec field leaves viewModelSpecGet null, and that null is
            // what gets written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, viewModelSpecGet);
        }
    }

    public static ItemGoodsSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGoodsSpecBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_spec, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSpecBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates through bind.
        return bind(inflater.inflate(R.layout.item_goods_spec, null, false), bindingComponent);
    }
    public static ItemGoodsSpecBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSpecBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws a RuntimeException instead of being bound.
        if (!"layout/item_goods_spec_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsSpecBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spec
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
