/*
 * Binds one favorites-brand row: a LinearLayout root and a TextView that shows the brand name,
 * with the root's background and the text color chosen by whether the row's brand id equals the
 * chosen brand's id. Changes come in through setViewModel and through two observed fields,
 * chooseBrand in slot 0 and brand in slot 1. Each change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags under the lock and updates only the views that
 * those bits cover. Clicks on the root go to the view model's onItemClick through one reused
 * listener holder, and the static inflate and bind overloads create instances.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.model.FavoritesBrand;
import com.telveto.store.module.account.viewmodel.FavoritesBrandItemViewModel;

public class ItemFavoritesBrandBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView brandNameView;
    // variables
    private FavoritesBrandItemViewModel mViewModel;
    private OnClickListenerImpl mClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8. 0x8
     * still passes the 0xf, 0xe and 0xc checks in executeBindings, so the first pass writes every
     * view.
     */
    private long mDirtyFlags = -1L;

    public ItemFavoritesBrandBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // Two views are mapped: index 0 is the root layout and index 1 is the brand name text.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandNameView = (android.widget.TextView) bindings[1];
        this.brandNameView.setTag(null);
        // Tags on the mapped views are cleared, and the root is then tied to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits in favour of 0x8. That value
                // falls inside all three masks, so background, text color, text and click listener
                // are all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 28 is the only variable id accepted; any other id returns false so the caller knows
            // nothing was applied.
            case 28 :
                setViewModel((FavoritesBrandItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 falls inside the 0xf, 0xe and 0xc masks, so a new model refreshes colors, name text
     * and the click listener together.
     */
    public void setViewModel(FavoritesBrandItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public FavoritesBrandItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the chooseBrand field registered in executeBindings, and slot 1 is the
                // brand field.
                return onChangeChooseBrandV((android.databinding.ObservableField<FavoritesBrand>) object, fieldId);
            case 1 :
                return onChangeBrandViewMod((android.databinding.ObservableField<FavoritesBrand>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseBrandV(android.databinding.ObservableField<FavoritesBrand> ChooseBrandV, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false and triggers no
            // rebind.
            case 0: {
                synchronized(this) {
                        // 0x1 lies in 0xf but not in 0xe or 0xc, so a chooseBrand change recolors
                        // the row without rereading the name or the listener.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBrandViewMod(android.databinding.ObservableField<FavoritesBrand> BrandViewMod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 lies in 0xf and 0xe but not in 0xc, so a brand change recolors the
                        // row and resets the name but keeps the listener.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int brandNameTextColor = 0;
        FavoritesBrandItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<FavoritesBrand> viewModelChooseBrand = null;
        int backgroundColor = 0;
        android.databinding.ObservableField<FavoritesBrand> viewModelBrand = null;
        long viewModelBrandBrandId = 0;
        long viewModelChooseBrandGetBrandId = 0;
        java.lang.String viewModelBrandBrandName = null;
        boolean viewModelBrandBrandIdEquViewModelChooseBrandBrandId = false;
        android.view.View.OnClickListener viewModelOnItemClickItemViewModelViewModel = null;
        com.telveto.store.model.FavoritesBrand viewModelBrandGet = null;
        com.telveto.store.model.FavoritesBrand viewModelChooseBrandGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // A null model leaves both fields null, and re-registering on every pass keeps
                    // the observed slots in step with the model now set.
                    if (viewModel != null) {
                        // read viewModel.chooseBrand
                        viewModelChooseBrand = viewModel.chooseBrand;
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    updateRegistration(0, viewModelChooseBrand);
                    updateRegistration(1, viewModelBrand);


                    if (viewModelChooseBrand != null) {
                        // read viewModel.chooseBrand.get()
                        viewModelChooseBrandGet = viewModelChooseBrand.get();
                    }
                    if (viewModelBrand != null) {
                        // read viewModel.brand.get()
                        viewModelBrandGet = viewModelBrand.get();
                    }


                    // A missing chosen brand or row brand leaves its id at 0. For example, if both
                    // are unset, 0 == 0 holds and the row is drawn highlighted.
                    if (viewModelChooseBrandGet != null) {
                        // read viewModel.chooseBrand.get().getBrandId()
                        viewModelChooseBrandGetBrandId = viewModelChooseBrandGet.getBrandId();
                    }
                    if (viewModelBrandGet != null) {
                        // read viewModel.brand.get().getBrandId()
                        viewModelBrandBrandId = viewModelBrandGet.getBrandId();
                    }


                    // read viewModel.brand.get().getBrandId() == viewModel.chooseBrand.get().getBrandId()
                    viewModelBrandBrandIdEquViewModelChooseBrandBrandId = (viewModelBrandBrandId) == (viewModelChooseBrandGetBrandId);
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelBrandBrandIdEquViewModelChooseBrandBrandId) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.brand.get().getBrandId() == viewModel.chooseBrand.get().getBrandId() ? @color/c2 : @android:color/transparent
                    backgroundColor = ((viewModelBrandBrandIdEquViewModelChooseBrandBrandId) ? (DynamicUtil.getColorFromResource(getRoot(), R.color.c2)) : (DynamicUtil.getColorFromResource(getRoot(), android.R.color.transparent)));
                    // read viewModel.brand.get().getBrandId() == viewModel.chooseBrand.get().getBrandId() ? @color/c7 : @color/c6
                    brandNameTextColor = ((viewModelBrandBrandIdEquViewModelChooseBrandBrandId) ? (DynamicUtil.getColorFromResource(getRoot(), R.color.c7)) : (DynamicUtil.getColorFromResource(getRoot(), R.color.c6)));

            // The name is reread only for the 0x2, 0x4 or 0x8 bits, because a chooseBrand change
            // alone cannot alter it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelBrandGet != null) {
                    // read viewModel.brand.get().brandName
                    viewModelBrandBrandName = viewModelBrandGet.getBrandName();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: row id 5 and chosen id 5 give a c2 background and c7 text, while ids 5 and
            // 7 give a transparent background and c6 text. The color int is wrapped as a drawable
            // for the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, android.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            this.brandNameView.setTextColor(brandNameTextColor);
        }
        // The listener is rebuilt only when the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel::onItemClick
                viewModelOnItemClickItemViewModelViewModel = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewModel));
            }


            // When the model is null the variable stays null, which removes any earlier click
            // listener from the root.
            this.rootLayout.setOnClickListener(viewModelOnItemClickItemViewModelViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameView, viewModelBrandBrandName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FavoritesBrandItemViewModel value;
        /**
         * Returns null for a null model, so the listener is only installed while value is set, and
         * onClick can dereference value.
         */
        public OnClickListenerImpl setValue(FavoritesBrandItemViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }

    public static ItemFavoritesBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoritesBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemFavoritesBrandBinding)DataBindingUtil.<ItemFavoritesBrandBinding>inflate(inflater, R.layout.item_favorites_brand, root, attachToRoot, bindingComponent);
    }
    public static ItemFavoritesBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoritesBrandBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.item_favorites_brand, null, false), bindingComponent);
    }
    public static ItemFavoritesBrandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoritesBrandBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that includes the actual tag when the view was not inflated
        // from this layout, for example a row from another layout.
        if (!"layout/item_favorites_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavoritesBrandBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseBrand
        flag 1 (0x2L): viewModel.brand
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.brand.get().getBrandId() == viewModel.chooseBrand.get().getBrandId() ? @color/c2 : @android:color/transparent
        flag 5 (0x20L): viewModel.brand.get().getBrandId() == viewModel.chooseBrand.get().getBrandId() ? @color/c2 : @android:color/transparent
        flag 6 (0x40L): viewModel.brand.get().getBrandId() == viewModel.chooseBrand.get().getBrandId() ? @color/c7 : @color/c6
        flag 7 (0x80L): viewModel.brand.get().getBrandId() == viewModel.chooseBrand.get().getBrandId() ? @color/c7 : @color/c6
    flag mapping end*/
}
