/*
 * Second sign-up step. The user enters the SMS code sent to the number from the "phone_num" extra
 * and a password twice, and RegisterViewModel runs the countdown, resending and registration. One
 * TextWatcher on the three fields enables submit only when the code has 6 characters and both
 * passwords have at least 6. The submit click checks that the two passwords match before calling
 * the view model. The view model's subscriptions are released in onDestroy.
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
import com.telveto.store.account.RegisterViewModel;
import com.telveto.store.databinding.ActivityRegisterSetPasswordBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.ToastUtil;

/**
 * 用户注册页
 */
@PageTrack(name = "密码短信验证页", pageId = "passwordVerifyCode")
public class RegisterSetPasswordActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private RegisterViewModel viewModel;
    private ActivityRegisterSetPasswordBinding binding;

    /**
     * The view model is set on the binding right after inflation. The mobile number is stored
     * before the countdown starts and before the prompt text reads it back, so the prompt shows
     * the number that was passed in.
     */
    private void initView() {
        viewModel = new RegisterViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_set_password);
        binding.setViewModel(viewModel);
        binding.etCaptcha.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.etConfirmPassword.addTextChangedListener(this);
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewModel.mobile.set(getIntent().getStringExtra("phone_num"));
        viewModel.startCountdown();
        // captcha_prompt takes the phone number as a format argument.
        binding.tvCaptchaPrompt.setText(getResources().getString(R.string.captcha_prompt, viewModel.mobile.get()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.releaseSubscriptions();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs when any of the three fields changes and reads all three of them. For example, a
        // 6-digit code with passwords of 6 and 5 characters keeps submit disabled.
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
                // Resend uses the stored mobile number and the area code from the launching
                // intent's "area_code" extra.
                viewModel.sendSmsCode(viewModel.mobile.get(), getIntent().getStringExtra("area_code"));
                break;
            }
            case R.id.btn_submit:
                // Lengths were already checked by the text watcher, so this checks only that the
                // two entries match. On a mismatch it shows a toast and does not call the view
                // model.
                if (binding.etPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())) {
                    viewModel.onRegisterClick(binding.etPassword.getText().toString(), binding.etCaptcha.getText().toString());
                } else {
                    ToastUtil.toast(R.string.prompt_passwords_entered_differently);
                }
                break;
        }
        // Tracking runs for every click, including ids not handled above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
