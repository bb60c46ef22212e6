/*
 * Binds the agent list layout to an AgentListViewModel and pushes its agent list and refreshing
 * flag into the EasyRecyclerView. Setters and change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and rereads
 * everything. The view model is observed at local id 0 and its refreshing ObservableBoolean at
 * local id 1, so a change to either one schedules a new pass.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.module.agent.viewmodel.AgentListViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;

public class FragmentAgentListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.title_bar to bindings slot 2, so the title bar is found by its id; the other two
     * slots have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    private final LinearLayout mboundView0;
    public final EasyRecyclerView rvContent;
    public final TitleBar titleBar;
    private AgentListViewModel mViewModel;


    /**
     * Bit 0x1 marks a new or changed view model, 0x2 a change in refreshing, 0x4 a change the view
     * model reports as field 1, and 0x8 a full invalidation. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    public FragmentAgentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Collects 3 views: slot 0 is the root LinearLayout, slot 1 the recycler view and slot 2
        // the title bar. Only the first two have their tags cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent = (com.telveto.store.ui.easyrecyclerview.EasyRecyclerView) bindings[1];
        this.rvContent.setTag(null);
        this.titleBar = (com.telveto.store.ui.TitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing, because any
                // set bit leads to the same full reread.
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
            // Only variable id 28 is accepted and routed to setViewModel; any other id leaves the
            // binding unchanged and returns false.
            case 28 :
                setViewModel((com.telveto.store.module.agent.viewmodel.AgentListViewModel) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.telveto.store.module.agent.viewmodel.AgentListViewModel ViewModel) {
        // Registers the new view model at local id 0, replacing whatever was observed in that
        // slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public com.telveto.store.module.agent.viewmodel.AgentListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes a callback by the slot it was registered under: 0 for the view model, 1
                // for refreshing. Unknown slots report no change.
                return onChangeViewModel((com.telveto.store.module.agent.viewmodel.AgentListViewModel) object, fieldId);
            case 1 :
                return onChangeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.module.agent.viewmodel.AgentListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as setViewModel, field id 1 sets 0x4, and other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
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
            // Taking and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        com.telveto.store.module.agent.viewmodel.AgentListViewModel viewModel = mViewModel;
        java.util.List<com.telveto.store.model.Agent> viewModelAgentList = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // With no view model, the list stays null and the refreshing value stays false, and
            // both are still passed on below.
            if (viewModel != null) {
                // read viewModel.agentList
                viewModelAgentList = viewModel.getAgentList();
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.refreshing;
            }
            // Registered on every pass, so if the view model now exposes a different
            // ObservableBoolean, that one is what slot 1 observes.
            updateRegistration(1, viewModelRefreshing);


            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit leads to this single call with the current list and refreshing value,
            // so it runs once per pass.
            com.telveto.store.module.agent.viewmodel.AgentListViewModel.updateAgentList(this.rvContent, viewModelAgentList, viewModelRefreshingGet);
        }
    }

    public static FragmentAgentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAgentListBinding )DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telveto.store.R.layout.fragment_agent_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentAgentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telveto.store.R.layout.fragment_agent_list, null, false), bindingComponent);
    }
    public static FragmentAgentListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_agent_list_0; any other tag, or none, throws
        // instead of binding the wrong view.
        if (!"layout/fragment_agent_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgentListBinding(bindingComponent, view);
    }
}
