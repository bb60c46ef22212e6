/*
 * Connects a HomeViewModel to the promotion screen: the search hint, the home list, the list's
 * refresh, loading and error state, and a new-message badge. Each watched value owns one bit in
 * mDirtyFlags, and observable callbacks and setViewModel OR bits into it. executeBindings swaps
 * the flags to zero and reads only the values whose bits are set. It then re-registers observers
 * on the objects it read and pushes the results to the views through static helpers on
 * HomeViewModel and RefreshViewModel. Bit 0x80 stands for a full refresh and is part of every
 * mask, so invalidateAll re-applies everything.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that carry no bound values. The EditText, list and bubble view fill
     * slots 1 to 3 without an id entry, and the root fills slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_promotion_title_bar, 4);
        sViewsWithIds.put(R.id.tv_scan, 5);
        sViewsWithIds.put(R.id.ib_to_top, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPromotionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six reserves observable slots 0 to 5, one for each case of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.store.ui.BubbleTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with just 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x80 is enough, because each of the masks 0x91, 0xd0, 0xb6 and
                // 0x88 contains it, so every view is rewritten.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell that it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.HomeViewModel ViewModel) {
        // Moves observable slot 4 onto the new model so that its own property notifications reach
        // onChangeViewModel. A null model leaves the slot unwatched.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x91, 0xd0 and 0xb6, so the hint, the list and the
            // list state are re-read. The badge mask 0x88 lacks it because the badge flag comes
            // from a static source, not from the model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports that
        // a dirty bit was set and a pass is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 3 :
                return onChangeViewModelNewMsg((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.telveto.store.viewmodel.HomeViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field notification (BR._all) sets bit 0x1. A notification with any other field
     * id returns false and leaves the flags unchanged; the three single-bit handlers below follow
     * the same rule.
     */
    private boolean onChangeViewModelHint(android.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewMsg(android.databinding.ObservableBoolean ViewModelNewMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x10 and re-reads every model-derived value. A homeList
     * notification sets only 0x40, which appears only in mask 0xd0, so just the list is fetched
     * again while the hint and list state are left alone.
     */
    private boolean onChangeViewModel(com.telveto.store.viewmodel.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.homeList) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in mask 0xb6, so a refreshing change re-runs bindListState with all
     * three state values re-read together.
     */
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        com.telveto.store.viewmodel.HomeViewModel viewModel = mViewModel;
        java.util.List viewModelHomeDataList = null;
        boolean viewModelLoadingMoreGet = false;
        boolean viewModelNewMsgGet = false;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelHint = null;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        android.databinding.ObservableBoolean viewModelNewMsg = null;

        // Mask 0xf7 is every bit except 0x8. A change to the new-message flag alone needs nothing
        // from the model, so this whole block is skipped.
        if ((dirtyFlags & 0xf7L) != 0) {


            // For example, a hint change leaves flags at 0x1. Since 0x1 & 0x91 is nonzero while
            // 0x1 & 0xd0, 0x1 & 0xb6 and 0x1 & 0x88 are zero, only this block and the setHint step
            // run.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.searchShortcutTip;
                    }
                    // Registration runs even when the field is null, so slot 0 stops watching a
                    // hint field that belonged to an earlier model.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // The list is read through a getter and is not registered as an observer. List changes
            // arrive only as the model's homeList notification on slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeDataList
                        viewModelHomeDataList = viewModel.getHomeDataList();
                    }
            }
            // The three list-state observables share one mask because bindListState takes all of
            // them at once, so a change to any one of them re-reads the other two.
            if ((dirtyFlags & 0xb6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                        // read viewModel.apiException
                        viewModelApiException = viewModel.exception;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(1, viewModelLoadingMore);
                    updateRegistration(2, viewModelApiException);
                    updateRegistration(5, viewModelRefreshing);


                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
                    if (viewModelApiException != null) {
                        // read viewModel.apiException.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }

        // Bit 0x10 is absent from mask 0x88 because the flag comes from the static
        // getSharedNewMsgFlag, not from viewModel, so swapping models does not re-read it.
        if ((dirtyFlags & 0x88L) != 0) {

                // read com.telveto.store.viewmodel.HomeViewModel.getSharedNewMsgFlag()
                viewModelNewMsg = com.telveto.store.viewmodel.HomeViewModel.getSharedNewMsgFlag();
                updateRegistration(3, viewModelNewMsg);


                // A null shared flag leaves the badge value false.
                if (viewModelNewMsg != null) {
                    // read viewModel.newMsg.get()
                    viewModelNewMsgGet = viewModelNewMsg.get();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // With no model or no hint field, the hint set here is null.
            this.etSearch.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With no model, the list passed to the helper is null.
            com.telveto.store.viewmodel.HomeViewModel.bindHomeDataList(this.rvContent, viewModelHomeDataList);
        }
        if ((dirtyFlags & 0xb6L) != 0) {

            // With no model, the defaults false, null and false are passed for refreshing,
            // exception and loading-more.
            com.telveto.store.app.RefreshViewModel.bindListState(this.rvContent, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs for a new-message change or a full refresh, never for a model swap alone.
            com.telveto.store.viewmodel.HomeViewModel.bindHomeNewMsg(this.tvMessage, viewModelNewMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.loadingMore
        flag 2 (0x4L): viewModel.apiException
        flag 3 (0x8L): viewModel.newMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): viewModel.homeDataList
        flag 7 (0x80L): null
    flag mapping end*/
}
