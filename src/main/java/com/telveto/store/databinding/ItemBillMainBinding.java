/*
 * Binds one bill row layout to a BillMainItemViewModel. The constructor maps nine views out of the
 * inflated layout. setViewModel, or a change to the model's observable billMain, marks dirty bits,
 * and the later rebind runs executeBindings to push text, status styling and click handlers into
 * the views. The long mDirtyFlags holds three bits, shared under the instance lock: 0x1 for a
 * billMain content change, 0x2 for a new view model and 0x4 for a full invalidation. Text and
 * status views refresh on any of the three bits, while click listeners are rebuilt only on 0x2 or
 * 0x4.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.module.account.bill.viewmodel.BillMainItemViewModel;
import com.telveto.store.util.StringUtil;

import java.util.Date;

public class ItemBillMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // Both stay null, so mapBindings works with no included layouts and no views looked up by
        // id alone.
        includedLayouts = null;
        viewsWithIds = null;
    }

    public final TextView tvAgent;
    public final TextView tvNeedPay;
    public final TextView tvStatus;
    public final TextView tvTime;
    /**
     * The listener objects are created once per binding and reused across rebinds; setValue points
     * each one at the current view model.
     */
    private OnClickListenerImpl cancelClickListener;
    private OnClickListenerImpl1 itemClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1;
    private OnClickListenerImpl2 payClickListener;
    private final Button btnCancel;
    private final Button btnPay;
    private final TextView tvCode;
    private final TextView tvPayStatus;
    private final RelativeLayout layoutRoot;
    private BillMainItemViewModel mViewModel;

    public ItemBillMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, local id 0, which executeBindings uses for
        // viewModel.billMain.
        super(bindingComponent, root, 1);
        // Nine slots, indices 0 to 8, come from the tagged views of the layout; the indices read
        // below must match those tags.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCode = (TextView) bindings[4];
        this.tvCode.setTag(null);
        this.tvPayStatus = (TextView) bindings[6];
        this.tvPayStatus.setTag(null);
        this.btnCancel = (Button) bindings[7];
        this.btnCancel.setTag(null);
        this.btnPay = (Button) bindings[8];
        this.btnPay.setTag(null);
        this.tvAgent = (TextView) bindings[3];
        this.tvAgent.setTag(null);
        this.tvNeedPay = (TextView) bindings[5];
        this.tvNeedPay.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x4 bit, which lies inside both masks 0x7 and 0x6, so the next
            // executeBindings refreshes every view and every listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // viewModel variable id
            case 28:
                setViewModel((BillMainItemViewModel) variable);
                break;
            default:
                // Any other id returns false, telling the caller this layout has no such variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BillMainItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model causes a re-registration on its
            // billMain, a fresh read of all data and a rebuild of the three listeners.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the viewModel variable changed; the rebind is then
        // scheduled rather than run at once.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public BillMainItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed slot, registered by updateRegistration in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBillMain((ObservableField<BillMain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillMain(ObservableField<BillMain> billMain, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what ObservableField.set reports for a whole-value change; returning
            // true makes the framework schedule a rebind.
            case 0: {
                synchronized(this) {
                    // Only bit 0x1 is set. For example, a new BillMain on the same view model
                    // gives dirtyFlags 1: 1 & 0x7 refreshes the text views, while 1 & 0x6 is zero,
                    // so the listeners stay as they are.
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
        // The flags are read and cleared under the lock, so a change arriving while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelPayComTelvetoStoreModuleAccountBillViewmodelBillMainItemViewModelOnBillPayClickAndroidViewViewOnClickListener = null;
        String viewModelBillMainAgentName = null;
        Date viewModelBillMainSaleDate = null;
        View.OnClickListener viewModelCancelComTelvetoStoreModuleAccountBillViewmodelBillMainItemViewModelOnCancelAndroidViewViewOnClickListener = null;
        String viewModelBillMainSaleDateStringFormatDate = null;
        ObservableField<BillMain> viewModelBillMainField = null;
        BillMain viewModelBillMain = null;
        View.OnClickListener viewModelItemComTelvetoStoreModuleAccountBillViewmodelBillMainItemViewModelOnItemClickAndroidViewViewOnClickListener = null;
        String viewModelBillMainCodeStringFormatDate = null;
        BillMainItemViewModel viewModel = mViewModel;
        String viewModelBillMainNeedPayString = null;
        String viewModelBillMainCode = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.billMain
                    viewModelBillMainField = viewModel.billMain;
                }
                // This runs even when the field is null, so a previous view model's billMain
                // registration is dropped and can no longer trigger rebinds.
                updateRegistration(0, viewModelBillMainField);

                if (viewModelBillMainField != null) {
                    viewModelBillMain = viewModelBillMainField.get();
                }

                // With no view model or no BillMain, every value stays null, and the views below
                // are then set from those nulls rather than skipped.
                if (viewModelBillMain != null) {
                    // read viewModel.billMain.saleDate
                    viewModelBillMainSaleDate = viewModelBillMain.getSaleDate();
                    // read viewModel.billMain.code
                    viewModelBillMainCode = viewModelBillMain.getCode();
                    // read viewModel.billMain.needPayString
                    viewModelBillMainNeedPayString = viewModelBillMain.getNeedPayString();
                    // read viewModel.billMain.agentName
                    viewModelBillMainAgentName = viewModelBillMain.getAgentName();
                }


                // read StringUtil.formatDate(viewModel.billMain.saleDate)
                viewModelBillMainSaleDateStringFormatDate = StringUtil.formatDate(viewModelBillMainSaleDate);
                // read StringUtil.getString(R.string.bill_code, viewModel.billMain.code)
                viewModelBillMainCodeStringFormatDate = StringUtil.getString(R.string.bill_code, viewModelBillMainCode);

        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a view model, the three listener locals stay null and the next block
                // clears all click handlers.
                if (viewModel != null) {
                    // read viewModel::onCancel
                    viewModelCancelComTelvetoStoreModuleAccountBillViewmodelBillMainItemViewModelOnCancelAndroidViewViewOnClickListener = (((cancelClickListener == null) ? (cancelClickListener = new OnClickListenerImpl()) : cancelClickListener).setValue(viewModel));
                    // read viewModel::onItemClick
                    viewModelItemComTelvetoStoreModuleAccountBillViewmodelBillMainItemViewModelOnItemClickAndroidViewViewOnClickListener = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl1()) : itemClickListener).setValue(viewModel));
                    // read viewModel::onBillPayClick
                    viewModelPayComTelvetoStoreModuleAccountBillViewmodelBillMainItemViewModelOnBillPayClickAndroidViewViewOnClickListener = (((payClickListener == null) ? (payClickListener = new OnClickListenerImpl2()) : payClickListener).setValue(viewModel));
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutRoot.setOnClickListener(viewModelItemComTelvetoStoreModuleAccountBillViewmodelBillMainItemViewModelOnItemClickAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(viewModelCancelComTelvetoStoreModuleAccountBillViewmodelBillMainItemViewModelOnCancelAndroidViewViewOnClickListener);
            this.btnPay.setOnClickListener(viewModelPayComTelvetoStoreModuleAccountBillViewmodelBillMainItemViewModelOnBillPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvCode, viewModelBillMainCodeStringFormatDate);
            // The status text, the pay status and both buttons are styled by static helpers on the
            // view model class, which receive the BillMain itself, possibly null.
            BillMainItemViewModel.updatePayStatus(this.tvPayStatus, viewModelBillMain);
            BillMainItemViewModel.updateCancelBtn( this.btnCancel, viewModelBillMain);
            BillMainItemViewModel.updatePayBtn( this.btnPay, viewModelBillMain);
            TextViewBindingAdapter.setText(this.tvAgent, viewModelBillMainAgentName);
            TextViewBindingAdapter.setText(this.tvNeedPay, viewModelBillMainNeedPayString);
            BillMainItemViewModel.updateStatus(this.tvStatus, viewModelBillMain);
            TextViewBindingAdapter.setText(this.tvTime, viewModelBillMainSaleDateStringFormatDate);
        }
    }
    public static ItemBillMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and casts the result to this
        // binding type.
        return (ItemBillMainBinding)DataBindingUtil.inflate(inflater, R.layout.item_bill_main, root, attachToRoot, bindingComponent);
    }
    public static ItemBillMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and unattached, then hands the view to bind.
        return bind(inflater.inflate(R.layout.item_bill_main, null, false), bindingComponent);
    }
    public static ItemBillMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout tag string; a view from any other layout makes bind
        // throw a RuntimeException naming the tag it found.
        if ("layout/item_bill_main_0".equals(view.getTag())) {
            return new ItemBillMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards pay clicks to onBillPayClick. setValue returns null for a null view model, so a
     * view set from its result ends up with no listener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BillMainItemViewModel value;
        public OnClickListenerImpl2 setValue(BillMainItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here because executeBindings attaches this listener only after
            // setValue with a non-null view model.
            this.value.onBillPayClick(arg0);
        }
    }
    /**
     * Forwards row clicks to onItemClick, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BillMainItemViewModel value;
        public OnClickListenerImpl1 setValue(BillMainItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Forwards cancel-button clicks to onCancel, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BillMainItemViewModel value;
        public OnClickListenerImpl setValue(BillMainItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCancel(arg0);
        }
    }
}
