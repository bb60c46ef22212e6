/*
 * Binds a GoodsShareViewModel to the goods header. The GoodsDetail held in the model's detail
 * field supplies images, tags, title, prices and delivery date, plus the flags that show or hide
 * parts of the header. A click on priceLayout calls the model's onShareClick. invalidateAll,
 * setViewModel and a change to the observed detail field set bits 0x4, 0x2 and 0x1 in mDirtyFlags
 * and request a rebind. executeBindings then reads every GoodsDetail value in one pass and writes
 * them to the views; the listener is rebuilt only when the model changes or on a full
 * invalidation.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.viewmodel.GoodsShareViewModel;

public class ItemGoodsDetailHeadBindingImpl extends ItemGoodsDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_indicate_number is the only view found by id, at slot 12; it is passed up as
        // tvIndicateNumber, but executeBindings never writes to it.
        sViewsWithIds.put(com.telveto.store.R.id.tv_indicate_number, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView tvDeliveryDate;
    @NonNull
    private final com.telveto.store.ui.label.KSTitleLabelView ksTitleLabelView;
    @NonNull
    private final android.widget.TextView tvOriginalTitle;
    @NonNull
    private final android.widget.TextView tvUnitPrice;
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnShareClickAndroidViewViewOnClickListener;

    public ItemGoodsDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, 0 to 12, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, the model's detail field, as local field 0.
        // The slot positions follow the layout: for example slot 5 is tvPreslllTitle, 6 is tvPrice
        // and 7 is tvOriginPrice.
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.CycleImageView) bindings[1]
            , (com.telveto.store.ui.label.KSImageLabelView) bindings[2]
            , (com.telveto.store.ui.label.LabelTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Views found by binding tag have that tag cleared; tvIndicateNumber, found by id, is left
        // as it is.
        this.civImage.setTag(null);
        this.ksLabelView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[10];
        this.divider.setTag(null);
        this.tvDeliveryDate = (android.widget.TextView) bindings[11];
        this.tvDeliveryDate.setTag(null);
        this.ksTitleLabelView = (com.telveto.store.ui.label.KSTitleLabelView) bindings[3];
        this.ksTitleLabelView.setTag(null);
        this.tvOriginalTitle = (android.widget.TextView) bindings[4];
        this.tvOriginalTitle.setTag(null);
        this.tvUnitPrice = (android.widget.TextView) bindings[8];
        this.tvUnitPrice.setTag(null);
        // priceLayout is the view that receives the share click listener in executeBindings.
        this.priceLayout = (android.widget.LinearLayout) bindings[9];
        this.priceLayout.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPreslllTitle.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, then
        // marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are
                // nonzero), so every view and the share listener are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is unknown here and returns false; a non-null value that is not a
        // GoodsShareViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new model refreshes all content and rebuilds the
            // share listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the model's detail field, registered in executeBindings; every
            // other id returns false.
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> ViewModelGoods, int fieldId) {
        // Only a whole-object change reported as BR._all counts; any other property id returns
        // false and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 & 0x6 = 0, so a new GoodsDetail updates the content and leaves the share
                    // listener as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a change made during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsActuallyOriginPriceFormat = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> viewModelGoods = null;
        boolean viewModelGoodsShowDeliveryDate = false;
        boolean viewModelGoodsShowOriginalPrice = false;
        boolean viewModelGoodsPresell = false;
        com.telveto.store.model.goods.GoodsDetail viewModelGoodsJavaLangObjectNullViewModelGoods = null;
        OnClickListenerImpl viewModelOnShareClickAndroidViewViewOnClickListener = null;
        // Read once, so the whole pass works from a single model.
        GoodsShareViewModel viewModel = mViewModel;

        java.lang.String viewModelGoodsDeliveryDate = null;
        java.lang.String viewModelGoodsSingleUnitPrice = null;
        boolean viewModelGoodsShowOriginalTitle = false;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsWidthDeliveryTags = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsTags = null;
        java.lang.String viewModelGoodsOriginalTitleFormat = null;
        java.util.List<java.lang.String> viewModelGoodsImages2 = null;
        SpannableStringBuilder viewModelGoodsPriceUnitSpannable = null;
        java.lang.String viewModelGoodsTitle = null;
        int viewModelGoodsPresellViewVISIBLEViewGONE = 0;
        int viewModelGoodsShowOriginalTitleViewVISIBLEViewGONE = 0;
        int viewModelGoodsShowDeliveryDateViewVISIBLEViewGONE2 = 0;
        int viewModelGoodsShowOriginalPriceViewVISIBLEViewGONE = 0;

        // All content depends on the same GoodsDetail, so one mask gates every read and write
        // below. With a null model or a null detail, strings and lists stay null and every boolean
        // stays false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.detail;
                }
                // Registering on every pass keeps the change listener on whichever detail field
                // the current model holds.
                updateRegistration(0, viewModelGoods);


                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsJavaLangObjectNullViewModelGoods = viewModelGoods.get();
                }


                // A null GoodsDetail skips all the getters, so all four show flags stay false and
                // the views they control end up GONE.
                if (viewModelGoodsJavaLangObjectNullViewModelGoods != null) {
                    // read viewModel.goods.get().actuallyOriginPriceFormat
                    viewModelGoodsActuallyOriginPriceFormat = viewModelGoodsJavaLangObjectNullViewModelGoods.getActuallyOriginPriceFormat();
                    // read viewModel.goods.get().showDeliveryDate
                    viewModelGoodsShowDeliveryDate = viewModelGoodsJavaLangObjectNullViewModelGoods.isShowDeliveryDate();
                    // read viewModel.goods.get().showOriginalPrice
                    viewModelGoodsShowOriginalPrice = viewModelGoodsJavaLangObjectNullViewModelGoods.isShowOriginalPrice();
                    // read viewModel.goods.get().title
                    viewModelGoodsTitle = viewModelGoodsJavaLangObjectNullViewModelGoods.getTitle();
                    // read viewModel.goods.get().presell
                    viewModelGoodsPresell = viewModelGoodsJavaLangObjectNullViewModelGoods.isPresell();
                    // read viewModel.goods.get().deliveryDate
                    viewModelGoodsDeliveryDate = viewModelGoodsJavaLangObjectNullViewModelGoods.getDeliveryDate();
                    // read viewModel.goods.get().tags
                    viewModelGoodsTags = viewModelGoodsJavaLangObjectNullViewModelGoods.getTags();
                    // read viewModel.goods.get().showOriginalTitle
                    viewModelGoodsShowOriginalTitle = viewModelGoodsJavaLangObjectNullViewModelGoods.showOriginalTitle();
                    // read viewModel.goods.get().widthDeliveryTags
                    viewModelGoodsWidthDeliveryTags = viewModelGoodsJavaLangObjectNullViewModelGoods.getWidthDeliveryTags();
                    // read viewModel.goods.get().images
                    viewModelGoodsImages2 = viewModelGoodsJavaLangObjectNullViewModelGoods.getImages();
                    // read viewModel.goods.get().singleUnitPrice
                    viewModelGoodsSingleUnitPrice = viewModelGoodsJavaLangObjectNullViewModelGoods.getSingleUnitPrice();
                    // read viewModel.goods.get().originalTitleFormat
                    viewModelGoodsOriginalTitleFormat = viewModelGoodsJavaLangObjectNullViewModelGoods.getOriginalTitleFormat();
                    // read viewModel.goods.get().priceUnitSpannable
                    viewModelGoodsPriceUnitSpannable = viewModelGoodsJavaLangObjectNullViewModelGoods.getPriceUnitSpannable();
                }
            // Each boolean sets one bit of a pair to record the branch taken: showDeliveryDate
            // sets 0x400 or 0x200, showOriginalPrice 0x40 or 0x20, presell 0x100 or 0x80, and
            // showOriginalTitle 0x10 or 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGoodsShowDeliveryDate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGoodsShowOriginalPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGoodsPresell) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGoodsShowOriginalTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.goods.get().presell ? View.VISIBLE : View.GONE
                viewModelGoodsPresellViewVISIBLEViewGONE = ((viewModelGoodsPresell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.goods.get().showOriginalTitle ? View.VISIBLE : View.GONE
                viewModelGoodsShowOriginalTitleViewVISIBLEViewGONE = ((viewModelGoodsShowOriginalTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.goods.get().showDeliveryDate ? View.VISIBLE : View.GONE
                viewModelGoodsShowDeliveryDateViewVISIBLEViewGONE2 = ((viewModelGoodsShowDeliveryDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.goods.get().showOriginalPrice ? View.VISIBLE : View.GONE
                viewModelGoodsShowOriginalPriceViewVISIBLEViewGONE = ((viewModelGoodsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only bits 0x2 and 0x4 rebuild the listener. The cached OnClickListenerImpl is reused and
        // pointed at the current model, or the local stays null when there is no model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onShareClick
                    viewModelOnShareClickAndroidViewViewOnClickListener = (((mViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image list is handed to the static GoodsShareViewModel.bindUrls together with
            // civImage, not set on the view directly.
            GoodsShareViewModel.bindUrls(this.civImage, viewModelGoodsImages2);
            this.ksLabelView.setLabelStyleList(viewModelGoodsTags);
            // divider and tvDeliveryDate share one visibility value, so they show and hide
            // together; for example, showDeliveryDate false makes both GONE.
            this.divider.setVisibility(viewModelGoodsShowDeliveryDateViewVISIBLEViewGONE2);
            TextViewBindingAdapter.setText(this.tvDeliveryDate, viewModelGoodsDeliveryDate);
            this.tvDeliveryDate.setVisibility(viewModelGoodsShowDeliveryDateViewVISIBLEViewGONE2);
            // ksTitleLabelView gets the title text and then the widthDeliveryTags label styles;
            // the plain tags list goes to ksLabelView instead.
            TextViewBindingAdapter.setText(this.ksTitleLabelView, viewModelGoodsTitle);
            this.ksTitleLabelView.setNormalLabelStyle(viewModelGoodsWidthDeliveryTags);
            // tvOriginalTitle always gets originalTitleFormat, but it is shown only when
            // showOriginalTitle is true.
            TextViewBindingAdapter.setText(this.tvOriginalTitle, viewModelGoodsOriginalTitleFormat);
            this.tvOriginalTitle.setVisibility(viewModelGoodsShowOriginalTitleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelGoodsSingleUnitPrice);
            // tvOriginPrice always gets its text, but it is shown only when showOriginalPrice is
            // true.
            TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelGoodsActuallyOriginPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelGoodsShowOriginalPriceViewVISIBLEViewGONE);
            // tvPreslllTitle gets no text from the binding; only its visibility follows presell.
            this.tvPreslllTitle.setVisibility(viewModelGoodsPresellViewVISIBLEViewGONE);
            // The price is passed as the SpannableStringBuilder from priceUnitSpannable, so its
            // spans reach the view.
            TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsPriceUnitSpannable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears priceLayout's click handling when no model is set.
            this.priceLayout.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Where share clicks go; setValue replaces it on each rebind that has a model.
         */
        private GoodsShareViewModel value;
        /**
         * Returns null for a null model so no listener is attached, and otherwise returns this for
         * chaining.
         */
        public OnClickListenerImpl setValue(GoodsShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onShareClick(arg0); 
            // Tracking runs only after onShareClick returns; if that call throws, the click is not
            // tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);   
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.goods.get().showOriginalTitle ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.goods.get().showOriginalTitle ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.goods.get().showOriginalPrice ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.goods.get().showOriginalPrice ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.goods.get().presell ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.goods.get().presell ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.goods.get().showDeliveryDate ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.goods.get().showDeliveryDate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
