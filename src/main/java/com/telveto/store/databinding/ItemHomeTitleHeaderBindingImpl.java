/*
 * Binds the home title header item: a FrameLayout root with a background image, title, description
 * and a LinearLayout time row, driven by a HomeTitleHeaderViewModel. Two observables on the model
 * are watched: the titleHeader ObservableField in slot 0 and the currentTime ObservableLong in
 * slot 1. Their notifications and setViewModel set bits in mDirtyFlags: 0x1 for the header, 0x2
 * for the time, 0x4 for the view model and 0x8 for a full invalidation. executeBindings applies
 * only the updates whose bits are set, so a time tick reruns bindTimeStyle without touching header
 * styling. Clicks on the whole header go through one cached OnClickListenerImpl to onHeaderClick
 * and are then reported to the Sensors Data auto-track helper.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.HomeTitleHeaderViewModel;

public class ItemHomeTitleHeaderBindingImpl extends ItemHomeTitleHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The hour, minute and second views are found by id in slots 5 to 7 and get no direct
        // binding here.
        sViewsWithIds.put(R.id.tv_hour, 5);
        sViewsWithIds.put(R.id.tv_minute, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView3;
    // variables
    private com.telveto.store.databinding.ItemHomeTitleHeaderBindingImpl.OnClickListenerImpl mViewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener;

    public ItemHomeTitleHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight view slots: 0 root, 1 background image, 2 title, 3 time row layout, 4 description,
        // 5 to 7 hour, minute and second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for titleHeader and 1 for currentTime.
        super(bindingComponent, root, 2
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views found by tag; the id-located time views are left as
        // they are.
        this.edvTitleHeaderBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces all pending bits and makes every block below run.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeTitleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeTitleHeaderViewModel ViewModel) {
        // The model itself is not observed; only its titleHeader and currentTime fields are, once
        // executeBindings registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleHeader((android.databinding.ObservableField<com.telveto.store.model.promotion.HomeTitleHeader>) object, fieldId);
            case 1 :
                // Slot 1 holds the currentTime ObservableLong.
                return onChangeViewModelCurrentTime((android.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleHeader(android.databinding.ObservableField<com.telveto.store.model.promotion.HomeTitleHeader> ViewModelTitleHeader, int fieldId) {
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
    /**
     * ObservableLong notifies with id 0 when set to a different value; repeating the same value
     * sets no bit.
     */
    private boolean onChangeViewModelCurrentTime(android.databinding.ObservableLong ViewModelCurrentTime, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass starts a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleHeaderTitleBgImage = null;
        com.telveto.store.model.promotion.HomeTitleHeader viewModelTitleHeaderGet = null;
        long viewModelCurrentTimeGet = 0;
        boolean viewModelTitleHeaderShowDescTitle = false;
        int viewModelTitleHeaderShowDescTitleViewVISIBLEViewGONE = 0;
        com.telveto.store.databinding.ItemHomeTitleHeaderBindingImpl.OnClickListenerImpl viewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.telveto.store.model.promotion.HomeTitleHeader> viewModelTitleHeader = null;
        HomeTitleHeaderViewModel viewModel = mViewModel;
        android.databinding.ObservableLong viewModelCurrentTime = null;

        // Any pending bit rereads both observables and re-registers slots 0 and 1, so the
        // observers always track the current model's fields.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleHeader
                    viewModelTitleHeader = viewModel.titleHeader;
                    // read viewModel.currentTime
                    viewModelCurrentTime = viewModel.currentTime;
                }
                // Passing null, when there is no model, drops the registration for that slot.
                updateRegistration(0, viewModelTitleHeader);
                updateRegistration(1, viewModelCurrentTime);


                if (viewModelTitleHeader != null) {
                    // read viewModel.titleHeader.get()
                    viewModelTitleHeaderGet = viewModelTitleHeader.get();
                }
                // The time stays 0 when there is no model or no currentTime field.
                if (viewModelCurrentTime != null) {
                    // read viewModel.currentTime.get()
                    viewModelCurrentTimeGet = viewModelCurrentTime.get();
                }


            // 0xd is 0x1 | 0x4 | 0x8. A time tick (0x2) skips this block. A missing header leaves
            // showDescTitle false, so the row below is set to GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelTitleHeaderGet != null) {
                    // read viewModel.titleHeader.get().titleBgImage
                    viewModelTitleHeaderTitleBgImage = viewModelTitleHeaderGet.getTitleBgImage();
                    // read viewModel.titleHeader.get().showDescTitle
                    viewModelTitleHeaderShowDescTitle = viewModelTitleHeaderGet.isShowDescTitle();
                }
                if(viewModelTitleHeaderShowDescTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read viewModel.titleHeader.get().showDescTitle ? View.VISIBLE : View.GONE
                viewModelTitleHeaderShowDescTitleViewVISIBLEViewGONE = ((viewModelTitleHeaderShowDescTitle) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc is 0x4 | 0x8: the listener is touched only for a new model or a full
            // invalidation, never on header or time changes.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel::onHeaderClick
                    viewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener = mViewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener;
                    if (viewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener == null) {
                        viewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener = viewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener;
                    }
                    // The one cached listener is retargeted at the current model rather than
                    // replaced.
                    viewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener = viewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The header adapters receive null when there is no header value.
            this.edvTitleHeaderBg.setImageUrl(viewModelTitleHeaderTitleBgImage);
            HomeTitleHeaderViewModel.bindHeaderBg(this.mboundView0, viewModelTitleHeaderGet);
            // The time row layout's visibility follows showDescTitle.
            this.mboundView3.setVisibility(viewModelTitleHeaderShowDescTitleViewVISIBLEViewGONE);
            HomeTitleHeaderViewModel.bindDescStyle(this.tvDesc, viewModelTitleHeaderGet);
            HomeTitleHeaderViewModel.bindTitleStyle(this.tvTitle, viewModelTitleHeaderGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole root is clickable; with no model the listener is null and clicks are
            // cleared.
            this.mboundView0.setOnClickListener(viewModelOnHomeTitleHeaderClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass because it needs both the header and the time. Example: a tick sets
        // only 0x2, and this is the only view update made.
        if ((dirtyFlags & 0xfL) != 0) {

            HomeTitleHeaderViewModel.bindTimeStyle(this.mboundView3, viewModelTitleHeaderGet, viewModelCurrentTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced by setValue on each rebind.
         */
        private HomeTitleHeaderViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // value is non-null here, because setValue hands out the listener only when it gets a
            // model.
            this.value.onHeaderClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl setValue(HomeTitleHeaderViewModel value) {
            this.value = value;
            // A null model yields no listener, so the root ends up with none attached.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleHeader
        flag 1 (0x2L): viewModel.currentTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.titleHeader.get().showDescTitle ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.titleHeader.get().showDescTitle ? View.VISIBLE : View.GONE
    flag mapping end*/
}
