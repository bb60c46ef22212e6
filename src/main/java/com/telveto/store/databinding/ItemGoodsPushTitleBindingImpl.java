/*
 * Drives a section-title row from a GoodsPushEntityViewModel that exposes two observables: a
 * content entity and a current time. The entity uses dirty bit 0x1, the time 0x2, a new view model
 * 0x4 and invalidateAll 0x8. executeBindings uses masks to pick which views to touch: the checkbox
 * and promotion image only for entity, view-model or full refreshes, and the title and countdown
 * on any change. A time tick therefore reformats the title and countdown through the view model's
 * static helpers without rewriting the checkbox.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;

public class ItemGoodsPushTitleBindingImpl extends ItemGoodsPushTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field: index 1 is the image shown only for a first promotion, 3
     * the title text and 4 the countdown.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.telveto.store.ui.label.CountdownTextView mboundView4;

    public ItemGoodsPushTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 tagged views, with indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsPushTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: id 0 for the entity field and id 1 for currentTime.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            );
        this.cbType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telveto.store.ui.label.CountdownTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xf tests, so every view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.push.binding.GoodsPushEntityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.push.binding.GoodsPushEntityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks, so a new view model refreshes all four bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity observable and slot 1 the time observable. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentEntity((android.databinding.ObservableField<com.telveto.store.model.push.GoodsPushContentEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTime((android.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentEntity(android.databinding.ObservableField<com.telveto.store.model.push.GoodsPushContentEntity> ViewModelContentEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(android.databinding.ObservableLong ViewModelCurrentTime, int fieldId) {
        // A time change sets 0x2, which only the 0xf mask includes.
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
        // Flags are taken and cleared together, so a tick during this pass sets a new bit instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContentEntityFirstPromotionViewVISIBLEViewGONE = 0;
        com.telveto.store.model.push.GoodsPushContentEntity viewModelContentEntityValue = null;
        boolean viewModelContentEntityIsSelected = false;
        long viewModelCurrentTimeGet = 0;
        com.telveto.store.push.binding.GoodsPushEntityViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.push.GoodsPushContentEntity> viewModelContentEntity = null;
        android.databinding.ObservableLong viewModelCurrentTime = null;
        boolean viewModelContentEntityIsFirstPromotion = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Reads the entity from the view model's entity field and the time from
                // currentTime. With no view model both stay null.
                if (viewModel != null) {
                    // read viewModel.contentEntity
                    viewModelContentEntity = viewModel.entity;
                    // read viewModel.currentTime
                    viewModelCurrentTime = viewModel.currentTime;
                }
                // Both slots are registered on every pass, so a replaced view model moves the
                // listeners to its own observables, and null clears a slot.
                updateRegistration(0, viewModelContentEntity);
                updateRegistration(1, viewModelCurrentTime);

                // The entity value is read even when only the time changed, because the title and
                // countdown helpers need it.
                if (viewModelContentEntity != null) {
                    // read viewModel.contentEntity.value
                    viewModelContentEntityValue = viewModelContentEntity.get();
                }

                // 0xd is 0x1, 0x4 and 0x8 together, leaving out the time bit, so a tick skips the
                // selection and promotion reads.
                if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModelContentEntityValue != null) {
                        // read viewModel.contentEntity.value.isFirstPromotion
                        viewModelContentEntityIsFirstPromotion = viewModelContentEntityValue.isFirstPromotion();
                        // read viewModel.contentEntity.value.isSelected
                        viewModelContentEntityIsSelected = viewModelContentEntityValue.isSelected();
                    }
                // Records the promotion branch in the local copy only: 0x20 when shown, 0x10 when
                // hidden.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelContentEntityIsFirstPromotion) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.contentEntity.value.isFirstPromotion ? View.VISIBLE : View.GONE
                    viewModelContentEntityFirstPromotionViewVISIBLEViewGONE = ((viewModelContentEntityIsFirstPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // With no time observable, the helpers receive a time of 0.
                if (viewModelCurrentTime != null) {
                    // read viewModel.currentTime.get
                    viewModelCurrentTimeGet = viewModelCurrentTime.get();
                }
        }

        // Example: a tick leaves dirty flags of 0x2. 0x2 & 0xd is 0, so the checkbox and image
        // keep their state. 0x2 & 0xf is nonzero, so the block below runs.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbType, viewModelContentEntityIsSelected);
            this.mboundView1.setVisibility(viewModelContentEntityFirstPromotionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both helpers receive the entity, which may be null, and the current time. How the
            // title and countdown look is decided inside GoodsPushEntityViewModel.
            com.telveto.store.push.binding.GoodsPushEntityViewModel.bindTitleContentEntity(this.mboundView3, viewModelContentEntityValue, viewModelCurrentTimeGet);
            com.telveto.store.push.binding.GoodsPushEntityViewModel.bindCountdownContentEntity(this.mboundView4, viewModelContentEntityValue, viewModelCurrentTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentEntity
        flag 1 (0x2L): viewModel.currentTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.contentEntity.value.isFirstPromotion ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.contentEntity.value.isFirstPromotion ? View.VISIBLE : View.GONE
    flag mapping end*/
}
