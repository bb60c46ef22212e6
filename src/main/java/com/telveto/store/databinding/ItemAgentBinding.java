/*
 * Binds one agent list row to an AgentItemViewModel. The view model's observable agent supplies
 * four things: the title, a formatted main-products line, a formatted latest-activity line and the
 * logo cover. The view model's entryAgent handles clicks on the row. Setting the view model,
 * invalidating everything or a change in the observed agent field each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the views they cover. The static inflate and bind factories create the binding,
 * either by inflating item_agent or by wrapping a view already inflated from it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.model.Agent;
import com.telveto.store.module.agent.viewmodel.AgentItemViewModel;
import com.telveto.store.util.StringUtil;

public class ItemAgentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final SimpleDraweeView ivLogo;
    public final TextView tvActivity;
    public final TextView tvMain;
    public final TextView tvTitle;
    private final RelativeLayout rlRoot;
    private OnClickListenerImpl mOnClickListener;
    private AgentItemViewModel mViewModel;
    /**
     * Bit 0x1 means the agent field changed, 0x2 means the view model was replaced and 0x4 means a
     * full invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true from
     * construction until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    public ItemAgentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, local field id 0, which updateRegistration later
        // points at viewModel.agent.
        super(bindingComponent, root, 1);
        // Gathers the five tagged views into an array indexed by binding slot. Each tag is then
        // cleared so the binding markers do not stay on the views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivLogo = (SimpleDraweeView) bindings[1];
        this.ivLogo.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvActivity = (TextView) bindings[3];
        this.tvActivity.setTag(null);
        this.tvMain = (TextView) bindings[4];
        this.tvMain.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 and the 0x6 masks in
                // executeBindings, so every text, the logo and the click listener are rebound.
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
            // 28 is the variable id that maps to setViewModel. Any other id returns false, telling
            // the caller this binding has no such variable.
            case 28 :
                setViewModel((AgentItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setViewModel(AgentItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next pass rebuild the texts and the click listener from the new view
        // model. notifyPropertyChanged(28) tells observers of this binding that the variable
        // changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public AgentItemViewModel getViewModel() {
        return mViewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgentViewModel((ObservableField<Agent>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the observable registered in slot 0 fires. Only fieldId 0, a change of the whole
     * value, marks bit 0x1, which redraws the texts and logo but leaves the click listener alone.
     */
    private boolean onChangeAgentViewModel(ObservableField<Agent> agentViewModel, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AgentItemViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelMainProducts = null;
        String viewModelCover = null;
        String viewModelFirstActitity = null;
        String stringFormattedMainProducts = null;
        String stringLastPromotionViewModelFirstActitity = null;
        ObservableField<Agent> viewModelAgent1 = null;
        Agent viewModelAgent = null;
        View.OnClickListener viewModelEntryAgentListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agent
                    viewModelAgent1 = viewModel.agent;
                }
            // Re-registers slot 0 on every pass, so replacing the view model moves observation to
            // the new agent field; passing null drops the registration.
            updateRegistration(0, viewModelAgent1);

                if (viewModelAgent1 != null) {
                    // read viewModel.agent.get()
                    viewModelAgent = viewModelAgent1.get();
                }
                if (viewModelAgent != null) {
                    // read viewModel.agent.get().title
                    viewModelTitle = viewModelAgent.getTitle();
                    // read viewModel.agent.get().mainProducts
                    viewModelMainProducts = viewModelAgent.getMainProducts();
                    // read viewModel.agent.get().cover
                    viewModelCover = viewModelAgent.getCover();
                    // read viewModel.agent.get().firstActitity
                    viewModelFirstActitity = viewModelAgent.getFirstActitity();
                }
            // Runs even when there is no agent, in which case both format arguments are null.
            stringFormattedMainProducts = StringUtil.getString(R.string.formatted_main_products, viewModelMainProducts);
            stringLastPromotionViewModelFirstActitity = StringUtil.getString(R.string.last_promotion, viewModelFirstActitity);

            // The listener is rebuilt only when the view model changed or everything was
            // invalidated. For an agent-only change (flags 0x1) the local stays null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // One OnClickListenerImpl is kept and reused, only pointed at the current view
                    // model.
                    viewModelEntryAgentListener = mOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            AgentItemViewModel.updateLogo(this.ivLogo, viewModelCover);
            TextViewBindingAdapter.setText(this.tvActivity, stringLastPromotionViewModelFirstActitity);
            TextViewBindingAdapter.setText(this.tvMain, stringFormattedMainProducts);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        // Uses the same 0x6 test as the listener build, so an agent-only change never overwrites
        // the row's listener with the null local. With a null view model the listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rlRoot.setOnClickListener(viewModelEntryAgentListener);
        }
    }

    public static ItemAgentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAgentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemAgentBinding) DataBindingUtil.inflate(inflater, R.layout.item_agent, root, attachToRoot,
                bindingComponent);
    }

    public static ItemAgentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAgentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_agent, null, false), bindingComponent);
    }

    public static ItemAgentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAgentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Layout inflation puts this tag on item_agent's root view. Any other view fails with a
        // RuntimeException instead of having the wrong children mapped.
        if (!"layout/item_agent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgentBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AgentItemViewModel value;
        public OnClickListenerImpl setValue(AgentItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the row is given no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.entryAgent(arg0);
        }
    }
}
