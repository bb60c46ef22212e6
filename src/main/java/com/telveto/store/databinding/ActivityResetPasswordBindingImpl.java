/*
 * Binds a layout's views to a CaptchaViewModel: the phone text, the next button's enabled state, a
 * country-area label built from name plus code, a click listener on the country-area row, and
 * which of the phone input or phone text is visible. The view model's phone, nextButtonEnable and
 * countryArea observables are registered as local fields 0 to 2, and their changes reach
 * onFieldChange, which ORs bits into mDirtyFlags. Setters, listeners and invalidateAll all write
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings takes and clears
 * those bits, then updates only the views whose masks they hit.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is looked up by id, into slot 6 of the bindings array, while the
        // constructor takes the other views from slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCountryArea;
    @NonNull
    private final android.widget.TextView tvPhone;
    // listeners
    private OnClickListenerImpl countryAreaClickListener;

    public ActivityResetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telveto.store.ui.TitleBar) bindings[6]
            );
        this.btnNext.setTag(null);
        this.etPhone.setTag(null);
        this.llCountryArea.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCountryArea = (android.widget.TextView) bindings[2];
        this.tvCountryArea.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask that executeBindings tests (0x48, 0x49, 0x4a, 0x7c),
                // so a full invalidate refreshes every bound view; it also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value set before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.account.CaptchaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.account.CaptchaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all four masks, so a new view model re-reads every property and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is phone, 1 is nextButtonEnable
        // and 2 is countryArea. Returning true tells the caller a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCountryArea((com.telveto.store.model.account.CountryArea) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-object notification (BR._all) marks the phone dirty; any other field id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnable(android.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryArea(com.telveto.store.model.account.CountryArea ViewModelCountryArea, int fieldId) {
        // A whole-object change sets 0x4, an areaName change sets 0x10 and an areaCode change sets
        // 0x20. All three fall only in mask 0x7c, so each rebuilds just the country-area label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.areaName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.areaCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        int viewModelPasswordFlagGetViewVISIBLEViewGONE = 0;
        boolean viewModelPasswordFlagGet = false;
        int viewModelPasswordFlagGetViewGONEViewVISIBLE = 0;
        // mViewModel is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.telveto.store.account.CaptchaViewModel viewModel = mViewModel;
        com.telveto.store.model.account.CountryArea viewModelCountryArea = null;
        com.telveto.store.databinding.ActivityResetPasswordBindingImpl.OnClickListenerImpl viewModelOnCountryAreaClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelNextButtonEnableGet = false;
        java.lang.String areaCode = null;
        java.lang.String areaName = null;
        java.lang.String stringJavaLangStringViewModelCountryAreaGetAreaName = null;

        // 0x7f covers flags 0 to 6, and every view write below tests a subset of these bits, so
        // with none set the pass reads and writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x48L) != 0) {

                        // passwordFlag is read plainly rather than observed, so a later change to
                        // it shows only after setViewModel or invalidateAll. With a null view
                        // model it stays false, which leaves the phone input visible, tvPhone gone
                        // and no click listener.
                        if (viewModel != null) {
                            // read viewModel.passwordFlag
                            viewModelPasswordFlagGet = viewModel.isPasswordFlag();
                            // read viewModel::onCountryAreaClick
                            viewModelOnCountryAreaClickAndroidViewViewOnClickListener = (((countryAreaClickListener == null) ? (countryAreaClickListener = new com.telveto.store.databinding.ActivityResetPasswordBindingImpl.OnClickListenerImpl()) : countryAreaClickListener).setValue(viewModel));
                        }
                    if ((dirtyFlags & 0x48L) != 0) {
                        if (viewModelPasswordFlagGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.passwordFlag ? View.VISIBLE : View.GONE
                        viewModelPasswordFlagGetViewVISIBLEViewGONE = ((viewModelPasswordFlagGet) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.passwordFlag ? View.GONE : View.VISIBLE
                        viewModelPasswordFlagGetViewGONEViewVISIBLE = ((viewModelPasswordFlagGet) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Registering under slot 0 routes later phone changes back through
                        // onFieldChange case 0, which sets 0x1.
                        updateRegistration(0, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextButtonEnable
                            viewModelNextButtonEnable = viewModel.nextButtonEnable;
                        }
                        updateRegistration(1, viewModelNextButtonEnable);


                        if (viewModelNextButtonEnable != null) {
                            // read viewModel.nextButtonEnable.get()
                            viewModelNextButtonEnableGet = viewModelNextButtonEnable.get();
                        }
                }
                // This block runs for a new view model, a full invalidate, or any countryArea
                // change (0x4, 0x10, 0x20).
                if ((dirtyFlags & 0x7cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countryArea
                            viewModelCountryArea = viewModel.countryArea;
                        }
                        updateRegistration(2, viewModelCountryArea);


                        // Example: areaName "East" and areaCode "+1" give the label "East+1". With
                        // no country area both stay null, and Java string concatenation yields
                        // "nullnull".
                        if (viewModelCountryArea != null) {
                            // read viewModel.countryArea.areaName
                            areaName = viewModelCountryArea.getAreaName();
                            // read viewModel.countryArea.areaCode
                            areaCode = viewModelCountryArea.getAreaCode();
                        }


                        // read (viewModel.countryArea.areaName) + (viewModel.countryArea.areaCode)
                        stringJavaLangStringViewModelCountryAreaGetAreaName = (areaName) + (areaCode);
                }
        }

        // Each write below runs only when its own mask matched. For example, a phone change (0x1)
        // updates only tvPhone's text, and a nextButtonEnable change (0x2) only btnNext.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.btnNext.setEnabled(viewModelNextButtonEnableGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.etPhone.setVisibility(viewModelPasswordFlagGetViewGONEViewVISIBLE);
            // A null listener here removes any earlier click handler from the country-area row.
            this.llCountryArea.setOnClickListener(viewModelOnCountryAreaClickAndroidViewViewOnClickListener);
            this.tvPhone.setVisibility(viewModelPasswordFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryArea, stringJavaLangStringViewModelCountryAreaGetAreaName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.store.account.CaptchaViewModel value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The view model's handler runs first, and then the click is reported to the analytics
            // auto-track helper.
            this.value.onCountryAreaClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public OnClickListenerImpl setValue(com.telveto.store.account.CaptchaViewModel value) {
            this.value = value;
            // Returning null for a null view model means the row gets no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.nextButtonEnable
        flag 2 (0x4L): viewModel.countryArea
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.countryArea, field 9
        flag 5 (0x20L): viewModel.countryArea, field 24
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.passwordFlag is false
        flag 8 (0x100L): viewModel.passwordFlag is true
        flag 9 (0x200L): viewModel.passwordFlag is false
        flag 10 (0x400L): viewModel.passwordFlag is true
    flag mapping end*/
}
