/*
 * Binds the develop-options screen to a DebugViewModel: three observable values from the view
 * model drive two text views and a switch, and seven views get click listeners that forward to
 * view-model methods. Changes are recorded as bits in mDirtyFlags (0x1 firstVersion, 0x2 version,
 * 0x4 host, 0x8 view model replaced, 0x10 full refresh) by setViewModel, invalidateAll and the
 * onChange handlers, and requestRebind later runs executeBindings. executeBindings takes and
 * clears those bits and reads only the values whose bits are set. It re-registers the observables
 * under local ids 0 to 2 so their changes come back through onFieldChange, then writes the results
 * to the views.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.develop.viewmodel.DebugViewModel;

public class ActivityDevelopOptionBindingImpl extends ActivityDevelopOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title bar's view id to slot 10 of the bindings array; slots 0 to 9 hold the other
     * bound views, which are captured in the constructor and have their tags cleared there.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.Switch mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnEnvironmentClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a view model and is then reused,
     * with only its target view model swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnLiangLiangClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnMiniProgramClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFirVersionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnWebAPITestClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnWebTestClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnHeaderManagerClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDevelopOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: slots 0 to 9 for the bound views and slot 10 for
        // the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDevelopOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks, matching local ids 0, 1 and 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.telveto.store.ui.TitleBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Switch) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views pick up the view model's values once one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c, 0x18), so one pass refreshes both texts, the switch and all
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false; a value of the
        // wrong type for viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DebugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every inner mask in executeBindings, so a new view model, or
            // null, rereads all three observables and rebuilds all seven listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 firstVersion,
        // 1 version, 2 host; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirVersion((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAppInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentHost((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirVersion(android.databinding.ObservableBoolean ViewModelFirVersion, int fieldId) {
        // Only a whole-value change (BR._all, as raised when the observable's value is set) marks
        // bit 0x1; any other property id returns false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppInfo(android.databinding.ObservableField<java.lang.String> ViewModelAppInfo, int fieldId) {
        // Same rule as for firstVersion, recording bit 0x2 for the text shown in mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHost(android.databinding.ObservableField<java.lang.String> ViewModelCurrentHost, int fieldId) {
        // Same rule, recording bit 0x4 for the text shown in mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets a fresh bit and triggers another pass instead of being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its default (false or null) unless its group's bit is set below; each
        // group's write to the views uses the same mask as its read, so a default is never pushed
        // to a view whose value was not reread.
        boolean viewModelFirVersionGet = false;
        java.lang.String viewModelAppInfoGet = null;
        DebugViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentHostGet = null;
        android.view.View.OnClickListener viewModelOnEnvironmentClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelFirVersion = null;
        android.databinding.ObservableField<java.lang.String> viewModelAppInfo = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentHost = null;
        DebugViewModel viewModelOnMiniProgramClickAndroidViewViewOnClickListenerValue = null;
        DebugViewModel viewModelOnLiangLiangClickAndroidViewViewOnClickListenerValue = null;
        DebugViewModel viewModelOnWebAPITestClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 viewModelOnLiangLiangClickAndroidViewViewOnClickListener = null;
        DebugViewModel viewModelOnWebTestClickAndroidViewViewOnClickListenerValue = null;
        DebugViewModel viewModelOnHeaderManagerClickAndroidViewViewOnClickListenerValue = null;
        DebugViewModel viewModelOnEnvironmentClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelOnMiniProgramClickAndroidViewViewOnClickListener = null;
        DebugViewModel viewModelOnFirVersionClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 viewModelOnFirVersionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnWebAPITestClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnWebTestClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnHeaderManagerClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; each inner test combines 0x18 (view model replaced or full
        // refresh) with the one observable bit it depends on. Example: a host change alone leaves
        // flags at 0x4, so only the 0x1c block runs and only mboundView3's text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firVersion
                        viewModelFirVersion = viewModel.firstVersion;
                    }
                    // Registering slot 0 even with a null observable drops the listener on a
                    // previous view model's observable, so that object's later changes no longer
                    // reach onFieldChange.
                    updateRegistration(0, viewModelFirVersion);


                    // With no view model or no observable the value stays false, so the switch is
                    // later set unchecked.
                    if (viewModelFirVersion != null) {
                        // read viewModel.firVersion.get()
                        viewModelFirVersionGet = viewModelFirVersion.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appInfo
                        viewModelAppInfo = viewModel.version;
                    }
                    updateRegistration(1, viewModelAppInfo);


                    // With no view model or no observable the text stays null and null is what
                    // mboundView1 receives.
                    if (viewModelAppInfo != null) {
                        // read viewModel.appInfo.get()
                        viewModelAppInfoGet = viewModelAppInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHost
                        viewModelCurrentHost = viewModel.host;
                    }
                    updateRegistration(2, viewModelCurrentHost);


                    if (viewModelCurrentHost != null) {
                        // read viewModel.currentHost.get()
                        viewModelCurrentHostGet = viewModelCurrentHost.get();
                    }
            }
            // Listeners depend only on the view model reference, not on any observable, so they
            // are rebuilt only for bits 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {



                    // When the view model is null this block is skipped, every listener local
                    // stays null and the views below are given null listeners.
                    if (viewModel != null) {
                        // read viewModel::onEnvironmentClick
                        viewModelOnEnvironmentClickAndroidViewViewOnClickListenerValue = viewModel;
                        // read viewModel::onLiangLiangClick
                        viewModelOnLiangLiangClickAndroidViewViewOnClickListenerValue = viewModel;
                        // read viewModel::onMiniProgramClick
                        viewModelOnMiniProgramClickAndroidViewViewOnClickListenerValue = viewModel;
                        // read viewModel::onFirVersionClick
                        viewModelOnFirVersionClickAndroidViewViewOnClickListenerValue = viewModel;
                        // read viewModel::onWebAPITestClick
                        viewModelOnWebAPITestClickAndroidViewViewOnClickListenerValue = viewModel;
                        // read viewModel::onWebTestClick
                        viewModelOnWebTestClickAndroidViewViewOnClickListenerValue = viewModel;
                        // read viewModel::onHeaderManagerClick
                        viewModelOnHeaderManagerClickAndroidViewViewOnClickListenerValue = viewModel;


                        // Each listener is created once, then pointed at the current view model;
                        // setValue returns the listener itself here because the value is non-null.
                        viewModelOnEnvironmentClickAndroidViewViewOnClickListener = (((mViewModelOnEnvironmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnvironmentClickAndroidViewViewOnClickListener).setValue(viewModelOnEnvironmentClickAndroidViewViewOnClickListenerValue));
                        viewModelOnLiangLiangClickAndroidViewViewOnClickListener = (((mViewModelOnLiangLiangClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLiangLiangClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLiangLiangClickAndroidViewViewOnClickListener).setValue(viewModelOnLiangLiangClickAndroidViewViewOnClickListenerValue));
                        viewModelOnMiniProgramClickAndroidViewViewOnClickListener = (((mViewModelOnMiniProgramClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMiniProgramClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnMiniProgramClickAndroidViewViewOnClickListener).setValue(viewModelOnMiniProgramClickAndroidViewViewOnClickListenerValue));
                        viewModelOnFirVersionClickAndroidViewViewOnClickListener = (((mViewModelOnFirVersionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFirVersionClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnFirVersionClickAndroidViewViewOnClickListener).setValue(viewModelOnFirVersionClickAndroidViewViewOnClickListenerValue));
                        viewModelOnWebAPITestClickAndroidViewViewOnClickListener = (((mViewModelOnWebAPITestClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWebAPITestClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnWebAPITestClickAndroidViewViewOnClickListener).setValue(viewModelOnWebAPITestClickAndroidViewViewOnClickListenerValue));
                        viewModelOnWebTestClickAndroidViewViewOnClickListener = (((mViewModelOnWebTestClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWebTestClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnWebTestClickAndroidViewViewOnClickListener).setValue(viewModelOnWebTestClickAndroidViewViewOnClickListenerValue));
                        viewModelOnHeaderManagerClickAndroidViewViewOnClickListener = (((mViewModelOnHeaderManagerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHeaderManagerClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnHeaderManagerClickAndroidViewViewOnClickListener).setValue(viewModelOnHeaderManagerClickAndroidViewViewOnClickListenerValue));
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 shows the string read from the view model's version observable under bit
            // 0x2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppInfoGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pairs each view with the view-model action it triggers; for example the Switch
            // mboundView8 calls toggleFirstVersion on click, while its checked state is written
            // from firstVersion below.
            this.mboundView2.setOnClickListener(viewModelOnEnvironmentClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnHeaderManagerClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnWebTestClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnWebAPITestClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnMiniProgramClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnFirVersionClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnLiangLiangClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView3 shows the string read from the view model's host observable under bit
            // 0x4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentHostGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the firstVersion value to the switch's checked state whenever bit 0x1, 0x8 or
            // 0x10 was set.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelFirVersionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; replaced on each bind that has bit 0x8 or 0x10
         * set.
         */
        private DebugViewModel value;
        public OnClickListenerImpl setValue(DebugViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener rather
            // than one with a null target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards the click to openEnvironment first and then reports it through
            // SensorsDataAutoTrackHelper.trackViewOnClick; if openEnvironment throws, the tracking
            // call does not run.
            this.value.openEnvironment(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl1 setValue(DebugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Attached to mboundView9; same forward-then-track order, calling openMapStoreAddress.
            this.value.openMapStoreAddress(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl2 setValue(DebugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Attached to mboundView7; forwards to openMiniProgram, then tracks the click.
            this.value.openMiniProgram(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl3 setValue(DebugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Attached to the Switch mboundView8; calls toggleFirstVersion, while the switch's
            // checked state is written separately from firstVersion in executeBindings.
            this.value.toggleFirstVersion(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl4 setValue(DebugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Attached to mboundView6; forwards to openWebDebug, then tracks the click.
            this.value.openWebDebug(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl5 setValue(DebugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Attached to mboundView5; forwards to openWebTest, then tracks the click.
            this.value.openWebTest(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl6 setValue(DebugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Attached to mboundView4; forwards to openHttpHeader, then tracks the click.
            this.value.openHttpHeader(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
