/*
 * Hosts a web page whose address comes from the open_url extra. It exposes a WebJsBridge view
 * model to the page's scripts and keeps title bar settings per WebView history entry. initWebView
 * builds the binding, bridge and title bar, then loadWebUrl configures the WebView with its
 * clients and loads the page. Back actions walk the WebView history first and leave the activity
 * only when none is left. Picking a file runs requestPhotoPermission, then the camera or album
 * chooser, then onActivityResult, which hands the file to filePathCallback.
 */
package com.telveto.store.module.account.bill.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.databinding.ActivityWebViewBinding;
import com.telveto.store.model.business.BaseEntrance;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.module.promotion.view.AddPackToCartPopup;
import com.telveto.store.module.promotion.view.AddToCartPopup;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.TakePhotoPopup;
import com.telveto.store.ui.TitleBarConfig;
import com.telveto.store.ui.WebTitleBar;
import com.telveto.store.util.FileUtil;
import com.telveto.store.util.ImageUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.EventErrorConsumer;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.viewmodel.bill.WebJsBridge;
import com.telveto.store.account.UserManager;
import com.telveto.store.deeplink.UrlRouter;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@PageTrack(name = "WEB\u9875", pageId = "web")
public class WebViewActivity extends BaseActivity implements WebTitleBar.NavEventListener {

    /**
     * binding对象
     */
    public ActivityWebViewBinding binding;
    /**
     * ViewModel对象
     */
    WebJsBridge viewModel;
    /**
     * 拍照或相册文件路径回调
     */
    ValueCallback<Uri[]> filePathCallback;
    /**
     * 拍照文件的路径
     */
    private String photoPath;

    /**
     * The permission request subscription, disposed in onDestroy.
     */
    private Disposable disposable;

    /**
     * Title bar settings keyed by WebView history index. Key 0 holds the default created in the
     * constructor and also serves before any page is in history.
     */
    public Map<Integer, TitleBarConfig> pageConfigs = new HashMap<>();
    /**
     * Set to true before each goBack issued from this activity.
     */
    public boolean backNavigating = false;
    /**
     * Set by reloadPage right after the reload is issued.
     */
    public boolean needsReload = false;

    public WebViewActivity() {
        pageConfigs.put(0, TitleBarConfig.createDefault());
    }

    /**
     * 申请拍照及存储权限
     */
    final void requestPhotoPermission() {
        // The single boolean is true only when both camera and storage are granted; otherwise a
        // toast is shown and no chooser opens.
        disposable = new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(isGranted -> {
                    if (isGranted) {
                        showPhotoChooser();
                    } else {
                        ToastUtil.toast("\u65e0\u6cd5\u83b7\u53d6\u6743\u9650\uff0c\u8bf7\u5148\u540c\u610f\uff01");
                    }
                }, new EventErrorConsumer());
    }

    /**
     * 初始化web页
     */
    private void initWebView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        // The debug_mode extra, false by default, is passed to the bridge.
        boolean isDebugMode = getIntent().getBooleanExtra("debug_mode", false);

        viewModel = new WebJsBridge(this, binding.webView, isDebugMode);
        binding.setViewModel(viewModel);
        binding.webTitleBar.setClickListener(this);
        // This must come after the binding exists, because applyStatusBarStyle reads the WebView
        // history; with no history yet it returns entry 0.
        binding.webTitleBar.setConfig(applyStatusBarStyle());

