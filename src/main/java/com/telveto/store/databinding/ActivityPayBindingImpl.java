/*
 * Binds the pay screen's views to a PayViewModel through dirty bits. Four sources set bits when
 * they change: the view model, its errorText and priceText ObservableFields, and its payWayList
 * property. executeBindings reads and clears the bits in one step and then updates only the views
 * that depend on them. The bits are 0x1 for the error text field, 0x2 for the price field, 0x4 for
 * the whole view model, 0x8 for the pay-way list and 0x10 for a full refresh. A mask such as 0x15
 * therefore means error text, view model or full refresh. Observables are registered as local
 * fields 0 to 2, and their changes reach onFieldChange under those ids.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.PayViewModel;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_bar is mapped to slot 6 by its id. The views in slots 0 to 5 are located by
        // mapBindings without this table.
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private com.telveto.store.databinding.ActivityPayBindingImpl.OnClickListenerImpl mViewModelOnReloadClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows the flags to 0x10,
     * so a first full pass is pending either way.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0, 1 and 2, used by updateRegistration.
        // Slot 5 becomes the pay-way list, slot 6 the title bar and slot 4 the back text.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.telveto.store.ui.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, so the tag no longer carries the marker
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlPayWay.setTag(null);
        this.tvBack.setTag(null);
        // Links the root view to this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 alone is matched by every
                // mask in executeBindings (0x14, 0x15, 0x16, 0x1c, 0x1f), so every view refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the flags; any change notification afterwards
            // makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayViewModel ViewModel) {
        // Observes the new model as local field 2, so its property changes arrive in
        // onFieldChange. Passing null drops the registration of the previous model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every group's mask (0x14, 0x15, 0x16, 0x1c), so a new model rebinds
            // the listener, error views, price text and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the error text, 1 the price
        // text and 2 the view model. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorPrompt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((PayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorPrompt(android.databinding.ObservableField<java.lang.String> ViewModelErrorPrompt, int fieldId) {
        // A value set on an ObservableField is reported as BR._all; any other field id causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(android.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PayViewModel ViewModel, int fieldId) {
        // BR._all marks everything derived from the view model. Other property ids return false
        // and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.payWayList) {
            // A payWayList notification sets only 0x8, which falls only inside mask 0x1c, so just
            // the list is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the same lock the setters use. A change that
            // arrives while views are updating therefore sets fresh bits for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorPromptGet = null;
        int viewModelShowErrorInt = 0;
        java.util.List<com.telveto.store.model.cart.PayWayDataBean.PayWay> viewModelPayWayList = null;
        PayViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorPrompt = null;
        com.telveto.store.databinding.ActivityPayBindingImpl.OnClickListenerImpl viewModelOnReloadClickAndroidViewViewOnClickListener = null;
        boolean viewModelShowError = false;
        android.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        int viewModelShowErrorViewGONEViewVISIBLE = 0;
        int viewModelPayWayVISIBLEGONE = 0;

        // 0x1f covers all five change bits, and every read from the view model happens inside this
        // block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {



                    // With no view model the listener stays null, and the back text's click
                    // listener is cleared below. Otherwise the single cached OnClickListenerImpl
                    // is pointed at the current model.
                    if (viewModel != null) {
                        // read viewModel::onReloadClick
                        viewModelOnReloadClickAndroidViewViewOnClickListener = (((mViewModelOnReloadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReloadClickAndroidViewViewOnClickListener = new com.telveto.store.databinding.ActivityPayBindingImpl.OnClickListenerImpl()) : mViewModelOnReloadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorPrompt
                        viewModelErrorPrompt = viewModel.errorText;
                    }
                    // Registering on every pass moves observation to the current errorText field
                    // as local field 0, or to nothing when no model is set.
                    updateRegistration(0, viewModelErrorPrompt);


                    if (viewModelErrorPrompt != null) {
                        // read viewModel.errorPrompt.get()
                        viewModelErrorPromptGet = viewModelErrorPrompt.get();
                    }

                // When StringUtil.isEmpty reports the prompt empty, the error container
                // mboundView2 is hidden and the list is shown. For example, a non-empty prompt
                // gives mboundView2 VISIBLE and rlPayWay GONE.
                if((dirtyFlags & 0x15L) != 0) {
                    // read com.telveto.store.util.StringUtil.isEmpty(viewModel.errorPrompt.get())
                    viewModelShowError = com.telveto.store.util.StringUtil.isEmpty(viewModelErrorPromptGet);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelShowError) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read com.telveto.store.util.StringUtil.isEmpty(viewModel.errorPrompt.get()) ? View.GONE : View.VISIBLE
                    viewModelShowErrorViewGONEViewVISIBLE = ((viewModelShowError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read com.telveto.store.util.StringUtil.isEmpty(viewModel.errorPrompt.get()) ? View.VISIBLE : View.GONE
                    viewModelPayWayVISIBLEGONE = ((viewModelShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.priceText;
                    }
                    // Observes priceText as local field 1. Setting its value marks only 0x2, which
                    // only mask 0x16 contains, so only mboundView1 is refreshed.
                    updateRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // The list is read fresh whenever 0x4, 0x8 or 0x10 is set; it remains null
                    // when there is no view model.
                    if (viewModel != null) {
                        // read viewModel.payWayList
                        viewModelPayWayList = viewModel.getPayWayList();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalGet);
        }
        // The container's visibility, its message text and the list's visibility change together,
        // so the error state and the list never disagree.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(viewModelShowErrorViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorPromptGet);
            this.rlPayWay.setVisibility(viewModelPayWayVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs after the list's visibility was set in the same pass. The static
            // PayViewModel.bindPayWayList receives the RecyclerView and the list read above.
            PayViewModel.bindPayWayList(this.rlPayWay, viewModelPayWayList);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Clicks on the back text are routed to the view model's onReloadClick.
            this.tvBack.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * A reusable click listener that forwards each click to whichever view model was last passed
     * to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PayViewModel value;
        public OnClickListenerImpl setValue(PayViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all instead
            // of one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // The view model handles the click first, and the imported auto-track helper then
            // records it.
            this.value.onReloadClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
