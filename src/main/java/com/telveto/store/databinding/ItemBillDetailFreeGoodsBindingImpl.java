package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.telveto.store.BR;

/**
 * Impl for a free-goods row. It uses the same dirty bits as the coupon row, plus the click
 * listener under mask 0xc.
 */
public class ItemBillDetailFreeGoodsBindingImpl extends ItemBillDetailFreeGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView tvXAmount;
    // listeners
    private OnClickListenerImpl goodsClickListener;

    public ItemBillDetailFreeGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers slots 0 to 6, every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailFreeGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvXAmount = (android.widget.TextView) bindings[6];
        this.tvXAmount.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvGiftNotice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending bits; a full rebind covers them all.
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
        // The id 32 must stay in step with the notifyPropertyChanged id below.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.bill.BillGiftActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.bill.BillGiftActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are swapped out under the lock, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillBillGiftItemXAmountString = null;
        java.lang.String viewModelBillBillGiftItemTitle = null;
        com.telveto.store.viewmodel.bill.BillGiftActionViewModel viewModel = mViewModel;
        int viewModelIsLastItemViewGONEViewVISIBLE = 0;
        boolean viewModelIsLastItemGet = false;
        java.lang.String viewModelBillBillGiftItemGiftNotice = null;
        java.lang.String viewModelBillBillGiftItemThumb = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.freegoods.BillGiftItem> viewModelBillBillGiftItem = null;
        com.telveto.store.model.goods.freegoods.BillGiftItem viewModelBillBillGiftItem1 = null;
        OnClickListenerImpl viewModelGoodsClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBillBillGiftItemRMBFormat = null;
        android.databinding.ObservableBoolean viewModelIsLastItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.giftItem
                        viewModelBillBillGiftItem = viewModel.giftItem;
                    }
                    updateRegistration(0, viewModelBillBillGiftItem);


                    if (viewModelBillBillGiftItem != null) {
                        // read viewModel.giftItem.get()
                        viewModelBillBillGiftItem1 = viewModelBillBillGiftItem.get();
                    }


                    if (viewModelBillBillGiftItem1 != null) {
                        // read viewModel.giftItem.xAmountString
                        viewModelBillBillGiftItemXAmountString = viewModelBillBillGiftItem1.getXAmountString();
                        // read viewModel.giftItem.title
                        viewModelBillBillGiftItemTitle = viewModelBillBillGiftItem1.getTitle();
                        // read viewModel.giftItem.giftNotice
                        viewModelBillBillGiftItemGiftNotice = viewModelBillBillGiftItem1.getGiftNotice();
                        // read viewModel.giftItem.thumb
                        viewModelBillBillGiftItemThumb = viewModelBillBillGiftItem1.getThumb();
                        // read viewModel.giftItem.RMBFormat
                        viewModelBillBillGiftItemRMBFormat = viewModelBillBillGiftItem1.getRMBFormat();
                    }
            }
            // 0xc is 0x4 and 0x8: the listener depends only on the view model, not on its
            // observables.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onGoodsClick
                        viewModelGoodsClickAndroidViewViewOnClickListener = (((goodsClickListener == null) ? (goodsClickListener = new OnClickListenerImpl()) : goodsClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelIsLastItem = viewModel.checked;
                    }
                    // Re-registering with null drops the listener on the previous observable.
                    updateRegistration(1, viewModelIsLastItem);


                    if (viewModelIsLastItem != null) {
                        // read viewModel.checked.get()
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


                    // read viewModel.checked.get() ? View.GONE : View.VISIBLE
                    viewModelIsLastItemViewGONEViewVISIBLE = ((viewModelIsLastItemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is set before the texts are bound.
            this.rootLayout.setOnClickListener(viewModelGoodsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The divider is hidden on the last row; a null model or null observable leaves it
            // visible.
            this.mboundView2.setVisibility(viewModelIsLastItemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNotice, viewModelBillBillGiftItemGiftNotice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelBillBillGiftItemRMBFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBillBillGiftItemTitle);
            // The thumb URL is passed through even when null, so the image is reset.
            this.sdvGoods.setImageUrl(viewModelBillBillGiftItemThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXAmount, viewModelBillBillGiftItemXAmountString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.bill.BillGiftActionViewModel value;
        public OnClickListenerImpl setValue(com.telveto.store.viewmodel.bill.BillGiftActionViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The view model handles the click before the analytics helper records it.
            this.value.onGoodsClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.giftItem
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.checked.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.checked.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
