/*
 * Binds one row of the benefit goods list from a view model of type bm, which offers two
 * observables. Field b is an ObservableBoolean that sets whether the stock prompt is visible.
 * Field a is an ObservableField holding a CartGoods. setViewModel, invalidateAll and the two field
 * listeners each set their own bit in mDirtyFlags and request a rebind. executeBindings then
 * redoes only the paths those bits reach: a change to b alone updates just the prompt's
 * visibility, while a change to the goods updates prices, labels, amount, prompt text and image.
 * The amount widget and the benefit tag also receive the whole goods object through the static
 * methods dp.a and bm.a.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.module.cart.a.bm;
import com.telveto.store.module.promotion.a.dp;

public class ItemBenefitGoodsListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_money is the one view found by id, at slot 12. The rest come from binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.ll_money, 12);
    }
    // views
    public final com.telveto.store.ui.AmountWidget awAmount;
    public final android.widget.LinearLayout llMoney;
    private final android.widget.RelativeLayout mRootLayout;
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    // variables
    private bm mViewModel;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    private final android.widget.TextView mTvPromptText;
    private final android.widget.TextView mTvSelected;
    private final android.widget.ImageView mIvQuotaLabel;
    private final android.widget.ImageView mIvExpired;
    private final android.widget.TextView mTvBenefitTag;
    private final android.widget.TextView mTvActuallyPrice;
    private final android.widget.TextView mTvBeneFitPrice;
    public final android.widget.TextView tvOriginPrice;
    public final android.widget.TextView tvTitle;

    public ItemBenefitGoodsListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two local observable slots: 0 for field b and 1 for field a.
        super(bindingComponent, root, 2);
        // Collects 13 views, slots 0 to 12, with the root at 0 and ll_money at 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.awAmount = (com.telveto.store.ui.AmountWidget) bindings[10];
        this.awAmount.setTag(null);
        // llMoney came from an id rather than a tag, so it has no tag to clear.
        this.llMoney = (android.widget.LinearLayout) bindings[12];
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvPromptText = (android.widget.TextView) bindings[11];
        this.mTvPromptText.setTag(null);
        this.mTvSelected = (android.widget.TextView) bindings[2];
        this.mTvSelected.setTag(null);
        this.mIvQuotaLabel = (android.widget.ImageView) bindings[3];
        this.mIvQuotaLabel.setTag(null);
        this.mIvExpired = (android.widget.ImageView) bindings[4];
        this.mIvExpired.setTag(null);
        this.mTvBenefitTag = (android.widget.TextView) bindings[6];
        this.mTvBenefitTag.setTag(null);
        this.mTvActuallyPrice = (android.widget.TextView) bindings[7];
        this.mTvActuallyPrice.setTag(null);
        this.mTvBeneFitPrice = (android.widget.TextView) bindings[9];
        this.mTvBeneFitPrice.setTag(null);
        this.sdvGoods = (com.telveto.store.ui.EasySimpleDraweeView) bindings[1];
        this.sdvGoods.setTag(null);
        this.tvOriginPrice = (android.widget.TextView) bindings[8];
        this.tvOriginPrice.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xe, so a full invalidation refreshes both
                // the stock-status path and the goods path.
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

    /**
     * Id 46 is the only variable this layout takes. Other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 46 :
                setViewModel((bm) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new model re-runs both paths. Property 46 is reported
     * to observers before the rebind is requested.
     */
    public void setViewModel(bm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public bm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is field b and slot 1 is the goods field, matching the slots passed to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowStockStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCartGoods((android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (field id 0) of field b sets 0x1. That bit lies only in mask 0xd, so
     * just the prompt's visibility is redone.
     */
    private boolean onChangeViewModelIsShowStockStatus(android.databinding.ObservableBoolean ViewModelIsShowStockStatus, int fieldId) {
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
    /**
     * A whole-value change of the goods field sets 0x2. That bit lies only in mask 0xe, so the
     * stock flag is not re-read and the prompt keeps its visibility.
     */
    private boolean onChangeViewModelCartGoods(android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods> ViewModelCartGoods, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. The local copy is then extended with
            // branch bits that never reach the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsShowStockStatus = null;
        java.lang.String viewModelCartGoodsBeneFitPrice = null;
        boolean viewModelCartGoodsShowOriginalPrice = false;
        java.lang.String viewModelCartGoodsDiscountOriginalPriceFormat = null;
        com.telveto.store.model.cart.CartGoods viewModelCartGoods = null;
        boolean viewModelCartGoodsActExpired = false;
        java.lang.String viewModelCartGoodsActuallyPriceFormat = null;
        int viewModelCartGoodsActExpiredViewVISIBLEViewGONE = 0;
        boolean viewModelCartGoodsShowOutOfStock = false;
        // The model is read once, so both paths in this pass use the same instance.
        com.telveto.store.module.cart.a.bm viewModel = mViewModel;
        boolean viewModelCartGoodsShowQuotaLabel = false;
        java.lang.String viewModelCartGoodsOutOfStockOrQuotaOrActivityQuotaPrompt = null;
        java.lang.String viewModelCartGoodsTitle = null;
        int viewModelIsShowStockStatusViewVISIBLEViewGONE = 0;
        int viewModelCartGoodsSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelCartGoodsSelected = false;
        int viewModelCartGoodsShowQuotaLabelViewVISIBLEViewGONE = 0;
        int viewModelCartGoodsAmount = 0;
        java.lang.String viewModelCartGoodsThumb = null;
        android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods> viewModelCartGoods1 = null;
        boolean viewModelIsShowStockStatusBoolean = false;
        int viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE = 0;

        // Example: if only field b changed, the flags are 0x1. 0x1 & 0xd is non-zero but 0x1 & 0xe
        // is zero, so only the stock-status path runs and only mTvPromptText's visibility is
        // written at the end.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers field b, a new model and invalidation. A null model or a null field
                // leaves the boolean false, which hides the prompt.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowStockStatus
                            viewModelIsShowStockStatus = viewModel.b;
                        }
                        // Moves the slot 0 listener to whatever ObservableBoolean the current
                        // model holds, so a replaced field still reports here.
                        updateRegistration(0, viewModelIsShowStockStatus);

                        if (viewModelIsShowStockStatus != null) {
                            // read viewModel.isShowStockStatus.get()
                            viewModelIsShowStockStatusBoolean = viewModelIsShowStockStatus.get();
                        }
                // The 0x80 and 0x40 branch bits go only to the local copy. The visibility computed
                // next is what reaches the view.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowStockStatusBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isShowStockStatus ? View.VISIBLE : View.GONE
                    viewModelIsShowStockStatusViewVISIBLEViewGONE = ((viewModelIsShowStockStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0xe covers the goods field, a new model and invalidation. With no goods object,
                // every flag stays false, the amount stays 0 and every text stays null, so the
                // labels and marks are hidden.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cartGoods
                        viewModelCartGoods1 = viewModel.a;
                    }
                    // Slot 1 is re-pointed at the current model's goods field on each run of this
                    // path.
                    updateRegistration(1, viewModelCartGoods1);


                    if (viewModelCartGoods1 != null) {
                        // read viewModel.cartGoods.get()
                        viewModelCartGoods = viewModelCartGoods1.get();
                    }


                    if (viewModelCartGoods != null) {
                        // read viewModel.cartGoods.beneFitPrice
                        viewModelCartGoodsBeneFitPrice = viewModelCartGoods.getBeneFitPrice();
                        // read viewModel.cartGoods.actuallyPriceFormat
                        viewModelCartGoodsActuallyPriceFormat = viewModelCartGoods.getActuallyPriceFormat();
                        // read viewModel.cartGoods.discountOriginalPriceFormat
                        viewModelCartGoodsDiscountOriginalPriceFormat = viewModelCartGoods.getDiscountOriginalPriceFormat();
                        // read viewModel.cartGoods.showOriginalPrice
                        viewModelCartGoodsShowOriginalPrice = viewModelCartGoods.isShowOriginalPrice();
                        // read viewModel.cartGoods.title
                        viewModelCartGoodsTitle = viewModelCartGoods.getTitle();
                        // read viewModel.cartGoods.showQuotaLabel
                        viewModelCartGoodsShowQuotaLabel = viewModelCartGoods.isShowQuotaLabel();
                        // read viewModel.cartGoods.actExpired
                        viewModelCartGoodsActExpired = viewModelCartGoods.isActExpired();
                        // read viewModel.cartGoods.amount
                        viewModelCartGoodsAmount = viewModelCartGoods.getAmount();
                        // read viewModel.cartGoods.showOutOfStock
                        viewModelCartGoodsShowOutOfStock = viewModelCartGoods.isShowOutOfStock();
                        // read viewModel.cartGoods.outOfStockOrQuotaOrActivityQuotaPrompt
                        viewModelCartGoodsOutOfStockOrQuotaOrActivityQuotaPrompt = viewModelCartGoods.getOutOfStockOrQuotaOrActivityQuotaPrompt();
                        // read viewModel.cartGoods.thumb
                        viewModelCartGoodsThumb = viewModelCartGoods.getThumb();
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelCartGoodsShowOriginalPrice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCartGoodsShowQuotaLabel) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCartGoodsActExpired) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Of the branch bits recorded here, only 0x200 is read later. It is set when
                // showOutOfStock is true and is tested below before isSelected is called.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCartGoodsShowOutOfStock) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: showOriginalPrice false gives View.GONE for tvOriginPrice. The quota
                // label and the expired icon below follow the same rule: true gives VISIBLE, false
                // gives GONE.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.cartGoods.showOriginalPrice ? View.VISIBLE : View.GONE
                    viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE = ((viewModelCartGoodsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.cartGoods.showQuotaLabel ? View.VISIBLE : View.GONE
                    viewModelCartGoodsShowQuotaLabelViewVISIBLEViewGONE = ((viewModelCartGoodsShowQuotaLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.cartGoods.actExpired ? View.VISIBLE : View.GONE
                    viewModelCartGoodsActExpiredViewVISIBLEViewGONE = ((viewModelCartGoodsActExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                }

        }

        // isSelected is asked only when bit 0x200 says the goods are out of stock. Otherwise
        // selected keeps its default of false.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelCartGoods != null) {
                // read viewModel.cartGoods.selected
                viewModelCartGoodsSelected = viewModelCartGoods.isSelected();
            }
        }
        // Example: out of stock true with selected true gives VISIBLE for mTvSelected. Out of
        // stock false gives GONE, whatever isSelected would have said.
        if ((dirtyFlags & 0xeL) != 0) {
            // the selection mark only counts for goods shown as out of stock
            if(!viewModelCartGoodsShowOutOfStock) {
                viewModelCartGoodsSelected = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelCartGoodsSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read viewModel.cartGoods.selected ? View.VISIBLE : View.GONE
            viewModelCartGoodsSelectedViewVISIBLEViewGONE = ((viewModelCartGoodsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All goods-driven views are written together, including mTvPromptText's text. Its
        // visibility comes from field b and is written separately below, so the two sources can
        // change independently.
        if ((dirtyFlags & 0xeL) != 0) {

            // The plain amount is written first. Then the widget and the full goods object,
            // possibly null, go to the static dp.a.
            this.awAmount.setAmount(viewModelCartGoodsAmount);
            dp.a(this.awAmount, viewModelCartGoods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPromptText, viewModelCartGoodsOutOfStockOrQuotaOrActivityQuotaPrompt);
            this.mTvSelected.setVisibility(viewModelCartGoodsSelectedViewVISIBLEViewGONE);
            this.mIvQuotaLabel.setVisibility(viewModelCartGoodsShowQuotaLabelViewVISIBLEViewGONE);
            this.mIvExpired.setVisibility(viewModelCartGoodsActExpiredViewVISIBLEViewGONE);
            // The benefit tag view gets the whole goods object through the static bm.a, rather
            // than a single property.
            bm.a(this.mTvBenefitTag, viewModelCartGoods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvActuallyPrice, viewModelCartGoodsActuallyPriceFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBeneFitPrice, viewModelCartGoodsBeneFitPrice);
            this.sdvGoods.setImageUrl(viewModelCartGoodsThumb);
            // Uses getDiscountOriginalPriceFormat here, while the agent bill row fills its
            // tvOriginPrice from getActuallyOriginPriceFormat.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelCartGoodsDiscountOriginalPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelCartGoodsShowOriginalPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCartGoodsTitle);
        }
        // Runs when field b changed, the model changed or everything was invalidated. A change to
        // the goods alone leaves the prompt's visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mTvPromptText.setVisibility(viewModelIsShowStockStatusViewVISIBLEViewGONE);
        }
    }
    public static ItemBenefitGoodsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBenefitGoodsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBenefitGoodsListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telveto.store.R.layout.item_benefit_goods_list, root, attachToRoot, bindingComponent);
    }
    public static ItemBenefitGoodsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBenefitGoodsListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then uses bind so the root-tag check also
        // covers this path.
        return bind(inflater.inflate(com.telveto.store.R.layout.item_benefit_goods_list, null, false), bindingComponent);
    }
    public static ItemBenefitGoodsListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBenefitGoodsListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {

        // Rejects views not inflated from item_benefit_goods_list, because the 13 slot casts in
        // the constructor assume that tree.
        if (!"layout/item_benefit_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBenefitGoodsListBinding(bindingComponent, view);
    }
}
