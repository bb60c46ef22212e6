/*
 * Binds one recommended-goods row to a RecommendGoodsViewModel. Each change sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits, reads
 * only the view model parts they cover, and pushes the results into the row's views. The low bits
 * mean isEditting changed (0x1), goods changed (0x2), a new view model was set (0x4), or a full
 * refresh was asked for (0x8). Higher bits are set only inside executeBindings, to record which
 * side of each boolean branch was taken. The two observables are watched through local field slots
 * 0 and 1, and clicks on the goods area are forwarded to the view model through
 * OnClickListenerImpl.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.viewmodel.RecommendGoodsViewModel;
import com.telveto.store.model.cart.RecommendGoods;

public class ItemBillRecommendGoodsBindingImpl extends ItemBillRecommendGoodsBinding {

    /**
     * With no included layouts and no id map, all twelve views are located through their binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These views are bound but not exposed by the base class, so they are held here; each comes
     * from the bindings index that matches its tag number.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvPriceUnit;
    private final android.widget.RelativeLayout goodsLayout;
    private final android.widget.TextView tvStockEmpty;
    private final android.widget.ImageView ivExpired;
    private final android.widget.TextView tvLabel;
    private final android.widget.TextView tvCoupon;
    /**
     * Created lazily in executeBindings and then reused for each later view model, so a rebind
     * does not allocate a new listener.
     */
    private OnClickListenerImpl onGoodsClickListener;

    /**
     * Starts with every bit set, and the constructor then replaces it through invalidateAll; it is
     * read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    public ItemBillRecommendGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve is the number of tagged views; mapBindings returns them indexed by tag number,
        // with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBillRecommendGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable slots: slot 0 for isEditting and slot 1 for goods. The
        // five views passed up are the ones the base class exposes as public fields.
        super(bindingComponent, root, 2
            , (com.telveto.store.ui.AmountWidget) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker from a view once it has been mapped.
        this.awAmount.setTag(null);
        this.cbGoods.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPriceUnit = (android.widget.TextView) bindings[10];
        this.tvPriceUnit.setTag(null);
        this.goodsLayout = (android.widget.RelativeLayout) bindings[2];
        this.goodsLayout.setTag(null);
        this.tvStockEmpty = (android.widget.TextView) bindings[4];
        this.tvStockEmpty.setTag(null);
        this.ivExpired = (android.widget.ImageView) bindings[5];
        this.ivExpired.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[7];
        this.tvLabel.setTag(null);
        this.tvCoupon = (android.widget.TextView) bindings[8];
        this.tvCoupon.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xe and 0xc), so the next
        // pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RecommendGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also part of every mask, so all views are recomputed from the new view
            // model, and the updateRegistration calls move both slots onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The data binding library calls this when an observable registered in a slot reports a
        // change; the slot number picks the dirty bit, and true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditting((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCartGoods((android.databinding.ObservableField<com.telveto.store.model.cart.RecommendGoods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditting(android.databinding.ObservableBoolean ViewModelIsEditting, int fieldId) {
        // Only whole-value notifications, which an ObservableBoolean sends on set, mark the flag;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartGoods(android.databinding.ObservableField<com.telveto.store.model.cart.RecommendGoods> ViewModelCartGoods, int fieldId) {
        // Same rule as for isEditting, here setting the goods bit 0x2.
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendGoodsViewModel viewModel = mViewModel;
        boolean viewModelIsEdittingGet;
        ObservableField<RecommendGoods> viewModelCartGoods;
        boolean goodsIsWithAccumulation;
        int viewModelQuantity;
        int amountVisibility;
        OnClickListenerImpl viewModelOnGoodsClickAndroidViewViewOnClickListener;
        int stockEmptyVisibility;
        int originPriceVisibility;
        int expiredVisibility;
        int labelVisibility;
        Drawable goodsLabelBgDrawable;
        String goodsTitle;
        String goodsLabelTitle;
        String goodsStockEmptyPrompt;
        String goodsThumb;
        String goodsActuallyOriginPriceFormat;
        SpannableStringBuilder goodsPriceUnitSpannable;
        RecommendGoods viewModelCartGoodsValue;

        // Every change bit needs isEditting, so it is read first; a null view model or a null
        // field reads as not editing.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean viewModelIsEditting;
            if (viewModel != null) {
                viewModelIsEditting = viewModel.isEditting;
            } else {
                viewModelIsEditting = null;
            }
            // Re-registering slot 0 on each pass follows the current view model's isEditting and
            // drops the listener on the previous one.
            updateRegistration(0, viewModelIsEditting);
            if (viewModelIsEditting != null) {
                viewModelIsEdittingGet = viewModelIsEditting.get();
            } else {
                viewModelIsEdittingGet = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelIsEdittingGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x80000 (editing) later allows isToDelete to be read, and 0x40000 (not editing)
            // allows isSelected, so the check box reads only the property it will show.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsEdittingGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // the amount widget is hidden while editing
            if ((dirtyFlags & 0xdL) != 0 && viewModelIsEdittingGet) {
                // 8 is View.GONE and 0 is View.VISIBLE, the pair used for every visibility below;
                // for example, bit 0x1 set with isEditting true gives 8.
                amountVisibility = 8;
            } else {
                amountVisibility = 0;
            }

            // Goods are read only when the goods bit, a new view model or a full refresh is
            // pending; a missing view model or an empty field gives null goods, so all texts stay
            // null and every flag stays false.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelCartGoods = viewModel.goods;
                } else {
                    viewModelCartGoods = null;
                }
                // Slot 1 follows the current goods field in the same way slot 0 follows
                // isEditting.
                updateRegistration(1, viewModelCartGoods);
                if (viewModelCartGoods != null) {
                    viewModelCartGoodsValue = viewModelCartGoods.get();
                } else {
                    viewModelCartGoodsValue = null;
                }
                boolean goodsIsOutOfStock;
                boolean goodsIsShowOriginalPrice;
                boolean goodsIsActExpired;
                boolean goodsIsShowLabel;
                if (viewModelCartGoodsValue != null) {
                    goodsIsOutOfStock = viewModelCartGoodsValue.isOutOfStock();
                    goodsIsShowOriginalPrice = viewModelCartGoodsValue.isShowOriginalPrice();
                    goodsLabelBgDrawable = viewModelCartGoodsValue.getLabelBgDrawable();
                    goodsIsWithAccumulation = viewModelCartGoodsValue.isWithAccumulation();
                    goodsTitle = viewModelCartGoodsValue.getTitle();
                    goodsLabelTitle = viewModelCartGoodsValue.getLabelTitle();
                    goodsStockEmptyPrompt = viewModelCartGoodsValue.getStockEmptyPrompt();
                    goodsThumb = viewModelCartGoodsValue.getThumb();
                    goodsIsActExpired = viewModelCartGoodsValue.isActExpired();
                    goodsActuallyOriginPriceFormat = viewModelCartGoodsValue.getActuallyOriginPriceFormat();
                    goodsPriceUnitSpannable = viewModelCartGoodsValue.getPriceUnitSpannable();
                    goodsIsShowLabel = viewModelCartGoodsValue.isShowLabel();
                } else {
                    goodsLabelBgDrawable = null;
                    goodsTitle = null;
                    goodsLabelTitle = null;
                    goodsStockEmptyPrompt = null;
                    goodsThumb = null;
                    goodsActuallyOriginPriceFormat = null;
                    goodsPriceUnitSpannable = null;
                    goodsIsOutOfStock = false;
                    goodsIsShowOriginalPrice = false;
                    goodsIsWithAccumulation = false;
                    goodsIsActExpired = false;
                    goodsIsShowLabel = false;
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(goodsIsOutOfStock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goodsIsShowOriginalPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x100 (no accumulation) is the bit that later allows isCouponPurchase to be read;
            // with accumulation the coupon tag is decided without it.
            if((dirtyFlags & 0xeL) != 0) {
                if(goodsIsWithAccumulation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goodsIsActExpired) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goodsIsShowLabel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Each flag maps true to visible and false to gone; for example, out of stock
                // gives tvStockEmpty 0, and null goods hide all four views.
                stockEmptyVisibility = goodsIsOutOfStock ? 0 : 8;
                originPriceVisibility = goodsIsShowOriginalPrice ? 0 : 8;
                expiredVisibility = goodsIsActExpired ? 0 : 8;
                labelVisibility = goodsIsShowLabel ? 0 : 8;
            } else {
                // This branch is taken when only isEditting changed. These values never reach the
                // views, because every goods setter below requires mask 0xe.
                viewModelCartGoods = null;
                viewModelCartGoodsValue = null;
                goodsLabelBgDrawable = null;
                goodsTitle = null;
                goodsLabelTitle = null;
                goodsStockEmptyPrompt = null;
                goodsThumb = null;
                goodsActuallyOriginPriceFormat = null;
                goodsPriceUnitSpannable = null;
                stockEmptyVisibility = 0;
                originPriceVisibility = 0;
                expiredVisibility = 0;
                labelVisibility = 0;
                goodsIsWithAccumulation = false;
            }

            // The quantity and the click listener depend only on the view model, so they are
            // recomputed for a new view model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelQuantity = viewModel.quantity;
                viewModelOnGoodsClickAndroidViewViewOnClickListener = (((onGoodsClickListener == null) ? (onGoodsClickListener = new OnClickListenerImpl()) : onGoodsClickListener).setValue(viewModel));
            } else {
                viewModelOnGoodsClickAndroidViewViewOnClickListener = null;
                viewModelQuantity = 0;
            }
        } else {
            viewModelOnGoodsClickAndroidViewViewOnClickListener = null;
            goodsLabelBgDrawable = null;
            viewModelCartGoods = null;
            viewModelCartGoodsValue = null;
            goodsTitle = null;
            goodsLabelTitle = null;
            goodsStockEmptyPrompt = null;
            goodsThumb = null;
            goodsActuallyOriginPriceFormat = null;
            goodsPriceUnitSpannable = null;
            viewModelIsEdittingGet = false;
            originPriceVisibility = 0;
            goodsIsWithAccumulation = false;
            labelVisibility = 0;
            stockEmptyVisibility = 0;
            amountVisibility = 0;
            expiredVisibility = 0;
            viewModelQuantity = 0;
        }

        boolean goodsIsCouponPurchase;
        boolean cbGoodsChecked;
        boolean goodsIsToDelete;
        // Entered when either editing branch was taken (0x80000 or 0x40000) or accumulation is off
        // (0x100). Goods are re-read here because the block above leaves them null when only
        // isEditting changed.
        if ((dirtyFlags & 0xc0100L) != 0) {
            if (viewModel != null) {
                viewModelCartGoods = viewModel.goods;
            }
            updateRegistration(1, viewModelCartGoods);
            if (viewModelCartGoods != null) {
                viewModelCartGoodsValue = viewModelCartGoods.get();
            }
            if ((dirtyFlags & 0x100L) != 0 && viewModelCartGoodsValue != null) {
                goodsIsCouponPurchase = viewModelCartGoodsValue.isCouponPurchase();
            } else {
                goodsIsCouponPurchase = false;
            }
            // Each value defaults to false for null goods or for the branch that does not use it.
            cbGoodsChecked = (dirtyFlags & 0x40000L) != 0 && viewModelCartGoodsValue != null ? viewModelCartGoodsValue.isSelected() : false;
            if ((dirtyFlags & 0x80000L) != 0 && viewModelCartGoodsValue != null) {
                goodsIsToDelete = viewModelCartGoodsValue.isToDelete();
            } else {
                goodsIsToDelete = false;
            }
        } else {
            cbGoodsChecked = false;
            goodsIsToDelete = false;
            goodsIsCouponPurchase = false;
        }

        int couponVisibility;
        // withAccumulation true forces coupon purchase to true, so tvCoupon gets 8. Otherwise
        // isCouponPurchase decides: for example, accumulation false and coupon purchase false
        // gives 0, which shows the tag.
        if ((dirtyFlags & 0xeL) != 0) {
            if (goodsIsWithAccumulation) {
                goodsIsCouponPurchase = true;
            }
            if (goodsIsCouponPurchase) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            couponVisibility = goodsIsCouponPurchase ? 8 : 0;
        } else {
            couponVisibility = 0;
        }
        // while editing the check box shows the delete mark instead of the selection
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelIsEdittingGet) {
                // Outside editing, cbGoodsChecked keeps the isSelected value read above.
                cbGoodsChecked = goodsIsToDelete;
            }
        } else {
            cbGoodsChecked = false;
        }

        // Each view is written only when a bit that can change it is set, so a change to
        // isEditting alone touches just the amount widget's visibility and the check box.
        if ((dirtyFlags & 0xdL) != 0) {
            this.awAmount.setVisibility(amountVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.awAmount.setAmount(viewModelQuantity);
            this.goodsLayout.setOnClickListener(viewModelOnGoodsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The goods, or null, are passed to the view model's static adapter for the amount
            // widget on every goods-related pass.
            RecommendGoodsViewModel.bindStockOrQuota(this.awAmount, viewModelCartGoodsValue);
            TextViewBindingAdapter.setText(this.tvPriceUnit, goodsPriceUnitSpannable);
            TextViewBindingAdapter.setText(this.tvStockEmpty, goodsStockEmptyPrompt);
            this.tvStockEmpty.setVisibility(stockEmptyVisibility);
            this.ivExpired.setVisibility(expiredVisibility);
            ViewBindingAdapter.setBackground(this.tvLabel, goodsLabelBgDrawable);
            TextViewBindingAdapter.setText(this.tvLabel, goodsLabelTitle);
            this.tvLabel.setVisibility(labelVisibility);
            this.tvCoupon.setVisibility(couponVisibility);
            this.sdvGoods.setImageUrl(goodsThumb);
            TextViewBindingAdapter.setText(this.tvOriginPrice, goodsActuallyOriginPriceFormat);
            this.tvOriginPrice.setVisibility(originPriceVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbGoods, cbGoodsChecked);
        }
    }
    /**
     * Forwards clicks to the view model it currently holds; the binding keeps a single instance
     * and retargets it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecommendGoodsViewModel value;
        public OnClickListenerImpl setValue(RecommendGoodsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onGoodsClick(arg0);
            // After the view model has handled the click, the click is reported to the analytics
            // auto-track helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

        }
    }
}
