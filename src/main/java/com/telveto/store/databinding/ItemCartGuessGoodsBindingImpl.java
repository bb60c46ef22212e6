/*
 * Binds one row of the cart recommendation list, a left and a right product cell, to a
 * CartGuessViewModel. Setting the view model, or a change in one of its three observables
 * (firstGoods, loading, secondGoods), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views that depend on them.
 * Product data reaches the views through static setters on CartGuessViewModel. Four click
 * listeners, reused across passes, forward taps to the view model and report them to the analytics
 * helper, and mDirtyFlags is always read and written under the instance lock.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartGuessViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

public class ItemCartGuessGoodsBindingImpl extends ItemCartGuessGoodsBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final RelativeLayout rightItemLayout;
    @NonNull
    private final KSImageLabelView rightImageLabel;
    @NonNull
    private final TextView rightStock;
    @NonNull
    private final ImageView rightAddToCartView;
    @NonNull
    private final KSImageLabelView leftImageLabel;
    @NonNull
    private final TextView leftStock;
    @NonNull
    private final ImageView leftAddToCartView;
    // listeners
    private OnClickListenerImpl mViewModelLeftProductCartFlowClickedAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on first need and then reused, so a rebind only re-points it
     * at the current view model.
     */
    private OnClickListenerImpl1 mViewModelLeftProductShowDetailCartFlowClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelRightProductShowDetailCartFlowClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelRightProductCartFlowClickedAndroidViewViewOnClickListener;
    // dirty flags: 0x1 leftProduct, 0x2 isLast, 0x4 rightProduct, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 20 to 22 hold views that have ids but no binding expressions; the constructor
        // passes them to the base class without clearing a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_left_line, 20);
        sViewsWithIds.put(R.id.ll_left_content, 21);
        sViewsWithIds.put(R.id.v_right_line, 22);
    }


    /**
     * Maps the inflated layout into 23 slots, slot 0 being the root, then hands the array to the
     * private constructor.
     */
    public ItemCartGuessGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemCartGuessGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 in onFieldChange;
        // the other arguments become the public view fields of the base class.
        super(bindingComponent, root, 3
                , (EasySimpleDraweeView) bindings[2]
                , (EasySimpleDraweeView) bindings[11]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (KSTitleLabelView) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (KSTitleLabelView) bindings[14]
                , (View) bindings[19]
                , (View) bindings[20]
                , (View) bindings[22]
                , (View) bindings[9]
                );
        // Clears the tags that were used to find each bound view in the layout.
        this.esdvLeftGoods.setTag(null);
        this.esdvRightGoods.setTag(null);
        this.llRightContent.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightItemLayout = (RelativeLayout) bindings[10];
        this.rightItemLayout.setTag(null);
        this.rightImageLabel = (KSImageLabelView) bindings[12];
        this.rightImageLabel.setTag(null);
        this.rightStock = (TextView) bindings[13];
        this.rightStock.setTag(null);
        this.rightAddToCartView = (ImageView) bindings[18];
        this.rightAddToCartView.setTag(null);
        this.leftImageLabel = (KSImageLabelView) bindings[3];
        this.leftImageLabel.setTag(null);
        this.leftStock = (TextView) bindings[4];
        this.leftStock.setTag(null);
        this.leftAddToCartView = (ImageView) bindings[8];
        this.leftAddToCartView.setTag(null);
        this.rlItemLeft.setTag(null);
        this.tvLeftOriginalPrice.setTag(null);
        this.tvLeftPrice.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvRightOriginalPrice.setTag(null);
        this.tvRightPrice.setTag(null);
        this.tvRightTitle.setTag(null);
        this.vBootViewRight.setTag(null);
        this.vTopViewLeft.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 instead of or-ing it drops other bits, yet each block still runs
            // because 0x10 is inside every mask executeBindings tests (0x1f, 0x18, 0x19, 0x1a,
            // 0x1c).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and an object of
        // another type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CartGuessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartGuessViewModel ViewModel) {
        // Only the flag update is synchronized. Bit 0x8 makes the next pass re-read all three
        // observables and rebuild the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the ids passed to updateRegistration for firstGoods, loading
        // and secondGoods; returning true marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftProduct((ObservableField<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLast((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRightProduct((ObservableField<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftProduct(ObservableField<Object> ViewModelLeftProduct, int fieldId) {
        // Only a whole-object notification (BR._all) marks the left cell dirty; notifications for
        // a single property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(ObservableBoolean ViewModelIsLast, int fieldId) {
        // Same rule as above, for the loading observable, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightProduct(ObservableField<Object> ViewModelRightProduct, int fieldId) {
        // Same rule, for secondGoods, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Object> viewModelLeftProduct = null;
        CartGuessViewModel viewModel = mViewModel;
        Object viewModelLeftProductGet = null;
        ObservableField<Object> viewModelRightProduct = null;
        Object viewModelRightProductGet = null;
        ObservableBoolean viewModelIsLast = null;
        boolean viewModelIsLastGet = false;
        int viewModelRightProductViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelRightProductIsNull = false;
        int viewModelIsLastViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnFirstGoodsClickListener = null;
        OnClickListenerImpl1 viewModelOnFirstGoodsDetailClickListener = null;
        OnClickListenerImpl2 viewModelOnSecondGoodsDetailClickListener = null;
        OnClickListenerImpl3 viewModelOnSecondGoodsClickListener = null;

        // 0x1f is any of the five bits. Each inner mask adds the viewModel and invalidate-all bits
        // to its own field bit, so replacing the view model refreshes everything.
        if ((dirtyFlags & 0x1fL) != 0) {

                // With a null view model the listeners stay null, and the later setOnClickListener
                // calls clear any old ones.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        viewModelOnFirstGoodsClickListener = ((mViewModelLeftProductCartFlowClickedAndroidViewViewOnClickListener == null) ? (mViewModelLeftProductCartFlowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLeftProductCartFlowClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        viewModelOnFirstGoodsDetailClickListener = ((mViewModelLeftProductShowDetailCartFlowClickedAndroidViewViewOnClickListener == null) ? (mViewModelLeftProductShowDetailCartFlowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLeftProductShowDetailCartFlowClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        viewModelOnSecondGoodsDetailClickListener = ((mViewModelRightProductShowDetailCartFlowClickedAndroidViewViewOnClickListener == null) ? (mViewModelRightProductShowDetailCartFlowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelRightProductShowDetailCartFlowClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        viewModelOnSecondGoodsClickListener = ((mViewModelRightProductCartFlowClickedAndroidViewViewOnClickListener == null) ? (mViewModelRightProductCartFlowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelRightProductCartFlowClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // Example: if only firstGoods fires, the flags are 0x1. Then 0x1 & 0x19 is nonzero, so
            // the left cell is rebound, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the
            // separators and the right cell are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftProduct
                            viewModelLeftProduct = viewModel.firstGoods;
                        }
                        // Registers firstGoods under local id 0 so its later changes reach
                        // onFieldChange; this also runs when the view model is null.
                        updateRegistration(0, viewModelLeftProduct);


                        if (viewModelLeftProduct != null) {
                            // read viewModel.leftProduct.get()
                            viewModelLeftProductGet = viewModelLeftProduct.get();
                        }
            }
            // Separator visibility comes from viewModel.loading; a null view model or observable
            // counts as false and gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLast
                            viewModelIsLast = viewModel.loading;
                        }
                        updateRegistration(1, viewModelIsLast);


                        // read viewModel.isLast.get()
                        viewModelIsLastGet = ((viewModelIsLast) != null) ? (viewModelIsLast.get()) : (false);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsLastGet) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.isLast.get() ? View.VISIBLE : View.GONE
                        viewModelIsLastViewVISIBLEViewGONE = ((viewModelIsLastGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The right cell is driven by viewModel.secondGoods; a null view model, a null
            // observable or null content all make it INVISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightProduct
                            viewModelRightProduct = viewModel.secondGoods;
                        }
                        updateRegistration(2, viewModelRightProduct);


                        if (viewModelRightProduct != null) {
                            // read viewModel.rightProduct.get()
                            viewModelRightProductGet = viewModelRightProduct.get();
                        }


                        // read viewModel.rightProduct.get() == null
                        viewModelRightProductIsNull = (viewModelRightProductGet) == (null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelRightProductIsNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }


                        // the right cell keeps its space but is hidden when there is no right product
                        viewModelRightProductViewVISIBLEViewINVISIBLE = ((viewModelRightProductIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // These setters are called with null when there is no left product, and the left cell's
        // visibility is never changed here.
        if ((dirtyFlags & 0x19L) != 0) {
            CartGuessViewModel.setCartFlowThumb(this.esdvLeftGoods, viewModelLeftProductGet);
            CartGuessViewModel.setRecommendImageLabel(this.leftImageLabel, viewModelLeftProductGet);
            CartGuessViewModel.setFlowStock(this.leftStock, viewModelLeftProductGet);
            CartGuessViewModel.setFlowOriginalPrice(this.tvLeftOriginalPrice, viewModelLeftProductGet);
            CartGuessViewModel.setFlowPrice(this.tvLeftPrice, viewModelLeftProductGet);
            CartGuessViewModel.setFlowTitle(this.tvLeftTitle, viewModelLeftProductGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Only the thumbnail, the content block, the stock text and the title get their
            // visibility set. The other right-side views only receive the content, which may be
            // null.
            this.esdvRightGoods.setVisibility(viewModelRightProductViewVISIBLEViewINVISIBLE);
            CartGuessViewModel.setCartFlowThumb(this.esdvRightGoods, viewModelRightProductGet);
            this.llRightContent.setVisibility(viewModelRightProductViewVISIBLEViewINVISIBLE);
            CartGuessViewModel.setRecommendImageLabel(this.rightImageLabel, viewModelRightProductGet);
            this.rightStock.setVisibility(viewModelRightProductViewVISIBLEViewINVISIBLE);
            CartGuessViewModel.setFlowStock(this.rightStock, viewModelRightProductGet);
            CartGuessViewModel.setFlowOriginalPrice(this.tvRightOriginalPrice, viewModelRightProductGet);
            CartGuessViewModel.setFlowPrice(this.tvRightPrice, viewModelRightProductGet);
            this.tvRightTitle.setVisibility(viewModelRightProductViewVISIBLEViewINVISIBLE);
            CartGuessViewModel.setFlowTitle(this.tvRightTitle, viewModelRightProductGet);
        }
        // rightItemLayout gets the second-goods detail listener and rlItemLeft the first-goods
        // detail listener; each add-to-cart image gets the matching goods listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rightItemLayout.setOnClickListener(viewModelOnSecondGoodsDetailClickListener);
            this.rightAddToCartView.setOnClickListener(viewModelOnSecondGoodsClickListener);
            this.leftAddToCartView.setOnClickListener(viewModelOnFirstGoodsClickListener);
            this.rlItemLeft.setOnClickListener(viewModelOnFirstGoodsDetailClickListener);
        }
        // Both separators take the same value, so they appear and disappear together.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.vBootViewRight.setVisibility(viewModelIsLastViewVISIBLEViewGONE);
            this.vTopViewLeft.setVisibility(viewModelIsLastViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CartGuessViewModel value;
        /**
         * Returns null for a null view model, so a caller gets no listener whose value is null.
         */
        public OnClickListenerImpl setValue(CartGuessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Calls the view model first, then reports the click to the analytics helper with the
            // same view.
            this.value.onFirstGoodsClick(arg0); 
       SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    /**
     * Same wrapper as above, forwarding taps to onFirstGoodsDetailClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CartGuessViewModel value;
        public OnClickListenerImpl1 setValue(CartGuessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onFirstGoodsDetailClick(arg0); 
       SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    /**
     * Same wrapper, forwarding taps to onSecondGoodsDetailClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CartGuessViewModel value;
        public OnClickListenerImpl2 setValue(CartGuessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onSecondGoodsDetailClick(arg0); 
       SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    /**
     * Same wrapper, forwarding taps to onSecondGoodsClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private CartGuessViewModel value;
        public OnClickListenerImpl3 setValue(CartGuessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onSecondGoodsClick(arg0); 
       SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
}
