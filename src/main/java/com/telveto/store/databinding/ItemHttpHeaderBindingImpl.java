/*
 * Fills a header row from a HttpHeaderHolder. Its observable header field holds an
 * HttpHeaderEntity: the key and value go to two text views, selected sets the check box, and
 * editable shows or hides the check box and delete icon. Three dirty bits record what changed: 0x1
 * the observed header field, 0x2 the view model, 0x4 a full invalidation. setViewModel and the
 * field observer set these bits, and a rebind follows. executeBindings takes and clears the bits,
 * re-registers the observer on the current header field, reads the entity and writes every view.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.develop.viewmodel.HttpHeaderHolder;

public class ItemHttpHeaderBindingImpl extends ItemHttpHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * -1L sets all bits, so the first pass rewrites every view.
     */
    private long mDirtyFlags = -1L;
    // local field id of the observed viewModel.header
    private static final int BR_viewModel_header = 0;

    public ItemHttpHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the check box at 1, the key and value text views at 2 and 3, and
        // the delete icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHttpHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header ObservableField, registered under id 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatCheckBox) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            );
        // Each mapped view's binding tag is cleared once it is held in a field.
        this.cbHeader.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L falls within the 0x7 mask in executeBindings, so a full invalidation rewrites
                // all views.
                mDirtyFlags = 4L;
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
                setViewModel((HttpHeaderHolder) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HttpHeaderHolder ViewModel) {
        // Sets 0x2 and notifies BR.viewModel listeners before the rebind; the new model's header
        // field is only observed once executeBindings re-registers it.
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
            case BR_viewModel_header :
                // Local field 0 is only ever registered with the header ObservableField, so this
                // cast matches what updateRegistration stored.
                return onChangeViewModelHeader((android.databinding.ObservableField<com.telveto.store.model.develop.HttpHeaderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(android.databinding.ObservableField<com.telveto.store.model.develop.HttpHeaderEntity> ViewModelHeader, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; returning true tells the base class the
        // binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes under any other field id are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setViewModel with a header whose entity is selected but not editable sets 0x2,
        // which passes the 0x7 test. The pass then checks the box, makes the check box and delete
        // icon INVISIBLE, and sets the key and value texts.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, its header or the entity is null: texts cleared,
        // box unchecked, and controls INVISIBLE because editable defaults to false.
        java.lang.String viewModelHeaderKey = null;
        android.databinding.ObservableField<com.telveto.store.model.develop.HttpHeaderEntity> viewModelHeader = null;
        int viewModelHeaderKeyEdit = 0;
        boolean viewModelHeaderSelected = false;
        boolean viewModelHeaderEditable = false;
        com.telveto.store.model.develop.HttpHeaderEntity viewModelHeaderGet = null;
        HttpHeaderHolder viewModel = mViewModel;
        java.lang.String viewModelHeaderValue = null;

        // 0x7 covers all three bits, so any pending change rereads the whole chain from the view
        // model down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.header;
                }
                // This runs even when the field is null, which drops the observer from a previous
                // model's field; a non-null field is observed so that later value changes reach
                // onChangeViewModelHeader.
                updateRegistration(BR_viewModel_header, viewModelHeader);


                if (viewModelHeader != null) {
                    // read viewModel.header.get()
                    viewModelHeaderGet = viewModelHeader.get();
                }


                // With a null entity every value keeps its default from above.
                if (viewModelHeaderGet != null) {
                    // read viewModel.header.get().key
                    viewModelHeaderKey = viewModelHeaderGet.getKey();
                    // read viewModel.header.get().selected
                    viewModelHeaderSelected = viewModelHeaderGet.isSelected();
                    // read viewModel.header.get().editable
                    viewModelHeaderEditable = viewModelHeaderGet.isEditable();
                    // read viewModel.header.get().value
                    viewModelHeaderValue = viewModelHeaderGet.getValue();
                }
            // Records which branch editable took in the local mask: 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHeaderEditable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.header.get().editable ? View.VISIBLE : View.INVISIBLE
                viewModelHeaderKeyEdit = viewModelHeaderEditable ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Every view is written in the same pass, so the row never shows values from two different
        // entities.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter changes the check box only when its current state differs, so an
            // unchanged row triggers no checked-change event.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHeader, viewModelHeaderSelected);
            // Both controls share one visibility; INVISIBLE hides them but keeps their space in
            // the row.
            this.cbHeader.setVisibility(viewModelHeaderKeyEdit);
            this.ivDelete.setVisibility(viewModelHeaderKeyEdit);
            // A null key or value clears the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHeaderKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeaderValue);
        }
    }
}
