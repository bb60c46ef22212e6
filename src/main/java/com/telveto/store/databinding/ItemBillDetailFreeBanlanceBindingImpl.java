/*
 * Implements the free-balance gift item binding. It shows the gift item's user balance string in
 * the title and hides the divider for the last item. setViewModel sets bit 0x4, invalidateAll sets
 * 0x8, the gift-item field sets 0x1 and the last-item flag sets 0x2. executeBindings clears the
 * bits and updates the title under mask 0xd and the divider under mask 0xe. The image view is
 * referenced but receives no bound values.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ItemBillDetailFreeBanlanceBindingImpl extends ItemBillDetailFreeBanlanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The goods image has an id but no binding tag. mapBindings finds it through this map and
        // stores it in slot 3, the index the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_goods, 3);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.view.View dividerView;

    public ItemBillDetailFreeBanlanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the divider, the title and the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailFreeBanlanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        // Only the tagged views have their binding tag cleared. The id-only image is left as it
        // is.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value. 0x8 is in both masks 0xd and
                // 0xe, so the first pass sets both the title and the divider.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any id other than viewModel returns false.
            setViewModel((com.telveto.store.viewmodel.bill.BillGiftSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.telveto.store.viewmodel.bill.BillGiftSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the gift-item field and slot 1 is the last-item flag, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillBillGiftItem((android.databinding.ObservableField<com.telveto.store.model.goods.freegoods.BillGiftItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillBillGiftItem(android.databinding.ObservableField<com.telveto.store.model.goods.freegoods.BillGiftItem> ViewModelBillBillGiftItem, int fieldId) {
        // Only whole-object notifications mark the field. A change reported for a single property
        // id is ignored.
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
        // The bits are taken and cleared as one step, so changes made during the pass request
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.store.viewmodel.bill.BillGiftSelectionViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLastItem = null;
        int viewModelIsLastItemBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBillBillGiftItemUserBalanceString = null;
        com.telveto.store.model.goods.freegoods.BillGiftItem viewModelBillBillGiftItemGet = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.freegoods.BillGiftItem> viewModelBillBillGiftItem = null;
        boolean viewModelIsLastItemBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.billGiftItem
                        viewModelBillBillGiftItem = viewModel.giftItem;
                    }
                    // Replaces the slot 0 observer with the current view model's field, or removes
                    // it when that field is null.
                    updateRegistration(0, viewModelBillBillGiftItem);


                    if (viewModelBillBillGiftItem != null) {
                        // read ViewModel.billGiftItem.get()
                        viewModelBillBillGiftItemGet = viewModelBillBillGiftItem.get();
                    }


                    // If the view model, the field or the item is null, the title is set to null
                    // text.
                    if (viewModelBillBillGiftItemGet != null) {
                        // read ViewModel.billGiftItem.get().userBalanceString
                        viewModelBillBillGiftItemUserBalanceString = viewModelBillBillGiftItemGet.getUserBalanceString();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isLastItem
                        viewModelIsLastItem = viewModel.isLastItem;
                    }
                    updateRegistration(1, viewModelIsLastItem);


                    if (viewModelIsLastItem != null) {
                        // read ViewModel.isLastItem.get()
                        viewModelIsLastItemBoolean = viewModelIsLastItem.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLastItemBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.isLastItem.get() ? View.GONE : View.VISIBLE
                    viewModelIsLastItemBooleanViewGONEViewVISIBLE = ((viewModelIsLastItemBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: isLastItem changes to true and sets only 0x2. 0x2 & 0xe is nonzero and 0x2 &
        // 0xd is zero, so the divider becomes GONE and the title is not touched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.dividerView.setVisibility(viewModelIsLastItemBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBillBillGiftItemUserBalanceString);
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
    flag mapping end
    */
}
