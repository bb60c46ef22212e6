/*
 * Binds one discount pack row of the home list to a PackCountdownViewModel: the pack's picture,
 * tags, title, prices and stock note, plus a cart icon whose visibility follows the countdown and
 * the current time. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views tied
 * to what changed. The view model's three observables are tracked as local fields 0, 1 and 2, and
 * two reusable listener stubs forward clicks to the view model and then to click tracking.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.viewmodel.PackCountdownViewModel;

public class ItemHomeDiscountPackDetailBindingImpl extends ItemHomeDiscountPackDetailBinding  {

    /**
     * Both are null because the layout has no included layouts and no views bound by id only, so
     * mapBindings collects just the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout layoutRoot;
    private final com.telveto.store.ui.label.KSImageLabelView imageLabel;
    private final android.widget.TextView tvStock;
    private final android.widget.ImageView ivCart;
    // variables
    private OnClickListenerImpl packClickListener;
    private OnClickListenerImpl1 addToCartClickListener;

    public ItemHomeDiscountPackDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of tagged views in the layout, so bindings holds indices 0 to 7 and the
        // private constructor picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeDiscountPackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching the registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[3]
            );
        // Each tag held the marker mapBindings used to find the view; once the view is cached in a
        // field, the tag is cleared.
        this.esdvGoods.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageLabel = (com.telveto.store.ui.label.KSImageLabelView) bindings[2];
        this.imageLabel.setTag(null);
        this.tvStock = (android.widget.TextView) bindings[4];
        this.tvStock.setTag(null);
        this.ivCart = (android.widget.ImageView) bindings[7];
        this.ivCart.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map of mDirtyFlags: 0x1 currentTime, 0x2 pack, 0x4 countdown observable, 0x8
                // view model replaced, 0x10 everything. Setting only 0x10 is enough because every
                // group test in executeBindings (0x1f, 0x18, 0x1d, 0x1a) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when a variable is set by id; any id other than BR.viewModel is ignored
     * and reported back as false, so callers know it was not applied.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((PackCountdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PackCountdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, which makes executeBindings reread the listeners,
            // all three observables and every view.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property hear of the change before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 currentTime, 1 pack, 2 countdown.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTime((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelPack((android.databinding.ObservableField<com.telveto.store.model.goods.Package>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeCountdown((android.databinding.ObservableField<com.telveto.store.model.promotion.HomeCountdown>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(android.databinding.ObservableLong ViewModelCurrentTime, int fieldId) {
        // Field id 0 is a change to the whole observable value, which is how a set on these
        // observables is reported; any other id is ignored and returns false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPack(android.databinding.ObservableField<com.telveto.store.model.goods.Package> ViewModelPack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only the pack group (0x1a) reacts to this bit, so the countdown-driven cart
                    // visibility is not recomputed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHomeCountdown(android.databinding.ObservableField<com.telveto.store.model.promotion.HomeCountdown> ViewModelHomeCountdown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Shares the 0x1d group with currentTime, since the cart visibility depends on
                    // both values.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPackPicture = null;
        android.databinding.ObservableLong viewModelCurrentTime = null;
        int viewModelPackIsOutOfStockInt0VISIBLEInt1GONE = 0;
        PackCountdownViewModel viewModel = mViewModel;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelPackTags = null;
        java.lang.String viewModelPackActuallyPriceFormat = null;
        java.lang.String viewModelPackActuallyOriginPriceFormat = null;
        java.lang.String viewModelPackTitle = null;
        com.telveto.store.model.goods.Package viewModelPack = null;
        boolean viewModelPackIsOutOfStock = false;
        android.databinding.ObservableField<com.telveto.store.model.goods.Package> viewModelPack1 = null;
        boolean viewModelPackIsShowOriginalPrice = false;
        android.databinding.ObservableField<com.telveto.store.model.promotion.HomeCountdown> viewModelHomeCountdown1 = null;
        long viewModelCurrentTimeGet = 0L;
        com.telveto.store.model.promotion.HomeCountdown viewModelHomeCountdownGet = null;
        boolean viewModelHomeCountdownIsActivityStartViewModelCurrentTimeGet = false;
        int viewModelHomeCountdownIsActivityStartViewModelCurrentTimeGetViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelPackClickListener = null;
        int viewModelPackIsShowOriginalPriceInt0VISIBLEInt1INVISIBLE = 0;
        android.view.View.OnClickListener viewModelAddToCartClickListener = null;

        // 0x1f covers all five source bits; with none set, nothing is read. Example: if only
        // currentTime changed (0x1), the 0x1d group runs and the ivCart visibility is recomputed,
        // while the 0x18 and 0x1a groups and their views are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The listeners depend only on the view model itself, so they are refreshed on a new
            // view model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model, both listeners stay null and the views end up with no click
                // handler.
                if (viewModel != null) {
                    // read viewModel::onPackItemClick
                    viewModelPackClickListener = (((packClickListener == null) ? (packClickListener = new OnClickListenerImpl()) : packClickListener).setValue(viewModel));
                    // read viewModel::onAddToCartClick
                    viewModelAddToCartClickListener = (((addToCartClickListener == null) ? (addToCartClickListener = new OnClickListenerImpl1()) : addToCartClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentTime
                    viewModelCurrentTime = viewModel.currentTime;
                    // read viewModel.homeCountdown
                    viewModelHomeCountdown1 = viewModel.countdown;
                }
                // Registration runs even with null values, so the observables of a replaced view
                // model stop triggering this binding and the new ones start.
                updateRegistration(0, viewModelCurrentTime);
                updateRegistration(2, viewModelHomeCountdown1);

                if (viewModelCurrentTime != null) {
                    // read viewModel.currentTime.get()
                    viewModelCurrentTimeGet = viewModelCurrentTime.get();
                }
                if (viewModelHomeCountdown1 != null) {
                    // read viewModel.homeCountdown.get()
                    viewModelHomeCountdownGet = viewModelHomeCountdown1.get();
                }
                // With no countdown the result stays false, so the cart icon is INVISIBLE; it is
                // shown only when isActivityStart returns true for the current time.
                if (viewModelHomeCountdownGet != null) {
                    // read viewModel.homeCountdown.get().isActivityStart(viewModel.currentTime.get())
                    viewModelHomeCountdownIsActivityStartViewModelCurrentTimeGet = viewModelHomeCountdownGet.isActivityStart(viewModelCurrentTimeGet);
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelHomeCountdownIsActivityStartViewModelCurrentTimeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.homeCountdown.get().isActivityStart(viewModel.currentTime.get()) ? View.VISIBLE : View.INVISIBLE
                viewModelHomeCountdownIsActivityStartViewModelCurrentTimeGetViewVISIBLEViewINVISIBLE = ((viewModelHomeCountdownIsActivityStartViewModelCurrentTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // Pack values are reread when the pack observable changed (0x2), when the view model
            // was replaced, or when a full rebind was asked for.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pack
                    viewModelPack1 = viewModel.pack;
                }
                updateRegistration(1, viewModelPack1);

                if (viewModelPack1 != null) {
                    // read viewModel.pack.get()
                    viewModelPack = viewModelPack1.get();
                }

                // A null pack leaves every value at its default: null text and image, no tags, the
                // stock note GONE and the original price INVISIBLE.
                if (viewModelPack != null) {
                    // read viewModel.pack.get().getPicture()
                    viewModelPackPicture = viewModelPack.getPicture();
                    // read viewModel.pack.get().isOutOfStock()
                    viewModelPackIsOutOfStock = viewModelPack.isOutOfStock();
                    // read viewModel.pack.get().getTags()
                    viewModelPackTags = viewModelPack.getTags();
                    // read viewModel.pack.get().getActuallyPriceFormat()
                    viewModelPackActuallyPriceFormat = viewModelPack.getActuallyPriceFormat();
                    // read viewModel.pack.get().getActuallyOriginPriceFormat()
                    viewModelPackActuallyOriginPriceFormat = viewModelPack.getActuallyOriginPriceFormat();
                    // read viewModel.pack.get().isShowOriginalPrice()
                    viewModelPackIsShowOriginalPrice = viewModelPack.isShowOriginalPrice();
                    // read viewModel.pack.get().getTitle()
                    viewModelPackTitle = viewModelPack.getTitle();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPackIsOutOfStock) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPackIsShowOriginalPrice) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.pack.get().isOutOfStock() ? View.VISIBLE : View.GONE
                viewModelPackIsOutOfStockInt0VISIBLEInt1GONE = ((viewModelPackIsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.pack.get().isShowOriginalPrice() ? View.VISIBLE : View.INVISIBLE
                viewModelPackIsShowOriginalPriceInt0VISIBLEInt1INVISIBLE = ((viewModelPackIsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Pack-derived views are written only in the same cases in which their values were read
        // above, so no view receives an uncomputed default by accident.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.esdvGoods.setImageUrl(viewModelPackPicture);
            this.imageLabel.setLabelStyleList(viewModelPackTags);
            // GONE removes the stock note's space from the layout when the pack is in stock.
            this.tvStock.setVisibility(viewModelPackIsOutOfStockInt0VISIBLEInt1GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelPackActuallyOriginPriceFormat);
            // INVISIBLE, unlike GONE, keeps the original price's space in the layout when it is
            // hidden.
            this.tvOriginalPrice.setVisibility(viewModelPackIsShowOriginalPriceInt0VISIBLEInt1INVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPackActuallyPriceFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPackTitle);
            // The same tag list feeds both the image label and the title's label style.
            this.tvTitle.setNormalLabelStyle(viewModelPackTags);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A row click goes to OnClickListenerImpl (onPackClick) and a cart click goes to
            // OnClickListenerImpl1 (onBuyClick).
            this.layoutRoot.setOnClickListener(viewModelPackClickListener);
            this.ivCart.setOnClickListener(viewModelAddToCartClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.ivCart.setVisibility(viewModelHomeCountdownIsActivityStartViewModelCurrentTimeGetViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * The view model the click is forwarded to; it is replaced on each bind through setValue.
         */
        private PackCountdownViewModel value;
        public OnClickListenerImpl1 setValue(PackCountdownViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener, rather
            // than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The view model handles the click first, then the click is reported to the
            // SensorsData auto-tracking helper.
            this.value.onBuyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PackCountdownViewModel value;
        public OnClickListenerImpl setValue(PackCountdownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same order as the cart listener: the view model handler first, then click tracking.
            this.value.onPackClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
