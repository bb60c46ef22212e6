/*
 * Keeps one TitleBarConfig per history entry in activity.pageConfigs, keyed by back-forward index,
 * and applies it to the title bar whenever a page starts. The activity flags needsReload and
 * backNavigating tell reloads, back steps and new pages apart. After each page finishes, it runs
 * the view model's nav-bar scripts and the eruda injection. All URL-loading decisions go to
 * activity.handleUrlLoading.
 */
package com.telveto.store.module.account.bill.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.orhanobut.logger.Logger;

import com.telveto.store.ui.TitleBarConfig;

class BillWebViewClient extends WebViewClient {

    final WebViewActivity activity;
    final WebView webView;

    BillWebViewClient(WebViewActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Each script is paired with a distinct index from 0 to 3 when passed to applyNavBarValue.
        activity.viewModel.applyNavBarValue(activity.viewModel.getFullscreenScript(), 0);
        activity.viewModel.applyNavBarValue(activity.viewModel.getHiddenNavBarScript(), 1);
        activity.viewModel.applyNavBarValue(activity.viewModel.getStatusBarStyleScript(), 2);
        activity.viewModel.applyNavBarValue(activity.viewModel.getNavBarBackgroundColorScript(), 3);
        activity.viewModel.injectEruda();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // An index of -1 means the history is empty, so there is no key to store a config under.
        if (webView.copyBackForwardList().getCurrentIndex() == -1) {
            return;
        }

        // A reload leaves the current config in place. The flag is cleared so it covers only one
        // page start.
        if (activity.needsReload) {
            activity.needsReload = false;
        } else if (activity.backNavigating) {
            // On a back step, the config saved for the current index is restored, or a default if
            // none was saved.
            TitleBarConfig config = activity.pageConfigs.get(activity.binding.webView.copyBackForwardList().getCurrentIndex());
            if (config == null) {
                config = TitleBarConfig.createDefault();
            }
            activity.binding.webTitleBar.setConfig(config);
            activity.backNavigating = false;
        } else {
            // The new default is stored one past the current index (for example, 3 when the index
            // is 2). That is the key onReceivedTitle later finds with getCurrentIndex.
            TitleBarConfig config = TitleBarConfig.createDefault();
            activity.pageConfigs.put(activity.binding.webView.copyBackForwardList().getCurrentIndex() + 1, config);
            activity.binding.webTitleBar.setConfig(config);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any SSL error cancels the load.
        handler.cancel();
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
        Logger.d("---->oldScale:%s,newScale:%s", oldScale, newScale);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Both overloads funnel into handleUrlLoading, so the string and request paths decide the
        // same way.
        return activity.handleUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return activity.handleUrlLoading(view, request.getUrl().toString());
    }
}
