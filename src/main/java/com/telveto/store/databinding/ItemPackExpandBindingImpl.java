/*
 * Binds one goods row of an expandable pack list. It reads the Goods held in the view model's
 * observable goods field and pushes its stock flag, amount text, title, thumbnail URL, unit price
 * text and price flag onto six views. setViewModel, invalidateAll and a change of the observed
 * field only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the object's lock and writes the views. The one observable it listens to is
 * registered under local id 0, which onFieldChange turns back into a dirty bit.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.BR;

public class ItemPackExpandBindingImpl extends ItemPackExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // state
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step, so a change that arrives while
        // the views are being written sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // value
        int viewModelGoodsIsOutOfStockViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGoodsGetThumb = null;
        int viewModelGoodsShowPriceViewVISIBLEViewGONE = 0;
        android.text.SpannableStringBuilder viewModelGoodsPeckGoodsPriceUnitString = null;
        java.lang.String viewModelGoodsXAmountString = null;
        com.telveto.store.model.goods.Goods viewModelGoods = null;
        com.telveto.store.viewmodel.GoodsItemModel viewModel = mViewModel;
        java.lang.String viewModelGoodsTitle = null;
        boolean viewModelGoodsOutOfStock = false;
        boolean viewModelGoodsShowPrice = false;
        android.databinding.ObservableField<com.telveto.store.model.goods.Goods> viewModelGoodsField = null;

        // 0x7 joins the three input bits: 0x1 from onChangeViewModelGoods, 0x2 from setViewModel
        // and 0x4 from invalidateAll. Any one of them re-reads the whole chain, because every view
        // here depends on the same Goods object.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model leaves the field null and every derived value at its default, so
            // the four texts are set to null and both flag-driven views end up GONE.
            if (viewModel != null) {
                // read viewModel.goods
                viewModelGoodsField = viewModel.goodsField;
            }
            // Ties local observable id 0 to whatever field the current view model holds, so a
            // later set on that field reaches onFieldChange case 0; this call runs even when the
            // field is null.
            updateRegistration(0, viewModelGoodsField);


            if (viewModelGoodsField != null) {
                // read viewModel.goods.get()
                viewModelGoods = viewModelGoodsField.get();
            }


            // All six values come from one Goods snapshot, so a null Goods yields false for both
            // flags and null for the four strings.
            if (viewModelGoods != null) {
                // read viewModel.goods.outOfStock
                viewModelGoodsOutOfStock = viewModelGoods.isOutOfStock();
                // read viewModel.goods.peckGoodsPriceUnitString
                viewModelGoodsPeckGoodsPriceUnitString = viewModelGoods.getPeckGoodsPriceUnitString();
                // read viewModel.goods.showPrice
                viewModelGoodsShowPrice = viewModelGoods.isShowPrice();
                // read viewModel.goods.thumb
                viewModelGoodsGetThumb = viewModelGoods.getThumb();
                // read viewModel.goods.xAmountString
                viewModelGoodsXAmountString = viewModelGoods.getXAmountString();
                // read viewModel.goods.title
                viewModelGoodsTitle = viewModelGoods.getTitle();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelGoodsOutOfStock
                        ) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelGoodsShowPrice
                        ) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.goods.outOfStock ? View.VISIBLE : View.GONE
            viewModelGoodsIsOutOfStockViewVISIBLEViewGONE = viewModelGoodsOutOfStock ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.goods.showPrice ? View.VISIBLE : View.GONE
            viewModelGoodsShowPriceViewVISIBLEViewGONE = viewModelGoodsShowPrice ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All views are written together under the one mask. For example, an out-of-stock
            // Goods with showPrice false shows mboundView2 and hides tvOriginPrice.
            this.mboundView2.setVisibility(viewModelGoodsIsOutOfStockViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsXAmountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsTitle);
            this.sdvPicture.setImageUrl(viewModelGoodsGetThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelGoodsPeckGoodsPriceUnitString);
            this.tvOriginPrice.setVisibility(viewModelGoodsShowPriceViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemPackExpandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPackExpandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable registered in executeBindings.
        // The views at indexes 1 and 5 go to the base class, and indexes 0, 2, 3 and 4 are kept
        // here.
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, which alone satisfies the 0x7 mask, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known, and any other id returns false. A value of another
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.GoodsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.GoodsItemModel ViewModel) {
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
        // Only a whole-value notification (BR._all), as raised by ObservableField.set, marks the
        // goods bit; other ids are ignored and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
