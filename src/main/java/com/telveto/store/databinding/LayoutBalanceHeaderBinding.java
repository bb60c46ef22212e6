/*
 * Binds a balance header: it shows the useCash amount of a BalanceHeaderViewModel's dayBookMain,
 * formatted by StringUtil with the formatted_price string, and sends clicks on an apply view to
 * onApplyClick. The dayBookMain observable is watched in slot 0. setViewModel, the observable
 * callback and invalidateAll set bits in mDirtyFlags, and executeBindings clears them and updates
 * the text and click listener as the masks allow. tvAccountBalance is found by id but gets no
 * bound values here.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.BalanceDaybookDataBean;
import com.telveto.store.module.account.viewmodel.BalanceHeaderViewModel;
import com.telveto.store.util.StringUtil;

public class LayoutBalanceHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.tv_account_balance to array index 3 so mapBindings can find that view by id; it
     * has no binding tag, so the constructor does not clear a tag on it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final LinearLayout layoutRoot;
    public final TextView tvAccountBalance;
    private final TextView tvApply;
    private final TextView tvUseCash;
    // variables
    private BalanceHeaderViewModel mViewModel;
    /**
     * Created on first use and reused on later rebinds; only its target view model changes.
     */
    private OnClickListenerImpl mViewModelOnApplyClickAndroidViewViewOnClickListener;
    static {
        sViewsWithIds.put(R.id.tv_account_balance, 3);
    }

    public LayoutBalanceHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, for the view model's dayBookMain field.
        super(bindingComponent, root, 1);
        // The array has 4 entries: indexes 0 to 2 come from binding tags and 3 from the id map
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvApply = (TextView) bindings[2];
        this.tvApply.setTag(null);
        this.tvUseCash = (TextView) bindings[1];
        this.tvUseCash.setTag(null);
        this.tvAccountBalance = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 matches both masks, 0x7 and 0x6, so the text and the
                // listener are both set.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 28 is accepted, the same id setViewModel reports; any other id
            // returns false.
            case 28 :
                setViewModel((BalanceHeaderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BalanceHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is not observed itself. Bit 0x2 makes the next pass read dayBookMain
            // again, register it, and reattach the apply listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public BalanceHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayBookMain((android.databinding.ObservableField<com.telveto.store.model.BalanceDaybookDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayBookMain(ObservableField<BalanceDaybookDataBean> dayBookMain, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means dayBookMain got a new value. For example, it sets only 0x1, and 0x1
            // & 0x6 = 0, so only tvUseCash text is recomputed and the listener is left as it is.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUseCashUseCash = null;
        android.view.View.OnClickListener viewModelOnApplyClickAndroidViewViewOnClickListener = null;
        com.telveto.store.module.account.viewmodel.BalanceHeaderViewModel viewModel = mViewModel;
        com.telveto.store.model.BalanceDaybookDataBean dayBookMain = null;
        double dayBookMainUseCash = 0;
        android.databinding.ObservableField<com.telveto.store.model.BalanceDaybookDataBean> viewModelDayBookMain = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // 0x6 = viewModel 0x2 | full 0x4; the listener is rebuilt only when the view model
                // is replaced or on a full rebind.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel::onApplyClick
                    viewModelOnApplyClickAndroidViewViewOnClickListener = (((mViewModelOnApplyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnApplyClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.dayBookMain
                    viewModelDayBookMain = viewModel.dayBookMain;
                }
                // Registers the current dayBookMain in slot 0 on every pass and drops any field
                // from an earlier view model; null removes the listener.
                updateRegistration(0, viewModelDayBookMain);


                if (viewModelDayBookMain != null) {
                    // read viewModel.dayBookMain.get()
                    dayBookMain = viewModelDayBookMain.get();
                }


                // With no view model or no dayBookMain, useCash stays 0, so the text shows
                // formatted_price applied to 0 and not a blank string.
                if (dayBookMain != null) {
                    // read viewModel.dayBookMain.getUseCash()
                    dayBookMainUseCash = dayBookMain.getUseCash();
                }


                // read StringUtil.getString(R.string.formatted_price, viewModel.dayBookMain.useCash)
                stringUseCashUseCash = StringUtil.getString(R.string.formatted_price, dayBookMainUseCash);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x7 covers every bit, so the text is set again after any change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseCash, stringUseCashUseCash);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null the listener is null, which removes the click handler
            // from the apply view.
            this.tvApply.setOnClickListener(viewModelOnApplyClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards apply clicks to the current view model's onApplyClick. setValue returns null for a
     * null view model, so no listener is installed that would call through null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BalanceHeaderViewModel value;
        public OnClickListenerImpl setValue(BalanceHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyClick(arg0); 
        }
    }
    // dirty flag: 0x1 dayBookMain, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static LayoutBalanceHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBalanceHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates layout_balance_header and builds this
        // binding.
        return (LayoutBalanceHeaderBinding)DataBindingUtil.<LayoutBalanceHeaderBinding>inflate(inflater, com.telveto.store.R.layout.layout_balance_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutBalanceHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBalanceHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.telveto.store.R.layout.layout_balance_header, null, false), bindingComponent);
    }
    public static LayoutBalanceHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBalanceHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for layout_balance_header, or the constructor's casts would
        // fail; any other view throws here.
        if (!"layout/layout_balance_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBalanceHeaderBinding(bindingComponent, view);
    }
}
