/*
 * Binds one goods row: thumbnail, title with tag labels, two label views, current price, amount
 * and an original price that is shown only on request. The single observable is the view model's
 * goods field, registered in observer slot 0. setViewModel and changes to that field set dirty
 * bits under the lock and request a rebind, and executeBindings reads and clears those bits before
 * it writes all views. The divider is the only view that gets no value.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartGoodsItemViewModel;

public class ItemCartOrderConfirmDetailGoodsBindingImpl extends ItemCartOrderConfirmDetailGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider has no binding expression, so it is the only view mapped by id; it goes
        // to slot 8.
        sViewsWithIds.put(R.id.v_line, 8);
    }
    private final android.widget.RelativeLayout rootLayout;
    private final com.telveto.store.ui.label.KSImageLabelView imageLabelView;
    private final com.telveto.store.ui.label.KSLinearLayoutLabelView linearLabelView;
    private final android.widget.TextView amountView;

    // bit 0: observed goods changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ItemCartOrderConfirmDetailGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8: root, image, image label, title, linear label, price, original
        // price, amount and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderConfirmDetailGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These five views go to the base class as public fields; the root, both label views and
        // the amount stay private to this class.
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageLabelView = (com.telveto.store.ui.label.KSImageLabelView) bindings[2];
        this.imageLabelView.setTag(null);
        this.linearLabelView = (com.telveto.store.ui.label.KSLinearLayoutLabelView) bindings[4];
        this.linearLabelView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[7];
        this.amountView.setTag(null);
        // The views held by the base class also carry tags from mapBindings, so those tags are
        // cleared here too.
        this.sdvGoods.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must follow all view assignments, since the rebind it schedules writes to every one of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id returns false, so callers can tell that this layout does not
            // declare it.
            setViewModel((CartGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartGoodsItemViewModel ViewModel) {
        // Storing first and flagging second lets the scheduled rebind see the new view model;
        // after notifying observers of this binding, it requests the rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartGoods((android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartGoods(android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods> ViewModelCartGoods, int fieldId) {
        // Only BR._all counts, which ObservableField.set sends when a new goods object is stored;
        // other ids leave the flags unchanged.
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
        // The flag snapshot and reset happen in one locked step, so a change raised while binding
        // runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsXAmountFormat = null;
        java.lang.String viewModelGoodsOriginalPriceFormat = null;
        android.text.SpannableStringBuilder viewModelGoodsPriceUnitSpannable = null;
        java.lang.String viewModelGoodsThumb = null;
        CartGoodsItemViewModel viewModel = mViewModel;
        boolean viewModelGoodsShowOriginalPrice = false;
        com.telveto.store.model.cart2.CartGoods viewModelGoodsGet = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsAllTags = null;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods> viewModelGoods = null;
        java.lang.String viewModelGoodsTitle = null;
        int viewModelGoodsShowOriginalPriceViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                }
                // Re-registering on each pass keeps the listener on whichever goods field the
                // current view model holds; a null field clears it.
                updateRegistration(0, viewModelGoods);

                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }

                // With no goods, every text, the image URL and the tag list stay null, and
                // showOriginalPrice stays false.
                if (viewModelGoodsGet != null) {
                    // read viewModel.goods.get().xAmountFormat
                    viewModelGoodsXAmountFormat = viewModelGoodsGet.getXAmountFormat();
                    // read viewModel.goods.get().originalPriceFormat
                    viewModelGoodsOriginalPriceFormat = viewModelGoodsGet.getOriginalPriceFormat();
                    // read viewModel.goods.get().priceUnitSpannable
                    viewModelGoodsPriceUnitSpannable = viewModelGoodsGet.getPriceUnitSpannable();
                    // read viewModel.goods.get().thumb
                    viewModelGoodsThumb = viewModelGoodsGet.getThumb();
                    // read viewModel.goods.get().title
                    viewModelGoodsTitle = viewModelGoodsGet.getTitle();
                    // read viewModel.goods.get().allTags
                    viewModelGoodsAllTags = viewModelGoodsGet.getAllTags();
                    // read viewModel.goods.get().showOriginalPrice
                    viewModelGoodsShowOriginalPrice = viewModelGoodsGet.showOriginalPrice();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGoodsShowOriginalPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.goods.get().showOriginalPrice ? View.VISIBLE : View.GONE
                viewModelGoodsShowOriginalPriceViewGONEViewVISIBLE = ((viewModelGoodsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same tag list feeds the image label, the linear label and the title's label
            // style.
            this.imageLabelView.setLabelStyleList(viewModelGoodsAllTags);
            this.linearLabelView.setLabelStyleList(viewModelGoodsAllTags);
            TextViewBindingAdapter.setText(this.amountView, viewModelGoodsXAmountFormat);
            this.sdvGoods.setImageUrl(viewModelGoodsThumb);
            // The original-price text is written even when the view is hidden, so it is already
            // current if visibility later changes.
            TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelGoodsOriginalPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelGoodsShowOriginalPriceViewGONEViewVISIBLE);
            // The price is a SpannableStringBuilder, so any styling it carries reaches the view;
            // the other texts are plain strings.
            TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsPriceUnitSpannable);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsTitle);
            this.tvTitle.setNormalLabelStyle(viewModelGoodsAllTags);
        }
    }
}
