/*
 * Binds a ShortcutItemViewModel to one shortcut item: an image carrying a bubble count, and a
 * title. Two observables of the view model, entity and bubbleCount, are registered as local fields
 * 0 and 1. Their callbacks, setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, reads only what they need, and updates the
 * bubble, the image and title, or both.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.model.promotion.HomeShortcut;
import com.telveto.store.ui.shortcutview.ShortcutItemViewModel;

public class ViewItemShortcutBindingImpl extends ViewItemShortcutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewItemShortcutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds the layout's three views. Index 0 becomes rlShortcut, index 1 becomes sdvShortcut
        // and index 2 becomes tvTitle, and they are passed to the base constructor with two local
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemShortcutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.telveto.store.ui.BubbleSimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rlShortcut.setTag(null);
        this.sdvShortcut.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills all views, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because bit 0x8 lies in both masks 0xd and 0xe, so it
                // refreshes both view groups.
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
        // Returns false for any other variable id, telling the caller this layout does not use it.
        boolean variableSet = true;
        // 32 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((ShortcutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ShortcutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both masks, so a new or null view model rebinds everything and moves
            // the registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration index: 0 is entity and 1 is bubbleCount.
        // Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortcut((ObservableField<HomeShortcut.ShortcutEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBubbleCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShortcut(ObservableField<HomeShortcut.ShortcutEntity> ViewModelShortcut, int fieldId) {
        // Only whole-object changes (BR._all) count; the same rule holds for bubbleCount below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBubbleCount(ObservableInt ViewModelBubbleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShortcutGetEnterImage = null;
        ShortcutItemViewModel viewModel = mViewModel;
        int viewModelBubbleCountGet = 0;
        java.lang.String viewModelShortcutGetTitle = null;
        HomeShortcut.ShortcutEntity viewModelShortcutGet = null;
        ObservableField<HomeShortcut.ShortcutEntity> viewModelShortcut = null;
        ObservableInt viewModelBubbleCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers entity, viewModel and invalidate. Example: a bubble count change
            // sets only 0x2, so this block is skipped and the image is not set again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shortcut
                        viewModelShortcut = viewModel.entity;
                    }
                    // Moves the listener for local field 0 to this observable, or removes it when
                    // the view model is null.
                    updateRegistration(0, viewModelShortcut);

                if (viewModelShortcut != null) {
                    // read viewModel.shortcut.get()
                    viewModelShortcutGet = viewModelShortcut.get();
                }
                // With no entity, the image URL and title stay null, and those nulls are still
                // applied below.
                if (viewModelShortcutGet != null) {
                    // read viewModel.shortcut.get().enterImage
                    viewModelShortcutGetEnterImage = viewModelShortcutGet.getEnterImage();
                    // read viewModel.shortcut.get().title
                    viewModelShortcutGetTitle = viewModelShortcutGet.getTitle();
                }
            }
            // Mask 0xe covers bubbleCount, viewModel and invalidate; a null view model or
            // observable leaves the count at 0.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bubbleCount
                        viewModelBubbleCount = viewModel.bubbleCount;
                    }
                    updateRegistration(1, viewModelBubbleCount);

                if (viewModelBubbleCount != null) {
                    // read viewModel.bubbleCount.get()
                    viewModelBubbleCountGet = viewModelBubbleCount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // In a pass where both groups are dirty, the bubble count is applied to sdvShortcut
            // before the image URL below.
            ShortcutItemViewModel.bindBubbleCount(this.sdvShortcut, viewModelBubbleCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            sdvShortcut.setImageUrl(viewModelShortcutGetEnterImage);
            // The style helpers receive the whole entity, which is null when none is set.
            ShortcutItemViewModel.bindImageStyle(this.sdvShortcut, viewModelShortcutGet);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelShortcutGetTitle);
            ShortcutItemViewModel.bindTitleStyle(this.tvTitle, viewModelShortcutGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shortcut
        flag 1 (0x2L): viewModel.bubbleCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
