/*
 * Binds one out-of-stock package row to a CartPackageViewModel, whose three observable fields
 * (stock prompt, cart package, image URL) fill the row's title, status, amount, prompt and image
 * views. Setting the view model or changing a watched field only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes just the views that depend on them. Its updateRegistration calls keep the binding
 * listening to the current view model's field objects, so swapping the view model moves the
 * listeners over. Instances come from the static inflate and bind factories, which check the
 * root's layout tag.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public class ItemPackOutOfStockBinding extends android.databinding.ViewDataBinding  {

        /**
         * Both stay null: there are no included layouts and no id-only views, so mapBindings finds
         * all six views through their binding tags alone.
         */
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
static {
        sIncludes = null;
        sViewsWithIds = null;
        }
        
        // views
        private final android.widget.RelativeLayout mboundView0;
        private final android.widget.TextView mboundView2;
        private final android.widget.TextView mboundView5;
        public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
        public final android.widget.TextView tvAmount;
        public final android.widget.TextView tvPrompt;
        // variables
        private com.telveto.store.module.cart.a.CartPackageViewModel mViewModel;

        // viewModel.stockPrompt
        private static final int INDEX_VIEWMODELSTOCKPROMPT = 0;
        // viewModel.cartPackage
        private static final int INDEX_VIEWMODELCARTPACKAGE = 1;

    // bit 0: stockPrompt, bit 1: cartPackage, bit 2: imageUrl, bit 3: viewModel, bit 4: full rebind
    private long mDirtyFlags = -1;
    
    public ItemPackOutOfStockBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can register: stockPrompt at 0,
        // cartPackage at 1 and imageUrl at 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        
        // Collects the six tagged views into an array indexed by tag number; the indexes below
        // must match the layout's tags, e.g. 1 is the image and 3 the prompt text.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tag once a view is mapped leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sdvGoods = (com.telveto.store.ui.EasySimpleDraweeView) bindings[1];
        this.sdvGoods.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[4];
        this.tvAmount.setTag(null);
        this.tvPrompt = (android.widget.TextView) bindings[3];
        this.tvPrompt.setTag(null);

        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before any view model is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone means a full rebind; each mask in executeBindings (0x19, 0x1c, 0x1a)
                // includes 0x10, so every view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the flags go back to zero only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // variable id of viewModel
            if (46 == variableId) {
                    // The cast throws ClassCastException if the value is not a
                    // CartPackageViewModel; any other id returns false so the caller knows the
                    // variable was not taken.
                    setViewModel((com.telveto.store.module.cart.a.CartPackageViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.telveto.store.module.cart.a.CartPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in all three masks, so a new view model re-reads every field, since each
            // is reached through it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        // Schedules executeBindings instead of running it, so several changes before the next pass
        // are merged into one.
        super.requestRebind();
    }
    public com.telveto.store.module.cart.a.CartPackageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 2 is imageUrl; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case INDEX_VIEWMODELSTOCKPROMPT :
                return onChangeViewModelStockPrompt((ObservableField<String>) object, fieldId);
            case INDEX_VIEWMODELCARTPACKAGE :
                return onChangeViewModelCartPackage((ObservableField<com.telveto.store.model.cart.CartPackage>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStockPrompt(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole ObservableField value changed; any other property id is
            // ignored and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCartPackage(ObservableField<com.telveto.store.model.cart.CartPackage> field, int fieldId) {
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
    private boolean onChangeViewModelImageUrl(ObservableField<String> field, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and get their own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStockPromptGet = null;
        java.lang.String viewModelCartPackageGetActStatusString = null;
        java.lang.String imageUrlGet = null;
        com.telveto.store.model.cart.CartPackage viewModelCartPackageGet = null;
        java.lang.String viewModelCartPackageGetXAmountString = null;
        boolean viewModelCartPackageGetIsActStatusModify = false;
        java.lang.String viewModelCartPackageGetTitleString = null;
        com.telveto.store.module.cart.a.CartPackageViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.store.model.cart.CartPackage> viewModelCartPackage = null;
        android.databinding.ObservableField<java.lang.String> imageUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelStockPrompt = null;
        int viewModelCartPackageIsActStatusModify1ViewVISIBLEViewGONE = 0;
        int viewModelCartPackageIsActStatusModify1ViewGONEViewVISIBLE = 0;

        // 0x1f covers all five known bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: a new stock prompt value, a new view model, or a full
            // rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stockPrompt
                            viewModelStockPrompt = viewModel.stockPrompt;
                        }
                        // Runs even when the field is null, which drops the listener left on the
                        // previous view model's field.
                        updateRegistration(INDEX_VIEWMODELSTOCKPROMPT, viewModelStockPrompt);

                        if (viewModelStockPrompt != null) {
                            // read viewModel.stockPrompt.get()
                            viewModelStockPromptGet = viewModelStockPrompt.get();
                        }
            }
            // 0x1c is bits 2, 3 and 4, so only an imageUrl change, a new view model or a full
            // rebind reloads the image.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            imageUrl = viewModel.imageUrl;
                        }
                        updateRegistration(2, imageUrl);

                        if (imageUrl != null) {
                            // read viewModel.imageUrl.get()
                            imageUrlGet = imageUrl.get();
                        }
            }
            // 0x1a is bits 1, 3 and 4; every text and visibility derived from the cart package is
            // recomputed together.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cartPackage
                            viewModelCartPackage = viewModel.cartPackage;
                        }
                        updateRegistration(INDEX_VIEWMODELCARTPACKAGE, viewModelCartPackage);

                        if (viewModelCartPackage != null) {
                            // read viewModel.cartPackage.get()
                            viewModelCartPackageGet = viewModelCartPackage.get();
                        }


                        // With no view model, field or package, the strings stay null and the flag
                        // stays false, so the views get null text and the not-modified visibility.
                        if (viewModelCartPackageGet != null) {
                            // read viewModel.cartPackage.get().getActStatusString()
                            viewModelCartPackageGetActStatusString = viewModelCartPackageGet.getActStatusString();
                            // read viewModel.cartPackage.get().isActStatusModify()
                            viewModelCartPackageGetIsActStatusModify = viewModelCartPackageGet.isActStatusModify();
                            // read viewModel.cartPackage.get().getXAmountString()
                            viewModelCartPackageGetXAmountString = viewModelCartPackageGet.getXAmountString();
                            // read viewModel.cartPackage.get().getTitleString()
                            viewModelCartPackageGetTitleString = viewModelCartPackageGet.getTitleString();
                        }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCartPackageGetIsActStatusModify) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.cartPackage.get().isActStatusModify() ? View.VISIBLE : View.GONE
                        viewModelCartPackageIsActStatusModify1ViewVISIBLEViewGONE = ((viewModelCartPackageGetIsActStatusModify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.cartPackage.get().isActStatusModify() ? View.GONE : View.VISIBLE
                        viewModelCartPackageIsActStatusModify1ViewGONEViewVISIBLE = ((viewModelCartPackageGetIsActStatusModify) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCartPackageGetTitleString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCartPackageGetActStatusString);
            // A modified status shows the status text and hides amount and prompt; e.g.
            // isActStatusModify false gives status GONE, amount and prompt VISIBLE.
            this.mboundView5.setVisibility(viewModelCartPackageIsActStatusModify1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelCartPackageGetXAmountString);
            this.tvAmount.setVisibility(viewModelCartPackageIsActStatusModify1ViewGONEViewVISIBLE);
            // tvPrompt's visibility follows the cart package while its text follows stockPrompt
            // below, so the two are refreshed under different masks.
            this.tvPrompt.setVisibility(viewModelCartPackageIsActStatusModify1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model, field or URL value.
            this.sdvGoods.setImageUrl(imageUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelStockPromptGet);
        }
    }

    public static ItemPackOutOfStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil.inflate builds the binding
        // through its registry instead of calling bind directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackOutOfStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPackOutOfStockBinding) DataBindingUtil.inflate(inflater, R.layout.item_pack_out_of_stock, root,
                attachToRoot, bindingComponent);
    }

    public static ItemPackOutOfStockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackOutOfStockBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_pack_out_of_stock, null, false), bindingComponent);
    }

    public static ItemPackOutOfStockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPackOutOfStockBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag sits on the root of item_pack_out_of_stock; a view from another layout fails
        // here, and so does a root already bound once, because the constructor sets its tag to
        // null.
        if (!"layout/item_pack_out_of_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackOutOfStockBinding(bindingComponent, view);
    }
}
