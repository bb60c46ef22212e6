/*
 * Base Activity for screens that host a React Native fragment under a native title bar. Subclasses
 * supply the fragment through getReactFragment or applyStatusBarStyle, and the title through
 * getTitleText or getPageTitle. Both default to null, which gives no fragment and a null title.
 * While the instance is alive, it is stored in StoreApplication's global values under
 * "cur_react_fragment_activity"; ReactAppModule reaches it there to change the title from
 * JavaScript.
 */
package com.telveto.store.react;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.databinding.ActivityRnFragmentBinding;

public abstract class ReactFragmentActivity extends BaseActivity {

    protected ActivityRnFragmentBinding binding;

    protected ReactFragment reactFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The policy is applied before super.onCreate so that this permissive thread policy covers
        // everything that follows.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rn_fragment);
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setTitleText(getPageTitle());
        // A null fragment leaves fl_container empty; showReactFragment can fill it later.
        reactFragment = applyStatusBarStyle();
        if (reactFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_container, reactFragment);
            transaction.commit();
        }

        // This key holds only the most recently created instance, and destroying any instance
        // removes it.
        StoreApplication.putGlobalValue("cur_react_fragment_activity", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StoreApplication.removeGlobalValue("cur_react_fragment_activity");
    }

    public void setPageTitle(String title) {
        // React methods are called off the main thread, so the view update is posted to the UI
        // thread.
        runOnUiThread(() -> {
            binding.titleBar.setTitleText(title);
            SensorsDataAutoTrackHelper.trackTabHost(title);
        });

    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The React fragment gets the first chance at key-up events; keys it does not handle fall
        // through to the default handling.
        if (reactFragment != null && reactFragment.handleKeyUp(keyCode)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    protected void showReactFragment(ReactFragment fragment) {
        if (fragment != null) {
            // The fragment is kept so that onKeyUp forwards keys to the fragment now on screen.
            this.reactFragment = fragment;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_container, fragment);
            transaction.commit();
        }
    }

    /**
     * The fragment to show; pages give it here or through getReactFragment.
     */
    protected ReactFragment applyStatusBarStyle() {
        return getReactFragment();
    }

    protected ReactFragment getReactFragment() {
        return null;
    }

    protected String getPageTitle() {
        return getTitleText();
    }

    protected String getTitleText() {
        return null;
    }

    protected void replaceFragment(ReactFragment fragment) {
        showReactFragment(fragment);
    }
}
