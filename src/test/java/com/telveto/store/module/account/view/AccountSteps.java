/*
 * Shared UI steps for the account tests, each built on FlowTests: logging in and opening the
 * account tab, walking the registration pages, and opening settings from the tab. The steps chain,
 * with register calling askForCode and openSettings calling openMyTab. Each step settles pending
 * work before returning, so callers can assert at once. All of them need the test's API server
 * running.
 */
package com.telveto.store.module.account.view;

import android.app.Activity;
import android.content.Intent;

import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.telveto.store.databinding.ActivityRegisterBinding;
import com.telveto.store.databinding.ActivityRegisterSetPasswordBinding;
import com.telveto.store.databinding.FragmentAccountNewBinding;
import com.telveto.store.module.homepage.view.HomepageActivity;

import org.robolectric.RuntimeEnvironment;

/** Steps the account tests share beyond FlowTests: the home page's "my" tab and its entries. */
public final class AccountSteps {

    /**
     * Holds only static steps and is never instantiated.
     */
    private AccountSteps() {
    }

    /** Logs in with the seeded account, opens the home page and taps the "my" tab. */
    public static HomepageActivity openMyTab() throws Exception {
        // Logs in before the home page starts, so the page loads as a logged-in store.
        FlowTests.logIn();
        HomepageActivity home = (HomepageActivity) FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class));
        home.findViewById(R.id.rb_account).performClick();
        // Lets the tab's loads finish before callers read its bindings.
        FlowTests.settle();
        return home;
    }

    /** The login page's register button, then the phone, the agreement and "next". */
    public static Activity askForCode(String phone) throws Exception {
        Activity login = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.btn_register).performClick();
        // The register button only queues an intent; FlowTests.next starts the page it names.
        Activity register = FlowTests.next(login);
        // The page keeps its binding in a private field named binding, so it is read by
        // reflection.
        ActivityRegisterBinding binding = (ActivityRegisterBinding) FlowTests.field(register, "binding");
        binding.etPhone.setText(phone);
        binding.cbPermission.setChecked(true);
        binding.btnNext.performClick();
        FlowTests.settle();
        return register;
    }

    /** Registers the phone with the SMS code and the password; returns the set-password page. */
    public static Activity register(String phone, String password) throws Exception {
        // Continues from the page askForCode left, expecting "next" to have started the
        // set-password page. The code 123456 is the one the server accepts in RegisterFlowTest's
        // success case.
        Activity setPassword = FlowTests.next(askForCode(phone));
        ActivityRegisterSetPasswordBinding binding = (ActivityRegisterSetPasswordBinding) FlowTests.field(setPassword, "binding");
        binding.etCaptcha.setText("123456");
        binding.etPassword.setText(password);
        binding.etConfirmPassword.setText(password);
        binding.btnSubmit.performClick();
        FlowTests.settle();
        return setPassword;
    }

    public static FragmentAccountNewBinding myTab(HomepageActivity home) throws Exception {
        // The account tab is the home page's fragment at index 4, and its binding is private, so
        // it is read by reflection. Callers pass the page that openMyTab returned.
        return (FragmentAccountNewBinding) FlowTests.field(home.getFragment(4), "binding");
    }

    /** The settings page, opened from the account header of the "my" tab. */
    public static Activity openSettings() throws Exception {
        HomepageActivity home = openMyTab();
        myTab(home).llAccountInfo.performClick();
        // Returns the settings page that the header click queued.
        return FlowTests.next(home);
    }
}
