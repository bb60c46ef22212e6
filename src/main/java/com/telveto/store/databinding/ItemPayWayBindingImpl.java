/*
 * Shows a payment option's name in an item_pay_way row and sends clicks on the row to the
 * PayWayItemViewModel. Bit 0x1 marks a change to the observed payWay field, 0x2 a new view model
 * and 0x4 invalidateAll. executeBindings snapshots these and rewrites the listener on 0x6 and the
 * text on any bit. Unlike the pack row, the view model itself is not observed, only its payWay
 * field in slot 0.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.model.cart.PayWayDataBean;
import com.telveto.store.address.viewmodel.PayWayItemViewModel;

public class ItemPayWayBindingImpl extends ItemPayWayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private OnClickListenerImpl payWayClickListener;

    public ItemPayWayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged views, the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPayWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks, 0x6 and 0x7, so the listener and the text are both
                // rewritten.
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

    /**
     * Returns false for ids other than viewModel, telling generic callers the variable is not part
     * of this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PayWayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PayWayItemViewModel ViewModel) {
        // Only the reference and bit 0x2 change here; the new payWay observable is registered on
        // the next executeBindings pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayWay((ObservableField<PayWayDataBean.PayWay>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and asks for a rebind by returning true; other ids are ignored.
     */
    private boolean onChangeViewModelPayWay(ObservableField<PayWayDataBean.PayWay> ViewModelPayWay, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during binding sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayWayDataBean.PayWay vmPayWayGet = null;;
        String vmPayWayPayWayNm = null;;
        OnClickListenerImpl payWayClickListenerOnPayClickAndroidViewViewOnClickListener = null;;
        PayWayItemViewModel viewModel = mViewModel;
        ObservableField<PayWayDataBean.PayWay> vmPayWay = null;;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves the listener null, which removes the row's click
                    // handler.
                    if (viewModel != null) {
                        // read viewModel::onPayClick
                        payWayClickListenerOnPayClickAndroidViewViewOnClickListener = (((payWayClickListener == null) ? (payWayClickListener = new OnClickListenerImpl()) : payWayClickListener).setValue(viewModel));
                    }
            }


                if (viewModel != null) {
                    // read viewModel.payWay
                    vmPayWay = viewModel.payWay;
                }
                // Re-registered each pass so slot 0 follows the current view model's payWay; a
                // null field unregisters it.
                updateRegistration(0, vmPayWay);


                if (vmPayWay != null) {
                    // read viewModel.payWay.get()
                    vmPayWayGet = vmPayWay.get();
                }


                if (vmPayWayGet != null) {
                    // read viewModel.payWay.get().getPayWayNm()
                    vmPayWayPayWayNm = vmPayWayGet.getPayWayNm();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(payWayClickListenerOnPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmPayWayPayWayNm);
            // Runs after the text is set, so whatever it changes on the TextView for this PayWay,
            // possibly null, is applied after the name.
            PayWayItemViewModel.bindPayWay(this.mboundView1, vmPayWayGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PayWayItemViewModel value;
        /**
         * Returns null for a null view model so no listener is installed.
         */
        public OnClickListenerImpl setValue(PayWayItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The view model handles the click before it is reported to the analytics auto-track
            // helper.
            this.value.onPayClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
