/*
 * Binds a GoodsBuyViewModel to a goods list item. setViewModel and the model's three observables
 * (currentTime, promotion, goodsDetail) each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, recomputes only what the set bits affect and
 * writes the results into the views. onFieldChange maps each registered observable's slot to its
 * bit, so updateRegistration slots 0 to 2 must stay aligned with flags 0x1, 0x2 and 0x4. Two
 * cached click listeners forward row clicks and cart-button clicks to the model, then pass each
 * click to SensorsDataAutoTrackHelper.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.PromotionBindingAdapters;
import com.telveto.store.viewmodel.GoodsBuyViewModel;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.Promotion;

public class ItemGoodsBindingImpl extends ItemGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_limt and pb_limit are found by id, in slots 13 and 14. mapBindings fills the
        // other slots up to 12 from the layout's binding tags, and the length 15 passed below
        // covers slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_limt, 13);
        sViewsWithIds.put(R.id.pb_limit, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 to mboundView4 are views with bound expressions but no public field, reachable
     * only through these private fields.
     */
    @NonNull
    private final com.telveto.store.ui.label.KSImageLabelView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl1 mViewModelEnterGoodsAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null model and is reused
     * afterwards; setValue swaps in the current model.
     */
    private OnClickListenerImpl mViewModelOnAddToCartClickAndroidViewViewOnClickListener;

    public ItemGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches the three updateRegistration calls
        // and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.telveto.store.ui.label.KSLinearLayoutLabelView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[5]
            );
        // Clearing the tags means no view keeps the marker tag that mapBindings used to find it.
        this.actUnStart.setTag(null);
        this.imageView2.setTag(null);
        this.llLable.setTag(null);
        this.llLimit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telveto.store.ui.label.KSImageLabelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPurchaseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every guard mask that executeBindings tests (0x1f, 0x1c, 0x1b,
                // 0x18), so a full invalidation rewrites every view. With no model set, for
                // example, tvPrice becomes GONE because agentBind defaults to false.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no included bindings and only mDirtyFlags decides
            // the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value that is not a GoodsBuyViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsBuyViewModel ViewModel) {
        // ORs in 0x8 so that bits already pending stay pending. The old model's observables are
        // released only in the next pass, when updateRegistration replaces them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    private boolean onChangeViewModelCurrentTime(android.databinding.ObservableLong ViewModelCurrentTime, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableLong reports. Any other id returns
        // false, so no rebind follows.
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
    private boolean onChangeViewModelPromotion(android.databinding.ObservableField<com.telveto.store.model.goods.Promotion> ViewModelPromotion, int fieldId) {
        // Same as above for the promotion field, marking bit 0x2.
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
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> ViewModelGoods, int fieldId) {
        // Same as above for the goods field, marking bit 0x4.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, not a BR id: slot 0 is
        // currentTime, slot 1 promotion and slot 2 goodsDetail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTime((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelPromotion((android.databinding.ObservableField<com.telveto.store.model.goods.Promotion>) object, fieldId);
            case 2 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsTitle = null;
        java.lang.String viewModelGoodsPurchaseNumFormat = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsTags = null;
        java.lang.String viewModelGoodsStockEmptyPrompt = null;
        GoodsBuyViewModel viewModel = mViewModel;
        ObservableLong viewModelCurrentTimeObservable = null;
        long viewModelCurrentTime = 0;
        java.lang.String viewModelGoodsDiscountOriginalPriceFormat = null;
        ObservableField<Promotion> viewModelPromotionObservable = null;
        com.telveto.store.model.goods.Promotion viewModelPromotion = null;
        boolean viewModelGoodsAgentBind = false;
        boolean viewModelGoodsOutOfStock = false;
        boolean viewModelGoodsShowOriginalPrice = false;
        boolean viewModelGoodsHideOriginalPrice = false;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsWidthDeliveryTags = null;
        ObservableField<GoodsDetail> viewModelGoodsObservable = null;
        com.telveto.store.model.goods.GoodsDetail viewModelGoods = null;
        java.lang.String viewModelGoodsThumb = null;
        android.text.SpannableStringBuilder viewModelGoodsPriceUnitSpannable = null;
        boolean viewModelGoodsDisable = false;
        OnClickListenerImpl viewModelOnAddToCartClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelEnterGoodsAndroidViewViewOnClickListener = null;
        int viewModelGoodsOutOfStockViewVISIBLEViewGONE = 0;
        int viewModelGoodsDisableViewVISIBLEViewGONE = 0;
        int viewModelGoodsAgentBindViewVISIBLEViewGONE = 0;
        int viewModelGoodsShowOriginalPriceViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4, so any input change reloads the model's three observables. With
        // a null model every local keeps its default: null, false or 0.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                // read ViewModel.currentTime
                viewModelCurrentTimeObservable = viewModel.currentTime;
                // read ViewModel.promotion
                viewModelPromotionObservable = viewModel.promotion;
                // read ViewModel.goods
                viewModelGoodsObservable = viewModel.goodsDetail;
            }
            // Each call points its slot's observer at the current observable, or drops it when
            // given null. A replaced model therefore stops driving this binding.
            updateRegistration(0, viewModelCurrentTimeObservable);
            updateRegistration(1, viewModelPromotionObservable);
            updateRegistration(2, viewModelGoodsObservable);

            if (viewModelCurrentTimeObservable != null) {
                viewModelCurrentTime = viewModelCurrentTimeObservable.get();
            }
            if (viewModelPromotionObservable != null) {
                viewModelPromotion = viewModelPromotionObservable.get();
            }
            if (viewModelGoodsObservable != null) {
                viewModelGoods = viewModelGoodsObservable.get();
            }
            // agentBind is read outside the 0x1c block because the promotion tag on imageView2
            // uses it on every pass, including one caused only by a currentTime change.
            if (viewModelGoods != null) {
                // read ViewModel.goods.agentBind
                viewModelGoodsAgentBind = viewModelGoods.isAgentBind();
            }
                // Records the branch taken in the local dirtyFlags copy only; these bits never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelGoodsAgentBind) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // 0x1c covers goods, viewModel and full invalidation. A currentTime or promotion
                // change on its own skips every goods read, and the views fed by these locals are
                // written only under the same mask, so their defaults never reach a view.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read ViewModel.goods.agentBind ? View.VISIBLE : View.GONE
                        viewModelGoodsAgentBindViewVISIBLEViewGONE = ((viewModelGoodsAgentBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        if (viewModelGoods != null) {
                            // read ViewModel.goods.thumb
                            viewModelGoodsThumb = viewModelGoods.getThumb();
                            // read ViewModel.goods.disable
                            viewModelGoodsDisable = viewModelGoods.isDisable();
                            // read ViewModel.goods.showOriginalPrice
                            viewModelGoodsShowOriginalPrice = viewModelGoods.isShowOriginalPrice();
                            // read ViewModel.goods.title
                            viewModelGoodsTitle = viewModelGoods.getTitle();
                            // read ViewModel.goods.purchaseNumFormat
                            viewModelGoodsPurchaseNumFormat = viewModelGoods.getPurchaseNumFormat();
                            // read ViewModel.goods.tags
                            viewModelGoodsTags = viewModelGoods.getTags();
                            // read ViewModel.goods.outOfStock
                            viewModelGoodsOutOfStock = viewModelGoods.isOutOfStock();
                            // read ViewModel.goods.widthDeliveryTags
                            viewModelGoodsWidthDeliveryTags = viewModelGoods.getWidthDeliveryTags();
                            // read ViewModel.goods.stockEmptyPrompt
                            viewModelGoodsStockEmptyPrompt = viewModelGoods.getStockEmptyPrompt();
                            // read ViewModel.goods.discountOriginalPriceFormat
                            viewModelGoodsDiscountOriginalPriceFormat = viewModelGoods.getDiscountOriginalPriceFormat();
                            // read ViewModel.goods.priceUnitSpannable
                            viewModelGoodsPriceUnitSpannable = viewModelGoods.getPriceUnitSpannable();
                        }


                        if (viewModelGoodsDisable) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                        if (viewModelGoodsOutOfStock) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }


                        // read ViewModel.goods.disable ? View.VISIBLE : View.GONE
                        viewModelGoodsDisableViewVISIBLEViewGONE = ((viewModelGoodsDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !ViewModel.goods.showOriginalPrice
                        viewModelGoodsHideOriginalPrice = !viewModelGoodsShowOriginalPrice;
                        // read ViewModel.goods.outOfStock ? View.VISIBLE : View.GONE
                        viewModelGoodsOutOfStockViewVISIBLEViewGONE = ((viewModelGoodsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // 0x40 marks the original price as hidden and 0x20 as shown. The combined
                        // check after this block reads only 0x20.
                        if (viewModelGoodsHideOriginalPrice) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }

                // Listeners depend only on the model object, so they are rebuilt only for bits 0x8
                // or 0x10. With a null model both locals stay null, and the setOnClickListener
                // calls below remove any earlier listeners.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read ViewModel::onBuyClick
                        viewModelOnAddToCartClickAndroidViewViewOnClickListener = (((mViewModelOnAddToCartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddToCartClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onGoodsClick
                        viewModelEnterGoodsAndroidViewViewOnClickListener = (((mViewModelEnterGoodsAndroidViewViewOnClickListener == null) ? (mViewModelEnterGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEnterGoodsAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // the original price is hidden unless it is enabled and the goods is agent-bound
        boolean viewModelGoodsOriginalPriceHidden = ((dirtyFlags & 0x20L) != 0) && !viewModelGoodsAgentBind;
        // The original price ends up hidden when showOriginalPrice is false or agentBind is false.
        // For show=true and agentBind=true, 0x20 is set and agentBind is true, so hidden is false
        // and tvOriginPrice is VISIBLE. For show=false, the override below forces hidden, so the
        // view is GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModelGoodsHideOriginalPrice) {
                viewModelGoodsOriginalPriceHidden = true;
            }
            if (viewModelGoodsOriginalPriceHidden) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            viewModelGoodsShowOriginalPriceViewVISIBLEViewGONE = ((viewModelGoodsOriginalPriceHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1b leaves out the goods bit, because the not-started label depends only on the model,
        // the promotion and the time.
        if ((dirtyFlags & 0x1bL) != 0) {

            PromotionBindingAdapters.setPromotionStartVisibility(this.actUnStart, viewModelPromotion, viewModelCurrentTime);
        }
        // Cart clicks go to imageView2 and whole-row clicks go to the root RelativeLayout.
        if ((dirtyFlags & 0x18L) != 0) {

            this.imageView2.setOnClickListener(viewModelOnAddToCartClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelEnterGoodsAndroidViewViewOnClickListener);
        }
        // These adapters also take goods or agentBind, so a change to any input rewrites them, for
        // example on each currentTime change.
        if ((dirtyFlags & 0x1fL) != 0) {

            PromotionBindingAdapters.setPromotionTagVisibility(this.imageView2, viewModelPromotion, viewModelCurrentTime, viewModelGoodsAgentBind);
            GoodsBuyViewModel.bindCouponVisibility(this.llLimit, viewModelGoods, viewModelPromotion, viewModelCurrentTime);
        }
        // Writes every goods-driven text, image, label and visibility. tags feed both llLable and
        // mboundView2, and tvPrice is visible only for agent-bound goods.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llLable.setLabelStyleList(viewModelGoodsTags);
            this.mboundView2.setLabelStyleList(viewModelGoodsTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsStockEmptyPrompt);
            this.mboundView3.setVisibility(viewModelGoodsOutOfStockViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelGoodsDisableViewVISIBLEViewGONE);
            this.sdvPicture.setImageUrl(viewModelGoodsThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelGoodsDiscountOriginalPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelGoodsShowOriginalPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsPriceUnitSpannable);
            this.tvPrice.setVisibility(viewModelGoodsAgentBindViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseNum, viewModelGoodsPurchaseNumFormat);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsTitle);
            this.tvTitle.setNormalLabelStyle(viewModelGoodsWidthDeliveryTags);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoodsBuyViewModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(GoodsBuyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The model call runs first, so an exception thrown by onBuyClick skips the tracking
            // call.
            this.value.onBuyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoodsBuyViewModel value;
        /**
         * Same pattern as the cart listener, used for the whole row and forwarding to
         * onGoodsClick.
         */
        public OnClickListenerImpl1 setValue(GoodsBuyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // As with the cart listener, tracking runs only after onGoodsClick returns normally.
            this.value.onGoodsClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.currentTime
        flag 1 (0x2L): ViewModel.promotion
        flag 2 (0x4L): ViewModel.goods
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModel.goods.showOriginalPrice
        flag 6 (0x40L): ViewModel.goods.showOriginalPrice
        flag 7 (0x80L): ViewModel.goods.outOfStock
        flag 8 (0x100L): ViewModel.goods.outOfStock
        flag 9 (0x200L): ViewModel.goods.agentBind
        flag 10 (0x400L): ViewModel.goods.agentBind
        flag 11 (0x800L): ViewModel.goods.disable
        flag 12 (0x1000L): ViewModel.goods.disable
        flag 13 (0x2000L): !ViewModel.goods.showOriginalPrice || !ViewModel.goods.agentBind
        flag 14 (0x4000L): !ViewModel.goods.showOriginalPrice || !ViewModel.goods.agentBind
    flag mapping end*/
}
