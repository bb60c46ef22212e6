/*
 * Connects one cart-order row layout to a CartOrderItemViewModel. The constructor maps the
 * inflated view tree into fields and schedules a full bind. Observable changes set bits in
 * mDirtyFlags, and executeBindings later reads those bits to refresh only the affected views.
 * Three observables are watched by slot number, and each index is shared between
 * updateRegistration and onFieldChange: 0 is viewModel.selected, 1 is viewModel.order and 2 is the
 * view model itself. The checkbox checked state depends on bits 0x1, 0x4 and 0x8, and every
 * order-derived view depends on 0x2, 0x4 and 0x8, so a change to one field leaves the other
 * group's views untouched.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ItemCartOrderTypeBindingImpl extends ItemCartOrderTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by resource id, and the values are their slots
     * in the bindings array: 6 for dashline and 7 for space. The superclass constructor receives
     * both.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dashline, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    // views
    private final android.widget.RelativeLayout layoutRoot;
    private final android.widget.TextView tvPayWay;
    private final android.widget.TextView tvOrderType;
    private final android.widget.TextView tvActuallyPrice;
    private final com.telveto.store.ui.BillIntroductionView introductionView;

    public ItemCartOrderTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots in all: index 0 is the root, 1 to 5 are the views assigned in the private
        // constructor, and 6 and 7 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens on, matching cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tags on the mapped views are cleared once mapBindings has used them to locate the views.
        this.cbBill.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvPayWay = (android.widget.TextView) bindings[2];
        this.tvPayWay.setTag(null);
        this.tvOrderType = (android.widget.TextView) bindings[3];
        this.tvOrderType.setTag(null);
        this.tvActuallyPrice = (android.widget.TextView) bindings[4];
        this.tvActuallyPrice.setTag(null);
        this.introductionView = (com.telveto.store.ui.BillIntroductionView) bindings[5];
        this.introductionView.setTag(null);
        setRootTag(root);
        // Requests the first bind; mDirtyFlags starts at all ones, but invalidateAll replaces it
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, that executeBindings uses, so a full
                // invalidation refreshes the checkbox state and every order-derived view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout includes no other
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.address.viewmodel.CartOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.telveto.store.address.viewmodel.CartOrderItemViewModel ViewModel) {
        // Slot 2 watches the view model object itself, so its BR._all notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model re-reads selected and order and
            // re-registers their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the superclass
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCartOrder((android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrder>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.telveto.store.address.viewmodel.CartOrderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(android.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) mark the binding dirty; a change reported
            // under a specific property id returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCartOrder(android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrder> ViewModelOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.address.viewmodel.CartOrderItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view work, so a change that
        // arrives mid-bind sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderPayWayString = null;
        boolean viewModelSelectedGet = false;
        com.telveto.store.address.viewmodel.CartOrderItemViewModel viewModel = mViewModel;
        com.telveto.store.model.cart2.CartOrder viewModelOrderGet = null;
        com.telveto.store.model.cart2.CartOrderMoney viewModelOrderGetCartOrderMoney = null;
        java.lang.String viewModelOrderGetCartOrderMoneyActuallyPriceHeJi = null;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartOrder> viewModelOrder = null;
        android.databinding.ObservableBoolean viewModelSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only selected changed, dirtyFlags is 0x1. Since 0x1 & 0xd is nonzero
                // this block runs, while 0x1 & 0xe is zero, so the order block below is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.selected;
                        }
                        // Registering on each pass keeps slot 0 on the selected field of the
                        // current view model; with a null view model the checkbox falls back to
                        // unchecked.
                        updateRegistration(0, viewModelSelected);


                        if (viewModelSelected != null) {
                            // read viewModel.selected.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.order
                            viewModelOrder = viewModel.order;
                        }
                        // The same applies to slot 1 and the order field. Every read below is
                        // null-guarded, so a missing view model, order or money object leaves the
                        // texts null and passes a null order to the static binders.
                        updateRegistration(1, viewModelOrder);


                        if (viewModelOrder != null) {
                            // read viewModel.order.get()
                            viewModelOrderGet = viewModelOrder.get();
                        }


                        if (viewModelOrderGet != null) {
                            // read viewModel.order.get().getPayWayString()
                            viewModelOrderPayWayString = viewModelOrderGet.getPayWayString();
                            // read viewModel.order.get().getCartOrderMoney()
                            viewModelOrderGetCartOrderMoney = viewModelOrderGet.getCartOrderMoney();
                        }


                        if (viewModelOrderGetCartOrderMoney != null) {
                            // read viewModel.order.get().getCartOrderMoney().getActuallyPriceHeJi()
                            viewModelOrderGetCartOrderMoneyActuallyPriceHeJi = viewModelOrderGetCartOrderMoney.getActuallyPriceHeJi();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBill, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The checkbox also gets the order through a static binder, apart from its checked
            // state; because setChecked is gated by 0xd, an order-only change (0x2) leaves checked
            // alone.
            com.telveto.store.address.viewmodel.CartOrderItemViewModel.bindIntroduceGoodsText(this.cbBill, viewModelOrderGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, viewModelOrderPayWayString);
            com.telveto.store.address.viewmodel.CartOrderItemViewModel.bindCartOrderTypeStyle(this.tvOrderType, viewModelOrderGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActuallyPrice, viewModelOrderGetCartOrderMoneyActuallyPriceHeJi);
            com.telveto.store.address.viewmodel.CartOrderItemViewModel.bindCartOrderThumbs(this.introductionView, viewModelOrderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.order
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
