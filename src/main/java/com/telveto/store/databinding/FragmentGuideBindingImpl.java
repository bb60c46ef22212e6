/*
 * Links a GuideViewModel to the guide pager and the finish button. setViewModel, and change events
 * from the view model or its showExperience observable, OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock. It then sets the button's
 * visibility and rebinds the pager images, each only when its inputs are dirty.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.deeplink.GuideViewModel;

import java.util.List;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two indicator rows carry no binding tag, so they are located by id and placed into
        // slots 3 and 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_indicator_default, 3);
        sViewsWithIds.put(R.id.ll_indicator_red, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with the full-refresh
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root, the pager, the finish button, and the two indicator rows
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 watches showExperience and id 1 watches the view model, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ViewPager) bindings[1]
        );
        this.ibFinishGuide.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpGuide.setTag(null);
        setRootTag(root);
        // The first pass reads every input; with no view model set, the button becomes GONE and
        // the pager gets a null image list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        // Watches the view model under local id 1 so that its notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, 0xb and 0xe, so a new view model rebinds both the button and
            // the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowExperience((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((GuideViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowExperience(ObservableBoolean ViewModelShowExperience, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GuideViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 3: binding id of the images property
        else if (fieldId == BR.resList) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means changes made during this pass set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        int viewModelShowExperienceViewVISIBLEViewGONE = 0;
        GuideViewModel viewModel = mViewModel;
        boolean ViewModelShowExperienceGet = false;
        List<Integer> images = null;
        ObservableBoolean ViewModelShowExperience = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers showExperience (0x1), the view model (0x2) and a full refresh (0x8). For
            // example, toggling showExperience sets 0x1, which passes this test but fails 0xe, so
            // only the visibility is recomputed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showExperience
                        ViewModelShowExperience = viewModel.showExperience;
                    }
                    // Points the listener at the current observable, so after a view-model swap
                    // the old observable no longer triggers rebinds.
                    updateRegistration(0, ViewModelShowExperience);


                    if (ViewModelShowExperience != null) {
                        // read viewModel.showExperience.get()
                        ViewModelShowExperienceGet = ViewModelShowExperience.get();
                    }

                if ((dirtyFlags & 0xbL) != 0) {
                    if(ViewModelShowExperienceGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.showExperience.get() ? View.VISIBLE : View.GONE
                    viewModelShowExperienceViewVISIBLEViewGONE = ((ViewModelShowExperienceGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xe covers the view model, the image list and a full refresh, but not
            // showExperience.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.images
                    images = viewModel.getImages();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ibFinishGuide.setVisibility(viewModelShowExperienceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            GuideViewModel.bindImages(this.vpGuide, images);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showExperience
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.images
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showExperience.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showExperience.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
