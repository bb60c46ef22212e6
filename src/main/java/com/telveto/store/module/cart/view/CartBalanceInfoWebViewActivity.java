/*
 * Shows a web page whose address comes from the launching intent's "url_str" extra, under a title
 * bar whose left icon goes back. onCreate binds a new CartBalanceViewModel to the layout, then
 * passes the bound WebView and that address to loadPage, which configures the view and loads it.
 */
package com.telveto.store.module.cart.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityCartBalanceInfoWebviewBinding;
import com.telveto.store.module.cart.viewmodel.CartBalanceViewModel;

public class CartBalanceInfoWebViewActivity extends BaseActivity {

    private CartBalanceViewModel viewModel;

    private ActivityCartBalanceInfoWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new CartBalanceViewModel(this);
        // The title bar and WebView used below are fields of this binding, so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cartbalanceinfo_webview);
        binding.setViewModel(viewModel);

        binding.titleBar.setIvLeftClickListener(view -> onLeftClick(view));

        loadPage(binding.webView,getIntent().getStringExtra("url_str"));

    }

    private void onLeftClick(View view) {
        onBackPressed();
    }

    private void loadPage(WebView view, String url) {
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDefaultTextEncodingName ("UTF-8");
        view.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps followed links loading inside this view instead of an
        // external browser.
        view.setWebViewClient(new WebViewClient());
        view.loadUrl(url);
    }

}
