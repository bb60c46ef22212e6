/*
 * Binds a cart-activity row to a CartActivityViewModel. The row is bound from the observable
 * activity item, the inner layout's selection from the item together with the editing flag, and a
 * text view's clicks to the view model's full-decrease handler. A change on either observable, or
 * a new view model, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, re-reads and re-registers both observables, and derives one visibility from
 * whether the item's activity is a full decrease. It then applies only the bindings whose masks
 * match. Clicks go through OnClickListenerImpl, which runs the handler and then passes a join
 * point to a click-tracking aspect.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj;
import com.telveto.store.R;
import com.telveto.store.model.cart.CartActivity;
import com.telveto.store.model.cart.CartActivityItem;
import com.telveto.store.module.cart.viewmodel.CartActivityViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemCartActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_decrease_promot is mapped at index 4 by its id alone and gets no binding below.
        sViewsWithIds.put(R.id.tv_decrease_promot, 4);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final View mboundView3;
    public final TextView tvDecreaseAction;
    public final TextView tvDecreasePromot;
    /**
     * A single listener object is kept and reused across passes; only its view model reference is
     * replaced.
     */
    private OnClickListenerImpl mViewModelOnFullDecreaseClickAndroidViewViewOnClickListener;
    private CartActivityViewModel mViewModel;
    /**
     * Bits are 0x1 isEditting, 0x2 cartActivityItem, 0x4 the view model and 0x8 the whole layout.
     * The value starts with every bit set until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemCartActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for isEditting and 1 for cartActivityItem.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDecreaseAction = (TextView) bindings[2];
        this.tvDecreaseAction.setTag(null);
        this.tvDecreasePromot = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask below, so this one bit forces a full bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 46 :
                setViewModel((CartActivityViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(CartActivityViewModel ViewModel) {
        // The view model itself is not registered as an observable, so only this setter sets 0x4.
        // That bit rebinds the activity and visibility (0xe), the selection (0xf) and the click
        // listener (0xc).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public CartActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditting((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCartActivityItem((ObservableField<CartActivityItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditting(ObservableBoolean ViewModelIsEditting, int fieldId) {
        // Only field id 0 marks isEditting dirty, and that bit reaches just bindSelected.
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
    private boolean onChangeViewModelCartActivityItem(ObservableField<CartActivityItem> ViewModelCartActivityItem, int fieldId) {
        // Sets 0x2, which rebinds the activity, both visibilities and the selection.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so later changes set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCartActivityItemCartActivityIsFullDecreaseViewVISIBLEViewGONE = 0;
        boolean viewModelIsEdittingGet = false;
        CartActivityViewModel viewModel = mViewModel;
        ObservableField<CartActivityItem> viewModelCartActivityItem = null;
        ObservableBoolean viewModelIsEditting = null;
        CartActivityItem viewModelCartActivityItemGet = null;
        boolean viewModelCartActivityItemCartActivityIsFullDecrease = false;
        CartActivity viewModelCartActivityItemCartActivity = null;
        OnClickListenerImpl viewModelOnFullDecreaseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Both observables are read and re-registered on any dirty bit, even when only one
                // of them changed.
                if (viewModel != null) {
                    // read viewModel.isEditting
                    viewModelIsEditting = viewModel.isEditting;
                    // read viewModel.cartActivityItem
                    viewModelCartActivityItem = viewModel.cartActivityItem;
                }
                updateRegistration(0, viewModelIsEditting);
                updateRegistration(1, viewModelCartActivityItem);

                if (viewModelIsEditting != null) {
                    // read viewModel.isEditting.get()
                    viewModelIsEdittingGet = viewModelIsEditting.get();
                }
                if (viewModelCartActivityItem != null) {
                    // read viewModel.cartActivityItem.get()
                    viewModelCartActivityItemGet = viewModelCartActivityItem.get();
                }

                // Example: only isEditting toggles (0x1). 0xe misses, so the visibility is never
                // computed or applied, and only bindSelected runs at the end with the current item
                // and editing flag.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelCartActivityItemGet != null) {
                            // read viewModel.cartActivityItem.get().getCartActivity()
                            viewModelCartActivityItemCartActivity = viewModelCartActivityItemGet.getCartActivity();
                        }
                        // A null item or null activity leaves isFullDecrease false, and that
                        // result hides both views.
                        if (viewModelCartActivityItemCartActivity != null) {
                            // read viewModel.cartActivityItem.get().getCartActivity().isFullDecrease()
                            viewModelCartActivityItemCartActivityIsFullDecrease = viewModelCartActivityItemCartActivity.isFullDecrease();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelCartActivityItemCartActivityIsFullDecrease) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                            // read viewModel.cartActivityItem.get().getCartActivity().isFullDecrease() ? View.VISIBLE : View.GONE
                            viewModelCartActivityItemCartActivityIsFullDecreaseViewVISIBLEViewGONE = ((viewModelCartActivityItemCartActivityIsFullDecrease) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xcL) != 0) {


                        // With a null view model, the listener variable stays null and
                        // tvDecreaseAction's click listener is removed.
                        if (viewModel != null) {
                            // read viewModel::onFullDecreaseClick
                            viewModelOnFullDecreaseClickAndroidViewViewOnClickListener = (((mViewModelOnFullDecreaseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFullDecreaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFullDecreaseClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CartActivityViewModel.bindActivity(this.mboundView0, viewModelCartActivityItemGet);
            // The same visibility value goes to mboundView1 and mboundView3, so in this code they
            // show or hide together.
            this.mboundView1.setVisibility(viewModelCartActivityItemCartActivityIsFullDecreaseViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCartActivityItemCartActivityIsFullDecreaseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // bindSelected depends on both the item and the editing flag, so it runs on any dirty
            // bit.
            CartActivityViewModel.bindSelected(this.mboundView1, viewModelCartActivityItemGet, viewModelIsEdittingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvDecreaseAction.setOnClickListener(viewModelOnFullDecreaseClickAndroidViewViewOnClickListener);
        }
    }

    public static ItemCartActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The factories without a component argument pass the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCartActivityBinding>inflate(inflater, R.layout.item_cart_activity, root, attachToRoot, bindingComponent);
    }
    public static ItemCartActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartActivityBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_cart_activity, null, false), bindingComponent);
    }
    public static ItemCartActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout fails here instead of
        // in the index-based casts.
        if (!"layout/item_cart_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartActivityBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to the current view model's onFullDecreaseClick and reports the click to a
     * click-tracking aspect.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * A static description of onClick's execution, built once when the class is initialised
         * and shared by the join point of every click.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private CartActivityViewModel value;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ItemCartActivityBinding.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.telveto.store.databinding.ItemCartActivityBinding$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 217);
        }

        public OnClickListenerImpl setValue(CartActivityViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            try {
                // The join point captures this listener and the clicked view before the handler
                // runs.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                try {
                    value.onFullDecreaseClick(arg0);
                } finally {
                    // click tracking runs after the handler, even when it throws
                    ViewOnClickListenerAspectj.aspectOf().onViewClickAOP(joinPoint);
                }
            } catch (Throwable thrown) {
                // sneakyRethrow always throws, so this throw is never reached; it only makes the
                // method end in a throw under Java's flow rules. Checked exceptions from the
                // handler or the aspect leave onClick without being wrapped.
                throw sneakyRethrow(thrown);
            }
        }

        // Rethrows any throwable unchanged without declaring it
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            // Because T is erased, the cast does no check at run time, and the call site infers T
            // as RuntimeException.
            throw (T) thrown;
        }
    }
}
