/*
 * Abstract binding type for layout_member_score_header: it exposes the tvAccountBalance view and
 * the MemberScoreListViewModel held in mViewModel, and offers static factories that inflate the
 * layout or bind an existing view. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly. Storing a new model is
 * left to the concrete binding through setViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.account.MemberScoreListViewModel;

public abstract class LayoutMemberScoreHeaderBinding extends ViewDataBinding {
    @Bindable
    protected MemberScoreListViewModel mViewModel;
    /**
     * Assigned once by the constructor from the concrete binding's view lookup and never
     * reassigned.
     */
    public final android.widget.TextView tvAccountBalance;

    protected LayoutMemberScoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAccountBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountBalance = tvAccountBalance;
    }
    public MemberScoreListViewModel getViewModel() {
        // Returns null until a model has been stored in mViewModel.
        return mViewModel;
    }
    public abstract void setViewModel(MemberScoreListViewModel viewModel);

    public static LayoutMemberScoreHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMemberScoreHeaderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMemberScoreHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutMemberScoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_score_header, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutMemberScoreHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutMemberScoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_score_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutMemberScoreHeaderBinding bind(View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static LayoutMemberScoreHeaderBinding bind(View view, Object bindingComponent) {

        // The layout id passed here selects the binding type that the result is cast to.
        return (LayoutMemberScoreHeaderBinding)bind(bindingComponent, view, R.layout.layout_member_score_header);
    }
}
