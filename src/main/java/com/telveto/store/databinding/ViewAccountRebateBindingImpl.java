/*
 * Binds a RebateProgressBinding to the rebate layout. setViewModel or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings then reads viewModel.rebate and registers that
 * ObservableField as observed field 0. It copies four formatted strings from the
 * AccumulationRebate into text views and passes the rebate to
 * RebateProgressBinding.bindRebateProgress for the progress bar. When that field later changes,
 * onFieldChange sets bit 0x1, so the next pass repeats the same reads. Each access to mDirtyFlags
 * holds the instance lock, and executeBindings takes and clears the bits in one locked step.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.account.RebateProgressBinding;
import com.telveto.store.model.account.AccumulationRebate;
import com.telveto.store.ui.progress.RebateProgressBar;

public class ViewAccountRebateBindingImpl extends ViewAccountRebateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title row is found by id, in slot 6. Slots 0 to 5 hold the root, the progress
        // bar and four text views found through their binding tags, which gives the array size of
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rebate_title, 6);
    }
    // views
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ViewAccountRebateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAccountRebateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot in ViewDataBinding, matching the single registration id
        // 0 used for viewModel.rebate.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (RebateProgressBar) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbRebate.setTag(null);
        this.rlRebate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything. It lies inside the 0x7 mask in executeBindings, so
                // a full refresh rereads every value.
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
        // Returns false for any id other than BR.viewModel, so the caller learns the variable is
        // not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((RebateProgressBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RebateProgressBinding ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set before requestRebind so the scheduled pass sees it. notifyPropertyChanged
        // in between informs listeners on this binding itself.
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
                return onChangeViewModelRebate((ObservableField<AccumulationRebate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRebate(ObservableField<AccumulationRebate> ViewModelRebate, int fieldId) {
        // Only whole-object notifications set the rebate bit and return true, which asks for a
        // rebind. Any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRebateCumulativeFormat = null;
        java.lang.String viewModelRebateAccruedFormat = null;
        java.lang.String viewModelRebateAchievementFormat = null;
        RebateProgressBinding viewModel = mViewModel;
        ObservableField<AccumulationRebate> viewModelRebate = null;
        AccumulationRebate viewModelRebateGet = null;
        java.lang.String viewModelRebateResultFormat = null;

        // All three bits lead to the same work. For example, a rebate change (0x1) still rereads
        // viewModel.rebate and re-registers it before refreshing every view.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.rebate
                viewModelRebate = viewModel.rebate;
            }
            // Registering even a null field drops the observer left from an earlier model, so a
            // replaced model's rebate no longer triggers rebinds.
            updateRegistration(0, viewModelRebate);


            if (viewModelRebate != null) {
                // read viewModel.rebate.get()
                viewModelRebateGet = viewModelRebate.get();
            }

            // With no model, no rebate field or an empty rebate, the four strings stay null. The
            // texts are then set to null and bindRebateProgress receives null.
            if (viewModelRebateGet != null) {
                // read viewModel.rebate.get().getAccruedFormat()
                viewModelRebateAccruedFormat = viewModelRebateGet.getAccruedFormat();
                // read viewModel.rebate.get().getCumulativeFormat()
                viewModelRebateCumulativeFormat = viewModelRebateGet.getCumulativeFormat();
                // read viewModel.rebate.get().getAchievementFormat()
                viewModelRebateAchievementFormat = viewModelRebateGet.getAchievementFormat();
                // read viewModel.rebate.get().getResultFormat()
                viewModelRebateResultFormat = viewModelRebateGet.getResultFormat();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelRebateResultFormat);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRebateAccruedFormat);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRebateCumulativeFormat);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRebateAchievementFormat);
            RebateProgressBinding.bindRebateProgress(this.pbRebate, viewModelRebateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rebate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
