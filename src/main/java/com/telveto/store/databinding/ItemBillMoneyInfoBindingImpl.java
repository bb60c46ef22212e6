/*
 * Keeps the money-summary rows of a bill in step with the BillMain in BillViewModel.bill,
 * including the special-offer, full-cut and bundle decrement lines. setViewModel, a replaced bill
 * value and invalidateAll each set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the bits, rereads every value from the bill when any of the low
 * three is set, and writes texts and visibilities to the cached views. Unlike the after-sales row,
 * it also drives the root layout's visibility, hiding the whole block for a free bill type.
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

public class ItemBillMoneyInfoBindingImpl extends ItemBillMoneyInfoBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id lookups. Every
     * cached view is taken by position from the mapBindings array.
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
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings returns 14 entries, one per bound view, numbered as the mboundViewN fields. The
     * private constructor casts each one by that index, so the count and the indexes must match
     * the layout.
     */
    public ItemBillMoneyInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBillMoneyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, slot 0, holds the registration on viewModel.bill.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // setRootTag ties the root view to this binding, and invalidateAll marks it dirty. The
        // first pass therefore fills the views even while mViewModel is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. Since 0x4 lies in the 0x7 mask, the
                // next pass rereads and rewrites everything anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, which includes the all-ones starting value until invalidateAll
            // runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only BR.viewModel. Other ids leave the binding untouched and return false.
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
        // Storing the model before flagging bit 0x2 ensures the scheduled executeBindings sees it.
        // Null is accepted and leads to the empty defaults described below.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the viewModel property change to listeners. The view refresh is driven
        // separately by requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bill observable registered in executeBindings. Any other slot is ignored
        // here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillMain((ObservableField<BillMain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillMain(ObservableField<BillMain> ViewModelBillMain, int fieldId) {
        // Only BR._all, the id sent when the whole bill value changes, marks bit 0x1. A change
        // reported for another property id returns false and does not rebind.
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
        // Reading and clearing under the lock shared with the setters means bits raised during the
        // view updates stay in mDirtyFlags and produce a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply to a null view model, bill field or bill: strings null, booleans
        // false. Traced through, isBillTypeFree false keeps the root VISIBLE, while every show*
        // layout and the remark and rebate views become GONE.
        int viewModelBillMainIsTypeFreeViewGONEViewVISIBLE = 0;
        boolean viewModelBillMainShowFullCutDecrement = false;
        java.lang.String viewModelBillMainSpecialOfferDecrementFormat = null;
        java.lang.String viewModelBillMainBundleDecrementFormat = null;
        java.lang.String viewModelBillMainOriginalPriceFormat = null;
        boolean viewModelBillMainShowBundleDecrement = false;
        int viewModelBillMainShowRemarkViewVISIBLEViewGONE1 = 0;
        int viewModelBillMainShowSpecialOfferDecrementViewVISIBLEViewGONE1 = 0;
        boolean viewModelBillMainShowSpecialOfferDecrement = false;
        boolean viewModelBillMainIsBillTypeFree = false;
        int viewModelBillMainShowFullCutDecrementViewVISIBLEViewGONE = 0;
        int viewModelBillMainShowBundleDecrementViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBillMainRemarkFormat = null;
        int viewModelBillMainShowRebateDescViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBillMainCouponPriceFormat = null;
        android.databinding.ObservableField<com.telveto.store.model.bill.BillMain> viewModelBillField = null;
        com.telveto.store.model.bill.BillMain viewModelBill = null;
        java.lang.String viewModelBillMainFullCutDecrementFormat = null;
        boolean viewModelBillMainShowRemark = false;
        boolean viewModelBillMainShowRebateDesc = false;
        java.lang.String viewModelBillMainActuallyPriceFormat = null;
        java.lang.String viewModelBillMainBalancePriceFormat = null;
        java.lang.String viewModelBillMainRebateDesc = null;
        com.telveto.store.address.viewmodel.BillViewModel viewModel = mViewModel;

        // Any of 0x1 (bill replaced), 0x2 (view model set) or 0x4 (invalidateAll) triggers a full
        // reread. For example, setViewModel gives 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bill
                    viewModelBillField = viewModel.bill;
                }
                // Runs even when the field is null, so the previous observable in slot 0 is
                // released. Without it, a bill from a replaced view model would still mark this
                // binding dirty.
                updateRegistration(0, viewModelBillField);


                if (viewModelBillField != null) {
                    // read viewModel.bill.get()
                    viewModelBill = viewModelBillField.get();
                }


                // Every getter and test reads the same BillMain instance in this pass, so the
                // views below reflect one consistent state of the bill.
                if (viewModelBill != null) {
                    // read viewModel.bill.specialOfferDecrementFormat
                    viewModelBillMainSpecialOfferDecrementFormat = viewModelBill.getSpecialOfferDecrementFormat();
                    // read viewModel.bill.originalPriceFormat
                    viewModelBillMainOriginalPriceFormat = viewModelBill.getOriginalPriceFormat();
                    // read viewModel.bill.actuallyPriceFormat
                    viewModelBillMainActuallyPriceFormat = viewModelBill.getActuallyPriceFormat();
                    // read viewModel.bill.remarkFormat
                    viewModelBillMainRemarkFormat = viewModelBill.getRemarkFormat();
                    // read viewModel.bill.isBillTypeFree()
                    viewModelBillMainIsBillTypeFree = viewModelBill.isBillTypeFree();
                    // read viewModel.bill.rebateDesc
                    viewModelBillMainRebateDesc = viewModelBill.getRebateDesc();
                    // read viewModel.bill.showRemark()
                    viewModelBillMainShowRemark = viewModelBill.showRemark();
                    // read viewModel.bill.fullCutDecrementFormat
                    viewModelBillMainFullCutDecrementFormat = viewModelBill.getFullCutDecrementFormat();
                    // read viewModel.bill.showBundleDecrement()
                    viewModelBillMainShowBundleDecrement = viewModelBill.showBundleDecrement();
                    // read viewModel.bill.showSpecialOfferDecrement()
                    viewModelBillMainShowSpecialOfferDecrement = viewModelBill.showSpecialOfferDecrement();
                    // read viewModel.bill.showFullCutDecrement()
                    viewModelBillMainShowFullCutDecrement = viewModelBill.showFullCutDecrement();
                    // read viewModel.bill.balancePriceFormat
                    viewModelBillMainBalancePriceFormat = viewModelBill.getBalancePriceFormat();
                    // read viewModel.bill.couponPriceFormat
                    viewModelBillMainCouponPriceFormat = viewModelBill.getCouponPriceFormat();
                    // read viewModel.bill.showRebateDesc()
                    viewModelBillMainShowRebateDesc = viewModelBill.showRebateDesc();
                    // read viewModel.bill.bundleDecrementFormat
                    viewModelBillMainBundleDecrementFormat = viewModelBill.getBundleDecrementFormat();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBillMainIsBillTypeFree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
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
                if(viewModelBillMainShowBundleDecrement) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBillMainShowSpecialOfferDecrement) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBillMainShowFullCutDecrement) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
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
                // read viewModel.bill.isBillTypeFree() ? View.GONE : View.VISIBLE
                viewModelBillMainIsTypeFreeViewGONEViewVISIBLE = ((viewModelBillMainIsBillTypeFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.bill.showRemark() ? View.VISIBLE : View.GONE
                viewModelBillMainShowRemarkViewVISIBLEViewGONE1 = ((viewModelBillMainShowRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bill.showSpecialOfferDecrement() ? View.VISIBLE : View.GONE
                viewModelBillMainShowSpecialOfferDecrementViewVISIBLEViewGONE1 = ((viewModelBillMainShowSpecialOfferDecrement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bill.showFullCutDecrement() ? View.VISIBLE : View.GONE
                viewModelBillMainShowFullCutDecrementViewVISIBLEViewGONE = ((viewModelBillMainShowFullCutDecrement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bill.showBundleDecrement() ? View.VISIBLE : View.GONE
                viewModelBillMainShowBundleDecrementViewVISIBLEViewGONE = ((viewModelBillMainShowBundleDecrement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bill.showRebateDesc() ? View.VISIBLE : View.GONE
                viewModelBillMainShowRebateDescViewVISIBLEViewGONE = ((viewModelBillMainShowRebateDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views change only on passes that reread the bill. With none of the low three bits set,
        // nothing is written.
        if ((dirtyFlags & 0x7L) != 0) {

            // Root visibility uses the inverted free-bill test. With isBillTypeFree() true, the
            // whole layout is GONE, hiding every row beneath it whatever their own flags say.
            this.mboundView0.setVisibility(viewModelBillMainIsTypeFreeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillMainRemarkFormat);
            // Text is assigned before visibility, so a hidden remark view still holds the latest
            // remark text when a later pass shows it.
            this.mboundView1.setVisibility(viewModelBillMainShowRemarkViewVISIBLEViewGONE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBillMainBalancePriceFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBillMainActuallyPriceFormat);
            // The plain View at index 12 and the rebate text at index 13 share one visibility, so
            // they show and hide together.
            this.mboundView12.setVisibility(viewModelBillMainShowRebateDescViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBillMainRebateDesc);
            this.mboundView13.setVisibility(viewModelBillMainShowRebateDescViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillMainOriginalPriceFormat);
            // Layouts 3, 5 and 7 follow showSpecialOfferDecrement(), showFullCutDecrement() and
            // showBundleDecrement(), while the texts in views 4, 6 and 8 are set whatever those
            // visibilities are. For example, a bill with only showFullCutDecrement() true shows
            // layout 5 while layouts 3 and 7 are GONE.
            this.mboundView3.setVisibility(viewModelBillMainShowSpecialOfferDecrementViewVISIBLEViewGONE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBillMainSpecialOfferDecrementFormat);
            this.mboundView5.setVisibility(viewModelBillMainShowFullCutDecrementViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBillMainFullCutDecrementFormat);
            this.mboundView7.setVisibility(viewModelBillMainShowBundleDecrementViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBillMainBundleDecrementFormat);
            // The coupon, balance and actual price texts in views 9, 10 and 11 get no visibility
            // binding here. They are hidden only when the root is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBillMainCouponPriceFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bill
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bill.showFullCutDecrement() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.bill.showFullCutDecrement() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.bill.showBundleDecrement() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.bill.showBundleDecrement() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.bill.showRebateDesc() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.bill.showRebateDesc() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.bill.showRemark() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.bill.showRemark() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.bill.isBillTypeFree() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.bill.isBillTypeFree() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.bill.showSpecialOfferDecrement() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.bill.showSpecialOfferDecrement() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
