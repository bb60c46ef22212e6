/*
 * Binds the giveaway screen's list and confirm button to a GiveawayViewModel. The view model's
 * giveawayOk, chooseable and activityList observables take slots 0 to 2, and each sets one dirty
 * bit when it changes. executeBindings re-reads only the parts whose masks overlap the taken bits:
 * the list is sent to rvContent, and tvSure gets its enabled state, background, visibility and
 * click handler. Clicks on tvSure reach the model's startBill through one reused
 * OnClickListenerImpl. The static inflate and bind factories check the root tag before building
 * the binding.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public class ActivityGiveawayBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title bar is found only by its id, at index 3. It carries no binding tag, so, unlike the
     * other views, its tag is not cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 3);
    }


    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvContent;

    public final com.telveto.store.ui.TitleBar titleBar;
    public final android.widget.TextView tvSure;

    private com.telveto.store.module.cart.viewmodel.GiveawayViewModel mViewModel;

    /**
     * Created the first time a non-null model is bound, then reused and pointed at each new model.
     */
    private OnClickListenerImpl mOnClickListener;

    /**
     * Bits: 0x1 giveawayOk, 0x2 chooseable, 0x4 activityList, 0x8 view model replaced, 0x10 full
     * invalidation; every access is under synchronized(this).
     */
    private long mDirtyFlags = -1;


    public ActivityGiveawayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 observable slots (0 to 2); 4 bound views in bindings[].
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvContent.setTag(null);
        this.titleBar = (com.telveto.store.ui.TitleBar) bindings[3];
        this.tvSure = (android.widget.TextView) bindings[1];
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each mask tested later (0x18, 0x19, 0x1a, 0x1c), so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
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
        switch(variableId) {
            case 28 :
                setViewModel((com.telveto.store.module.cart.viewmodel.GiveawayViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The model itself takes no registration slot. Only this setter marks 0x8, while its three
     * observable fields are watched through slots 0 to 2.
     */
    public void setViewModel(com.telveto.store.module.cart.viewmodel.GiveawayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public com.telveto.store.module.cart.viewmodel.GiveawayViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiveawayOkVi((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChooseableVi((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Unchecked cast; slot 2 is registered only with the model's activityList, in
                // executeBindings.
                return onChangeActivityList((android.databinding.ObservableArrayList<com.telveto.store.model.CartActivity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiveawayOkVi(android.databinding.ObservableBoolean GiveawayOkVi, int fieldId) {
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
    private boolean onChangeChooseableVi(android.databinding.ObservableBoolean ChooseableVi, int fieldId) {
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
    private boolean onChangeActivityList(android.databinding.ObservableArrayList<com.telveto.store.model.CartActivity> ActivityList, int fieldId) {
        // Like the two boolean handlers above, this one reacts only to field id 0 and sets a
        // single bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically so that changes made during this pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelGiveawayOkVi = null;
        com.telveto.store.module.cart.viewmodel.GiveawayViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelChooseableVi = null;
        boolean viewModelChooseableVi1 = false;
        boolean viewModelGiveawayOkVi1 = false;
        android.databinding.ObservableArrayList<com.telveto.store.model.CartActivity> viewModelActivityList = null;
        android.view.View.OnClickListener viewModelStartBillAndroidViewViewOnClickListener = null;
        int viewModelChooseableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the click handler is rebuilt only on a new model or full invalidation,
            // since it depends on no observable.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::startBill
                            viewModelStartBillAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.giveawayOk
                            viewModelGiveawayOkVi = viewModel.giveawayOk;
                        }
                        // Re-registering with null drops the listener on the old model's
                        // giveawayOk.
                        updateRegistration(0, viewModelGiveawayOkVi);


                        if (viewModelGiveawayOkVi != null) {
                            // read viewModel.giveawayOk.get()
                            viewModelGiveawayOkVi1 = viewModelGiveawayOkVi.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.chooseable
                            viewModelChooseableVi = viewModel.chooseable;
                        }
                        updateRegistration(1, viewModelChooseableVi);


                        if (viewModelChooseableVi != null) {
                            // read viewModel.chooseable.get()
                            viewModelChooseableVi1 = viewModelChooseableVi.get();
                        }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelChooseableVi1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read viewModel.chooseable.get() ? View.VISIBLE : View.GONE
                        viewModelChooseableViewVISIBLEViewGONE = ((viewModelChooseableVi1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.activityList
                            viewModelActivityList = viewModel.activityList;
                        }
                        updateRegistration(2, viewModelActivityList);
            }
        }
        // rvContent gets the current activityList, or null when there is no model.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.telveto.store.module.cart.viewmodel.GiveawayViewModel.updateGiveawayData(this.rvContent, viewModelActivityList);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Enabled state and background both follow giveawayOk; for example, false disables
            // tvSure and passes false to updateBgColor.
            this.tvSure.setEnabled(viewModelGiveawayOkVi1);
            com.telveto.store.module.cart.viewmodel.GiveawayViewModel.updateBgColor(this.tvSure, viewModelGiveawayOkVi1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvSure.setVisibility(viewModelChooseableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener removes any click handler from tvSure.
            this.tvSure.setOnClickListener(viewModelStartBillAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current model so that one listener object serves every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.store.module.cart.viewmodel.GiveawayViewModel value;
        public OnClickListenerImpl setValue(com.telveto.store.module.cart.viewmodel.GiveawayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue got a non-null model, so value is set whenever the
            // view dispatches a click.
            this.value.startBill(arg0); 
        }
    }
    public static ActivityGiveawayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGiveawayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGiveawayBinding)android.databinding.DataBindingUtil.<ActivityGiveawayBinding>inflate(inflater, com.telveto.store.R.layout.activity_giveaway, root, attachToRoot, bindingComponent);
    }
    public static ActivityGiveawayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGiveawayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root-tag check still applies.
        return bind(inflater.inflate(com.telveto.store.R.layout.activity_giveaway, null, false), bindingComponent);
    }
    public static ActivityGiveawayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGiveawayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker fails with RuntimeException, and the
        // message includes the tag found.
        if (!"layout/activity_giveaway_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGiveawayBinding(bindingComponent, view);
    }
}
