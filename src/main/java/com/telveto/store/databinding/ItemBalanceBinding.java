/*
 * Binds one balance daybook row to a BalanceItemViewModel. The view model's observable dayBook
 * provides the name, amount, account and time text, plus whether the entry is a withdrawal and
 * whether it has been processed. The withdrawal flag shows or hides the account and status rows
 * together. The processed flag picks between the processed and processing string resources for the
 * status text. setViewModel, invalidateAll and a change in the observed dayBook field each set a
 * bit in mDirtyFlags and request a rebind, and executeBindings takes and clears the bits before
 * writing every view. This binding sets no click listener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.BalanceDaybook;
import com.telveto.store.module.account.viewmodel.BalanceItemViewModel;

public class ItemBalanceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout llRoot;
    private final TextView tvName;
    private final TextView tvMoney;
    private final LinearLayout llAccount;
    private final TextView tvAccount;
    private final LinearLayout llStatus;
    private final TextView tvStatus;
    private final TextView tvTime;
    private BalanceItemViewModel mViewModel;
    /**
     * 0x1 marks a dayBook change, 0x2 a new view model and 0x4 a full invalidation. The initial -1
     * keeps hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1;
    public ItemBalanceBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, id 0, is reserved for viewModel.dayBook.
        super(bindingComponent, root, 1);
        // All eight views, the root included, are tagged binding targets, so each lands in its own
        // slot and has its tag cleared.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.llAccount = (LinearLayout) bindings[3];
        this.llAccount.setTag(null);
        this.tvAccount = (TextView) bindings[4];
        this.tvAccount.setTag(null);
        this.llStatus = (LinearLayout) bindings[5];
        this.llStatus.setTag(null);
        this.tvStatus = (TextView) bindings[6];
        this.tvStatus.setTag(null);
        this.tvTime = (TextView) bindings[7];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside the 0x7 mask, so the next
                // pass rewrites all seven child views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 28 is the id routed to setViewModel; other ids return false.
            case 28 :
                setViewModel((BalanceItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setViewModel(BalanceItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets 0x2 and asks for a rebind, so the new view model's dayBook is registered and read
        // on the next pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public BalanceItemViewModel getViewModel() {
        return mViewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayBook((ObservableField<BalanceDaybook>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole dayBook value being replaced, marks the row dirty; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeDayBook(ObservableField<BalanceDaybook> dayBook, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them under the lock, so changes arriving
            // mid-pass set new bits for a later pass.
            mDirtyFlags = 0;
        }
        BalanceItemViewModel viewModel = mViewModel;
        String viewModelDayBookAccount = null;
        boolean dayBookWithdrawals = false;
        String viewModelDayBookTimeFormat = null;
        String stringProcessed = null;
        BalanceDaybook viewModelDayBook = null;
        ObservableField<BalanceDaybook> viewModelDayBook1 = null;
        boolean daybookProcessed = false;
        int dayBookWithdrawalsVisibility = 0;
        String viewModelDayBookNameFormat = null;
        String viewModelDayBookMoneyFormat = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dayBook
                    viewModelDayBook1 = viewModel.dayBook;
                }
            // Moves slot 0 to the current view model's dayBook so later set() calls on it trigger
            // onChangeDayBook; null unregisters it.
            updateRegistration(0, viewModelDayBook1);

                if (viewModelDayBook1 != null) {
                    // read viewModel.dayBook.get()
                    viewModelDayBook = viewModelDayBook1.get();
                }
            // With no view model, no dayBook field or an empty dayBook, the strings stay null and
            // both booleans stay false. The row then shows empty texts, hidden account and status
            // rows, and the processing status text.
            if (viewModelDayBook != null) {
                // read viewModel.dayBook.get().account
                viewModelDayBookAccount = viewModelDayBook.getAccount();
                // read viewModel.dayBook.get().withdrawals
                dayBookWithdrawals = viewModelDayBook.isWithdrawals();
                // read viewModel.dayBook.get().timeFormat
                viewModelDayBookTimeFormat = viewModelDayBook.getTimeFormat();
                // read viewModel.dayBook.get().processed
                daybookProcessed = viewModelDayBook.isProcessed();
                // read viewModel.dayBook.get().nameFormat
                viewModelDayBookNameFormat = viewModelDayBook.getNameFormat();
                // read viewModel.dayBook.get().moneyFormat
                viewModelDayBookMoneyFormat = viewModelDayBook.getMoneyFormat();
            }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dayBookWithdrawals) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (daybookProcessed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read dayBook.withdrawals ? View.VISIBLE : View.GONE
                dayBookWithdrawalsVisibility = (dayBookWithdrawals) ? (View.VISIBLE) : (View.GONE);
                // read daybook.processed ? @string/processed : @string/processing
                stringProcessed = (daybookProcessed) ? (getRoot().getResources().getString(R.string.processed)) : (getRoot().getResources().getString(R.string.processing));
        }
        // Every bit that can be set lies within 0x7, so any pass that reaches here writes all
        // seven child views.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelDayBookNameFormat);
            TextViewBindingAdapter.setText(this.tvMoney, viewModelDayBookMoneyFormat);
            // A withdrawal gives VISIBLE to both llAccount and llStatus. A non-withdrawal gives
            // GONE to both, so its account and status text are still set but not shown.
            this.llAccount.setVisibility(dayBookWithdrawalsVisibility);
            TextViewBindingAdapter.setText(this.tvAccount, viewModelDayBookAccount);
            this.llStatus.setVisibility(dayBookWithdrawalsVisibility);
            // The status string comes from the root view's resources: processed when isProcessed()
            // is true, otherwise processing.
            TextViewBindingAdapter.setText(this.tvStatus, stringProcessed);
            TextViewBindingAdapter.setText(this.tvTime, viewModelDayBookTimeFormat);
        }
    }

    public static ItemBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemBalanceBinding) DataBindingUtil.inflate(inflater, R.layout.item_balance, root, attachToRoot,
                bindingComponent);
    }

    public static ItemBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBalanceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_balance, null, false), bindingComponent);
    }

    public static ItemBalanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBalanceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from item_balance carries this root tag. Anything else throws
        // before any child view is cast.
        if (!"layout/item_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBalanceBinding(bindingComponent, view);
    }
}
