/*
 * Backs a developer settings screen. It reads the saved host and a first-version switch from the
 * "other" preferences store, shows a fixed version string, and opens the screens for headers,
 * environments, mini programs, web tests and a map store address page. Toggling the switch flips
 * the bound flag, persists the new value and shows a toast for the new state. All screen launches
 * use the activity given to the constructor, except the web debug page, which uses the clicked
 * view's context.
 */
package com.telveto.store.develop.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.module.develop.view.EnvironmentActivity;
import com.telveto.store.module.develop.view.HttpHeaderActivity;
import com.telveto.store.module.develop.view.MiniProgramActivity;
import com.telveto.store.module.develop.view.WebTestActivity;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

public class DebugViewModel {

    public ObservableField<String> host = new ObservableField<>();
    public ObservableBoolean firstVersion = new ObservableBoolean();
    public ObservableField<String> version = new ObservableField<>();

    private Activity activity;

    public DebugViewModel(Activity activity) {
        this.activity = activity;
        String savedHost = SPUtils.getOther().getString("zskx_host");
        // An empty or missing saved host displays the same default host string that
        // EnvironmentViewModel falls back to.
        host.set(StringUtil.isEmpty(savedHost) ? "http://store.staging.example" : savedHost);
        // Defaults to true when the switch has never been saved.
        firstVersion.set(SPUtils.getOther().getBoolean("zskx_fir_version", true));
        version.set("com.example.store-2.49.2-171");
    }

    private void startActivity(Class clazz) {
        // Uses the held activity as the context, so each opened screen starts on top of it.
        Intent intent = new Intent(activity, clazz);
        activity.startActivity(intent);
    }

    public void openHttpHeader(View view) {
        startActivity(HttpHeaderActivity.class);
    }

    public void openEnvironment(View view) {
        startActivity(EnvironmentActivity.class);
    }

    public void toggleFirstVersion(View view) {
        boolean value = !firstVersion.get();
        firstVersion.set(value);
        // Persisted right after the field changes, so the UI and storage hold the same inverted
        // value; the toast then reflects that value.
        SPUtils.getOther().put("zskx_fir_version", value, true);
        ToastUtil.toast(value ? R.string.tip_first_version_switch_open
                : R.string.tip_first_version_switch_close);
    }

    public void openMapStoreAddress(View view) {
        NavigationUtil.startMapStoreAddressActivity(activity, 2049, 0.0, 0.0);
    }

    public void openMiniProgram(View view) {
        startActivity(MiniProgramActivity.class);
    }

    public void openWebDebug(View view) {
        // Loads a bundled asset page in the web screen's debug mode, passing the clicked view's
        // context instead of the held activity.
        NavigationUtil.startWebActivityWithDebug(view.getContext(),
                "file:///android_asset/js_app_bridge_ios_demo.html", "appDispose");
    }

    public void openWebTest(View view) {
        startActivity(WebTestActivity.class);
    }
}
