/*
 * Binds the balance application screen's layout to a BalanceApplyViewModel whose only observed
 * value is the hint of the account input. The title bar, amount field, radio buttons and submit
 * button are looked up and exposed as fields for other code, with no data bound to them. Bit 1
 * marks a hint change, bit 2 a new view model and bit 4 a full invalidation; executeBindings reads
 * and clears these bits, re-registers the hint listener and sets the hint.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telveto.store.R;
import com.telveto.store.module.account.viewmodel.BalanceApplyViewModel;
import com.telveto.store.ui.TitleBar;

public class ActivityBalanceApplyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etBalance;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbWechat;
    @NonNull
    public final RadioGroup rgAccount;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private BalanceApplyViewModel mViewModel;
    private long mDirtyFlags = -1L;

    static {
        // Six views are located by id at slots 2 to 7; none carries a data expression, so their
        // tags are kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.et_balance, 3);
        sViewsWithIds.put(R.id.rg_account, 4);
        sViewsWithIds.put(R.id.rb_wechat, 5);
        sViewsWithIds.put(R.id.rb_alipay, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public ActivityBalanceApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, for the account hint field.
        super(bindingComponent, root, 1);
        // Eight slots: 0 the root, 1 the account input, the only bound child, and 2 to 7 the views
        // located by id.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[7];
        this.etAccount = (EditText) bindings[1];
        this.etAccount.setTag(null);
        this.etBalance = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAlipay = (RadioButton) bindings[6];
        this.rbWechat = (RadioButton) bindings[5];
        this.rgAccount = (RadioGroup) bindings[4];
        this.titleBar = (TitleBar) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityBalanceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBalanceApplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_balance_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBalanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceApplyBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_balance_apply, null, false), bindingComponent);
    }

    public static ActivityBalanceApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBalanceApplyBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, because the constructor's slot positions
        // only fit that view tree.
        if (!"layout/activity_balance_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityBalanceApplyBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 lies inside mask 7, so the next pass re-reads the hint and re-registers its
            // listener.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 28:
                this.setViewModel((BalanceApplyViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable BalanceApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is in mask 7, so a new view model refreshes the hint and moves the listener to
            // that model's field.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public BalanceApplyViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only one registered, so every other local field id returns false
                // and no rebind is requested.
                return this.onChangeAccountHintV((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAccountHintV(ObservableField<String> AccountHintViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                // Only field id 0, a change of the whole value, marks bit 1.
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a hint change during this pass
            // schedules another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        BalanceApplyViewModel viewModel = this.mViewModel;
        ObservableField<String> AccountHintViewModel = null;
        String accountHintViewModethAndroidDatabindingLibBindingAdaptersStringGet = null;
        // Mask 7 covers all three bits, so every pass that finds any flag set reads the hint
        // again.
        if ((7L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                AccountHintViewModel = viewModel.accountHint;
            }

            // Re-points listener slot 0 at the current hint field, or clears it when there is no
            // view model.
            this.updateRegistration(0, AccountHintViewModel);
            if (AccountHintViewModel != null) {
                // Stays null when either the view model or its hint field is null.
                accountHintViewModethAndroidDatabindingLibBindingAdaptersStringGet = AccountHintViewModel.get();
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            // The hint is applied as read, so a null string from the step above is passed to
            // setHint unchanged.
            this.etAccount.setHint(accountHintViewModethAndroidDatabindingLibBindingAdaptersStringGet);
        }

    }
}
