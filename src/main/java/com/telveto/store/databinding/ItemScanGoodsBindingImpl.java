/*
 * Binds one scanned-goods list row to a GoodsScanItemViewModel, copying its showDetail flag and
 * goodsDetail value into the row's image, price, title, label, stock and divider views. Every
 * change path (setViewModel, an observed field change, invalidateAll) only sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the view groups whose inputs changed. The bits are 0x1 showDetail changed,
 * 0x2 goodsDetail changed, 0x4 new view model and 0x8 full refresh. Click listeners on the row and
 * the buy image are kept objects that are re-pointed at the current view model.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.module.goods.scan.GoodsScanItemViewModel;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSLinearLayoutLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

import java.util.List;

public class ItemScanGoodsBindingImpl extends ItemScanGoodsBinding  {

    /**
     * Both are null: the layout has no included layouts and no views captured only by id, so
     * mapBindings fills the array from tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * These four views have no public field; they exist only here, taken from bindings indices 2,
     * 3, 4 and 9.
     */
    private final KSImageLabelView imageLabelView;
    private final TextView stockEmptyView;
    private final ImageView disableImageView;
    private final View lineView;
    // listeners
    private OnClickListenerImpl buyClickListener;
    /**
     * Each listener object is created on the first bind that has a view model and then kept; later
     * binds only swap the view model it calls.
     */
    private OnClickListenerImpl1 purchaseClickListener;

    /**
     * The layout holds 11 bound views, which mapBindings collects into an array indexed 0 to 10
     * that the private constructor splits between superclass fields and this class's fields.
     */
    public ItemScanGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemScanGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked: local slot 0 for showDetail and slot 1
        // for goodsDetail, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[10]
            , (KSLinearLayoutLabelView) bindings[6]
            , (EasySimpleDraweeView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (KSTitleLabelView) bindings[5]
            );
        // The layout marks bound views through their tags so mapBindings can find them; once each
        // view is captured, its tag is cleared.
        this.imageView2.setTag(null);
        this.llLable.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageLabelView = (KSImageLabelView) bindings[2];
        this.imageLabelView.setTag(null);
        this.stockEmptyView = (TextView) bindings[3];
        this.stockEmptyView.setTag(null);
        this.disableImageView = (ImageView) bindings[4];
        this.disableImageView.setTag(null);
        this.lineView = (View) bindings[9];
        this.lineView.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root view, then invalidateAll sets the
        // full-refresh bit 0x8 so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x8, which is part of every mask in
                // executeBindings (0xd, 0xe, 0xc), so all three view groups are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after a pass began, means the views lag behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsScanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(GoodsScanItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, 0xe and 0xc, so a new view model re-reads both observables,
            // re-registers them and rebuilds both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own viewModel property hear of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDetail((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsDetail((ObservableField<GoodsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDetail(ObservableBoolean ViewModelShowDetail, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableBoolean reports from set; any other
            // property id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDetail(ObservableField<GoodsDetail> ViewModelGoodsDetail, int fieldId) {
        switch (fieldId) {
            // Same rule for the goodsDetail field: only a whole-value change marks bit 0x2.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0; with no view model or a null goodsDetail value
        // they stay so, which hides the buy image, price, disabled and out-of-stock views and the
        // original price, and passes null texts and tag lists.
        int viewModelShowDetailViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowDetail = null;
        boolean viewModelShowDetailGet = false;
        List<LabelStyle> viewModelGoodsDetailWidthDeliveryTags = null;
        int viewModelGoodsDetailOutOfStockViewVISIBLEViewGONE = 0;
        GoodsScanItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBuyClickAndroidViewViewOnClickListener = null;
        List<LabelStyle> viewModelGoodsDetailTags = null;
        int viewModelGoodsDetailIsAgentBindViewVISIBLEViewGONE = 0;
        boolean viewModelGoodsDetailShowOriginalPriceViewGONE = false;
        boolean originPriceHidden = false;
        int viewModelGoodsDetailOriginPriceVisibility = 0;
        String viewModelGoodsDetailTitle = null;
        OnClickListenerImpl1 viewModelOnPurchaseClickAndroidViewViewOnClickListener = null;
        String viewModelGoodsDetailThumb = null;
        int viewModelGoodsDetailIsDisableViewVISIBLEViewGONE = 0;
        GoodsDetail viewModelGoodsDetailGet = null;
        boolean viewModelGoodsDetailOutOfStock = false;
        SpannableStringBuilder viewModelGoodsDetailPriceUnitSpannable = null;
        ObservableField<GoodsDetail> viewModelGoodsDetail = null;
        String viewModelGoodsDetailStockEmptyPrompt = null;
        String viewModelGoodsDetailDiscountOriginalPriceFormat = null;
        boolean viewModelGoodsDetailShowOriginalPrice = false;
        boolean viewModelGoodsDetailIsDisable = false;
        boolean viewModelGoodsDetailIsAgentBind = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd = 0x1|0x4|0x8: showDetail is re-read when it changed, when the view
                // model was replaced or on a full refresh, but not when only goodsDetail changed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showDetail
                            viewModelShowDetail = viewModel.showDetail;
                        }
                        // Registers showDetail under slot 0 so its set calls reach onFieldChange;
                        // with a new view model this moves observation to the new object's field.
                        updateRegistration(0, viewModelShowDetail);


                        if (viewModelShowDetail != null) {
                            // read viewModel.showDetail.get()
                            viewModelShowDetailGet = viewModelShowDetail.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowDetailGet) {
                                // These high bits live only in the local copy and record which
                                // branch was taken; they never reach mDirtyFlags.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.showDetail.get() ? View.VISIBLE : View.GONE
                        viewModelShowDetailViewVISIBLEViewGONE = ((viewModelShowDetailGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0xe = 0x2|0x4|0x8: the goods block runs on a goodsDetail change, a new view
                // model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsDetail
                            viewModelGoodsDetail = viewModel.goodsDetail;
                        }
                        // Slot 1 watches the ObservableField itself: replacing the GoodsDetail
                        // through set fires a change, while edits inside the same GoodsDetail
                        // object are not registered by this binding.
                        updateRegistration(1, viewModelGoodsDetail);


                        if (viewModelGoodsDetail != null) {
                            // read viewModel.goodsDetail.get()
                            viewModelGoodsDetailGet = viewModelGoodsDetail.get();
                        }


                        // The getters are read only when a GoodsDetail is present; otherwise the
                        // defaults declared above stand.
                        if (viewModelGoodsDetailGet != null) {
                            viewModelGoodsDetailIsAgentBind = viewModelGoodsDetailGet.isAgentBind();
                            viewModelGoodsDetailThumb = viewModelGoodsDetailGet.getThumb();
                            viewModelGoodsDetailIsDisable = viewModelGoodsDetailGet.isDisable();
                            viewModelGoodsDetailShowOriginalPrice = viewModelGoodsDetailGet.isShowOriginalPrice();
                            viewModelGoodsDetailTitle = viewModelGoodsDetailGet.getTitle();
                            viewModelGoodsDetailTags = viewModelGoodsDetailGet.getTags();
                            viewModelGoodsDetailOutOfStock = viewModelGoodsDetailGet.isOutOfStock();
                            viewModelGoodsDetailWidthDeliveryTags = viewModelGoodsDetailGet.getWidthDeliveryTags();
                            viewModelGoodsDetailStockEmptyPrompt = viewModelGoodsDetailGet.getStockEmptyPrompt();
                            viewModelGoodsDetailDiscountOriginalPriceFormat = viewModelGoodsDetailGet.getDiscountOriginalPriceFormat();
                            viewModelGoodsDetailPriceUnitSpannable = viewModelGoodsDetailGet.getPriceUnitSpannable();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelGoodsDetailIsAgentBind) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelGoodsDetailIsDisable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelGoodsDetailOutOfStock) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.goodsDetail.isAgentBind() ? View.VISIBLE : View.GONE
                        viewModelGoodsDetailIsAgentBindViewVISIBLEViewGONE = ((viewModelGoodsDetailIsAgentBind) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.goodsDetail.isDisable() ? View.VISIBLE : View.GONE
                        viewModelGoodsDetailIsDisableViewVISIBLEViewGONE = ((viewModelGoodsDetailIsDisable) ? (View.VISIBLE) : (View.GONE));
                        // read !viewModel.goodsDetail.isShowOriginalPrice()
                        viewModelGoodsDetailShowOriginalPriceViewGONE = !viewModelGoodsDetailShowOriginalPrice;
                        // read viewModel.goodsDetail.isOutOfStock() ? View.VISIBLE : View.GONE
                        viewModelGoodsDetailOutOfStockViewVISIBLEViewGONE = ((viewModelGoodsDetailOutOfStock) ? (View.VISIBLE) : (View.GONE));
                    // Bit 0x10 marks that the original price is wanted (isShowOriginalPrice true)
                    // and 0x20 that it is not; 0x10 is read again when the original-price
                    // visibility is worked out.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelGoodsDetailShowOriginalPriceViewGONE) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                }
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onBuyClick
                            viewModelOnBuyClickAndroidViewViewOnClickListener = (((buyClickListener == null) ? (buyClickListener = new OnClickListenerImpl()) : buyClickListener).setValue(viewModel));
                            // read viewModel::onPurchaseClick
                            viewModelOnPurchaseClickAndroidViewViewOnClickListener = (((purchaseClickListener == null) ? (purchaseClickListener = new OnClickListenerImpl1()) : purchaseClickListener).setValue(viewModel));
                        }
                }
        }
        // the original price is only shown when it should be shown and the goods is agent-bound
        originPriceHidden = (dirtyFlags & 0x10L) != 0 && !viewModelGoodsDetailIsAgentBind;
        // The price is hidden when isShowOriginalPrice is false, or when it is true but the goods
        // is not agent-bound. For example, showOriginalPrice true with isAgentBind false sets 0x10
        // and makes originPriceHidden true, giving GONE; with both true it is false, giving
        // VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelGoodsDetailShowOriginalPriceViewGONE) {
                        originPriceHidden = true;
                }
                if((dirtyFlags & 0xeL) != 0) {
                        if(originPriceHidden) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                viewModelGoodsDetailOriginPriceVisibility = ((originPriceHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are rebound only on a new view model or a full refresh (0xc); a null view
        // model passes null and removes both click handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            // A tap on the buy image goes to onBuyClick, and a tap on the row's root layout goes
            // to onPurchaseClick.
            this.imageView2.setOnClickListener(viewModelOnBuyClickAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(viewModelOnPurchaseClickAndroidViewViewOnClickListener);
        }
        // All goods-driven views are written together, so a change to any one GoodsDetail value
        // refreshes the whole set.
        if ((dirtyFlags & 0xeL) != 0) {

            // The buy image and the current price share the agent-bind visibility, so they appear
            // and vanish together.
            this.imageView2.setVisibility(viewModelGoodsDetailIsAgentBindViewVISIBLEViewGONE);
            // The same tag list feeds two views, the linear label row and the image label.
            this.llLable.setLabelStyleList(viewModelGoodsDetailTags);
            this.imageLabelView.setLabelStyleList(viewModelGoodsDetailTags);
            TextViewBindingAdapter.setText(this.stockEmptyView, viewModelGoodsDetailStockEmptyPrompt);
            this.stockEmptyView.setVisibility(viewModelGoodsDetailOutOfStockViewVISIBLEViewGONE);
            this.disableImageView.setVisibility(viewModelGoodsDetailIsDisableViewVISIBLEViewGONE);
            this.sdvPicture.setImageUrl(viewModelGoodsDetailThumb);
            TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelGoodsDetailDiscountOriginalPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelGoodsDetailOriginPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsDetailPriceUnitSpannable);
            this.tvPrice.setVisibility(viewModelGoodsDetailIsAgentBindViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsDetailTitle);
            this.tvTitle.setNormalLabelStyle(viewModelGoodsDetailWidthDeliveryTags);
        }
        // The divider depends only on showDetail (mask 0xd), so a goodsDetail change leaves it
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.lineView.setVisibility(viewModelShowDetailViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view
        .View.OnClickListener{
        /**
         * Set by setValue during executeBindings; onClick reads it, so a click reaches whichever
         * view model was bound last.
         */
        private GoodsScanItemViewModel value;
        /**
         * Forwards the click to the view model's onBuyClick, then hands the view to
         * SensorsDataAutoTrackHelper.trackViewOnClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) { value.onBuyClick(arg0); SensorsDataAutoTrackHelper.trackViewOnClick(arg0); }
        /**
         * Returns this so it can go straight into setOnClickListener, or null for a null view
         * model so that no handler is installed.
         */
        public OnClickListenerImpl setValue(GoodsScanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view
        .View.OnClickListener{
        /**
         * Holds the view model that receives onPurchaseClick; it is swapped on each rebind that
         * has a model.
         */
        private GoodsScanItemViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) { value.onPurchaseClick(arg0); SensorsDataAutoTrackHelper.trackViewOnClick(arg0); }
        /**
         * Same contract as the buy listener: this for a model, null for none.
         */
        public OnClickListenerImpl1 setValue(GoodsScanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
