/*
 * Binds one goods card in a category list to a GoodsDetailViewModel. The model's goodsDetail
 * ObservableField supplies thumbnail, title, tags, delivery tags, price texts and stock prompt.
 * Three booleans from it set the disabled overlay, the stock prompt and the original price to
 * VISIBLE or GONE. Two observable slots feed the dirty bits: slot 0 watches the goods field and
 * slot 1 the model itself, and executeBindings takes and clears those bits to decide what to
 * rewrite. Clicks on the cart icon and on the whole card call into the model and are then passed
 * to SensorsData auto tracking.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.category.viewmodel3.GoodsDetailViewModel;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.ui.label.KSImageLabelView;

public class ItemCategoryGoodsBindingImpl extends ItemCategoryGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_price has an id but no bound value, so it is mapped at index 10 by id alone. Indices
        // 0 to 9 come from the bound views, which gives the count of 11 passed to mapBindings.
        sViewsWithIds.put(com.telveto.store.R.id.ll_price, 10);
    }
    private final ImageView ivDisabled;
    private final KSImageLabelView imageLabelView;
    private final RelativeLayout rlItemContainer;
    private final TextView tvPriceUnit;
    private final TextView tvStockPrompt;
    /**
     * Both listener objects are created lazily in executeBindings and reused across rebinds; only
     * their target model changes.
     */
    private OnClickListenerImpl addToCartClickListener;
    private OnClickListenerImpl1 itemClickListener;

    public ItemCategoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 card container, 1 picture, 2 image label, 3 stock prompt, 4 disabled
        // overlay, 5 title, 6 label row, 7 price unit, 8 original price, 9 cart icon, 10 price
        // row. The two local fields are the goods field and the model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (com.telveto.store.ui.label.KSLinearLayoutLabelView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.imageView2.setTag(null);
        this.llLable.setTag(null);
        this.rlItemContainer = (android.widget.RelativeLayout) bindings[0];
        this.rlItemContainer.setTag(null);
        this.imageLabelView = (com.telveto.store.ui.label.KSImageLabelView) bindings[2];
        this.imageLabelView.setTag(null);
        this.ivDisabled = (android.widget.ImageView) bindings[4];
        this.ivDisabled.setTag(null);
        this.tvPriceUnit = (android.widget.TextView) bindings[7];
        this.tvPriceUnit.setTag(null);
        this.tvStockPrompt = (android.widget.TextView) bindings[3];
        this.tvStockPrompt.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks used in executeBindings, 0x6 and 0x7, so the
                // listeners and every content view are rewritten.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel is refused with false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GoodsDetailViewModel ViewModel) {
        // Registering the model in slot 1 before storing it moves change observation from the
        // previous model to this one; a null model just drops that registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. executeBindings then resets both listeners and re-reads
            // goodsDetail, which may be a different ObservableField to register in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<GoodsDetail>) object, fieldId);
            case 1 :
                return onChangeViewModel((GoodsDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<GoodsDetail> ViewModelGoods, int fieldId) {
        // Only an all-properties notification marks the goods dirty; an event for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GoodsDetailViewModel ViewModel, int fieldId) {
        // The model likewise triggers a rebind only with BR._all. That sets 0x2, which also
        // reinstalls the listeners and re-reads the goods field.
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass lead to a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsTitle = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsTags = null;
        android.view.View.OnClickListener viewModelOnItemClick = null;
        boolean viewModelGoodsOutOfStock = false;
        int viewModelGoodsOutOfStockViewVISIBLEViewGONE = 0;
        CharSequence viewModelGoodsPriceUnitSpannable = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsWidthDeliveryTags = null;
        android.view.View.OnClickListener viewModelAddToCart = null;
        boolean viewModelGoodsIsDisable = false;
        java.lang.String viewModelGoodsThumb = null;
        boolean viewModelGoodsIsShowOriginalPrice = false;
        java.lang.String viewModelGoodsDiscountOriginalPriceFormat = null;
        int viewModelGoodsIsShowOriginalPriceViewVISIBLEViewGONE = 0;
        GoodsDetail viewModelGoodsGet = null;
        java.lang.String viewModelGoodsStockEmptyPrompt = null;
        android.databinding.ObservableField<GoodsDetail> viewModelGoods = null;
        int viewModelGoodsIsDisableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are only touched on a model change or a full refresh, so a bare goods
                // update (0x1) leaves them as they were. With a null model both stay null, and
                // both clicks are cleared further down.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onAddToCartClick
                    viewModelAddToCart = (((addToCartClickListener == null) ? (addToCartClickListener = new OnClickListenerImpl()) : addToCartClickListener).setValue(viewModel));
                    // read viewModel::onItemClick
                    viewModelOnItemClick = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl1()) : itemClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goodsDetail;
                }
            // Re-registering slot 0 on each pass switches observation to whatever field the
            // current model holds, or drops it when there is none.
            updateRegistration(0, viewModelGoods);


                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }


                // If the field holds no goods, every value keeps its default: null texts, lists
                // and URL, and false flags. All three conditional views then end up GONE.
                if (viewModelGoodsGet != null) {
                    // read viewModel.goods.get().thumb
                    viewModelGoodsThumb = viewModelGoodsGet.getThumb();
                    // read viewModel.goods.get().isDisable()
                    viewModelGoodsIsDisable = viewModelGoodsGet.isDisable();
                    // read viewModel.goods.get().title
                    viewModelGoodsTitle = viewModelGoodsGet.getTitle();
                    // read viewModel.goods.get().tags
                    viewModelGoodsTags = viewModelGoodsGet.getTags();
                    // read viewModel.goods.get().isOutOfStock()
                    viewModelGoodsOutOfStock = viewModelGoodsGet.isOutOfStock();
                    // read viewModel.goods.get().widthDeliveryTags
                    viewModelGoodsWidthDeliveryTags = viewModelGoodsGet.getWidthDeliveryTags();
                    // read viewModel.goods.get().isShowOriginalPrice()
                    viewModelGoodsIsShowOriginalPrice = viewModelGoodsGet.isShowOriginalPrice();
                    // read viewModel.goods.get().stockEmptyPrompt
                    viewModelGoodsStockEmptyPrompt = viewModelGoodsGet.getStockEmptyPrompt();
                    // read viewModel.goods.get().discountOriginalPriceFormat
                    viewModelGoodsDiscountOriginalPriceFormat = viewModelGoodsGet.getDiscountOriginalPriceFormat();
                    // read viewModel.goods.get().priceUnitSpannable
                    viewModelGoodsPriceUnitSpannable = viewModelGoodsGet.getPriceUnitSpannable();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGoodsIsDisable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGoodsOutOfStock) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGoodsIsShowOriginalPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.goods.get().isDisable() ? View.VISIBLE : View.GONE
                viewModelGoodsIsDisableViewVISIBLEViewGONE = ((viewModelGoodsIsDisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.goods.get().isOutOfStock() ? View.VISIBLE : View.GONE
                viewModelGoodsOutOfStockViewVISIBLEViewGONE = ((viewModelGoodsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.goods.get().isShowOriginalPrice() ? View.VISIBLE : View.GONE
                viewModelGoodsIsShowOriginalPriceViewVISIBLEViewGONE = ((viewModelGoodsIsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The cart icon calls onAddToCartClick and the card container calls onPurchaseClick;
            // each click is then passed to the tracker.
            this.imageView2.setOnClickListener(viewModelAddToCart);
            this.rlItemContainer.setOnClickListener(viewModelOnItemClick);
        }
        // Mask 0x7 covers goods, model and full refresh, so all content views are rewritten
        // together even when only one value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The same tags list drives both the image label and the label row.
            this.imageLabelView.setLabelStyleList(viewModelGoodsTags);
            // Example: isDisable true, isOutOfStock false and isShowOriginalPrice true give the
            // overlay VISIBLE, the stock prompt GONE and the original price VISIBLE.
            this.ivDisabled.setVisibility(viewModelGoodsIsDisableViewVISIBLEViewGONE);
            this.llLable.setLabelStyleList(viewModelGoodsTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, viewModelGoodsTitle);
            // Delivery tags go to the title view's label style, separate from the tags list used
            // above.
            this.tvGoodsTitle.setNormalLabelStyle(viewModelGoodsWidthDeliveryTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelGoodsDiscountOriginalPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelGoodsIsShowOriginalPriceViewVISIBLEViewGONE);
            // The price unit is passed as a CharSequence, so any spans built by
            // getPriceUnitSpannable reach the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, viewModelGoodsPriceUnitSpannable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockPrompt, viewModelGoodsStockEmptyPrompt);
            this.tvStockPrompt.setVisibility(viewModelGoodsOutOfStockViewVISIBLEViewGONE);
            // A null thumbnail is handed straight to setImageUrl.
            this.sdvPicture.setImageUrl(viewModelGoodsThumb);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoodsDetailViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onAddToCartClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Returning null for a null model means the caller installs no listener, rather than one
         * that would call onAddToCartClick on a null reference.
         */
        public OnClickListenerImpl setValue(GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoodsDetailViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onPurchaseClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Same contract as the cart listener, but this one is installed on the card container and
         * forwards to onPurchaseClick.
         */
        public OnClickListenerImpl1 setValue(GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
