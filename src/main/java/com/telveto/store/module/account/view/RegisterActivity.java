/*
 * Runs the first registration step: the user picks a country area, enters a phone number, accepts
 * the agreement and asks for an SMS code. The activity is its own TextWatcher on the phone field.
 * Both typing and the agreement checkbox call updateNextEnabled, which keeps the view model's send
 * flag in step with the form. The area page is started with request code 256, and its answer is
 * written back into the view model's selectedCountry.
 */
package com.telveto.store.module.account.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.account.RegisterPhoneViewModel;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityRegisterBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.NavigationUtil;

/**
 * 注册第一步：输入手机号，发送短信验证码
 */
@PageTrack(name = "注册页", pageId = "register")
public class RegisterActivity extends BaseActivity implements TextWatcher {

    private RegisterPhoneViewModel viewModel;
    private ActivityRegisterBinding binding;

    private void initView() {
        viewModel = new RegisterPhoneViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setViewModel(viewModel);
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llCountryArea.setOnClickListener(v -> {
            // 256 is the request code onActivityResult reads the chosen area back with.
            NavigationUtil.startCountryAreaActivity(this, viewModel.selectedCountry.getAreaCode(), 256);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvPrivacyNegotiate.setOnClickListener(v -> {
            NavigationUtil.startPrivacyNegotiate(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.etPhone.addTextChangedListener(this);
        binding.cbPermission.setOnCheckedChangeListener((buttonView, isChecked) -> updateNextEnabled());
        binding.btnNext.setOnClickListener(v -> {
            // The raw, untrimmed field text is passed on.
            viewModel.sendSmsCode(binding.etPhone.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Next is enabled only with a phone entered and the agreement accepted.
     */
    private void updateNextEnabled() {
        // Example: "138" with the box unchecked gives false; checking the box then gives true, and
        // clearing the field makes it false again. Only the length is tested, so spaces alone
        // count as a number.
        viewModel.setSendEnabled(binding.etPhone.getText().length() > 0 && binding.cbPermission.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancellation or a missing intent leave the country as it is; a
        // missing extra sets the code or name to null.
        if (requestCode == 256 && resultCode == RESULT_OK && data != null) {
            viewModel.selectedCountry.setAreaCode(data.getStringExtra("area_code"));
            viewModel.selectedCountry.setAreaName(data.getStringExtra("area_name"));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateNextEnabled();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
