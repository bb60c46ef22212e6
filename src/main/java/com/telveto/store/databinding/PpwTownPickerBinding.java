/*
 * Binds a TownPickerViewModel to the town picker popup: one ScrollerNumberPicker for the district
 * list, a loading ProgressBar and the confirm text. Listeners on the model's townList field (slot
 * 0) and loading flag (slot 1) set bits in mDirtyFlags. executeBindings takes and clears those
 * bits, reads only the values they cover, and applies them through TownPickerViewModel.setTownData
 * or setVisibility. The model object itself is never registered. Apart from changes to those two
 * fields, only setViewModel or invalidateAll starts a rebind.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.AreaDataBean;
import com.telveto.store.module.account.viewmodel.TownPickerViewModel;
import com.telveto.store.ui.ScrollerNumberPicker;

import java.util.List;

public class PpwTownPickerBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the cancel text is found by id, at index 4. The other views come from binding tags.
    sViewsWithIds.put(R.id.tv_cancel, 4);
  }
  // views
  public final ScrollerNumberPicker district;
  private final RelativeLayout mboundView0;
  public final ProgressBar pbLoading;
  public final TextView tvCancel;
  public final TextView tvSure;
  // variables
  private TownPickerViewModel mViewModel;
  // dirty bits: 0x1 townList, 0x2 loading, 0x4 viewModel, 0x8 rebind all
  private long mDirtyFlags = -1L;

  public PpwTownPickerBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 holds townList and slot 1 holds loading, matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.district = (ScrollerNumberPicker) bindings[1];
    // Clears binding tags on the tagged views. tvCancel, found by id, keeps its tag.
    this.district.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbLoading = (ProgressBar) bindings[3];
    this.pbLoading.setTag(null);
    this.tvCancel = (TextView) bindings[4];
    this.tvSure = (TextView) bindings[2];
    this.tvSure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone matches every mask in executeBindings, so the next pass rewrites all views.
      mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
        // Accepts only id 28, the id setViewModel notifies. Other ids return false.
        if (28 == variableId) {
            setViewModel((TownPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(TownPickerViewModel ViewModel) {
    // There is no updateRegistration here. The model's townList and loading fields are registered
    // in executeBindings once bit 0x4 requests a pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  public TownPickerViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is only ever registered with viewModel.townList, which is what makes this cast
        // hold.
        return onChangeTownListView((ObservableField<List<AreaDataBean.AreaListEntity>>) object, fieldId);
      case 1 :
        return onChangeLoadingViewM((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTownListView(ObservableField<List<AreaDataBean.AreaListEntity>> TownListView, int fieldId) {
    // Field 0 is the id under which an ObservableField reports set(). Other ids return false and
    // cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingViewM(ObservableBoolean LoadingViewM, int fieldId) {
    // As with townList, only field 0 marks the loading bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the pending bits under the lock, so changes made during the pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingViewModelVISIBLEViewModelLoadingViewModelGONE = 0;
    int viewModelLoadingViewModelGONEViewModelLoadingViewModelVISIBLE = 0;
    TownPickerViewModel viewModel = mViewModel;
    List<AreaDataBean.AreaListEntity> viewModelTownListGet = null;
    ObservableField<List<AreaDataBean.AreaListEntity>> viewModelTownList = null;
    boolean viewModelLoadingGet = false;
    ObservableBoolean viewModelLoading = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers townList (0x1), view model (0x4) and rebind-all (0x8). A new model moves slot
        // 0 to its own townList, and with no model a null list is passed on.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.townList
                    viewModelTownList = viewModel.townList;
                }
                updateRegistration(0, viewModelTownList);


                if (viewModelTownList != null) {
                    // read viewModel.townList.get()
                    viewModelTownListGet = viewModelTownList.get();
                }
        }
        // 0xe covers loading (0x2), view model and rebind-all. For example, setting loading marks
        // only 0x2, so this block and the visibility writes run while the district wheel is left
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewModelVISIBLEViewModelLoadingViewModelGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewModelGONEViewModelLoadingViewModelVISIBLE = ((viewModelLoadingGet) ? (View.GONE) : (View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // setTownData receives null when there is no model, when townList is null, or when
        // townList holds null.
        TownPickerViewModel.setTownData(this.district, viewModelTownListGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // If loading is true, the progress bar shows and the confirm text is hidden. If loading is
        // false or there is no model, it is the reverse.
        this.pbLoading.setVisibility(viewModelLoadingViewModelVISIBLEViewModelLoadingViewModelGONE);
        this.tvSure.setVisibility(viewModelLoadingViewModelGONEViewModelLoadingViewModelVISIBLE);
    }
  }
  public static PpwTownPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static PpwTownPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (PpwTownPickerBinding)DataBindingUtil.<PpwTownPickerBinding>inflate(inflater, com.telveto.store.R.layout.ppw_town_picker, root, attachToRoot, bindingComponent);
  }
  public static PpwTownPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static PpwTownPickerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return bind(inflater.inflate(com.telveto.store.R.layout.ppw_town_picker, null, false), bindingComponent);
  }
  public static PpwTownPickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PpwTownPickerBinding bind(View view, DataBindingComponent bindingComponent) {
    // Accepts only a root carrying ppw_town_picker's layout tag. Anything else throws a
    // RuntimeException that names the tag found.
    if (!"layout/ppw_town_picker_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PpwTownPickerBinding(bindingComponent, view);
  }
}
