/*
 * Pushes PackDetailViewModel state into the pack detail views through dirty bits. setViewModel and
 * the observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 tracks inCartAmount, 0x2 tracks pack, 0x4 tracks the view model itself and 0x8
 * forces a full refresh. Slots 0 and 1 are re-registered on every pass, so onFieldChange hears the
 * current inCartAmount and pack objects. Taps on the cart icon go through one cached
 * OnClickListenerImpl that forwards to the model's onBuyClick.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityPackDetailBindingImpl extends ActivityPackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ll_pack_detail id to slot 9 of the bindings array. It is the one view located
        // by id that takes no bound value, so the constructor leaves its tag alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_pack_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views that take bound values: slot 2 is shown or hidden by accumulation, slot 3
     * shows the title and slot 5 shows the goods amount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private ActivityPackDetailBindingImpl.OnClickListenerImpl mViewModelOnAddToCartClickAndroidViewViewOnClickListener;

    public ActivityPackDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 10 views into an array indexed 0 to 9, which the private
        // constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPackDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because two observables are watched: inCartAmount in slot 0
        // and pack in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each view that takes bound values; llPackDetail is skipped.
        this.ivCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlPackDetail.setTag(null);
        this.titleBar.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Links the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x8 and schedules the first
        // executeBindings, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh because every mask executeBindings tests (0xd,
                // 0xe and 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale. This includes the all-ones value the field
            // holds until the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.PackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.PackDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind the bit triggers reads the new
        // model. A null model resets every bound view to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true asks
        // for a rebind; an unknown slot returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInCartAmount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPack((android.databinding.ObservableField<com.telveto.store.model.goods.Package>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInCartAmount(android.databinding.ObservableInt ViewModelInCartAmount, int fieldId) {
        // Reacts only to BR._all, the id ObservableInt reports when its value is set, and marks
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPack(android.databinding.ObservableField<com.telveto.store.model.goods.Package> ViewModelPack, int fieldId) {
        // Marks 0x2, which only the 0xe mask contains, so a pack change leaves the cart bubble
        // untouched.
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
            // Takes a snapshot of the bits and clears them under the lock. Notifications that
            // arrive during this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single model even if setViewModel runs at the
        // same time.
        com.telveto.store.viewmodel.PackDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPackActuallyOriginPriceFormat = null;
        java.lang.String viewModelPackActuallyPriceFormat = null;
        android.databinding.ObservableInt viewModelInCartAmount = null;
        int viewModelPackAccumulationBuyVisibility = 0;
        boolean viewModelPackIsWithAccumulation = false;
        boolean viewModelPackIsAgentBind = false;
        int viewModelPackAgentBindVisibility = 0;
        android.databinding.ObservableField<com.telveto.store.model.goods.Package> viewModelPack = null;
        java.lang.String viewModelPackTitle = null;
        com.telveto.store.model.goods.Package viewModelPackJavaLangObjectNull = null;
        boolean viewModelPackIsShowOriginalPrice = false;
        ActivityPackDetailBindingImpl.OnClickListenerImpl viewModelOnAddToCartClickAndroidViewViewOnClickListener = null;
        boolean viewModelOriginPriceShow = false;
        java.lang.String viewModelPackPackageForDetailGoodsAmountFormat = null;
        int viewModelInCartAmountInt = 0;
        int viewModelOriginPriceShowVisibility = 0;

        // 0xd = 0x8 | 0x4 | 0x1: a full refresh, a new model or an inCartAmount change.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inCartAmount
                    viewModelInCartAmount = viewModel.inCartAmount;
                }
                // Runs even when the model is null, so slot 0 stops listening to an old
                // inCartAmount and follows the new one.
                updateRegistration(0, viewModelInCartAmount);


                if (viewModelInCartAmount != null) {
                    // read viewModel.inCartAmount.get()
                    viewModelInCartAmountInt = viewModelInCartAmount.get();
                }
        }
        // 0xe = 0x8 | 0x4 | 0x2: a full refresh, a new model or a pack change. If the model or
        // pack is null, every value derived from the pack keeps its default.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pack
                    viewModelPack = viewModel.pack;
                }
                updateRegistration(1, viewModelPack);


                if (viewModelPack != null) {
                    // read viewModel.pack.get()
                    viewModelPackJavaLangObjectNull = viewModelPack.get();
                }


                // All pack values are read in one place, so the views below receive a consistent
                // snapshot of a single Package.
                if (viewModelPackJavaLangObjectNull != null) {
                    // read viewModel.pack.isWithAccumulation()
                    viewModelPackIsWithAccumulation = viewModelPackJavaLangObjectNull.isWithAccumulation();
                    // read viewModel.pack.isAgentBind()
                    viewModelPackIsAgentBind = viewModelPackJavaLangObjectNull.isAgentBind();
                    // read viewModel.pack.getActuallyPriceFormat()
                    viewModelPackActuallyPriceFormat = viewModelPackJavaLangObjectNull.getActuallyPriceFormat();
                    // read viewModel.pack.getPackageForDetailGoodsAmountFormat()
                    viewModelPackPackageForDetailGoodsAmountFormat = viewModelPackJavaLangObjectNull.getPackageForDetailGoodsAmountFormat();
                    // read viewModel.pack.getActuallyOriginPriceFormat()
                    viewModelPackActuallyOriginPriceFormat = viewModelPackJavaLangObjectNull.getActuallyOriginPriceFormat();
                    // read viewModel.pack.isShowOriginalPrice()
                    viewModelPackIsShowOriginalPrice = viewModelPackJavaLangObjectNull.isShowOriginalPrice();
                    // read viewModel.pack.getTitle()
                    viewModelPackTitle = viewModelPackJavaLangObjectNull.getTitle();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPackIsWithAccumulation) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPackIsAgentBind) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPackIsShowOriginalPrice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.pack.isWithAccumulation() ? View.GONE : View.VISIBLE
                    viewModelPackAccumulationBuyVisibility = ((viewModelPackIsWithAccumulation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.pack.isAgentBind() ? View.VISIBLE : View.GONE
                    viewModelPackAgentBindVisibility = ((viewModelPackIsAgentBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With no model this variable stays null, so the cart click handler is removed
                // further down.
                if (viewModel != null) {
                    // read (viewModel)::onBuyClick
                    viewModelOnAddToCartClickAndroidViewViewOnClickListener = (((mViewModelOnAddToCartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToCartClickAndroidViewViewOnClickListener = new ActivityPackDetailBindingImpl.OnClickListenerImpl()) : mViewModelOnAddToCartClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // the original price is only shown for agent-bound packs that allow it
                viewModelOriginPriceShow = ((viewModelPackIsShowOriginalPrice) ? (viewModelPackIsAgentBind) : (false));

                if (viewModelOriginPriceShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                    // Example: isShowOriginalPrice true with isAgentBind false gives false, so
                    // tvOriginPrice is GONE even though its text was set.
                    viewModelOriginPriceShowVisibility = ((viewModelOriginPriceShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same OnClickListenerImpl is reused across passes; setValue only changes the
            // model it forwards to.
            this.ivCart.setOnClickListener(viewModelOnAddToCartClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null pack the defaults give mboundView2 VISIBLE, tvPrice and tvOriginPrice
            // GONE, and null texts.
            this.mboundView2.setVisibility(viewModelPackAccumulationBuyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPackTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPackPackageForDetailGoodsAmountFormat);
            // Hands the whole Package to PackDetailViewModel.setPackDetail to fill the
            // RecyclerView. The call also runs when the pack is null.
            com.telveto.store.viewmodel.PackDetailViewModel.setPackDetail(this.rlPackDetail, viewModelPackJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelPackActuallyOriginPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelOriginPriceShowVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPackActuallyPriceFormat);
            this.tvPrice.setVisibility(viewModelPackAgentBindVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The cart bubble gets 0 when the model or inCartAmount is null.
            this.titleBar.setRightBubble(viewModelInCartAmountInt);
        }
    }
    /**
     * Adapts a view click into a call on the view model. The binding caches one instance and
     * retargets it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.PackDetailViewModel value;
        public OnClickListenerImpl setValue(com.telveto.store.viewmodel.PackDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Needs a non-null value, which holds here because executeBindings installs the
            // listener only after a non-null model. onBuyClick runs first, and the Sensors Data
            // auto-track call is reached only if onBuyClick returns normally.
            this.value.onBuyClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
