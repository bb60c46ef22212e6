/*
 * Abstract binding for the member score chooser layout. It holds the number picker and the cancel
 * and confirm text views as public final fields. Its static inflate and bind factories all resolve
 * to the ppw_choose_member_score layout, and it declares no bindable variables.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.ScrollerNumberPicker;

public abstract class PpwChooseMemberScoreBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's mapped views; callers read them to wire up
     * the picker and buttons.
     */
    public final ScrollerNumberPicker snpMemberScore;
    public final TextView tvCancel;
    public final TextView tvSure;

    protected PpwChooseMemberScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollerNumberPicker snpMemberScore
        , TextView tvCancel
        , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snpMemberScore = snpMemberScore;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    public static PpwChooseMemberScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the other two component-less factories do the
        // same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PpwChooseMemberScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PpwChooseMemberScoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwChooseMemberScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout producing a PpwChooseMemberScoreBinding.
        return (PpwChooseMemberScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppw_choose_member_score, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static PpwChooseMemberScoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PpwChooseMemberScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppw_choose_member_score, null, false, bindingComponent);
    }
    @Deprecated
    public static PpwChooseMemberScoreBinding bind(View view, Object bindingComponent) {
        // Binds an existing view instead of inflating the layout again.
        return (PpwChooseMemberScoreBinding)bind(bindingComponent, view, R.layout.ppw_choose_member_score);
    }
}
