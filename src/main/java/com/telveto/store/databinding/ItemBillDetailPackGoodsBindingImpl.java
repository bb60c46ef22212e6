/*
 * Binds one goods row of a bill package to a BillGoodsItemViewModel by observing its goods field
 * and writing the goods amount string, title, thumbnail URL and unit price onto the row.
 * setViewModel sets bit 0x2, a replaced goods object sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4; each requests a rebind. executeBindings snapshots and clears the bits,
 * then rewrites every view when any of the three is set. The unit price view is shown only when
 * the goods reports isShowPrice.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;

public class ItemBillDetailPackGoodsBindingImpl extends ItemBillDetailPackGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemBillDetailPackGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the row's 5 views; the private constructor hands slot 1, the picture, and slot
        // 4, the price text, to the base class and keeps slots 0, 2 and 3 locally.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailPackGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full reread; assigning it replaces older bits, which the 0x7 test
                // in executeBindings covers anyway.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.bill.BillGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.telveto.store.viewmodel.bill.BillGoodsItemViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings register the new model's goods field and drop the
        // old one.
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
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.Goods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.Goods> ViewModelGoods, int fieldId) {
        // Replacing the goods with ObservableField.set reports BR._all and sets 0x1; other ids are
        // ignored so no rebind is requested.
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
        synchronized(this) {
            // Snapshot and clear under the lock so a change made during binding leaves its bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.store.viewmodel.bill.BillGoodsItemViewModel viewModel = mViewModel;
        boolean viewModelGoodsIsShowPrice = false;
        int bindingVariableviewModelGoodsGetPeckGoodsPriceUnitVisiLookup1Visi = 0;
        java.lang.CharSequence jAVA_LANG_STRINGAppGoodsPrice = null;
        java.lang.String viewModelGoodsGetThumb = null;
        java.lang.String jAVA_LANG_STRINGAppGoodsXXAmount = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.Goods> viewModelGoodsField = null;
        com.telveto.store.model.goods.Goods viewModelGoods = null;
        java.lang.String viewModelGoodsGetTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoodsField = viewModel.goods;
                }
                // Moves observer slot 0 to the current goods field, or clears it when the view
                // model is null.
                updateRegistration(0, viewModelGoodsField);

                if (viewModelGoodsField != null) {
                    viewModelGoods = viewModelGoodsField.get();
                }


                // A null goods leaves all texts and the thumbnail URL null and isShowPrice false,
                // which hides the price view.
                if (viewModelGoods != null) {
                    // read viewModel.goods.getPeckGoodsPriceUnitString()
                    jAVA_LANG_STRINGAppGoodsPrice = viewModelGoods.getPeckGoodsPriceUnitString();
                    // read viewModel.goods.isShowPrice()
                    viewModelGoodsIsShowPrice = viewModelGoods.isShowPrice();
                    // read viewModel.goods.getThumb()
                    viewModelGoodsGetThumb = viewModelGoods.getThumb();
                    // read viewModel.goods.getXAmountString()
                    jAVA_LANG_STRINGAppGoodsXXAmount = viewModelGoods.getXAmountString();
                    // read viewModel.goods.getTitle()
                    viewModelGoodsGetTitle = viewModelGoods.getTitle();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelGoodsIsShowPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.goods.isShowPrice() ? View.VISIBLE : View.GONE
                bindingVariableviewModelGoodsGetPeckGoodsPriceUnitVisiLookup1Visi = viewModelGoodsIsShowPrice? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jAVA_LANG_STRINGAppGoodsXXAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsGetTitle);
            // Thumbnail URL handed to the picture view's setImageUrl, null when no goods is set.
            this.sdvPicture.setImageUrl(viewModelGoodsGetThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, jAVA_LANG_STRINGAppGoodsPrice);
            // Example: isShowPrice true shows the unit price text; false sets it GONE while its
            // text is still updated.
            this.tvOriginPrice.setVisibility(bindingVariableviewModelGoodsGetPeckGoodsPriceUnitVisiLookup1Visi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
