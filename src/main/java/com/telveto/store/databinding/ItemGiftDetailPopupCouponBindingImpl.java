/*
 * Fills the coupon row of the gift detail popup from a GiftItemViewModel and keeps it current.
 * Every source of change (setViewModel, a change in either observable, or invalidateAll) only sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and rewrites only the views whose bits are set. Texts are read through the chain view model,
 * item, GiftItem, Coupon, and the visibility of mboundView9 is read from selected, so the two
 * groups refresh independently. Every access to mDirtyFlags is guarded by synchronized(this), so
 * setting bits and taking them never race.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.GiftItemViewModel;

/**
 * Binds a GiftItemViewModel to the coupon row. Observable slot 0 watches viewModel.item and
 * slot 1 watches viewModel.selected. A text is cleared whenever its chain of reads meets a null.
 */
public class ItemGiftDetailPopupCouponBindingImpl extends ItemGiftDetailPopupCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are located by id, after the ten tagged views
        // at indices 0 to 9; llCouponDesc lands at index 11.
        sViewsWithIds = new SparseIntArray();
        // tvMoneyIcon
        sViewsWithIds.put(R.id.tv_money_icon, 10);
        sViewsWithIds.put(R.id.ll_coupon_desc, 11);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView9;

    public ItemGiftDetailPopupCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 12 views into an array indexed as above; index 0 is the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGiftDetailPopupCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.telveto.store.module.account.view.CouponsWhiteView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each captured view's tag removes the binding marker once the view has been
        // picked up; the two id-only views keep their tags.
        this.llMinus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEnableGoods.setTag(null);
        this.tvGiftNotice.setTag(null);
        this.tvMoney.setTag(null);
        this.tvValidty.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x8 is in both masks 0xd and 0xe, so
                // the next pass rewrites both groups of views whatever other bits were set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false; a value that is not a
        // GiftItemViewModel throws ClassCastException at the cast, while null is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((GiftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GiftItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, even null, re-reads item and selected
            // and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling the rebind
        // that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftItem((android.databinding.ObservableField<com.telveto.store.model.cart2.GiftItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftItem(android.databinding.ObservableField<com.telveto.store.model.cart2.GiftItem> ViewModelGiftItem, int fieldId) {
        // Only a whole-value change (BR._all), as ObservableField.set sends, marks bit 0x1;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastItem(android.databinding.ObservableBoolean ViewModelIsLastItem, int fieldId) {
        // Same rule for the boolean slot: ObservableBoolean.set reports BR._all, which marks bit
        // 0x2.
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
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that lands during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftItemXAmountString = null;
        com.telveto.store.model.cart2.GiftItem viewModelGiftItemGet = null;
        java.lang.String viewModelGiftItemCouponExpires = null;
        java.lang.String viewModelGiftItemGiftNotice = null;
        java.lang.String viewModelGiftItemCouponMinusString = null;
        GiftItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGiftItemCouponSubTitle = null;
        java.lang.String viewModelGiftItemCouponDescribe = null;
        com.telveto.store.model.coupon.Coupon viewModelGiftItemCoupon = null;
        boolean viewModelIsLastItemGet = false;
        int viewModelIsLastItemViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<com.telveto.store.model.cart2.GiftItem> viewModelGiftItem = null;
        android.databinding.ObservableBoolean viewModelIsLastItem = null;

        // 0xf covers all four input bits; when none is set, both the reads and the view writes
        // below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is item, viewModel or invalidate all. Example: setting a new GiftItem on item
            // gives flags 0x1; 0x1 & 0xd is 1, so these texts are rebuilt, while 0x1 & 0xe is 0,
            // so the visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.giftItem
                    viewModelGiftItem = (viewModel != null) ? viewModel.item : null;
                    // Moves the slot-0 listener onto the current ObservableField, or drops it when
                    // there is no view model, so an old view model no longer triggers this row.
                    updateRegistration(0, viewModelGiftItem);


                    if (viewModelGiftItem != null) {
                        // read viewModel.giftItem.get()
                        viewModelGiftItemGet = viewModelGiftItem.get();
                    }


                    // Each step is guarded, so a null GiftItem or Coupon leaves the later strings
                    // null, and setText with null then empties those TextViews.
                    if (viewModelGiftItemGet != null) {
                        // read viewModel.giftItem.get().giftNotice
                        viewModelGiftItemGiftNotice = viewModelGiftItemGet.getGiftNotice();
                        // read viewModel.giftItem.get().XAmountString
                        viewModelGiftItemXAmountString = viewModelGiftItemGet.getXAmountString();
                        // read viewModel.giftItem.get().coupon
                        viewModelGiftItemCoupon = viewModelGiftItemGet.getCoupon();
                    }


                    if (viewModelGiftItemCoupon != null) {
                        // read viewModel.giftItem.get().coupon.describe
                        viewModelGiftItemCouponDescribe = viewModelGiftItemCoupon.getDescribe();
                        // read viewModel.giftItem.get().coupon.expires
                        viewModelGiftItemCouponExpires = viewModelGiftItemCoupon.getExpires();
                        // read viewModel.giftItem.get().coupon.minusString
                        viewModelGiftItemCouponMinusString = viewModelGiftItemCoupon.getMinusString();
                        // read viewModel.giftItem.get().coupon.subTitle
                        viewModelGiftItemCouponSubTitle = viewModelGiftItemCoupon.getSubTitle();
                    }
            }


            // 0xe is selected, viewModel or invalidate all, so a toggle of selected alone (0x2)
            // reaches only this branch.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.isLastItem
                    viewModelIsLastItem = (viewModel != null) ? viewModel.selected : null;
                    updateRegistration(1, viewModelIsLastItem);


                    // With no view model or observable the read stays false, which maps to VISIBLE
                    // below; true maps to GONE.
                    if (viewModelIsLastItem != null) {
                        // read viewModel.isLastItem.get()
                        viewModelIsLastItemGet = viewModelIsLastItem.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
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
            // bindGiftItemPopup and bindGiftItemLabel receive the GiftItem itself, which is null
            // when the chain broke; the other views take plain strings.
            GiftItemViewModel.bindGiftItemPopup(this.llMinus, viewModelGiftItemGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGiftItemCouponSubTitle);
            GiftItemViewModel.bindGiftItemLabel(this.mboundView4, viewModelGiftItemGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGiftItemCouponDescribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnableGoods, viewModelGiftItemXAmountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNotice, viewModelGiftItemGiftNotice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelGiftItemCouponMinusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidty, viewModelGiftItemCouponExpires);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written only when a bit in 0xe was set, so item-only updates leave the current
            // visibility untouched.
            this.mboundView9.setVisibility(viewModelIsLastItemViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.item
        0x2L: viewModel.selected
        0x4L: viewModel
        0x8L: invalidate all
        0x10L: viewModel.selected.get() is false
        0x20L: viewModel.selected.get() is true
    */
}
