/*
 * Binds one cart goods row to a CartSortedGoodsViewModel by watching five observables (sorted,
 * editable, promptVisible, goods, selected) plus the view model itself. Each change sets a bit in
 * mDirtyFlags and schedules a rebind; executeBindings later takes and clears those bits, reads
 * only the observables the bits touch, and writes only the matching views. Bit 0x40 (full
 * invalidation) and bit 0x20 (new view model) fall inside every mask, so either one refreshes the
 * whole row. Clicks on the goods image go through one reused OnClickListenerImpl, which forwards
 * to the view model and then reports the click to the analytics helper.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.cart.viewmodel.CartSortedGoodsViewModel;

import java.util.List;

public class ItemCartSortedGoodsBindingXhdpiImpl extends ItemCartSortedGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views in the layout have ids but no bound expressions, so they take slots 15 and 16
        // of the 17-slot bindings array; the base class receives them as linLayout and
        // amount-price containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_goods_unit_and_title, 15);
        sViewsWithIds.put(R.id.ll_amount_price, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.telveto.store.ui.label.KSImageLabelView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.telveto.store.ui.label.KSLinearLayoutLabelView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener;

    public ItemCartSortedGoodsBindingXhdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17 views indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCartSortedGoodsBindingXhdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the ids 0 to 4 that executeBindings
        // passes to updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.telveto.store.ui.AmountWidget) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , null
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[7]
            );
        // Each mapped view's tag is cleared once it has been located, so the tag no longer carries
        // mapping data.
        this.awAmount.setTag(null);
        this.cbGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telveto.store.ui.label.KSImageLabelView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.telveto.store.ui.label.KSLinearLayoutLabelView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view before any observable has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending work is only this binding's own dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than viewModel, telling the caller this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CartSortedGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CartSortedGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask, so a new view model re-reads and re-registers all
            // five observables and re-attaches the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sorted, 1 editable, 2
        // promptVisible, 3 goods, 4 selected; each maps to dirty bit 1 shifted by that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartSorted((android.databinding.ObservableField<com.telveto.store.model.cart2.CartSorted>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowDivideLine((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCartGoods((android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNormal((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartSorted(android.databinding.ObservableField<com.telveto.store.model.cart2.CartSorted> ViewModelCartSorted, int fieldId) {
        // Only a whole-value change (BR._all) dirties the row; returning true asks the base class
        // to schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(android.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDivideLine(android.databinding.ObservableBoolean ViewModelShowDivideLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartGoods(android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods> ViewModelCartGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNormal(android.databinding.ObservableBoolean ViewModelIsNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartSortedGoodsViewModel viewModel = mViewModel;
        String viewModelIsNormalText = null;
        boolean viewModelIsEditing;
        int awAmountVisibility;
        CartGoods viewModelCartGoods;
        boolean viewModelCartGoodsShowLimitDesc;
        CartSorted viewModelCartSorted;
        OnClickListenerImpl viewModelOnStoredGoodsClickListener;
        int originalPriceVisibility;
        int lowerPriceVisibility;
        String limitDesc;
        String title;
        int disableVisibility;
        int outOfStockVisibility;
        String originalPriceFormat;
        int amount;
        String thumb;
        SpannableStringBuilder priceUnitSpannable;
        int divideLineVisibility;
        String lowerPriceFormat;
        List<LabelStyle> tags;

        // read the observed values for the dirty bits, then apply them to the views below
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x69 covers sorted, goods, the view model and full invalidation, since the
            // background adapter below reads both sorted and goods.
            if ((dirtyFlags & 0x69L) != 0) {
                ObservableField<CartSorted> cartSortedField = viewModel != null ? viewModel.sorted : null;
                // updateRegistration moves the listener for slot 0 to the current observable; a
                // null field leaves the slot without one.
                updateRegistration(0, cartSortedField);
                viewModelCartSorted = cartSortedField != null ? cartSortedField.get() : null;
            } else {
                viewModelCartSorted = null;
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                ObservableBoolean isEditingField = viewModel != null ? viewModel.editable : null;
                updateRegistration(1, isEditingField);
                viewModelIsEditing = isEditingField != null ? isEditingField.get() : false;
                if ((dirtyFlags & 0x6aL) != 0) {
                    // Bit 0x100 (editing) or 0x80 (not editing) decides further down whether the
                    // check box reads isDelete or isSelected.
                    dirtyFlags |= viewModelIsEditing ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelIsEditing ? 0x1000L : 0x800L;
                }
                // The amount widget is hidden while editing; for example, if only editable flips
                // to true (dirty 0x2), 0x62 matches and awAmount becomes GONE without touching
                // price or title views.
                awAmountVisibility = (dirtyFlags & 0x62L) != 0 && viewModelIsEditing ? View.GONE : View.VISIBLE;
            } else {
                viewModelIsEditing = false;
                // Zero here is never applied: the visibility is only set when mask 0x62 matches,
                // and that is the branch above.
                awAmountVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // The divider view's visibility follows the view model's promptVisible flag, read
                // into showDivideLineField.
                ObservableBoolean showDivideLineField = viewModel != null ? viewModel.promptVisible : null;
                updateRegistration(2, showDivideLineField);
                boolean viewModelShowDivideLine = showDivideLineField != null ? showDivideLineField.get() : false;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= viewModelShowDivideLine ? 0x100000L : 0x80000L;
                }
                divideLineVisibility = viewModelShowDivideLine ? View.VISIBLE : View.GONE;
            } else {
                divideLineVisibility = 0;
            }
            // Goods is read for mask 0x6b, wider than the 0x68 used for its display fields,
            // because the check box and limit text (mask 0x6a) also need it when only editable
            // changes.
            if ((dirtyFlags & 0x6bL) != 0) {
                ObservableField<CartGoods> cartGoodsField = viewModel != null ? viewModel.goods : null;
                updateRegistration(3, cartGoodsField);
                viewModelCartGoods = cartGoodsField != null ? cartGoodsField.get() : null;
                // The price, title, tags, thumbnail and amount fields are taken from goods only
                // when goods, the view model or full invalidation changed; a null goods gives null
                // texts, zero amount and hidden indicator views.
                if ((dirtyFlags & 0x68L) != 0) {
                    boolean showOriginalPrice;
                    boolean showLowerPrice;
                    boolean disable;
                    boolean showOutOfStock;
                    if (viewModelCartGoods != null) {
                        limitDesc = viewModelCartGoods.getLimitDesc();
                        title = viewModelCartGoods.getTitle();
                        showOriginalPrice = viewModelCartGoods.showOriginalPrice();
                        showLowerPrice = viewModelCartGoods.showLowerPrice();
                        originalPriceFormat = viewModelCartGoods.getOriginalPriceFormat();
                        amount = viewModelCartGoods.getAmount();
                        disable = viewModelCartGoods.isDisable();
                        tags = viewModelCartGoods.getTags();
                        showOutOfStock = viewModelCartGoods.isShowOutOfStock();
                        thumb = viewModelCartGoods.getThumb();
                        lowerPriceFormat = viewModelCartGoods.getLowerPriceFormat();
                        priceUnitSpannable = viewModelCartGoods.getPriceUnitSpannable();
                    } else {
                        limitDesc = null;
                        title = null;
                        originalPriceFormat = null;
                        tags = null;
                        thumb = null;
                        lowerPriceFormat = null;
                        priceUnitSpannable = null;
                        showOriginalPrice = false;
                        showLowerPrice = false;
                        amount = 0;
                        disable = false;
                        showOutOfStock = false;
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        dirtyFlags |= showOriginalPrice ? 0x1000000L : 0x800000L;
                        dirtyFlags |= showLowerPrice ? 0x400L : 0x200L;
                        dirtyFlags |= disable ? 0x4000000L : 0x2000000L;
                        dirtyFlags |= showOutOfStock ? 0x400000L : 0x200000L;
                    }
                    originalPriceVisibility = showOriginalPrice ? View.VISIBLE : View.GONE;
                    lowerPriceVisibility = showLowerPrice ? View.VISIBLE : View.GONE;
                    disableVisibility = disable ? View.VISIBLE : View.GONE;
                    outOfStockVisibility = showOutOfStock ? View.VISIBLE : View.GONE;
                } else {
                    limitDesc = null;
                    title = null;
                    originalPriceFormat = null;
                    tags = null;
                    thumb = null;
                    lowerPriceFormat = null;
                    priceUnitSpannable = null;
                    originalPriceVisibility = 0;
                    lowerPriceVisibility = 0;
                    disableVisibility = 0;
                    outOfStockVisibility = 0;
                    amount = 0;
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                    // showLimitDesc is needed whenever editing or goods changed, because limit
                    // text visibility depends on both.
                    viewModelCartGoodsShowLimitDesc = viewModelCartGoods != null ? viewModelCartGoods.showLimitDesc() : false;
                    if ((dirtyFlags & 0x6aL) != 0) {
                        dirtyFlags |= viewModelCartGoodsShowLimitDesc ? 0x40000L : 0x20000L;
                    }
                } else {
                    viewModelCartGoodsShowLimitDesc = false;
                }
            } else {
                viewModelCartGoods = null;
                limitDesc = null;
                title = null;
                originalPriceFormat = null;
                tags = null;
                thumb = null;
                lowerPriceFormat = null;
                priceUnitSpannable = null;
                originalPriceVisibility = 0;
                lowerPriceVisibility = 0;
                disableVisibility = 0;
                outOfStockVisibility = 0;
                amount = 0;
                viewModelCartGoodsShowLimitDesc = false;
            }
            // The listener object is created once and reused; it is only built when a view model
            // exists, otherwise null is passed so the image loses its click handler.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnStoredGoodsClickListener = mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                viewModelOnStoredGoodsClickListener = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // The stock text is chosen by the view model's selected field: true shows
                // goods_sold_out, false shows goods_no_stock.
                ObservableBoolean isNormalField = viewModel != null ? viewModel.selected : null;
                updateRegistration(4, isNormalField);
                boolean viewModelIsNormal = isNormalField != null ? isNormalField.get() : false;
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= viewModelIsNormal ? 0x10000L : 0x8000L;
                }
                viewModelIsNormalText = viewModelIsNormal
                        ? mboundView5.getResources().getString(R.string.goods_sold_out)
                        : mboundView5.getResources().getString(R.string.goods_no_stock);
            }
        } else {
            // No relevant bits were set, so every computed value takes its default; the apply
            // steps below are all skipped by their masks anyway.
            limitDesc = null;
            thumb = null;
            lowerPriceFormat = null;
            priceUnitSpannable = null;
            title = null;
            viewModelCartGoods = null;
            viewModelCartSorted = null;
            originalPriceFormat = null;
            tags = null;
            viewModelOnStoredGoodsClickListener = null;
            viewModelIsNormalText = null;
            viewModelIsEditing = false;
            awAmountVisibility = 0;
            divideLineVisibility = 0;
            outOfStockVisibility = 0;
            viewModelCartGoodsShowLimitDesc = false;
            originalPriceVisibility = 0;
            disableVisibility = 0;
            lowerPriceVisibility = 0;
            amount = 0;
        }

        // Limit text shows only when showLimitDesc recorded bit 0x40000 and the row is not in
        // editing mode.
        boolean limitDescVisible = (dirtyFlags & 0x40000L) != 0 && !viewModelIsEditing;
        // Each lookup runs only on its own branch bit, so at most one of isSelected and isDelete
        // is called in a pass.
        boolean cartGoodsSelected = (dirtyFlags & 0x80L) != 0 && viewModelCartGoods != null ? viewModelCartGoods.isSelected() : false;
        boolean cartGoodsChecked = (dirtyFlags & 0x100L) != 0 && viewModelCartGoods != null ? viewModelCartGoods.isDelete() : false;
        int limitDescVisibility;
        if ((dirtyFlags & 0x6aL) != 0) {
            // while editing the check box shows the delete mark, otherwise the selection
            if (!viewModelIsEditing) {
                // Outside editing the check box mirrors the goods selection; in editing it keeps
                // the isDelete value.
                cartGoodsChecked = cartGoodsSelected;
            }
            if (!viewModelCartGoodsShowLimitDesc) {
                // A false showLimitDesc hides the limit text regardless of editing state.
                limitDescVisible = false;
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                dirtyFlags |= limitDescVisible ? 0x4000L : 0x2000L;
            }
            limitDescVisibility = limitDescVisible ? View.VISIBLE : View.GONE;
        } else {
            limitDescVisibility = 0;
            cartGoodsChecked = false;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            this.awAmount.setVisibility(awAmountVisibility);
        }
        // All goods-derived views are rewritten together, even if only one of them changed, since
        // mask 0x68 cannot tell which goods field moved.
        if ((dirtyFlags & 0x68L) != 0) {
            this.awAmount.setAmount(amount);
            // The static adapter receives goods as read above, which may be null when the
            // observable is empty.
            CartSortedGoodsViewModel.bindCartGoodsAmountStyle(this.awAmount, viewModelCartGoods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, limitDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, priceUnitSpannable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lowerPriceFormat);
            this.mboundView14.setVisibility(lowerPriceVisibility);
            // The same tag list feeds two label views and the title label, so all three stay in
            // step.
            this.mboundView4.setLabelStyleList(tags);
            this.mboundView5.setVisibility(outOfStockVisibility);
            this.mboundView6.setVisibility(disableVisibility);
            this.mboundView8.setLabelStyleList(tags);
            CartSortedGoodsViewModel.bindAmountPromptBg(this.mboundView9, viewModelCartGoods);
            this.sdvGoods.setImageUrl(thumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, originalPriceFormat);
            this.tvOriginPrice.setVisibility(originalPriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setNormalLabelStyle(tags);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGoods, cartGoodsChecked);
            this.mboundView11.setVisibility(limitDescVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // The row background needs both sorted and goods, which is why its mask also includes
            // the sorted bit 0x1.
            CartSortedGoodsViewModel.bindCartGoodsBGStyle(this.mboundView0, viewModelCartSorted, viewModelCartGoods);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setVisibility(divideLineVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIsNormalText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on view model change or full invalidation, attaching the reused listener or
            // clearing it with null.
            this.sdvGoods.setOnClickListener(viewModelOnStoredGoodsClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; replaced on each rebind through setValue.
         */
        private CartSortedGoodsViewModel value;
        public OnClickListenerImpl setValue(CartSortedGoodsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and remove the handler.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The view model handles the click first, then the analytics helper records it with
            // the same view.
            this.value.onGoodsClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
