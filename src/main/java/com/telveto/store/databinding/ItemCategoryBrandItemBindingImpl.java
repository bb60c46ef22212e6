/*
 * Binds one brand entry in a category list. A CategoryItemViewModel supplies a child
 * ObservableField: its title fills a text view and its small image URL goes to a drawee view. A
 * click on the container goes to the model's selectBrand and then to SensorsData auto tracking.
 * Each change sets a bit in mDirtyFlags under the instance lock, and requestRebind later runs
 * executeBindings, which takes and clears those bits and rewrites only the views tied to them.
 * Observing the child field through slot 0 keeps the text and image current when that field is set
 * again.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.category.viewmodel2.CategoryItemViewModel;

public class ItemCategoryBrandItemBindingImpl extends ItemCategoryBrandItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.TextView tvBrandTitle;
    private OnClickListenerImpl selectBrandClickListener;

    public ItemCategoryBrandItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of three views: index 0 is the
        // container, 1 the image and 2 the title. The private constructor casts them in that
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the child ObservableField is ever
        // registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            );
        this.llBrandItemContainer.setTag(null);
        this.tvBrandTitle = (android.widget.TextView) bindings[2];
        this.tvBrandTitle.setTag(null);
        this.sdvBrand.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests masks 0x6 and 0x7, so this
                // bit alone makes it rewrite the click listener, the title and the image.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not applied.
        if (32 == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced, which refreshes both the listener (mask 0x6) and
            // the text and image (mask 0x7). The model itself is never registered for change
            // events, so later changes inside it reach the views only through the child field or
            // another setViewModel call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildBean((android.databinding.ObservableField<com.telveto.store.model.categoty.CategoryChild>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildBean(android.databinding.ObservableField<com.telveto.store.model.categoty.CategoryChild> ViewModelChildBean, int fieldId) {
        // Only field id 0 from the child field marks bit 0x1. Returning true tells the base class
        // a rebind is needed; false makes it ignore the event.
        if (fieldId == 0) {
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
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelChildBeanTitle = null;
        android.databinding.ObservableField<com.telveto.store.model.categoty.CategoryChild> viewModelChildBean = null;
        android.view.View.OnClickListener viewModelSelectBrandAndroidViewViewOnClickListener = null;
        com.telveto.store.model.categoty.CategoryChild viewModelChildBeanGet = null;
        java.lang.String viewModelChildBeanSmall = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener object is created once and reused, and setValue points it at the
                // current model. With a null model the local listener stays null, and the
                // container's click is cleared below.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::selectBrand
                    viewModelSelectBrandAndroidViewViewOnClickListener = (((selectBrandClickListener == null) ? (selectBrandClickListener = new OnClickListenerImpl()) : selectBrandClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel.child
                    viewModelChildBean = viewModel.child;
                }
            // Registering slot 0 with the current child field moves observation to the new field
            // when the model changes. It drops observation when the model or the field is null.
            updateRegistration(0, viewModelChildBean);


                if (viewModelChildBean != null) {
                    // read viewModel.child.get()
                    viewModelChildBeanGet = viewModelChildBean.get();
                }


                // Example: a child field holding null leaves title and URL null, so the text is
                // cleared and setImageUrl receives null.
                if (viewModelChildBeanGet != null) {
                    // read viewModel.child.get().small
                    viewModelChildBeanSmall = viewModelChildBeanGet.getSmall();
                    // read viewModel.child.get().title
                    viewModelChildBeanTitle = viewModelChildBeanGet.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Only a model change or a full refresh touches the listener; a bare child change
            // (flags 0x1) rewrites just the text and the image.
            this.llBrandItemContainer.setOnClickListener(viewModelSelectBrandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandTitle, viewModelChildBeanTitle);
            this.sdvBrand.setImageUrl(viewModelChildBeanSmall);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CategoryItemViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.selectBrand(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * Returning null for a null model means the caller installs no listener, rather than one
         * whose onClick would call selectBrand on a null reference.
         */
        public OnClickListenerImpl setValue(CategoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.child
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
