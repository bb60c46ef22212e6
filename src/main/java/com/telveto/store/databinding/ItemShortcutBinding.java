/*
 * Binds a shortcut list item: a ShortcutItemViewModel supplies a ShortcutEntity and a bubble count
 * map, and both go to static adapters on ShortcutItemViewModel that update a ShortcutView. The
 * view model itself is observed in slot 0, so one property change can refresh just the bubble map,
 * and slot 1 watches its shortcutEntity field. Change callbacks and the setter set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits and runs only the adapters
 * whose masks match.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telveto.store.model.Shortcut;
import com.telveto.store.module.promotion.viewmodel.ShortcutItemViewModel;
import com.telveto.store.ui.shortcutview.ShortcutView;

public class ItemShortcutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout layoutShortcut;
    public final ShortcutView shortcut;
    // variables
    private ShortcutItemViewModel mViewModel;

    public ItemShortcutBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model itself and 1 for its shortcutEntity field.
        super(bindingComponent, root, 2);
        // The array has 2 entries: the root at index 0 and the ShortcutView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutShortcut = (LinearLayout) bindings[0];
        this.layoutShortcut.setTag(null);
        this.shortcut = (ShortcutView) bindings[1];
        this.shortcut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 matches both masks, 0xd and 0xb, so both adapters run.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 28 :
                setViewModel((ShortcutItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ShortcutItemViewModel ViewModel) {
        // Registers the new view model in slot 0 before storing it, which replaces the old
        // registration, so its property-change notices reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public ShortcutItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShortcutItemViewModel) object, fieldId);
            case 1 :
                return onChangeShortcutEntity((android.databinding.ObservableField<com.telveto.store.model.Shortcut.ShortcutEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShortcutItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means every property may have changed, so the view model bit 0x1 is set
            // and both adapters run again.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 12 sets only 0x4, the bubble map bit. For example, 0x4 & 0xb = 0, so
            // setShortcutData is skipped and only setBubbleCountMap runs.
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShortcutEntity(ObservableField<Shortcut.ShortcutEntity> shortcutEntity, int fieldId) {
        switch (fieldId) {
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
        com.telveto.store.model.Shortcut.ShortcutEntity viewModelShortcutEntity = null;
        java.util.Map<java.lang.Long, java.lang.Integer> viewModelBubbleCountMap = null;
        com.telveto.store.module.promotion.viewmodel.ShortcutItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.Shortcut.ShortcutEntity> viewModelShortcutEntity1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = viewModel 0x1 | bubbleCountMap 0x4 | full 0x8; getBubbleCountMap is read
                // only for those bits.
                if (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) {
                    // read viewModel.bubbleCountMap
                    viewModelBubbleCountMap = viewModel.getBubbleCountMap();
                }
                // 0xb = viewModel 0x1 | shortcutEntity 0x2 | full 0x8. Slot 1 is registered again
                // only inside this branch, so a bubble-only change leaves it as it is.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shortcutEntity
                            viewModelShortcutEntity1 = viewModel.shortcutEntity;
                        }
                        updateRegistration(1, viewModelShortcutEntity1);


                        if (viewModelShortcutEntity1 != null) {
                            // read viewModel.shortcutEntity.get()
                            viewModelShortcutEntity = viewModelShortcutEntity1.get();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets a null entity when the view model or its field is null.
            com.telveto.store.module.promotion.viewmodel.ShortcutItemViewModel.setShortcutData(this.shortcut, viewModelShortcutEntity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets a null map when no view model is set.
            com.telveto.store.module.promotion.viewmodel.ShortcutItemViewModel.setBubbleCountMap(this.shortcut, viewModelBubbleCountMap);
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 shortcutEntity, 0x4 bubbleCountMap, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemShortcutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShortcutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates item_shortcut and builds this binding.
        return (ItemShortcutBinding)DataBindingUtil.<ItemShortcutBinding>inflate(inflater, com.telveto.store.R.layout.item_shortcut, root, attachToRoot, bindingComponent);
    }
    public static ItemShortcutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShortcutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.telveto.store.R.layout.item_shortcut, null, false), bindingComponent);
    }
    public static ItemShortcutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShortcutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for item_shortcut; any other view throws here before the
        // constructor can cast the wrong views.
        if (!"layout/item_shortcut_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShortcutBinding(bindingComponent, view);
    }
}
