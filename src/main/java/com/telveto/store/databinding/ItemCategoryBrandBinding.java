/*
 * Binds a CategoryBrandViewModel to a brand row made of a LinearLayout, a SimpleDraweeView and a
 * TextView. Setting the view model, or a change to its observable brand field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock. It pushes the brand picture, the brand name and a click listener to the views, and
 * a tap on the row is passed to the view model's selectBrand. The static inflate and bind
 * factories build instances, and bind rejects any view whose tag does not name this layout.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.model.Brand;
import com.telveto.store.module.category.viewmodel.CategoryBrandViewModel;

public class ItemCategoryBrandBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.LinearLayout mboundView0;
  private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
  private final android.widget.TextView mboundView2;
  // variables
  private CategoryBrandViewModel mViewModel;
  /**
   * Reused listener instance; executeBindings creates it the first time it is needed and
   * afterwards only points it at the current view model.
   */
  private OnClickListenerImpl mViewModelSelectBrandAndroidViewViewOnClickListener;

  public ItemCategoryBrandBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The 1 tells the base class this binding tracks one observable field, which executeBindings
    // registers under local id 0.
    super(bindingComponent, root, 1);
    // Collects the three tagged views of the layout into an array indexed 0 to 2; no view is
    // looked up by id because sViewsWithIds is null.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first full bind so the views are filled before any data changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because flag 2 alone makes executeBindings refresh every view,
        // so other pending bits add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 28, the view model, is accepted; any other id leaves the binding unchanged
    // and returns false so the caller knows it was not applied.
    boolean variableSet = true;
      switch (variableId) {
        case 28 :
          setViewModel((CategoryBrandViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setViewModel(CategoryBrandViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 makes the next pass rebuild the click listener as well as the image and text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  public CategoryBrandViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local id 0 is the brand field registered in executeBindings.
            return onChangeBrandViewMod((ObservableField<Brand>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBrandViewMod(ObservableField<Brand> ViewModelBrand, int fieldId) {
    switch (fieldId) {
      // Only a whole-field notification (id 0) marks the brand dirty; other field ids are ignored
      // and reported as unhandled.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change arriving during this pass sets
    // a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBrandPicture = null;
    com.telveto.store.model.Brand viewModelBrandGet = null;
    java.lang.String viewModelBrandBrandName = null;
    com.telveto.store.module.category.viewmodel.CategoryBrandViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelSelectBrandAndroidViewViewOnClickListener = null;
    android.databinding.ObservableField<com.telveto.store.model.Brand> viewModelBrand = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.brand;
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel::selectBrand
                        viewModelSelectBrandAndroidViewViewOnClickListener = (((mViewModelSelectBrandAndroidViewViewOnClickListener == null) ? (mViewModelSelectBrandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectBrandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            // Passing null when there is no view model stops observing the previous brand field,
            // so a replaced view model no longer triggers rebinds here.
            updateRegistration(0, viewModelBrand);


            if (viewModelBrand != null) {
                // read viewModel.brand.get()
                viewModelBrandGet = viewModelBrand.get();
            }


            if (viewModelBrandGet != null) {
                // read viewModel.brand.get().picture
                viewModelBrandPicture = viewModelBrandGet.getPicture();
                // read viewModel.brand.get().brandName
                viewModelBrandBrandName = viewModelBrandGet.getBrandName();
            }
    }
    // Example: if only the brand changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the listener
    // set earlier stays; setting a new view model gives 0x2 and the listener is rebound.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setOnClickListener(viewModelSelectBrandAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With no view model or no brand, both values stay null, so the image loader and the text
        // view receive null.
        CategoryBrandViewModel.loadBrandImg(this.mboundView1, viewModelBrandPicture);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBrandBrandName);
    }
  }

  public static ItemCategoryBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCategoryBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ItemCategoryBrandBinding) DataBindingUtil.inflate(inflater, R.layout.item_category_brand, root, attachToRoot, bindingComponent);
  }
  public static ItemCategoryBrandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCategoryBrandBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_category_brand, null, false), bindingComponent);
  }
  public static ItemCategoryBrandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCategoryBrandBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the tag naming this layout; a view inflated from another layout fails
    // here with a RuntimeException.
    if (!"layout/item_category_brand_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemCategoryBrandBinding(bindingComponent, view);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private CategoryBrandViewModel value;
      public OnClickListenerImpl setValue(CategoryBrandViewModel value) {
          this.value = value;
          // Returning null for a null view model leaves the row with no click listener rather than
          // one that would call through a null reference.
          return value == null ? null : this;
      }
    @Override
      public void onClick(android.view.View arg0) {
        // Calls the view model stored by the last setValue, passing the clicked row.
        this.value.selectBrand(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.brand
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): _all
    flag mapping end*/
}
