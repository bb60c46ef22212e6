/*
 * Connects a FilterViewModel to a row with a brand part and a series part, and keeps each part's
 * text, arrow state and click handler in step with the model's observables. A 64-bit dirty mask
 * records what changed: bits 0x1 to 0x8 stand for the four observables (local field ids 0 to 3),
 * 0x10 for a new view model and 0x20 for a full invalidation. Setters and observable callbacks
 * only raise bits and request a rebind. executeBindings later takes and clears the mask, reads the
 * model once, re-registers the observables and updates only the views whose bits are set.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.ui.filterview.FilterViewModel;

public class LayoutBrandSeriesFilterBindingImpl extends LayoutBrandSeriesFilterBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that carry no expressions to their slots in the bindings array;
     * slots 0 to 4 hold the tagged views, which are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand, 5);
        sViewsWithIds.put(R.id.v_divide, 6);
        sViewsWithIds.put(R.id.iv_series, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The same listener instance is reused on every rebind: when the model is non-null, setValue
     * points it at the current model rather than a new one being allocated.
     */
    private OnClickListenerImpl brandClickListener;
    private OnClickListenerImpl1 seriesClickListener;
    /**
     * Every bit starts set, so nothing counts as clean before the first pass; the constructor's
     * invalidateAll then narrows the mask to 0x20, which every test in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public LayoutBrandSeriesFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: indexes 0 to 4 for the tagged views and 5 to 7 for the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBrandSeriesFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlSeries.setTag(null);
        this.tvSeries.setTag(null);
        this.tvBrand.setTag(null);
        // Stores this binding on the root view so that a later binding lookup for that view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind; until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x20 alone is enough because every
                // test in executeBindings includes that bit, so all views rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, because there are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that the layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.ui.filterview.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.telveto.store.ui.filterview.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new model refreshes the
            // listeners, texts and arrows and re-registers all four observables against the new
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the series panel flag, 1 the
        // selected series, 2 the selected brand and 3 the brand panel flag; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFilterSeries((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSeries((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBrand((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowFilterBrand((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilterSeries(android.databinding.ObservableBoolean ViewModelIsShowFilterSeries, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSeries(android.databinding.ObservableField<java.lang.String> ViewModelSelectedSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBrand(android.databinding.ObservableField<java.lang.String> ViewModelSelectedBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilterBrand(android.databinding.ObservableBoolean ViewModelIsShowFilterBrand, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedSeriesGet = null;
        java.lang.String viewModelSelectedBrandGet = null;
        ObservableBoolean viewModelIsShowFilterSeries = null;
        FilterViewModel viewModel = mViewModel;
        boolean viewModelIsShowFilterBrandGet = false;
        ObservableField<String> viewModelSelectedSeries = null;
        ObservableBoolean viewModelIsShowFilterBrand = null;
        boolean viewModelIsShowFilterSeriesGet = false;
        OnClickListenerImpl viewModelOpenBrandPanelAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelSelectedBrand = null;
        OnClickListenerImpl1 viewModelOpenSeriesPanelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The listeners are built only when the new-model or invalidation bit is set and a
            // model exists; with a null model both locals stay null, and the views below lose
            // their click handlers.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::openBrandPanel
                if (brandClickListener == null) {
                    brandClickListener = new OnClickListenerImpl();
                }
                viewModelOpenBrandPanelAndroidViewViewOnClickListener = brandClickListener.setValue(viewModel);
                // read viewModel::openSeriesPanel
                if (seriesClickListener == null) {
                    seriesClickListener = new OnClickListenerImpl1();
                }
                viewModelOpenSeriesPanelAndroidViewViewOnClickListener = seriesClickListener.setValue(viewModel);
            }

            // 0x33 covers the series panel flag, the selected series, a new model and
            // invalidation. For example, a change to the selected series alone (0x2) enters this
            // block but skips the brand block, since 0x2 & 0x3c is zero.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowFilterSeries
                    viewModelIsShowFilterSeries = viewModel.seriesPanelOpen;
                    // read viewModel.selectedSeries
                    viewModelSelectedSeries = viewModel.series;
                }
                // Registration runs even when the model is null: passing null drops any listener
                // left on the previous model's observable, and a non-null value is listened to
                // under the given local id.
                updateRegistration(0, viewModelIsShowFilterSeries);
                updateRegistration(1, viewModelSelectedSeries);

                if (viewModelIsShowFilterSeries != null) {
                    // read viewModel.isShowFilterSeries.get()
                    viewModelIsShowFilterSeriesGet = viewModelIsShowFilterSeries.get();
                }
                if (viewModelSelectedSeries != null) {
                    // read viewModel.selectedSeries.get()
                    viewModelSelectedSeriesGet = viewModelSelectedSeries.get();
                }
            }

            // 0x3c covers both brand observables plus the new-model and invalidation bits; the
            // panel flag and the selected brand are read together because bindBrandArrow needs
            // both.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedBrand
                    viewModelSelectedBrand = viewModel.brand;
                    // read viewModel.isShowFilterBrand
                    viewModelIsShowFilterBrand = viewModel.brandPanelOpen;
                }
                updateRegistration(2, viewModelSelectedBrand);
                updateRegistration(3, viewModelIsShowFilterBrand);

                if (viewModelSelectedBrand != null) {
                    // read viewModel.selectedBrand.get()
                    viewModelSelectedBrandGet = viewModelSelectedBrand.get();
                }
                if (viewModelIsShowFilterBrand != null) {
                    // read viewModel.isShowFilterBrand.get()
                    viewModelIsShowFilterBrandGet = viewModelIsShowFilterBrand.get();
                }
            }
        }
        // Only a new model or an invalidation changes the listeners, so a change to an observable
        // alone leaves the click handlers as they are.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOpenBrandPanelAndroidViewViewOnClickListener);
            this.rlSeries.setOnClickListener(viewModelOpenSeriesPanelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Each arrow is redrawn whenever either of its two inputs changed. For example,
            // opening the brand panel (0x8) redraws the brand arrow but leaves tvBrand alone,
            // because the tvBrand mask 0x34 lacks 0x8.
            FilterViewModel.bindBrandArrow(this.mboundView1, viewModelIsShowFilterBrandGet, viewModelSelectedBrandGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            FilterViewModel.bindSeriesArrow(this.rlSeries, viewModelIsShowFilterSeriesGet, viewModelSelectedSeriesGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // When the model or its observable is null, the text is set from a null value.
            TextViewBindingAdapter.setText(this.tvBrand, viewModelSelectedBrandGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSeries, viewModelSelectedSeriesGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose openBrandPanel receives the clicks; setValue replaces it on every
         * rebind that has a model.
         */
        private com.telveto.store.ui.filterview.FilterViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click goes to the model first and is then reported to the auto-tracking helper.
            this.value.openBrandPanel(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl setValue(com.telveto.store.ui.filterview.FilterViewModel value) {
            this.value = value;
            // Returning null for a null model means no click listener is set on the view.
            return value == null ? null : this;
        }
    }
    /**
     * Works the same way as OnClickListenerImpl, but forwards clicks to openSeriesPanel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.store.ui.filterview.FilterViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.openSeriesPanel(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl1 setValue(com.telveto.store.ui.filterview.FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
