/*
 * Binds a CartPromptViewModel's promptInfo to the prompt item: the root background, a title with
 * its delivery label, the goods thumbnail, the prompt text, and a deprecation text hidden with
 * INVISIBLE. Setting the view model (bit 0x2), a promptInfo change (0x1) or invalidateAll (0x4)
 * marks mDirtyFlags and requests a rebind. Every bound value depends on promptInfo, so
 * executeBindings rewrites all views whenever any bit is set.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;

public class ItemCartOrderPromptBindingImpl extends ItemCartOrderPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every slot is filled from the
        // bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCartOrderPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 is the root, 1 the goods image, 2 the title, 3 the prompt and 4
        // the deprecation text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderPromptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is used, local id 0 for promptInfo. The superclass receives tvDeprecation
        // from slot 4 and tvPrompt from slot 3.
        super(bindingComponent, root, 1
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvDeprecation.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        // Starts with only 0x4 so the first pass writes every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false; a wrong-class value
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.cart.viewmodel.CartPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.store.cart.viewmodel.CartPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is promptInfo, matching the registration in executeBindings.
                return onChangeViewModelCartPromptInfo((android.databinding.ObservableField<com.telveto.store.model.cart2.CartPromptInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartPromptInfo(android.databinding.ObservableField<com.telveto.store.model.cart2.CartPromptInfo> ViewModelCartPromptInfo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change ObservableField.set reports; other ids return
            // false and cause no rebind.
            case 0 :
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
        // The flags are copied and zeroed under the lock so a change during binding starts another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartPromptInfoDeprecation = null;
        boolean cartPromptInfoShowDeprecation = false;
        android.databinding.ObservableField<com.telveto.store.model.cart2.CartPromptInfo> viewModelCartPromptInfo = null;
        java.lang.String cartPromptInfoTitle = null;
        java.lang.String cartPromptInfoThumb = null;
        com.telveto.store.cart.viewmodel.CartPromptViewModel viewModel = mViewModel;
        int cartPromptInfoShowDeprecationViewINVISIBLE3 = 0;
        java.lang.String cartPromptInfoPrompt = null;
        com.telveto.store.model.cart2.CartPromptInfo cartPromptInfo = null;

        // Mask 0x7 covers all three source bits, so once this outer test passes the identical
        // inner tests pass too.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartPromptInfo
                    viewModelCartPromptInfo = viewModel.promptInfo;
                }
                // Registers this binding on promptInfo under local id 0, replacing any earlier
                // registration, or drops it when there is no view model.
                updateRegistration(0, viewModelCartPromptInfo);


                if (viewModelCartPromptInfo != null) {
                    // read viewModel.cartPromptInfo.get()
                    cartPromptInfo = viewModelCartPromptInfo.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // With a null view model or null promptInfo, every string stays null and
                    // showDeprecation stays false.
                    if(cartPromptInfo != null) {
                        // read viewModel.cartPromptInfo.showDeprecation
                        cartPromptInfoShowDeprecation = cartPromptInfo.isShowDeprecation();
                        // read viewModel.cartPromptInfo.deprecation
                        cartPromptInfoDeprecation = cartPromptInfo.getDeprecation();
                        // read viewModel.cartPromptInfo.title
                        cartPromptInfoTitle = cartPromptInfo.getTitle();
                        // read viewModel.cartPromptInfo.thumb
                        cartPromptInfoThumb = cartPromptInfo.getThumb();
                        // read viewModel.cartPromptInfo.prompt
                        cartPromptInfoPrompt = cartPromptInfo.getPrompt();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        // These bits record the branch taken in the local copy only.
                        if(cartPromptInfoShowDeprecation) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // read viewModel.cartPromptInfo.showDeprecation ? View.VISIBLE : View.INVISIBLE
                    cartPromptInfoShowDeprecationViewINVISIBLE3 = ((cartPromptInfoShowDeprecation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background adapter receives the whole promptInfo, which may be null.
            com.telveto.store.cart.viewmodel.CartPromptViewModel.setPromptBackground(this.mboundView0, cartPromptInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartPromptInfoTitle);
            // The delivery label adapter runs after the title text is set on the same view.
            com.telveto.store.cart.viewmodel.CartPromptViewModel.setDeliveryLabel(this.mboundView2, cartPromptInfo);
            // The thumbnail URL, possibly null, is passed straight to the image view's
            // setImageUrl.
            this.sdvGoods.setImageUrl(cartPromptInfoThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeprecation, cartPromptInfoDeprecation);
            this.tvDeprecation.setVisibility(cartPromptInfoShowDeprecationViewINVISIBLE3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, cartPromptInfoPrompt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
