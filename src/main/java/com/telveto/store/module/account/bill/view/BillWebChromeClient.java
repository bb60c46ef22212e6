/*
 * Chrome client for WebViewActivity's web view. It forwards load progress to the view model and
 * writes each received title to the nav title and to the TitleBarConfig saved for the current
 * history index. It denies permission requests and hands file choosing over to the activity.
 */
package com.telveto.store.module.account.bill.view;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.telveto.store.ui.TitleBarConfig;

class BillWebChromeClient extends WebChromeClient {

    final WebViewActivity activity;

    BillWebChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @TargetApi(21)
    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        // Every web permission request is refused.
        request.deny();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.viewModel.setProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        activity.viewModel.navTitle.set(title);
        // pageConfigs is keyed by back-forward list index and is filled in by
        // BillWebViewClient.onPageStarted. An index with no entry simply skips the title update.
        TitleBarConfig config = activity.pageConfigs.get(activity.binding.webView.copyBackForwardList().getCurrentIndex());
        if (config != null) {
            config.setTitleText(title);
        }
        super.onReceivedTitle(view, title);
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        // It keeps the callback on the activity and starts the photo permission request. Returning
        // true tells the WebView that the app handles this chooser.
        activity.filePathCallback = filePathCallback;

        activity.requestPhotoPermission();

        return true;
    }
}
