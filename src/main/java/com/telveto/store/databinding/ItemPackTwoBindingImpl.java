/*
 * Fills an item_pack_two row from a PackageBuyViewModel and keeps it current. Changes arrive as
 * bits in mDirtyFlags: setViewModel and the three observable fields currentTime, promotion and
 * pack each set one bit, invalidateAll sets 0x10, and every change asks for a rebind.
 * executeBindings then snapshots the bits and runs only the view updates whose inputs are in the
 * snapshot, reading values through the view model and re-registering its observables on each pass.
 * The two listener classes forward clicks on the buy icon and on the row to the view model and
 * report them to the analytics helper.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.viewmodel.PackageBuyViewModel;
import com.telveto.store.viewmodel.PromotionBindingAdapters;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

import java.util.List;

public class ItemPackTwoBindingImpl extends ItemPackTwoBinding {

    /**
     * Both null: the layout has no included layouts and no views bound only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView3;
    /**
     * One listener per binding, created on first use and re-pointed at each new view model instead
     * of being reallocated.
     */
    private OnClickListenerImpl openPackDetailListener;
    private OnClickListenerImpl1 buyClickListener;

    public ItemPackTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns the ten tagged views indexed 0 to 9, which the
        // private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPackTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots: 0 currentTime, 1 promotion, 2 pack, 3 the view model itself,
        // matching the ids in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[9]
            , (KSImageLabelView) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (EasySimpleDraweeView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (KSTitleLabelView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view; the root then gets this binding as
        // its tag through setRootTag.
        this.actUnStart.setTag(null);
        this.imageLable.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlPackContent.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPurchaseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the row stays empty until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings (0x18,
                // 0x1b, 0x1c, 0x1f), so all views are rewritten.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than viewModel so generic callers can tell the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PackageBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PackageBuyViewModel ViewModel) {
        // Observes the view model itself in slot 3, so its own change notifications also set bit
        // 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches the listener block (mask 0x18), the observable re-registration and every
            // view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTime((ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelPromotion((ObservableField<Promotion>) object, fieldId);
            case 2 :
                return onChangeViewModelPack((ObservableField<com.telveto.store.model.goods.Package>) object, fieldId);
            case 3 :
                return onChangeViewModel((PackageBuyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the time dirty; any other id returns false so no rebind follows. The
     * three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelCurrentTime(ObservableLong ViewModelCurrentTime, int fieldId) {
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
    private boolean onChangeViewModelPromotion(ObservableField<Promotion> ViewModelPromotion, int fieldId) {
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
    private boolean onChangeViewModelPack(ObservableField<com.telveto.store.model.goods.Package> ViewModelPack, int fieldId) {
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
    private boolean onChangeViewModel(PackageBuyViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackageBuyViewModel viewModel = mViewModel;
        OnClickListenerImpl localVmOpenPackDetailAndroidViewViewOnClickListener = null;;
        OnClickListenerImpl1 localVmOnBuyClickAndroidViewViewOnClickListener = null;;
        ObservableLong vmCurrentTime = null;;
        long vmCurrentTimeGet = 0L;;
        ObservableField<Promotion> vmPromotion = null;;
        Promotion vmPromotionGet = null;;
        ObservableField<com.telveto.store.model.goods.Package> vmPack = null;;
        com.telveto.store.model.goods.Package vmPackGet = null;;
        List<LabelStyle> vmPackGetGridTags = null;;
        boolean vmPackGetIsOutOfStock = false;;
        String vmPackGetTitle = null;;
        boolean vmPackGetIsShowOriginalPrice = false;;
        String vmPackGetActuallyOriginPriceFormat = null;;
        String vmPackGetActuallyPriceFormat = null;;
        String vmPackGetPicture = null;;
        String vmPackGetPurchaseNumFormat = null;;
        int vmPackGetIsOutOfStockViewVISIBLEViewGONE = 0;;
        boolean vmPackGetIsShowOriginalPriceInt0BooleanFalse = false;;
        boolean vmPackGetIsAgentBind = false;;
        int vmPackGetIsAgentBindViewVISIBLEViewINVISIBLE = 0;;
        boolean hideOriginalPrice = false;;
        int vmIsShowOriginalPriceViewGONEViewVISIBLE = 0;;

        // Any input change reads the view model's observables, since the promotion tag at the end
        // needs promotion, time and isAgentBind together.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only when the view model is replaced or everything is
            // invalidated; with a null view model both stay null and the row and icon lose their
            // click handlers.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::openPackDetail
                        localVmOpenPackDetailAndroidViewViewOnClickListener = (((openPackDetailListener == null) ? (openPackDetailListener = new OnClickListenerImpl()) : openPackDetailListener).setValue(viewModel));
                        // read viewModel::onBuyClick
                        localVmOnBuyClickAndroidViewViewOnClickListener = (((buyClickListener == null) ? (buyClickListener = new OnClickListenerImpl1()) : buyClickListener).setValue(viewModel));
                    }
            }


                if (viewModel != null) {
                    // read viewModel.currentTime
                    vmCurrentTime = viewModel.currentTime;
                    // read viewModel.promotion
                    vmPromotion = viewModel.promotion;
                    // read viewModel.pack
                    vmPack = viewModel.pack;
                }
                // Registering on every pass moves the observation to whatever observables the
                // current view model holds; a null value unregisters the slot.
                updateRegistration(0, vmCurrentTime);
                updateRegistration(1, vmPromotion);
                updateRegistration(2, vmPack);


                if (vmCurrentTime != null) {
                    // read viewModel.currentTime.get()
                    vmCurrentTimeGet = vmCurrentTime.get();
                }
                if (vmPromotion != null) {
                    // read viewModel.promotion.get()
                    vmPromotionGet = vmPromotion.get();
                }
                if (vmPack != null) {
                    // read viewModel.pack.get()
                    vmPackGet = vmPack.get();
                }


                // Pack-derived values are read only when the pack, the view model or everything
                // changed (mask 0x1c); a null pack leaves nulls and false here, so the
                // out-of-stock view is GONE and the original price is hidden.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmPackGet != null) {
                        // read viewModel.pack.get().getGridTags()
                        vmPackGetGridTags = vmPackGet.getGridTags();
                        // read viewModel.pack.get().isOutOfStock()
                        vmPackGetIsOutOfStock = vmPackGet.isOutOfStock();
                        // read viewModel.pack.get().getTitle()
                        vmPackGetTitle = vmPackGet.getTitle();
                        // read viewModel.pack.get().isShowOriginalPrice()
                        vmPackGetIsShowOriginalPrice = vmPackGet.isShowOriginalPrice();
                        // read viewModel.pack.get().getActuallyOriginPriceFormat()
                        vmPackGetActuallyOriginPriceFormat = vmPackGet.getActuallyOriginPriceFormat();
                        // read viewModel.pack.get().getActuallyPriceFormat()
                        vmPackGetActuallyPriceFormat = vmPackGet.getActuallyPriceFormat();
                        // read viewModel.pack.get().getPicture()
                        vmPackGetPicture = vmPackGet.getPicture();
                        // read viewModel.pack.get().getPurchaseNumFormat()
                        vmPackGetPurchaseNumFormat = vmPackGet.getPurchaseNumFormat();
                    }
                    // 0x400 or 0x200 records the out-of-stock branch taken for this pass only;
                    // these bits live in the local copy, never in mDirtyFlags.
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (vmPackGetIsOutOfStock) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.pack.get().isOutOfStock() ? View.VISIBLE : View.GONE
                        vmPackGetIsOutOfStockViewVISIBLEViewGONE = ((vmPackGetIsOutOfStock) ? (View.VISIBLE) : (View.GONE));


                    // read viewModel.pack.get().isShowOriginalPrice() ? false : true
                    vmPackGetIsShowOriginalPriceInt0BooleanFalse = !vmPackGetIsShowOriginalPrice;


                    // 0x800 means the pack shows its original price; it feeds hideOriginalPrice
                    // below.
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (vmPackGetIsShowOriginalPriceInt0BooleanFalse) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                }


                // Read outside the 0x1c block because the promotion tag update at the end also
                // runs for time-only or promotion-only changes.
                if (vmPackGet != null) {
                    // read viewModel.pack.get().isAgentBind()
                    vmPackGetIsAgentBind = vmPackGet.isAgentBind();
                }


                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vmPackGetIsAgentBind) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                // INVISIBLE rather than GONE keeps the price's space in the layout when the pack
                // is not agent-bound.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.pack.get().isAgentBind() ? View.VISIBLE : View.INVISIBLE
                        vmPackGetIsAgentBindViewVISIBLEViewINVISIBLE = ((vmPackGetIsAgentBind) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }
        // the original price is shown only for agent-bound packages that show it
        hideOriginalPrice = ((dirtyFlags & 0x800L) != 0) && !vmPackGetIsAgentBind;
        // Example: original price shown and agent-bound gives 0x800 set and hide false, so
        // VISIBLE; shown but not agent-bound gives hide true; not shown sets hide true here
        // regardless.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vmPackGetIsShowOriginalPriceInt0BooleanFalse) {
                    hideOriginalPrice = true;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (hideOriginalPrice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                vmIsShowOriginalPriceViewGONEViewVISIBLE = ((hideOriginalPrice) ? (View.GONE) : (View.VISIBLE));
        }

        // Mask 0x1b skips pack-only changes (0x4), since the start visibility depends only on
        // promotion and time.
        if ((dirtyFlags & 0x1bL) != 0) {

            PromotionBindingAdapters.setPromotionStartVisibility(this.actUnStart, vmPromotionGet, vmCurrentTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Grid tags feed both the image labels and the title's label style, so both update
            // together.
            this.imageLable.setLabelStyleList(vmPackGetGridTags);
            this.mboundView3.setVisibility(vmPackGetIsOutOfStockViewVISIBLEViewGONE);
            this.sdvPicture.setImageUrl(vmPackGetPicture);
            TextViewBindingAdapter.setText(this.tvOriginPrice, vmPackGetActuallyOriginPriceFormat);
            this.tvOriginPrice.setVisibility(vmIsShowOriginalPriceViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPrice, vmPackGetActuallyPriceFormat);
            this.tvPrice.setVisibility(vmPackGetIsAgentBindViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvPurchaseNum, vmPackGetPurchaseNumFormat);
            TextViewBindingAdapter.setText(this.tvTitle, vmPackGetTitle);
            this.tvTitle.setNormalLabelStyle(vmPackGetGridTags);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The buy handler goes on the promotion icon and the detail handler on the whole row.
            this.imageView2.setOnClickListener(localVmOnBuyClickAndroidViewViewOnClickListener);
            this.rlPackContent.setOnClickListener(localVmOpenPackDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on every input change and is the only view update that mixes pack data
            // (isAgentBind) with promotion and time.
            PromotionBindingAdapters.setPromotionTagVisibility(this.imageView2, vmPromotionGet, vmCurrentTimeGet, vmPackGetIsAgentBind);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PackageBuyViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener instead of one
         * that would dereference null on click.
         */
        public OnClickListenerImpl setValue(PackageBuyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The view model handles the click first, then the click is reported to the analytics
            // auto-track helper.
            this.value.openPackDetail(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PackageBuyViewModel value;
        /**
         * Same null-to-null rule as the detail listener, so a missing view model also clears the
         * buy icon's handler.
         */
        public OnClickListenerImpl1 setValue(PackageBuyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onBuyClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
