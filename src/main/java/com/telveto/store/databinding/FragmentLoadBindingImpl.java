/*
 * Binds a launch screen layout of three views to a LaunchViewModel: a root layout, an image view
 * that shows a boot loader, and a text view that shows a countdown. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the view-model fields the set bits cover, and pushes the
 * values into the views. Observables are registered under local ids 0 (countDown), 1 (bootLoader)
 * and 2 (the view model), and the flag mapping at the end of the class gives each bit's meaning.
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
import com.telveto.store.deeplink.LaunchViewModel;

public class FragmentLoadBindingImpl extends FragmentLoadBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone; the bound views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private FragmentLoadBindingImpl.OnClickListenerImpl mViewModelOnBootLoaderClickAndroidViewViewOnClickListener;
    private FragmentLoadBindingImpl.OnClickListenerImpl1 mViewModelOnStartToAppClickAndroidViewViewOnClickListener;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentLoadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 slots, one per bound view, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
);
    }
    private FragmentLoadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 3 passed up is the number of local observable ids (0 to 2) that onFieldChange
        // switches on.
        super(bindingComponent, root, 3);
        // initialize
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        // The binding tags are only needed to find the views, so each is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);

        this.mboundView1 = ((com.facebook.drawee.view.SimpleDraweeView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);


        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);

        // Marks everything dirty so the first pass fills all views, even before a view model is
        // set.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
            // executeBindings (0xf, 0xd, 0xc and 0xe) contains bit 0x8, so every branch runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one just set by an observable callback, means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LaunchViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable LaunchViewModel ViewModel) {
        // Registers the view model under local id 2 first, so its change notifications reach
        // onChangeViewModel; passing null drops the old registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask tested in executeBindings, so a new view model refreshes
            // the countdown, the boot loader and both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local id given to updateRegistration; an unknown id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBootLoader((android.databinding.ObservableField<com.telveto.store.model.promotion.BootLoader>) object, fieldId);
            case 2 :
                return onChangeViewModel((LaunchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(android.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBootLoader(android.databinding.ObservableField<com.telveto.store.model.promotion.BootLoader> ViewModelBootLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LaunchViewModel ViewModel, int fieldId) {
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
            // Copying and clearing under the lock means a change that lands while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelCountDown = null;
        java.lang.String viewModelCountDownGet = null;
        LaunchViewModel viewModel = mViewModel;
        int viewModelCountDownInt = 0;
        android.databinding.ObservableField<com.telveto.store.model.promotion.BootLoader> viewModelBootLoader = null;
        com.telveto.store.model.promotion.BootLoader viewModelBootLoaderGet = null;
        boolean viewModelCountDownIsEmpty = false;
        FragmentLoadBindingImpl.OnClickListenerImpl viewModelOnClickLaunch = null;
        FragmentLoadBindingImpl.OnClickListenerImpl1 viewModelOnSkipClick = null;

        // Example: a countDown change sets only 0x1, so 0xd matches while 0xc and 0xe do not; the
        // text and its visibility are updated, and the listeners and the image are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.countDown;
                    }
                    // Re-registering on each pass moves the listener for id 0 to the current
                    // countDown field, or removes it when the view model is null.
                    updateRegistration(0, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.get()
                        viewModelCountDownGet = viewModelCountDown.get();
                    }


                    // read StringUtil.isEmpty(viewModel.countDown.get())
                    viewModelCountDownIsEmpty = com.telveto.store.util.StringUtil.isEmpty(viewModelCountDownGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCountDownIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // hide the countdown when it is empty
                    viewModelCountDownInt = viewModelCountDownIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // Each listener object is created once and then reused; setValue only points
                    // it at the current view model.
                    if (viewModel != null) {
                        // read viewModel::onSkipClick
                        mViewModelOnStartToAppClickAndroidViewViewOnClickListener = (mViewModelOnStartToAppClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelOnStartToAppClickAndroidViewViewOnClickListener;
                        viewModelOnSkipClick = mViewModelOnStartToAppClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickLaunch
                        mViewModelOnBootLoaderClickAndroidViewViewOnClickListener = (mViewModelOnBootLoaderClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnBootLoaderClickAndroidViewViewOnClickListener;
                        viewModelOnClickLaunch = mViewModelOnBootLoaderClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bootLoader
                        viewModelBootLoader = viewModel.bootLoader;
                    }
                    // Same re-registration as for countDown, here under id 1 for the bootLoader
                    // field.
                    updateRegistration(1, viewModelBootLoader);


                    if (viewModelBootLoader != null) {
                        // read viewModel.bootLoader.get()
                        viewModelBootLoaderGet = viewModelBootLoader.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, both listener locals are still null, so these calls
            // clear the click listeners.
            this.mboundView1.setOnClickListener(viewModelOnClickLaunch);
            this.mboundView2.setOnClickListener(viewModelOnSkipClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The static bindBootLoader on LaunchViewModel renders the boot loader into the image
            // view; it receives null when there is no view model or no value.
            LaunchViewModel.bindBootLoader(this.mboundView1, viewModelBootLoaderGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text and the visibility both come from the same snapshot of countDown, so they
            // always match within one pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountDownGet);
            this.mboundView2.setVisibility(viewModelCountDownInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; executeBindings sets it through
         * setValue.
         */
        private LaunchViewModel value;
        public OnClickListenerImpl setValue(LaunchViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to onClickLaunch first, then reports the click to the analytics helper;
            // this listener is attached to the image view.
            this.value.onClickLaunch(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as the listener above, but it forwards to onSkipClick and is attached to the
     * countdown text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LaunchViewModel value;
        public OnClickListenerImpl1 setValue(LaunchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onSkipClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.countDown
        flag 1 (0x2L): viewModel.bootLoader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): countDown not empty, View.VISIBLE
        flag 5 (0x20L): countDown empty, View.GONE
    flag mapping end*/
}
