/*
 * Binds an add-to-cart popup layout to an AddToCartViewModel. Each observable it reads
 * (addEnabled, actInfoList, goodsDetail, promptVisible, promptList and the view model itself) is
 * registered under a local field id from 0 to 5. A change notice sets the matching bit in
 * mDirtyFlags through onFieldChange. executeBindings takes and clears those bits under the object
 * lock and refreshes only the view groups whose mask meets them. Bit 0x40 (invalidateAll) and bit
 * 0x20 (setViewModel) are in every mask, so either one refreshes everything.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.AddToCartViewModel;

public class PpwAddToCartBindingImpl extends PpwAddToCartBinding  {

    /**
     * No included layouts exist here, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding expressions fixed slots 12 to 16 in the bindings
     * array; slots 0 to 11 hold the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_top_container, 12);
        sViewsWithIds.put(R.id.v_car_bg, 13);
        sViewsWithIds.put(R.id.ll_price_amount, 14);
        sViewsWithIds.put(R.id.aw_amount, 15);
        sViewsWithIds.put(R.id.ll_control, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 gets the listener that calls onAddToCartClick, and its enabled state follows
     * addEnabled; mboundView10 gets the listener that calls onSubmitClick.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.telveto.store.ui.label.KSImageLabelView mboundView2;
    /**
     * mboundView3 shows stockEmptyPrompt and is VISIBLE only while the goods are out of stock,
     * otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Wraps the limit-info area and is GONE unless promptVisible holds true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // variables
    private OnClickListenerImpl mViewModelAddToCartAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind with a non-null view model, then reused and
     * re-pointed at the current view model on later binds.
     */
    private OnClickListenerImpl1 mViewModelOnAddToCartCancelAndroidViewViewOnClickListener;

    public PpwAddToCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-element array, one slot per index from 0 to 16,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PpwAddToCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 used with
        // updateRegistration; bindings[0] is the root and becomes llContent.
        super(bindingComponent, root, 6
            , (com.telveto.store.ui.AmountWidget) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (com.telveto.store.ui.label.KSLinearLayoutLabelView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Each mapped view has its tag reset to null, while the root gets the binding's own tag
        // through setRootTag below.
        this.llContent.setTag(null);
        this.llLable.setTag(null);
        this.llLimitInfo.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.telveto.store.ui.label.KSImageLabelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings fills every view even before a view model is
        // set; with none, the views get null text and lists and hidden states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: every mask tested in executeBindings
                // includes 0x40, so any bits 0 to 5 already set are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            // A variable that is not an AddToCartViewModel makes this cast throw
            // ClassCastException; null passes and unbinds the model.
            setViewModel((AddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddToCartViewModel ViewModel) {
        // Registers the view model as local field 5 so its own property notices reach
        // onChangeViewModel; a null model clears that slot.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new model re-reads all observables and
            // re-registers slots 0 to 4.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so slot 0 is addEnabled and slot 5
        // is the view model; a true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsActInfoList((android.databinding.ObservableField<java.util.List<com.telveto.store.model.goods.GoodsActInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLimitInfo((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLimitPromptList((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModel((AddToCartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(android.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Only a whole-object notice (BR._all) marks the flag; any other field id returns false
        // and leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsActInfoList(android.databinding.ObservableField<java.util.List<com.telveto.store.model.goods.GoodsActInfo>> ViewModelGoodsActInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> ViewModelGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLimitInfo(android.databinding.ObservableBoolean ViewModelShowLimitInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitPromptList(android.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelLimitPromptList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AddToCartViewModel ViewModel, int fieldId) {
        // The view model's own BR._all notice sets 0x20, which makes the next pass re-read every
        // observable field reference from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a notice that arrives while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null view model or observable pushes these
        // defaults into the views.
        java.lang.String viewModelGoodsActuallyOriginPriceFormat = null;
        android.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        java.lang.String viewModelGoodsThumb = null;
        int viewModelGoodsShowOriginalPriceViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelShowLimitInfo = null;
        boolean viewModelShowLimitInfoGet = false;
        AddToCartViewModel viewModel = mViewModel;
        boolean viewModelGoodsShowOriginalPrice = false;
        boolean viewModelGoodsOutOfStock = false;
        java.lang.String viewModelGoodsTitle = null;
        android.databinding.ObservableField<java.util.List<java.lang.String>> viewModelLimitPromptList = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsTags = null;
        java.util.List<com.telveto.store.model.goods.GoodsActInfo> viewModelGoodsActInfoListInt = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsWithDeliveryTags = null;
        java.util.List<java.lang.String> viewModelLimitPromptListInt = null;
        java.lang.String viewModelGoodsStockEmptyPrompt = null;
        com.telveto.store.databinding.PpwAddToCartBindingImpl.OnClickListenerImpl viewModelAddToCartAndroidViewViewOnClickListener = null;
        com.telveto.store.databinding.PpwAddToCartBindingImpl.OnClickListenerImpl1 viewModelOnAddToCartCancelAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> viewModelGoods = null;
        com.telveto.store.model.goods.GoodsDetail viewModelGoodsInt = null;
        android.text.SpannableStringBuilder viewModelGoodsPriceUnitSpannable = null;
        int viewModelShowLimitInfoViewVISIBLEViewGONE = 0;
        int viewModelGoodsOutOfStockViewVISIBLEViewGONE = 0;
        boolean viewModelSubmitEnabledGet = false;
        android.databinding.ObservableField<java.util.List<com.telveto.store.model.goods.GoodsActInfo>> viewModelGoodsActInfoList = null;

        // 0x7f covers bits 0 to 6, the only bits that setViewModel, invalidateAll and the change
        // handlers set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is addEnabled (0x1), viewModel (0x20) and invalidateAll (0x40). For example,
            // when addEnabled alone fires, the snapshot is 0x1, so only this block and setEnabled
            // below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.addEnabled;
                    }
                    // Passing null here unregisters slot 0, so an old observable stops marking
                    // this binding dirty.
                    updateRegistration(0, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            // The click listeners depend only on the view model reference (0x20 or 0x40), so
            // changes to observable fields never rebuild them.
            if ((dirtyFlags & 0x60L) != 0) {



                    // When viewModel is null both listener locals stay null, and the click
                    // listeners on mboundView10 and mboundView11 are cleared.
                    if (viewModel != null) {
                        // read viewModel::onAddToCartCancel
                        viewModelOnAddToCartCancelAndroidViewViewOnClickListener = (((mViewModelOnAddToCartCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToCartCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddToCartCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::addToCart
                        viewModelAddToCartAndroidViewViewOnClickListener = (((mViewModelAddToCartAndroidViewViewOnClickListener == null) ? (mViewModelAddToCartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddToCartAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x72 is actInfoList (0x2), promptList (0x10) and 0x60. Both lists are read together
            // because bindActInfo takes both, so a change in either one re-reads the pair.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsActInfoList
                        viewModelGoodsActInfoList = viewModel.actInfoList;
                        // read viewModel.limitPromptList
                        viewModelLimitPromptList = viewModel.promptList;
                    }
                    updateRegistration(1, viewModelGoodsActInfoList);
                    updateRegistration(4, viewModelLimitPromptList);


                    if (viewModelGoodsActInfoList != null) {
                        // read viewModel.goodsActInfoList.get()
                        viewModelGoodsActInfoListInt = viewModelGoodsActInfoList.get();
                    }
                    if (viewModelLimitPromptList != null) {
                        // read viewModel.limitPromptList.get()
                        viewModelLimitPromptListInt = viewModelLimitPromptList.get();
                    }
            }
            // 0x64 is goodsDetail (0x4) plus 0x60. A null GoodsDetail leaves every derived value
            // at its default: showOriginalPrice false makes tvOriginalPrice INVISIBLE, and
            // outOfStock false makes mboundView3 GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goodsDetail;
                    }
                    updateRegistration(2, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.goods.get()
                        viewModelGoodsInt = viewModelGoods.get();
                    }


                    if (viewModelGoodsInt != null) {
                        // read viewModel.goods.actuallyOriginPriceFormat
                        viewModelGoodsActuallyOriginPriceFormat = viewModelGoodsInt.getActuallyOriginPriceFormat();
                        // read viewModel.goods.thumb
                        viewModelGoodsThumb = viewModelGoodsInt.getThumb();
                        // read viewModel.goods.showOriginalPrice
                        viewModelGoodsShowOriginalPrice = viewModelGoodsInt.isShowOriginalPrice();
                        // read viewModel.goods.title
                        viewModelGoodsTitle = viewModelGoodsInt.getTitle();
                        // read viewModel.goods.tags
                        viewModelGoodsTags = viewModelGoodsInt.getTags();
                        // read viewModel.goods.outOfStock
                        viewModelGoodsOutOfStock = viewModelGoodsInt.isOutOfStock();
                        // read viewModel.goods.widthDeliveryTags
                        viewModelGoodsWithDeliveryTags = viewModelGoodsInt.getWidthDeliveryTags();
                        // read viewModel.goods.stockEmptyPrompt
                        viewModelGoodsStockEmptyPrompt = viewModelGoodsInt.getStockEmptyPrompt();
                        // read viewModel.goods.priceUnitSpannable
                        viewModelGoodsPriceUnitSpannable = viewModelGoodsInt.getPriceUnitSpannable();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelGoodsShowOriginalPrice) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelGoodsOutOfStock) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.goods.showOriginalPrice ? View.VISIBLE : View.INVISIBLE
                    viewModelGoodsShowOriginalPriceViewVISIBLEViewINVISIBLE = ((viewModelGoodsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.goods.outOfStock ? View.VISIBLE : View.GONE
                    viewModelGoodsOutOfStockViewVISIBLEViewGONE = ((viewModelGoodsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is promptVisible (0x8) plus 0x60. A missing observable reads as false, so the
            // limit-info wrapper becomes GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLimitInfo
                        viewModelShowLimitInfo = viewModel.promptVisible;
                    }
                    updateRegistration(3, viewModelShowLimitInfo);


                    if (viewModelShowLimitInfo != null) {
                        // read viewModel.showLimitInfo.get()
                        viewModelShowLimitInfoGet = viewModelShowLimitInfo.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowLimitInfoGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showLimitInfo.get() ? View.VISIBLE : View.GONE
                    viewModelShowLimitInfoViewVISIBLEViewGONE = ((viewModelShowLimitInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The tags list goes to both llLable and mboundView2; the thumb URL goes to sdvPicture
        // through setImageUrl.
        if ((dirtyFlags & 0x64L) != 0) {

            this.llLable.setLabelStyleList(viewModelGoodsTags);
            this.mboundView2.setLabelStyleList(viewModelGoodsTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsStockEmptyPrompt);
            this.mboundView3.setVisibility(viewModelGoodsOutOfStockViewVISIBLEViewGONE);
            this.sdvPicture.setImageUrl(viewModelGoodsThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelGoodsActuallyOriginPriceFormat);
            // INVISIBLE keeps the original-price view's space in the layout when hidden, unlike
            // the GONE used for the stock prompt and the limit info.
            this.tvOriginalPrice.setVisibility(viewModelGoodsShowOriginalPriceViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsPriceUnitSpannable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsTitle);
            // The title's label style comes from widthDeliveryTags, not from tags.
            this.tvTitle.setNormalLabelStyle(viewModelGoodsWithDeliveryTags);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The static helper receives llLimitInfo and the two list values, either of which may
            // be null.
            AddToCartViewModel.bindActInfo(this.llLimitInfo, viewModelGoodsActInfoListInt, viewModelLimitPromptListInt);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView10 routes to onSubmitClick through OnClickListenerImpl1, and mboundView11
            // routes to onAddToCartClick through OnClickListenerImpl.
            this.mboundView10.setOnClickListener(viewModelOnAddToCartCancelAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelAddToCartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Enabled only while addEnabled reads true; an absent observable disables the button.
            this.mboundView11.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView8.setVisibility(viewModelShowLimitInfoViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddToCartViewModel value;
        /**
         * Returning null for a null model means the view receives no listener, rather than one
         * whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(AddToCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is reported to SensorsDataAutoTrackHelper after the view model handler
            // returns, so an exception in the handler skips the tracking call.
            this.value.onAddToCartClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddToCartViewModel value;
        public OnClickListenerImpl1 setValue(AddToCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same order as in OnClickListenerImpl: the view model handles the click first, then
            // the tracking call records it.
            this.value.onSubmitClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addEnabled
        flag 1 (0x2L): viewModel.actInfoList
        flag 2 (0x4L): viewModel.goodsDetail
        flag 3 (0x8L): viewModel.promptVisible
        flag 4 (0x10L): viewModel.promptList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.goodsDetail.outOfStock ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.goodsDetail.outOfStock ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.promptVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.promptVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.goodsDetail.showOriginalPrice ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.goodsDetail.showOriginalPrice ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
