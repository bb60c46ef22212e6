/*
 * Entry activity with two paths. If the main page is already on the stack, it routes a deep link
 * directly and finishes. Otherwise it stores the link globally, then shows the guide or the launch
 * page in flContent through replace transactions. StartupChecker is created in onCreate and must
 * exist before startLaunch runs; GuideFragment's finish button also calls startLaunch.
 */
package com.telveto.store.module.homepage.view;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.databinding.ActivitySplashBinding;
import com.telveto.store.deeplink.StartupChecker;
import com.telveto.store.deeplink.UrlRouter;

/**
 * The launcher: the guide on a new guide version, then the launch page while StartupChecker asks
 * for permissions, checks for an upgrade, has the privacy agreement accepted and logs in with the
 * saved account (or opens login). A link opened while the app runs goes straight to its page; one
 * that starts the app is opened once the start reaches the home page.
 */
public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding binding;
    private StartupChecker checker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null && PageStackManager.getInstance().isOnMainActivity()) {
            UrlRouter.getInstance().openUri(this, uri);
            // Finishes without building any layout; the link's page opens over the running app.
            finish();
            return;
        }
        // A link that starts the app waits for the home page (HomepageActivity opens it).
        StoreApplication.putGlobalValue("start_link", uri);
        binding = bindContentView(R.layout.activity_splash);
        checker = new StartupChecker(this);
        if (checker.shouldShowGuide()) {
            showFragment(new GuideFragment());
        } else {
            startLaunch();
        }
    }

    /**
     * Shows the launch page and starts the checks.
     */
    public void startLaunch() {
        // Replacing rather than adding leaves one page in the container, so the guide is removed.
        showFragment(new LoadFragment());
        checker.requestPhonePermissions();
    }

    private void showFragment(Fragment fragment) {
        // Commits with state loss allowed, so the swap also happens after the state is saved.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.flContent.getId(), fragment)
                .commitAllowingStateLoss();
    }
}
