/*
 * Binds the home shortcut item: a FrameLayout root whose background, and the ShortcutView inside
 * it, are driven by a HomeShortcutViewModel. The view model itself is observed in slot 0 and its
 * shortcut ObservableField in slot 1, so a bubbleCounts notification can refresh just the bubble
 * counts. Notifications and setViewModel only set bits in mDirtyFlags. executeBindings takes and
 * clears them under the lock and reruns only the static HomeShortcutViewModel adapters whose
 * inputs changed. Bit 0x1 marks a new or wholly changed view model, 0x2 a new shortcut value, 0x4
 * changed bubble counts and 0x8 a full invalidation.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.HomeShortcutViewModel;

import java.util.Map;

public class ItemHomeShortcutBindingImpl extends ItemHomeShortcutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // edv_shortcut_bg is found by its id and put in slot 2; it has no binding expression, so
        // it gets no update below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edv_shortcut_bg, 2);
    }
    // views
     private final android.widget.FrameLayout mboundView0;

    public ItemHomeShortcutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three view slots: 0 is the root FrameLayout, 1 the ShortcutView and 2 the background
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeShortcutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the view model, 1 for its shortcut field.
        super(bindingComponent, root, 2
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[2]
            , (com.telveto.store.ui.shortcutview.ShortcutView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found through binding tags have their tag cleared; edvShortcutBg was found by
        // id.
        this.shortcut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((HomeShortcutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeShortcutViewModel ViewModel) {
        // Moves the slot-0 observer from the old model to the new one, or drops it for null,
        // before storing the model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HomeShortcutViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelHomeShortcut((android.databinding.ObservableField<com.telveto.store.model.promotion.HomeShortcut>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HomeShortcutViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 is a change to the whole model, so 0x1 makes every expression rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // The flag map ties id 4 to bubbleCounts, so only the bubble-count adapter reruns.
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHomeShortcut(android.databinding.ObservableField<com.telveto.store.model.promotion.HomeShortcut> ViewModelHomeShortcut, int fieldId) {
        switch (fieldId) {
            // A new value in the shortcut field sets 0x2, which refreshes the background and the
            // shortcut view but not the bubble counts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeShortcutViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.promotion.HomeShortcut> viewModelHomeShortcut = null;
        com.telveto.store.model.promotion.HomeShortcut viewModelHomeShortcutGet = null;
        Map viewModelBubbleCounts = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: a bubbleCounts notification gives 0x4, and 0x4 &
            // 0xd is non-zero, so the map is reread.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bubbleCounts
                    viewModelBubbleCounts = viewModel.getBubbleCounts();
                }
            }

            // 0xb is 0x1 | 0x2 | 0x8, so the shortcut is reread on a new model, a new shortcut
            // value or a full invalidation, and the slot-1 observer follows the current model.
            if ((dirtyFlags & 0xbL) != 0) {

                // read viewModel.shortcut
                viewModelHomeShortcut = null;
                if (viewModel != null) {
                    viewModelHomeShortcut = viewModel.shortcut;
                }
                updateRegistration(1, viewModelHomeShortcut);


                if (viewModelHomeShortcut != null) {
                    // read viewModel.shortcut.get()
                    viewModelHomeShortcutGet = viewModelHomeShortcut.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The background adapter targets the root FrameLayout, not edvShortcutBg. Both
            // adapters receive null when there is no model or no shortcut value.
            HomeShortcutViewModel.bindShortcutBg(this.mboundView0, viewModelHomeShortcutGet);
            HomeShortcutViewModel.bindShortcut(this.shortcut, viewModelHomeShortcutGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives a null map when there is no view model.
            HomeShortcutViewModel.bindBubbleCountMap(this.shortcut, viewModelBubbleCounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.shortcut
        flag 2 (0x4L): viewModel.bubbleCounts
        flag 3 (0x8L): null
    flag mapping end*/
}
