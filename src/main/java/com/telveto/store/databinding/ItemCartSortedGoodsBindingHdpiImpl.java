/*
 * Binds one cart goods row to a CartSortedGoodsViewModel: the constructor looks up the row's
 * views, setViewModel and five observable callbacks set bits in mDirtyFlags, and executeBindings
 * reads the view model and writes only the views whose inputs changed. Bits 0x1 to 0x10 stand for
 * the observables in slots 0 to 4 (sorted, editable, promptVisible, goods, selected), 0x20 for a
 * new view model and 0x40 for a full refresh. Flags are read and cleared under the object lock,
 * while view work runs outside it. Clicks on the goods image go through OnClickListenerImpl.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class ItemCartSortedGoodsBindingHdpiImpl extends ItemCartSortedGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; only ll_check_goods is located by id, into slot 15, while the other
        // bound views reach slots 0 to 14 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_check_goods, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field: 0 row root, 11 limit description, 14 lower price, 3 divider, 4
     * and 8 tag labels, 5 stock status text, 6 an image shown when the goods are disabled, 9
     * amount prompt background.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView14;
    private final android.view.View mboundView3;
    private final com.telveto.store.ui.label.KSImageLabelView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final com.telveto.store.ui.label.KSLinearLayoutLabelView mboundView8;
    private final android.view.View mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener;

    /**
     * Sixteen slots: 0 to 14 for tagged views and 15 for ll_check_goods.
     */
    public ItemCartSortedGoodsBindingHdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartSortedGoodsBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange.
        // llPrice receives null, so that public field is null in this variant; the slot order
        // decides which view becomes each public field.
        super(bindingComponent, root, 5
            , (com.telveto.store.ui.AmountWidget) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) null
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[7]
            );
        // Binding tags are cleared once the views are found; setRootTag then ties the root to this
        // binding and invalidateAll schedules the first full bind.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask in executeBindings, so this
                // single bit makes every step recompute and every view be written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, including bits added after executeBindings cleared the
        // flags.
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false so the
        // caller knows the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((CartSortedGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartSortedGoodsViewModel ViewModel) {
        // 0x20 is also in every mask, so a new or null view model re-reads each observable and
        // moves each registration to the new objects. With null, every value falls back to its
        // default: null texts, an unchecked box and GONE for the conditional views, while awAmount
        // turns VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartSorted((ObservableField<CartSorted>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowDivideLine((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCartGoods((ObservableField<CartGoods>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNormal((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartSorted(ObservableField<CartSorted> ViewModelCartSorted, int fieldId) {
        // Setting an ObservableField or ObservableBoolean notifies with BR._all, so only that id
        // marks bit 0x1; any other id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(ObservableBoolean ViewModelIsEditing, int fieldId) {
        // Bit 0x2: editable drives awAmount visibility, which goods flag the checkbox shows and
        // whether the limit description can be visible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDivideLine(ObservableBoolean ViewModelShowDivideLine, int fieldId) {
        // Bit 0x4 affects only the divider view mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartGoods(ObservableField<CartGoods> ViewModelCartGoods, int fieldId) {
        // Bit 0x8 is in the goods, limit description and background masks, so a new goods object
        // rewrites nearly the whole row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNormal(ObservableBoolean ViewModelIsNormal, int fieldId) {
        // Bit 0x10 affects only the text of mboundView5.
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
        // Worked example: toggling editable sets only 0x2. Masks 0x6a, 0x6b and 0x62 contain it,
        // so the editable, goods fetch and limit description steps run and awAmount visibility and
        // the checkbox are rewritten; 0x68 does not contain it, so prices, title, image and tags
        // are left untouched.
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change arriving during the unlocked work below sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view model reference.
        CartSortedGoodsViewModel viewModel = mViewModel;
        CartSorted viewModelCartSortedGet = null;
        boolean viewModelIsEditingGet = false;
        int viewModelIsEditingViewGONEViewVISIBLE = 0;
        int viewModelShowDivideLineViewVISIBLEViewGONE = 0;
        CartGoods viewModelCartGoodsGet = null;
        String viewModelCartGoodsGetLimitDesc = null;
        String viewModelCartGoodsGetTitle = null;
        String viewModelCartGoodsOriginalPriceFormat = null;
        int viewModelCartGoodsAmount = 0;
        List<LabelStyle> viewModelCartGoodsGetTags = null;
        String viewModelCartGoodsThumb = null;
        String viewModelCartGoodsLowerPriceFormat = null;
        SpannableStringBuilder viewModelCartGoodsPriceUnitSpannable = null;
        int viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE = 0;
        int viewModelCartGoodsShowLowerPriceViewVISIBLEViewGONE = 0;
        int viewModelCartGoodsDisableViewVISIBLEViewGONE = 0;
        int viewModelCartGoodsShowOutOfStockViewVISIBLEViewGONE = 0;
        boolean viewModelCartGoodsShowLimitDesc = false;
        OnClickListenerImpl viewModelOnStoredGoodsClickAndroidViewViewOnClickListener = null;
        String viewModelIsNormalString = null;

        // 0x7f covers all seven input bits; the derived bits OR-ed in below (0x80 and up) are only
        // read after this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x69 also holds the goods bit 0x8, so the sorted group is read again whenever
            // the goods change, since the row background uses both.
            if ((dirtyFlags & 0x69L) != 0) {
                    ObservableField<CartSorted> viewModelCartSorted = null;
                    if (viewModel != null) {
                        // read viewModel.cartSorted
                        viewModelCartSorted = viewModel.sorted;
                    }
                    // Registers whatever observable is current in slot 0, so its changes arrive at
                    // onFieldChange case 0; it runs even when the value is null so the slot
                    // follows the current view model.
                    updateRegistration(0, viewModelCartSorted);

                    if (viewModelCartSorted != null) {
                        // read viewModel.cartSorted.get()
                        viewModelCartSortedGet = viewModelCartSorted.get();
                    }
            }
            // Editing state is read when it or the goods change, because the checkbox source
            // depends on both.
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
                // 0x100 when editing and 0x80 when not; these derived bits decide later whether
                // the checkbox reads isDelete or isSelected.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelIsEditingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Editing hides awAmount (GONE); otherwise it is shown.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsEditingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read viewModel.isEditing.get() ? View.GONE : View.VISIBLE
                    viewModelIsEditingViewGONEViewVISIBLE = ((viewModelIsEditingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Divider visibility: a missing view model or observable reads as false, giving GONE.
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
                    viewModelShowDivideLineViewVISIBLEViewGONE = ((viewModelShowDivideLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6b is the union of the masks of every later step that needs the goods object, so
            // it is fetched whenever any of them will run.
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
                // With null goods every string stays null and every flag false, so title and
                // prices are cleared, the conditional views go GONE and setAmount gets 0.
                if ((dirtyFlags & 0x68L) != 0) {
                        boolean viewModelCartGoodsShowOriginalPrice = false;
                        boolean viewModelCartGoodsShowLowerPrice = false;
                        boolean viewModelCartGoodsDisable = false;
                        boolean viewModelCartGoodsShowOutOfStock = false;

                        if (viewModelCartGoodsGet != null) {
                            // read viewModel.cartGoods.get().limitDesc
                            viewModelCartGoodsGetLimitDesc = viewModelCartGoodsGet.getLimitDesc();
                            // read viewModel.cartGoods.get().title
                            viewModelCartGoodsGetTitle = viewModelCartGoodsGet.getTitle();
                            // read viewModel.cartGoods.get().showOriginalPrice()
                            viewModelCartGoodsShowOriginalPrice = viewModelCartGoodsGet.showOriginalPrice();
                            // read viewModel.cartGoods.get().showLowerPrice()
                            viewModelCartGoodsShowLowerPrice = viewModelCartGoodsGet.showLowerPrice();
                            // read viewModel.cartGoods.get().originalPriceFormat
                            viewModelCartGoodsOriginalPriceFormat = viewModelCartGoodsGet.getOriginalPriceFormat();
                            // read viewModel.cartGoods.get().amount
                            viewModelCartGoodsAmount = viewModelCartGoodsGet.getAmount();
                            // read viewModel.cartGoods.get().isDisable()
                            viewModelCartGoodsDisable = viewModelCartGoodsGet.isDisable();
                            // read viewModel.cartGoods.get().tags
                            viewModelCartGoodsGetTags = viewModelCartGoodsGet.getTags();
                            // read viewModel.cartGoods.get().isShowOutOfStock()
                            viewModelCartGoodsShowOutOfStock = viewModelCartGoodsGet.isShowOutOfStock();
                            // read viewModel.cartGoods.get().thumb
                            viewModelCartGoodsThumb = viewModelCartGoodsGet.getThumb();
                            // read viewModel.cartGoods.get().lowerPriceFormat
                            viewModelCartGoodsLowerPriceFormat = viewModelCartGoodsGet.getLowerPriceFormat();
                            // read viewModel.cartGoods.get().getPriceUnitSpannable()
                            viewModelCartGoodsPriceUnitSpannable = viewModelCartGoodsGet.getPriceUnitSpannable();
                        }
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
                        if(viewModelCartGoodsDisable) {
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
                        viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE = ((viewModelCartGoodsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.cartGoods.get().showLowerPrice() ? View.VISIBLE : View.GONE
                        viewModelCartGoodsShowLowerPriceViewVISIBLEViewGONE = ((viewModelCartGoodsShowLowerPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.cartGoods.get().isDisable() ? View.VISIBLE : View.GONE
                        viewModelCartGoodsDisableViewVISIBLEViewGONE = ((viewModelCartGoodsDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.cartGoods.get().isShowOutOfStock() ? View.VISIBLE : View.GONE
                        viewModelCartGoodsShowOutOfStockViewVISIBLEViewGONE = ((viewModelCartGoodsShowOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs on editable changes as well as goods changes because the limit
                // description's visibility combines showLimitDesc with editable; bit 0x40000
                // records that showLimitDesc was true.
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (viewModelCartGoodsGet != null) {
                            // read viewModel.cartGoods.get().showLimitDesc()
                            viewModelCartGoodsShowLimitDesc = viewModelCartGoodsGet.showLimitDesc();
                        }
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
            // One listener instance is created and then reused with its target replaced; with a
            // null view model the local stays null and the image loses its click listener below.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel::onStoredGoodsClick
                viewModelOnStoredGoodsClickAndroidViewViewOnClickListener = (((mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStoredGoodsClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // mboundView5 text comes from a resource: R.string.goods_sold_out when selected is
            // true, R.string.goods_no_stock when it is false or unavailable.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableBoolean viewModelIsNormal = null;
                    boolean viewModelIsNormalGet = false;
                    if (viewModel != null) {
                        // read viewModel.isNormal
                        viewModelIsNormal = viewModel.selected;
                    }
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
                    // text of the status label depends on viewModel.isNormal.get()
                    viewModelIsNormalString = mboundView5.getResources().getString(viewModelIsNormalGet ? R.string.goods_sold_out : R.string.goods_no_stock);
            }
        }

        // the limit description is shown only outside editing mode
        boolean viewModelCartGoodsShowLimitDescVisible = (dirtyFlags & 0x40000L) != 0 && !viewModelIsEditingGet;
        // && binds tighter than ?:, so isSelected is read only when 0x80 (not editing) is set and
        // goods exist, and isDelete only when 0x100 (editing) is set. The limit description flag
        // just above is true only when 0x40000 was set and editing is off.
        boolean viewModelCartGoodsSelected = (dirtyFlags & 0x80L) != 0 && viewModelCartGoodsGet != null ? viewModelCartGoodsGet.isSelected() : false;
        boolean viewModelCartGoodsChecked = (dirtyFlags & 0x100L) != 0 && viewModelCartGoodsGet != null ? viewModelCartGoodsGet.isDelete() : false;
        int viewModelCartGoodsShowLimitDescViewVISIBLEViewGONE;
        // Example: editing off and showLimitDesc true give checked = isSelected and VISIBLE for
        // mboundView11; editing on gives checked = isDelete and GONE.
        if ((dirtyFlags & 0x6aL) != 0) {
            // read viewModel.isEditing.get() ? viewModel.cartGoods.get().isDelete() : viewModel.cartGoods.get().isSelected()
            if (!viewModelIsEditingGet) {
                    viewModelCartGoodsChecked = viewModelCartGoodsSelected;
            }
            if (!viewModelCartGoodsShowLimitDesc) {
                    viewModelCartGoodsShowLimitDescVisible = false;
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModelCartGoodsShowLimitDescVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            viewModelCartGoodsShowLimitDescViewVISIBLEViewGONE = ((viewModelCartGoodsShowLimitDescVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // These defaults never reach the views, because the step that applies them uses the
            // same 0x6a mask.
            viewModelCartGoodsShowLimitDescViewVISIBLEViewGONE = 0;
            viewModelCartGoodsChecked = false;
        }

        // Each write below reruns only when one of its inputs changed, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x62L) != 0) {
                this.awAmount.setVisibility(viewModelIsEditingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.awAmount.setAmount(viewModelCartGoodsAmount);
                // The static helpers on the view model receive the goods object as read, which may
                // be null.
                CartSortedGoodsViewModel.bindCartGoodsAmountStyle(this.awAmount, viewModelCartGoodsGet);
                TextViewBindingAdapter.setText(this.mboundView11, viewModelCartGoodsGetLimitDesc);
                TextViewBindingAdapter.setText(this.mboundView14, viewModelCartGoodsLowerPriceFormat);
                this.mboundView14.setVisibility(viewModelCartGoodsShowLowerPriceViewVISIBLEViewGONE);
                this.mboundView4.setLabelStyleList(viewModelCartGoodsGetTags);
                this.mboundView5.setVisibility(viewModelCartGoodsShowOutOfStockViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(viewModelCartGoodsDisableViewVISIBLEViewGONE);
                this.mboundView8.setLabelStyleList(viewModelCartGoodsGetTags);
                CartSortedGoodsViewModel.bindAmountPromptBg(this.mboundView9, viewModelCartGoodsGet);
                this.sdvGoods.setImageUrl(viewModelCartGoodsThumb);
                TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelCartGoodsOriginalPriceFormat);
                this.tvOriginPrice.setVisibility(viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE);
                // tvPrice gets the SpannableStringBuilder from getPriceUnitSpannable, so its spans
                // are kept; both tag label views and the title receive the same tag list.
                TextViewBindingAdapter.setText(this.tvPrice, viewModelCartGoodsPriceUnitSpannable);
                TextViewBindingAdapter.setText(this.tvTitle, viewModelCartGoodsGetTitle);
                this.tvTitle.setNormalLabelStyle(viewModelCartGoodsGetTags);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.cbGoods, viewModelCartGoodsChecked);
                this.mboundView11.setVisibility(viewModelCartGoodsShowLimitDescViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x69L) != 0) {
                // The row background uses both the sorted group and the goods, so it reruns on
                // either change.
                CartSortedGoodsViewModel.bindCartGoodsBGStyle(this.mboundView0, viewModelCartSortedGet, viewModelCartGoodsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.mboundView3.setVisibility(viewModelShowDivideLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, viewModelIsNormalString);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null listener removes any earlier click handler.
                this.sdvGoods.setOnClickListener(viewModelOnStoredGoodsClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced each time setValue
         * runs.
         */
        private CartSortedGoodsViewModel value;
        public OnClickListenerImpl setValue(CartSortedGoodsViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed; otherwise returns
            // itself for chaining.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The view model's onGoodsClick runs first, then the click is reported to the Sensors
            // Data auto-track helper.
            this.value.onGoodsClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
