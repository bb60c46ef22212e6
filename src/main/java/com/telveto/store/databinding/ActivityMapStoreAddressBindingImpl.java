/*
 * Binds MapStoreAddressViewModel to the map address screen, where only tvStoreAddress takes data:
 * it shows viewModel.detailAddress. Changes travel through the bit set mDirtyFlags. setViewModel,
 * invalidateAll and the detailAddress callback each set a bit and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads the model and pushes
 * the text. Observable slot 0 follows whichever detailAddress field belongs to the current model,
 * so its changes arrive in onFieldChange.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityMapStoreAddressBindingImpl extends ActivityMapStoreAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the 8-slot bindings array. Indexes 0 (root LinearLayout) and
        // 1 (tvStoreAddress) are not listed because mapBindings finds those views by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.tv_store_address_prompt, 4);
        sViewsWithIds.put(R.id.iv_current_location, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapStoreAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills the array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapStoreAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, for detailAddress. bindings[1] is tvStoreAddress, the
        // view with no id entry above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.baidu.mapapi.map.TextureMapView) bindings[3]
            , (com.telveto.store.ui.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that located these views during mapping.
        this.mboundView0.setTag(null);
        this.tvStoreAddress.setTag(null);
        // Associates this binding with the root so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Schedules a first pass so the text is set even before setViewModel is called; with no
        // model it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. executeBindings tests against mask 0x7, so this bit
                // alone forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.location.address.MapStoreAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.location.address.MapStoreAddressViewModel ViewModel) {
        // The model itself is not registered with updateRegistration. Property changes it
        // announces therefore do not dirty this binding; only replacing it or changing
        // detailAddress does.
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
                return onChangeViewModelDetailAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(android.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        // BR._all means the field's value changed. Setting 0x1 and returning true lets the base
        // class schedule a rebind.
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
            // Copying and clearing under the lock means changes made during binding set fresh bits
            // and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        com.telveto.store.location.address.MapStoreAddressViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so every reason for being dirty re-reads the address.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.detailAddress;
                }
                // Moves slot 0 onto the current field. A null field, from a null model,
                // unregisters the slot, so an old model's field stops triggering updates.
                updateRegistration(0, viewModelDetailAddress);


                if (viewModelDetailAddress != null) {
                    // read viewModel.detailAddress.get()
                    viewModelDetailAddressGet = viewModelDetailAddress.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field, viewModelDetailAddressGet stays null and the view's text
            // is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, viewModelDetailAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailAddress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
