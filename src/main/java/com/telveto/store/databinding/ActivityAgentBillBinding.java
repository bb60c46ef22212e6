/*
 * Binds the agent bill screen's layout to an AgentBillViewModel, keeping a title bar and a
 * recycler list in step with two observables on that model. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * re-registers listeners on the current model's observables and pushes values through
 * AgentBillViewModel's static helpers. Bit 1 marks the agent text, bit 2 the cart goods list, bit
 * 4 a new view model and bit 8 a full invalidation.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.model.CartGoods;
import com.telveto.store.module.cart.viewmodel.AgentBillViewModel;
import com.telveto.store.ui.TitleBar;

public class ActivityAgentBillBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView rcvContent;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private AgentBillViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgentBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed up is the number of observable slots, matching local field ids 0 and 1 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a 3-slot array from the view tree: index 0 is the root LinearLayout, 1 the title
        // bar and 2 the recycler view; each tag is then cleared once its view is captured.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvContent = (RecyclerView) bindings[2];
        this.rcvContent.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityAgentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAgentBillBinding) DataBindingUtil.inflate(inflater, R.layout.activity_agent_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAgentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgentBillBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_agent_bill, null, false), bindingComponent);
    }

    public static ActivityAgentBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAgentBillBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, because the constructor's array positions
        // only fit that view tree.
        if (!"layout/activity_agent_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAgentBillBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 8, which lies inside both
            // the 13 and 14 masks, so the next pass refreshes the title and the list.
            this.mDirtyFlags = 8L;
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
            // 28 is the only variable id accepted here; any other id leaves state untouched and
            // returns false.
            case 28:
                this.setViewModel((AgentBillViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable AgentBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so swapping the view model refreshes both views and moves
            // both listeners to the new model's observables.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public AgentBillViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeAgentViewMod((ObservableField) object, fieldId);
            case 1:
                return this.onChangeCartGoodsLis((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAgentViewMod(ObservableField<String> AgentViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole observed value, marks bit 1; other ids return
            // false and cause no rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeCartGoodsLis(ObservableArrayList<CartGoods> CartGoodsListViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AgentBillViewModel viewModel = this.mViewModel;
        ObservableField<String> AgentViewModel = null;
        String agentViewModethAndroidDatabindingLibBindingAdaptersStringGet = null;
        ObservableArrayList<CartGoods> CartGoodsListViewModel = null;
        if ((15L & dirtyFlags) != 0L) {
            // Mask 13 is bits 1, 4 and 8. A list change alone sets 2, and 2 & 13 = 0, so the title
            // is left alone.
            if ((13L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    AgentViewModel = viewModel.agent;
                }

                // Moves listener slot 0 onto the current agent field, or clears it when there is
                // no view model, so a replaced model's changes stop arriving.
                this.updateRegistration(0, AgentViewModel);
                if (AgentViewModel != null) {
                    agentViewModethAndroidDatabindingLibBindingAdaptersStringGet = AgentViewModel.get();
                }
            }

            // Mask 14 is bits 2, 4 and 8; an agent text change alone gives 1 & 14 = 0 and skips
            // the list.
            if ((14L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    CartGoodsListViewModel = viewModel.cartGoodsList;
                }

                this.updateRegistration(1, CartGoodsListViewModel);
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            // With no view model, the list helper receives null.
            AgentBillViewModel.updateAgentBillData(this.rcvContent, CartGoodsListViewModel);
        }

        if ((13L & dirtyFlags) != 0L) {
            AgentBillViewModel.updateTitle(this.titleBar, agentViewModethAndroidDatabindingLibBindingAdaptersStringGet);
        }

    }
}
