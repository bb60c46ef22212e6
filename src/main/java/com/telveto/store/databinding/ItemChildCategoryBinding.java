/*
 * Binds a ChildCategoryItemViewModel to a child-category row. The row's RelativeLayout background,
 * an inner view's visibility, and a TextView's colour and text depend on whether this row's
 * category is the current one. It observes two fields of the view model, childCategory and
 * curCategory, under local ids 0 and 1. A change to either field, a new view model or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, compares the two category ids and applies the matching look. The bg
 * view is exposed as a public field but is not set here, and the static inflate and bind factories
 * create instances after checking the layout tag.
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
import com.telveto.store.model.Category;
import com.telveto.store.module.category.viewmodel.ChildCategoryItemViewModel;
import com.telveto.store.util.AppUtil;

public class ItemChildCategoryBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // bg has no binding tag, so it is found by its id and placed after the three tagged views, at
    // index 3.
    sViewsWithIds.put(R.id.bg, 3);
  }
  // views
  public final android.view.View bg;
  private final android.widget.RelativeLayout mboundView0;
  private final android.view.View mboundView1;
  private final android.widget.TextView mboundView2;
  // variables
  private ChildCategoryItemViewModel mViewModel;

  public ItemChildCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The 2 is the number of observable fields this binding tracks: childCategory and curCategory.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.bg = (android.view.View) bindings[3];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 alone makes executeBindings refresh every view, the title included.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
      switch (variableId) {
        // Only id 28, the view model, is accepted; other ids return false and change nothing.
        case 28 :
          setViewModel((ChildCategoryItemViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setViewModel(ChildCategoryItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 makes the next pass read both observable fields from the new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  public ChildCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls in executeBindings: 0 for childCategory and 1
    // for curCategory.
    switch (localFieldId) {
        case 0 :
            return onChangeChildCategor((ObservableField<Category>) object, fieldId);
        case 1 :
            return onChangeCurCategoryV((ObservableField<Category>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChildCategor(ObservableField<Category> ViewModelChildCategor, int fieldId) {
    switch (fieldId) {
      // Only a whole-field notification (id 0) marks childCategory dirty; its flag 0 also
      // refreshes the title.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCurCategoryV(ObservableField<Category> ViewModelCurCategoryV, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Flag 1 refreshes the selection look but not the title, because the title depends only
          // on childCategory.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets a change made during this pass set a new
      // bit and cause another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelChildCategorTitle = null;
    com.telveto.store.model.Category viewModelCurCategoryVGet = null;
    android.databinding.ObservableField<com.telveto.store.model.Category> viewModelChildCategor = null;
    com.telveto.store.model.Category viewModelChildCategorGet = null;
    int viewModelIsSelectedViewGONEViewVISIBLE = 0;
    int colorC7ColorC6 = 0;
    long viewModelChildCategorCategoryId = 0;
    long viewModelCurCategoryVCategoryId = 0;
    boolean viewModelIsSelected = false;
    android.databinding.ObservableField<com.telveto.store.model.Category> viewModelCurCategoryV = null;
    int colorC0ColorC13 = 0;
    com.telveto.store.module.category.viewmodel.ChildCategoryItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.childCategory
                    viewModelChildCategor = viewModel.childCategory;
                    // read viewModel.curCategory
                    viewModelCurCategoryV = viewModel.curCategory;
                }
            updateRegistration(0, viewModelChildCategor);
            // Registering null when there is no view model stops observing the previous view
            // model's fields.
            updateRegistration(1, viewModelCurCategoryV);


            if (viewModelChildCategor != null) {
                // read viewModel.childCategory.get()
                viewModelChildCategorGet = viewModelChildCategor.get();
            }
            if (viewModelCurCategoryV != null) {
                // read viewModel.curCategory.get()
                viewModelCurCategoryVGet = viewModelCurCategoryV.get();
            }


            // 0xd covers flags 0, 2 and 3, so a curCategory change alone (0x2) skips the title and
            // the text is not reset when another row becomes current.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelChildCategorGet != null) {
                        // read viewModel.childCategory.get().title
                        viewModelChildCategorTitle = viewModelChildCategorGet.getTitle();
                    }
            }


                // A missing category leaves its id at 0. So when both categories are absent, or
                // one is absent and the other has id 0, the ids compare equal and the row is shown
                // as selected.
                if (viewModelChildCategorGet != null) {
                    // read viewModel.childCategory.get().categoryId
                    viewModelChildCategorCategoryId = viewModelChildCategorGet.getCategoryId();
                }
                if (viewModelCurCategoryVGet != null) {
                    // read viewModel.curCategory.get().categoryId
                    viewModelCurCategoryVCategoryId = viewModelCurCategoryVGet.getCategoryId();
                }


                // selected when the child category is the current category
                viewModelIsSelected = (viewModelChildCategorCategoryId) == (viewModelCurCategoryVCategoryId);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // The view is GONE in the selected row and VISIBLE in the others.
                if(viewModelIsSelected) {
                    viewModelIsSelectedViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    viewModelIsSelectedViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                // Example: child id 5 and current id 5 give selected, so the inner view is GONE,
                // the text uses c7 and the background c0; current id 7 instead gives VISIBLE, c6
                // and c13. The colours are looked up through AppUtil.getColor on every such pass.
                if(viewModelIsSelected) {
                    colorC7ColorC6 = AppUtil.getColor(R.color.c7);
                } else {
                    colorC7ColorC6 = AppUtil.getColor(R.color.c6);
                }
                if(viewModelIsSelected) {
                    colorC0ColorC13 = AppUtil.getColor(R.color.c0);
                } else {
                    colorC0ColorC13 = AppUtil.getColor(R.color.c13);
                }
        }
    // Background, inner view visibility and text colour follow any of flags 0 to 3, since
    // selection can change when either category or the view model changes.
    if ((dirtyFlags & 0xfL) != 0) {

        // The colour int is wrapped as a drawable because the background setter takes a drawable.
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(colorC0ColorC13));
        this.mboundView1.setVisibility(viewModelIsSelectedViewGONEViewVISIBLE);
        this.mboundView2.setTextColor(colorC7ColorC6);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChildCategorTitle);
    }
  }

  public static ItemChildCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemChildCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ItemChildCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_child_category, root, attachToRoot, bindingComponent);
  }
  public static ItemChildCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemChildCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_child_category, null, false), bindingComponent);
  }
  public static ItemChildCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemChildCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the tag for this layout; any other view fails with a RuntimeException
    // naming the tag that was found.
    if (!"layout/item_child_category_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemChildCategoryBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.childCategory
      flag 1 (0x2L): viewModel.curCategory
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): _all
      flags 4-9 (0x10L-0x200L): selected / unselected branches of the category id comparison
    flag mapping end*/
}
