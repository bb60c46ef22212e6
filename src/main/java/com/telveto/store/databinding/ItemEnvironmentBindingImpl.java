/*
 * Binds one environment entry of an EnvironmentSelectViewModel to a row. The row has a radio
 * button showing whether this entry is the selected one, name and host texts, a delete icon shown
 * only for editable entries, and a click handler on the whole row. The model's entry field and its
 * selection field are observables registered as local fields 0 and 1. A change to either field, a
 * new model, or invalidateAll each set one bit in a shared flag word. executeBindings takes and
 * clears that word under the instance lock, then updates only the views whose inputs those bits
 * cover.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.model.develop.EnvironmentEntity;
import com.telveto.store.develop.viewmodel.EnvironmentSelectViewModel;

public class ItemEnvironmentBindingImpl extends ItemEnvironmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final AppCompatRadioButton mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Cached and reused across rebinds; executeBindings only swaps the model that clicks are
     * forwarded to, so at most one listener object is created per binding.
     */
    private OnClickListenerImpl mViewModelOnEnvironmentClickAndroidViewViewOnClickListener;
    // runtime flag bitSet =============
    private long mRuntimeFlagBitSet = -1L;
    // field id value
    private static final int FLAG_VIEW_MODEL_SELECT_ENVIRONMENT = 0;
    private static final int FLAG_VIEW_MODEL_ENVIRONMENT = 1;


    public ItemEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ItemEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registered observable fields. Slot 4 is the
        // delete icon, and slots 0 to 3 are the root, radio button, name text and host text.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[4]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies inside all three masks 0xc, 0xe and 0xf,
                // so every view is rewritten on the next pass.
                mRuntimeFlagBitSet = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mRuntimeFlagBitSet != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EnvironmentSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EnvironmentSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. It lies in every mask, so all bindings rerun, and the field
            // registrations move to the new model's fields.
            mRuntimeFlagBitSet = mRuntimeFlagBitSet | 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change affects the views, so it schedules a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case FLAG_VIEW_MODEL_SELECT_ENVIRONMENT :
                return onChangeViewModelSelectEnvironment((ObservableField<EnvironmentEntity>) object, fieldId);
            case FLAG_VIEW_MODEL_ENVIRONMENT :
                return onChangeViewModelEnvironment((ObservableField<EnvironmentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnvironment(ObservableField<EnvironmentEntity> ViewModelEnvironment, int fieldId) {
        // Only a whole-object change, which ObservableField.set reports as BR._all, sets the bit;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mRuntimeFlagBitSet = mRuntimeFlagBitSet | 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectEnvironment(ObservableField<EnvironmentEntity> ViewModelSelectEnvironment, int fieldId) {
        // A selection change sets only bit 0x1. With dirtyFlags at 0x1, both 0x1 & 0xe and 0x1 &
        // 0xc are 0 while 0x1 & 0xf is nonzero, so only setEnvironmentChecked runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mRuntimeFlagBitSet = mRuntimeFlagBitSet | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mRuntimeFlagBitSet;
            mRuntimeFlagBitSet = 0;
        }
        String viewModelEnvironmentName = null;
        int viewModelEnvironmentVisibility = 0;
        String viewModelEnvironmentHost = null;
        EnvironmentEntity viewModelSelectEnvironmentGet = null;
        ObservableField<EnvironmentEntity> viewModelSelectEnvironment = null;
        View.OnClickListener viewModelOnEnvironmentClickAndroidViewViewOnClickListener = null;
        EnvironmentSelectViewModel viewModel = mViewModel;
        boolean viewModelEnvironmentEditable = false;
        EnvironmentEntity viewModelEnvironmentGet = null;
        ObservableField<EnvironmentEntity> viewModelEnvironment = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // The click listener depends only on the model itself, so it is refreshed only for
                // a new model or a full invalidate (0x4 or 0x8).
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onEnvironmentClick
                            viewModelOnEnvironmentClickAndroidViewViewOnClickListener = (((mViewModelOnEnvironmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnvironmentClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                if (viewModel != null) {
                    // read viewModel.selectEnvironment
                    viewModelSelectEnvironment = viewModel.selectEnvironment;
                    // read viewModel.environment
                    viewModelEnvironment = viewModel.environment;
                }
                // Called even when the model or a field is null, so any listeners on a previous
                // model's fields are dropped and they stop marking this binding dirty.
                updateRegistration(FLAG_VIEW_MODEL_SELECT_ENVIRONMENT, viewModelSelectEnvironment);
                updateRegistration(FLAG_VIEW_MODEL_ENVIRONMENT, viewModelEnvironment);


                // Both entries are read on any pass because the radio button needs them together;
                // a null model or null field leaves them null.
                if (viewModelSelectEnvironment != null) {
                    // read viewModel.selectEnvironment.get()
                    viewModelSelectEnvironmentGet = viewModelSelectEnvironment.get();
                }
                if (viewModelEnvironment != null) {
                    // read viewModel.environment.get()
                    viewModelEnvironmentGet = viewModelEnvironment.get();
                }

            // Name, host and visibility come only from the entry. They are recomputed when the
            // entry changes, the model changes or on a full invalidate, but not on a
            // selection-only change.
            if ((dirtyFlags & 0xeL) != 0) {

                        // A null entry leaves name and host null and editable false.
                        if (viewModelEnvironmentGet != null) {
                            // read viewModel.environment.get().host
                            viewModelEnvironmentHost = viewModelEnvironmentGet.getHost();
                            // read viewModel.environment.get().name
                            viewModelEnvironmentName = viewModelEnvironmentGet.getName();
                            // read viewModel.environment.get().editable
                            viewModelEnvironmentEditable = viewModelEnvironmentGet.isEditable();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelEnvironmentEditable) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.environment.get().editable ? View.VISIBLE : View.GONE
                        viewModelEnvironmentVisibility = ((viewModelEnvironmentEditable) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // An editable entry gives View.VISIBLE, while a non-editable or null entry gives
            // View.GONE, which removes the icon from the layout.
            this.ivDelete.setVisibility(viewModelEnvironmentVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEnvironmentName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEnvironmentHost);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model the listener variable stays null, which clears any earlier row
            // click handler.
            this.mboundView0.setOnClickListener(viewModelOnEnvironmentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any pass rewrites the checked state by handing the row's entry and the current
            // selection to the model's static helper.
            EnvironmentSelectViewModel.setEnvironmentChecked(this.mboundView1, viewModelEnvironmentGet, viewModelSelectEnvironmentGet);
        }
    }
    /**
     * Forwards a row click to the stored model, then reports the click to the auto-track helper.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private EnvironmentSelectViewModel value;
        public OnClickListenerImpl setValue(EnvironmentSelectViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Relies on a non-null model, which holds because executeBindings attaches this
            // listener only after setValue with a non-null model.
            this.value.onEnvironmentClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectEnvironment
        flag 1 (0x2L): viewModel.environment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.environment.get().editable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.environment.get().editable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