        // Without open_url, only the empty-page title is set: no page loads and no back-icon
        // listener is installed.
        if (StringUtil.isEmpty(getIntent().getStringExtra("open_url"))) {
            viewModel.navTitle.set(StringUtil.getString(R.string.title_web_empty));
        } else {
            String url = getIntent().getStringExtra("open_url");

            loadWebUrl(binding.webView, url);

            binding.webTitleBar.setIvLeftClickListener(v -> {
                // Looks up the config for the current history entry. A missing config, or one with
                // the back icon enabled, lets the tap go back in history or leave the page.
                // Otherwise the tap is only tracked.
                TitleBarConfig config = pageConfigs.get(binding.webView.copyBackForwardList().getCurrentIndex());
                if (config == null || config.isIconbackEnabled()) {
                    if (binding.webView.canGoBack()) {
                        backNavigating = true;
                        binding.webView.goBack();
                    } else {
                        onBackPressed();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 显示拍照相册选择dialog
     */
    private void showPhotoChooser() {
        TakePhotoPopup popup = new TakePhotoPopup(this);
        popup.setTakePhotoClickListener(v -> {
            // The target file is created before the camera starts. photoPath is cleared first so
            // an old path is never reused, and request code 1536 marks camera results for
            // onActivityResult.
            File file = FileUtil.createCameraCashImageFile(null);
            photoPath = null;
            if (file != null) {
                photoPath = file.getAbsolutePath();
                NavigationUtil.startTakePhotoForResult(this, file, 1536);
            } else {
                ToastUtil.toast("\u68c0\u67e5\u4e0d\u5230\u5185\u5b58\u5361\uff0c\u65e0\u6cd5\u62cd\u7167");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        popup.setAlbumClickListener(v -> {
            photoPath = null;
            // Album picks use request code 1537; the path is resolved from the returned Uri in
            // onActivityResult.
            NavigationUtil.startChoosePhotoForResult(this, 1537);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        popup.show(binding.webView);
    }

    @Override
    protected Map<String, Object> getPageParams() {
        Map<String, Object> params = super.getPageParams();
        // Adds the page URL and current title to the tracking parameters from the base class.
        params.put("url", getIntent().getStringExtra("open_url"));
        params.put("title", viewModel.navTitle.get());
        return params;
    }

    public TitleBarConfig applyStatusBarStyle() {
        // getCurrentIndex is -1 when the history is empty, so the default config at key 0 is used.
        // A non-empty index with no stored config gives null.
        if (binding.webView.copyBackForwardList().getCurrentIndex() == -1) {
            return pageConfigs.get(0);
        } else {
            return pageConfigs.get(binding.webView.copyBackForwardList().getCurrentIndex());
        }
    }

    public void reloadPage() {
        binding.webView.reload();
        needsReload = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results reach the file. For album picks, photoPath comes from the returned Uri;
        // for camera shots, it is the file created before launching. An existing file is sent as a
        // one-element array, and a missing one as null.
        if (resultCode == RESULT_OK && viewModel != null) {
            if (requestCode == 1537) {
                photoPath = ImageUtil.getImageAbsolutePath(this, data.getData());
            }
            if (filePathCallback != null) {
                File file = new File(photoPath);
                if (file.exists()) {
                    filePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(file)});
                } else {
                    filePathCallback.onReceiveValue(null);
                }
            }
        } else if ((requestCode == 1536 || requestCode == 1537) && filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            backNavigating = true;
            binding.webView.goBack();
        } else {
            // When history is exhausted, an enabled account with the home_activity flag false
            // opens the home promotion screen before finishing; otherwise the activity just
            // finishes.
            if (UserManager.getInstance().isAccountEnable() && !StoreApplication.getGlobalBoolean("home_activity")) {
                NavigationUtil.startToHomePromotionActivity(this);
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // enableSlowWholeDocumentDraw must be called before any WebView is created, so it runs
        // before initWebView inflates the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the bridge and then the permission subscription.
        if (viewModel != null) {
            viewModel.dispose();
        }
        KXRxManager.dispose(disposable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the hardware back key while history exists; otherwise default key handling
        // applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            backNavigating = true;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new open_url replaces the current page in the same WebView, reusing the settings and
        // bridge already attached.
        if (StringUtil.isEmpty(intent.getStringExtra("open_url"))) {
            viewModel.navTitle.set(StringUtil.getString(R.string.title_web_empty));
        } else {
            binding.webView.loadUrl(intent.getStringExtra("open_url"));
        }
    }

    /**
     * Always returns true, taking every URL itself. App-scheme links go to the router; tel links
     * open the dialer, which does not place a call, and the page then reloads. All other URLs load
     * in this WebView.
     */
    final boolean handleUrlLoading(WebView webView, String url) {
        if (new BaseEntrance(url, null).isAppPtahSchemeEnable()) {
            UrlRouter.getInstance().openUrl(WebViewActivity.this, url);
        } else if (url != null && url.startsWith("tel")) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            // 拨号后刷新页面
            reloadPage();
        } else {
            webView.loadUrl(url);
        }
        return true;
    }

    public void showGoodsDetail(GoodsDetail goods) {
        AddToCartPopup popup = new AddToCartPopup(this);
        popup.show(binding.webView, goods);
    }

    public void showPackagePromotion(com.telveto.store.model.goods.Package packagePromotion){
        AddPackToCartPopup pop = new AddPackToCartPopup(this);
        pop.show(binding.webView,packagePromotion);
    }

    /**
     * 加载网页
     *
     * @param url 网页地址
     */
    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    private void loadWebUrl(WebView webView, String url) {
        // A non-empty dispose extra names the JavaScript object the bridge is exposed as;
        // otherwise the name is appDispose.
        String dispose = getIntent().getStringExtra("dispose");
        webView.addJavascriptInterface(viewModel, StringUtil.isEmpty(dispose) ? "appDispose" : dispose);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        // File URLs may not read other files or other origins. The cache is bypassed, so every
        // load fetches fresh content.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks http resources inside https pages on API 21 and above.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Appends an app marker to the WebView's default user agent string.
        settings.setUserAgentString(settings.getUserAgentString() + " ZSKXAPP(com.telveto.store2.49.2)");
        // Both clients are installed before loadUrl, so the first navigation already goes through
        // them.
        webView.setWebViewClient(new BillWebViewClient(this, webView));
        webView.setWebChromeClient(new BillWebChromeClient(this));
        webView.loadUrl(url);
    }

    @Override
    public void onNavEvent(String key, String content, String imgUrl) {
        // Title bar item taps are forwarded to the bridge with their key, content and image URL.
        viewModel.callNavBarItemClick(key, content, imgUrl);
    }

}
