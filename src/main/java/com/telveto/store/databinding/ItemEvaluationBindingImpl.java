/*
 * Binds an evaluation option to a single radio button, which is the layout's root. The button's
 * text comes from the option's content and its checked state from the option's checked flag. The
 * model's evaluation field is an observable registered as local field 0. A change to that field, a
 * new model, or invalidateAll each set one bit in a flag word shared under the instance lock.
 * executeBindings takes and clears that word, rereads the option if any bit is set, and writes
 * both properties together.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import com.telveto.store.BR;
import com.telveto.store.model.bill.BillEvaluationBean;
import com.telveto.store.viewmodel.bill.BillEvaluationItemViewModel;

public class ItemEvaluationBindingImpl extends ItemEvaluationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // runtime flag bitSet =============
    private long mRuntimeFlagBitSet = -1L;
    // field id value
    private static final int FLAG_VIEW_MODEL_BILL_EVALUATION_BEAN = 0;


    public ItemEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one slot is needed, because the radio button is the root and mapBindings has
        // nothing else to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ItemEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observable field registered under id 0.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[0]
            );
        this.tvEvaluation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, replacing the initial -1 that marked every bit
                // pending.
                mRuntimeFlagBitSet = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mRuntimeFlagBitSet != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillEvaluationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BillEvaluationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass rereads its evaluation field and moves
            // the registration onto it.
            mRuntimeFlagBitSet = mRuntimeFlagBitSet | 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FLAG_VIEW_MODEL_BILL_EVALUATION_BEAN :
                return onChangeViewModelBillEvaluationBean((ObservableField<BillEvaluationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillEvaluationBean(ObservableField<BillEvaluationBean> ViewModelBillEvaluationBean, int fieldId) {
        // Only a whole-value change on the field sets bit 0x1, and returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mRuntimeFlagBitSet = mRuntimeFlagBitSet | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock the setters use keeps a concurrent change from being
            // wiped: that change sets new bits after this point and schedules another pass.
            dirtyFlags = mRuntimeFlagBitSet;
            mRuntimeFlagBitSet = 0;
        }
        String viewModelBillEvaluationBeanContent = null;
        boolean viewModelBillEvaluationBeanIschecked = false;
        BillEvaluationItemViewModel viewModel = mViewModel;
        ObservableField<BillEvaluationBean> viewModelBillEvaluationBean = null;
        BillEvaluationBean viewModelBillEvaluationBeanGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The field read here is the model's evaluation observable; a null model leaves it
                // null.
                if (viewModel != null) {
                    // read viewModel.billEvaluationBean
                    viewModelBillEvaluationBean = viewModel.evaluation;
                }
                // With a null field, the previous registration is removed, so an old model's field
                // no longer marks this binding dirty.
                updateRegistration(FLAG_VIEW_MODEL_BILL_EVALUATION_BEAN, viewModelBillEvaluationBean);


                if (viewModelBillEvaluationBean != null) {
                    // read viewModel.billEvaluationBean.get()
                    viewModelBillEvaluationBeanGet = viewModelBillEvaluationBean.get();
                }


                // A null option gives null text and an unchecked button.
                if (viewModelBillEvaluationBeanGet != null) {
                    // read viewModel.billEvaluationBean.get().content
                    viewModelBillEvaluationBeanContent = viewModelBillEvaluationBeanGet.getContent();
                    // read viewModel.billEvaluationBean.get().ischecked
                    viewModelBillEvaluationBeanIschecked = viewModelBillEvaluationBeanGet.ischecked();
                }
        }
        // Every flag falls inside mask 0x7, so any pending change rewrites both checked state and
        // text. For example, a field change leaves 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both values come from the same option read above, so checked state and text always
            // match one snapshot.
            CompoundButtonBindingAdapter.setChecked(this.tvEvaluation, viewModelBillEvaluationBeanIschecked);
            TextViewBindingAdapter.setText(this.tvEvaluation, viewModelBillEvaluationBeanContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.billEvaluationBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
