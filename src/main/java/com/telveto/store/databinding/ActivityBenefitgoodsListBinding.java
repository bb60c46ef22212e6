/*
 * Binding for the benefit goods list screen layout. It finds the root LinearLayout, the title bar,
 * the title text and the RecyclerView once through mapBindings, and it exposes the three inner
 * views to the screen's code. A view model of type d can be stored and read back, but
 * executeBindings writes nothing from it into the views. Instances come from the static inflate or
 * bind entry points; these reach the constructor either through DataBindingUtil's inflation or
 * through bind's root-tag check.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.module.cart.a.d;

public class ActivityBenefitgoodsListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings returns: title_bar to slot 1,
     * tv_title to slot 2 and the RecyclerView to slot 3. Slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rcv_benefit_goods_list, 3);
    }
    // views
    public final android.support.v7.widget.RecyclerView rcvBenefitGoodsList;
    private final android.widget.LinearLayout mRootLayout;
    public final com.telveto.store.ui.TitleBar titleBar;
    public final android.widget.TextView tvTitle;
    // variables
    private d mViewModel;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityBenefitgoodsListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 0 tells the base class that this layout watches no observable fields, which
        // is why onFieldChange can return false.
        super(bindingComponent, root, 0);
        // Collects 4 views from the inflated tree: the root by its binding tag, and the other
        // three through the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that bind checked, before setRootTag attaches this binding to the
        // root. The id-mapped views below keep their tags.
        this.mRootLayout.setTag(null);
        this.rcvBenefitGoodsList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.titleBar = (com.telveto.store.ui.TitleBar) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation replaces any partial
                // change.
                mDirtyFlags = 0x2L;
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
     * Only id 46 is accepted, and it goes to setViewModel. Any other id returns false, so the
     * caller learns that this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 46 :
                setViewModel((d) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from the model.
     */
    public void setViewModel(d ViewModel) {
        this.mViewModel = ViewModel;
    }
    public d getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the same lock that invalidateAll uses. No view in this
        // layout is bound to data, so nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityBenefitgoodsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBenefitgoodsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBenefitgoodsListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telveto.store.R.layout.activity_benefitgoods_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityBenefitgoodsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBenefitgoodsListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then reuses bind, so the tag check also covers
        // this path.
        return bind(inflater.inflate(com.telveto.store.R.layout.activity_benefitgoods_list, null, false), bindingComponent);
    }
    public static ActivityBenefitgoodsListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBenefitgoodsListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {

        // Rejects views not inflated from activity_benefitgoods_list, because the slot casts in
        // the constructor only fit that tree.
        if (!"layout/activity_benefitgoods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBenefitgoodsListBinding(bindingComponent, view);
    }
}
