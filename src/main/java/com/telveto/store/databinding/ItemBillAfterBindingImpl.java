/*
 * Fills an after-sales bill row from BillAfterSalesViewModel3: date, code, status text, a
 * thumbnail strip with its count, and click handlers on the row and the status text. setViewModel
 * and the afterSales observable set bits in mDirtyFlags. executeBindings snapshots and clears
 * those bits, reads the current BillAfterSales once, and writes every text and image value
 * together. The two click listeners are reassigned only when the model itself changes. Listener
 * objects are cached in fields and reused across passes, with only the model they forward to
 * swapped.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.telveto.store.BR;

public class ItemBillAfterBindingImpl extends ItemBillAfterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, because all five slots are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.telveto.store.ui.BillIntroductionView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBillTraceClickAndroidViewViewOnClickListener;

    public ItemBillAfterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout and its four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillAfterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the afterSales field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telveto.store.ui.BillIntroductionView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, which both masks 0x6 and 0x7 contain, so
        // the first pass sets listeners and content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.bill.BillAfterSalesViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.bill.BillAfterSalesViewModel3 ViewModel) {
        // The model itself is not registered as an observable, so only afterSales notifications
        // reach onFieldChange. Any other change on the model shows up only after a new
        // setViewModel or invalidateAll call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model reassigns the listeners and rewrites every
            // text and image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillAfter((android.databinding.ObservableField<com.telveto.store.model.bill.BillAfterSales>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0x7, so the texts and images update while the listeners under mask
     * 0x6 are kept.
     */
    private boolean onChangeViewModelBillAfter(android.databinding.ObservableField<com.telveto.store.model.bill.BillAfterSales> ViewModelBillAfter, int fieldId) {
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
        synchronized(this) {
            // Zeroing under the lock means a notification that arrives mid-pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelBillAfterSaleDate = null;
        java.lang.String viewModelBillAfterTrace = null;
        java.lang.String viewModelBillAfterCode = null;
        com.telveto.store.viewmodel.bill.BillAfterSalesViewModel3 viewModel = mViewModel;
        int viewModelBillAfterCount = 0;
        java.lang.String viewModelBillAfterSaleDateViewModelBillAfterSaleDateJavaLangStringViewModelBillAfterSaleDateInJavaUtilDateViewModelBillAfterSaleDateInJavaUtilDateInJavaUtilDateViewModelBillAfterSaleDate = null;
        com.telveto.store.model.bill.BillAfterSales viewModelBillAfterGet = null;
        android.databinding.ObservableField<com.telveto.store.model.bill.BillAfterSales> viewModelBillAfter = null;
        java.util.List<java.lang.String> viewModelBillAfterThumbnails = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBillTraceClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model both listener locals stay null, so the setOnClickListener
                    // calls below remove the click handlers.
                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBillTraceClick
                        viewModelOnBillTraceClickAndroidViewViewOnClickListener = (((mViewModelOnBillTraceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBillTraceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBillTraceClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterSales
                        viewModelBillAfter = viewModel.afterSales;
                    }
                    // Registering on every pass moves the slot-0 watch to the current model's
                    // afterSales field, or drops the watch when there is none.
                    updateRegistration(0, viewModelBillAfter);


                    if (viewModelBillAfter != null) {
                        // read viewModel.afterSales.get()
                        viewModelBillAfterGet = viewModelBillAfter.get();
                    }


                    // An empty afterSales value still runs formatDate with a null date and sets
                    // the count to 0. Every setter below then writes these defaults over the row's
                    // previous values.
                    if (viewModelBillAfterGet == null) {
                        // read viewModel.afterSales.saleDate
                        viewModelBillAfterSaleDate = null;
                        // read viewModel.afterSales.chiStatus
                        viewModelBillAfterTrace = null;
                        // read viewModel.afterSales.code
                        viewModelBillAfterCode = null;
                        // read viewModel.afterSales.count
                        viewModelBillAfterCount = 0;
                        // read com.telveto.store.util.StringUtil.formatDate(viewModel.afterSales.saleDate)
                        viewModelBillAfterSaleDateViewModelBillAfterSaleDateJavaLangStringViewModelBillAfterSaleDateInJavaUtilDateViewModelBillAfterSaleDateInJavaUtilDateInJavaUtilDateViewModelBillAfterSaleDate = com.telveto.store.util.StringUtil.formatDate(viewModelBillAfterSaleDate);
                        // read viewModel.afterSales.thumbnails
                        viewModelBillAfterThumbnails = null;
                    }
                    else {

                        // read viewModel.afterSales.saleDate
                        viewModelBillAfterSaleDate = viewModelBillAfterGet.getSaleDate();
                        // read viewModel.afterSales.chiStatus
                        viewModelBillAfterTrace = viewModelBillAfterGet.getChiStatus();
                        // read viewModel.afterSales.code
                        viewModelBillAfterCode = viewModelBillAfterGet.getCode();
                        // read viewModel.afterSales.count
                        viewModelBillAfterCount = viewModelBillAfterGet.getCount();
                        // read viewModel.afterSales.thumbnails
                        viewModelBillAfterThumbnails = viewModelBillAfterGet.getThumbnails();
                        // read com.telveto.store.util.StringUtil.formatDate(viewModel.afterSales.saleDate)
                        viewModelBillAfterSaleDateViewModelBillAfterSaleDateJavaLangStringViewModelBillAfterSaleDateInJavaUtilDateViewModelBillAfterSaleDateInJavaUtilDateInJavaUtilDateViewModelBillAfterSaleDate = com.telveto.store.util.StringUtil.formatDate(viewModelBillAfterSaleDate);
                    }
            }
        }
        // For example, a new model gives flags 0x2, and 0x2 & 0x6 is nonzero, so both listeners
        // are reassigned. An afterSales change gives 0x1, which misses 0x6 and leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(((android.view.View.OnClickListener)(android.view.View.OnClickListener)viewModelOnItemClickAndroidViewViewOnClickListener));
            this.mboundView3.setOnClickListener(((android.view.View.OnClickListener)(android.view.View.OnClickListener)viewModelOnBillTraceClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillAfterSaleDateViewModelBillAfterSaleDateJavaLangStringViewModelBillAfterSaleDateInJavaUtilDateViewModelBillAfterSaleDateInJavaUtilDateInJavaUtilDateViewModelBillAfterSaleDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillAfterCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBillAfterTrace);
            // The images and the count are applied as separate calls, both taken from the same
            // afterSales snapshot.
            com.telveto.store.viewmodel.bill.BillAfterSalesViewModel3.bindImageList(this.mboundView4, viewModelBillAfterThumbnails);
            this.mboundView4.setSize(viewModelBillAfterCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each setValue call replaces it.
         */
        private com.telveto.store.viewmodel.bill.BillAfterSalesViewModel3 value;
        public OnClickListenerImpl setValue(com.telveto.store.viewmodel.bill.BillAfterSalesViewModel3 value) {
            this.value = value;
            // Returning null for a null model lets setOnClickListener remove the handler instead
            // of installing one with nothing to forward to.
            return value == null ? null : this;}
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            // Forwards to the model first and then reports the click to the SensorsData
            // auto-tracking helper.
            this.value.onAfterSalesDetailClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onTimeLineClick. It is
     * attached to mboundView3, the status text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.bill.BillAfterSalesViewModel3 value;
        public OnClickListenerImpl1 setValue(com.telveto.store.viewmodel.bill.BillAfterSalesViewModel3 value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            this.value.onTimeLineClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.afterSales
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
