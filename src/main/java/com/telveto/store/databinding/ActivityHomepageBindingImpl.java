/*
 * Keeps a RadioGroup menu and two MessageRadioButtons in step with three observable fields of a
 * HomeViewModel. A dirty-bit field records what changed, and setViewModel, invalidateAll and the
 * per-observable listeners all set bits in it. executeBindings takes and clears that field under
 * the object's lock, then writes only to the views whose bits are set. Listeners are attached or
 * moved through updateRegistration during executeBindings, so a new view model's observables are
 * watched only after the next binding pass.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.deeplink.HomeViewModel;
import com.telveto.store.ui.MessageRadioButton;

public class ActivityHomepageBindingImpl extends ActivityHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id, and each id maps to its slot in the bindings
        // array, here slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_home, 4);
        sViewsWithIds.put(R.id.rb_home, 5);
        sViewsWithIds.put(R.id.rb_category, 6);
        sViewsWithIds.put(R.id.rb_favorites, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root into an 8-slot array, with tagged views in
        // slots 0 to 3 and the views listed in sViewsWithIds in slots 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (MessageRadioButton) bindings[3]
            , (MessageRadioButton) bindings[2]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[1]
            );
        // The tags only served as markers for mapBindings and are cleared once the views are
        // found; setRootTag then ties the root to this binding, and invalidateAll schedules the
        // first full pass.
        this.llContainer.setTag(null);
        this.rbAccount.setTag(null);
        this.rbCart.setTag(null);
        this.rgHomeMenu.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every view check in executeBindings includes
                // it, so all three views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The view model is not registered here; bit 0x8 makes the next executeBindings read its
        // observables and move the listeners onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for tabIndex, 1 for unreadCount,
        // 2 for accountRedPoint. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAccountRedPoint((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabIndex(ObservableInt ViewModelTabIndex, int fieldId) {
        // ObservableInt and ObservableBoolean report a set with BR._all, so that is the only id
        // that marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadCount(ObservableInt ViewModelUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountRedPoint(ObservableBoolean ViewModelAccountRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and false, are what reach the views when the view model or one of its
        // observables is null.
        ObservableInt viewModelTabIndex = null;
        int viewModelTabIndexGet = 0;
        ObservableInt viewModelUnreadCount = null;
        int viewModelUnreadCountGet = 0;
        ObservableBoolean viewModelAccountRedPoint = null;
        boolean viewModelAccountRedPointGet = false;
        HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means tabIndex (0x1), viewModel (0x8) or a full rebind (0x10). For example, a
            // tab change alone sets 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c
            // are zero, so only the radio group is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelTabIndex = viewModel.tabIndex;
                    }
                    // Passing null drops the listener in slot 0, so a cleared view model stops
                    // driving this binding.
                    updateRegistration(0, viewModelTabIndex);


                    if (viewModelTabIndex != null) {
                        // read viewModel.tabIndex.get()
                        viewModelTabIndexGet = viewModelTabIndex.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadCount
                        viewModelUnreadCount = viewModel.unreadCount;
                    }
                    updateRegistration(1, viewModelUnreadCount);


                    if (viewModelUnreadCount != null) {
                        // read viewModel.unreadCount.get()
                        viewModelUnreadCountGet = viewModelUnreadCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountRedPoint
                        viewModelAccountRedPoint = viewModel.accountRedPoint;
                    }
                    updateRegistration(2, viewModelAccountRedPoint);


                    if (viewModelAccountRedPoint != null) {
                        // read viewModel.accountRedPoint.get()
                        viewModelAccountRedPointGet = viewModelAccountRedPoint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.rbAccount.setShowRing(viewModelAccountRedPointGet);
        }
        // 0x1a pairs unreadCount (0x2) with the same viewModel and full-rebind bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.rbCart.setMessageCount(viewModelUnreadCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            HomeViewModel.bindCurFragment(this.rgHomeMenu, viewModelTabIndexGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): viewModel.unreadCount
        flag 2 (0x4L): viewModel.accountRedPoint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
