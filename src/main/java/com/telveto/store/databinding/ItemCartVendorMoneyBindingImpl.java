/*
 * Keeps a vendor money row in step with a CartVendorMoneyViewModel. The expanded flag is watched
 * in slot 0 and the money field in slot 1. A change to either, a replaced view model or
 * invalidation ORs a bit into mDirtyFlags and requests a rebind. executeBindings splits the work
 * by mask: 0xd covers expansion and toggles two child views, and 0xe covers money and hands it to
 * a static helper. An expansion change therefore does not rebind the money, and a money change
 * does not touch visibility.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.cart.viewmodel.CartVendorMoneyViewModel;

public class ItemCartVendorMoneyBindingImpl extends ItemCartVendorMoneyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * A plain View at index 1, shown and hidden together with the text view at index 2.
     */
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;

    // state
    private long mDirtyFlags = -1L;
    public ItemCartVendorMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views at indices 0 to 2; none is exposed publicly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartVendorMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.expanded, 1 for viewModel.money.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 rebinds everything. The other bits are 0x1 expanded changed, 0x2 money changed and 0x4
     * view model replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CartVendorMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartVendorMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with viewModel.expanded, so the handler named for isEditing
        // receives the expanded flag; slot 1 receives the money field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCartVendorMoney((android.databinding.ObservableField<com.telveto.store.model.cart2.CartVendorMoney>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(android.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        // Only whole-value changes (BR._all) mark bit 0x1; other ids return false and trigger
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartVendorMoney(android.databinding.ObservableField<com.telveto.store.model.cart2.CartVendorMoney> ViewModelCartVendorMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartVendorMoneyViewModel viewModel = mViewModel;
        com.telveto.store.model.cart2.CartVendorMoney viewModelMoney = null;
        boolean viewModelExpandedGet= false;
        int viewModelExpandedGetViewGoneViewVisible = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only expanded changed, the flags are 0x1. 0x1 & 0xd is non-zero and
                // 0x1 & 0xe is zero, so only visibility is updated.
                if ((dirtyFlags & 0xdL) != 0) {


                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.expanded
                        android.databinding.ObservableBoolean viewModelExpanded = null;


                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                viewModelExpanded = viewModel.expanded;
                        }

                        updateRegistration(0, viewModelExpanded);


                        if (viewModelExpanded != null) {
                            // read viewModel.expanded.get()
                            viewModelExpandedGet = viewModelExpanded.get();
                        }


                        // 0x20 and 0x10 only record the branch taken, in the local copy.
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelExpandedGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.expanded.get() ? View.GONE : View.VISIBLE
                        viewModelExpandedGetViewGoneViewVisible = viewModelExpandedGet ? View.GONE : View.VISIBLE;
                }
                // This branch registers slot 1 itself, because the expansion branch above
                // registers only slot 0.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.money
                        android.databinding.ObservableField<com.telveto.store.model.cart2.CartVendorMoney> viewModelMoney1 = null;


                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                viewModelMoney1 = viewModel.money;
                        }

                        updateRegistration(1, viewModelMoney1);


                        if (viewModelMoney1 != null) {
                            // read viewModel.money.get()
                            viewModelMoney = viewModelMoney1.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Expanded true hides both views and false shows them; a null view model leaves
            // expanded false, so they show.
            this.mboundView1.setVisibility(viewModelExpandedGetViewGoneViewVisible);
            this.mboundView2.setVisibility(viewModelExpandedGetViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelMoney is null when there is no view model or the field is empty, and the
            // helper receives it as is.
            CartVendorMoneyViewModel.bindCartVendorMoney(this.mboundView2, viewModelMoney);
        }
    }
}
