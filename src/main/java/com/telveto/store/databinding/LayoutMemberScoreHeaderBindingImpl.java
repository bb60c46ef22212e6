/*
 * Shows the use-cash string of a MemberScoreListViewModel's dayBookMain in a text view, and
 * re-reads it whenever the model or that observable changes. Dirty bit 0x1 stands for dayBookMain
 * (local field 0), 0x2 for a new model and 0x4 for a full invalidation. setViewModel and the
 * observable callback only raise bits and request a rebind. executeBindings takes and clears the
 * mask, re-registers dayBookMain on the current model, and walks from the model to the observable,
 * then the bean, then the string, stopping at the first null.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.account.BalanceDaybookDataBean;
import com.telveto.store.account.MemberScoreListViewModel;

public class LayoutMemberScoreHeaderBindingImpl extends LayoutMemberScoreHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvAccountBalance has an id but no expression, so it fills slot 2; slots 0 and 1 hold the
        // tagged root and the tagged text view.
        sViewsWithIds.put(R.id.tv_account_balance, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Every bit starts set, so nothing counts as clean before the first pass; the constructor's
     * invalidateAll then sets the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutMemberScoreHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMemberScoreHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the dayBookMain observable, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so a full invalidation rebinds
                // the text.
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
        // Other ids return false, so the caller knows the layout does not declare them.
        if (BR.viewModel == variableId) {
            setViewModel((MemberScoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MemberScoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model re-runs the whole chain, which also moves the observable registration
            // onto the new model's dayBookMain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dayBookMain registration made in executeBindings; any other
                // id reports no change.
                return onChangeViewModelDayBookMain((ObservableField<BalanceDaybookDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayBookMain(ObservableField<BalanceDaybookDataBean> ViewModelDayBookMain, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other field id returns false
        // and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and cleared under the lock, so a change that arrives
            // mid-pass sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayBookMainGetUseCashString = null;
        MemberScoreListViewModel viewModel = mViewModel;
        ObservableField<BalanceDaybookDataBean> viewModelDayBookMain = null;
        BalanceDaybookDataBean viewModelDayBookMainGet = null;

        // Every bit in use lies inside 0x7, so any dirty state re-reads the full chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dayBookMain
                    viewModelDayBookMain = viewModel.dayBookMain;
                }
                // With a null model this passes null, which drops the listener on the previous
                // model's observable.
                updateRegistration(0, viewModelDayBookMain);


                if (viewModelDayBookMain != null) {
                    // read viewModel.dayBookMain.get()
                    viewModelDayBookMainGet = viewModelDayBookMain.get();
                }


                // Example: if a model is set but dayBookMain holds null, the string stays null, so
                // the text view is set from null rather than keeping its old text.
                if (viewModelDayBookMainGet != null) {
                    // read viewModel.dayBookMain.get().getUseCashString()
                    viewModelDayBookMainGetUseCashString = viewModelDayBookMainGet.getUseCashString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the same 0x7 mask as the read above, so the text is rewritten every time
            // the chain is re-read.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDayBookMainGetUseCashString);
        }
    }
}
