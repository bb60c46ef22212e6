/*
 * Concrete binding for the activity_setting layout that keeps its views in step with a
 * StoreSettingViewModel. The shared state is the mDirtyFlags bitmask. setViewModel, invalidateAll
 * and the change handlers for three observed string fields set bits in it and request a rebind.
 * executeBindings later takes and clears the mask, reads only the view-model parts whose bits are
 * set and pushes them into the views. Taps on five views reach view-model methods through small
 * reusable listener classes, and each listener also reports the click to
 * SensorsDataAutoTrackHelper.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.account.StoreSettingViewModel;
import com.telveto.store.ui.TitleBar;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 9 to 12 of the bindings array. Slots 0 to 8 hold the root and the views
   * whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 9);
    sViewsWithIds.put(R.id.ll_menu, 10);
    sViewsWithIds.put(R.id.tv_address_prompt, 11);
    sViewsWithIds.put(R.id.tv_privacy_negotiate, 12);
  }
  // views
  private final RelativeLayout rootLayout;
  private final LinearLayout llModifyStoreInfo;
  private final TextView tvStoreTitle;
  private final TextView tvResetPassword;
  private final TextView tvReceiveInfo;
  private final TextView tvStoreAddress;
  // variables
  private OnClickListenerImpl mViewModelOnLogoutClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnModifyNameClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnReceiveAddressClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelOnSettingPasswordClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelOnDevOptionClickAndroidViewViewOnClickListener;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree into a 13-slot array, indices 0 to 12, which the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 reserves observable slots 0, 1 and 2, which executeBindings
    // registers and onFieldChange dispatches on. Each cast must match its slot; for example,
    // bindings[9] is the TitleBar that sViewsWithIds maps from R.id.title_bar.
    super(bindingComponent, root, 3
        , (Button) bindings[8]
        , (LinearLayout) bindings[10]
        , (TitleBar) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views, so no bound
    // view keeps a stale tag.
    this.btnLogin.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.llModifyStoreInfo = (LinearLayout) bindings[1];
    this.llModifyStoreInfo.setTag(null);
    this.tvStoreTitle = (TextView) bindings[2];
    this.tvStoreTitle.setTag(null);
    this.tvResetPassword = (TextView) bindings[3];
    this.tvResetPassword.setTag(null);
    this.tvReceiveInfo = (TextView) bindings[4];
    this.tvReceiveInfo.setTag(null);
    this.tvStoreAddress = (TextView) bindings[5];
    this.tvStoreAddress.setTag(null);
    this.tvDevelop.setTag(null);
    this.tvVersion.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so views are filled even if no model is ever set; with a null
    // model they get null text and no click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x10 alone passes every mask in executeBindings, so all
        // three texts and all five listeners are rebound.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // Only BR.viewModel is recognised; any other id returns false and leaves the binding
    // unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((StoreSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(StoreSettingViewModel ViewModel) {
    // The model is stored before the flag is set, so the rebind that follows reads the new model.
    // Bit 0x8 is in every mask, so a replacement refreshes the texts, the listeners and all three
    // field registrations.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // Notifies observers of the binding's own @Bindable viewModel property, which is separate from
    // the view refresh requested on the next line.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration: 0 is versionText, 1 is
    // storeTitle and 2 is storeAddress. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVersionName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVersionName(ObservableField<String> ViewModelVersionName, int fieldId) {
    // ObservableField.set notifies with BR._all, so a set() on versionText lands here and marks
    // 0x1. Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStoreName(ObservableField<String> ViewModelStoreName, int fieldId) {
    // Same rule for storeTitle, marking 0x2 so that only tvStoreTitle is refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
    // Same rule for storeAddress, marking 0x4 so that only tvStoreAddress is refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelVersionNameGet = null;
    String viewModelStoreNameGet = null;
    StoreSettingViewModel viewModel = mViewModel;
    String viewModelAddressGet = null;
    OnClickListenerImpl1 viewModelOnModifyStoreInfoClickViewJavaLangObjectAndroidViewViewOnClickListener = null;
    ObservableField<String> viewModelAddress = null;
    ObservableField<String> viewModelVersionName = null;
    OnClickListenerImpl3 viewModelOnResetPasswordClickViewJavaLangObjectAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewModelOnLogoutClickJavaLangObjectAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelOnReceiveInfoClickViewJavaLangObjectAndroidViewViewOnClickListener = null;
    ObservableField<String> viewModelStoreName = null;
    OnClickListenerImpl4 viewModelOnDevelopOptionClickViewJavaLangObjectAndroidViewViewOnClickListener = null;

    // 0x1f covers every bit, and each later mask lies inside it, so a zero snapshot reads nothing
    // and writes nothing.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 means a versionText change, a model change or a full refresh. For example,
      // versionText.set(...) alone yields 0x1, which passes 0x19 but not 0x18, 0x1a or 0x1c, so
      // only tvVersion is rewritten.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.versionName
          viewModelVersionName = viewModel.versionText;
        }
        // Points slot 0 at the current model's versionText so that later set() calls reach
        // onFieldChange. With a null model the slot watches nothing and the text stays null.
        updateRegistration(0, viewModelVersionName);


        if (viewModelVersionName != null) {
          // read viewModel.versionName.get()
          viewModelVersionNameGet = viewModelVersionName.get();
        }
      }
      // The listeners depend only on the model object, so field-change bits 0x1 to 0x4 never
      // rebuild them.
      if ((dirtyFlags & 0x18L) != 0) {


        // Each listener object is created once and then reused, with setValue pointing it at the
        // current model. With a null model these locals stay null, and the views below lose their
        // click listeners.
        if (viewModel != null) {
          // read viewModel::onLogoutClick
          viewModelOnLogoutClickJavaLangObjectAndroidViewViewOnClickListener = (((mViewModelOnLogoutClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLogoutClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::onModifyStoreInfoClick
          viewModelOnModifyStoreInfoClickViewJavaLangObjectAndroidViewViewOnClickListener = (((mViewModelOnModifyNameClickAndroidViewViewOnClickListener == null) ? (mViewModelOnModifyNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnModifyNameClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::onReceiveInfoClick
          viewModelOnReceiveInfoClickViewJavaLangObjectAndroidViewViewOnClickListener = (((mViewModelOnReceiveAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReceiveAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnReceiveAddressClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::onResetPasswordClick
          viewModelOnResetPasswordClickViewJavaLangObjectAndroidViewViewOnClickListener = (((mViewModelOnSettingPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSettingPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSettingPasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::onDevelopOptionClick
          viewModelOnDevelopOptionClickViewJavaLangObjectAndroidViewViewOnClickListener = (((mViewModelOnDevOptionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDevOptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnDevOptionClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
      // 0x1a means a storeTitle change, a model change or a full refresh.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.storeName
          viewModelStoreName = viewModel.storeTitle;
        }
        // Slot 1 tracks storeTitle the same way slot 0 tracks versionText.
        updateRegistration(1, viewModelStoreName);


        if (viewModelStoreName != null) {
          // read viewModel.storeName.get()
          viewModelStoreNameGet = viewModelStoreName.get();
        }
      }
      // 0x1c means a storeAddress change, a model change or a full refresh.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.address
          viewModelAddress = viewModel.storeAddress;
        }
        // Slot 2 tracks storeAddress, so an address set() marks only 0x4.
        updateRegistration(2, viewModelAddress);


        if (viewModelAddress != null) {
          // read viewModel.address.get()
          viewModelAddressGet = viewModelAddress.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      // Routing: btnLogin goes to onLogoutClick, llModifyStoreInfo to onModifyStoreInfoClick,
      // tvResetPassword to onResetPasswordClick, tvReceiveInfo to onReceiveInfoClick and tvDevelop
      // to onDevelopOptionClick.
      this.btnLogin.setOnClickListener(viewModelOnLogoutClickJavaLangObjectAndroidViewViewOnClickListener);
      this.llModifyStoreInfo.setOnClickListener(viewModelOnModifyStoreInfoClickViewJavaLangObjectAndroidViewViewOnClickListener);
      this.tvResetPassword.setOnClickListener(viewModelOnResetPasswordClickViewJavaLangObjectAndroidViewViewOnClickListener);
      this.tvReceiveInfo.setOnClickListener(viewModelOnReceiveInfoClickViewJavaLangObjectAndroidViewViewOnClickListener);
      this.tvDevelop.setOnClickListener(viewModelOnDevelopOptionClickViewJavaLangObjectAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // TextViewBindingAdapter.setText returns early when the text is unchanged, so a rebind with
      // the same string leaves the view untouched.
      TextViewBindingAdapter.setText(this.tvStoreTitle, viewModelStoreNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.tvStoreAddress, viewModelAddressGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionNameGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * The model that the next click is forwarded to; each rebind that finds a non-null model
     * replaces it.
     */
    private StoreSettingViewModel value;
    public OnClickListenerImpl setValue(StoreSettingViewModel value) {
      this.value = value;
      // Returning null for a null model lets the result go straight to setOnClickListener, which
      // then clears the listener.
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      // The click reaches the model first and is then recorded by SensorsDataAutoTrackHelper.
      value.onLogoutClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks to onModifyStoreInfoClick for llModifyStoreInfo.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private StoreSettingViewModel value;
    public OnClickListenerImpl1 setValue(StoreSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      value.onModifyStoreInfoClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks to onReceiveInfoClick for tvReceiveInfo.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener{
    private StoreSettingViewModel value;
    public OnClickListenerImpl2 setValue(StoreSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      value.onReceiveInfoClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks to onResetPasswordClick for tvResetPassword.
   */
  public static class OnClickListenerImpl3 implements View.OnClickListener{
    private StoreSettingViewModel value;
    public OnClickListenerImpl3 setValue(StoreSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      value.onResetPasswordClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks to onDevelopOptionClick for tvDevelop.
   */
  public static class OnClickListenerImpl4 implements View.OnClickListener{
    private StoreSettingViewModel value;
    public OnClickListenerImpl4 setValue(StoreSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      value.onDevelopOptionClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
}
