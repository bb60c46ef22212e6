/*
 * Binds one receive-info list row to a ReceiveInfoItemViewModel: it shows the contact name and
 * telephone, checks the box when the entry's info id equals the view model's default id, and
 * routes edit, delete and set-default clicks back to the view model. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The two
 * observables (defaultId in slot 0, receiveInfo in slot 1) are re-registered on each pass, and the
 * three click listener objects are cached and re-pointed at the current view model.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.ReceiveInfoItemViewModel;

public class ItemReceiveInfoBindingImpl extends ItemReceiveInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // v_line has no binding expression but still needs an id so mapBindings collects it at
        // index 6, which is passed to the superclass constructor.
        sViewsWithIds.put(R.id.v_line, 6);
    }

    // views
    private final android.widget.ImageView mboundView3;
    private final android.widget.CheckBox mboundView4;
    private OnClickListenerImpl mViewModelOnAddressEditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDefaultClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAddressDeleteClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 defaultId changed, 0x2 receiveInfo contents changed, 0x4 a new view model
     * was set, 0x8 full invalidation; starting at -1 means nothing is considered clean before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of view slots to collect: indices 0 to 5 for the tagged views and 6 for
        // v_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemReceiveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching registration slots 0 and 1 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // The tags were needed only so mapBindings could locate these views.
        this.llDelete.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x8 lies inside every mask tested in executeBindings (0xf,
            // 0xc, 0xe), so every view is refreshed on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or observable change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ReceiveInfoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReceiveInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside 0xc, 0xe and 0xf, so a new view model refreshes the listeners, the
            // name and telephone texts and the checkbox.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDefaultId((android.databinding.ObservableLong) object, fieldId);
            case 1:
                return onChangeViewModelReceiveInfo((android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDefaultId(android.databinding.ObservableLong ViewModelDefaultId, int fieldId) {
        // Only a whole-value notification marks the row dirty; any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReceiveInfo(android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo> ViewModelReceiveInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelDefaultIdGet = 0;
        boolean viewModelDefaultIdEqualsViewModel3InfoIdViewModelViewModelGetDefaultId = false;
        boolean viewModel3InfoIdNotEqualsViewModelDefaultId = false;
        com.telveto.store.model.account.ReceiveInfo viewModelReceiveInfoGet = null;
        java.lang.String tvCheckBoxItemViewModelReceiveInfoGetContactsTvNameAndroidStringAddressReceiverTvCheckBoxItemViewModelReceiveInfoGetContacts = null;
        com.telveto.store.address.viewmodel.ReceiveInfoItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnAddressEditClickAndroidViewViewOnClickListener = null;
        java.lang.String tvCheckBoxItemViewModelReceiveInfoGetTelTvTelAndroidStringAddressReceiverTvCheckBoxItemViewModelReceiveInfoGetTel = null;
        android.databinding.ObservableLong viewModelDefaultId = null;
        long viewModel3InfoId = 0;
        com.telveto.store.address.viewmodel.ReceiveInfoItemViewModel viewModel4 = null;
        OnClickListenerImpl2 viewModelOnAddressDeleteClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.telveto.store.model.account.ReceiveInfo> viewModelReceiveInfo = null;
        OnClickListenerImpl1 viewModelOnDefaultClickAndroidViewViewOnClickListener = null;
        com.telveto.store.address.viewmodel.ReceiveInfoItemViewModel viewModel2 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners depend only on the view model, so a defaultId-only (0x1) or
            // receiveInfo-only (0x2) change leaves them untouched; with a null view model they
            // stay null and clicks are cleared below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onEditClick
                viewModel4 = viewModel;
                // read (ViewModel::onEditClick).setValue(((ViewModel)))
                viewModelOnAddressEditClickAndroidViewViewOnClickListener = (((mViewModelOnAddressEditClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddressEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddressEditClickAndroidViewViewOnClickListener).setValue(viewModel4));
                // read (ViewModel::onDeleteClick).setValue(((ViewModel)))
                viewModelOnAddressDeleteClickAndroidViewViewOnClickListener = (((mViewModelOnAddressDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddressDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAddressDeleteClickAndroidViewViewOnClickListener).setValue(viewModel4));
            }
            // defaultId and receiveInfo are read on every dirty pass because the checkbox depends
            // on both.
            if (viewModel != null) {
                // read viewModel::onSetDefaultClick
                viewModel2 = viewModel;
                // read viewModel.defaultId
                viewModelDefaultId = viewModel.defaultId;
                // read (ViewModel::onSetDefaultClick).setValue(((ViewModel)))
                viewModelOnDefaultClickAndroidViewViewOnClickListener = (((mViewModelOnDefaultClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDefaultClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDefaultClickAndroidViewViewOnClickListener).setValue(viewModel2));
                // read viewModel.receiveInfo
                viewModelReceiveInfo = viewModel.receiveInfo;
            }
            // updateRegistration moves the change listener from the previously observed object to
            // the current one, so later set() calls on the new observables reach onFieldChange.
            updateRegistration(0, viewModelDefaultId);
            updateRegistration(1, viewModelReceiveInfo);


            if (viewModelDefaultId != null) {
                // read viewModel.defaultId.get()
                viewModelDefaultIdGet = viewModelDefaultId.get();
            }
            if (viewModelReceiveInfo != null) {
                // read viewModel.receiveInfo.get()
                viewModelReceiveInfoGet = viewModelReceiveInfo.get();
            }


            // Name and telephone depend only on receiveInfo or the view model (bits 0x2, 0x4,
            // 0x8); a defaultId-only change (0x1) skips reading them.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelReceiveInfoGet != null) {
                    // read viewModel.receiveInfo.get().getContacts()
                    tvCheckBoxItemViewModelReceiveInfoGetContactsTvNameAndroidStringAddressReceiverTvCheckBoxItemViewModelReceiveInfoGetContacts = viewModelReceiveInfoGet.getContacts();
                    // read viewModel.receiveInfo.get().getTel()
                    tvCheckBoxItemViewModelReceiveInfoGetTelTvTelAndroidStringAddressReceiverTvCheckBoxItemViewModelReceiveInfoGetTel = viewModelReceiveInfoGet.getTel();
                }

            }

            if (viewModelReceiveInfoGet != null) {
                // read viewModel.receiveInfo.get().getInfoId()
                viewModel3InfoId = viewModelReceiveInfoGet.getInfoId();
            }
            // read viewModel.receiveInfo.get().getInfoId() == viewModel.defaultId.get()
            viewModelDefaultIdEqualsViewModel3InfoIdViewModelViewModelGetDefaultId = (viewModel3InfoId) == (viewModelDefaultIdGet);
            // read !(viewModel.receiveInfo.get().getInfoId() == viewModel.defaultId.get())
            viewModel3InfoIdNotEqualsViewModelDefaultId = !viewModelDefaultIdEqualsViewModel3InfoIdViewModelViewModelGetDefaultId;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied only for bits 0x4 or 0x8; when the view model is null both listeners are
            // null, which removes the click handlers.
            this.llDelete.setOnClickListener(viewModelOnAddressDeleteClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnAddressEditClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelDefaultIdEqualsViewModel3InfoIdViewModelViewModelGetDefaultId);
            // The third argument sets whether the view is clickable, so the row that is already
            // the default cannot fire onSetDefaultClick again.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, viewModelOnDefaultClickAndroidViewViewOnClickListener, viewModel3InfoIdNotEqualsViewModelDefaultId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no receiveInfo both strings remain null and the texts are set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvCheckBoxItemViewModelReceiveInfoGetContactsTvNameAndroidStringAddressReceiverTvCheckBoxItemViewModelReceiveInfoGetContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, tvCheckBoxItemViewModelReceiveInfoGetTelTvTelAndroidStringAddressReceiverTvCheckBoxItemViewModelReceiveInfoGetTel);
        }
    }

    /**
     * Cached per binding and re-pointed by setValue, so a rebind with the same view model does not
     * allocate a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReceiveInfoItemViewModel value;

        public OnClickListenerImpl setValue(ReceiveInfoItemViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the view receive no listener, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The view model handler runs first, then the tracking helper records the click on the
            // same view.
            this.value.onEditClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ReceiveInfoItemViewModel value;

        /**
         * Same null-returning rule as OnClickListenerImpl, here for the set-default click.
         */
        public OnClickListenerImpl1 setValue(ReceiveInfoItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onSetDefaultClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ReceiveInfoItemViewModel value;

        /**
         * Same null-returning rule as OnClickListenerImpl, here for the delete click.
         */
        public OnClickListenerImpl2 setValue(ReceiveInfoItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onDeleteClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
