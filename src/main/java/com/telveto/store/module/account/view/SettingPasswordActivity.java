/*
 * Page for setting or changing a password with an SMS code. The phone number and mode come from
 * the "phone_num" and "is_change_pwd" extras and go to SetPasswordViewModel, which runs the
 * countdown, resending and submission. A shared TextWatcher on the code and both password fields
 * enables submit only for a 6-character code and passwords of at least 6 characters, and the
 * submit click checks that the two passwords match. getPageId returns 2 in change mode and 1
 * otherwise, and onDestroy releases the view model.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.account.SetPasswordViewModel;
import com.telveto.store.databinding.ActivitySettingPasswordBinding;
import com.telveto.store.util.ToastUtil;

public class SettingPasswordActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    private SetPasswordViewModel viewModel;
    private ActivitySettingPasswordBinding binding;

    /**
     * The view model is created first, from the intent, so the binding and the prompt text can
     * read its phone. The countdown starts as soon as the page opens.
     */
    private void applyStatusBarStyle() {
        viewModel = new SetPasswordViewModel(this,
                getIntent().getStringExtra("phone_num"), getIntent().getBooleanExtra("is_change_pwd", false));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_password);
        binding.setViewModel(viewModel);
        binding.etCaptcha.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.etConfirmPassword.addTextChangedListener(this);
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewModel.startCountdown();
        // The prompt shows the phone held by the view model, not a value read again from the
        // intent.
        binding.tvCaptchaPrompt.setText(getResources().getString(R.string.captcha_prompt, viewModel.phone.get()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarStyle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }

    @Override
    public int getPageId() {
        return getIntent().getBooleanExtra("is_change_pwd", false) ? 2 : 1;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: code 123456, password abcdef and confirmation abcde leave submit disabled,
        // because a confirmation length of 5 is not above 5.
        if (binding.etCaptcha.getText().length() == 6 && binding.etPassword.getText().length() > 5
                && binding.etConfirmPassword.getText().length() > 5) {
            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_resend: {
                // Resend needs no arguments, because the view model already holds the phone from
                // the intent.
                viewModel.requestCaptcha();
                break;
            }
            case R.id.btn_submit:
                // A mismatch shows a toast and sends nothing.
                if (binding.etPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())) {
                    viewModel.submitPassword(binding.etPassword.getText().toString(), binding.etCaptcha.getText().toString());
                } else {
                    ToastUtil.toast(R.string.prompt_passwords_entered_differently);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
