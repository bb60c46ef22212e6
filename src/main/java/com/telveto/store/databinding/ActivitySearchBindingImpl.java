/*
 * Binds a SearchViewModel to the search screen: it drives the history expand row, the
 * clear-history and toggle clicks, the hot-search block, the divider between history and hot
 * search, and hands the history and hot lists to static adapters on SearchViewModel. Each
 * observable the layout reads sits in a numbered registration slot, and the view model itself sits
 * in slot 5. A change arriving through onFieldChange or setViewModel sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock,
 * recomputes only the values whose masks are hit, and writes them to the views.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.search.viewmodel.SearchViewModel;

import java.util.List;

/**
 * Views at binding indices 0 to 9 carry layout tags and receive values here; indices 10 to 12 are
 * only found by id and are never written to.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression (title bar, history label, keyword search
     * frame) are placed after the tagged views, in array slots 10, 11 and 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_history, 11);
        sViewsWithIds.put(R.id.fl_keywordSearch, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row whose click calls onToggleHistory and whose visibility follows hintVisible; it has
     * no public field in the base class.
     */
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnClearClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached, so later rebinds reuse one instance per click target and
     * only swap the view model held inside it.
     */
    private OnClickListenerImpl1 mViewModelOnExpandClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 13-slot array (tagged views 0 to 9 plus id-only views
     * 10 to 12), which the private constructor unpacks by index.
     */
    public ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of registration slots, 0 to 5, that onFieldChange dispatches on;
        // each array index must match the view type at that position, or the casts fail.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telveto.store.ui.MaxHeightRecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.telveto.store.ui.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Tags are reset to null once each view has been placed in its field.
        this.ivClear.setTag(null);
        this.llHot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvHot.setTag(null);
        this.rlContainer.setTag(null);
        this.rlHistory.setTag(null);
        this.tvExpand.setTag(null);
        this.tvHot.setTag(null);
        this.vDivide.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind, so views show no model data until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x100 alone is enough because every mask tested in
     * executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1 (every bit set), so this is true even before the first
     * invalidateAll, and false only after executeBindings has zeroed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; any other id returns false and changes nothing, so a caller
     * can tell this layout has no such variable.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 5 makes the view model's own property notifications reach onChangeViewModel; bit 0x20
     * appears in every mask, so a new view model re-reads every value and re-registers every slot.
     */
    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot returns
        // false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowExpand((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowHistory((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowHotSearch((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHotTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((SearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slots 0 to 4 react only to BR._all, each setting its own bit (0x1 to 0x10); any other field
     * id returns false and marks nothing.
     */
    private boolean onChangeViewModelIsExpand(android.databinding.ObservableBoolean ViewModelIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExpand(android.databinding.ObservableBoolean ViewModelIsShowExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHistory(android.databinding.ObservableBoolean ViewModelIsShowHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHotSearch(android.databinding.ObservableBoolean ViewModelIsShowHotSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotTitle(android.databinding.ObservableField<java.lang.String> ViewModelHotTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids narrow the work: BR._all marks the whole view model (0x20), shortcutList only
     * the hot list (0x40), historyList only the history list (0x80); other properties are ignored.
     */
    private boolean onChangeViewModel(SearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shortcutList) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.historyList) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that lands while views are
        // being written sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model; if it is null, every read below falls
        // back: down icon and expand text, null listeners and lists, null title, and GONE for the
        // toggle row, history, hot block and divider.
        SearchViewModel viewModel = mViewModel;
        String viewModelHotTitleGet = null;
        int viewModelIsShowExpandViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelShowClearDialogListener = null;
        OnClickListenerImpl1 viewModelOnToggleHistoryListener = null;
        boolean viewModelIsShowHistoryGet = false;
        int viewModelRlHistoryViewVISIBLEViewGONE = 0;
        String viewModelTvExpandText = null;
        List viewModelHistoryList = null;
        int viewModelLlHotViewVISIBLEViewGONE = 0;
        Drawable viewModelTvExpandDrawableRight = null;
        List viewModelHotList = null;
        ObservableBoolean viewModelIsShowHotSearch = null;
        boolean viewModelIsShowHotSearchGet = false;
        int viewModelVDivideViewVISIBLEViewGONE = 0;

        // Bits in the snapshot: 0x1 historyExpanded, 0x2 hintVisible, 0x4 hasHistory, 0x8
        // hasShortcuts, 0x10 shortcutTitle, 0x20 view model, 0x40 shortcutList, 0x80 historyList,
        // 0x100 full refresh; 0x1ff is their union.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x121 is full refresh, new view model or historyExpanded; the extra high bits
            // set in each branch only record which branch ran in the local copy.
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableBoolean viewModelIsExpand = null;
                boolean viewModelIsExpandGet = false;
                if (viewModel != null) {
                    // read viewModel.historyExpanded
                    viewModelIsExpand = viewModel.historyExpanded;
                }
                // Puts the current historyExpanded observable in slot 0 and drops any earlier one,
                // so only the live view model's field can mark 0x1; a null view model empties the
                // slot.
                updateRegistration(0, viewModelIsExpand);
                if (viewModelIsExpand != null) {
                    // read viewModel.historyExpanded.get()
                    viewModelIsExpandGet = viewModelIsExpand.get();
                }
                if(viewModelIsExpandGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                // Example: historyExpanded true gives the up icon and the collapse string; false
                // gives the down icon and the expand string; both are read from tvExpand's
                // resources.
                viewModelTvExpandDrawableRight = ((viewModelIsExpandGet) ? (ViewDataBinding.getDrawableFromResource(tvExpand, R.drawable.icon_search_expand_up)) : (ViewDataBinding.getDrawableFromResource(tvExpand, R.drawable.icon_search_expand_down)));
                viewModelTvExpandText = ((viewModelIsExpandGet) ? (tvExpand.getResources().getString(R.string.search_collapse)) : (tvExpand.getResources().getString(R.string.search_expand)));
            }
            // Mask 0x122 covers hintVisible; its value decides whether the toggle row mboundView4
            // is VISIBLE or GONE.
            if ((dirtyFlags & 0x122L) != 0) {
                ObservableBoolean viewModelHintVisible = null;
                boolean viewModelHintVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.hintVisible
                    viewModelHintVisible = viewModel.hintVisible;
                }
                updateRegistration(1, viewModelHintVisible);
                if (viewModelHintVisible != null) {
                    // read viewModel.hintVisible.get()
                    viewModelHintVisibleGet = viewModelHintVisible.get();
                }
                if(viewModelHintVisibleGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                viewModelIsShowExpandViewVISIBLEViewGONE = ((viewModelHintVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners are rebuilt only for a new view model or a full refresh; with a null view
            // model both stay null, and the later setOnClickListener(null) calls remove the
            // handlers.
            if (((dirtyFlags & 0x120L) != 0) && viewModel != null) {
                viewModelShowClearDialogListener = ((mViewModelOnClearClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClearClickAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnToggleHistoryListener = ((mViewModelOnExpandClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExpandClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnExpandClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // hasHistory is read when either history (0x4) or hot search (0x8) changed, because
            // the divider below needs both states.
            if ((dirtyFlags & 0x12cL) != 0) {
                ObservableBoolean viewModelHasHistory = null;
                if (viewModel != null) {
                    // read viewModel.hasHistory
                    viewModelHasHistory = viewModel.hasHistory;
                }
                updateRegistration(2, viewModelHasHistory);
                if (viewModelHasHistory != null) {
                    // read viewModel.hasHistory.get()
                    viewModelIsShowHistoryGet = viewModelHasHistory.get();
                }
                // The inner 0x12c test always matches the outer one, so bit 0x100000 is set
                // whenever hasHistory is true, which triggers the hot-search read after this
                // block.
                if ((dirtyFlags & 0x124L) != 0) {
                    dirtyFlags |= viewModelIsShowHistoryGet ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x12cL) != 0) {
                    if(viewModelIsShowHistoryGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: with only 0x8 dirty this yields VISIBLE whatever hasHistory is, but
                // rlHistory is written only under 0x124; when 0x124 is set the result is GONE
                // exactly when hasHistory is false.
                viewModelRlHistoryViewVISIBLEViewGONE = (((dirtyFlags & 0x124L) != 0) && !viewModelIsShowHistoryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The lists get no registration slot; they are re-read only when their property bit
            // (0x40 or 0x80), the view model or a full refresh is dirty.
            if (((dirtyFlags & 0x160L) != 0) && viewModel != null) {
                // read viewModel::getShortcutList
                viewModelHotList = viewModel.getShortcutList();
            }
            if (((dirtyFlags & 0x1a0L) != 0) && viewModel != null) {
                // read viewModel::getHistoryList
                viewModelHistoryList = viewModel.getHistoryList();
            }
            // Mask 0x128 covers hasShortcuts in slot 3; its value sets llHot to VISIBLE or GONE.
            if ((dirtyFlags & 0x128L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasShortcuts
                    viewModelIsShowHotSearch = viewModel.hasShortcuts;
                }
                updateRegistration(3, viewModelIsShowHotSearch);
                if (viewModelIsShowHotSearch != null) {
                    // read viewModel.hasShortcuts.get()
                    viewModelIsShowHotSearchGet = viewModelIsShowHotSearch.get();
                }
                if(viewModelIsShowHotSearchGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                viewModelLlHotViewVISIBLEViewGONE = ((viewModelIsShowHotSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x130 covers shortcutTitle; the text stays null when the view model or the
            // field is absent and is passed to tvHot as it is.
            if ((dirtyFlags & 0x130L) != 0) {
                ObservableField<String> viewModelHotTitle = null;
                if (viewModel != null) {
                    // read viewModel.shortcutTitle
                    viewModelHotTitle = viewModel.shortcutTitle;
                }
                updateRegistration(4, viewModelHotTitle);
                if (viewModelHotTitle != null) {
                    // read viewModel.shortcutTitle.get()
                    viewModelHotTitleGet = viewModelHotTitle.get();
                }
            }
        }
        // the divider also needs the hot search state when only the history state changed
        if ((dirtyFlags & 0x100000L) != 0) {
            // Worked case: only hasHistory turned true (dirty 0x4), so the 0x128 block was skipped
            // and the hot flag still holds false; this re-reads hasShortcuts and re-registers slot
            // 3 so the divider sees its real value.
            if (viewModel != null) {
                viewModelIsShowHotSearch = viewModel.hasShortcuts;
            }
            updateRegistration(3, viewModelIsShowHotSearch);
            if (viewModelIsShowHotSearch != null) {
                viewModelIsShowHotSearchGet = viewModelIsShowHotSearch.get();
            }
            // The branch bit is recorded only when the hot-search state was itself dirty.
            if ((dirtyFlags & 0x128L) != 0) {
                dirtyFlags |= viewModelIsShowHotSearchGet ? 0x400L : 0x200L;
            }
        }
        // Overwriting viewModelIsShowHotSearchGet here does not affect llHot, whose visibility was
        // already stored; example: hasHistory false and hasShortcuts true gives divider GONE and
        // llHot VISIBLE.
        if ((dirtyFlags & 0x12cL) != 0) {
            // the divider is visible only when both history and hot search are shown
            if (!viewModelIsShowHistoryGet) {
                viewModelIsShowHotSearchGet = false;
            }
            dirtyFlags |= viewModelIsShowHotSearchGet ? 0x10000L : 0x8000L;
            viewModelVDivideViewVISIBLEViewGONE = ((viewModelIsShowHotSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view write uses the same mask that produced its value, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x120L) != 0) {

            this.ivClear.setOnClickListener(viewModelShowClearDialogListener);
            // The same row gets both a click listener and, under 0x122, a visibility; the two
            // writes are independent.
            this.mboundView4.setOnClickListener(viewModelOnToggleHistoryListener);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.llHot.setVisibility(viewModelLlHotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowExpandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The hot list, possibly null, is handed to SearchViewModel's static adapter together
            // with rcvHot.
            SearchViewModel.setHotList(this.rcvHot, viewModelHotList);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The history list, possibly null, goes to the static adapter with the rlContainer
            // layout.
            SearchViewModel.setHistoryList(this.rlContainer, viewModelHistoryList);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.rlHistory.setVisibility(viewModelRlHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Icon and text are always set together because both come from the one historyExpanded
            // read.
            TextViewBindingAdapter.setDrawableRight(this.tvExpand, viewModelTvExpandDrawableRight);
            TextViewBindingAdapter.setText(this.tvExpand, viewModelTvExpandText);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            TextViewBindingAdapter.setText(this.tvHot, viewModelHotTitleGet);
        }
        if ((dirtyFlags & 0x12cL) != 0) {

            // Written whenever history or hot-search state changed, after both values were
            // resolved above.
            this.vDivide.setVisibility(viewModelVDivideViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchViewModel value;
        /**
         * Returns null for a null view model, so the view receives no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls showClearDialog on the held view model, then reports the click to the Sensors Data
         * auto-track helper.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.showClearDialog(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes clicks to onToggleHistory before reporting
     * them.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchViewModel value;
        public OnClickListenerImpl1 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onToggleHistory(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
