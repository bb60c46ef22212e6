/*
 * Binds one cart-money row to a view model of type ac: a divider is shown or hidden from the money
 * value, and the value is also handed to a static ac.a call for the text view. Bit 0x1 marks a
 * change of the single observable registered as local field 0, 0x2 marks a new view model and 0x4
 * a full refresh. executeBindings takes and clears these bits under the lock and, when any of them
 * is set, rereads the value and updates both views.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.cart.CartMoney;
import com.telveto.store.module.cart.a.ac;

public class ItemCartMoneyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Guarded by this. The constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout llRoot;

    private final View vDivider;

    private final TextView tvMoney;

    private ac mViewModel;

    public ItemCartMoneyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the single observable slot, id 0. mapBindings finds 3 views by index from their
        // binding tags.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.vDivider = (View) bindings[1];
        this.vDivider.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the pending pass rereads the value and sets both
                // views.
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
            // Only id 46 sets the model; any other id returns false and changes nothing.
            case 46 :
                setViewModel((ac) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(ac ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the value from the new model, or use defaults if
            // it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public ac getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartMoney((android.databinding.ObservableField<com.telveto.store.model.cart.CartMoney>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartMoney(android.databinding.ObservableField<CartMoney> ViewModelCartMoney, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true so that a rebind follows.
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
        // Taking and clearing the flags together keeps a bit set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCartMoneyIsVisible = false;
        com.telveto.store.module.cart.a.ac viewModel = mViewModel;
        com.telveto.store.model.cart.CartMoney viewModelCartMoneyGet = null;
        android.databinding.ObservableField<com.telveto.store.model.cart.CartMoney> viewModelCartMoney = null;
        int viewModelCartMoneyGetViewVISIBLEViewGONE = 0;

        // All three input bits lead to the same work, so any single change refreshes both views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartMoney
                    viewModelCartMoney = viewModel.a;
                }
                // Registration under id 0 ties changes of this observable to onFieldChange.
                updateRegistration(0, viewModelCartMoney);


                if (viewModelCartMoney != null) {
                    // read viewModel.cartMoney.get()
                    viewModelCartMoneyGet = viewModelCartMoney.get();
                }


                // With a null model, observable or value, isVisible stays false and the divider
                // becomes GONE.
                if (viewModelCartMoneyGet != null) {
                    // read viewModel.cartMoney.get().isVisible()
                    viewModelCartMoneyIsVisible = viewModelCartMoneyGet.isVisible();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCartMoneyIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.cartMoney.get().isVisible() ? View.VISIBLE : View.GONE
                viewModelCartMoneyGetViewVISIBLEViewGONE = ((viewModelCartMoneyIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.vDivider.setVisibility(viewModelCartMoneyGetViewVISIBLEViewGONE);
            // The value passed here may be null when the model or its observable is missing.
            com.telveto.store.module.cart.a.ac.a(this.tvMoney, viewModelCartMoneyGet);
        }
    }

    public static ItemCartMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCartMoneyBinding)DataBindingUtil.<ItemCartMoneyBinding>inflate(inflater, R.layout.item_cart_money, root, attachToRoot, bindingComponent);
    }
    public static ItemCartMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartMoneyBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then bind applies the root tag check.
        return bind(inflater.inflate(R.layout.item_cart_money, null, false), bindingComponent);
    }
    public static ItemCartMoneyBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartMoneyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws a RuntimeException naming the tag found.
        if (!"layout/item_cart_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartMoneyBinding(bindingComponent, view);
    }
}
