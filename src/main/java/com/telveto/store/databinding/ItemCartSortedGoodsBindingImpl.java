/*
 * Binds one cart goods row to a CartSortedGoodsViewModel by watching its five observable fields
 * (sorted, editable, promptVisible, goods, selected), where any change sets a bit in a dirty mask
 * and requests a rebind. executeBindings later snapshots and clears that mask, reads only the
 * fields whose bits are set, turns booleans into visibility values and text, and writes the
 * results into the views that mapBindings found once in the constructor. Calls run in this order:
 * setViewModel (or setVariable), then the framework's rebind, which runs executeBindings. The
 * listener registrations on the fields are made inside executeBindings, not in setViewModel. One
 * reusable click listener forwards taps on the goods image to the view model.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartSortedGoodsViewModel;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.model.commom.LabelStyle;

import java.util.List;

/**
 * Holds the row views that ItemCartSortedGoodsBinding does not expose, plus a cached click
 * listener. Every update goes through the mDirtyFlags bit mask declared at the end of the class.
 */
public class ItemCartSortedGoodsBindingImpl extends ItemCartSortedGoodsBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The prompt container takes slot 15, the last of the 16 slots passed to mapBindings, and
        // is handed to the base constructor instead of being kept here.
        sViewsWithIds.put(R.id.cart_amount_prompt_ll, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Limit text: its text is goods.getLimitDesc(), and it is visible only when showLimitDesc() is
     * true and editing is off.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Lower-price text, visible only when showLowerPrice() is true.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Its visibility follows promptVisible: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Receives the goods tag list, the same list that mboundView8 and tvTitle receive.
     */
    @NonNull
    private final com.telveto.store.ui.label.KSImageLabelView mboundView4;
    /**
     * Visible when isShowOutOfStock() is true; its wording comes from one of two string resources
     * chosen by the selected flag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Image that is visible only while isDisable() is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.telveto.store.ui.label.KSLinearLayoutLabelView mboundView8;
    /**
     * Passed together with the goods object to bindAmountPromptBg on every goods-driven rebind.
     */
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 16-slot array (indices 0 to 15), which the private
     * constructor then casts into fields.
     */
    public ItemCartSortedGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartSortedGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching localFieldId 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.telveto.store.ui.AmountWidget) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , null
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[7]
            );
        // mapBindings has already located each view, so each bound view's tag is reset to null.
        this.awAmount.setTag(null);
        this.cbGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Sets only the 0x40 bit. The first executeBindings run still refreshes everything,
        // because every primary mask tested there contains 0x40.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 instead of OR-ing into it, so any pending bits collapse into one
     * full rebind that re-reads every field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Asks the framework to run executeBindings for the new mask.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a change and the next
     * executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted here. Any other id leaves the state unchanged and returns
     * false, so the caller learns the variable is not part of this layout. A wrong object type for
     * viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((CartSortedGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartSortedGoodsViewModel ViewModel) {
        // Stores the reference, then sets bit 0x20. Every field-reading mask in executeBindings
        // contains that bit, so all five fields are re-read and re-registered against the new
        // model. Null is allowed; the reads then fall back to null, false and 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the slot its observable was registered under in
     * executeBindings. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all, which ObservableField and ObservableBoolean report from
     * set) marks bit 0x1. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelCartSorted(android.databinding.ObservableField<com.telveto.store.model.cart2.CartSorted> ViewModelCartSorted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for editable with bit 0x2. Returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeViewModelIsEditing(android.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * promptVisible maps to bit 0x4, which feeds only mboundView3's visibility.
     */
    private boolean onChangeViewModelShowDivideLine(android.databinding.ObservableBoolean ViewModelShowDivideLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * goods maps to bit 0x8, which is part of masks 0x69, 0x6a, 0x6b and 0x68. A goods change
     * therefore refreshes the text, prices, tags, checkbox and background together.
     */
    private boolean onChangeViewModelCartGoods(android.databinding.ObservableField<com.telveto.store.model.cart2.CartGoods> ViewModelCartGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * selected maps to bit 0x10, which is read only under mask 0x70 for mboundView5's text.
     */
    private boolean onChangeViewModelIsNormal(android.databinding.ObservableBoolean ViewModelIsNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes each value whose inputs are dirty, then it writes to
     * views under the same masks, so views whose inputs are unchanged keep their state. Locals
     * start at null, false or 0, and views receive exactly those values when viewModel or a field
     * is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every read in this pass uses the same model.
        CartSortedGoodsViewModel viewModel = mViewModel;
        CartSorted viewModelCartSortedGet = null;
        boolean viewModelIsEditingGet = false;
        int viewModelIsEditingGetViewGONEViewVISIBLE = 0;
        int viewModelShowDivideLineGetViewVISIBLEViewGONE = 0;
        CartGoods viewModelCartGoodsGet = null;
        java.lang.String viewModelCartGoodsLimitDesc = null;
        java.lang.String viewModelCartGoodsTitle = null;
        boolean viewModelCartGoodsShowOriginalPrice = false;
        boolean viewModelCartGoodsShowLowerPrice = false;
        java.lang.String viewModelCartGoodsOriginalPriceFormat = null;
        int viewModelCartGoodsAmount = 0;
        boolean viewModelCartGoodsIsDisable = false;
        List<LabelStyle> viewModelCartGoodsTags = null;
        boolean viewModelCartGoodsShowOutOfStock = false;
        java.lang.String viewModelCartGoodsThumb = null;
        java.lang.String viewModelCartGoodsLowerPriceFormat = null;
        SpannableStringBuilder viewModelCartGoodsPriceUnitSpannable = null;
        int viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE = 0;
        int viewModelCartGoodsShowLowerPriceViewVISIBLEViewGONE = 0;
        int viewModelCartGoodsIsDisableViewVISIBLEViewGONE = 0;
        int viewModelCartGoodsShowOutOfStockViewVISIBLEViewGONE = 0;
        boolean viewModelCartGoodsShowLimitDesc = false;
        OnClickListenerImpl viewModelOnStoredGoodsClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsNormalGet = false;
        java.lang.String viewModelIsNormalGetMboundView5AndroidString = null;
        boolean viewModelIsEditingGetNot = false;
        boolean viewModelCartGoodsSelected = false;
        boolean viewModelCartGoodsDelete = false;
        boolean viewModelIsEditingGetViewModelCartGoodsDeleteViewModelCartGoodsSelected = false;
        boolean viewModelCartGoodsShowLimitDescViewModelIsEditingGetNotBooleanFalse = false;
        int viewModelCartGoodsShowLimitDescViewModelIsEditingGetNotBooleanFalseViewVISIBLEViewGONE = 0;

        // 0x7f is the union of the seven primary bits. The derived bits from 0x80 upward are set
        // only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 = sorted (0x1) + goods (0x8) + viewModel (0x20) + full (0x40), because
            // bindCartGoodsBGStyle needs both sorted and goods. A goods-only change therefore
            // re-reads sorted as well.
            if ((dirtyFlags & 0x69L) != 0) {
                    ObservableField<CartSorted> viewModelCartSorted = null;
                    if (viewModel != null) {
                        // read viewModel.cartSorted
                        viewModelCartSorted = viewModel.sorted;
                    }
                    // Ties slot 0 to whichever field the current model holds, so onFieldChange
                    // receives that field's later changes with localFieldId 0.
                    updateRegistration(0, viewModelCartSorted);

                    if (viewModelCartSorted != null) {
                        // read viewModel.cartSorted.get()
                        viewModelCartSortedGet = viewModelCartSorted.get();
                    }
            }
            // 0x6a = editable (0x2) + goods (0x8) + 0x20 + 0x40. The checkbox state mixes editing
            // with goods flags, so a goods change re-reads editable too.
            if ((dirtyFlags & 0x6aL) != 0) {
                    ObservableBoolean viewModelIsEditing = null;
                    if (viewModel != null) {
                        // read viewModel.isEditing
                        viewModelIsEditing = viewModel.editable;
                    }
                    updateRegistration(1, viewModelIsEditing);

                    if (viewModelIsEditing != null) {
                        // read viewModel.isEditing.get()
                        viewModelIsEditingGet = viewModelIsEditing.get();
                    }
                // Records which goods flag the checkbox needs: 0x100 (editing) leads to reading
                // isDelete(), and 0x80 (not editing) leads to reading isSelected(). Only one of
                // the two is read per pass.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelIsEditingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsEditingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // For example, editable true gives GONE, so awAmount is hidden while editing;
                // editable false gives VISIBLE.
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.isEditing.get() ? View.GONE : View.VISIBLE
                        viewModelIsEditingGetViewGONEViewVISIBLE = ((viewModelIsEditingGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // 0x64 = promptVisible (0x4) + viewModel + full. Nothing else depends on this field.
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableBoolean viewModelShowDivideLine = null;
                    boolean viewModelShowDivideLineGet = false;
                    if (viewModel != null) {
                        // read viewModel.showDivideLine
                        viewModelShowDivideLine = viewModel.promptVisible;
                    }
                    updateRegistration(2, viewModelShowDivideLine);

                    if (viewModelShowDivideLine != null) {
                        // read viewModel.showDivideLine.get()
                        viewModelShowDivideLineGet = viewModelShowDivideLine.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowDivideLineGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.showDivideLine.get() ? View.VISIBLE : View.GONE
                    viewModelShowDivideLineGetViewVISIBLEViewGONE = ((viewModelShowDivideLineGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x6b also includes sorted and editable, because the background and the checkbox both
            // need the goods object even when goods itself did not change.
            if ((dirtyFlags & 0x6bL) != 0) {
                    ObservableField<CartGoods> viewModelCartGoods = null;
                    if (viewModel != null) {
                        // read viewModel.cartGoods
                        viewModelCartGoods = viewModel.goods;
                    }
                    updateRegistration(3, viewModelCartGoods);

                    if (viewModelCartGoods != null) {
                        // read viewModel.cartGoods.get()
                        viewModelCartGoodsGet = viewModelCartGoods.get();
                    }

                // Only goods-driven changes (0x68) read the display values. A null goods leaves
                // each of them at its default, for example amount 0 and a null title.
                if ((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCartGoodsGet != null) {
                        // read viewModel.cartGoods.get().limitDesc
                        viewModelCartGoodsLimitDesc = viewModelCartGoodsGet.getLimitDesc();
                        // read viewModel.cartGoods.get().title
                        viewModelCartGoodsTitle = viewModelCartGoodsGet.getTitle();
                        // read viewModel.cartGoods.get().showOriginalPrice()
                        viewModelCartGoodsShowOriginalPrice = viewModelCartGoodsGet.showOriginalPrice();
                        // read viewModel.cartGoods.get().showLowerPrice()
                        viewModelCartGoodsShowLowerPrice = viewModelCartGoodsGet.showLowerPrice();
                        // read viewModel.cartGoods.get().originalPriceFormat
                        viewModelCartGoodsOriginalPriceFormat = viewModelCartGoodsGet.getOriginalPriceFormat();
                        // read viewModel.cartGoods.get().amount
                        viewModelCartGoodsAmount = viewModelCartGoodsGet.getAmount();
                        // read viewModel.cartGoods.get().isDisable()
                        viewModelCartGoodsIsDisable = viewModelCartGoodsGet.isDisable();
                        // read viewModel.cartGoods.get().tags
                        viewModelCartGoodsTags = viewModelCartGoodsGet.getTags();
                        // read viewModel.cartGoods.get().isShowOutOfStock()
                        viewModelCartGoodsShowOutOfStock = viewModelCartGoodsGet.isShowOutOfStock();
                        // read viewModel.cartGoods.get().thumb
                        viewModelCartGoodsThumb = viewModelCartGoodsGet.getThumb();
                        // read viewModel.cartGoods.get().lowerPriceFormat
                        viewModelCartGoodsLowerPriceFormat = viewModelCartGoodsGet.getLowerPriceFormat();
                        // read viewModel.cartGoods.get().priceUnitSpannable
                        viewModelCartGoodsPriceUnitSpannable = viewModelCartGoodsGet.getPriceUnitSpannable();
                    }
                // The four visibility ints computed after these branches come from the flags just
                // read. With goods null, all four are GONE.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCartGoodsShowOriginalPrice) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCartGoodsShowLowerPrice) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCartGoodsIsDisable) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCartGoodsShowOutOfStock) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.cartGoods.get().showOriginalPrice() ? View.VISIBLE : View.GONE
                    viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE = ((viewModelCartGoodsShowOriginalPrice) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.cartGoods.get().showLowerPrice() ? View.VISIBLE : View.GONE
                    viewModelCartGoodsShowLowerPriceViewVISIBLEViewGONE = ((viewModelCartGoodsShowLowerPrice) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.cartGoods.get().isDisable() ? View.VISIBLE : View.GONE
                    viewModelCartGoodsIsDisableViewVISIBLEViewGONE = ((viewModelCartGoodsIsDisable) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.cartGoods.get().isShowOutOfStock() ? View.VISIBLE : View.GONE
                    viewModelCartGoodsShowOutOfStockViewVISIBLEViewGONE = ((viewModelCartGoodsShowOutOfStock) ? (View.VISIBLE) : (View.GONE));
                }
                // Under 0x6a, showLimitDesc() is read even for editable-only changes, because
                // mboundView11's visibility combines it with editing.
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (viewModelCartGoodsGet != null) {
                            // read viewModel.cartGoods.get().showLimitDesc()
                            viewModelCartGoodsShowLimitDesc = viewModelCartGoodsGet.showLimitDesc();
                        }
                    // Sets 0x40000 when showLimitDesc() is true, which later enables computing
                    // !editing; otherwise it sets 0x20000.
                    if((dirtyFlags & 0x6aL) != 0) {
                        if(viewModelCartGoodsShowLimitDesc) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }
            // 0x60 = viewModel + full, because the click target changes only when the model itself
            // changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onStoredGoodsClick
                        if (mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener == null) {
                            // One listener instance is created lazily and reused; setValue points
                            // it at the current model.
                            mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The local stays null when viewModel is null, so sdvGoods then receives a
                        // null listener.
                        viewModelOnStoredGoodsClickAndroidViewViewOnClickListener = mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x70 = selected (0x10) + viewModel + full.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableBoolean viewModelIsNormal = null;
                    if (viewModel != null) {
                        // read viewModel.isNormal
                        viewModelIsNormal = viewModel.selected;
                    }
                    // Ties slot 4 to the model's selected field so its later changes arrive with
                    // localFieldId 4.
                    updateRegistration(4, viewModelIsNormal);

                    if (viewModelIsNormal != null) {
                        // read viewModel.isNormal.get()
                        viewModelIsNormalGet = viewModelIsNormal.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsNormalGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // picks one of two string resources by viewModel.isNormal.get()
                    viewModelIsNormalGetMboundView5AndroidString = ((viewModelIsNormalGet) ? (mboundView5.getResources().getString(R.string.goods_sold_out)) : (mboundView5.getResources().getString(R.string.goods_no_stock)));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {
                // read !viewModel.isEditing.get()
                viewModelIsEditingGetNot = !viewModelIsEditingGet;
        }
        // Reached only when 0x80 was set above, that is, when editing is false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelCartGoodsGet != null) {
                    // read viewModel.cartGoods.get().isSelected()
                    viewModelCartGoodsSelected = viewModelCartGoodsGet.isSelected();
                }
        }
        // Reached only when 0x100 was set above, that is, when editing is true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelCartGoodsGet != null) {
                    // read viewModel.cartGoods.get().isDelete()
                    viewModelCartGoodsDelete = viewModelCartGoodsGet.isDelete();
                }
        }

        // Worked case: with editing false and showLimitDesc true, !editing is true, so
        // mboundView11 is VISIBLE. With editing true it is GONE, and with showLimitDesc false it
        // is GONE either way. The checkbox gets isDelete() while editing and isSelected()
        // otherwise, or false if goods is null.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read viewModel.isEditing.get() ? viewModel.cartGoods.get().isDelete() : viewModel.cartGoods.get().isSelected()
                viewModelIsEditingGetViewModelCartGoodsDeleteViewModelCartGoodsSelected = ((viewModelIsEditingGet) ? (viewModelCartGoodsDelete) : (viewModelCartGoodsSelected));
                // read viewModel.cartGoods.get().showLimitDesc() ? !viewModel.isEditing.get() : false
                viewModelCartGoodsShowLimitDescViewModelIsEditingGetNotBooleanFalse = ((viewModelCartGoodsShowLimitDesc) ? (viewModelIsEditingGetNot) : (false));
            if((dirtyFlags & 0x6aL) != 0) {
                if(viewModelCartGoodsShowLimitDescViewModelIsEditingGetNotBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.cartGoods.get().showLimitDesc() ? !viewModel.isEditing.get() : false ? View.VISIBLE : View.GONE
                viewModelCartGoodsShowLimitDescViewModelIsEditingGetNotBooleanFalseViewVISIBLEViewGONE = ((viewModelCartGoodsShowLimitDescViewModelIsEditingGetNotBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.awAmount.setVisibility(viewModelIsEditingGetViewGONEViewVISIBLE);
        }
        // Every goods-derived view write sits under 0x68, so a change to only editable,
        // promptVisible or selected leaves prices, images and tags as they were.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.awAmount.setAmount(viewModelCartGoodsAmount);
            // These static helpers receive the raw goods object, which is null when the model or
            // its goods field is null.
            CartSortedGoodsViewModel.bindCartGoodsAmountStyle(this.awAmount, viewModelCartGoodsGet);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCartGoodsLimitDesc);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelCartGoodsLowerPriceFormat);
            this.mboundView14.setVisibility(viewModelCartGoodsShowLowerPriceViewVISIBLEViewGONE);
            // The same tag list goes to three views: mboundView4, mboundView8 and tvTitle.
            this.mboundView4.setLabelStyleList(viewModelCartGoodsTags);
            this.mboundView5.setVisibility(viewModelCartGoodsShowOutOfStockViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelCartGoodsIsDisableViewVISIBLEViewGONE);
            this.mboundView8.setLabelStyleList(viewModelCartGoodsTags);
            CartSortedGoodsViewModel.bindAmountPromptBg(this.mboundView9, viewModelCartGoodsGet);
            this.sdvGoods.setImageUrl(viewModelCartGoodsThumb);
            TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelCartGoodsOriginalPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelCartGoodsPriceUnitSpannable);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelCartGoodsTitle);
            this.tvTitle.setNormalLabelStyle(viewModelCartGoodsTags);
        }
        // Trace for an editable-only change (mask 0x2): the pass reads editable, goods and
        // showLimitDesc. It then writes awAmount's visibility (0x62), the checkbox and
        // mboundView11's visibility (0x6a), and skips the whole 0x68 block.
        if ((dirtyFlags & 0x6aL) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbGoods, viewModelIsEditingGetViewModelCartGoodsDeleteViewModelCartGoodsSelected);
            this.mboundView11.setVisibility(viewModelCartGoodsShowLimitDescViewModelIsEditingGetNotBooleanFalseViewVISIBLEViewGONE);
        }
        // The background style depends on both sorted and goods, hence the 0x69 mask.
        if ((dirtyFlags & 0x69L) != 0) {
            // api target 1

            CartSortedGoodsViewModel.bindCartGoodsBGStyle(this.mboundView0, viewModelCartSortedGet, viewModelCartGoodsGet);
        }
        // Written only when promptVisible, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelShowDivideLineGetViewVISIBLEViewGONE);
        }
        // For example, selected true sets the goods_sold_out string and false sets goods_no_stock.
        // mboundView5's visibility is still governed by isShowOutOfStock().
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelIsNormalGetMboundView5AndroidString);
        }
        // Set on every model change, including a change to null, which replaces the previous
        // listener with none.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.sdvGoods.setOnClickListener(viewModelOnStoredGoodsClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue reassigns it on each model rebind.
         */
        private CartSortedGoodsViewModel value;
        /**
         * Returns null instead of this listener when the model is null, so sdvGoods never gets
         * this listener pointing at a null model.
         */
        public OnClickListenerImpl setValue(CartSortedGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to onGoodsClick first, then reports the click to SensorsData auto-tracking.
            // If onGoodsClick throws, the tracking call is skipped.
            this.value.onGoodsClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sorted
        flag 1 (0x2L): viewModel.editable
        flag 2 (0x4L): viewModel.promptVisible
        flag 3 (0x8L): viewModel.goods
        flag 4 (0x10L): viewModel.selected
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
