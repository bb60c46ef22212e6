/*
 * Binds a RegisterPhoneViewModel to the phone registration layout. It enables the next button from
 * the model's sendEnabled boolean and shows the selected country's area name followed by its area
 * code in a text view. Setters, invalidateAll and observable notifications record work as bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads only the model paths whose bits are set, and writes the affected views.
 * Observable slot 0 follows sendEnabled and slot 1 follows selectedCountry, and their
 * notifications come back through onFieldChange.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id fill bindings slots 3 to 7. Slots 0 to 2 are the root layout, the
        // country text view and the next button, the views that carry expressions, which is why
        // mapBindings is given a length of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.llCountryArea, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.cbPermission, 6);
        sViewsWithIds.put(R.id.tvPrivacyNegotiate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which match the updateRegistration calls and
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telveto.store.ui.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views are located through their layout tags. Those tags are reset to null once the
        // views are held in the bindings array.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone is enough for a full pass, because it is part of both masks in
                // executeBindings: 0x25 for the button and 0x3e for the country text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so pending work is judged from this binding's own flags
            // only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.account.RegisterPhoneViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.account.RegisterPhoneViewModel ViewModel) {
        // The field is stored before the flag is raised, so a pass triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners observing this binding itself, separately from the view rebind
        // requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. A true result tells the base class that a rebind is
        // needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCountryArea((com.telveto.store.model.account.CountryArea) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnable(android.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name and code changes get their own bits, 0x8 and 0x10. Both fall inside mask 0x3e, so
     * either one makes the next pass re-read the whole country area and rewrite the text.
     */
    private boolean onChangeViewModelCountryArea(com.telveto.store.model.account.CountryArea ViewModelCountryArea, int fieldId) {
        // 0 means the whole object changed; 9 and 24 are single bindable properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.areaName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.areaCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // therefore sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryAreaAreaNameViewModelCountryAreaAreaCode = null;
        com.telveto.store.account.RegisterPhoneViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        boolean viewModelNextButtonEnableGet = false;
        com.telveto.store.model.account.CountryArea viewModelCountryArea = null;
        java.lang.String viewModelCountryAreaAreaName = null;
        java.lang.String viewModelCountryAreaAreaCode = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnable
                        viewModelNextButtonEnable = viewModel.sendEnabled;
                    }
                    // Runs even when the model or its boolean is null, so slot 0 always tracks the
                    // object read in this pass.
                    updateRegistration(0, viewModelNextButtonEnable);


                    if (viewModelNextButtonEnable != null) {
                        // read viewModel.nextButtonEnable.get()
                        viewModelNextButtonEnableGet = viewModelNextButtonEnable.get();
                    }
            }
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryArea
                        viewModelCountryArea = viewModel.selectedCountry;
                    }
                    updateRegistration(1, viewModelCountryArea);


                    // The name and code are joined with no separator; for example, a name of
                    // "Chile" and a code of "56" produce "Chile56".
                    if (viewModelCountryArea != null) {
                        // read viewModel.countryArea.areaName
                        viewModelCountryAreaAreaName = viewModelCountryArea.getAreaName();
                        // read viewModel.countryArea.areaCode
                        viewModelCountryAreaAreaCode = viewModelCountryArea.getAreaCode();
                    }


                    // read (viewModel.countryArea.areaName) + (viewModel.countryArea.areaCode)
                    viewModelCountryAreaAreaNameViewModelCountryAreaAreaCode = (viewModelCountryAreaAreaName) + (viewModelCountryAreaAreaCode);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // With no model or no boolean the button is disabled, because the local keeps its
            // false default.
            this.btnNext.setEnabled(viewModelNextButtonEnableGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountryAreaAreaNameViewModelCountryAreaAreaCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnable
        flag 1 (0x2L): viewModel.countryArea
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.countryArea property 9
        flag 4 (0x10L): viewModel.countryArea property 24
        flag 5 (0x20L): null
    flag mapping end*/
}
