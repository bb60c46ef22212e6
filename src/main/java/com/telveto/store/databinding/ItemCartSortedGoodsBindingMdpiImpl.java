/*
 * Binds one cart goods row's views to a CartSortedGoodsViewModel. The view model's observable
 * fields (sorted, editable, promptVisible, goods, selected) are registered in slots 0–4. A change
 * to any of them, a new view model, or a full invalidation sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the instance lock, reads only
 * the values whose bits are set, and pushes them into the row's text, visibility, checkbox, image,
 * label and background setters. A click on the goods image goes through one reused
 * OnClickListenerImpl to the view model's onGoodsClick and is then reported to
 * SensorsDataAutoTrackHelper.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartSortedGoodsViewModel;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSLinearLayoutLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

import java.util.List;

/**
 * Each mask check below picks the smallest set of view updates for the inputs that changed. Bits
 * 0x1–0x40 come from mDirtyFlags. Higher bits are added only to the local copy inside
 * executeBindings, to record which branch of a condition was taken.
 */
public class ItemCartSortedGoodsBindingMdpiImpl extends ItemCartSortedGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings maps no child bindings for this row.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llAmount is found by id, and it lands at index 15 of the 16-slot bindings array;
        // the other views are placed by their binding tags at indices 0–14.
        sViewsWithIds.put(R.id.llAmount, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the goods limit description. Its text follows the goods (mask 0x68), but its
     * visibility depends on both the goods and the editing state (mask 0x6a).
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Lower-price text, VISIBLE only when the goods reports showLowerPrice().
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Divider, VISIBLE or GONE from the view model's promptVisible flag.
     */
    @NonNull
    private final View mboundView3;
    /**
     * Image label view fed the same tag list as mboundView8 and the title.
     */
    @NonNull
    private final KSImageLabelView mboundView4;
    /**
     * Text is chosen from two string resources by the view model's selected flag; visibility comes
     * from the goods' isShowOutOfStock().
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * VISIBLE only when the goods isDisable().
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final KSLinearLayoutLabelView mboundView8;
    /**
     * Background is set by CartSortedGoodsViewModel.bindAmountPromptBg from the goods.
     */
    @NonNull
    private final View mboundView9;
    /**
     * One listener object is kept across passes and re-pointed at the current view model with
     * setValue, so a rebind does not allocate a new listener.
     */
    @Nullable
    private ItemCartSortedGoodsBindingMdpiImpl.OnClickListenerImpl mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener;
    // bits: 0x1 cartSorted, 0x2 isEditing, 0x4 showDivideLine, 0x8 cartGoods, 0x10 isNormal, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an inflated row; mapBindings collects the 16 views into an array
     * indexed as the private constructor expects.
     */
    public ItemCartSortedGoodsBindingMdpiImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemCartSortedGoodsBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0–4) used by updateRegistration and
        // onFieldChange; bindings[15] is the llAmount layout found by id.
        super(bindingComponent, root, 5
                , (AmountWidget) bindings[10]
                , (CheckBox) bindings[1]
                , (LinearLayout) bindings[15]
                , null
                , (EasySimpleDraweeView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (KSTitleLabelView) bindings[7]
        );
        // Bound views have their tags cleared after mapping, so the binding tags used for lookup
        // are not left on the views.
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x40 is contained in every mask
                // executeBindings tests, so it alone forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch-free input bits waiting for the next pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable was not taken; an object of another type fails the cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.telveto.store.cart.viewmodel.CartSortedGoodsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.cart.viewmodel.CartSortedGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask, so a new view model re-reads all its fields and moves
            // every observable registration onto the new instance's fields.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding see the viewModel change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 sorted, 1
        // editable, 2 promptVisible, 3 goods, 4 selected), and it picks the dirty bit to set.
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
        // Unknown slots report no change, so the base class schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelCartSorted(android.databinding.ObservableField<com.telveto.store.model.cart2.CartSorted> ViewModelCartSorted, int fieldId) {
        // Only the whole-object notification (BR._all), which ObservableField sends when its value
        // is set, marks 0x1. Other field ids return false and leave the row unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for editable with bit 0x2; the handlers for slots 2–4 below set 0x4, 0x8 and
     * 0x10.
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

    /**
     * Each block below runs only when its mask shares a bit with the snapshot. For example, a
     * change to sorted alone (0x1) matches 0x69 and 0x6b, so both sorted and goods are read, but
     * only the background call at the end runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives while views are
        // being set marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps one view model for the whole pass.
        CartSortedGoodsViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a value is null: false
        // flags give GONE (VISIBLE for the amount widget), strings and lists are null, and the
        // amount is 0.
        String viewModelIsNormalText = null;
        boolean viewModelIsEditing = false;
        int viewModelIsEditingVisibility = 0;
        CartGoods viewModelCartGoods = null;
        boolean viewModelCartGoodsShowLimitDesc = false;
        CartSorted viewModelCartSorted = null;
        View.OnClickListener viewModelOnStoredGoodsClick = null;
        int viewModelCartGoodsOriginalPriceVisibility = 0;
        int viewModelCartGoodsLowerPriceVisibility = 0;
        String viewModelCartGoodsLimitDesc = null;
        String viewModelCartGoodsTitle = null;
        int viewModelCartGoodsDisableVisibility = 0;
        int viewModelCartGoodsOutOfStockVisibility = 0;
        String viewModelCartGoodsOriginalPriceFormat = null;
        int viewModelCartGoodsAmount = 0;
        String viewModelCartGoodsThumb = null;
        SpannableStringBuilder viewModelCartGoodsPriceUnitSpannable = null;
        int viewModelShowDivideLineVisibility = 0;
        String viewModelCartGoodsLowerPriceFormat = null;
        List<LabelStyle> viewModelCartGoodsTags = null;

        // Holds whenever any input bit is set; every value read happens inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x69L) != 0) {
                    ObservableField<CartSorted> viewModelCartSortedField = null;
                    if (viewModel != null) {
                        // read viewModel.cartSorted
                        viewModelCartSortedField = viewModel.sorted;
                    }
                    // Slot 0 now watches the current sorted field. Passing null when there is no
                    // view model drops the earlier registration, so an old view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelCartSortedField);

                    if (viewModelCartSortedField != null) {
                        // read viewModel.cartSorted.get()
                        viewModelCartSorted = viewModelCartSortedField.get();
                    }
            }

            // editable is also read on goods (0x8) changes, because the checkbox value and the
            // limit text's visibility depend on it.
            if ((dirtyFlags & 0x6aL) != 0) {
                    ObservableBoolean viewModelIsEditingField = null;
                    if (viewModel != null) {
                        // read viewModel.isEditing
                        viewModelIsEditingField = viewModel.editable;
                    }
                    updateRegistration(1, viewModelIsEditingField);

                    if (viewModelIsEditingField != null) {
                        // read viewModel.isEditing.get()
                        viewModelIsEditing = viewModelIsEditingField.get();
                    }

                    // 0x100 (editing) and 0x80 (not editing) record the branch for the checkbox,
                    // telling the code after this block whether to read isDelete() or
                    // isSelected().
                    if ((dirtyFlags & 0x6aL) != 0) {
                        if(viewModelIsEditing) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsEditing) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                // While editing, the amount widget is GONE; otherwise it is VISIBLE.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.isEditing.get() ? View.GONE : View.VISIBLE
                    viewModelIsEditingVisibility = ((viewModelIsEditing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // promptVisible true gives VISIBLE for the divider mboundView3; false or no view model
            // gives GONE.
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableBoolean viewModelShowDivideLineField = null;
                    boolean viewModelShowDivideLine = false;
                    if (viewModel != null) {
                        // read viewModel.showDivideLine
                        viewModelShowDivideLineField = viewModel.promptVisible;
                    }
                    updateRegistration(2, viewModelShowDivideLineField);

                    if (viewModelShowDivideLineField != null) {
                        // read viewModel.showDivideLine.get()
                        viewModelShowDivideLine = viewModelShowDivideLineField.get();
                    }

                    if ((dirtyFlags & 0x64L) != 0) {
                        if(viewModelShowDivideLine) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read viewModel.showDivideLine.get() ? View.VISIBLE : View.GONE
                    viewModelShowDivideLineVisibility = ((viewModelShowDivideLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // goods is read for more than its own bit. sorted (0x1) needs it for the background
            // call, and editable (0x2) needs it for the checkbox and limit-text visibility.
            if ((dirtyFlags & 0x6bL) != 0) {
                    ObservableField<CartGoods> viewModelCartGoodsField = null;
                    if (viewModel != null) {
                        // read viewModel.cartGoods
                        viewModelCartGoodsField = viewModel.goods;
                    }
                    // ObservableField.set skips notifying when given the same instance, so edits
                    // made inside an already-set CartGoods reach the row only through another
                    // rebind trigger.
                    updateRegistration(3, viewModelCartGoodsField);

                    if (viewModelCartGoodsField != null) {
                        // read viewModel.cartGoods.get()
                        viewModelCartGoods = viewModelCartGoodsField.get();
                    }

                // Goods-derived text, images and visibilities are computed only on goods, view
                // model or full changes. With a null goods every flag stays false, so original
                // price, lower price, disable image and out-of-stock text all become GONE.
                if ((dirtyFlags & 0x68L) != 0) {
                        boolean viewModelCartGoodsShowOriginalPrice = false;
                        boolean viewModelCartGoodsShowLowerPrice = false;
                        boolean viewModelCartGoodsDisable = false;
                        boolean viewModelCartGoodsShowOutOfStock = false;

                        if (viewModelCartGoods != null) {
                            // read viewModel.cartGoods.limitDesc
                            viewModelCartGoodsLimitDesc = viewModelCartGoods.getLimitDesc();
                            // read viewModel.cartGoods.title
                            viewModelCartGoodsTitle = viewModelCartGoods.getTitle();
                            // read viewModel.cartGoods.showOriginalPrice()
                            viewModelCartGoodsShowOriginalPrice = viewModelCartGoods.showOriginalPrice();
                            // read viewModel.cartGoods.showLowerPrice()
                            viewModelCartGoodsShowLowerPrice = viewModelCartGoods.showLowerPrice();
                            // read viewModel.cartGoods.originalPriceFormat
                            viewModelCartGoodsOriginalPriceFormat = viewModelCartGoods.getOriginalPriceFormat();
                            // read viewModel.cartGoods.amount
                            viewModelCartGoodsAmount = viewModelCartGoods.getAmount();
                            // read viewModel.cartGoods.disable
                            viewModelCartGoodsDisable = viewModelCartGoods.isDisable();
                            // read viewModel.cartGoods.tags
                            viewModelCartGoodsTags = viewModelCartGoods.getTags();
                            // read viewModel.cartGoods.showOutOfStock
                            viewModelCartGoodsShowOutOfStock = viewModelCartGoods.isShowOutOfStock();
                            // read viewModel.cartGoods.thumb
                            viewModelCartGoodsThumb = viewModelCartGoods.getThumb();
                            // read viewModel.cartGoods.lowerPriceFormat
                            viewModelCartGoodsLowerPriceFormat = viewModelCartGoods.getLowerPriceFormat();
                            // read viewModel.cartGoods.priceUnitSpannable
                            viewModelCartGoodsPriceUnitSpannable = viewModelCartGoods.getPriceUnitSpannable();
                        }

                        // Branch bits for each goods flag; the visibility values themselves are
                        // computed directly below from the same booleans.
                        if ((dirtyFlags & 0x68L) != 0) {
                            if(viewModelCartGoodsShowOriginalPrice) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if ((dirtyFlags & 0x68L) != 0) {
                            if(viewModelCartGoodsShowLowerPrice) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if ((dirtyFlags & 0x68L) != 0) {
                            if(viewModelCartGoodsDisable) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        if ((dirtyFlags & 0x68L) != 0) {
                            if(viewModelCartGoodsShowOutOfStock) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                    // read viewModel.cartGoods.showOriginalPrice() ? View.VISIBLE : View.GONE
                    viewModelCartGoodsOriginalPriceVisibility = ((viewModelCartGoodsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.cartGoods.showLowerPrice() ? View.VISIBLE : View.GONE
                    viewModelCartGoodsLowerPriceVisibility = ((viewModelCartGoodsShowLowerPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.cartGoods.disable ? View.VISIBLE : View.GONE
                    viewModelCartGoodsDisableVisibility = ((viewModelCartGoodsDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.cartGoods.showOutOfStock ? View.VISIBLE : View.GONE
                    viewModelCartGoodsOutOfStockVisibility = ((viewModelCartGoodsShowOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // showLimitDesc() is also needed on editable changes, since the limit text shows
                // only when it is true and the row is not in edit mode.
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (viewModelCartGoods != null) {
                            // read viewModel.cartGoods.showLimitDesc()
                            viewModelCartGoodsShowLimitDesc = viewModelCartGoods.showLimitDesc();
                        }

                        if ((dirtyFlags & 0x6aL) != 0) {
                            // 0x40000 carries a true showLimitDesc() out of this block into the
                            // combined condition that follows it.
                            if(viewModelCartGoodsShowLimitDesc) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                }
            }
            // The listener depends only on the view model, so it is refreshed on 0x20 or 0x40.
            // With no view model it stays null, and the image's click listener is removed.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onStoredGoodsClick
                            viewModelOnStoredGoodsClick = (((mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener = new ItemCartSortedGoodsBindingMdpiImpl.OnClickListenerImpl()) : mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
            // selected picks the text for mboundView5: true gives R.string.goods_sold_out, while
            // false or no view model gives R.string.goods_no_stock.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableBoolean viewModelIsNormalField = null;
                    boolean viewModelIsNormal = false;
                    if (viewModel != null) {
                        // read viewModel.isNormal
                        viewModelIsNormalField = viewModel.selected;
                    }
                    updateRegistration(4, viewModelIsNormalField);

                    if (viewModelIsNormalField != null) {
                        // read viewModel.isNormal.get()
                        viewModelIsNormal = viewModelIsNormalField.get();
                    }

                    if ((dirtyFlags & 0x70L) != 0) {
                        if(viewModelIsNormal) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    if(viewModelIsNormal) {
                            // Resources come from mboundView5 so the string is resolved with the
                            // row's own context.
                            viewModelIsNormalText = mboundView5.getResources().getString(R.string.goods_sold_out);
                    }
                    else {
                            viewModelIsNormalText = mboundView5.getResources().getString(R.string.goods_no_stock);
                    }
            }
        }

        // read viewModel.cartGoods.showLimitDesc() && !viewModel.isEditing.get()
        boolean viewModelShowLimitDescNotEditing = ((dirtyFlags & 0x40000L) != 0) && (!viewModelIsEditing);
        boolean viewModelCartGoodsSelected = false;
        // isSelected() is read only when the not-editing branch bit 0x80 was set, so a row in edit
        // mode never queries it.
        if ((dirtyFlags & 0x80L) != 0 && viewModelCartGoods != null) {
            // read viewModel.cartGoods.selected
            viewModelCartGoodsSelected = viewModelCartGoods.isSelected();
        }
        boolean viewModelCartGoodsChecked = false;
        // isDelete() is read only in edit mode (0x100); with editing true and isDelete() true, the
        // checkbox ends up checked.
        if ((dirtyFlags & 0x100L) != 0 && viewModelCartGoods != null) {
            // read viewModel.cartGoods.delete
            viewModelCartGoodsChecked = viewModelCartGoods.isDelete();
        }
        int viewModelLimitDescVisibility = 0;
        // Resolves the checkbox value. Not editing overrides it with isSelected(), and editing
        // keeps isDelete(). Outside mask 0x6a the value is unused, since the checkbox is set only
        // under the same mask.
        if ((dirtyFlags & 0x6aL) != 0) {
                // read viewModel.isEditing.get() ? viewModel.cartGoods.delete : viewModel.cartGoods.selected
                if (!viewModelIsEditing) {
                    viewModelCartGoodsChecked = viewModelCartGoodsSelected;
                }
                // Clears the combined flag when showLimitDesc() is false. showLimitDesc() true
                // with editing false gives VISIBLE for mboundView11; every other combination gives
                // GONE.
                if (!viewModelCartGoodsShowLimitDesc) {
                    viewModelShowLimitDescNotEditing = false;
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelShowLimitDescNotEditing) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.cartGoods.showLimitDesc() && !viewModel.isEditing.get() ? View.VISIBLE : View.GONE
                viewModelLimitDescVisibility = ((viewModelShowLimitDescNotEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                viewModelCartGoodsChecked = false;
        }

        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // From here each computed value is applied under the same mask that computed it, so
            // views untouched by the change keep their state.
            this.awAmount.setVisibility(viewModelIsEditingVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.awAmount.setAmount(viewModelCartGoodsAmount);
            // Static helpers on CartSortedGoodsViewModel style the widget after its amount is set,
            // receiving the whole goods object, which may be null.
            CartSortedGoodsViewModel.bindCartGoodsAmountStyle(this.awAmount, viewModelCartGoods);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCartGoodsLimitDesc);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelCartGoodsLowerPriceFormat);
            this.mboundView14.setVisibility(viewModelCartGoodsLowerPriceVisibility);
            // One tag list feeds both label views and the title's label style.
            this.mboundView4.setLabelStyleList(viewModelCartGoodsTags);
            this.mboundView5.setVisibility(viewModelCartGoodsOutOfStockVisibility);
            this.mboundView6.setVisibility(viewModelCartGoodsDisableVisibility);
            this.mboundView8.setLabelStyleList(viewModelCartGoodsTags);
            CartSortedGoodsViewModel.bindAmountPromptBg(this.mboundView9, viewModelCartGoods);
            this.sdvGoods.setImageUrl(viewModelCartGoodsThumb);
            TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelCartGoodsOriginalPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelCartGoodsOriginalPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelCartGoodsPriceUnitSpannable);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelCartGoodsTitle);
                this.tvTitle.setNormalLabelStyle(viewModelCartGoodsTags);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs
            // from its current state, which avoids firing its change listeners needlessly.
            CompoundButtonBindingAdapter.setChecked(this.cbGoods, viewModelCartGoodsChecked);
            this.mboundView11.setVisibility(viewModelLimitDescVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // The row background needs both the group (sorted) and the goods, which is why mask
            // 0x69 joins both bits.
            CartSortedGoodsViewModel.bindCartGoodsBGStyle(this.mboundView0, viewModelCartSorted, viewModelCartGoods);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setVisibility(viewModelShowDivideLineVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Applied whenever selected or the view model changes, independently of the
            // goods-driven visibility set earlier.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIsNormalText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // sdvGoods gets the cached listener, or null when there is no view model.
            this.sdvGoods.setOnClickListener(viewModelOnStoredGoodsClick);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click; replaced by setValue on each rebind that touches the
         * view model.
         */
        private com.telveto.store.cart.viewmodel.CartSortedGoodsViewModel value;
            @Override
    @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to onGoodsClick, then reports it to the auto-track helper. value
            // is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null view model.
            this.value.onGoodsClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

        /**
         * Returns this so the caller can assign it straight to the click listener, or null for a
         * null view model so the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.telveto.store.cart.viewmodel.CartSortedGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
}
}
