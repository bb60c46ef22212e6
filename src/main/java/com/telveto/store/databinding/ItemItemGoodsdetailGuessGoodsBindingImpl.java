/*
 * Binds one suggested-goods item view to a GoodsDetailViewModel. The view model arrives through
 * setVariable or setViewModel, and the goods ObservableField it exposes is observed on local slot
 * 0. executeBindings copies the current GoodsDetail's thumb, tags, title, prices and stock prompt
 * into the views. Each change is recorded as a bit in mDirtyFlags: 0x1 for new goods content, 0x2
 * for a replaced view model and 0x4 for a full invalidation. Each requestRebind then leads to an
 * executeBindings pass that consumes those bits. Two reusable click listener objects forward root
 * and cart clicks to the view model and then report each click to the SensorsData tracker.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.viewmodel.GoodsDetailViewModel;

public class ItemItemGoodsdetailGuessGoodsBindingImpl extends ItemItemGoodsdetailGuessGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final com.telveto.store.ui.label.KSImageLabelView labelView;
    private final android.widget.TextView stockEmptyPromptView;
    private final android.widget.ImageView shoppingCartView;
    // listeners
    private OnClickListenerImpl goodsItemClickListener;
    /**
     * Both listener objects are created on the first bind that has a view model and are then
     * reused, with setValue pointing them at whichever view model is current.
     */
    private OnClickListenerImpl1 addToCartListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass.
     * invalidateAll in the constructor then narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemItemGoodsdetailGuessGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's tagged views into an array of 8 entries, indexes 0 to 7,
        // which the private constructor casts to the view types it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemItemGoodsdetailGuessGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0, the goods field, is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.esdvGoods.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (com.telveto.store.ui.label.KSImageLabelView) bindings[2];
        this.labelView.setTag(null);
        this.stockEmptyPromptView = (android.widget.TextView) bindings[4];
        this.stockEmptyPromptView.setTag(null);
        this.shoppingCartView = (android.widget.ImageView) bindings[7];
        this.shoppingCartView.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show empty values until a view model with
        // goods is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so the next pass refreshes both the data views and the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as a goods change that arrived before
            // this call, so none is lost before the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules a rebind
        // instead of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers, so other ids fall through to false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> ViewModelGoods, int fieldId) {
        // ObservableField.set reports BR._all, so a replaced GoodsDetail sets 0x1 and returns true
        // to request a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change flagged while the pass runs
        // therefore sets fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsActuallyOriginPriceFormat = null;
        GoodsDetailViewModel viewModel = mViewModel;
        int viewModelGoodsIsShowOriginalPriceViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> viewModelGoods = null;
        int viewModelGoodsIsOutOfStockViewVISIBLEViewGONE = 0;
        boolean viewModelGoodsIsShowOriginalPrice = false;
        com.telveto.store.model.goods.GoodsDetail viewModelGoodsGet = null;
        java.lang.CharSequence viewModelGoodsPriceUnitSpannable = null;
        java.lang.String viewModelGoodsStockEmptyPrompt = null;
        android.view.View.OnClickListener viewModelOnGoodsItemClickListener = null;
        boolean viewModelGoodsIsOutOfStock = false;
        android.view.View.OnClickListener viewModelOnAddToCartClickListener = null;
        java.lang.String viewModelGoodsThumb = null;
        java.lang.String viewModelGoodsTitle = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsTags = null;

        // 0x7 covers goods, view model and invalidation, so any dirty bit reaches this block. For
        // example, a goods-only change gives 0x1, which passes here but fails the 0x6 listener
        // test below.
        if ((dirtyFlags & 0x7L) != 0) {
                // The listeners depend only on the view model object itself, so a change to the
                // goods content alone does not rebind them.
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null view model both listener locals stay null, and the later
                        // setOnClickListener calls remove the click handlers.
                        if (viewModel != null) {
                                // read viewModel::onGoodsItemClick
                                if (goodsItemClickListener == null) {
                                    goodsItemClickListener = new OnClickListenerImpl();
                                }
                                viewModelOnGoodsItemClickListener = goodsItemClickListener.setValue(viewModel);
                                // read viewModel::onAddToCartClick
                                if (addToCartListener == null) {
                                    addToCartListener = new OnClickListenerImpl1();
                                }
                                viewModelOnAddToCartClickListener = addToCartListener.setValue(viewModel);
                        }
                }

                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goodsDetail;
                }
                    // Ties slot 0 to the current goods field so that its later set() calls reach
                    // onFieldChange case 0. This step runs even when the view model is null.
                    updateRegistration(0, viewModelGoods);


                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }


                // With no view model or no goods, every value keeps its default: texts, thumb and
                // tags stay null and both booleans stay false.
                if (viewModelGoodsGet != null) {
                    // read viewModel.goods.get().actuallyOriginPriceFormat
                    viewModelGoodsActuallyOriginPriceFormat = viewModelGoodsGet.getActuallyOriginPriceFormat();
                    // read viewModel.goods.get().thumb
                    viewModelGoodsThumb = viewModelGoodsGet.getThumb();
                    // read viewModel.goods.get().showOriginalPrice
                    viewModelGoodsIsShowOriginalPrice = viewModelGoodsGet.isShowOriginalPrice();
                    // read viewModel.goods.get().title
                    viewModelGoodsTitle = viewModelGoodsGet.getTitle();
                    // read viewModel.goods.get().tags
                    viewModelGoodsTags = viewModelGoodsGet.getTags();
                    // read viewModel.goods.get().outOfStock
                    viewModelGoodsIsOutOfStock = viewModelGoodsGet.isOutOfStock();
                    // read viewModel.goods.get().stockEmptyPrompt
                    viewModelGoodsStockEmptyPrompt = viewModelGoodsGet.getStockEmptyPrompt();
                    // read viewModel.goods.get().priceUnitSpannable
                    viewModelGoodsPriceUnitSpannable = viewModelGoodsGet.getPriceUnitSpannable();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelGoodsIsShowOriginalPrice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelGoodsIsOutOfStock) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (viewModel.goods.get().showOriginalPrice) ? (View.VISIBLE) : (View.INVISIBLE)
                    viewModelGoodsIsShowOriginalPriceViewVISIBLEViewINVISIBLE = ((viewModelGoodsIsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // read (viewModel.goods.get().outOfStock) ? (View.VISIBLE) : (View.GONE)
                    viewModelGoodsIsOutOfStockViewVISIBLEViewGONE = ((viewModelGoodsIsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The data views are written in one block. For example, showOriginalPrice false makes
        // tvOriginalPrice INVISIBLE, so it keeps its space. outOfStock false makes the stock
        // prompt GONE, so it is removed from the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.esdvGoods.setImageUrl(viewModelGoodsThumb);
            // The same tag list feeds both labelView and the title's label style, so both change
            // together.
            this.labelView.setLabelStyleList(viewModelGoodsTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stockEmptyPromptView, viewModelGoodsStockEmptyPrompt);
            this.stockEmptyPromptView.setVisibility(viewModelGoodsIsOutOfStockViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelGoodsActuallyOriginPriceFormat);
            this.tvOriginalPrice.setVisibility(viewModelGoodsIsShowOriginalPriceViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsPriceUnitSpannable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsTitle);
            this.tvTitle.setNormalLabelStyle(viewModelGoodsTags);
        }
        // Runs only for a new view model or a full invalidation, and points the root and cart
        // clicks at the current view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(viewModelOnGoodsItemClickListener);
            this.shoppingCartView.setOnClickListener(viewModelOnAddToCartClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target, which setValue updates on each bind that sees a non-null view model.
         */
        private GoodsDetailViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
           // A root click is forwarded to onBuyClick, and the tracker is called only after that
           // call returns normally.
           value.onBuyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl setValue(GoodsDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can be passed straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoodsDetailViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
           // A cart click is forwarded to checkSellStatus before the tracker records it.
           value.checkSellStatus(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl1 setValue(GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
