/*
 * Binds a home-page photo poster item: a LinearLayout root holding one EasySimpleDraweeView whose
 * click listener, visibility and image URL come from a HomePhotoPosterViewModel. setViewModel and
 * change notifications from the model's poster ObservableField only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * rereads the poster, and applies only the view updates whose bits are set. Bit 0x1 marks a new
 * poster value, 0x2 a new view model and 0x4 a full invalidation. One cached OnClickListenerImpl
 * is pointed at each new view model; clicks go to onPosterClick and are then reported to the
 * Sensors Data auto-track helper.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.viewmodel.HomePhotoPosterViewModel;

public class ItemHomePhotoPosterBindingImpl extends ItemHomePhotoPosterBinding {

    /**
     * No included layouts and no views located by id alone: mapBindings finds both views through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
     private final android.widget.LinearLayout mboundView0;
    // variables
    private com.telveto.store.databinding.ItemHomePhotoPosterBindingImpl.OnClickListenerImpl mViewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the poster
     * image view.
     */
    public ItemHomePhotoPosterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomePhotoPosterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved; slot 0 is used for the view model's poster field.
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the view, leaving the view's tag free.
        this.edvPoster.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // invalidate bit, which executeBindings treats as "everything changed".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags, so a bit set by an observer
        // callback is never lost while executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((HomePhotoPosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomePhotoPosterViewModel ViewModel) {
        // The view model itself is not observed here; only its poster field is, through slot 0
        // when executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change concerns this binding and a rebind is scheduled; slot 0
        // is the only registered slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoPoster((android.databinding.ObservableField<com.telveto.store.model.promotion.HomePhotoPoster>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoPoster(android.databinding.ObservableField<com.telveto.store.model.promotion.HomePhotoPoster> ViewModelPoster, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set; any other id is
        // ignored.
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
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePhotoPosterViewModel viewModel = mViewModel;
        java.lang.String viewModelPosterImage = null;
        boolean viewModelPosterShowPoster = false;
        int viewModelPosterShowPosterViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<com.telveto.store.model.promotion.HomePhotoPoster> viewModelPoster = null;
        com.telveto.store.model.promotion.HomePhotoPoster viewModelPosterGet = null;
        com.telveto.store.databinding.ItemHomePhotoPosterBindingImpl.OnClickListenerImpl viewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 covers a new view model or a full invalidation. A poster-only change (0x1) skips
            // this block, so the existing listener stays attached.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onPosterClick
                        viewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener = mViewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener;
                        if (viewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener == null) {
                            viewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener = viewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener;
                        }
                        // The cached listener is reused and only retargeted; with no view model
                        // the local stays null and the click listener is cleared below.
                        viewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener = viewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }


                // read viewModel.poster
                viewModelPoster = null;
                if (viewModel != null) {
                    viewModelPoster = viewModel.poster;
                }
                // Moves the slot-0 observer to the current model's poster field; passing null
                // drops the registration when there is no view model.
                updateRegistration(0, viewModelPoster);


                if (viewModelPoster != null) {
                    // read viewModel.poster.get()
                    viewModelPosterGet = viewModelPoster.get();
                }


                // With no poster value, showPoster stays false and the image stays null, so the
                // view is hidden and its URL cleared.
                if (viewModelPosterGet != null) {
                    // read viewModel.poster.get().showPoster
                    viewModelPosterShowPoster = viewModelPosterGet.isShowPoster();
                    // read viewModel.poster.get().image
                    viewModelPosterImage = viewModelPosterGet.getImage();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPosterShowPoster) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.poster.get().showPoster ? View.VISIBLE : View.GONE
                viewModelPosterShowPosterViewGONEViewVISIBLE = ((viewModelPosterShowPoster) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a poster value change sets only 0x1, and 0x1 & 0x6 is 0, so this call is
            // skipped.
            this.edvPoster.setOnClickListener(viewModelOnHomePhotoPosterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility and image are reapplied for any pending bit, since both depend on the
            // poster value.
            this.edvPoster.setVisibility(viewModelPosterShowPosterViewGONEViewVISIBLE);
            this.edvPoster.setImageUrl(viewModelPosterImage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private HomePhotoPosterViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // value is non-null here, because setValue hands the listener out only when it
            // receives a model.
            this.value.onPosterClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl setValue(HomePhotoPosterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding attach no listener at all.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.poster
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.poster.get().showPoster ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.poster.get().showPoster ? View.VISIBLE : View.GONE
    flag mapping end*/
}
