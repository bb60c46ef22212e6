/*
 * Binds a CategoryViewModel to a screen with a title bar, a loading spinner, a category section,
 * an empty view and two RecyclerViews. The lists are filled through CategoryViewModel's static
 * setters, and clicks on one TextView reach the model's onReloadClick. The model and its
 * isShowTitleBar and isLoading observables sit in slots 2, 0 and 1, and onFieldChange turns their
 * notifications into bits in mDirtyFlags. executeBindings takes and clears those bits, computes
 * the visibilities and applies only the views whose masks match. Bits 6 to 15 are added to the
 * local copy during a pass to record which way each boolean went.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.model.categoty.CategoryParent;
import com.telveto.store.category.viewmodel2.CategoryViewModel;
import com.telveto.store.ui.TitleBar;

import java.util.List;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The single entry maps one view to index 9 of the bindings array. The private constructor
        // passes it on as vStatusBar and clears no tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297148, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView5;
    private final TextView mboundView7;
    private final ProgressBar mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnReloadClickAndroidViewViewOnClickListener;

    public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the bindings array size: indexes 0 to 8 are the views whose tags the private
        // constructor clears, and 9 is the view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: isShowTitleBar (0), isLoading (1) and the model itself (2).
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rlvBrand.setTag(null);
        this.rlvCategory.setTag(null);
        this.titleBar.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests (0x3f, 0x24, 0x34, 0x25, 0x26,
                // 0x2e, 0x2c). Setting it alone therefore recomputes and reapplies every view,
                // including the empty-view branch through 0x2000.
                mDirtyFlags = 0x20L;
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
        // The id tested here is the one setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(CategoryViewModel ViewModel) {
        // Re-registering slot 2 moves the listener from any previous model to this one, so the
        // model's own property notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in every tested mask, so a new model rebuilds the click listener,
            // re-reads both observables and both lists, and reapplies every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTitleBar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((CategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTitleBar(ObservableBoolean ViewModelIsShowTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CategoryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets notifications that arrive during
            // this pass start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnReloadClickAndroidViewViewOnClickListener = null;
        List<CategoryParent> viewModelParents = null;
        ObservableBoolean viewModelIsShowTitleBar = null;
        boolean viewModelIsShowTitleBarGet = false;
        int viewModelIsShowTitleBarViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading1 = null;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        List<String> viewModelTitles = null;
        boolean viewModelTitlesIsEmpty = false;
        int viewModelTitlesIsEmptyViewGONEViewVISIBLE = 0;
        boolean showEmptyView = false;
        int showEmptyViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {

                    // One OnClickListenerImpl is created on first use and reused afterwards, and
                    // setValue points it at the current model. With a null model the local stays
                    // null, and the reload view loses its click handler.
                    if (viewModel != null) {
                        // read viewModel::onReloadClick
                        viewModelOnReloadClickAndroidViewViewOnClickListener = (((this.mViewModelOnReloadClickAndroidViewViewOnClickListener == null) ? (this.mViewModelOnReloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelOnReloadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parents
                        viewModelParents = viewModel.getParents();
                    }
            }
            // If the model or its field is null, the value stays false, which hides the title bar
            // with View.GONE.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowTitleBar
                        viewModelIsShowTitleBar = viewModel.isShowTitleBar;
                    }
                    updateRegistration(0, viewModelIsShowTitleBar);


                    if (viewModelIsShowTitleBar != null) {
                        // read viewModel.isShowTitleBar.get()
                        viewModelIsShowTitleBarGet = viewModelIsShowTitleBar.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelIsShowTitleBarGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isShowTitleBar.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowTitleBarViewVISIBLEViewGONE = ((viewModelIsShowTitleBarGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The spinner shows only while isLoading.get() is true, and a missing model or field
            // hides it.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading;
                    }
                    updateRegistration(1, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2e is 0x2c plus the isLoading bit 0x2, because the empty-view decision needs both
            // the titles and the loading state. A null titles list counts as not empty.
            if ((dirtyFlags & 0x2eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titles
                        viewModelTitles = viewModel.getTitles();
                    }


                    if (viewModelTitles != null) {
                        // read viewModel.titles.isEmpty()
                        viewModelTitlesIsEmpty = viewModelTitles.isEmpty();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelTitlesIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2eL) != 0) {
                    if(viewModelTitlesIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // Example: an empty titles list gives GONE for the category section, while a
                // non-empty or null list gives VISIBLE.
                if((dirtyFlags & 0x2cL) != 0) {
                    // read viewModel.titles.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelTitlesIsEmptyViewGONEViewVISIBLE = ((viewModelTitlesIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }
        // the empty view shows only when the titles are empty and nothing is loading
        if ((dirtyFlags & 0x2000L) != 0) {

                // isLoading is read again here because a titles-only change (bit 0x8, not in 0x26)
                // skipped the earlier read, which would leave the local at false.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Example: with empty titles and isLoading true, showEmptyView is false, so the
                // empty view stays hidden while the spinner shows.
                showEmptyView = !viewModelIsLoading;
        }
        if ((dirtyFlags & 0x2eL) != 0) {

                if (!viewModelTitlesIsEmpty) {
                    showEmptyView = false;
                }
            if((dirtyFlags & 0x2eL) != 0) {
                if(showEmptyView) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                showEmptyViewViewVISIBLEViewGONE = ((showEmptyView) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView2.setVisibility(viewModelTitlesIsEmptyViewGONEViewVISIBLE);
            CategoryViewModel.setCategoryList(this.rlvCategory, viewModelTitles);
            CategoryViewModel.setPromptIcon(this.tvPrompt, viewModelTitles);
        }
        // The empty view uses 0x2e, so a loading change alone also re-evaluates it. For example,
        // with empty titles, isLoading going from true to false sets 0x2, then 0x2000, then
        // showEmptyView true, and the view becomes VISIBLE.
        if ((dirtyFlags & 0x2eL) != 0) {

            this.mboundView5.setVisibility(showEmptyViewViewVISIBLEViewGONE);
        }
        // The listener depends only on the model, so it is applied for bit 0x4 or full
        // invalidation.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView7.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CategoryViewModel.setCategoryParentList(this.rlvBrand, viewModelParents);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.titleBar.setVisibility(viewModelIsShowTitleBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CategoryViewModel value;
        /**
         * A null model returns null, so the caller installs no listener rather than one bound to
         * nothing.
         */
        public OnClickListenerImpl setValue(CategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click to the current model and reports it to the analytics auto-track
            // helper after the model's handler returns.
            this.value.onReloadClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTitleBar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.titles
        flag 4 (0x10L): viewModel.parents
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.titles.isEmpty() false
        flag 7 (0x80L): viewModel.titles.isEmpty() true
        flag 8 (0x100L): empty view hidden
        flag 9 (0x200L): empty view shown
        flag 10 (0x400L): viewModel.isLoading.get() false
        flag 11 (0x800L): viewModel.isLoading.get() true
        flag 12 (0x1000L): viewModel.titles.isEmpty() false
        flag 13 (0x2000L): viewModel.titles.isEmpty() true
        flag 14 (0x4000L): viewModel.isShowTitleBar.get() false
        flag 15 (0x8000L): viewModel.isShowTitleBar.get() true
    flag mapping end*/
}
