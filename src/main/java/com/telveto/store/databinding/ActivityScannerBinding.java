/*
 * Connects the scanner screen layout to a ScannerViewModel and keeps the tvFalshlight label and
 * its top icon in step with the model's lightOpen observable. The other views (camera SurfaceView,
 * viewfinder, back button, title, divider line and cancel text) are only exposed as fields for the
 * screen to use. Setting the model, calling invalidateAll, or a change in lightOpen marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads lightOpen once and picks both a
 * string and a drawable from it. Instances come from the static inflate and bind methods over the
 * activity_scanner layout.
 */
package com.telveto.store.databinding;

import android.view.View;

import com.telveto.store.R;

public class ActivityScannerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 2 to 7 of the bindings array; slot 0 is the root RelativeLayout and slot 1 is
     * tvFalshlight, the one child that has a binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.viewfinder_view, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    public final android.widget.ImageButton ibBack;
    private final android.widget.RelativeLayout mboundView0;
    public final android.view.SurfaceView previewView;
    public final android.widget.TextView tvCancel;
    /**
     * Only this view is written by executeBindings, and both its text and its top drawable follow
     * lightOpen.
     */
    public final android.widget.TextView tvFalshlight;
    public final android.widget.TextView tvTitle;
    public final android.view.View viewLine;
    public final com.telveto.store.sacn.view.ViewfinderView viewfinderView;
    // variables
    private com.telveto.store.sacn.viewmodel.ScannerViewModel mViewModel;

    public ActivityScannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, and it is used for lightOpen.
        super(bindingComponent, root, 1);
        // Eight slots in total: the highest index used, 7, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ibBack = (android.widget.ImageButton) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewView = (android.view.SurfaceView) bindings[2];
        this.tvCancel = (android.widget.TextView) bindings[7];
        this.tvFalshlight = (android.widget.TextView) bindings[1];
        this.tvFalshlight.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.viewLine = (android.view.View) bindings[6];
        this.viewfinderView = (com.telveto.store.sacn.view.ViewfinderView) bindings[3];
        setRootTag(root);
        // Forces the first pass to set tvFalshlight even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit within 0x7 makes executeBindings refresh tvFalshlight, so this lone flag
                // is enough for a full refresh.
                mDirtyFlags = 0x4L;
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
        // The only variable id this binding accepts; any other id returns false and changes
        // nothing.
        case 28 :
            setViewModel((com.telveto.store.sacn.viewmodel.ScannerViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
            }
        return variableSet;
    }

    /**
     * Only lightOpen is observed; no other field of the model is watched by this binding.
     */
    public void setViewModel(com.telveto.store.sacn.viewmodel.ScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public com.telveto.store.sacn.viewmodel.ScannerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the lightOpen field registered in executeBindings, and nothing else is
            // registered in that slot, so the cast holds.
            return onChangeLightOpenVie((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLightOpenVie(android.databinding.ObservableField<java.lang.Boolean> LightOpenViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableField reports when it is set; it
            // marks flag 0 and returns true so the change is scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a lightOpen change during this pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lightOpenViewModelTvFalshlightAndroidStringCloseLightTvFalshlightAndroidStringOpenLight = null;
        android.databinding.ObservableField<java.lang.Boolean> lightOpenViewModel = null;
        android.graphics.drawable.Drawable lightOpenViewModelTvFalshlightAndroidDrawableIconLightOpenTvFalshlightAndroidDrawableIconLightClosed = null;
        java.lang.Boolean lightOpenViewModelGet = null;
        com.telveto.store.sacn.viewmodel.ScannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read LightOpenViewModel
                    lightOpenViewModel = viewModel.lightOpen;
                }
                // Moves the change listener onto the current model's lightOpen, or removes it if
                // that field is null.
                updateRegistration(0, lightOpenViewModel);


                if (lightOpenViewModel != null) {
                    // read LightOpenViewModel.get()
                    lightOpenViewModelGet = lightOpenViewModel.get();

                }


                if((dirtyFlags & 0x7L) != 0) {
                    // A null Boolean counts as off for these bits. They are set only in the local
                    // copy after mDirtyFlags was cleared, so they do not carry over to later
                    // passes.
                    if(lightOpenViewModelGet != null && lightOpenViewModelGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // With a null value, the text and the drawable both stay null. For example,
                // lightOpen true gives close_light with icon_light_open, and false gives
                // open_light with icon_light_closed.
                if (lightOpenViewModelGet != null) {
                    // read LightOpenViewModelGet ? @string/close_light : @string/open_light
                    lightOpenViewModelTvFalshlightAndroidStringCloseLightTvFalshlightAndroidStringOpenLight = ((lightOpenViewModelGet) ? (getRoot().getResources().getString(R.string.close_light)) : (getRoot().getResources().getString(R.string.open_light)));
                    // read LightOpenViewModelGet ? @drawable/icon_light_open : @drawable/icon_light_closed
                    lightOpenViewModelTvFalshlightAndroidDrawableIconLightOpenTvFalshlightAndroidDrawableIconLightClosed = ((lightOpenViewModelGet) ? (getDrawableFromResource(R.drawable.icon_light_open)) : (getDrawableFromResource(R.drawable.icon_light_closed)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both setters run on every refresh, so a null model or a null lightOpen clears the
            // label text and its top icon rather than leaving the previous ones.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvFalshlight, lightOpenViewModelTvFalshlightAndroidDrawableIconLightOpenTvFalshlightAndroidDrawableIconLightClosed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFalshlight, lightOpenViewModelTvFalshlightAndroidStringCloseLightTvFalshlightAndroidStringOpenLight);
        }
    }

    public static ActivityScannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityScannerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_scanner, root, attachToRoot, bindingComponent);
    }
    public static ActivityScannerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScannerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks and binds the new root, so the result is not
        // attached to any view group.
        return bind(inflater.inflate(R.layout.activity_scanner, null, false), bindingComponent);
    }
    public static ActivityScannerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScannerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of activity_scanner carries this tag; any other view raises a RuntimeException
        // before a binding is built.
        if (!"layout/activity_scanner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScannerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LightOpenViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
