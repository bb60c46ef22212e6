/*
 * Keeps the views of the bill control row in step with a BillCancelAllViewModel. Setting the
 * model, or a change of its bill field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags and zeroes them under the lock, then writes the price
 * text, four visibilities and five click listeners from that snapshot. Listeners are rebuilt only
 * when the model itself changes or everything is invalidated. Text and visibility follow every
 * change, including a new value in the bill field. Each listener holds the model, forwards the
 * click to one model method, then reports it to the analytics auto-track helper.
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
import com.telveto.store.viewmodel.bill.BillCancelAllViewModel;
import com.telveto.store.model.bill.BillMain;

/**
 * mDirtyFlags is read and written only inside synchronized(this). Its bits are 0x1 for a new or
 * wholly changed model, 0x2 for a bill field change and 0x4 for a full invalidation.
 */
public class ItemBillMainSubControlBindingImpl extends ItemBillMainSubControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings only collects the seven views that
        // carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One reusable listener per action, created the first time a non-null model is bound and
     * afterwards re-pointed at each new model through setValue.
     */
    private OnClickListenerImpl2 mViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnGiftListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnGotToPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRepurchaseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnShareBillClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * Slot 0 of the bindings array is the root layout and slot 1 the price text. Slots 2 to 6 are
     * the share, gift, cancel, rebuy and pay views, matched by the listener executeBindings gives
     * each.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBillMainSubControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array with the tagged views, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBillMainSubControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. Slot 0 is the view model and slot 1 its bill ObservableField;
        // these ids match the cases in onFieldChange and the two updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view; it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both masks tested in
                // executeBindings (0x7 and 0x5) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((BillCancelAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillCancelAllViewModel ViewModel) {
        // Moves the slot 0 observer from the previous model to the new one before storing it, so
        // only the current model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes both the 0x5 and 0x7 tests, so the next pass rebuilds listeners as
            // well as text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed slot back to its handler; a slot with no case returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BillCancelAllViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBillMain((android.databinding.ObservableField<BillMain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BillCancelAllViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for one property id returns
        // false and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillMain(android.databinding.ObservableField<BillMain> ViewModelBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes the 0x7 test but not 0x5. A new bill value therefore
                    // refreshes price and visibility while the click listeners stay as they were.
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
            // Snapshot and reset under the lock. A change that arrives during the rest of the pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillActuallyPriceFormat = null;
        int viewModelPayViewVISIBLEViewGONE = 0;
        com.telveto.store.model.bill.BillMain viewModelBillGetValue = null;
        // Read once into a local so the whole pass works from one model.
        com.telveto.store.viewmodel.bill.BillCancelAllViewModel viewModel = mViewModel;
        android.databinding.ObservableField<BillMain> viewModelBill = null;
        boolean viewModelPayViewViewGONE = false;
        boolean viewModelRepurchaseViewViewGONE = false;
        int viewModelCancelViewVISIBLEViewGONE = 0;
        boolean viewModelCancelViewViewGONE = false;
        int viewModelGiftViewVISIBLEViewGONE = 0;
        boolean viewModelGiftViewViewGONE = false;
        int viewModelRepurchaseViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnGotToPayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnGiftListClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnShareBillClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnRepurchaseClickAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so any pending change enters here. Otherwise every local
        // keeps its default and the view writes below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on the model, so they are rebuilt only for 0x1 or 0x4. With a
            // null model every listener local stays null, and the views below are given null
            // listeners.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onPayClick
                        viewModelOnGotToPayClickAndroidViewViewOnClickListener = (((mViewModelOnGotToPayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGotToPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGotToPayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onGiftDetailClick
                        viewModelOnGiftListClickAndroidViewViewOnClickListener = (((mViewModelOnGiftListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGiftListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGiftListClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onCancelAllClick
                        viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onShareClick
                        viewModelOnShareBillClickAndroidViewViewOnClickListener = (((mViewModelOnShareBillClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnShareBillClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onRebuyClick
                        viewModelOnRepurchaseClickAndroidViewViewOnClickListener = (((mViewModelOnRepurchaseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRepurchaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnRepurchaseClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The bill field is read from the model on each pass, so a model that has swapped its
            // ObservableField is followed.
            viewModelBill = null;
            if (viewModel != null) {
                viewModelBill = viewModel.bill;
            }
            // Moves the slot 1 observer to the current bill field, or clears it when there is no
            // model or no field. Later set calls on that field then mark 0x2.
            updateRegistration(1, viewModelBill);


            if (viewModelBill != null) {
                // A null value here leaves all four booleans false and the price text null.
                viewModelBillGetValue = viewModelBill.get();
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBillGetValue != null) {
                    // read viewModel.bill.canCancelBill
                    viewModelCancelViewViewGONE = viewModelBillGetValue.isCanCancelBill();
                    // read viewModel.bill.actuallyPriceFormat
                    viewModelBillActuallyPriceFormat = viewModelBillGetValue.getActuallyPriceFormat();
                    // read viewModel.bill.needPay
                    viewModelPayViewViewGONE = viewModelBillGetValue.isNeedPay();
                    // read viewModel.bill.canRebuyBill
                    viewModelRepurchaseViewViewGONE = viewModelBillGetValue.isCanRebuyBill();
                    // read viewModel.bill.hasBillGift
                    viewModelGiftViewViewGONE = viewModelBillGetValue.isHasBillGift();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCancelViewViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPayViewViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRepurchaseViewViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGiftViewViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModelCancelViewViewGONE ? View.VISIBLE : View.GONE
                viewModelCancelViewVISIBLEViewGONE = ((viewModelCancelViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelPayViewViewGONE ? View.VISIBLE : View.GONE
                viewModelPayViewVISIBLEViewGONE = ((viewModelPayViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelGiftViewViewGONE ? View.VISIBLE : View.GONE
                viewModelGiftViewVISIBLEViewGONE = ((viewModelGiftViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelRepurchaseViewViewGONE ? View.VISIBLE : View.GONE
                viewModelRepurchaseViewVISIBLEViewGONE = ((viewModelRepurchaseViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: needPay true and hasBillGift false give mboundView6 VISIBLE and mboundView3
        // GONE. With no model or a null bill, all four views are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter only calls setText when the new text differs from what the view already
            // shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillActuallyPriceFormat);
            this.mboundView3.setVisibility(viewModelGiftViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelCancelViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelRepurchaseViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 has no visibility binding and stays as laid out; it only receives the
            // share listener.
            this.mboundView2.setOnClickListener(viewModelOnShareBillClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnGiftListClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnRepurchaseClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnGotToPayClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.bill.BillCancelAllViewModel value;
        /**
         * Returns null for a null model, so the view is handed a null listener rather than one
         * holding a null field.
         */
        public OnClickListenerImpl setValue(com.telveto.store.viewmodel.bill.BillCancelAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Calls the model first, then reports the same view to the analytics auto-track
            // helper.
            this.value.onPayClick(arg0);
             SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onGiftDetailClick; attached to
     * mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.bill.BillCancelAllViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.store.viewmodel.bill.BillCancelAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onGiftDetailClick(arg0);
             SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onCancelAllClick; attached to mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.bill.BillCancelAllViewModel value;
        public OnClickListenerImpl2 setValue(com.telveto.store.viewmodel.bill.BillCancelAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onCancelAllClick(arg0);
             SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onShareClick; attached to mboundView2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.bill.BillCancelAllViewModel value;
        public OnClickListenerImpl3 setValue(com.telveto.store.viewmodel.bill.BillCancelAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
             SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onRebuyClick; attached to mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.bill.BillCancelAllViewModel value;
        public OnClickListenerImpl4 setValue(com.telveto.store.viewmodel.bill.BillCancelAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onRebuyClick(arg0);
             SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
