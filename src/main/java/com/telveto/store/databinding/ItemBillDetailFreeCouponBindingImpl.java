package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

/**
 * Binds a bill-detail coupon gift row to a BillGiftBinder. Dirty bits: 0x1 billGiftItem changed,
 * 0x2 isLastItem changed, 0x4 view model replaced, 0x8 full rebind; 0x10 and 0x20 record which
 * branch of the isLastItem visibility choice was taken.
 */
public class ItemBillDetailFreeCouponBindingImpl extends ItemBillDetailFreeCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here; each view id maps to its slot
        // in the bindings array, slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_icon, 9);
        sViewsWithIds.put(R.id.ll_coupon_desc, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvDescribe;
    private final android.view.View mboundView8;
    private final android.widget.TextView tvGiftLabel;
    private final android.widget.TextView tvSubTitle;

    public ItemBillDetailFreeCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10; every index cast below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailFreeCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is billGiftItem and slot 1 is
        // isLastItem, matching the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.telveto.store.module.account.view.CouponsWhiteView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.llMinus.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescribe = (android.widget.TextView) bindings[5];
        this.tvDescribe.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGiftLabel = (android.widget.TextView) bindings[4];
        this.tvGiftLabel.setTag(null);
        this.tvEnableGoods.setTag(null);
        this.tvMoney.setTag(null);
        this.tvSubTitle = (android.widget.TextView) bindings[3];
        this.tvSubTitle.setTag(null);
        this.tvValidty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces any pending bits, because a full
                // rebind covers every mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 32 must match the one passed to notifyPropertyChanged in setViewModel; any other
        // id returns false so the caller can try another binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.bill.BillGiftBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.bill.BillGiftBinder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 0x4, which falls inside both 0xd and 0xe, so both the
            // coupon texts and the divider are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillBillGiftItem((android.databinding.ObservableField<com.telveto.store.model.goods.freegoods.BillGiftItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillBillGiftItem(android.databinding.ObservableField<com.telveto.store.model.goods.freegoods.BillGiftItem> ViewModelBillGiftItem, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the row dirty; other property
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastItem(android.databinding.ObservableBoolean ViewModelIsLastItem, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change arriving during binding sets
        // fresh bits and schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLastItemViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBillBillGiftItemXAmountString = null;
        java.lang.String viewModelBillBillGiftItemCouponExpires = null;
        com.telveto.store.model.coupon.Coupon viewModelBillBillGiftItemCoupon = null;
        java.lang.String viewModelBillBillGiftItemCouponSubTitle = null;
        java.lang.String viewModelBillBillGiftItemCouponMinusString = null;
        com.telveto.store.viewmodel.bill.BillGiftBinder viewModel = mViewModel;
        boolean viewModelIsLastItemGet = false;
        com.telveto.store.model.goods.freegoods.BillGiftItem viewModelBillBillGiftItem = null;
        java.lang.String viewModelBillBillGiftItemCouponDescribe = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.freegoods.BillGiftItem> viewModelBillBillGiftItem1 = null;
        android.databinding.ObservableBoolean viewModelIsLastItem = null;

        // 0xf covers bits 0 to 3; the flow-control bits 0x10 and 0x20 alone never trigger reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the item, the view model or a full rebind. A change in
            // isLastItem alone skips these reads.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billGiftItem
                        viewModelBillBillGiftItem1 = viewModel.giftItem;
                    }
                    // The registration is refreshed even when the field is null, so the listener
                    // on a replaced observable is released and a new one is attached.
                    updateRegistration(0, viewModelBillBillGiftItem1);


                    if (viewModelBillBillGiftItem1 != null) {
                        // read viewModel.billGiftItem.get()
                        viewModelBillBillGiftItem = viewModelBillBillGiftItem1.get();
                    }


                    // With no item or no coupon, all strings stay null and the text views are
                    // cleared instead of keeping the old values.
                    if (viewModelBillBillGiftItem != null) {
                        // read viewModel.billGiftItem.xAmountString
                        viewModelBillBillGiftItemXAmountString = viewModelBillBillGiftItem.getXAmountString();
                        // read viewModel.billGiftItem.coupon
                        viewModelBillBillGiftItemCoupon = viewModelBillBillGiftItem.getCoupon();
                    }


                    if (viewModelBillBillGiftItemCoupon != null) {
                        // read viewModel.billGiftItem.coupon.expires
                        viewModelBillBillGiftItemCouponExpires = viewModelBillBillGiftItemCoupon.getExpires();
                        // read viewModel.billGiftItem.coupon.subTitle
                        viewModelBillBillGiftItemCouponSubTitle = viewModelBillBillGiftItemCoupon.getSubTitle();
                        // read viewModel.billGiftItem.coupon.minusString
                        viewModelBillBillGiftItemCouponMinusString = viewModelBillBillGiftItemCoupon.getMinusString();
                        // read viewModel.billGiftItem.coupon.describe
                        viewModelBillBillGiftItemCouponDescribe = viewModelBillBillGiftItemCoupon.getDescribe();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: isLastItem, the view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLastItem
                        viewModelIsLastItem = viewModel.isLastItem;
                    }
                    updateRegistration(1, viewModelIsLastItem);


                    if (viewModelIsLastItem != null) {
                        // read viewModel.isLastItem.get()
                        viewModelIsLastItemGet = viewModelIsLastItem.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // When the view model or the observable is null, viewModelIsLastItemGet stays
                    // false, so the divider shows.
                    if(viewModelIsLastItemGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLastItem.get() ? View.GONE : View.VISIBLE
                    viewModelIsLastItemViewGONEViewVISIBLE = ((viewModelIsLastItemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The static adapters are called even with a null item, so they must handle null.
            com.telveto.store.viewmodel.bill.BillGiftBinder.bindGiftBackground(this.llMinus, viewModelBillBillGiftItem);
            com.telveto.store.viewmodel.bill.BillGiftBinder.bindGiftLabel(this.tvGiftLabel, viewModelBillBillGiftItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, viewModelBillBillGiftItemCouponDescribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnableGoods, viewModelBillBillGiftItemXAmountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelBillBillGiftItemCouponMinusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelBillBillGiftItemCouponSubTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidty, viewModelBillBillGiftItemCouponExpires);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView8 is hidden on the last row and shown on every other row.
            this.mboundView8.setVisibility(viewModelIsLastItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billGiftItem
        flag 1 (0x2L): viewModel.isLastItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLastItem.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isLastItem.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
