/*
 * Connects the store verification screen's views to a StoreVerifyViewModel. The constructor pulls
 * eleven views out of the inflated layout, and executeBindings copies six observable fields of the
 * view model into six of them. Each field has its own bit in mDirtyFlags, bit 0x40 marks a newly
 * set view model and bit 0x80 a full invalidation. Field callbacks, setViewModel and invalidateAll
 * set bits and ask for a rebind, and executeBindings takes and clears all bits under the object's
 * lock before touching any view. The static inflate and bind methods are the ways to build an
 * instance from the layout.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.module.account.viewmodel.StoreVerifyViewModel;
import com.telveto.store.ui.TextEditView;
import com.telveto.store.ui.TextTextView;
import com.telveto.store.ui.TitleBar;

public class ActivityStoreVerifyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views found by id rather than by a
     * binding tag. Slots 8 to 10 hold the title bar and the name and address edit views, so those
     * three are not untagged in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tev_name, 9);
        sViewsWithIds.put(R.id.tev_address, 10);
    }
    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.ImageView ivLicence;
    public final android.widget.ImageView ivTakePicture;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvLicenceHint;
    public final android.widget.TextView tcDescription;
    public final TextEditView tevAddress;
    public final TextTextView tevArea;
    public final TextTextView tevDistrict;
    public final TextEditView tevName;
    public final TitleBar titleBar;
    // variables
    private StoreVerifyViewModel mViewModel;

    public ActivityStoreVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable fields this binding can listen to, matching
        // localFieldId 0 to 5 in onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 6);
        // mapBindings walks the view tree and returns 11 slots. Slots 0 to 7 are views carrying a
        // binding tag from the layout, and slots 8 to 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[7];
        // The binding tag has done its job once the view is located, so each tagged view has its
        // tag cleared right after lookup.
        this.btnSubmit.setTag(null);
        this.ivLicence = (android.widget.ImageView) bindings[1];
        this.ivLicence.setTag(null);
        this.ivTakePicture = (android.widget.ImageView) bindings[2];
        this.ivTakePicture.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLicenceHint = (android.widget.TextView) bindings[3];
        this.tvLicenceHint.setTag(null);
        this.tcDescription = (android.widget.TextView) bindings[6];
        this.tcDescription.setTag(null);
        // tevAddress, tevName and titleBar are found by id and carry no binding tag, so no
        // setTag(null) follows them.
        this.tevAddress = (TextEditView) bindings[10];
        this.tevArea = (TextTextView) bindings[4];
        this.tevArea.setTag(null);
        this.tevDistrict = (TextTextView) bindings[5];
        this.tevDistrict.setTag(null);
        this.tevName = (TextEditView) bindings[9];
        this.titleBar = (TitleBar) bindings[8];
        // setRootTag ties the root view to this binding. invalidateAll then makes sure the first
        // executeBindings pass writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every mask tested in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it, so one pass after this rewrites every
                // bound view. Assigning it rather than OR-ing loses nothing, since any field bit
                // it replaces is covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 28 is the variable id this binding accepts for its view model. Any other id leaves
            // state untouched and returns false, so the caller learns the variable is not part of
            // this layout.
            case 28 :
                setViewModel((com.telveto.store.module.account.viewmodel.StoreVerifyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(StoreVerifyViewModel viewModel) {
        // Setting 0x40 makes every field section in executeBindings re-read from the new model.
        // notifyPropertyChanged(28) then tells observers of this binding that the variable
        // changed, and requestRebind schedules the pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public StoreVerifyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 district, 1
        // showDistrict, 2 licence, 3 area, 4 description, 5 submitable. A true result reports that
        // a flag was set and a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDistrictView((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeShowDistrict((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLicenceViewM((ObservableField<Bitmap>) object, fieldId);
            case 3 :
                return onChangeAreaViewMode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDescriptionV((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSubmitableVi((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistrictView(ObservableField<String> districtView, int fieldId) {
        // Only fieldId 0 is acted on. Any other id returns false and leaves mDirtyFlags as it is.
        // The same rule holds in the five handlers below, each setting its own bit from 0x2 to
        // 0x20.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowDistrict(ObservableBoolean showDistrict, int fieldId) {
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
    private boolean onChangeLicenceViewM(ObservableField<Bitmap> licenceViewM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAreaViewMode(ObservableField<String> areaViewMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDescriptionV(ObservableField<String> descriptionV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubmitableVi(ObservableBoolean submitableVi, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives while the views
        // are being written then sets fresh bits and triggers another pass instead of being
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDescriptionViewDescriptionGO = 0;
        java.lang.String viewModelDistrictViewGet = null;
        // The view model is read once into a local. If it is null, every field local keeps its
        // default: null text, false booleans and a null bitmap.
        com.telveto.store.module.account.viewmodel.StoreVerifyViewModel viewModel = mViewModel;
        java.lang.String viewModelAreaViewModeGet = null;
        android.graphics.Bitmap viewModelLicenceViewMGet = null;
        boolean viewModelSubmitableViewSubmitableGet = false;
        boolean viewModelShowDistrictGet = false;
        java.lang.String viewModelDescriptionViewDescriptionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDistrictView = null;
        android.databinding.ObservableBoolean viewModelShowDistrict = null;
        android.databinding.ObservableField<android.graphics.Bitmap> viewModelLicenceViewM = null;
        android.databinding.ObservableField<java.lang.String> viewModelAreaViewMode = null;
        boolean viewModelDescriptionViewIsEmptyViewModelDescriptionViewDescriptionGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelDescriptionView = null;
        int viewModelLicenceViewMInverseVisibilityGoneVisibilityVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelSubmitableView = null;

        // 0xff covers all eight bits that are ever set in mDirtyFlags, so a zero snapshot skips
        // all reads.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the district bit 0x1 plus 0x40 and 0x80. For example, after setViewModel
            // alone the snapshot is 0x40, and 0x40 & 0xc1 = 0x40 is nonzero, so district is
            // re-read even though the field itself never fired.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrictView = viewModel.district;
                    }
                    // Slot 0's listener is pointed at whatever district field the model now holds.
                    // Later changes to it reach onChangeDistrictView and set 0x1.
                    updateRegistration(0, viewModelDistrictView);


                    if (viewModelDistrictView != null) {
                        // read viewModel.district.get()
                        viewModelDistrictViewGet = viewModelDistrictView.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDistrict
                        viewModelShowDistrict = viewModel.showDistrict;
                    }
                    updateRegistration(1, viewModelShowDistrict);


                    if (viewModelShowDistrict != null) {
                        // read viewModel.showDistrict.get()
                        viewModelShowDistrictGet = viewModelShowDistrict.get();
                    }
            }
            // For licence, a null bitmap makes the take-picture icon and the hint text VISIBLE.
            // Any bitmap makes both GONE, so the prompt disappears once a picture exists.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licence
                        viewModelLicenceViewM = viewModel.licence;
                    }
                    updateRegistration(2, viewModelLicenceViewM);


                    if (viewModelLicenceViewM != null) {
                        // read viewModel.licence.get()
                        viewModelLicenceViewMGet = viewModelLicenceViewM.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if((viewModelLicenceViewMGet) == (null)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.licence.get() == null ? View.VISIBLE : View.GONE
                    viewModelLicenceViewMInverseVisibilityGoneVisibilityVISIBLE = ((viewModelLicenceViewMGet) == (null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelAreaViewMode = viewModel.area;
                    }
                    updateRegistration(3, viewModelAreaViewMode);


                    if (viewModelAreaViewMode != null) {
                        // read viewModel.area.get()
                        viewModelAreaViewModeGet = viewModelAreaViewMode.get();
                    }
            }
            // Description text is shown only when StringUtil.isEmpty reports it non-empty.
            // Otherwise the text view is set to GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescriptionView = viewModel.description;
                    }
                    updateRegistration(4, viewModelDescriptionView);


                    if (viewModelDescriptionView != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionViewDescriptionGet = viewModelDescriptionView.get();
                    }


                    // read StringUtil.isEmpty(viewModel.description.get())
                    viewModelDescriptionViewIsEmptyViewModelDescriptionViewDescriptionGet = com.telveto.store.util.StringUtil.isEmpty(viewModelDescriptionViewDescriptionGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelDescriptionViewIsEmptyViewModelDescriptionViewDescriptionGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read StringUtil.isEmpty(viewModel.description.get()) ? View.GONE : View.VISIBLE
                    viewModelDescriptionViewDescriptionGO = (viewModelDescriptionViewIsEmptyViewModelDescriptionViewDescriptionGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe0 is the submitable bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitable
                        viewModelSubmitableView = viewModel.submitable;
                    }
                    updateRegistration(5, viewModelSubmitableView);


                    if (viewModelSubmitableView != null) {
                        // read viewModel.submitable.get()
                        viewModelSubmitableViewSubmitableGet = viewModelSubmitableView.get();
                    }
            }
        }
        // With no view model or no submitable field, the local stays false and the submit button
        // is disabled.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnSubmit.setEnabled(viewModelSubmitableViewSubmitableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // updateLicence is a static helper on the view model that receives the image view and
            // the bitmap, which may be null.
            com.telveto.store.module.account.viewmodel.StoreVerifyViewModel.updateLicence(this.ivLicence, viewModelLicenceViewMGet);
            this.ivTakePicture.setVisibility(viewModelLicenceViewMInverseVisibilityGoneVisibilityVISIBLE);
            this.tvLicenceHint.setVisibility(viewModelLicenceViewMInverseVisibilityGoneVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tcDescription, viewModelDescriptionViewDescriptionGet);
            this.tcDescription.setVisibility(viewModelDescriptionViewDescriptionGO);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.telveto.store.module.account.viewmodel.StoreVerifyViewModel.updateArea(this.tevArea, viewModelAreaViewModeGet);
        }
        // The district text and the showDistrict boolean both go through updateDistrict on
        // tevDistrict. When both bits are set, the text call runs first and the boolean call
        // second.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.telveto.store.module.account.viewmodel.StoreVerifyViewModel.updateDistrict(this.tevDistrict, viewModelDistrictViewGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.telveto.store.module.account.viewmodel.StoreVerifyViewModel.updateDistrict(this.tevDistrict, viewModelShowDistrictGet);
        }
    }

    public static ActivityStoreVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This path lets DataBindingUtil build the binding for the layout. The overload below
        // inflates with no parent and checks the root through bind.
        return (ActivityStoreVerifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_store_verify, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoreVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreVerifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_verify, null, false), bindingComponent);
    }
    public static ActivityStoreVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreVerifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string. Any other tag, including
        // null, throws a RuntimeException naming the tag found.
        if (!"layout/activity_store_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreVerifyBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.district
        flag 1 (0x2L): viewModel.showDistrict
        flag 2 (0x4L): viewModel.licence
        flag 3 (0x8L): viewModel.area
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.submitable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.licence.get() == null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.licence.get() == null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): StringUtil.isEmpty(viewModel.description.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): StringUtil.isEmpty(viewModel.description.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
