/*
 * Binds a GiftItemSelectionViewModel to the balance row: it writes the item's balance string into
 * the title and sets the divider's visibility from the selected value. A view model arrives
 * through setViewModel or setVariable, which marks the binding dirty and requests a rebind.
 * executeBindings then registers the model's item and selected fields as observed slots 0 and 1. A
 * later change to either comes back through onFieldChange, marks the binding dirty again and
 * triggers another pass. Each pass recomputes both views from the current model, whichever bit was
 * set.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ItemGiftDetailPopupBanlanceBindingImpl extends ItemGiftDetailPopupBanlanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_divide, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemGiftDetailPopupBanlanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGiftDetailPopupBanlanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one slot each for the view model's item
        // and selected values.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value is enough, because executeBindings only checks for zero and then
            // rebinds both views.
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
        // Only the viewModel id is accepted. For any other id nothing changes, and false tells the
        // caller that this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.cart.viewmodel.GiftItemSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.telveto.store.cart.viewmodel.GiftItemSelectionViewModel ViewModel) {
        // Stored before the flag is raised, so a rebind that runs after this line sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's viewModel property learn of the change; requestRebind
        // then schedules executeBindings.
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
        // Nothing was invalidated since the last pass, so the views already show the current
        // model.
        if (dirtyFlags == 0) {
            return;
        }
        com.telveto.store.cart.viewmodel.GiftItemSelectionViewModel viewModel = mViewModel;
        // A null argument drops the registration, so replacing the model with null stops observing
        // the old item and selected values.
        updateRegistration(0, viewModel != null ? viewModel.item : null);
        updateRegistration(1, viewModel != null ? viewModel.selected : null);
        com.telveto.store.model.cart2.GiftItem item = viewModel != null ? viewModel.item.get() : null;
        // With a null model or null item, the title is set to null text. The divider is VISIBLE
        // unless a model is present and its selected value is true, in which case it becomes GONE.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getCartCouponBanlanceString() : null);
        // The divider is hidden under the last row of its group.
        this.vDivide.setVisibility(viewModel != null && viewModel.selected.get() ? View.GONE : View.VISIBLE);
    }
}
