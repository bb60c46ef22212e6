/*
 * Fills the goods row of the gift detail popup from a GiftItemStateViewModel. Thumbnail, title,
 * price, amount and notice come from the GiftItem inside item, and the visibility of mboundView6
 * comes from selected. setViewModel, changes in the two observables and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and rewrites just the group whose mask matches: 0xd selects the item group and 0xe the
 * visibility group.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.cart.viewmodel.GiftItemStateViewModel;

public class ItemGiftDetailPopupGoodsBindingImpl extends ItemGiftDetailPopupGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every captured view, the root included, has its tag cleared
        // below, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView6;

    public ItemGiftDetailPopupGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the view array: the root at 0, then indices 1 to 6 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftDetailPopupGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, which both masks include, so the first pass
        // fills every view.
        invalidateAll();
    }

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
            // True until executeBindings has consumed the bits, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is taken and other ids return false; a value of another type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GiftItemStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GiftItemStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so swapping view models refreshes both groups and
            // re-points both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item field and slot 1 the selected boolean, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftItem((android.databinding.ObservableField<com.telveto.store.model.cart2.GiftItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftItem(android.databinding.ObservableField<com.telveto.store.model.cart2.GiftItem> ViewModelGiftItem, int fieldId) {
        // Only whole-value notifications (BR._all) count; any other field id returns false and
        // triggers nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs stay in mDirtyFlags and cause a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftItemGiftNotice = null;
        com.telveto.store.model.cart2.GiftItem viewModelGiftItemGet = null;
        java.lang.String viewModelGiftItemPrice = null;
        android.databinding.ObservableField<com.telveto.store.model.cart2.GiftItem> viewModelGiftItem = null;
        java.lang.String viewModelGiftItemXAmountString = null;
        GiftItemStateViewModel viewModel = mViewModel;
        java.lang.String viewModelGiftItemThumb = null;
        java.lang.String viewModelGiftItemTitle = null;
        boolean viewModelIsLastItemGet = false;
        int viewModelIsLastItemViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelIsLastItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel the flags are 0x4; 0x4 & 0xd is 4, so this group runs,
            // and 0x4 & 0xe is 4, so the visibility group runs as well.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.giftItem
                    viewModelGiftItem = (viewModel != null) ? viewModel.item : null;
                    // Re-registers slot 0 on the current observable, or on nothing when there is
                    // no view model, so stale objects stop notifying.
                    updateRegistration(0, viewModelGiftItem);


                    if (viewModelGiftItem != null) {
                        // read viewModel.giftItem.get()
                        viewModelGiftItemGet = viewModelGiftItem.get();
                    }


                    // With no GiftItem every string stays null: setText then clears the TextViews,
                    // and setImageUrl receives null.
                    if (viewModelGiftItemGet != null) {
                        // read viewModel.giftItem.get().RMBFormat
                        viewModelGiftItemPrice = viewModelGiftItemGet.getRMBFormat();
                        // read viewModel.giftItem.get().XAmountString
                        viewModelGiftItemXAmountString = viewModelGiftItemGet.getXAmountString();
                        // read viewModel.giftItem.get().title
                        viewModelGiftItemTitle = viewModelGiftItemGet.getTitle();
                        // read viewModel.giftItem.get().thumb
                        viewModelGiftItemThumb = viewModelGiftItemGet.getThumb();
                        // read viewModel.giftItem.get().giftNotice
                        viewModelGiftItemGiftNotice = viewModelGiftItemGet.getGiftNotice();
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.isLastItem
                    viewModelIsLastItem = (viewModel != null) ? viewModel.selected : null;
                    updateRegistration(1, viewModelIsLastItem);


                    // A missing view model or observable leaves the read at false, which maps to
                    // VISIBLE; true maps to GONE.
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
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGiftItemGiftNotice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGiftItemXAmountString);
            // sdvGoods gets the thumb string as its image URL, and the price text is the value of
            // getRMBFormat.
            this.sdvGoods.setImageUrl(viewModelGiftItemThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGiftItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGiftItemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only for bits in 0xe, so a change to item alone never alters this visibility.
            this.mboundView6.setVisibility(viewModelIsLastItemViewGONEViewVISIBLE);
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
