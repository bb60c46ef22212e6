/*
 * Binds the evaluation result layout to a BillEvaluationViewModel2. It watches the view model's
 * appraise and failed observables, and on each rebind draws the goods and logistics appraisals
 * into their title texts and lists, and shows the reload button with its retry click while the
 * load has failed. Changes are recorded as bits in mDirtyFlags under a lock and applied together
 * in executeBindings after requestRebind.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityEvaluationResultBindingImpl extends ActivityEvaluationResultBinding  {

    /**
     * The layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views with ids to their slots in the bindings array: the two lists, the title
        // bar and the reload text; slots 0, 5 and 6 are the root and the two title texts, which
        // have no ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_evaluation_result_delivery, 1);
        sViewsWithIds.put(R.id.rl_evaluation_result_goods, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_reload, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * One click listener, reused and pointed at the current view model on each bind.
     */
    private OnClickListenerImpl mViewModelOnRetryClickListener;

    /**
     * Starts with every bit set, so the first pass treats everything as changed.
     */
    private  long mDirtyFlags = -1L;

    public ActivityEvaluationResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of view slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is viewModel.appraise and 1 is viewModel.failed, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only marked the view for mapBindings and is cleared once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the four low bits, covering the view model bit 0x1 and the field bits 0x2
                // and 0x4, so the next pass redraws everything.
                mDirtyFlags = 0xfL;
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
     * Returns false for any variable id this layout doesn't declare; a view model of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.bill.BillEvaluationViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies observers of the viewModel property and schedules a rebind.
     */
    public void setViewModel(com.telveto.store.viewmodel.bill.BillEvaluationViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; the field is marked dirty only for a
     * whole-object change (BR._all), which ObservableField and ObservableBoolean send when set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags inside the lock, so changes made during binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.store.viewmodel.bill.BillEvaluationViewModel2 viewModel = mViewModel;
        com.telveto.store.model.bill.BillAppraise.BillAppraiseEntity goodsAppraise = null;
        com.telveto.store.model.bill.BillAppraise.BillAppraiseEntity logisticsAppraise = null;
        int reloadVisibility = View.GONE;
        OnClickListenerImpl viewModelOnRetryClick = null;
        // Any dirty bit reloads everything; registering the fields again moves the observers to
        // the current view model's observables.
        if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
            updateRegistration(0, viewModel.appraise);
            updateRegistration(1, viewModel.failed);
            com.telveto.store.model.bill.BillAppraise appraise = viewModel.appraise.get();
            // Without an appraise both parts stay null and are bound as null.
            if (appraise != null) {
                goodsAppraise = appraise.getGoodsAppraise();
                logisticsAppraise = appraise.getLogisticsAppraise();
            }
            reloadVisibility = viewModel.failed.get() ? View.VISIBLE : View.GONE;
            // The listener object is created once and pointed at this view model.
            viewModelOnRetryClick = (mViewModelOnRetryClickListener == null ? (mViewModelOnRetryClickListener = new OnClickListenerImpl()) : mViewModelOnRetryClickListener).setValue(viewModel);
        }
        // Also runs with a null view model, binding null appraisals, a hidden reload button and no
        // click listener.
        if ((dirtyFlags & 0xfL) != 0) {
            com.telveto.store.viewmodel.bill.BillEvaluationViewModel2.bindEvaluationTitle(this.mboundView5, goodsAppraise);
            com.telveto.store.viewmodel.bill.BillEvaluationViewModel2.bindEvaluationDetail(this.rlEvaluationResultGoods, goodsAppraise);
            com.telveto.store.viewmodel.bill.BillEvaluationViewModel2.bindEvaluationTitle(this.mboundView6, logisticsAppraise);
            com.telveto.store.viewmodel.bill.BillEvaluationViewModel2.bindEvaluationDetail(this.rlEvaluationResultDelivery, logisticsAppraise);
            this.tvReload.setVisibility(reloadVisibility);
            this.tvReload.setOnClickListener(viewModelOnRetryClick);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.telveto.store.viewmodel.bill.BillEvaluationViewModel2 value;
        public OnClickListenerImpl setValue(com.telveto.store.viewmodel.bill.BillEvaluationViewModel2 value) {
            this.value = value;
            // Returns null for a null value, so no listener that has nothing to call gets
            // installed.
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the view model's onRetryClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryClick(arg0);
        }
    }
}
