/*
 * Binds the store-info form layout to a StoreApproveViewModel. Nine observable fields on the view
 * model feed the form's texts, image URLs and visibility, and six click listeners send taps back
 * to view model methods. A change reaches the binding through onFieldChange or setViewModel. Each
 * of these ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the instance lock and recomputes only the sections whose masks overlap them. Bit
 * 9 (new view model) and bit 10 (full invalidate) are in every section mask, so either one
 * refreshes every bound view, while a single field change touches only the views that depend on
 * it.
 */
package com.telveto.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.account.StoreApproveViewModel;

/**
 * Concrete binding for the store-info layout. The view model field mViewModel and the named views
 * handed to super live in the superclass, since they are used here but not declared. This class
 * keeps the remaining bound views, the cached click listeners and the dirty-flag bookkeeping.
 */
public class ActivityPerfectStoreInfoBindingImpl extends ActivityPerfectStoreInfoBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings resolves every view from
     * this one layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression. Each value is the view's slot in
        // the bindings array, placed after the bound slots 0 to 31, which is why the array needs
        // 35 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 32);
        sViewsWithIds.put(R.id.layout_store_business_scope, 33);
        sViewsWithIds.put(R.id.text_store_business_scope, 34);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Visible only while isLoadFail is true. It is set in the 0x680 section of executeBindings,
     * which leaves out the isLoading bit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * First of fifteen views whose visibility follows isNeedUpdateArea: GONE when it is true,
     * VISIBLE when it is false.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Carries the area-picker click listener. Unlike the rows around it, it is not part of the
     * edit-mode visibility group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Carries the reload listener, which calls reloadApproveInfo on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Carries the location listener, which calls openMapAddress.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Shows the header photo URL and calls pickHeaderPhoto on click. When the view model or its
     * field is null, setImageUrl receives null.
     */
    @NonNull
    private final com.telveto.store.ui.EasySimpleDraweeView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Shows the in-store photo URL and calls pickStoreInfoPhoto on click.
     */
    @NonNull
    private final com.telveto.store.ui.EasySimpleDraweeView mboundView28;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    /**
     * Shows the license photo URL and calls pickLicensePhoto on click.
     */
    @NonNull
    private final com.telveto.store.ui.EasySimpleDraweeView mboundView31;
    /**
     * Fail-reason container. It is VISIBLE only when the held StoreApproveApply exists and
     * isShowFailReason returns true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the approve message text from StoreApproveApply.getApproveMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnStoreHeaderPhotoClickAndroidViewViewOnClickListener;
    /**
     * Like the header-photo listener field above it, each listener field is created on the first
     * bind with a non-null view model and then reused, with setValue pointing it at the current
     * view model.
     */
    private OnClickListenerImpl1 mViewModelOnReloadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAreaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnStoreLicensePhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnStoreInfoPhotoClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 35-slot array. It finds each view either by its
     * binding tag or by the ids in sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityPerfectStoreInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectStoreInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registrations the base class reserves, one for each
        // local field id 0 to 8 used by updateRegistration and onFieldChange. The cast views
        // become the base class's named fields, such as btnSubmitStoreInfo and svPerfectInfo.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ScrollView) bindings[4]
            , (com.telveto.store.ui.TitleBar) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is cleared once the view sits in its slot, because the tag was
        // only needed so mapBindings could find the view.
        this.btnSubmitStoreInfo.setTag(null);
        this.etStoreAddressDetail.setTag(null);
        this.etStoreContacts.setTag(null);
        this.etStoreName.setTag(null);
        this.etStoreTel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.telveto.store.ui.EasySimpleDraweeView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.telveto.store.ui.EasySimpleDraweeView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.telveto.store.ui.EasySimpleDraweeView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.svPerfectInfo.setTag(null);
        this.tvStoreArea.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 10 (0x400) instead of OR-ing it in. Bit 10 is in every section mask
                // of executeBindings, so the next pass recomputes all views whatever bits were
                // already pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means a pass is still owed. Once
            // executeBindings has taken and cleared the flags, this returns false until the next
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. For any other id nothing is stored,
        // and the false result tells the caller the id was not handled. A value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StoreApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreApproveViewModel ViewModel) {
        // The reference is replaced before bit 9 (0x200) is set, so the pass scheduled below reads
        // the new object. Because bit 9 is in every section mask, a new view model, or null,
        // refreshes listeners, texts, images and visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs anything observing this binding itself. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that observable, so each case
        // turns one view model field into one dirty bit: id n sets bit 1<<n. For example, address
        // is registered as id 3, so its change sets 0x8. Unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstorePhoto((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLicensePhoto((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreApproveApply((android.databinding.ObservableField<com.telveto.store.model.account.StoreApproveApply>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNeedUpdateArea((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoadFail((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderPhoto((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstorePhoto(android.databinding.ObservableField<java.lang.String> ViewModelInstorePhoto, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with fieldId BR._all. Any
        // other id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaInfo(android.databinding.ObservableField<java.lang.String> ViewModelAreaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicensePhoto(android.databinding.ObservableField<java.lang.String> ViewModelLicensePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreApproveApply(android.databinding.ObservableField<com.telveto.store.model.account.StoreApproveApply> ViewModelStoreApproveApply, int fieldId) {
        // Only the ObservableField holding the StoreApproveApply is watched. Contacts, tel, title,
        // fail-reason flag and message are therefore re-read only when that field notifies, not
        // when the held object changes by itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 appears only in the 0x6a0 mask. A loading change therefore reaches
                    // the submit button and form scroll view but not mboundView1.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedUpdateArea(android.databinding.ObservableBoolean ViewModelIsNeedUpdateArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the fifteen edit-mode views through the 0x640 section.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadFail(android.databinding.ObservableBoolean ViewModelIsLoadFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 is in both the 0x6a0 and 0x680 masks, so a failure change updates
                    // the error row as well as the submit button and form.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderPhoto(android.databinding.ObservableField<java.lang.String> ViewModelHeaderPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the change handlers use. A change
        // that arrives during this pass sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. That is what the views receive when the view
        // model, a field or the held StoreApproveApply is null.
        java.lang.String viewModelInstorePhotoGet = null;
        java.lang.String viewModelAreaInfoGet = null;
        StoreApproveViewModel viewModel = mViewModel;
        int viewModelApproveApplyIsShowFailReasonViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.telveto.store.model.account.StoreApproveApply viewModelStoreApproveApplyGet = null;
        java.lang.String viewModelLicensePhotoGet = null;
        int viewModelIsNeedUpdateAreaViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelInstorePhoto = null;
        android.databinding.ObservableBoolean viewModelIsNeedUpdateArea = null;
        boolean viewModelIsNeedUpdateAreaGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelLicensePhoto = null;
        android.databinding.ObservableField<java.lang.String> viewModelHeaderPhoto = null;
        java.lang.String viewModelApproveApplyGetStoreTitle = null;
        java.lang.String viewModelApproveApplyGetContacts = null;
        java.lang.String viewModelApproveApplyGetTel = null;
        boolean viewModelApproveApplyIsShowFailReason = false;
        java.lang.String viewModelApproveApplyGetApproveMsg = null;
        android.databinding.ObservableField<java.lang.String> viewModelAreaInfo = null;
        boolean viewModelIsLoadingGet = false;
        com.telveto.store.databinding.ActivityPerfectStoreInfoBindingImpl.OnClickListenerImpl1 viewModelOnReloadClickAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableBoolean viewModelIsLoadFail = null;
        boolean viewModelIsLoadFailGet = false;
        boolean viewModelIsLoadFailViewModelIsLoading = false;
        int viewModelIsLoadFailViewModelIsLoadingViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        int mboundView1ViewModelIsLoadFailViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.telveto.store.model.account.StoreApproveApply> viewModelStoreApproveApply = null;
        com.telveto.store.databinding.ActivityPerfectStoreInfoBindingImpl.OnClickListenerImpl viewModelOnStoreHeaderPhotoClickAndroidViewViewOnClickListenerValue = null;
        com.telveto.store.databinding.ActivityPerfectStoreInfoBindingImpl.OnClickListenerImpl2 viewModelOnAreaClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String viewModelHeaderPhotoGet = null;
        com.telveto.store.databinding.ActivityPerfectStoreInfoBindingImpl.OnClickListenerImpl3 viewModelOnLocationClickAndroidViewViewOnClickListenerValue = null;
        com.telveto.store.databinding.ActivityPerfectStoreInfoBindingImpl.OnClickListenerImpl4 viewModelOnStoreLicensePhotoClickAndroidViewViewOnClickListenerValue = null;
        com.telveto.store.databinding.ActivityPerfectStoreInfoBindingImpl.OnClickListenerImpl5 viewModelOnStoreInfoPhotoClickAndroidViewViewOnClickListenerValue = null;

        // 0x7ff covers bits 0 to 10, which are all the input bits. If none of them is set, every
        // section below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners are re-pointed only when the view model itself changed or everything was
            // invalidated. Field changes never touch them.
            if ((dirtyFlags & 0x600L) != 0) {
                    // With a null view model all six listener values stay null, and the 0x600
                    // section near the end removes the click listeners from their views.
                    if (viewModel != null) {
                        // read viewModel::onStoreHeaderPhotoClick
                        viewModelOnStoreHeaderPhotoClickAndroidViewViewOnClickListenerValue = (((mViewModelOnStoreHeaderPhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStoreHeaderPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStoreHeaderPhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onReloadClick
                        viewModelOnReloadClickAndroidViewViewOnClickListenerValue = (((mViewModelOnReloadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnReloadClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAreaClick
                        viewModelOnAreaClickAndroidViewViewOnClickListenerValue = (((mViewModelOnAreaClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAreaClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAreaClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLocationClick
                        viewModelOnLocationClickAndroidViewViewOnClickListenerValue = (((mViewModelOnLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnLocationClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onStoreLicensePhotoClick
                        viewModelOnStoreLicensePhotoClickAndroidViewViewOnClickListenerValue = (((mViewModelOnStoreLicensePhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStoreLicensePhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnStoreLicensePhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onStoreInfoPhotoClick
                        viewModelOnStoreInfoPhotoClickAndroidViewViewOnClickListenerValue = (((mViewModelOnStoreInfoPhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStoreInfoPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnStoreInfoPhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each field section follows the same pattern. It runs on its own bit or either
            // view-model bit, fetches the observable from the view model, registers it under its
            // local id, and then reads the value.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instorePhoto
                        viewModelInstorePhoto = viewModel.instorePhotoUrl;
                    }
                    // Registering under id 0 routes this observable's changes to onFieldChange
                    // case 0. Passing null drops the old registration, so a replaced view model
                    // stops driving these views.
                    updateRegistration(0, viewModelInstorePhoto);


                    if (viewModelInstorePhoto != null) {
                        // read viewModel.instorePhoto.get()
                        viewModelInstorePhotoGet = viewModelInstorePhoto.get();
                    }
            }
            // Reads regionText under local id 1. Its value ends up in tvStoreArea in the 0x602
            // section at the end.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaInfo
                        viewModelAreaInfo = viewModel.regionText;
                    }
                    updateRegistration(1, viewModelAreaInfo);


                    if (viewModelAreaInfo != null) {
                        // read viewModel.areaInfo.get()
                        viewModelAreaInfoGet = viewModelAreaInfo.get();
                    }
            }
            // Reads licensePhotoUrl under local id 2, which feeds mboundView31.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licensePhoto
                        viewModelLicensePhoto = viewModel.licensePhotoUrl;
                    }
                    updateRegistration(2, viewModelLicensePhoto);


                    if (viewModelLicensePhoto != null) {
                        // read viewModel.licensePhoto.get()
                        viewModelLicensePhotoGet = viewModelLicensePhoto.get();
                    }
            }
            // For example, setting viewModel.address raises BR._all, onFieldChange case 3 sets
            // 0x8, and 0x608 matches only here and at the setText for etStoreAddressDetail, so no
            // other view is touched.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Reads approveApply under local id 4. The five getters below are read only if the
            // field holds an object.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeApproveApply
                        viewModelStoreApproveApply = viewModel.approveApply;
                    }
                    updateRegistration(4, viewModelStoreApproveApply);


                    if (viewModelStoreApproveApply != null) {
                        // read viewModel.storeApproveApply.get()
                        viewModelStoreApproveApplyGet = viewModelStoreApproveApply.get();
                    }


                    // With no StoreApproveApply, every derived string stays null and
                    // isShowFailReason stays false. The four text fields are then cleared and the
                    // fail-reason container becomes GONE.
                    if (viewModelStoreApproveApplyGet != null) {
                        // read viewModel.storeApproveApply.get().isShowFailReason()
                        viewModelApproveApplyIsShowFailReason = viewModelStoreApproveApplyGet.isShowFailReason();
                        // read viewModel.storeApproveApply.get().getContacts()
                        viewModelApproveApplyGetContacts = viewModelStoreApproveApplyGet.getContacts();
                        // read viewModel.storeApproveApply.get().getTel()
                        viewModelApproveApplyGetTel = viewModelStoreApproveApplyGet.getTel();
                        // read viewModel.storeApproveApply.get().getStoreTitle()
                        viewModelApproveApplyGetStoreTitle = viewModelStoreApproveApplyGet.getStoreTitle();
                        // read viewModel.storeApproveApply.get().getApproveMsg()
                        viewModelApproveApplyGetApproveMsg = viewModelStoreApproveApplyGet.getApproveMsg();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelApproveApplyIsShowFailReason) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.storeApproveApply.get().isShowFailReason() ? View.VISIBLE : View.GONE
                viewModelApproveApplyIsShowFailReasonViewVISIBLEViewGONE = ((viewModelApproveApplyIsShowFailReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads isEditMode under the local name isNeedUpdateArea. True hides the edit-mode
            // group and false shows it.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedUpdateArea
                        viewModelIsNeedUpdateArea = viewModel.isEditMode;
                    }
                    updateRegistration(6, viewModelIsNeedUpdateArea);


                    if (viewModelIsNeedUpdateArea != null) {
                        // read viewModel.isNeedUpdateArea.get()
                        viewModelIsNeedUpdateAreaGet = viewModelIsNeedUpdateArea.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsNeedUpdateAreaGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.isNeedUpdateArea.get() ? View.GONE : View.VISIBLE
                viewModelIsNeedUpdateAreaViewGONEViewVISIBLE = ((viewModelIsNeedUpdateAreaGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The 0x6a0 mask covers isLoadFail (0x80) and isLoading (0x20). A change in either one
            // re-reads isLoadFail, because the combined submit and form visibility depends on
            // both.
            if ((dirtyFlags & 0x6a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadFail
                        viewModelIsLoadFail = viewModel.loadFailed;
                    }
                    updateRegistration(7, viewModelIsLoadFail);


                    if (viewModelIsLoadFail != null) {
                        // read viewModel.isLoadFail.get()
                        viewModelIsLoadFailGet = viewModelIsLoadFail.get();
                    }
                // When isLoadFail is false, bit 0x2000 is set on the local copy only. That bit
                // later decides whether isLoading is read at all in this pass.
                if((dirtyFlags & 0x6a0L) != 0) {
                    if(viewModelIsLoadFailGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsLoadFailGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // mboundView1 depends on isLoadFail alone. For example, isLoadFail true gives
                // VISIBLE and false gives GONE.
                if((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.isLoadFail.get() ? View.VISIBLE : View.GONE
                    mboundView1ViewModelIsLoadFailViewVISIBLEViewGONE = ((viewModelIsLoadFailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Reads headerPhotoUrl under local id 8. It feeds mboundView25 through the 0x700
            // section.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerPhoto
                        viewModelHeaderPhoto = viewModel.headerPhotoUrl;
                    }
                    updateRegistration(8, viewModelHeaderPhoto);


                    if (viewModelHeaderPhoto != null) {
                        // read viewModel.headerPhoto.get()
                        viewModelHeaderPhotoGet = viewModelHeaderPhoto.get();
                    }
            }
        }
        // batch finished

        // isLoading is only read while isLoadFail is false
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only through the 0x2000 bit. When isLoadFail is true, isLoading stays
                // false here and is neither read nor registered in this pass.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.loading;
                }
                // Registers the loading observable as local id 5, so its changes come back through
                // onFieldChange case 5 and rerun the 0x6a0 work.
                updateRegistration(5, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }

        // For example, isLoadFail false with isLoading true gives true, so the submit button and
        // form scroll view become GONE. Both false gives VISIBLE. isLoadFail true gives GONE
        // whatever isLoading holds.
        if ((dirtyFlags & 0x6a0L) != 0) {

                // read viewModel.isLoadFail.get() ? true : viewModel.isLoading.get()
                viewModelIsLoadFailViewModelIsLoading = ((viewModelIsLoadFailGet) ? (true) : (viewModelIsLoadingGet));
            if((dirtyFlags & 0x6a0L) != 0) {
                if(viewModelIsLoadFailViewModelIsLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (viewModel.isLoadFail.get() ? true : viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
                viewModelIsLoadFailViewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadFailViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The submit button and the form scroll view always share one visibility value, so they
        // hide and show together.
        if ((dirtyFlags & 0x6a0L) != 0) {

            this.btnSubmitStoreInfo.setVisibility(viewModelIsLoadFailViewModelIsLoadingViewGONEViewVISIBLE);
            this.svPerfectInfo.setVisibility(viewModelIsLoadFailViewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a rebind with the same address does not disturb an EditText being edited.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreAddressDetail, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // All values taken from StoreApproveApply are applied together, because they all come
            // from the single 0x610 section.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreContacts, viewModelApproveApplyGetContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, viewModelApproveApplyGetStoreTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreTel, viewModelApproveApplyGetTel);
            // The fail-reason container follows isShowFailReason, and mboundView7 right below it
            // carries the approve message.
            this.mboundView5.setVisibility(viewModelApproveApplyIsShowFailReasonViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelApproveApplyGetApproveMsg);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Only isLoadFail, a new view model or a full invalidate reaches this line. A change
            // in isLoading alone does not.
            this.mboundView1.setVisibility(mboundView1ViewModelIsLoadFailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // All fifteen views in this group get the same value, so edit mode hides or shows them
            // as one block.
            this.mboundView10.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsNeedUpdateAreaViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The area, reload, location, header, in-store and license views receive their
            // listeners together. With a null view model each one receives null.
            this.mboundView17.setOnClickListener(viewModelOnAreaClickAndroidViewViewOnClickListenerValue);
            this.mboundView2.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListenerValue);
            this.mboundView22.setOnClickListener(viewModelOnLocationClickAndroidViewViewOnClickListenerValue);
            this.mboundView25.setOnClickListener(viewModelOnStoreHeaderPhotoClickAndroidViewViewOnClickListenerValue);
            this.mboundView28.setOnClickListener(viewModelOnStoreInfoPhotoClickAndroidViewViewOnClickListenerValue);
            this.mboundView31.setOnClickListener(viewModelOnStoreLicensePhotoClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Header photo URL, possibly null, goes to the image view.
            this.mboundView25.setImageUrl(viewModelHeaderPhotoGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // In-store photo URL goes to mboundView28, which also carries the store-info photo
            // click.
            this.mboundView28.setImageUrl(viewModelInstorePhotoGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // License photo URL goes to mboundView31, which also carries the license photo click.
            this.mboundView31.setImageUrl(viewModelLicensePhotoGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Area text from regionText; null clears the label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreArea, viewModelAreaInfoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each bind and kept between binds, so the cached listener always calls
         * the most recently bound view model.
         */
        private StoreApproveViewModel value;
        public OnClickListenerImpl setValue(StoreApproveViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, leaving the view without a listener. The cached instance still
            // keeps the null value.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Calls pickHeaderPhoto with the clicked view, then reports the click to
            // SensorsDataAutoTrackHelper. The tracking call runs only after the view model handler
            // returns.
            this.value.pickHeaderPhoto(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the reload view mboundView2. It follows the same cache-and-setValue pattern as
     * the header-photo listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StoreApproveViewModel value;
        public OnClickListenerImpl1 setValue(StoreApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Asks the view model to reload the approve info, then reports the click for tracking.
            this.value.reloadApproveInfo(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the area row mboundView17.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StoreApproveViewModel value;
        public OnClickListenerImpl2 setValue(StoreApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Opens the view model's area picker, then reports the click for tracking.
            this.value.showAreaPicker(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the location view mboundView22.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private StoreApproveViewModel value;
        public OnClickListenerImpl3 setValue(StoreApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Calls openMapAddress on the view model, then reports the click for tracking.
            this.value.openMapAddress(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the license photo view mboundView31.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private StoreApproveViewModel value;
        public OnClickListenerImpl4 setValue(StoreApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Calls pickLicensePhoto on the view model, then reports the click for tracking.
            this.value.pickLicensePhoto(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Listener for the in-store photo view mboundView28. Despite the StoreInfo name, it is wired
     * to the view that shows instorePhotoUrl.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private StoreApproveViewModel value;
        public OnClickListenerImpl5 setValue(StoreApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Calls pickStoreInfoPhoto on the view model, then reports the click for tracking.
            this.value.pickStoreInfoPhoto(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.instorePhoto
        flag 1 (0x2L): viewModel.areaInfo
        flag 2 (0x4L): viewModel.licensePhoto
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.storeApproveApply
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.isNeedUpdateArea
        flag 7 (0x80L): viewModel.isLoadFail
        flag 8 (0x100L): viewModel.headerPhoto
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isNeedUpdateArea.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isNeedUpdateArea.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isLoadFail.get() ? true : viewModel.isLoading.get()
        flag 14 (0x4000L): viewModel.isLoadFail.get() ? true : viewModel.isLoading.get()
        flag 15 (0x8000L): (viewModel.isLoadFail.get() ? true : viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): (viewModel.isLoadFail.get() ? true : viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.isLoadFail.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isLoadFail.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.storeApproveApply.get().isShowFailReason() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.storeApproveApply.get().isShowFailReason() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
