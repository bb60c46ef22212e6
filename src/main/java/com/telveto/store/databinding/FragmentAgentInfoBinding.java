/*
 * Connects an agent detail fragment's views to an AgentInfoViewModel. Seven of the nine child
 * views are filled from the AgentInfo held in the model's agentInfo observable field, and the
 * mobile row gets a click listener that forwards to the model's onSupportClick. Bit 0x1 of
 * mDirtyFlags means the agentInfo field changed, 0x2 a new view model and 0x4 a full invalidation.
 * The field callback, setViewModel and invalidateAll set these bits, and executeBindings takes and
 * clears them under the lock. The text section runs for any of the three bits, while the listener
 * section tests only 0x2 and 0x4, since a new AgentInfo value leaves the click target unchanged.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.model.AgentInfo;
import com.telveto.store.module.agent.viewmodel.AgentInfoViewModel;

public class FragmentAgentInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first rebind that has a view model and reused afterwards. Each later pass
     * only swaps the view model it forwards to.
     */
    private OnClickListenerImpl mOnClickListener;
    // views
    private final android.widget.ScrollView scrollView;
    private final com.facebook.drawee.view.SimpleDraweeView ivCover;
    private final android.widget.TextView tvTitle;
    private final com.telveto.store.ui.TextTextView tevIntroduction;
    private final com.telveto.store.ui.TextTextView tevMainProducts;
    private final com.telveto.store.ui.TextTextView tevAddress;
    private final com.telveto.store.ui.TextTextView tevContacts;
    private final android.widget.LinearLayout llMobile;
    private final android.widget.TextView tvMobile;
    // variables
    private AgentInfoViewModel mViewModel;

    public FragmentAgentInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding listens to: agentInfo, registered
        // in slot 0.
        super(bindingComponent, root, 1);
        // All nine views carry binding tags, so the array has exactly nine slots and no id map is
        // needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.ivCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.ivCover.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tevIntroduction = (com.telveto.store.ui.TextTextView) bindings[3];
        this.tevIntroduction.setTag(null);
        this.tevMainProducts = (com.telveto.store.ui.TextTextView) bindings[4];
        this.tevMainProducts.setTag(null);
        this.tevAddress = (com.telveto.store.ui.TextTextView) bindings[5];
        this.tevAddress.setTag(null);
        this.tevContacts = (com.telveto.store.ui.TextTextView) bindings[6];
        this.tevContacts.setTag(null);
        this.llMobile = (android.widget.LinearLayout) bindings[7];
        this.llMobile.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[8];
        this.tvMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, present in both masks used in executeBindings
                // (0x7 and 0x6), so the next pass rewrites every bound view and the listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 28 is the view-model variable id. Other ids return false without changing state.
            case 28 :
                setViewModel((com.telveto.store.module.agent.viewmodel.AgentInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(AgentInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model refreshes the AgentInfo texts and rebinds the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public AgentInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the agentInfo field registered in executeBindings. Only fieldId 0 on
                // it sets 0x1.
                return onChangeAgentInfoVie((ObservableField<AgentInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgentInfoVie(ObservableField<AgentInfo> agentInfoVie, int fieldId) {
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
        java.lang.String agentInfoViewIntroduction = null;
        com.telveto.store.model.AgentInfo stringValueAgentInfoViewGet = null;
        java.lang.String agentInfoViewMobile = null;
        com.telveto.store.module.agent.viewmodel.AgentInfoViewModel viewModel = mViewModel;
        java.lang.String agentInfoViewMainProducts = null;
        android.view.View.OnClickListener viewModelOnSupportClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.telveto.store.model.AgentInfo> agentInfoView = null;
        java.lang.String agentInfoViewTitle = null;
        java.lang.String agentInfoViewCover = null;
        java.lang.String agentViewInfoAddress = null;
        java.lang.String agentViewInfoContacts = null;

        // The flags are snapshotted and zeroed atomically, so changes arriving mid-pass set new
        // bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.agentInfo
                    agentInfoView = viewModel.agentInfo;
                }
                // Moves the slot-0 listener to the agentInfo field the current model holds. Later
                // replacements of its value call onChangeAgentInfoVie.
                updateRegistration(0, agentInfoView);


                if (agentInfoView != null) {
                    // read viewModel.agentInfo.get()
                    stringValueAgentInfoViewGet = agentInfoView.get();
                }


                // A null view model, field or AgentInfo leaves all seven strings null, so the
                // views are written with null rather than keeping data from a previous agent.
                if (stringValueAgentInfoViewGet != null) {
                    agentViewInfoAddress = stringValueAgentInfoViewGet.getAddress();
                    agentInfoViewIntroduction = stringValueAgentInfoViewGet.getIntroduction();
                    agentViewInfoContacts = stringValueAgentInfoViewGet.getContacts();
                    agentInfoViewTitle = stringValueAgentInfoViewGet.getTitle();
                    agentInfoViewMainProducts = stringValueAgentInfoViewGet.getMainProducts();
                    agentInfoViewCover = stringValueAgentInfoViewGet.getCover();
                    agentInfoViewMobile = stringValueAgentInfoViewGet.getMobile();
                }
        }
        // 0x6 is the view-model and invalidate bits. With a model present, the shared listener is
        // created if needed and retargeted. With none, the local stays null and the mobile row's
        // listener is set to null below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onSupportClick
                    viewModelOnSupportClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setAgentLogo is a static helper on the view model, given the cover image view and
            // the cover string, which may be null.
            com.telveto.store.module.agent.viewmodel.AgentInfoViewModel.setAgentLogo(this.ivCover, agentInfoViewCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, agentInfoViewTitle);
            // The three TextTextView rows below take their value through setValueText rather than
            // the text adapter used for plain TextViews.
            this.tevIntroduction.setValueText(agentInfoViewIntroduction);
            this.tevMainProducts.setValueText(agentInfoViewMainProducts);
            this.tevAddress.setValueText(agentViewInfoAddress);
            this.tevContacts.setValueText(agentViewInfoContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, agentInfoViewMobile);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llMobile.setOnClickListener(viewModelOnSupportClickAndroidViewViewOnClickListener);
        }
    }

    public static FragmentAgentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAgentInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_agent_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentAgentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_agent_info, null, false), bindingComponent);
    }
    public static FragmentAgentInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string. Anything else, including null,
        // throws a RuntimeException.
        if (!"layout/fragment_agent_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgentInfoBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AgentInfoViewModel value;
        /**
         * Returns null for a null model, so a caller that uses the return value installs no
         * listener instead of one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(AgentInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onSupportClick. value is whatever setValue
            // last stored.
            this.value.onSupportClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.agentInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
