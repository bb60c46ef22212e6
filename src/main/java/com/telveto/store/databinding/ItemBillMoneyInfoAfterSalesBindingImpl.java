/*
 * Keeps the money-summary rows of an after-sales bill in step with the BillMain held in
 * BillViewModel.bill. Three things set a bit in mDirtyFlags under a lock and ask for a rebind:
 * setViewModel, a replaced value in the observed bill field, and invalidateAll. executeBindings
 * later takes and clears those bits. When any of the low three bits is set, it rereads every value
 * from the bill and pushes texts and visibilities into the cached views. The bill field is
 * registered in local slot 0, so replacing the view model moves the observation to the new model's
 * field.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.address.viewmodel.BillViewModel;
import com.telveto.store.model.bill.BillMain;

public class ItemBillMoneyInfoAfterSalesBindingImpl extends ItemBillMoneyInfoAfterSalesBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id.
     * Every cached view therefore comes from its position in the array mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills an array of 12 entries, one per bound view, indexed as the mboundViewN
     * names. The private constructor reads each view by that index.
     */
    public ItemBillMoneyInfoAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBillMoneyInfoAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Slot 0 is the only one that updateRegistration and
        // onFieldChange use, and it holds viewModel.bill.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks the binding
        // dirty, so the first executeBindings fills every view even if no view model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone falls inside the 0x7 mask tested in
                // executeBindings, which is enough to force a full reread, so earlier bits need
                // not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value mDirtyFlags starts with before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false without changing state, and a
        // value of the wrong type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BillViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so executeBindings
        // reads the new model when it runs. Passing null is allowed and binds every view to its
        // empty defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property itself. This is separate from the rebind of
        // this layout's views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the viewModel.bill observable registered in executeBindings, is handled. A
        // change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillMain((ObservableField<BillMain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillMain(ObservableField<BillMain> ViewModelBillMain, int fieldId) {
        // Only a whole-object change (BR._all), as sent when the ObservableField's value is
        // replaced, marks bit 0x1. Other field ids return false and leave the views as they are.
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
        // Snapshot and clear happen under the same lock the setters use. A bit set while the views
        // are being updated therefore stays in mDirtyFlags and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its bill field or the bill is null: strings
        // stay null and booleans false. Traced below, that makes the remark, activity-discount and
        // rebate views GONE while the presell-dependent layouts 5 and 7 show.
        int viewModelBillMainShowRemarkViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.String viewModelBillMainActuallyPriceFormat = null;
        int viewModelBillMainIsPresellViewGONEViewVISIBLE = 0;
        boolean viewModelBillMainIsPresell = false;
        java.lang.String viewModelBillMainRebateDesc = null;
        int viewModelBillMainShowRebateDescViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBillMainOriginalPriceFormat = null;
        java.lang.String viewModelBillMainActDiscountFormat = null;
        int viewModelBillMainShowActDiscountDecrementViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBillMainBalancePriceFormat = null;
        java.lang.String viewModelBillMainCouponPriceFormat = null;
        boolean viewModelBillMainShowActDiscountDecrement = false;
        java.lang.String viewModelBillMainRemarkFormat = null;
        boolean viewModelBillMainShowRemark = false;
        android.databinding.ObservableField<com.telveto.store.model.bill.BillMain> viewModelBillField = null;
        com.telveto.store.model.bill.BillMain viewModelBill = null;
        boolean viewModelBillMainShowRebateDesc = false;
        com.telveto.store.address.viewmodel.BillViewModel viewModel = mViewModel;

        // Bits 0x1 (bill value replaced), 0x2 (new view model) and 0x4 (invalidateAll) all lead to
        // the same full reread. For example, a bill.set(...) sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bill
                    viewModelBillField = viewModel.bill;
                }
                // Called even with a null field, so that whatever observable slot 0 held before is
                // released. Without this, an old view model's bill would still trigger rebinds of
                // this row.
                updateRegistration(0, viewModelBillField);


                if (viewModelBillField != null) {
                    // read viewModel.bill.get()
                    viewModelBill = viewModelBillField.get();
                }


                // All values are read in one pass from the same BillMain, so the texts and
                // visibilities written below come from one consistent snapshot.
                if (viewModelBill != null) {
                    // read viewModel.bill.showRemark()
                    viewModelBillMainShowRemark = viewModelBill.showRemark();
                    // read viewModel.bill.originalPriceFormat
                    viewModelBillMainOriginalPriceFormat = viewModelBill.getOriginalPriceFormat();
                    // read viewModel.bill.actuallyPriceFormat
                    viewModelBillMainActuallyPriceFormat = viewModelBill.getActuallyPriceFormat();
                    // read viewModel.bill.remarkFormat
                    viewModelBillMainRemarkFormat = viewModelBill.getRemarkFormat();
                    // read viewModel.bill.balancePriceFormat
                    viewModelBillMainBalancePriceFormat = viewModelBill.getBalancePriceFormat();
                    // read viewModel.bill.actDiscountFormat
                    viewModelBillMainActDiscountFormat = viewModelBill.getActDiscountFormat();
                    // read viewModel.bill.couponPriceFormat
                    viewModelBillMainCouponPriceFormat = viewModelBill.getCouponPriceFormat();
                    // read viewModel.bill.isPresell()
                    viewModelBillMainIsPresell = viewModelBill.isPresell();
                    // read viewModel.bill.showRebateDesc()
                    viewModelBillMainShowRebateDesc = viewModelBill.showRebateDesc();
                    // read viewModel.bill.showActDiscountDecrement()
                    viewModelBillMainShowActDiscountDecrement = viewModelBill.showActDiscountDecrement();
                    // read viewModel.bill.rebateDesc
                    viewModelBillMainRebateDesc = viewModelBill.getRebateDesc();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBillMainShowRemark) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBillMainIsPresell) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBillMainShowRebateDesc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBillMainShowActDiscountDecrement) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.bill.showRemark() ? View.VISIBLE : View.GONE
                viewModelBillMainShowRemarkViewVISIBLEViewVISIBLEGONE = ((viewModelBillMainShowRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bill.isPresell() ? View.GONE : View.VISIBLE
                viewModelBillMainIsPresellViewGONEViewVISIBLE = ((viewModelBillMainIsPresell) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.bill.showActDiscountDecrement() ? View.VISIBLE : View.GONE
                viewModelBillMainShowActDiscountDecrementViewVISIBLEViewGONE = ((viewModelBillMainShowActDiscountDecrement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bill.showRebateDesc() ? View.VISIBLE : View.GONE
                viewModelBillMainShowRebateDescViewVISIBLEViewGONE = ((viewModelBillMainShowRebateDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only on a pass that reread the bill. A pass with none of the low three
        // bits set changes nothing.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillMainRemarkFormat);
            // The remark view is hidden when showRemark() is false, although its text was still
            // assigned just above.
            this.mboundView1.setVisibility(viewModelBillMainShowRemarkViewVISIBLEViewVISIBLEGONE);
            // The plain View at index 10 and the rebate text at index 11 share one visibility
            // value, so they appear and disappear together.
            this.mboundView10.setVisibility(viewModelBillMainShowRebateDescViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBillMainRebateDesc);
            this.mboundView11.setVisibility(viewModelBillMainShowRebateDescViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillMainOriginalPriceFormat);
            // Layout 3 follows showActDiscountDecrement(), while text view 4 is filled whatever
            // that visibility is.
            this.mboundView3.setVisibility(viewModelBillMainShowActDiscountDecrementViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBillMainActDiscountFormat);
            // Layouts 5 and 7 use the inverted presell test. With isPresell() true both become
            // GONE; with false both are VISIBLE, the reverse of the show* rows.
            this.mboundView5.setVisibility(viewModelBillMainIsPresellViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBillMainBalancePriceFormat);
            this.mboundView7.setVisibility(viewModelBillMainIsPresellViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBillMainCouponPriceFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBillMainActuallyPriceFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bill
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bill.showActDiscountDecrement() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.bill.showActDiscountDecrement() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.bill.isPresell() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.bill.isPresell() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.bill.showRebateDesc() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.bill.showRebateDesc() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.bill.showRemark() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.bill.showRemark() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
