/*
 * Binds a GoodsPushViewModel to the goods push screen: its content, refreshing flag and exception
 * observables set the text and visibility of views in the layout, and its retry and add-to-cart
 * handlers become click listeners on two views. Changes arrive through setViewModel or
 * onFieldChange. Each one sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for the content, refreshing, exception and view model
 * inputs, and 0x10 stands for a full invalidation; higher bits are set only inside
 * executeBindings, in a local copy, to record which side of a condition was taken.
 */
package com.telveto.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityGoodsPushBindingImpl extends ActivityGoodsPushBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 10 to 15 hold views that
     * are only looked up by id and passed to the base class, while slots 0 to 9 are the views this
     * class binds to data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.close, 15);
        sViewsWithIds.put(R.id.ic_delete_push, 12);
        sViewsWithIds.put(R.id.rl_header, 11);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private views from slots 4 to 9: the scroll view, the progress bar and four text views,
     * whose visibility, text or click listener executeBindings sets.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnRetryClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use in executeBindings and reused after that.
     * Only their view model reference is replaced on each pass that sees bit 0x8 or 0x10.
     */
    private OnClickListenerImpl1 mViewModelOnAddToCartClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and collects 16 views into an array indexed as in
     * sViewsWithIds and the bound-view slots. sIncludes is null, so no nested layout bindings are
     * created.
     */
    public ActivityGoodsPushBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPushBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable local fields this binding tracks, matching
        // ids 0 to 3 used by updateRegistration and onFieldChange. Each cast relies on its slot
        // holding the view type declared for it.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been found, and setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPushGoods.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view gets a state before any view model is set. With a
        // null view model, refreshing reads false and the exception null, so the progress bar and
        // error views end GONE, the empty text and scroll view end GONE, and rlPushGoods ends
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is contained in every mask executeBindings
                // tests (0x18, 0x19, 0x1a, 0x1b, 0x1c, 0x1e, 0x1f), so this one bit makes the next
                // pass recompute every view and any earlier per-input bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still owed;
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.push.binding.GoodsPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telveto.store.push.binding.GoodsPushViewModel ViewModel) {
        // Registers the view model itself as local field 3, so change notices from it reach
        // onChangeViewModel. Passing a different view model replaces the earlier registration in
        // that slot.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask executeBindings tests, so setting a view model
            // recomputes listeners, texts and all visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 content, 1 refreshing, 2
        // exception, 3 the view model. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsPushContent((android.databinding.ObservableField<com.telveto.store.model.push.GoodsPushContent>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.telveto.store.push.binding.GoodsPushViewModel) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelGoodsPushContent(android.databinding.ObservableField<com.telveto.store.model.push.GoodsPushContent> ViewModelGoodsPushContent, int fieldId) {
        // Only BR._all, the id sent when an observable reports a change of its whole value, such
        // as ObservableField.set, marks the content dirty. Notices for any other property id
        // return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Same rule as for the content: a whole-value change of refreshing sets 0x2, which feeds
        // masks 0x1a, 0x1b, 0x1e and 0x1f, so the progress bar, empty text, error views,
        // rlPushGoods and the scroll view all recompute.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        // 0x4 feeds only masks 0x1c, 0x1e and 0x1f: the error message, the error and rlPushGoods
        // visibilities, and the scroll view. The progress bar and empty text are left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.push.binding.GoodsPushViewModel ViewModel, int fieldId) {
        // Only a whole-object notice on the view model counts. A notice for a single property id
        // returns false, so no views are rebuilt for it.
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
        // Takes and zeroes the pending bits in one locked step. A change that arrives while this
        // pass runs then sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApiExceptionGetMessage = null;
        android.databinding.ObservableField<com.telveto.store.model.push.GoodsPushContent> viewModelGoodsPushContent = null;
        java.lang.String viewModelGoodsPushContentGetSaveTimeString = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelApiException = null;
        java.lang.String viewModelGoodsPushContentGetIncludeInfoString = null;
        boolean viewModelRefreshingGet = false;
        boolean notViewModelRefreshingGet = false;
        com.telveto.store.model.push.GoodsPushContent viewModelGoodsPushContentGet = null;
        boolean viewModelGoodsPushContentGetIsEmpty = false;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        boolean viewModelApiExceptionNull = false;
        boolean viewModelApiExceptionNotNull = false;
        boolean viewModelApiExceptionNullRefreshingGet = false;
        int viewModelApiExceptionViewGONEViewVISIBLE = 0;
        boolean viewModelRefreshingGetApiExceptionNotNull = false;
        int viewModelRefreshingGetApiExceptionNotNullViewGONEViewVISIBLE = 0;
        boolean notRefreshingGoodsPushContentGetIsEmpty = false;
        int viewModelGoodsPushContentGetIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelGoodsPushContentGetIsEmptyOrBusy = false;
        int viewModelGoodsPushContentGetIsEmptyOrBusyViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // swaps it meanwhile.
        com.telveto.store.push.binding.GoodsPushViewModel viewModel = mViewModel;
        com.telveto.store.network.bean.ApiException viewModelApiExceptionGet = null;
        android.view.View.OnClickListener viewModelOnAddToCartClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRetryClickAndroidViewViewOnClickListener = null;

        // Every read in this block needs at least one input bit from 0x1 to 0x10. The higher bits
        // it adds to the local dirtyFlags decide which further values the blocks after it read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Listeners depend only on the view model (0x8) or a full invalidation (0x10).
                // With a null view model both locals stay null.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                                if (mViewModelOnRetryClickAndroidViewViewOnClickListener == null) {
                                    mViewModelOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                viewModelOnRetryClickAndroidViewViewOnClickListener = mViewModelOnRetryClickAndroidViewViewOnClickListener.setValue(viewModel);
                                if (mViewModelOnAddToCartClickAndroidViewViewOnClickListener == null) {
                                    mViewModelOnAddToCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                }
                                viewModelOnAddToCartClickAndroidViewViewOnClickListener = mViewModelOnAddToCartClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.goodsPushContent
                                viewModelGoodsPushContent = viewModel.goodsPushContent;
                        }
                        // Re-points local field 0 at the current content observable, or at null
                        // when there is no view model, so later set calls on it reach
                        // onChangeViewModelGoodsPushContent.
                        updateRegistration(0, viewModelGoodsPushContent);


                        if (viewModelGoodsPushContent != null) {
                                // read viewModel.goodsPushContent.get()
                                viewModelGoodsPushContentGet = viewModelGoodsPushContent.get();
                        }


                        // Both strings stay null when the content value is null, which empties the
                        // two title texts later.
                        if (viewModelGoodsPushContentGet != null) {
                                // read viewModel.goodsPushContent.get().includeInfoString
                                viewModelGoodsPushContentGetIncludeInfoString = viewModelGoodsPushContentGet.getIncludeInfoString();
                                // read viewModel.goodsPushContent.get().saveTimeString
                                viewModelGoodsPushContentGetSaveTimeString = viewModelGoodsPushContentGet.getSaveTimeString();
                        }
                }
                // refreshing is read whenever any input bit is set, because the progress bar,
                // empty text, error views, rlPushGoods and scroll view all depend on it.
                if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelRefreshingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                // Bit 0x800, set when refreshing is false, later causes the exception to be read
                // for the busy test. While refreshing, the busy result is already true, so that
                // read is skipped.
                if ((dirtyFlags & 0x1fL) != 0) {
                        if(viewModelRefreshingGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.refreshing.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        // read !viewModel.refreshing.get()
                        notViewModelRefreshingGet = !viewModelRefreshingGet;
                        // Bit 0x4000 marks not refreshing, the only case in which the content's
                        // isEmpty is read for the empty text. While refreshing, the empty text is
                        // hidden whatever the content.
                        if ((dirtyFlags & 0x1bL) != 0) {
                                if(notViewModelRefreshingGet) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                }
                // The exception is read, and local field 2 re-registered, when refreshing,
                // exception, view model or a full invalidation changed.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModel != null) {
                                // read viewModel.exception
                                viewModelApiException = viewModel.exception;
                        }
                        updateRegistration(2, viewModelApiException);


                        if (viewModelApiException != null) {
                                // read viewModel.exception.get()
                                viewModelApiExceptionGet = viewModelApiException.get();
                        }

                        // The message is read only under masks holding 0x4, 0x8 or 0x10, the
                        // inputs the error text depends on. A null exception leaves it null and
                        // empties the text.
                        if ((dirtyFlags & 0x1cL) != 0) {
                                if (viewModelApiExceptionGet != null) {
                                        // read viewModel.exception.get().message
                                        viewModelApiExceptionGetMessage = viewModelApiExceptionGet.getMessage();
                                }
                        }

                        // read viewModel.exception.get() == null
                        viewModelApiExceptionNull = (viewModelApiExceptionGet) == (null);
                        if((dirtyFlags & 0x1eL) != 0) {
                                if(viewModelApiExceptionNull) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                }
        }
        // Runs only when not refreshing. isEmpty stays false when the view model, the observable
        // or its value is null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                        // read viewModel.goodsPushContent
                        viewModelGoodsPushContent = viewModel.goodsPushContent;
                }
                updateRegistration(0, viewModelGoodsPushContent);


                if (viewModelGoodsPushContent != null) {
                        // read viewModel.goodsPushContent.get()
                        viewModelGoodsPushContentGet = viewModelGoodsPushContent.get();
                }


                if (viewModelGoodsPushContentGet != null) {
                        // read viewModel.goodsPushContent.get().isEmpty()
                        viewModelGoodsPushContentGetIsEmpty = viewModelGoodsPushContentGet.isEmpty();
                }
        }
        // Uses viewModelApiExceptionNull from the 0x1e block above, which ran under this same
        // mask, so both values come from one pass.
        if ((dirtyFlags & 0x1eL) != 0) {

                        // read viewModel.exception.get() == null ? true : viewModel.refreshing.get()
                        viewModelApiExceptionNullRefreshingGet = ((viewModelApiExceptionNull) ? (true) : (viewModelRefreshingGet));
                        if((dirtyFlags & 0x1eL) != 0) {
                                if(viewModelApiExceptionNullRefreshingGet) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }


                        // error text and retry button only show for an exception while not refreshing
                        viewModelApiExceptionViewGONEViewVISIBLE = ((viewModelApiExceptionNullRefreshingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The exception is fetched here again under 0x800, even if the 0x1e block already read it.
        // This also covers passes where only the content bit 0x1 is set, when that block did not
        // run but the busy test still needs the exception.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                        // read viewModel.exception
                        viewModelApiException = viewModel.exception;
                }
                updateRegistration(2, viewModelApiException);


                if (viewModelApiException != null) {
                        // read viewModel.exception.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                }


                // read viewModel.exception.get() != null
                viewModelApiExceptionNotNull = (viewModelApiExceptionGet) != (null);
        }
        // Busy means refreshing or an exception present. Example: refreshing false and an
        // exception set gives true, so rlPushGoods is hidden and the isEmpty read under 0x20000 is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

                        // read viewModel.refreshing.get() ? true : viewModel.exception.get() != null
                        viewModelRefreshingGetApiExceptionNotNull = ((viewModelRefreshingGet) ? (true) : (viewModelApiExceptionNotNull));
                        if ((dirtyFlags & 0x1eL) != 0) {
                                if(viewModelRefreshingGetApiExceptionNotNull) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }
                        if ((dirtyFlags & 0x1fL) != 0) {
                                if(viewModelRefreshingGetApiExceptionNotNull) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                        // rlPushGoods shows only when not busy. Its value is written under mask
                        // 0x1e, so a content-only change leaves its visibility as it was.
                        if ((dirtyFlags & 0x1eL) != 0) {

                                viewModelRefreshingGetApiExceptionNotNullViewGONEViewVISIBLE = ((viewModelRefreshingGetApiExceptionNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
        }
        // Example: refreshing false and empty content gives true, making the empty text VISIBLE.
        // While refreshing the result is false and the text is GONE.
        if ((dirtyFlags & 0x1bL) != 0) {

                        // read !viewModel.refreshing.get() ? viewModel.goodsPushContent.get().isEmpty() : false
                        notRefreshingGoodsPushContentGetIsEmpty = ((notViewModelRefreshingGet) ? (viewModelGoodsPushContentGetIsEmpty) : (false));
                        if((dirtyFlags & 0x1bL) != 0) {
                                if(notRefreshingGoodsPushContentGetIsEmpty) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }


                        viewModelGoodsPushContentGetIsEmptyViewVISIBLEViewGONE = ((notRefreshingGoodsPushContentGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x20000 means not busy. Only then does isEmpty decide the scroll view, so it is read
        // here, possibly a second time after the 0x4000 read.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                        // read viewModel.goodsPushContent
                        viewModelGoodsPushContent = viewModel.goodsPushContent;
                }
                updateRegistration(0, viewModelGoodsPushContent);


                if (viewModelGoodsPushContent != null) {
                        // read viewModel.goodsPushContent.get()
                        viewModelGoodsPushContentGet = viewModelGoodsPushContent.get();
                }


                if (viewModelGoodsPushContentGet != null) {
                        // read viewModel.goodsPushContent.get().isEmpty()
                        viewModelGoodsPushContentGetIsEmpty = viewModelGoodsPushContentGet.isEmpty();
                }
        }
        // The scroll view shows while busy or when the content is empty. Example: refreshing
        // false, no exception and non-empty content give false and hide it; null content counts as
        // not empty and also hides it.
        if ((dirtyFlags & 0x1fL) != 0) {

                        viewModelGoodsPushContentGetIsEmptyOrBusy = ((viewModelRefreshingGetApiExceptionNotNull) ? (true) : (viewModelGoodsPushContentGetIsEmpty));
                        if((dirtyFlags & 0x1fL) != 0) {
                                if(viewModelGoodsPushContentGetIsEmptyOrBusy) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                        }


                        viewModelGoodsPushContentGetIsEmptyOrBusyViewVISIBLEViewGONE = ((viewModelGoodsPushContentGetIsEmptyOrBusy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

                this.mboundView4.setVisibility(viewModelGoodsPushContentGetIsEmptyOrBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // VISIBLE while refreshing is true and GONE otherwise, updated only when
                // refreshing or the view model changed.
                this.mboundView5.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                this.mboundView6.setVisibility(viewModelGoodsPushContentGetIsEmptyViewVISIBLEViewGONE);
        }
        // The message text updates under 0x1c while the error views' visibility updates under
        // 0x1e, so a change to refreshing alone re-evaluates visibility without touching the text.
        if ((dirtyFlags & 0x1cL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelApiExceptionGetMessage);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                this.mboundView7.setVisibility(viewModelApiExceptionViewGONEViewVISIBLE);
                this.mboundView8.setVisibility(viewModelApiExceptionViewGONEViewVISIBLE);
                this.rlPushGoods.setVisibility(viewModelRefreshingGetApiExceptionNotNullViewGONEViewVISIBLE);
        }
        // With no view model both listeners are null here, which removes any earlier click
        // handlers from the retry and add-to-cart views.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView8.setOnClickListener(viewModelOnRetryClickAndroidViewViewOnClickListener);
                this.mboundView9.setOnClickListener(viewModelOnAddToCartClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Passes the content value, possibly null, to the view model's static binder for
                // rlPushGoods. tvInfo gets the save time string and tvTitle the include info
                // string.
                com.telveto.store.push.binding.GoodsPushViewModel.bindGoodsPushContent(this.rlPushGoods, viewModelGoodsPushContentGet);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelGoodsPushContentGetSaveTimeString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsPushContentGetIncludeInfoString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that retry clicks go to; it is replaced on each pass that rebuilds
         * listeners.
         */
        private com.telveto.store.push.binding.GoodsPushViewModel value;
        /**
         * Returns null for a null view model, so no listener gets installed, and otherwise returns
         * this instance, so one object is reused across passes.
         */
        public OnClickListenerImpl setValue(com.telveto.store.push.binding.GoodsPushViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's retry handler, then reports it to the
            // analytics auto-track helper.
            this.value.onRetryClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.store.push.binding.GoodsPushViewModel value;
        /**
         * Same contract as the retry listener: null in gives null out, otherwise this instance.
         */
        public OnClickListenerImpl1 setValue(com.telveto.store.push.binding.GoodsPushViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The add-to-cart view forwards to onAddToCartClick on the view model.
            this.value.onAddToCartClick(arg0); 
            // Reports the click to the analytics auto-track helper after the view model has
            // handled it.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

}
