/*
 * Concrete binding that keeps the resend control of the activity_setting_password layout in step
 * with a SetPasswordViewModel. Its mDirtyFlags bitmask is set by setViewModel, invalidateAll and
 * the change handlers for two observed fields, the countdownText string and the canResend boolean.
 * executeBindings takes and clears the mask, then refreshes tvResend's text, enabled state and
 * text colour as the set bits require. The other views are only mapped for the base class and
 * receive no bound values here.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.account.SetPasswordViewModel;
import com.telveto.store.ui.TitleBar;

public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 2 to 11 are views found by id. Slot 0 is the root and slot 1 is tvResend, whose tags the
   * constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.tv_captcha_prompt, 3);
    sViewsWithIds.put(R.id.et_captcha, 4);
    sViewsWithIds.put(R.id.rl_account, 5);
    sViewsWithIds.put(R.id.tv_password, 6);
    sViewsWithIds.put(R.id.et_password, 7);
    sViewsWithIds.put(R.id.v_line, 8);
    sViewsWithIds.put(R.id.tv_confirm_password, 9);
    sViewsWithIds.put(R.id.et_confirm_password, 10);
    sViewsWithIds.put(R.id.btn_submit, 11);
  }
  // views
  private final LinearLayout rootLayout;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivitySettingPasswordBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills a 12-slot array, indices 0 to 11, that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySettingPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observable slots 0 (countdownText) and 1 (canResend).
    super(bindingComponent, root, 2
        , (Button) bindings[11]
        , (EditText) bindings[4]
        , (EditText) bindings[10]
        , (EditText) bindings[7]
        , (RelativeLayout) bindings[5]
        , (TitleBar) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (View) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvResend.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes both 0xd and 0xe, so a full refresh rewrites the text, the enabled
        // state and the colour.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is recognised; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((SetPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SetPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in both masks, so a new model re-registers both fields and refreshes
        // everything on tvResend.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match updateRegistration: 0 is countdownText and 1 is canResend.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReSendText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelReSendEnable((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReSendText(ObservableField<String> ViewModelReSendText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReSendEnable(ObservableBoolean ViewModelReSendEnable, int fieldId) {
    // ObservableBoolean.set notifies with BR._all only when the value actually changes, and this
    // marks 0x2 so that only the enabled state and colour are refreshed.
    if (fieldId == BR._all) {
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
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelReSendTextGet = null;
    ObservableBoolean viewModelReSendEnable = null;
    SetPasswordViewModel viewModel = mViewModel;
    boolean viewModelReSendEnableGet = false;
    ObservableField<String> viewModelReSendText = null;
    int tvResendTextColor = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd means a countdownText change, a model change or a full refresh. For example,
      // countdownText.set(...) yields 0x1, which passes 0xd but not 0xe, so only the text is
      // rewritten.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.reSendText
          viewModelReSendText = viewModel.countdownText;
        }
        updateRegistration(0, viewModelReSendText);


        if (viewModelReSendText != null) {
          // read viewModel.reSendText.get()
          viewModelReSendTextGet = viewModelReSendText.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.reSendEnable
          viewModelReSendEnable = viewModel.canResend;
        }
        // A null model leaves slot 1 watching nothing and the flag false, so tvResend ends up
        // disabled.
        updateRegistration(1, viewModelReSendEnable);

        if (viewModelReSendEnable != null) {
          // read viewModel.reSendEnable.get()
          viewModelReSendEnableGet = viewModelReSendEnable.get();
        }
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= viewModelReSendEnableGet ? 0x20L : 0x10L;
        }

        // pick the resend text color from the enabled state
        tvResendTextColor = ((viewModelReSendEnableGet) ? (getColorFromResource(tvResend, R.color.text_primary)) : (getColorFromResource(tvResend, R.color.text_secondary)));
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

      // Example: when canResend is true, tvResend is enabled with text_primary. When it is false,
      // or there is no model, tvResend is disabled with text_secondary, and the colours are
      // resolved through tvResend.
      this.tvResend.setEnabled(viewModelReSendEnableGet);
      this.tvResend.setTextColor(tvResendTextColor);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null countdownText or a null model clears the text.
      TextViewBindingAdapter.setText(this.tvResend, viewModelReSendTextGet);
    }
  }
}
