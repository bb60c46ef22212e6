/*
 * Binds a bill recommendation screen's view model to its layout: a root LinearLayout, a title bar,
 * a pull-to-refresh recycler view and one button. Each observable the view model exposes is
 * registered in a numbered slot. A change to one arrives in onFieldChange, which sets that slot's
 * bit in mDirtyFlags; setting a new view model sets bit 0x10 and invalidateAll sets 0x100.
 * executeBindings then takes and clears those bits, reads only the values whose mask matches,
 * re-registers their observables and writes the matching views. The masks in the read phase and
 * the write phase are paired, so each view write uses a value computed in the same pass.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.viewmodel.BillRecommendViewModel;

import java.util.List;

public class ActivityBillRecommendBindingImpl extends ActivityBillRecommendBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView3;
    private OnClickListenerImpl mViewModelOnAddCartClickAndroidViewViewOnClickListener;

    public ActivityBillRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views into an array by index: 0 the root LinearLayout, 1 the
        // TitleBar, 2 the recycler view and 3 the Button. The private constructor casts them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the ids 0 to 6 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the view carried once mapBindings has used it to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvContainer.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so this
                // one bit alone forces every read and every view write.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A non-BillRecommendViewModel object under that id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BillRecommendViewModel ViewModel) {
        // Registers the view model itself in slot 4, so its property notifications reach
        // onChangeViewModel. A null view model is accepted; executeBindings then leaves every
        // value at its default of null, 0 or false.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model refreshes every view write.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot id to the handler that sets that slot's bit. The return value
        // says whether the binding became dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartmount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowAddCart((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) object, fieldId);
            case 4 :
                return onChangeViewModel((BillRecommendViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartmount(android.databinding.ObservableInt ViewModelCartmount, int fieldId) {
        // Marks 0x1 only for BR._all, the id used when the whole observable value changes. For
        // example, cartCount.set(3) sets 0x1; the next executeBindings passes mask 0x111, reads 3
        // and calls setRightBubble(3). Since 0x1 & 0x190 is 0, the list is not rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x15a, so a loading-more change re-runs bindListState
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddCart(android.databinding.ObservableBoolean ViewModelIsShowAddCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x114, which recomputes the button's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 shares mask 0x15a with loadingMore and refreshing, so all three are
                    // re-read together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BillRecommendViewModel ViewModel, int fieldId) {
        // Only the whole-object change and BR.billRecoomendList mark the binding; any other
        // property id of the view model returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // property 16 drives the recommend list binding
        else if (fieldId == BR.billRecoomendList) {
            synchronized(this) {
                    // 0x80 falls only in mask 0x190, so a list change rebinds the recycler's data
                    // without touching the button or the title bar.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitable(android.databinding.ObservableBoolean ViewModelSubmitable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 falls only in mask 0x130, the button's enabled state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 also maps to mask 0x15a and so to bindListState.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being written then sets fresh bits and is bound on the next pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default of null, 0 or false; these are what the views receive
        // when the view model or one of its observables is null.
        List viewModelRecommendList = null;
        // Read once, so every step below sees the same view model.
        BillRecommendViewModel viewModel = mViewModel;
        ObservableInt viewModelCartmount = null;
        int cartmountInt = 0;
        OnClickListenerImpl viewModelOnAddCartClickListener = null;
        ObservableBoolean viewModelLoadingMore = null;
        boolean viewModelLoadingMoreBoolean = false;
        ObservableField<ApiException> viewModelApiException = null;
        ApiException viewModelApiExceptionGet = null;
        ObservableBoolean viewModelRefreshing = null;
        boolean boolViewModelRefreshing = false;
        ObservableBoolean viewModelIsShowAddCart = null;
        boolean viewModelIsShowAddCartBoolean = false;
        int viewModelIsShowAddCartVisibility = 0;
        ObservableBoolean viewModelSubmitable = null;
        boolean boolViewModelSubmitable = false;

        // 0x1ff covers all nine flag bits. Each inner mask is the bits its value depends on, plus
        // 0x10 (new view model) and 0x100 (invalidateAll).
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.getRecommendList();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartmount
                        viewModelCartmount = viewModel.cartCount;
                    }
                    // Points slot 0 at the ObservableInt the current view model holds, so its
                    // later changes reach onFieldChange.
                    updateRegistration(0, viewModelCartmount);


                    if (viewModelCartmount != null) {
                        // read viewModel.cartmount.get()
                        cartmountInt = viewModelCartmount.get();
                    }
            }
            if ((dirtyFlags & 0x110L) != 0) {


                // With no view model the listener stays null, so the button is handed no click
                // listener.
                if (viewModel != null) {
                    // read viewModel::onAddCartClick
                    if (this.mViewModelOnAddCartClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused across rebinds; setValue points it at the
                        // current view model and returns it.
                        this.mViewModelOnAddCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnAddCartClickListener = this.mViewModelOnAddCartClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x15aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                        // read viewModel.apiException
                        viewModelApiException = viewModel.exception;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Slots 1, 3 and 6 are pointed at the list-state observables of the current
                    // view model.
                    updateRegistration(1, viewModelLoadingMore);
                    updateRegistration(3, viewModelApiException);
                    updateRegistration(6, viewModelRefreshing);


                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreBoolean = viewModelLoadingMore.get();
                    }
                // A null exception value is passed on to bindListState as is.
                if (viewModelApiException != null) {
                    // read viewModel.apiException.get()
                    viewModelApiExceptionGet = viewModelApiException.get();
                }


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        boolViewModelRefreshing = viewModelRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAddCart
                        viewModelIsShowAddCart = viewModel.hasGoods;
                    }
                    updateRegistration(2, viewModelIsShowAddCart);


                    if (viewModelIsShowAddCart != null) {
                        // read viewModel.isShowAddCart.get()
                        viewModelIsShowAddCartBoolean = viewModelIsShowAddCart.get();
                    }
                if((dirtyFlags & 0x114L) != 0) {
                    if(viewModelIsShowAddCartBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowAddCart.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAddCartVisibility = ((viewModelIsShowAddCartBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitable
                        viewModelSubmitable = viewModel.submitEnabled;
                    }
                    updateRegistration(5, viewModelSubmitable);


                    if (viewModelSubmitable != null) {
                        // read viewModel.submitable.get()
                        boolViewModelSubmitable = viewModelSubmitable.get();
                    }
            }
        }
        // Writes run only after all reads, each under the same mask as the read that produced its
        // value, so a view is written only when its value was just computed.
        if ((dirtyFlags & 0x130L) != 0) {

            this.mboundView3.setEnabled(boolViewModelSubmitable);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // With a null view model this passes null, replacing any earlier listener.
            this.mboundView3.setOnClickListener(viewModelOnAddCartClickListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // hasGoods false gives View.GONE, so the button takes no space; a null view model also
            // gives GONE.
            this.mboundView3.setVisibility(viewModelIsShowAddCartVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The recycler view and the current list (null without a view model) go to the static
            // bindRecommendList.
            BillRecommendViewModel.bindRecommendList(this.rcvContainer, viewModelRecommendList);
        }
        if ((dirtyFlags & 0x15aL) != 0) {

            // Refreshing, the current exception and the loading-more state are passed in one call,
            // which is why their three bits share one mask.
            RefreshViewModel.bindListState(this.rcvContainer, boolViewModelRefreshing, viewModelApiExceptionGet, viewModelLoadingMoreBoolean);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Shows the cart count on the title bar, or 0 when there is no view model.
            this.titleBar.setRightBubble(cartmountInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BillRecommendViewModel value;
        /**
         * Returns null for a null value, so the caller hands the view no listener.
         */
        public OnClickListenerImpl setValue(BillRecommendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Calls the view model's onSubmitClick, then reports the click to the Sensors Data
            // auto-track helper. value is non-null whenever this listener is attached, because
            // setValue returns null otherwise.
            this.value.onSubmitClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
