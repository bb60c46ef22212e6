/*
 * Page for finding or changing a password, chosen by the "is_change_pwd" extra, which sets the
 * title, the tracked page name and the CaptchaViewModel mode. onCreate runs applyStatusBarStyle,
 * which inflates the layout, creates the view model and then wires the title bar and the next
 * button. The next button passes the typed phone to the view model unless password mode is on,
 * then requests a code. A result for request 256 updates the view model's country area with the
 * chosen code and name.
 */
package com.telveto.store.module.account.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.account.CaptchaViewModel;
import com.telveto.store.databinding.ActivityResetPasswordBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.track.PageTrackInfo;

public class ResetPasswordActivity extends BaseActivity implements TextWatcher {

    private CaptchaViewModel viewModel;
    private ActivityResetPasswordBinding binding;

    /**
     * Needs binding to exist already. The phone watcher added here calls onTextChanged, which
     * reads viewModel, so both must be set before the user can type.
     */
    private void applyTitle(boolean isChange) {
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Change mode gives the pay password reset title; otherwise the find password title is
        // shown.
        int title = isChange ? R.string.reset_pay_password : R.string.title_activity_find_password;
        binding.titleBar.setTitleText(title);
        binding.etPhone.addTextChangedListener(this);
    }

    /**
     * Builds the whole page. The binding and the view model must exist before applyTitle and
     * bindNextButton run, because both use them.
     */
    private void applyStatusBarStyle() {
        boolean isChange = getIntent().getBooleanExtra("is_change_pwd", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        viewModel = new CaptchaViewModel(this, isChange);
        binding.setViewModel(viewModel);
        applyTitle(isChange);
        bindNextButton();
    }

    private void bindNextButton() {
        binding.btnNext.setOnClickListener(v -> {
            // In password mode the typed phone is not passed on before the code is requested.
            if (!viewModel.isPasswordFlag()) {
                viewModel.setPhone(binding.etPhone.getText().toString());
            }
            viewModel.requestCaptcha();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public PageTrack provideTrackAnnotation() {
        // Reads the same extra as the page setup, so the tracked page matches the title:
        // modifyPassword when changing, findPassword otherwise.
        boolean isChange = getIntent().getBooleanExtra("is_change_pwd", false);
        String desc = isChange ? "修改密码页" : "找回密码页";
        String pageId = isChange ? "modifyPassword" : "findPassword";
        return new PageTrackInfo(desc, pageId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying data for request 256 is used; any other result leaves
        // the country area unchanged.
        if (requestCode == 256 && resultCode == RESULT_OK && data != null) {
            viewModel.countryArea.setAreaCode(data.getStringExtra("area_code"));
            viewModel.countryArea.setAreaName(data.getStringExtra("area_name"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarStyle();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The phone length check applies only outside password mode: 11 characters enables the
        // next button, any other length disables it.
        if (!viewModel.passwordFlag.get()) {
            if (binding.etPhone.getText().length() == 11) {
                viewModel.setNextButtonEnable(true);
            } else {
                viewModel.setNextButtonEnable(false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
