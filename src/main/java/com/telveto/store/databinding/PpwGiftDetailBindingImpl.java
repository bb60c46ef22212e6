/*
 * Binds the gift-detail popup to a GiftPopupViewModel: a title TextView, an entry-label TextView
 * that also acts as a clickable entrance, and a RecyclerView filled through
 * GiftPopupViewModel.bindGiftPopupList. Setting the view model, or a change to its observable
 * detail field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the affected values into the views. The detail
 * field sits in local slot 0 and is registered again on every pass that reads it.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.GiftPopupViewModel;

public class PpwGiftDetailBindingImpl extends PpwGiftDetailBinding  {

    /**
     * Only the image view is found by its id, at index 4 of the mapped array; indexes 0 to 3 hold
     * the root and the views that carry binding expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_gift_detail_popup, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Entry-label TextView, which gets both its text and its click listener from this binding.
     */
    private final android.widget.TextView mboundView3;
    // OnClickListener
    private OnClickListenerImpl onGotoClickListener;

    public PpwGiftDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the three expression views at 1 to 3, and the image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PpwGiftDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single detail slot
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been collected into the array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvGiftDetailPopup.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the all-ones start value of mDirtyFlags is replaced by 0x4,
        // and both masks in executeBindings include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x4 alone satisfies both the 0x7 and
                // the 0x6 mask.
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((GiftPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GiftPopupViewModel ViewModel) {
        // The view model is stored but not registered as an observable, so only calls to this
        // setter refresh it; bit 0x2 refreshes the text, the list and the click listener.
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
                // Slot 0 is the detail field that executeBindings registers.
                return onChangeViewModelGiftDetail((android.databinding.ObservableField<com.telveto.store.model.cart2.GiftDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftDetail(android.databinding.ObservableField<com.telveto.store.model.cart2.GiftDetail> ViewModelGiftDetail, int fieldId) {
        // Only a whole-object change counts; bit 0x1 refreshes the text and the list but not the
        // listener, which depends only on the view model.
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
            // Changes that arrive while this pass runs set fresh bits and trigger another pass, so
            // they are not lost by the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftDetailTitle = null;
        java.lang.String viewModelGiftDetailEntryLabel = null;
        android.databinding.ObservableField<com.telveto.store.model.cart2.GiftDetail> viewModelGiftDetail = null;
        GiftPopupViewModel viewModel = mViewModel;
        com.telveto.store.model.cart2.GiftDetail viewModelGiftDetailGet = null;
        OnClickListenerImpl viewModelOnEntranceClickAndroidViewVie = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelGiftDetail = viewModel.detail;
                }
                // Runs even when the field is null, so slot 0 always follows the detail field of
                // the current view model.
                updateRegistration(0, viewModelGiftDetail);


                if (viewModelGiftDetail != null) {
                    // read viewModel.detail.get()
                    viewModelGiftDetailGet = viewModelGiftDetail.get();
                }


                // A null view model, detail field or detail value leaves title and label null, so
                // both TextViews get null text and bindGiftPopupList receives null.
                if (viewModelGiftDetailGet != null) {
                    // read viewModel.detail.get().title
                    viewModelGiftDetailTitle = viewModelGiftDetailGet.getTitle();
                    // read viewModel.detail.get().entryLabel
                    viewModelGiftDetailEntryLabel = viewModelGiftDetailGet.getEntryLabel();
                }
        }
        // Mask 0x6 excludes the detail bit, so the listener is rebuilt only when the view model is
        // set or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onEntranceClick
                    viewModelOnEntranceClickAndroidViewVie = (((onGotoClickListener == null) ? (onGotoClickListener = new OnClickListenerImpl()) : onGotoClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null the listener variable stays null, which removes any
            // earlier click listener from the label.
            this.mboundView3.setOnClickListener(viewModelOnEntranceClickAndroidViewVie);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGiftDetailEntryLabel);
            // The list binding receives the whole GiftDetail, not a derived list.
            GiftPopupViewModel.bindGiftPopupList(this.rcvGiftDetailPopup, viewModelGiftDetailGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGiftDetailTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GiftPopupViewModel value;
        public OnClickListenerImpl setValue(GiftPopupViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The target is non-null here because this listener is only installed after setValue
            // returned it for a non-null view model; the click is then passed to the analytics
            // tracking helper.
            this.value.onEntranceClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
