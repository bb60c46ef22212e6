/*
 * Binds one goods row inside a cart package to a CartGoodsViewModel: image, title, amount, price,
 * a disabled marker and an out-of-stock label. Changes to viewModel.selected (slot 0, bit 0x1),
 * viewModel.goods (slot 1, bit 0x2) and viewModel.checked (slot 2, bit 0x4) set bits in
 * mDirtyFlags. A new view model sets 0x8 and invalidateAll sets 0x10. executeBindings then tests
 * three masks and writes only the matching views: 0x19 for the title color, 0x1a for the goods
 * texts, image and visibilities, and 0x1e for the out-of-stock label. The view model object is not
 * itself observed, only these three fields.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ItemCartPackageGoodsExpandBindingImpl extends ItemCartPackageGoodsExpandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone. All seven slots in mapBindings come from tagged views:
     * slot 0 is the root, and slots 1 and 4 go to the public fields.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout layoutRoot;
    private final android.widget.TextView tvOutOfStock;
    private final android.widget.ImageView ivDisable;
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvXAmount;

    public ItemCartPackageGoodsExpandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartPackageGoodsExpandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 of onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvOutOfStock = (android.widget.TextView) bindings[2];
        this.tvOutOfStock.setTag(null);
        this.ivDisable = (android.widget.ImageView) bindings[3];
        this.ivDisable.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.tvXAmount = (android.widget.TextView) bindings[6];
        this.tvXAmount.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used below (0x19, 0x1a, 0x1e), so a full invalidation
                // reapplies every view.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.telveto.store.address.viewmodel.CartGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.telveto.store.address.viewmodel.CartGoodsViewModel ViewModel) {
        // The view model itself is not registered for change callbacks; only bit 0x8 is set. All
        // three masks include 0x8, so a new view model re-reads every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is viewModel.selected, 1 is
        // viewModel.goods and 2 is viewModel.checked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPackageDisable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.Goods>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDisable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPackageDisable(android.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            // As in the other handlers, only BR._all marks the row dirty; other property ids
            // return false and trigger nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.Goods> ViewModelGoods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowDisable(android.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. The later bits 0x20 to 0x4000 are set only
        // on this local copy, to record which side of each conditional was taken, and never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.telveto.store.model.goods.Goods> viewModelGoods = null;
        com.telveto.store.address.viewmodel.CartGoodsViewModel viewModel = mViewModel;
        com.telveto.store.model.goods.Goods viewModelGoodsGet = null;
        boolean viewModelSelectedGet = false;
        boolean viewModelGoodsGetDisable = false;
        boolean viewModelGoodsGetShowPrice = false;
        java.lang.String viewModelGoodsGetThumb = null;
        android.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelGoodsGetIsOutOfStock = false;
        java.lang.String viewModelGoodsGetTitle = null;
        android.text.SpannableStringBuilder viewModelGoodsGetPeckGoodsPriceUnitString = null;
        android.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelCheckedGet = false;
        java.lang.String viewModelGoodsGetXAmountString = null;
        int tvTitleTextColor = 0;
        int viewModelGoodsGetDisableViewVISIBLEViewGONE = 0;
        int viewModelGoodsGetShowPriceViewVISIBLEViewGONE = 0;
        int tvOutOfStockVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                // The title color branch runs on selected, view model or full changes (0x1, 0x8,
                // 0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.selected;
                        }
                        // Registering each pass keeps slot 0 on the current view model's selected
                        // field; with a null view model, selected reads as false and the title
                        // gets text_primary.
                        updateRegistration(0, viewModelSelected);


                        if (viewModelSelected != null) {
                            // read viewModel.selected.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
                // Records the chosen branch: 0x4000 when selected is true, 0x2000 otherwise. The
                // color then becomes text_hint when selected and text_primary when not.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // title color resource chosen by viewModel.selected.get()
                        tvTitleTextColor = ViewDataBinding.getColorFromResource(this.tvTitle, viewModelSelectedGet ? R.color.text_hint : R.color.text_primary);
                }
                // Runs on goods, checked, view model or full changes. A checked-only change (0x4)
                // still passes here because the out-of-stock decision below needs
                // goods.isOutOfStock again.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goods
                            viewModelGoods = viewModel.goods;
                        }
                        updateRegistration(1, viewModelGoods);


                        if (viewModelGoods != null) {
                            // read viewModel.goods.get()
                            viewModelGoodsGet = viewModelGoods.get();
                        }

                    // 0x1a leaves out the checked bit, so a checked-only change skips re-reading
                    // the title, thumb, amount, price and the disable and show-price flags.
                    if ((dirtyFlags & 0x1aL) != 0) {

                        // A null goods value leaves the texts and thumb null and both flags false,
                        // so the disable icon and the original price end up GONE.
                        if (viewModelGoodsGet != null) {
                            // read viewModel.goods.get().getPeckGoodsPriceUnitString()
                            viewModelGoodsGetPeckGoodsPriceUnitString = viewModelGoodsGet.getPeckGoodsPriceUnitString();
                            // read viewModel.goods.get().getThumb()
                            viewModelGoodsGetThumb = viewModelGoodsGet.getThumb();
                            // read viewModel.goods.get().getTitle()
                            viewModelGoodsGetTitle = viewModelGoodsGet.getTitle();
                            // read viewModel.goods.get().isDisable()
                            viewModelGoodsGetDisable = viewModelGoodsGet.isDisable();
                            // read viewModel.goods.get().isShowPrice()
                            viewModelGoodsGetShowPrice = viewModelGoodsGet.isShowPrice();
                            // read viewModel.goods.get().getXAmountString()
                            viewModelGoodsGetXAmountString = viewModelGoodsGet.getXAmountString();
                        }
                // Branch bits for the two visibilities: 0x1000 or 0x800 for disable, and 0x40 or
                // 0x20 for show-price.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelGoodsGetDisable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelGoodsGetShowPrice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read viewModel.goods.get().isDisable() ? View.VISIBLE : View.GONE
                        viewModelGoodsGetDisableViewVISIBLEViewGONE = ((viewModelGoodsGetDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.goods.get().isShowPrice() ? View.VISIBLE : View.GONE
                        viewModelGoodsGetShowPriceViewVISIBLEViewGONE = ((viewModelGoodsGetShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                        // isOutOfStock is read for every change in 0x1e, including a checked-only
                        // change, so the label can be recomputed without the goods-field block.
                        if (viewModelGoodsGet != null) {
                            // read viewModel.goods.get().isOutOfStock()
                            viewModelGoodsGetIsOutOfStock = viewModelGoodsGet.isOutOfStock();
                        }
                // Sets 0x400 when the goods are out of stock and 0x200 otherwise; only 0x400 leads
                // to reading viewModel.checked below.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelGoodsGetIsOutOfStock) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                }
        }

        // viewModel.checked is read and registered in slot 2 only on passes where the goods are
        // out of stock. Otherwise viewModelCheckedGet stays false, and the label is hidden in that
        // case anyway.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                updateRegistration(2, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
        }

        // Worked cases: out of stock and checked gives VISIBLE, out of stock but unchecked gives
        // GONE, and in stock gives GONE whatever checked holds.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.goods.get().isOutOfStock() ? viewModel.checked.get() : false
                boolean showOutOfStock = ((viewModelGoodsGetIsOutOfStock) ? (viewModelCheckedGet) : (false));
                if((dirtyFlags & 0x1eL) != 0) {
                    if(showOutOfStock) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                tvOutOfStockVisibility = ((showOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The label visibility is applied under the same 0x1e mask that was used to compute
            // it.
            this.tvOutOfStock.setVisibility(tvOutOfStockVisibility);
        }
        // Goods texts, image URL and the two visibilities are applied together under 0x1a, so a
        // selected-only or checked-only change leaves them untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivDisable.setVisibility(viewModelGoodsGetDisableViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXAmount, viewModelGoodsGetXAmountString);
            this.sdvPicture.setImageUrl(viewModelGoodsGetThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelGoodsGetPeckGoodsPriceUnitString);
            this.tvOriginPrice.setVisibility(viewModelGoodsGetShowPriceViewVISIBLEViewGONE);
        }
        // Text color is written only when a selected-related bit is set, independently of the
        // goods texts above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvTitle.setTextColor(tvTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.goods
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.goods.get().isShowPrice() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.goods.get().isShowPrice() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (viewModel.goods.get().isOutOfStock() && viewModel.checked.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (viewModel.goods.get().isOutOfStock() && viewModel.checked.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.goods.get().isOutOfStock() ? viewModel.checked.get() : false
        flag 10 (0x400L): viewModel.goods.get().isOutOfStock() ? viewModel.checked.get() : false
        flag 11 (0x800L): viewModel.goods.get().isDisable() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.goods.get().isDisable() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): title color from viewModel.selected.get()
        flag 14 (0x4000L): title color from viewModel.selected.get()
    flag mapping end*/
}
