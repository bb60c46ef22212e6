/*
 * Fills a pushed-goods row from a PushGoodsBundleItemViewModel. It reads a PushGoodsBundle out of
 * the view model's goods observable and writes it to the checkbox, thumbnail, title, label lists,
 * prices, sales line and quantity control. setViewModel marks bit 0x2, a change to the goods
 * observable marks 0x1, and invalidateAll resets the flags to 0x4, all under a lock. Each change
 * leads to executeBindings, which consumes the flags and rewrites every view from the current
 * bundle. A null view model or an empty observable leaves defaults: unchecked, null text, amount
 * 0, and the sales and original-price views GONE.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;

public class ItemGoodsPushGoodsBindingImpl extends ItemGoodsPushGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no public field in the base class: the image label list at index 3, the
     * linear label list at index 5 and the sales text at index 9. Both label views receive the
     * same tags list.
     */
    @NonNull
    private final com.telveto.store.ui.label.KSImageLabelView mboundView3;
    @NonNull
    private final com.telveto.store.ui.label.KSLinearLayoutLabelView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGoodsPushGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 tagged views. The private constructor's casts depend on each
        // index holding the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsPushGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, for the goods field. The checkbox, quantity control,
        // thumbnail, both price texts and title come from indices 1, 8, 2, 7, 6 and 4.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.telveto.store.ui.ViewMinusPlus) bindings[8]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[4]
            );
        this.cbGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.telveto.store.ui.label.KSImageLabelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.telveto.store.ui.label.KSLinearLayoutLabelView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mpAmount.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // The root is tagged with this binding and a full refresh is queued only after every field
        // above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending bits with 0x4 loses nothing, since 0x4 alone makes the
                // next pass rewrite every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable with the viewModel id but another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.push.binding.PushGoodsBundleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.push.binding.PushGoodsBundleItemViewModel ViewModel) {
        // The model is stored first, so the rebind requested below reads it. Bit 0x2 records that
        // the view model itself changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the goods observable, is handled. Other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.push.PushGoodsBundle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.push.PushGoodsBundle> ViewModelGoods, int fieldId) {
        // Other field ids are ignored. Only a whole-value change, as ObservableField.set sends,
        // marks bit 0x1 and returns true to trigger a rebind.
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
        // Copying and zeroing under the lock means a change made during this pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBundlePushQuantity = 0;
        java.lang.String viewModelBundleSalesInfoStr = null;
        java.lang.String viewModelBundleActuallyOriginPriceFormat = null;
        android.databinding.ObservableField<com.telveto.store.model.push.PushGoodsBundle> viewModelGoods = null;
        com.telveto.store.model.push.PushGoodsBundle viewModelBundle = null;
        int viewModelBundleSalesInfoStrViewVISIBLEViewGONE = 0;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelBundleTags = null;
        boolean viewModelBundleIsShowOriginalPrice = false;
        android.text.SpannableStringBuilder viewModelBundlePriceUnitSpannable = null;
        java.lang.String viewModelBundleThumb = null;
        com.telveto.store.push.binding.PushGoodsBundleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBundleTitle = null;
        boolean viewModelBundleIsSelected = false;
        boolean viewModelBundleShowSalesInfoStr = false;
        int viewModelOriginPriceViewVISIBLEViewGONE = 0;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelBundleLabelStyleList = null;

        // Any of bits 0x1, 0x2 or 0x4 causes the whole bundle to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                }
                // Each pass registers the current goods observable, or null when there is no view
                // model, so slot 0 follows whichever model is set.
                updateRegistration(0, viewModelGoods);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelGoods != null) {
                        // read viewModel.goods.get()
                        viewModelBundle = viewModelGoods.get();
                    }
                    // viewModelBundle holds the goods value. When it is null, every local keeps
                    // its default.
                    if (viewModelBundle != null) {
                        // read viewModel.goods.get().tags
                        viewModelBundleTags = viewModelBundle.getTags();
                        // read viewModel.goods.get().isShowOriginalPrice
                        viewModelBundleIsShowOriginalPrice = viewModelBundle.isShowOriginalPrice();
                        // read viewModel.goods.get().pushQuantity
                        viewModelBundlePushQuantity = viewModelBundle.getPushQuantity();
                        // read viewModel.goods.get().actuallyOriginPriceFormat
                        viewModelBundleActuallyOriginPriceFormat = viewModelBundle.getActuallyOriginPriceFormat();
                        // read viewModel.goods.get().priceUnitSpannable
                        viewModelBundlePriceUnitSpannable = viewModelBundle.getPriceUnitSpannable();
                        // read viewModel.goods.get().thumb
                        viewModelBundleThumb = viewModelBundle.getThumb();
                        // read viewModel.goods.get().isSelected
                        viewModelBundleIsSelected = viewModelBundle.isSelected();
                        // read viewModel.goods.get().salesInfoStr
                        viewModelBundleSalesInfoStr = viewModelBundle.getSalesInfoStr();
                        // read viewModel.goods.get().title
                        viewModelBundleTitle = viewModelBundle.getTitle();
                        // read viewModel.goods.get().showSalesInfoStr
                        viewModelBundleShowSalesInfoStr = viewModelBundle.showSalesInfoStr();
                        // read viewModel.goods.get().widthDeliveryTags
                        viewModelBundleLabelStyleList = viewModelBundle.getWidthDeliveryTags();
                    }
                // Marks the chosen original-price branch in the local copy only: 0x10 shown, 0x8
                // hidden.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBundleIsShowOriginalPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Marks the sales-info branch the same way: 0x40 shown, 0x20 hidden.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBundleShowSalesInfoStr) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.goods.get().isShowOriginalPrice ? View.VISIBLE : View.GONE
                    viewModelOriginPriceViewVISIBLEViewGONE = ((viewModelBundleIsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.goods.get().showSalesInfoStr ? View.VISIBLE : View.GONE
                    viewModelBundleSalesInfoStrViewVISIBLEViewGONE = ((viewModelBundleShowSalesInfoStr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Example: a bundle with isShowOriginalPrice true, showSalesInfoStr false and pushQuantity
        // 3 shows the origin price, hides the sales line and sets the control's amount to 3.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGoods, viewModelBundleIsSelected);
            this.mboundView3.setLabelStyleList(viewModelBundleTags);
            this.mboundView5.setLabelStyleList(viewModelBundleTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBundleSalesInfoStr);
            this.mboundView9.setVisibility(viewModelBundleSalesInfoStrViewVISIBLEViewGONE);
            this.mpAmount.setAmount(viewModelBundlePushQuantity);
            this.sdvGoods.setImageUrl(viewModelBundleThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelBundleActuallyOriginPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelOriginPriceViewVISIBLEViewGONE);
            // The price is the spannable from getPriceUnitSpannable, so any spans it carries reach
            // the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelBundlePriceUnitSpannable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBundleTitle);
            // The title's normal label style uses getWidthDeliveryTags, while the two label views
            // above use getTags.
            this.tvTitle.setNormalLabelStyle(viewModelBundleLabelStyleList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.goods.get().isShowOriginalPrice ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.goods.get().isShowOriginalPrice ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.goods.get().showSalesInfoStr ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.goods.get().showSalesInfoStr ? View.VISIBLE : View.GONE
    flag mapping end*/
}
