/*
 * Connects one cart-goods row layout to a view model of type ab and copies values from three
 * observables on that model into thirteen views. Setting the view model, a change on one of its
 * observables, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the views
 * whose inputs are marked. Bits 0x1, 0x2 and 0x4 stand for the observables registered as local
 * fields 0, 1 and 2, 0x8 stands for a new view model and 0x10 for a full refresh; higher bits are
 * set only inside executeBindings, to choose which goods values it reads.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.cart.CartGoods;
import com.telveto.store.module.cart.a.ab;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.ui.EasySimpleDraweeView;

public class ItemCartGoodsBinding extends ViewDataBinding {

    /**
     * Both tables are passed to mapBindings as null, so the lookup gets no included-layout table
     * and no id-only view table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Guarded by this. It starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public final AmountWidget awAmount;

    public final CheckBox cbGoods;

    private final LinearLayout llRoot;

    private final TextView tvPriceUnit;

    private final TextView tvPrompt;

    public final EasySimpleDraweeView sdvGoods;

    public final TextView tvOriginPrice;

    public final TextView tvTitle;

    private final TextView tvOutOfStock;

    private final ImageView ivQuotaLabel;

    private final ImageView ivActExpired;

    private final TextView tvLabel;

    private final TextView tvCouponPurchase;

    /**
     * May be null; executeBindings then reads no observables, and every view gets the default
     * value declared at the top of that method.
     */
    private ab mViewModel;

    public ItemCartGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can watch, matching the local field
        // ids 0, 1 and 2 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects 13 views by index from the layout's binding tags; each cast below must match
        // the view type at that index, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.awAmount = (AmountWidget) bindings[11];
        // Clearing each tag after lookup frees the view's tag and leaves only the root tagged,
        // through setRootTag below.
        this.awAmount.setTag(null);
        this.cbGoods = (CheckBox) bindings[1];
        this.cbGoods.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPriceUnit = (TextView) bindings[10];
        this.tvPriceUnit.setTag(null);
        this.tvPrompt = (TextView) bindings[12];
        this.tvPrompt.setTag(null);
        this.tvOutOfStock = (TextView) bindings[3];
        this.tvOutOfStock.setTag(null);
        this.ivQuotaLabel = (ImageView) bindings[4];
        this.ivQuotaLabel.setTag(null);
        this.ivActExpired = (ImageView) bindings[5];
        this.ivActExpired.setTag(null);
        this.tvLabel = (TextView) bindings[7];
        this.tvLabel.setTag(null);
        this.tvCouponPurchase = (TextView) bindings[8];
        this.tvCouponPurchase.setTag(null);
        this.sdvGoods = (EasySimpleDraweeView) bindings[2];
        this.sdvGoods.setTag(null);
        this.tvOriginPrice = (TextView) bindings[9];
        this.tvOriginPrice.setTag(null);
        this.tvTitle = (TextView) bindings[6];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass fills every view, because 0x10 falls inside every mask
        // that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x10 matches masks 0x19, 0x1e, 0x1a and 0x1c,
                // so the pending pass refreshes all views anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including a pass that has been requested but has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted. Any other id returns false and changes nothing, and a value that
        // is not an ab fails the cast with ClassCastException.
        switch (variableId) {
            case 46 :
                setViewModel((ab) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(ab ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask executeBindings tests, so a new model, or null, rebinds
            // all views against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public ab getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for the field d
        // observable, 1 for c and 2 for a. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowStockStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditting((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCartGoods((android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStockStatus(android.databinding.ObservableBoolean ViewModelIsShowStockStatus, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true so that a rebind follows; any other field
        // id on this observable is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEditting(android.databinding.ObservableBoolean ViewModelIsEditting, int fieldId) {
        // Same rule as above, marking bit 0x2 for the observable in field c.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCartGoods(android.databinding.ObservableField<CartGoods> ViewModelCartGoods, int fieldId) {
        // Same rule again, marking bit 0x4 for the ObservableField of CartGoods in field a.
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a bit set by another thread during this
        // pass stays in mDirtyFlags and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model, an observable or the goods is null: false
        // flags, 0 for the amount and null texts and drawable.
        boolean viewModelIsShowStockStatusGet = false;
        android.databinding.ObservableBoolean viewModelIsEditting = null;
        boolean viewModelIsEdittingGet = false;
        int viewModelIsEdittingAwAmountAndroidVISIBLEAndroidGONE = 0;
        com.telveto.store.module.cart.a.ab viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsShowStockStatus = null;
        boolean viewModelCartGoodsCouponPurchase = false;
        android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods> viewModelCartGoods = null;
        boolean viewModelCartGoodsIsSelected = false;
        boolean viewModelCartGoodsIsToDelete = false;
        boolean viewModelCartGoodsIsShowQuotaLabel = false;
        boolean viewModelCartGoodsIsActExpired = false;
        boolean viewModelCartGoodsIsShowLabel = false;
        java.lang.String viewModelCartGoodsLabelTitle = null;
        java.lang.String viewModelCartGoodsTitle = null;
        java.lang.String viewModelCartGoodsOutOfStockOrQuotaOrActivityQuotaPrompt = null;
        com.telveto.store.model.cart.CartGoods viewModelCartGoodsGet = null;
        java.lang.String viewModelCartGoodsThumb = null;
        android.text.SpannableStringBuilder viewModelCartGoodsGetPriceUnitSpannable = null;
        java.lang.String viewModelCartGoodsDiscountOriginalPriceFormat = null;
        boolean viewModelCartGoodsShowOutOfStock = false;
        boolean viewModelCartGoodsWithAccumulation = false;
        boolean viewModelCartGoodsShowOriginalPrice = false;
        int viewModelCartGoodsIsShowQuotaLabelIvQuotaLabelAndroidVISIBLEViewGONE = 0;
        int viewModelCartGoodsCouponPurchaseTvCouponPurchaseViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelCartGoodsLabelBgDrawable = null;
        int viewModelCartGoodsIsActExpiredIvActExpiredAndroidVISIBLEViewGONE = 0;
        int viewModelIsShowStockStatusAndroidVISIBLEViewGONE = 0;
        int viewModelCartGoodsShowOriginalPriceTvOriginPriceAndroidVISIBLEViewGONE = 0;
        int viewModelCartGoodsIsShowLabelTvLabelAndroidVISIBLEViewGONE = 0;
        int viewModelCartGoodsShowOutOfStockTvOutOfStockAndroidVISIBLEViewGONE = 0;
        int viewModelCartGoodsAmount = 0;

        // Mask 0x19 means a full refresh, a new model, or a change of the observable in field d.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowStockStatus
                    viewModelIsShowStockStatus = viewModel.d;
                }
                // Registering on every pass keeps the watched observable in step with the current
                // model, so its later changes arrive at onFieldChange as local field 0.
                updateRegistration(0, viewModelIsShowStockStatus);


                if (viewModelIsShowStockStatus != null) {
                    // read viewModel.isShowStockStatus.get()
                    viewModelIsShowStockStatusGet = viewModelIsShowStockStatus.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsShowStockStatusGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.isShowStockStatus.get() ? View.VISIBLE : View.GONE
                viewModelIsShowStockStatusAndroidVISIBLEViewGONE = ((viewModelIsShowStockStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1e also includes the goods bit 0x4, because the checkbox state depends on both
        // the editing flag and the goods.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEditting
                    viewModelIsEditting = viewModel.c;
                }
                updateRegistration(1, viewModelIsEditting);


                if (viewModelIsEditting != null) {
                    // read viewModel.isEditting.get()
                    viewModelIsEdittingGet = viewModelIsEditting.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsEdittingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x10000 (editing) or 0x8000 (not editing) tells the block at mask 0x98000
            // whether to read isToDelete or isSelected.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelIsEdittingGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.isEditting.get() ? View.GONE : View.VISIBLE
                viewModelIsEdittingAwAmountAndroidVISIBLEAndroidGONE = ((viewModelIsEdittingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x1c means a goods change, a new model, or a full refresh; it covers every view fed
        // only by the goods.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartGoods
                    viewModelCartGoods = viewModel.a;
                }
                updateRegistration(2, viewModelCartGoods);


                if (viewModelCartGoods != null) {
                    // read viewModel.cartGoods.get()
                    viewModelCartGoodsGet = viewModelCartGoods.get();
                }


                // With null goods none of these getters run, so texts stay null, the amount stays
                // 0 and every flag stays false.
                if (viewModelCartGoodsGet != null) {
                    // read viewModel.cartGoods.discountOriginalPriceFormat
                    viewModelCartGoodsDiscountOriginalPriceFormat = viewModelCartGoodsGet.getDiscountOriginalPriceFormat();
                    // read viewModel.cartGoods.labelTitle
                    viewModelCartGoodsLabelTitle = viewModelCartGoodsGet.getLabelTitle();
                    // read viewModel.cartGoods.showOriginalPrice
                    viewModelCartGoodsShowOriginalPrice = viewModelCartGoodsGet.isShowOriginalPrice();
                    // read viewModel.cartGoods.withAccumulation
                    viewModelCartGoodsWithAccumulation = viewModelCartGoodsGet.isWithAccumulation();
                    // read viewModel.cartGoods.title
                    viewModelCartGoodsTitle = viewModelCartGoodsGet.getTitle();
                    // read viewModel.cartGoods.showQuotaLabel
                    viewModelCartGoodsIsShowQuotaLabel = viewModelCartGoodsGet.isShowQuotaLabel();
                    // read viewModel.cartGoods.isActExpired
                    viewModelCartGoodsIsActExpired = viewModelCartGoodsGet.isActExpired();
                    // read viewModel.cartGoods.showLabel
                    viewModelCartGoodsIsShowLabel = viewModelCartGoodsGet.isShowLabel();
                    // read viewModel.cartGoods.labelBgDrawable
                    viewModelCartGoodsLabelBgDrawable = viewModelCartGoodsGet.getLabelBgDrawable();
                    // read viewModel.cartGoods.amount
                    viewModelCartGoodsAmount = viewModelCartGoodsGet.getAmount();
                    // read viewModel.cartGoods.showOutOfStock
                    viewModelCartGoodsShowOutOfStock = viewModelCartGoodsGet.isShowOutOfStock();
                    // read viewModel.cartGoods.outOfStockOrQuotaOrActivityQuotaPrompt
                    viewModelCartGoodsOutOfStockOrQuotaOrActivityQuotaPrompt = viewModelCartGoodsGet.getOutOfStockOrQuotaOrActivityQuotaPrompt();
                    // read viewModel.cartGoods.thumb
                    viewModelCartGoodsThumb = viewModelCartGoodsGet.getThumb();
                    // read viewModel.cartGoods.priceUnitSpannable
                    viewModelCartGoodsGetPriceUnitSpannable = viewModelCartGoodsGet.getPriceUnitSpannable();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCartGoodsShowOriginalPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                // A false withAccumulation sets 0x80000, which is the only case in which the later
                // block reads isCouponPurchase.
                if(viewModelCartGoodsWithAccumulation) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCartGoodsIsShowQuotaLabel) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCartGoodsIsActExpired) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCartGoodsIsShowLabel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCartGoodsShowOutOfStock) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read viewModel.cartGoods.showOriginalPrice ? View.VISIBLE : View.GONE
                viewModelCartGoodsShowOriginalPriceTvOriginPriceAndroidVISIBLEViewGONE = ((viewModelCartGoodsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.cartGoods.showQuotaLabel ? View.VISIBLE : View.GONE
                viewModelCartGoodsIsShowQuotaLabelIvQuotaLabelAndroidVISIBLEViewGONE = ((viewModelCartGoodsIsShowQuotaLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.cartGoods.isActExpired ? View.VISIBLE : View.GONE
                viewModelCartGoodsIsActExpiredIvActExpiredAndroidVISIBLEViewGONE = ((viewModelCartGoodsIsActExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.cartGoods.showLabel ? View.VISIBLE : View.GONE
                viewModelCartGoodsIsShowLabelTvLabelAndroidVISIBLEViewGONE = ((viewModelCartGoodsIsShowLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.cartGoods.showOutOfStock ? View.VISIBLE : View.GONE
                viewModelCartGoodsShowOutOfStockTvOutOfStockAndroidVISIBLEViewGONE = ((viewModelCartGoodsShowOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block reads the goods again because the goods block may have been skipped. For
        // example, when only editing changed (0x2), the block at mask 0x1e sets 0x8000 or 0x10000
        // while mask 0x1c fails, so the goods are read only here.
        if ((dirtyFlags & 0x98000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartGoods
                    viewModelCartGoods = viewModel.a;
                }
                updateRegistration(2, viewModelCartGoods);


                if (viewModelCartGoods != null) {
                    // read viewModel.cartGoods.get()
                    viewModelCartGoodsGet = viewModelCartGoods.get();
                }


                // This read is skipped when withAccumulation is true, because the result is then
                // forced to true anyway.
                if ((dirtyFlags & 0x80000L) != 0 && viewModelCartGoodsGet != null) {
                    // read viewModel.cartGoods.get().isCouponPurchase()
                    viewModelCartGoodsCouponPurchase = viewModelCartGoodsGet.isCouponPurchase();
                }

                // Read only when not editing, since the checkbox then shows isSelected.
                if ((dirtyFlags & 0x8000L) != 0 && viewModelCartGoodsGet != null) {
                    // read viewModel.cartGoods.get().isSelected()
                    viewModelCartGoodsIsSelected = viewModelCartGoodsGet.isSelected();
                }

                // Read only when editing, since the checkbox then shows isToDelete.
                if ((dirtyFlags & 0x10000L) != 0 && viewModelCartGoodsGet != null) {
                    // read viewModel.cartGoods.get().isToDelete()
                    viewModelCartGoodsIsToDelete = viewModelCartGoodsGet.isToDelete();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.cartGoods.withAccumulation ? true : viewModel.cartGoods.get().isCouponPurchase()
                viewModelCartGoodsCouponPurchase = ((viewModelCartGoodsWithAccumulation) ? (true) : (viewModelCartGoodsCouponPurchase));
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCartGoodsCouponPurchase) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read (withAccumulation or isCouponPurchase()) ? View.GONE : View.VISIBLE
                viewModelCartGoodsCouponPurchaseTvCouponPurchaseViewGONEViewVISIBLE = ((viewModelCartGoodsCouponPurchase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // awAmount is hidden while editing and visible otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.awAmount.setVisibility(viewModelIsEdittingAwAmountAndroidVISIBLEAndroidGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.awAmount.setAmount(viewModelCartGoodsAmount);
            // The goods, which may be null, are passed to the static ab.a overload for
            // AmountWidget; the next line passes them to the overload for the root LinearLayout.
            com.telveto.store.module.cart.a.ab.a(this.awAmount, viewModelCartGoodsGet);
            com.telveto.store.module.cart.a.ab.a(this.llRoot, viewModelCartGoodsGet);
            // tvPrompt gets its text from the goods here, but its visibility comes from the
            // stock-status flag in the last block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, viewModelCartGoodsGetPriceUnitSpannable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelCartGoodsOutOfStockOrQuotaOrActivityQuotaPrompt);
            this.tvOutOfStock.setVisibility(viewModelCartGoodsShowOutOfStockTvOutOfStockAndroidVISIBLEViewGONE);
            this.ivQuotaLabel.setVisibility(viewModelCartGoodsIsShowQuotaLabelIvQuotaLabelAndroidVISIBLEViewGONE);
            this.ivActExpired.setVisibility(viewModelCartGoodsIsActExpiredIvActExpiredAndroidVISIBLEViewGONE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabel, viewModelCartGoodsLabelBgDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelCartGoodsLabelTitle);
            this.tvLabel.setVisibility(viewModelCartGoodsIsShowLabelTvLabelAndroidVISIBLEViewGONE);
            this.tvCouponPurchase.setVisibility(viewModelCartGoodsCouponPurchaseTvCouponPurchaseViewGONEViewVISIBLE);
            this.sdvGoods.setImageUrl(viewModelCartGoodsThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelCartGoodsDiscountOriginalPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelCartGoodsShowOriginalPriceTvOriginPriceAndroidVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCartGoodsTitle);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // When editing, the checkbox shows isToDelete, otherwise isSelected. For example,
            // editing with isToDelete true checks the box whatever isSelected holds.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGoods, viewModelIsEdittingGet ? viewModelCartGoodsIsToDelete : viewModelCartGoodsIsSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on its own mask 0x19, so a change of the stock-status observable updates only
            // this visibility.
            this.tvPrompt.setVisibility(viewModelIsShowStockStatusAndroidVISIBLEViewGONE);
        }
    }

    public static ItemCartGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload below inflates item_cart_goods under root,
        // attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCartGoodsBinding)DataBindingUtil.<ItemCartGoodsBinding>inflate(inflater, R.layout.item_cart_goods, root, attachToRoot, bindingComponent);
    }
    public static ItemCartGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartGoodsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag check
        // also applies here.
        return bind(inflater.inflate(R.layout.item_cart_goods, null, false), bindingComponent);
    }
    public static ItemCartGoodsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartGoodsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the layout tag string is accepted; any other view,
        // including an untagged one, throws a RuntimeException that shows the tag it found.
        if (!"layout/item_cart_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartGoodsBinding(bindingComponent, view);
    }
}
