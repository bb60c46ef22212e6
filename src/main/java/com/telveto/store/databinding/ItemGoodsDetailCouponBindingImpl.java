/*
 * Binds a ShareViewModel to the coupon row. The couponsTitle text goes into tvCouponsTitle, the
 * row is hidden when that title is empty, and a click on the row is sent to the model.
 * invalidateAll sets bit 0x4 in mDirtyFlags, setViewModel sets 0x2 and a change to the observed
 * couponsTitle field sets 0x1 through onFieldChange, and each of them asks for a rebind.
 * executeBindings later takes those bits, reads the model once and updates only the views the bits
 * cover. One cached click-listener object is reused across models.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.viewmodel.ShareViewModel;

public class ItemGoodsDetailCouponBindingImpl extends ItemGoodsDetailCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tv_fetch_coupon is found by its id, at slot 2 of the bindings array; slots 0 and 1
        // are found through the layout's binding tags.
        sViewsWithIds.put(com.telveto.store.R.id.tv_fetch_coupon, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvCouponsTitle;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnFetchCouponClickAndroidViewViewOnClickListener;

    /**
     * Collects the 3 views of the inflated layout into an array, which the private constructor
     * then casts into fields.
     */
    public ItemGoodsDetailCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observed-field slot, which executeBindings uses for
        // viewModel.couponsTitle as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free again.
        this.rootLayout.setTag(null);
        this.tvCouponsTitle = (android.widget.TextView) bindings[1];
        this.tvCouponsTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text, the visibility and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. 0x4 on its own passes both checks
                // in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both 0x4), so text, visibility
                // and listener are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is unknown to this layout, so false is returned and nothing
        // changes; a non-null value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks (0x7 for text and visibility, 0x6 for the listener),
            // so a new model refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the couponsTitle field registered in executeBindings; no other id is
        // watched, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponsTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponsTitle(android.databinding.ObservableField<java.lang.String> ViewModelCouponsTitle, int fieldId) {
        // Only a whole-object change reported as BR._all marks the title dirty; any other property
        // id returns false and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes the 0x7 mask but not the 0x6 mask (0x1 & 0x6 = 0), so a title
                    // change updates text and visibility and leaves the listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponsTitleJavaLangObjectNullViewModelCouponsTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelCouponsTitle = null;
        boolean viewModelCouponsTitleIsEmptyViewVISIBLEViewGONE = false;
        int viewModelCouponsTitleIsEmptyViewVISIBLEViewGONE1 = 0;
        OnClickListenerImpl viewModelOnFetchCouponClickAndroidViewViewOnClickListener = null;
        // Read into a local once, so the whole pass uses a single model even if the field is
        // replaced in the meantime.
        ShareViewModel viewModel = mViewModel;

        // With no model, couponsTitle and its string both stay null; the text is set to null and
        // the visibility follows StringUtil.isEmpty of null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.couponsTitle
                    viewModelCouponsTitle = viewModel.couponsTitle;
                }
                // Registers the current couponsTitle field as local field 0, so its later changes
                // reach onFieldChange.
                updateRegistration(0, viewModelCouponsTitle);


                if (viewModelCouponsTitle != null) {
                    // read viewModel.couponsTitle.get()
                    viewModelCouponsTitleJavaLangObjectNullViewModelCouponsTitle = viewModelCouponsTitle.get();
                }


                // read StringUtil.isEmpty(viewModel.couponsTitle.get())
                viewModelCouponsTitleIsEmptyViewVISIBLEViewGONE = com.telveto.store.util.StringUtil.isEmpty(viewModelCouponsTitleJavaLangObjectNullViewModelCouponsTitle);
            // Records which branch of the empty check was taken: 0x10 for an empty title, 0x8 for
            // a non-empty one.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCouponsTitleIsEmptyViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read StringUtil.isEmpty(viewModel.couponsTitle.get()) ? View.GONE : View.VISIBLE
                    viewModelCouponsTitleIsEmptyViewVISIBLEViewGONE1 = viewModelCouponsTitleIsEmptyViewVISIBLEViewGONE ? View.GONE : View.VISIBLE;
        }
        // With a null model no listener is built, so the row's click listener is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onFetchCouponClick
                    viewModelOnFetchCouponClickAndroidViewViewOnClickListener = (((mViewModelOnFetchCouponClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFetchCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFetchCouponClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 mask as the listener lookup above, so a listener built there is
            // always applied in the same pass.
            this.rootLayout.setOnClickListener(viewModelOnFetchCouponClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // An empty title hides all of rootLayout, not just the title text; tvFetchCoupon
            // itself is never written here.
            this.rootLayout.setVisibility(viewModelCouponsTitleIsEmptyViewVISIBLEViewGONE1);
            TextViewBindingAdapter.setText(this.tvCouponsTitle, viewModelCouponsTitleJavaLangObjectNullViewModelCouponsTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; each setValue replaces it, so the one cached instance
         * follows the current model.
         */
        private ShareViewModel value;
        /**
         * Returns null for a null model so that no listener is attached; otherwise returns this
         * for use in a chained call.
         */
        public OnClickListenerImpl setValue(ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click on the coupon row calls onFetchCouponClick on the model; the call happens before
            // the analytics tracking.
            this.value.onFetchCouponClick(arg0); 
            // If onFetchCouponClick throws, this tracking call is never reached.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);   
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponsTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtil.isEmpty(viewModel.couponsTitle.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): StringUtil.isEmpty(viewModel.couponsTitle.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
