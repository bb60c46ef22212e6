/*
 * Binds a two-product row view to a HomeGoodsFlowViewModel. It keeps the view model, watches four
 * observables on it (currentTime, flow, primaryItem and secondaryItem) and pushes their values
 * into the row's views. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them under the object
 * lock and refreshes only the view groups whose bits are set. primaryItem drives the left half,
 * secondaryItem drives the right half, and the two cart icons depend on currentTime together with
 * flow. Four reusable click listener objects forward taps to the view model and then report each
 * click to SensorsDataAutoTrackHelper.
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
import com.telveto.store.viewmodel.HomeGoodsFlowViewModel;

public class ItemHomeGoodsFlowBindingImpl extends ItemHomeGoodsFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; views that have no binding expression are found only through
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two divider views have no binding expressions, so they are found by id and get slots
        // 17 and 18 of the bindings array, which the constructor passes to the parent as its last
        // two views.
        sViewsWithIds.put(R.id.v_left_line, 17);
        sViewsWithIds.put(R.id.v_right_line, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView9 is the whole right item container; it receives both the right item click
     * listener and the visibility toggle for a missing right product.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private ItemHomeGoodsFlowBindingImpl.OnClickListenerImpl mViewModelOnLeftAddToCartClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null view model is bound and then
     * reused, with only its view model reference replaced on later rebinds; the left add-to-cart
     * one is declared on the line above.
     */
    private ItemHomeGoodsFlowBindingImpl.OnClickListenerImpl1 mViewModelOnLeftItemClickAndroidViewViewOnClickListener;
    private ItemHomeGoodsFlowBindingImpl.OnClickListenerImpl3 mViewModelOnRightAddToCartClickAndroidViewViewOnClickListener;
    private ItemHomeGoodsFlowBindingImpl.OnClickListenerImpl2 mViewModelOnRightItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array (indices 0 to 18) with the
     * tagged views plus the two id-mapped dividers, then hands that array to the private
     * constructor.
     */
    public ItemHomeGoodsFlowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsFlowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3 as handled in onFieldChange;
        // the other arguments assign array slots to the named views held by the parent class.
        super(bindingComponent, root, 4
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[2]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[10]
            , (com.telveto.store.ui.label.KSImageLabelView) bindings[3]
            , (com.telveto.store.ui.label.KSImageLabelView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.esdvLeftGoods.setTag(null);
        this.esdvRightGoods.setTag(null);
        this.imageLabelLeft.setTag(null);
        this.imageLabelRight.setTag(null);
        this.ivLeftCart.setTag(null);
        this.ivRightCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlItemLeft.setTag(null);
        this.tvLeftOriginalPrice.setTag(null);
        this.tvLeftPrice.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvRightOriginalPrice.setTag(null);
        this.tvRightPrice.setTag(null);
        this.tvRightTitle.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is the full-rebind bit, and every mask tested in executeBindings
                // includes it, so the next pass refreshes every view group. It assigns rather than
                // ORs, so the constructor's call replaces the all-ones starting value.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false without
        // changing state.
        if (BR.viewModel == variableId) {
            setViewModel((HomeGoodsFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeGoodsFlowViewModel ViewModel) {
        // The 0x10 bit makes the next executeBindings re-read every observable from the new view
        // model and rebuild all four listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 currentTime,
        // 1 primaryItem, 2 flow, 3 secondaryItem. A true result asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTime((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelLeftProduct((android.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsFlow((android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGoodsFlow>) object, fieldId);
            case 3 :
                return onChangeViewModelRightProduct((android.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(android.databinding.ObservableLong ViewModelCurrentTime, int fieldId) {
        // Only whole-object notifications (BR._all, as sent when ObservableLong.set notifies) mark
        // the field dirty; callbacks for specific property ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftProduct(android.databinding.ObservableField<java.lang.Object> ViewModelLeftProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsFlow(android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGoodsFlow> ViewModelGoodsFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightProduct(android.databinding.ObservableField<java.lang.Object> ViewModelRightProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the same lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: time 0, flow and
        // products null, and the static bind helpers receive them as they are.
        long viewModelCurrentTimeGet = 0;
        android.databinding.ObservableLong viewModelCurrentTime = null;
        java.lang.Object viewModelLeftProductGet = null;
        android.databinding.ObservableField<java.lang.Object> viewModelLeftProduct = null;
        com.telveto.store.model.promotion.HomeGoodsFlow viewModelGoodsFlowGet = null;
        android.databinding.ObservableField<com.telveto.store.model.promotion.HomeGoodsFlow> viewModelGoodsFlow = null;
        java.lang.Object viewModelRightProductGet = null;
        android.databinding.ObservableField<java.lang.Object> viewModelRightProduct = null;
        int rightProductViewINVISIBLEViewVISIBLE = 0;
        HomeGoodsFlowViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnLeftAddToCartClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLeftItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRightItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRightAddToCartClickAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 to 5, that is any observable, the view model or a full rebind; only
        // then is anything read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on the view model itself, so they are rebuilt for bit 0x10 or
            // 0x20 and not for observable changes. With a null view model all four stay null, and
            // the views lose their click listeners.
            if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onPrimaryBuyClick
                            viewModelOnLeftAddToCartClickAndroidViewViewOnClickListener = (((mViewModelOnLeftAddToCartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftAddToCartClickAndroidViewViewOnClickListener = new ItemHomeGoodsFlowBindingImpl.OnClickListenerImpl()) : mViewModelOnLeftAddToCartClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onPrimaryClick
                            viewModelOnLeftItemClickAndroidViewViewOnClickListener = (((mViewModelOnLeftItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftItemClickAndroidViewViewOnClickListener = new ItemHomeGoodsFlowBindingImpl.OnClickListenerImpl1()) : mViewModelOnLeftItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onSecondaryClick
                            viewModelOnRightItemClickAndroidViewViewOnClickListener = (((mViewModelOnRightItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRightItemClickAndroidViewViewOnClickListener = new ItemHomeGoodsFlowBindingImpl.OnClickListenerImpl2()) : mViewModelOnRightItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onSecondaryBuyClick
                            viewModelOnRightAddToCartClickAndroidViewViewOnClickListener = (((mViewModelOnRightAddToCartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRightAddToCartClickAndroidViewViewOnClickListener = new ItemHomeGoodsFlowBindingImpl.OnClickListenerImpl3()) : mViewModelOnRightAddToCartClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
            // 0x35 is currentTime (0x1) plus flow (0x4) plus viewModel plus full rebind. Both
            // observables are read together because the cart icon visibility needs both; for
            // example, a dirty value of 0x1 from a currentTime change still re-reads flow.
            if ((dirtyFlags & 0x35L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentTime
                        viewModelCurrentTime = viewModel.currentTime;
                        // read viewModel.flow
                        viewModelGoodsFlow = viewModel.flow;
                    }
                    // Registering slots 0 and 2 points the change callbacks at the current
                    // observables; a null observable drops the old registration, so a replaced
                    // view model stops reporting into this binding.
                    updateRegistration(0, viewModelCurrentTime);
                    updateRegistration(2, viewModelGoodsFlow);


                    if (viewModelCurrentTime != null) {
                        // read viewModel.currentTime.get()
                        viewModelCurrentTimeGet = viewModelCurrentTime.get();
                    }
                    if (viewModelGoodsFlow != null) {
                        // read viewModel.flow.get()
                        viewModelGoodsFlowGet = viewModelGoodsFlow.get();
                    }
            }
            // 0x32 is primaryItem (0x2) plus viewModel plus full rebind.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.primaryItem
                        viewModelLeftProduct = viewModel.primaryItem;
                    }
                    updateRegistration(1, viewModelLeftProduct);


                    if (viewModelLeftProduct != null) {
                        // read viewModel.primaryItem.get()
                        viewModelLeftProductGet = viewModelLeftProduct.get();
                    }
            }
            // 0x38 is secondaryItem (0x8) plus viewModel plus full rebind. A missing right product
            // yields View.INVISIBLE rather than GONE, so the right container keeps its layout
            // space.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondaryItem
                        viewModelRightProduct = viewModel.secondaryItem;
                    }
                    updateRegistration(3, viewModelRightProduct);


                    if (viewModelRightProduct != null) {
                        // read viewModel.secondaryItem.get()
                        viewModelRightProductGet = viewModelRightProduct.get();
                    }


                    // read viewModel.secondaryItem.get() == null
                    boolean rightProductViewINVISIBLEViewVISIBLERightProductGetNull = (viewModelRightProductGet) == (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(rightProductViewINVISIBLEViewVISIBLERightProductGetNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.secondaryItem.get() == null ? View.INVISIBLE : View.VISIBLE
                    rightProductViewINVISIBLEViewVISIBLE = ((rightProductViewINVISIBLEViewVISIBLERightProductGetNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only for a new view model or a full rebind. rlItemLeft and mboundView9 are the
        // whole left and right items, and ivLeftCart and ivRightCart are the cart icons.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivLeftCart.setOnClickListener(viewModelOnLeftAddToCartClickAndroidViewViewOnClickListener);
            this.ivRightCart.setOnClickListener(viewModelOnRightAddToCartClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnRightItemClickAndroidViewViewOnClickListener);
            this.rlItemLeft.setOnClickListener(viewModelOnLeftItemClickAndroidViewViewOnClickListener);
        }
        // The left product value goes through the view model's static bind helpers, which receive
        // null when primaryItem is unset or holds null.
        if ((dirtyFlags & 0x32L) != 0) {

            HomeGoodsFlowViewModel.bindThumb(this.esdvLeftGoods, viewModelLeftProductGet);
            HomeGoodsFlowViewModel.bindImageLabels(this.imageLabelLeft, viewModelLeftProductGet);
            HomeGoodsFlowViewModel.bindStockPrompt(this.mboundView4, viewModelLeftProductGet);
            HomeGoodsFlowViewModel.bindOriginalPrice(this.tvLeftOriginalPrice, viewModelLeftProductGet);
            HomeGoodsFlowViewModel.bindPrice(this.tvLeftPrice, viewModelLeftProductGet);
            HomeGoodsFlowViewModel.bindTitleLabels(this.tvLeftTitle, viewModelLeftProductGet);
        }
        // The right side mirrors the left and adds the container visibility; for example,
        // secondaryItem.get() returning null sets mboundView9 to View.INVISIBLE while the helpers
        // still run with null.
        if ((dirtyFlags & 0x38L) != 0) {

            HomeGoodsFlowViewModel.bindThumb(this.esdvRightGoods, viewModelRightProductGet);
            HomeGoodsFlowViewModel.bindImageLabels(this.imageLabelRight, viewModelRightProductGet);
            HomeGoodsFlowViewModel.bindStockPrompt(this.mboundView12, viewModelRightProductGet);
            this.mboundView9.setVisibility(rightProductViewINVISIBLEViewVISIBLE);
            HomeGoodsFlowViewModel.bindOriginalPrice(this.tvRightOriginalPrice, viewModelRightProductGet);
            HomeGoodsFlowViewModel.bindPrice(this.tvRightPrice, viewModelRightProductGet);
            HomeGoodsFlowViewModel.bindTitleLabels(this.tvRightTitle, viewModelRightProductGet);
        }
        // Both cart icons receive the same time and flow values, so a change to either observable
        // refreshes both icons together.
        if ((dirtyFlags & 0x35L) != 0) {

            HomeGoodsFlowViewModel.bindVisibility(this.ivLeftCart, viewModelCurrentTimeGet, viewModelGoodsFlowGet);
            HomeGoodsFlowViewModel.bindVisibility(this.ivRightCart, viewModelCurrentTimeGet, viewModelGoodsFlowGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to.
         */
        private HomeGoodsFlowViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public OnClickListenerImpl setValue(HomeGoodsFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryBuyClick(arg0); 
            // Each listener reports the click to the analytics helper after the view model handler
            // has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps on the left item container to
     * onPrimaryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeGoodsFlowViewModel value;
        public OnClickListenerImpl1 setValue(HomeGoodsFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on the right item container (mboundView9) to onSecondaryClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeGoodsFlowViewModel value;
        public OnClickListenerImpl2 setValue(HomeGoodsFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onSecondaryClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on the right cart icon to onSecondaryBuyClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeGoodsFlowViewModel value;
        public OnClickListenerImpl3 setValue(HomeGoodsFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onSecondaryBuyClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTime
        flag 1 (0x2L): viewModel.primaryItem
        flag 2 (0x4L): viewModel.flow
        flag 3 (0x8L): viewModel.secondaryItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.secondaryItem.get() == null ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.secondaryItem.get() == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
