/*
 * Binds a bill-sharing screen layout to a BillShareViewModel. Observable loading and failure flags
 * decide which views are visible, two observable text fields fill two text views, and an
 * observable Member supplies a title, a text color and an image URL. Each observable is registered
 * in a numbered slot, and a change in a slot sets its bit in mDirtyFlags: 0x1 loadData, 0x2
 * totalText, 0x4 loadFailed, 0x8 the view model itself, 0x10 savedText, 0x20 member, and 0x40 for
 * a full invalidation. executeBindings takes and clears those bits, then refreshes only the views
 * whose mask overlaps them. One reusable click listener forwards reload taps to the view model.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.account.Member;
import com.telveto.store.viewmodel.bill.BillShareViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;

public class ActivityBillShareMainBindingImpl extends ActivityBillShareMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stickyScrollView, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.iv_up_arrow, 14);
        sViewsWithIds.put(R.id.iv_bill_setting, 15);
        sViewsWithIds.put(R.id.iv_down_arrow, 16);
        sViewsWithIds.put(R.id.tv_edit_tip, 17);
        sViewsWithIds.put(R.id.mine_help, 18);
        sViewsWithIds.put(R.id.mine_share_text, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView memberTitleView;
    @NonNull
    private final TextView totalTextView;
    @NonNull
    private final TextView savedTextView;
    @NonNull
    private final ProgressBar loadingView;
    @NonNull
    private final LinearLayout memberView;
    @NonNull
    private final ProgressBar failedView;
    // listeners
    private OnClickListenerImpl reloadClickListener;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityBillShareMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed as described
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityBillShareMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 6
                , (Button) bindings[1]
                , (ImageView) bindings[14]
                , (AppCompatImageView) bindings[19]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[18]
                , (EasySimpleDraweeView) bindings[3]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (View) bindings[12]
        );
        // Clearing the tags that mapBindings used to find the bound views frees them for other
        // uses; the id-only views in slots 12 to 19 are left as they are.
        this.btShare.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.memberTitleView = (TextView) bindings[4];
        this.memberTitleView.setTag(null);
        this.totalTextView = (TextView) bindings[5];
        this.totalTextView.setTag(null);
        this.savedTextView = (TextView) bindings[6];
        this.savedTextView.setTag(null);
        this.loadingView = (ProgressBar) bindings[7];
        this.loadingView.setTag(null);
        this.memberView = (LinearLayout) bindings[8];
        this.memberView.setTag(null);
        this.failedView = (ProgressBar) bindings[9];
        this.failedView.setTag(null);
        this.sdvPicture.setTag(null);
        this.slView.setTag(null);
        this.tvReload.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the view model's values, or defaults if
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x40, so this single bit forces every
            // view to refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any dirty-marking call until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((BillShareViewModel) variable);
        } else {
            // Any other variable id is rejected with false, so the caller can treat it as unknown.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The slot-to-bit pairing here must
        // match the slots used in setViewModel and executeBindings, or a change would refresh the
        // wrong views.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelActuallyMoney((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelLoadFailed((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModel((BillShareViewModel) object, fieldId);
            case 4:
                return onChangeViewModelDiscountMoney((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelMember((ObservableField<Member>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BillShareViewModel ViewModel, int fieldId) {
        // Here and in the five handlers below, only a whole-object notification (BR._all) marks
        // the slot dirty; a notification for a single property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.totalText, so bit 0x2 refreshes totalTextView.
     */
    private boolean onChangeViewModelActuallyMoney(ObservableField<String> ViewModelTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.savedText, so bit 0x10 refreshes savedTextView.
     */
    private boolean onChangeViewModelDiscountMoney(ObservableField<String> ViewModelSavedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.loadData, so bit 0x1 drives the loading-dependent visibilities.
     */
    private boolean onChangeViewModelLoadData(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.loadFailed, so bit 0x4 drives the failure-dependent visibilities.
     */
    private boolean onChangeViewModelLoadFailed(ObservableBoolean ViewModelFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.member, so bit 0x20 refreshes the member title, color and picture.
     */
    private boolean onChangeViewModelMember(ObservableField<Member> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BillShareViewModel ViewModel) {
        // Registering in slot 3 moves the property listener from any previous view model to this
        // one, or drops it when the argument is null.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x8, so a new view model re-reads all its
            // fields and re-registers each observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Locals start as null, false and 0. With a null view model or a null observable, the text
        // is empty, the text color is 0 and visibilities behave as if neither loading nor failed.
        long dirtyFlags = 0;
        String viewModelMemberMemberTitle = null;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelFailedGet = false;
        String viewModelTotalTextGet = null;
        ObservableField<String> viewModelSavedText = null;
        BillShareViewModel viewModel = mViewModel;
        ObservableField<Member> viewModelMember = null;
        ObservableBoolean viewModelFailed = null;
        String viewModelSavedTextGet = null;
        boolean viewModelLoadingGet = false;
        ObservableField<String> viewModelTotalText = null;
        View.OnClickListener viewModelOnReloadClickAndroidViewViewOnClickListener = null;
        Member viewModelMemberGet = null;
        boolean viewModelLoadingViewVisibilityViewModelFailedGetViewVisibilityGone = false;
        String viewModelMemberIconGet = null;
        int viewModelLoadingViewVisibility2 = 0;
        int viewModelLoadingGetViewVisibilityViewModelFailedGetViewVisibility = 0;
        int viewModelFailedGetViewVisibilityViewModelFailedViewVisibilityGone = 0;
        int viewModelLoadingViewVisibilityViewModelFailedGetViewVisibility = 0;
        int viewModelMemberMemberViewColor = 0;

        synchronized(this) {
            // Read the dirty flags in a thread-safe manner.
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // 0x7f is the union of all seven source bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x4d covers loadData, loadFailed, the view model and full invalidation, which are
            // all the inputs of the visibility rules.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoading = viewModel.loadData;
                        // read viewModel.loadFailed
                        viewModelFailed = viewModel.loadFailed;
                    }
                    // Re-registering on each pass keeps slots 0 and 2 pointed at the current
                    // observables, so fields that were replaced or set to null stop sending
                    // notifications.
                    updateRegistration(0, viewModelLoading);
                    updateRegistration(2, viewModelFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loadData.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(viewModelLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(viewModelLoadingGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    if (viewModelFailed != null) {
                        // read viewModel.loadFailed.get()
                        viewModelFailedGet = viewModelFailed.get();
                    }
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(viewModelFailedGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(viewModelFailedGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // Only loadData decides this value (mask 0x49), and it is applied to both
                    // loadingView and failedView.
                    if ((dirtyFlags & 0x49L) != 0) {
                            // read viewModel.loadData.get() ? View.VISIBLE : View.GONE
                            viewModelLoadingViewVisibility2 = viewModelLoadingGet ? View.VISIBLE : View.GONE;
                    }
                    // Only loadFailed decides this value (mask 0x4c), and it is applied to
                    // mboundView10 and tvReload.
                    if ((dirtyFlags & 0x4cL) != 0) {
                            // read viewModel.loadFailed.get() ? View.VISIBLE : View.GONE
                            viewModelFailedGetViewVisibilityViewModelFailedViewVisibilityGone = viewModelFailedGet ? View.VISIBLE : View.GONE;
                    }
            }

            if ((dirtyFlags & 0x48L) != 0) {

                    // The same listener instance is reused on every pass; setValue swaps in the
                    // current view model.
                    if (viewModel != null) {
                        // read viewModel::onReloadClick
                        viewModelOnReloadClickAndroidViewViewOnClickListener = (((reloadClickListener == null) ? (reloadClickListener = new OnClickListenerImpl()) : reloadClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalText
                        viewModelTotalText = viewModel.totalText;
                    }
                    updateRegistration(1, viewModelTotalText);


                    if (viewModelTotalText != null) {
                        // read viewModel.totalText.get()
                        viewModelTotalTextGet = viewModelTotalText.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedText
                        viewModelSavedText = viewModel.savedText;
                    }
                    updateRegistration(4, viewModelSavedText);


                    if (viewModelSavedText != null) {
                        // read viewModel.savedText.get()
                        viewModelSavedTextGet = viewModelSavedText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.member
                        viewModelMember = viewModel.member;
                    }
                    updateRegistration(5, viewModelMember);


                    if (viewModelMember != null) {
                        // read viewModel.member.get()
                        viewModelMemberGet = viewModelMember.get();
                    }


                    // With no member, the title and icon stay null and the color stays 0, which is
                    // fully transparent in Android's ARGB color format.
                    if (viewModelMemberGet != null) {
                        // read viewModel.member.get().getMemberTitle()
                        viewModelMemberMemberTitle = viewModelMemberGet.getMemberTitle();
                        // read viewModel.member.get().getColor()
                        viewModelMemberMemberViewColor = viewModelMemberGet.getColor();
                        // read viewModel.member.get().getMemberIcon()
                        viewModelMemberIconGet = viewModelMemberGet.getMemberIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x4dL) != 0) {

                // read viewModel.loadData.get() || viewModel.loadFailed.get()
                viewModelLoadingViewVisibilityViewModelFailedGetViewVisibilityGone = viewModelLoadingGet || viewModelFailedGet;
            // Example: with loadData false and loadFailed true, the combined value is true, so
            // btShare and slView become GONE and memberView becomes VISIBLE. With both false,
            // btShare and slView show and memberView hides.
            if((dirtyFlags & 0x4dL) != 0) {
                if(viewModelLoadingViewVisibilityViewModelFailedGetViewVisibilityGone) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.loadData.get() || viewModel.loadFailed.get() ? View.GONE : View.VISIBLE
                viewModelLoadingViewVisibilityViewModelFailedGetViewVisibility = viewModelLoadingViewVisibilityViewModelFailedGetViewVisibilityGone ? View.GONE : View.VISIBLE;
                // read viewModel.loadData.get() || viewModel.loadFailed.get() ? View.VISIBLE : View.GONE
                viewModelLoadingGetViewVisibilityViewModelFailedGetViewVisibility = viewModelLoadingViewVisibilityViewModelFailedGetViewVisibilityGone ? View.VISIBLE : View.GONE;
        }

        // Views are written only after every value is computed. Each block is gated by the same
        // mask that computed its inputs, so a change to one observable leaves unrelated views
        // untouched.
        if ((dirtyFlags & 0x4dL) != 0) {

            this.btShare.setVisibility(viewModelLoadingViewVisibilityViewModelFailedGetViewVisibility);
            this.memberView.setVisibility(viewModelLoadingGetViewVisibilityViewModelFailedGetViewVisibility);
            this.slView.setVisibility(viewModelLoadingViewVisibilityViewModelFailedGetViewVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView10.setVisibility(viewModelFailedGetViewVisibilityViewModelFailedViewVisibilityGone);
            this.tvReload.setVisibility(viewModelFailedGetViewVisibilityViewModelFailedViewVisibilityGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.memberTitleView, viewModelMemberMemberTitle);
            this.memberTitleView.setTextColor(viewModelMemberMemberViewColor);
            // The image URL is null when there is no member.
            this.sdvPicture.setImageUrl(viewModelMemberIconGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.totalTextView, viewModelTotalTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.savedTextView, viewModelSavedTextGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingViewVisibility2);
            this.failedView.setVisibility(viewModelLoadingViewVisibility2);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The listener stays null when the view model is null, which removes any earlier
            // reload listener.
            this.tvReload.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model whose onReloadClick runs; each bind pass replaces it.
         */
        private BillShareViewModel value;
        public OnClickListenerImpl setValue(BillShareViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener rather than
            // one with nothing to dispatch to.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The view model's handler runs first, then the click is reported to the Sensors Data
            // analytics helper.
            this.value.onReloadClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
