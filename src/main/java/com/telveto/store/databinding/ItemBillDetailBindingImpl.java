/*
 * Implements the bill-detail item binding. It pulls a bill detail and a last-item flag from the
 * view model and pushes them into the labels, the image, the price texts, a divider and the root
 * click listener. Changes arrive as bits in mDirtyFlags, set by setViewModel, by invalidateAll and
 * by onFieldChange when an observed field fires. requestRebind then leads to executeBindings,
 * which takes and clears the bits under the lock and refreshes only the views whose mask matches.
 * The updateRegistration calls in executeBindings tie the two observables to onFieldChange, so a
 * field is only watched after one binding pass.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;

public class ItemBillDetailBindingImpl extends ItemBillDetailBinding {

    /**
     * Both are null because there are no included layouts and every bound view is located by its
     * binding tag rather than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView amountView;
    private final com.telveto.store.ui.label.KSImageLabelView labelView;
    private final android.view.View dividerView;
    // listeners
    private OnClickListenerImpl mViewModelOnGoodsItemClickAndroidViewViewOnClickListener;

    public ItemBillDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of nine slots, one per bound
        // view, indexed as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields. It matches the two registration slots
        // used in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telveto.store.ui.label.KSLinearLayoutLabelView) bindings[5]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.telveto.store.ui.label.KSTitleLabelView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.llLable.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[2];
        this.dividerView.setTag(null);
        this.labelView = (com.telveto.store.ui.label.KSImageLabelView) bindings[3];
        this.labelView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[8];
        this.amountView.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all: every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0xc) includes it, so all blocks run. Assigning rather than OR-ing also drops the
                // all-ones starting value of the field.
                mDirtyFlags = 0x8L;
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
     * Only the viewModel variable is accepted. Any other id returns false and leaves the binding
     * unchanged, and a wrong-typed object for that id fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.bill.BillDetailActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.telveto.store.viewmodel.bill.BillDetailActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model refreshes the detail
            // views, the divider and the click listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the bill-detail field and 1
        // for the last-item flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillDetail((android.databinding.ObservableField<com.telveto.store.model.bill.BillDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillDetail(android.databinding.ObservableField<com.telveto.store.model.bill.BillDetail> ViewModelBillDetail, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, and
        // ObservableField.set notifies that way. Returning true tells the base class to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastItem(android.databinding.ObservableBoolean ViewModelIsLastItem, int fieldId) {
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
        // The bits are copied and cleared under the lock. Changes that arrive during this pass
        // therefore set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillDetailXAmountString = null;
        int viewModelBillDetailShowOriginalPriceViewVISIBLEViewGONE = 0;
        boolean viewModelBillDetailShowOriginalPrice = false;
        java.lang.String viewModelBillDetailOriginPriceFormat = null;
        boolean viewModelIsLastItemBoolean = false;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelBillDetailTags = null;
        com.telveto.store.viewmodel.bill.BillDetailActionViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLastItem = null;
        int viewModelIsLastItemBooleanViewGONEViewVISIBLE = 0;
        android.text.SpannableStringBuilder viewModelBillDetailPriceUnitSpannable = null;
        java.lang.String viewModelBillDetailTitle = null;
        android.databinding.ObservableField<com.telveto.store.model.bill.BillDetail> viewModelBillDetail = null;
        com.telveto.store.model.bill.BillDetail viewModelBillDetailGet = null;
        java.lang.String viewModelBillDetailPic = null;
        OnClickListenerImpl viewModelOnGoodsItemClickAndroidViewViewOnClickListenerValue = null;

        // Example: a billDetail change sets only 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1
        // & 0xc are zero, so only the detail views are refreshed and the listener and divider keep
        // their values.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // The one listener object is created lazily and reused on later passes. When
                    // viewModel is null, the value stays null and the root's click listener is
                    // cleared.
                    if (viewModel != null) {
                        // read ViewModel::onGoodsItemClick(android.view.View)
                        viewModelOnGoodsItemClickAndroidViewViewOnClickListenerValue = (mViewModelOnGoodsItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGoodsItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGoodsItemClickAndroidViewViewOnClickListener;
                        viewModelOnGoodsItemClickAndroidViewViewOnClickListenerValue = viewModelOnGoodsItemClickAndroidViewViewOnClickListenerValue.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.billDetail
                        viewModelBillDetail = viewModel.detail;
                    }
                    // Registering slot 0 with the current field replaces any earlier one, so an
                    // old view model's field stops triggering rebinds. A null field just removes
                    // the observation.
                    updateRegistration(0, viewModelBillDetail);


                    if (viewModelBillDetail != null) {
                        // read ViewModel.billDetail.get()
                        viewModelBillDetailGet = viewModelBillDetail.get();
                    }


                    // If the view model, the field or the detail is null, every value keeps its
                    // default of null or false. The later steps then clear the texts, tags and
                    // image and hide the original price.
                    if (viewModelBillDetailGet != null) {
                        // read ViewModel.billDetail.get().showOriginalPrice
                        viewModelBillDetailShowOriginalPrice = viewModelBillDetailGet.isShowOriginalPrice();
                        // read ViewModel.billDetail.get().billDetailOriginPriceFormat
                        viewModelBillDetailOriginPriceFormat = viewModelBillDetailGet.getBillDetailOriginPriceFormat();
                        // read ViewModel.billDetail.get().tags
                        viewModelBillDetailTags = viewModelBillDetailGet.getTags();
                        // read ViewModel.billDetail.get().billDetailPriceUnitSpannable
                        viewModelBillDetailPriceUnitSpannable = viewModelBillDetailGet.getBillDetailPriceUnitSpannable();
                        // read ViewModel.billDetail.get().title
                        viewModelBillDetailTitle = viewModelBillDetailGet.getTitle();
                        // read ViewModel.billDetail.get().XAmountString
                        viewModelBillDetailXAmountString = viewModelBillDetailGet.getXAmountString();
                        // read ViewModel.billDetail.get().pic
                        viewModelBillDetailPic = viewModelBillDetailGet.getPic();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBillDetailShowOriginalPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.billDetail.get().showOriginalPrice ? View.VISIBLE : View.GONE
                    viewModelBillDetailShowOriginalPriceViewVISIBLEViewGONE = ((viewModelBillDetailShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isLastItem
                        viewModelIsLastItem = viewModel.isLastItem;
                    }
                    // Slot 1 observes the last-item flag in the same way that slot 0 observes the
                    // detail.
                    updateRegistration(1, viewModelIsLastItem);


                    if (viewModelIsLastItem != null) {
                        // read ViewModel.isLastItem.get()
                        viewModelIsLastItemBoolean = viewModelIsLastItem.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLastItemBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.isLastItem.get() ? View.GONE : View.VISIBLE
                    viewModelIsLastItemBooleanViewGONEViewVISIBLE = ((viewModelIsLastItemBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs for bits 0x1, 0x4 or 0x8. The tags list feeds three views: the label row, the image
        // label and the title's label style.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llLable.setLabelStyleList(viewModelBillDetailTags);
            this.labelView.setLabelStyleList(viewModelBillDetailTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelBillDetailXAmountString);
            this.sdvGoods.setImageUrl(viewModelBillDetailPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelBillDetailOriginPriceFormat);
            // The original price is set to GONE rather than INVISIBLE, so it takes no space when
            // hidden.
            this.tvOriginPrice.setVisibility(viewModelBillDetailShowOriginalPriceViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelBillDetailPriceUnitSpannable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBillDetailTitle);
            this.tvTitle.setNormalLabelStyle(viewModelBillDetailTags);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the view model changed or everything was invalidated, because the
            // listener depends on the view model itself and not on its observables.
            this.rootLayout.setOnClickListener(viewModelOnGoodsItemClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The divider is hidden for the last item and shown otherwise, including when the flag
            // or the view model is null.
            this.dividerView.setVisibility(viewModelIsLastItemBooleanViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, refreshed on each rebind that has a view
         * model.
         */
        private com.telveto.store.viewmodel.bill.BillDetailActionViewModel value;
        public OnClickListenerImpl setValue(com.telveto.store.viewmodel.bill.BillDetailActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The view model handles the click first, and then the click is reported to Sensors
            // Data auto-tracking.
            this.value.onGoodsClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billDetail
        flag 1 (0x2L): viewModel.isLastItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLastItem.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isLastItem.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.billDetail.get().showOriginalPrice ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.billDetail.get().showOriginalPrice ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
