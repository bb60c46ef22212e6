/*
 * Binds the home news row. The root LinearLayout gets a click listener that forwards to the view
 * model's onNewsClick, and HomeNewsViewModel.bindNewsList fills tvNews from the HomeNews held in
 * the view model's news field. Setting the view model raises bit 0x2, a change inside the observed
 * news field raises 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock and re-reads and re-registers the news field when any bit is
 * set. It rebuilds the listener only on 0x2 or 0x4, so a news update leaves the listener alone.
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

public class ItemHomeNewsBindingImpl extends ItemHomeNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across rebinds: created on the first pass with a non-null view model, after which
     * only its target is swapped.
     */
    private OnClickListenerImpl mViewModelOnNewsListClickAndroidViewViewOnClickListener;

    public ItemHomeNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, id 0, used for the view model's
        // news field.
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.TextViewVerticalNews) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so a full refresh rebinds both the news
                // and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.HomeNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.HomeNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeNews((android.databinding.ObservableField<com.telveto.store.model.promotion.HomeNews>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeNews(android.databinding.ObservableField<com.telveto.store.model.promotion.HomeNews> ViewModelHomeNews, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new news value raises bit 0x1 and
        // returns true to request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.telveto.store.model.promotion.HomeNews viewModelHomeNews = null;
        com.telveto.store.viewmodel.HomeNewsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.promotion.HomeNews> viewModelNews = null;
        OnClickListenerImpl viewModelOnNewsListClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.news;
                }
                // Re-registering on every pass moves the observer from the previous news field to
                // the current one, or removes it when the field is null.
                updateRegistration(0, viewModelNews);


                // With a null view model or field, bindNewsList receives null news.
                if (viewModelNews != null) {
                    // read viewModel.news.get()
                    viewModelHomeNews = viewModelNews.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: view model A then B reuses one listener with its target changed to B; a
                // null view model makes setValue return null, so the root's listener is cleared.
                if (viewModel != null) {
                    // read viewModel::onNewsClick
                    viewModelOnNewsListClickAndroidViewViewOnClickListener = (((mViewModelOnNewsListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNewsListClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNewsListClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnNewsListClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telveto.store.viewmodel.HomeNewsViewModel.bindNewsList(this.tvNews, viewModelHomeNews);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.store.viewmodel.HomeNewsViewModel value;
        public OnClickListenerImpl setValue(com.telveto.store.viewmodel.HomeNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The view model's handler runs before the analytics tracking call, so an exception in
            // it skips tracking.
            this.value.onNewsClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // bit flags of values awaiting rebinding; all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
