/*
 * Binds the agent promotion layout, whose root is the EasyRecyclerView itself, to an
 * AgentPromotionViewModel. It feeds the view model's promotion list and refreshing flag into that
 * recycler view. Setters and callbacks OR bits into mDirtyFlags; executeBindings takes and clears
 * them under the lock and then rereads both values. The view model is watched at local id 0 and
 * its refreshing ObservableBoolean at local id 1.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.module.agent.viewmodel.AgentPromotionViewModel;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;

public class FragmentAgentPromotionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the single view is reached through slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final EasyRecyclerView rvContent;
    private AgentPromotionViewModel mViewModel;


    /**
     * Bit 0x1 marks a new or changed view model, 0x2 a refreshing change, 0x4 a change the view
     * model reports as field 25, and 0x8 a full invalidation. The initial -1 leaves every bit set
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentAgentPromotionBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 2);
        // Only one view is collected, and the root and rvContent are the same EasyRecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rvContent = (com.telveto.store.ui.easyrecyclerview.EasyRecyclerView) bindings[0];
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        switch(variableId) {
            // Variable id 28 goes to setViewModel and returns true; every other id returns false
            // and changes nothing.
            case 28 :
                setViewModel((AgentPromotionViewModel) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(AgentPromotionViewModel ViewModel) {
        // Puts the new view model under local id 0, so its change callbacks arrive in
        // onFieldChange with that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public AgentPromotionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AgentPromotionViewModel) object, fieldId);
            case 1 :
                return onChangeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AgentPromotionViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 25 sets 0x4 and field id 0 sets 0x1; other field ids are ignored and report
            // no change.
            case 25: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefreshing(android.databinding.ObservableBoolean Refreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshotting and zeroing under the lock lets a change made during the pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        AgentPromotionViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        java.util.List<com.telveto.store.model.goods.Promotion> viewModelPromotionList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // A null view model leaves the list null and the refreshing value false, and both are
            // still passed on.
            if (viewModel != null) {
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.refreshing;
                // read viewModel.promotionList
                viewModelPromotionList = viewModel.getPromotionList();
            }
            // Re-registering on each pass keeps slot 1 pointed at the ObservableBoolean the view
            // model currently exposes.
            updateRegistration(1, viewModelRefreshing);


            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Unlike the agent list, the refreshing value comes before the list in this call; any
            // dirty bit triggers it once per pass.
            AgentPromotionViewModel.updatePromotionList(this.rvContent, viewModelRefreshingGet, viewModelPromotionList);
        }
    }

    public static FragmentAgentPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAgentPromotionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telveto.store.R.layout.fragment_agent_promotion, root, attachToRoot, bindingComponent);
    }
    public static FragmentAgentPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentPromotionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telveto.store.R.layout.fragment_agent_promotion, null, false), bindingComponent);
    }
    public static FragmentAgentPromotionBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentPromotionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/fragment_agent_promotion_0; otherwise it throws a
        // RuntimeException naming the tag it found.
        if (!"layout/fragment_agent_promotion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgentPromotionBinding(bindingComponent, view);
    }
}
