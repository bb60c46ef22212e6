/*
 * Binds an AreaPickerViewModel to the area picker popup: three ScrollerNumberPicker wheels for
 * province, city and county, a loading ProgressBar and the confirm text. Listeners on the view
 * model (slot 0) and on its loading flag (slot 1) turn each reported change into a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits, reads only the values they cover,
 * and applies them through AreaPickerViewModel's static setters or setVisibility. Bit 0x20 forces
 * every binding to run, and the constructor sets it so that the first pass fills all views.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.AreaDataBean;
import com.telveto.store.module.account.viewmodel.AreaPickerViewModel;
import com.telveto.store.ui.ScrollerNumberPicker;

import java.util.List;

public class PpwAreaPickerBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views found by id rather than by binding tag, keyed to their index in the bindings array: the
   * picker container at 6 and the cancel text at 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_area_picker, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
  }
  // views
  public final ScrollerNumberPicker city;
  public final ScrollerNumberPicker county;
  public final LinearLayout llAreaPicker;
  private final RelativeLayout mboundView0;
  public final ProgressBar pbLoading;
  public final ScrollerNumberPicker province;
  public final TextView tvCancel;
  public final TextView tvSure;
  // variables
  private AreaPickerViewModel mViewModel;
  // dirty bits: 0x1 viewModel, 0x2 loading, 0x4 province, 0x8 city, 0x10 county, 0x20 rebind all
  private long mDirtyFlags = -1L;

  public PpwAreaPickerBinding(DataBindingComponent bindingComponent, View root) {
    // Two observable slots: 0 for the view model and 1 for its loading ObservableBoolean, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2);
    // Collects the layout's 8 views into bindings. Indices 0 to 5 come from binding tags, and 6
    // and 7 come from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.city = (ScrollerNumberPicker) bindings[2];
    // Clears the binding tag on each tagged view. llAreaPicker and tvCancel, found by id, keep
    // their tags.
    this.city.setTag(null);
    this.county = (ScrollerNumberPicker) bindings[3];
    this.county.setTag(null);
    this.llAreaPicker = (LinearLayout) bindings[6];
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbLoading = (ProgressBar) bindings[5];
    this.pbLoading.setTag(null);
    this.province = (ScrollerNumberPicker) bindings[1];
    this.province.setTag(null);
    this.tvCancel = (TextView) bindings[7];
    this.tvSure = (TextView) bindings[4];
    this.tvSure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits rather than ORing them in, since 0x20 alone already matches every mask
      // in executeBindings.
      mDirtyFlags = 0x20L;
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
        // Accepts only variable id 28, the id that setViewModel also notifies. Any other id
        // returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setViewModel((AreaPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(AreaPickerViewModel ViewModel) {
    // Registers the model in slot 0 so its own property notifications reach onChangeViewModel. A
    // new model takes over that slot.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every read mask in executeBindings, so a new model refreshes all three
      // wheels and the loading views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  public AreaPickerViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((AreaPickerViewModel) object, fieldId);
      case 1 :
        return onChangeLoadingViewM((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(AreaPickerViewModel ViewModel, int fieldId) {
    // Field 0 means every property changed and is treated like a new model. Fields 2, 4 and 6 mark
    // only the city, county or province bit. Any other id returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingViewM(ObservableBoolean LoadingViewM, int fieldId) {
    // Only field 0 marks the loading bit, because an ObservableBoolean reports set() under that
    // id.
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
      // Takes the pending bits and clears them under the lock, so a change arriving during this
      // pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingViewModelGONEViewModelLoadingViewModelVISIBLE = 0;
    int viewModelLoadingViewModelVISIBLEViewModelLoadingViewModelGONE = 0;
    List<AreaDataBean.AreaListEntity> viewModelAreaCity = null;
    AreaPickerViewModel viewModel = mViewModel;
    boolean viewModelLoadingGet = false;
    List<AreaDataBean.AreaListEntity> viewModelAreaCounty = null;
    List<AreaDataBean.AreaListEntity> viewModelAreaProvince = null;
    ObservableBoolean viewModelLoading = null;

    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x25 covers province (0x4), view model (0x1) and rebind-all (0x20). With no model the
        // list stays null and is still passed to setProvinceData.
        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.areaProvince
                    viewModelAreaProvince = viewModel.getAreaProvince();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Re-registered on every loading or view-model change so that slot 1 follows the
                // current model's loading field. With no model, null is registered.
                updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewModelGONEViewModelLoadingViewModelVISIBLE = ((viewModelLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewModelVISIBLEViewModelLoadingViewModelGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x31 covers county (0x10), view model and rebind-all. The 0x29 mask below covers city
        // (0x8) in the same way.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.areaCounty
                    viewModelAreaCounty = viewModel.getAreaCounty();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.areaCity
                    viewModelAreaCity = viewModel.getAreaCity();
                }
        }
    }
    // Each view is written under the same mask its value was read under. For example, a pass
    // flagged only 0x8 matches 0x3f and 0x29, so it updates the city wheel alone.
    if ((dirtyFlags & 0x29L) != 0) {
        AreaPickerViewModel.setCityData(this.city, viewModelAreaCity);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        AreaPickerViewModel.setCountyData(this.county, viewModelAreaCounty);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        // If loading is true, the progress bar is VISIBLE and the confirm text GONE. If loading is
        // false or there is no model, it is the reverse, so exactly one of the two is shown.
        this.pbLoading.setVisibility(viewModelLoadingViewModelVISIBLEViewModelLoadingViewModelGONE);
        this.tvSure.setVisibility(viewModelLoadingViewModelGONEViewModelLoadingViewModelVISIBLE);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        AreaPickerViewModel.setProvinceData(this.province, viewModelAreaProvince);
    }
  }
  public static PpwAreaPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates ppw_area_picker through DataBindingUtil with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static PpwAreaPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (PpwAreaPickerBinding)DataBindingUtil.<PpwAreaPickerBinding>inflate(inflater, com.telveto.store.R.layout.ppw_area_picker, root, attachToRoot, bindingComponent);
  }
  public static PpwAreaPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static PpwAreaPickerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return bind(inflater.inflate(com.telveto.store.R.layout.ppw_area_picker, null, false), bindingComponent);
  }
  public static PpwAreaPickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PpwAreaPickerBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not this layout's root marker, throwing a RuntimeException
    // that names the tag found.
    if (!"layout/ppw_area_picker_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PpwAreaPickerBinding(bindingComponent, view);
  }
}
