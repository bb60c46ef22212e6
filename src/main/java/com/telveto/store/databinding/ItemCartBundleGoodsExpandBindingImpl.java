/*
 * Binds a CartGoodsViewModel to an expanded bundle goods row. The row has a picture, title,
 * amount, original bundle price, and two indicator views shown when the goods are disabled or out
 * of stock. The title's colour follows a separate isBundleDisable observable: text_hint when it is
 * true, text_primary otherwise. Changes reach executeBindings through mDirtyFlags: 0x1 for
 * cartGoods, 0x2 for isBundleDisable, 0x4 for a new view model and 0x8 for a full invalidation.
 * Each pass takes and clears the bits under the lock and refreshes only the views whose mask they
 * hit.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartGoodsViewModel;

public class ItemCartBundleGoodsExpandBindingImpl extends ItemCartBundleGoodsExpandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;

    public ItemCartBundleGoodsExpandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root RelativeLayout and 1 to 6 are the bound children. With no
        // include or id tables, they are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartBundleGoodsExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, ids 0 (cartGoods) and 1 (isBundleDisable). bindings[1] and
        // bindings[5] become the base fields sdvPicture and tvOriginalPrice, in that constructor
        // order.
        super(bindingComponent, root, 2
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvOriginalPrice.setTag(null);
        setRootTag(root);
        // Queues a first pass so the row is populated even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x8 is in both 0xd and 0xe, so every view, including
                // the title colour, is recomputed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is taken, and other ids return false. A wrong object type under
        // that id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CartGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in both masks, so the next pass reads both observables afresh and moves
            // both listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration; true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartGoods((android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBundleDisable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartGoods(android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods> ViewModelCartGoods, int fieldId) {
        // Only BR._all counts; events with other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in 0xd: the texts, picture and indicators are redone, but the
                    // title colour is not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBundleDisable(android.databinding.ObservableBoolean ViewModelIsBundleDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in 0xe, so only the title colour is recomputed and its text
                    // stays.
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
            // Taking and zeroing the flags under one lock keeps a change made during this pass as
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCartGoodsXAmountFormat = null;
        boolean viewModelIsBundleDisable = false;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods> viewModelCartGoods = null;
        int viewModelCartGoodsDisableVisibility = 0;
        boolean viewModelCartGoodsDisable = false;
        int viewModelIsBundleDisableTextColor = 0;
        int viewModelCartGoodsIsShowOutOfStockVisibility = 0;
        boolean viewModelCartGoodsIsShowOutOfStock = false;
        android.text.SpannableStringBuilder viewModelCartGoodsBundlePriceUnitFormat = null;
        java.lang.String viewModelCartGoodsTitle = null;
        java.lang.String viewModelCartGoodsThumb = null;
        CartGoodsViewModel viewModel = mViewModel;
        com.telveto.store.model.cart2.CartGoods viewModelCartGoodsGetValue = null;
        android.databinding.ObservableBoolean viewModelIsBundleDisableObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xe = 0x2 | 0x4 | 0x8. This block and the goods block below read separate
                // observables and fill separate locals.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBundleDisable
                            viewModelIsBundleDisableObservable = viewModel.isBundleDisable;
                        }
                        // Points listener slot 1 at the current isBundleDisable observable, or
                        // clears it when that is null, so set calls on it reach
                        // onChangeViewModelIsBundleDisable.
                        updateRegistration(1, viewModelIsBundleDisableObservable);


                        if (viewModelIsBundleDisableObservable != null) {
                            // read viewModel.isBundleDisable.get()
                            viewModelIsBundleDisable = viewModelIsBundleDisableObservable.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsBundleDisable) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // title color depends on viewModel.isBundleDisable.get()
                        viewModelIsBundleDisableTextColor = ((viewModelIsBundleDisable) ? (getColorFromResource(mboundView4, R.color.text_hint)) : (getColorFromResource(mboundView4, R.color.text_primary)));
                }


                // 0xd = 0x1 | 0x4 | 0x8: cartGoods changed, the model was replaced, or everything
                // was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cartGoods
                            viewModelCartGoods = viewModel.cartGoods;
                        }
                        // Slot 0 now follows the current cartGoods observable, so its later set
                        // calls arrive through onChangeViewModelCartGoods.
                        updateRegistration(0, viewModelCartGoods);


                        if (viewModelCartGoods != null) {
                            // read viewModel.cartGoods.get()
                            viewModelCartGoodsGetValue = viewModelCartGoods.get();
                        }


                        // If the model, field or value is null, the title, amount, thumb and price
                        // stay null and both flags stay false, so both indicators are GONE.
                        if (viewModelCartGoodsGetValue != null) {
                            // read viewModel.cartGoods.get().XAmountFormat
                            viewModelCartGoodsXAmountFormat = viewModelCartGoodsGetValue.getXAmountFormat();
                            // read viewModel.cartGoods.get().disable
                            viewModelCartGoodsDisable = viewModelCartGoodsGetValue.isDisable();
                            // read viewModel.cartGoods.get().isShowOutOfStock
                            viewModelCartGoodsIsShowOutOfStock = viewModelCartGoodsGetValue.isShowOutOfStock();
                            // read viewModel.cartGoods.get().bundlePriceUnitFormat
                            viewModelCartGoodsBundlePriceUnitFormat = viewModelCartGoodsGetValue.getBundlePriceUnitFormat();
                            // read viewModel.cartGoods.get().title
                            viewModelCartGoodsTitle = viewModelCartGoodsGetValue.getTitle();
                            // read viewModel.cartGoods.get().thumb
                            viewModelCartGoodsThumb = viewModelCartGoodsGetValue.getThumb();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCartGoodsDisable) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCartGoodsIsShowOutOfStock) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewModel.cartGoods.get().disable ? View.VISIBLE : View.GONE
                        viewModelCartGoodsDisableVisibility = ((viewModelCartGoodsDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.cartGoods.get().isShowOutOfStock ? View.VISIBLE : View.GONE
                        viewModelCartGoodsIsShowOutOfStockVisibility = ((viewModelCartGoodsIsShowOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The colour is written only under 0xe. A cartGoods-only change gives 0x1 & 0xe = 0, so
        // the title keeps its current colour.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setTextColor(viewModelIsBundleDisableTextColor);
        }
        // mboundView4 receives its text here and its colour above, each guarded by its own mask.
        if ((dirtyFlags & 0xdL) != 0) {

                    this.mboundView2.setVisibility(viewModelCartGoodsIsShowOutOfStockVisibility);
                    this.mboundView3.setVisibility(viewModelCartGoodsDisableVisibility);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCartGoodsTitle);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCartGoodsXAmountFormat);
                    this.sdvPicture.setImageUrl(viewModelCartGoodsThumb);
                    // The price is passed as a CharSequence, so the spans held by the
                    // SpannableStringBuilder are shown as styled text.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelCartGoodsBundlePriceUnitFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
