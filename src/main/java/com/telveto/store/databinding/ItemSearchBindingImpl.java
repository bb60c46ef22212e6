/*
 * Implements the item_search binding: it shows a SearchTextViewModel's keyword in tvHistory and
 * sends taps on that view to the model's onSearch. setViewModel and changes to the observed
 * keyword field only set bits in mDirtyFlags (0x1 keyword changed, 0x2 new view model, 0x4 full
 * refresh) and request a rebind. executeBindings then takes those bits and updates the text and
 * the click listener as needed.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.search.viewmodel.SearchTextViewModel;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl historyClickListener;

    public ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's two bound views: the root at index 0 and tvHistory at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, viewModel.keyword, under local slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHistory.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4 so the first pass writes both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks that executeBindings uses (0x7 and 0x6).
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SearchTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model re-reads keyword and rebuilds the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the change an ObservableField reports from set; only that marks the
            // keyword dirty.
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
        // Copy-and-clear under the lock keeps a change made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKeywordGet = null;
        ObservableField<String> viewModelKeyword = null;
        OnClickListenerImpl viewModelOnSearchAndroidViewViewOnClickListener = null;
        SearchTextViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The listener depends only on the view model, so a keyword change alone (0x1)
                // skips it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onSearch
                            viewModelOnSearchAndroidViewViewOnClickListener = (((historyClickListener == null) ? (historyClickListener = new OnClickListenerImpl()) : historyClickListener).setValue(viewModel));
                        }
                }

                // The keyword is read for any set bit, since a new model, a refresh or a keyword
                // change can each alter the text. For example, keyword.set("abc") sets 0x1, and
                // the next pass writes abc into tvHistory without touching the listener.
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Moves the slot-0 registration to the current keyword field; with no view model
                // the field is null and nothing is watched.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the listener local null, which removes any earlier click
            // handler.
            this.tvHistory.setOnClickListener(viewModelOnSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null keyword value, or a missing view model, passes null to setText.
            TextViewBindingAdapter.setText(this.tvHistory, viewModelKeywordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view
        .View.OnClickListener{
        /**
         * Swapped by setValue on each rebind that has a model; onClick forwards to onSearch, then
         * to the analytics click tracker.
         */
        private SearchTextViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) { value.onSearch(arg0); SensorsDataAutoTrackHelper.trackViewOnClick(arg0); }
        /**
         * Returns null for a null model so that no handler is set.
         */
        public OnClickListenerImpl setValue(SearchTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
