/*
 * Connects a page running in a WebView to native screens, sharing, the title bar and purchase
 * flows. Page JavaScript calls the @JavascriptInterface methods with plain values or JSON strings;
 * these arrive off the main thread, so most of them parse their input and then hop to the UI
 * thread with runOnUiThread. Replies go back through callJsMethod, which calls the page's
 * receiveAppCallback. Title bar changes are written both to the activity's TitleBarConfig and to
 * the bound webTitleBar view. Share outcomes come back through RxBus subscriptions opened in the
 * constructor, so dispose() must be called when the screen goes away.
 */
package com.telveto.store.viewmodel.bill;

import android.content.pm.ActivityInfo;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.account.User;
import com.telveto.store.model.goods.GoodsSellStatusDataBean;
import com.telveto.store.model.goods.PackSellStatusDataBean;
import com.telveto.store.model.other.WebShareInfo;
import com.telveto.store.model.other.WebShareMiniProgramInfo;
import com.telveto.store.module.account.bill.view.WebViewActivity;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.WebTitleBar;
import com.telveto.store.ui.TitleBarConfig;
import com.telveto.store.ui.share.ShareClickEvent;
import com.telveto.store.ui.share.ShareData;
import com.telveto.store.ui.share.ShareResult;
import com.telveto.store.ui.share.MiniProgramShareEvent;
import com.telveto.store.ui.share.WxShareHelper;
import com.telveto.store.ui.share.SharePopup;
import com.telveto.store.util.FileUtil;
import com.telveto.store.util.ImageUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.biz.AppUtil;
import com.telveto.store.util.biz.KXGsonUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;
import com.telveto.store.account.UserManager;

/**
 * One bridge instance belongs to one activity and one WebView. The observable fields feed data
 * binding through the static adapters near the end.
 */
public class WebJsBridge implements Refreshable {

    /**
     * Used to reach the UI thread, the view binding, the title bar config and the screen actions
     * such as finish, back and reload.
     */
    private WebViewActivity activity;
    private WebView webView;

    /**
     * Starts at MIN_PROGRESS. Using the constant here works because it is a static compile-time
     * constant, so it is set before any instance field.
     */
    public ObservableInt progress = new ObservableInt(MIN_PROGRESS);
    public ObservableField<String> navTitle = new ObservableField<>();
    public ObservableField<String> navSubtitle = new ObservableField<>();

    /**
     * The lowest value bindProgress ever shows, so the bar is always slightly filled while a page
     * loads.
     */
    private static final int MIN_PROGRESS = 5;

    /**
     * Holds the image pipeline of the most recent share. A new share replaces the reference, and
     * dispose() releases whichever one is current.
     */
    private Disposable shareSubscription;
    private Disposable shareClickSubscription;
    private Disposable shareResultSubscription;
    private Disposable miniProgramSubscription;
    private Disposable goodsSubscription;
    private Disposable packageSubscription;

    private WebShareInfo shareInfo;
    /**
     * Set just before a mini program share starts and cleared by the first MiniProgramShareEvent
     * that follows. Events that arrive while it is false are filtered out and never reported to
     * the page.
     */
    private boolean awaitingMiniProgramShare;
    /**
     * When true, injectEruda runs even in release builds.
     */
    private boolean debuggable;
    /**
     * One dialog is shared by every async flow here. Each pipeline shows it on subscribe and
     * dismisses it on success or error.
     */
    private MessageDialog2 loadingDialog;

    /**
     * The RxBus subscriptions start here, inside the constructor, so they are live as soon as the
     * bridge exists and stay open until dispose().
     */
    public WebJsBridge(WebViewActivity activity, WebView webView, boolean debuggable) {

        this.activity = activity;
        this.webView = webView;
        this.debuggable = debuggable;

        loadingDialog = new MessageDialog2(activity);
        loadingDialog.setMessage("请稍等...");

        subscribeEvents();
    }

    /**
     * Copies the view's cached drawing of its visible area into a new bitmap before the cache is
     * switched off, because the cached bitmap belongs to the view. Returns null if memory runs
     * out.
     */
    private Bitmap captureDrawingCache() {
        try {
            webView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(webView.getDrawingCache());
            webView.setDrawingCacheEnabled(false);
            return bitmap;
        } catch (OutOfMemoryError error) {
            Logger.d("---->内存溢出");
            return null;
        }
    }

    /**
     * Opens the three long-lived RxBus listeners: share results, share clicks and mini program
     * share results. Each has an error consumer that only logs.
     */
    private void subscribeEvents() {

        shareResultSubscription = RxBus.INSTANCE
                .toObservable(ShareResult.class)
                .subscribe(result -> {
                    // Only results marked as coming from a web share are reported, so shares
                    // started by other screens do not reach this page.
                    if (result.isWeb())
                        try {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("shareChannel", result.sharedChannel);
                            // The outcome becomes one word. For example, succeeded=false and
                            // cancelled=true gives "cancel". Success wins over cancel, and
                            // anything else is "fail".
                            jsonObject.addProperty("shareResult",
                                    result.succeeded ? "success" : (result.cancelled ? "cancel" : "fail"));
                            callJsMethod("setShareInfo", jsonObject.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.d("分享结果:%s", e);
                        }
                }, throwable -> {
                    Logger.d("web分享结果");
                });

        // Clicks from web share popups are only counted for analytics and are not sent to the
        // page.
        shareClickSubscription = RxBus.INSTANCE
                .toObservable(ShareClickEvent.class)
                .filter(ShareData::isWeb)
                .subscribe(event -> BillAnalytics.logWebShare(), throwable -> {
                    Logger.e("ShareItemEvent:%s", throwable.getMessage());
                });

        miniProgramSubscription = RxBus.INSTANCE
                .toObservable(MiniProgramShareEvent.class)
                .filter(event -> awaitingMiniProgramShare)
                .subscribe(event -> {
                    // Cleared before the page is told, so a second event from the same share is
                    // dropped by the filter.
                    awaitingMiniProgramShare = false;
                    try {
                        JsonObject jsonObject = new JsonObject();
                        // The channel is always reported as weChatSession, because a mini program
                        // share has only that target.
                        jsonObject.addProperty("shareChannel", "weChatSession");
                        jsonObject.addProperty("shareResult",
                                event.succeeded ? "success" : (event.cancelled ? "cancel" : "fail"));
                        callJsMethod("shareMiniProgram", jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.d("分享结果:%s", e);
                    }
                }, throwable -> {
                    Logger.d("web分享结果");
                });
    }

    /**
     * The JSON chooses between a single product and a bundle. {"goodsId":12,"isPresell":true}
     * leads to loadGoodsSellStatus(12, true). {"activityId":7,"bundleId":3} with no goodsId leads
     * to loadPackSellStatus(7, 3). Bad JSON is only printed, and nothing is sent back to the page.
     */
    @JavascriptInterface
    public void addToCart(String json) {
        Logger.d("addToCart:%s", json);
        if (json != null) {
            try {
                JsonObject jsonObject = new JsonParser()
                        .parse(json)
                        .getAsJsonObject();

                if (jsonObject != null) {
                    long goodsId = 0;
                    if (jsonObject.has("goodsId")) {
                        goodsId = jsonObject.get("goodsId")
                                .getAsLong();
                    }
                    Logger.d("goodsId:%s", goodsId);
                    // A goodsId that is missing or 0 means the bundle path is taken.
                    if (goodsId == 0) {
                        long bundleId = 0;
                        if (jsonObject.has("bundleId")) {
                            bundleId = jsonObject.get("bundleId").getAsLong();
                        }
                        long activityId = 0;
                        if (jsonObject.has("activityId")) {
                            activityId = jsonObject.get("activityId").getAsLong();
                        }
                        // Both ids must be non-zero. If either is missing, the call does nothing.
                        if (activityId != 0 && bundleId != 0) {
                            long finalActivityId = activityId;
                            long finalBundleId = bundleId;
                            activity.runOnUiThread(() -> loadPackSellStatus(finalActivityId, finalBundleId));
                        }
                    } else {
                        boolean isPresell = false;
                        if (jsonObject.has("isPresell")) {
                            isPresell = jsonObject.get("isPresell").getAsBoolean();
                        }
                        boolean finalIsPresell = isPresell;
                        long finalGoodsId = goodsId;
                        // The request and its dialog are started on the UI thread. The final
                        // copies exist so the lambda can capture them.
                        activity.runOnUiThread(() -> loadGoodsSellStatus(finalGoodsId, finalIsPresell));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the observable field, and binding then passes the new value through bindProgress to
     * the ProgressBar.
     */
    public void setProgress(int progress) {
        this.progress.set(progress);
    }

    @JavascriptInterface
    public void getUser() {
        User user = UserManager.getCurrentUser();
        callJsMethod("getUser", user == null ? null : KXGsonUtil.parseToJson(user));
    }

    @JavascriptInterface
    public void launchMiniProgram(String json) {
        Logger.d("launchMiniProgram:%s", json);
        if (json == null) {
            // With no JSON, the mini program opens at its default path with type "release".
            activity.runOnUiThread(() -> WxShareHelper.getInstance().launchMiniProgram(null, "release"));
        } else {
            try {
                JsonObject jsonObject = new JsonParser()
                        .parse(json)
                        .getAsJsonObject();

                // A field that is absent becomes null and is passed on as null.
                String path = jsonObject.has("path") ? jsonObject.get("path").getAsString() : null;
                String miniProgramType = jsonObject.has("miniProgramType") ? jsonObject.get("miniProgramType").getAsString() : null;

                activity.runOnUiThread(() -> WxShareHelper.getInstance().launchMiniProgram(path, miniProgramType));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void onCloseAction() {
        // Unlike the other bridge actions, this one calls finish without moving to the UI thread
        // first.
        activity.finish();
    }

    @JavascriptInterface
    public void onGoBackAction() {
        activity.runOnUiThread(() -> activity.onBackPressed());
    }

    @JavascriptInterface
    public void onReloadAction() {
        activity.runOnUiThread(() -> activity.reloadPage());
    }

    /**
     * The int form treats only 1 as true. The boolean overload further down does the same job for
     * pages that pass a boolean.
     */
    @JavascriptInterface
    public void setAllowBackForward(int value) {
        activity.runOnUiThread(() -> {
            // The config and the visible title bar are updated together so the two stay in step.
            // The same pair of writes appears in every title bar setter below.
            activity.applyStatusBarStyle().setIconbackEnabled(value == 1);
            activity.binding.webTitleBar.setIconbackEnable(value == 1);
        });
    }

    @JavascriptInterface
    public void setFullscreen(boolean value) {
        activity.runOnUiThread(() -> {
            activity.applyStatusBarStyle().setFullScreen(value);
            activity.binding.webTitleBar.setFullScreen(value);
            activity.binding.webTitleBar.updateStatusBar();
            // Another layout pass is requested 500 ms later, after the title bar has updated the
            // status bar, so the root is measured again with the new layout.
            activity.binding.getRoot().postDelayed(() -> {
                activity.binding.getRoot().requestLayout();
            }, 500);
        });
    }

    @JavascriptInterface
    public void setNavBarBackButtonHidden(boolean value) {
        activity.runOnUiThread(() -> {
            activity.applyStatusBarStyle().setIconbackVisibility(value ? View.GONE : View.VISIBLE);
            activity.binding.webTitleBar.setIconbackVISIBLE(value ? View.GONE : View.VISIBLE);
        });
    }

    @JavascriptInterface
    public void setNavBarBackgroundColor(String value) {
        // Only colours that start with '#' are applied. "#FF0000" passes, while "red" or an empty
        // string is ignored.
        if (StringUtil.isNotEmpty(value.trim()) && value.trim().startsWith("#")) {
            activity.runOnUiThread(() -> {
                activity.applyStatusBarStyle().setBackgroundColor(value);
                activity.binding.webTitleBar.setBackgroundColor(value);
                SensorsDataAutoTrackHelper.trackTabHost(value);
            });
        }
    }

    @JavascriptInterface
    public void setNavBarHidden(int value) {
        activity.runOnUiThread(() -> {
            // Only 1 hides the bar. Every other number shows it.
            activity.applyStatusBarStyle().setTitlebarVisibility(value == 1 ? View.GONE : View.VISIBLE);
            activity.binding.webTitleBar.setTitlebarVISIBLE(value == 1 ? View.GONE : View.VISIBLE);
        });
    }

    @JavascriptInterface
    public void setNavBarLeftItems(String json) {
        // A null list leaves the current items as they are. Otherwise the raw JSON is handed on
        // unparsed.
        if (json != null)
            activity.runOnUiThread(() -> {
                activity.applyStatusBarStyle().setLeftViewsJson(json);
                activity.binding.webTitleBar.setLlLeftViews(json);
                SensorsDataAutoTrackHelper.trackTabHost(json);
            });
    }

    @JavascriptInterface
    public void setNavBarRightItems(String json) {
        if (json != null)
            activity.runOnUiThread(() -> {
                activity.applyStatusBarStyle().setRightViewsJson(json);
                activity.binding.webTitleBar.setLlRightViews(json);
                SensorsDataAutoTrackHelper.trackTabHost(json);
            });
    }

    @JavascriptInterface
    public void setNavBarTintColor(String value) {
        if (StringUtil.isNotEmpty(value) && value.startsWith("#"))
            activity.runOnUiThread(() -> {
                activity.applyStatusBarStyle().setTintColor(value);
                // The tint is resolved with blackMain as a fallback colour, while the title colour
                // below is resolved without a fallback.
                activity.binding.webTitleBar.setTintColor(ResourceUtil.getColor(value, R.color.blackMain));
                SensorsDataAutoTrackHelper.trackTabHost(value);
            });
    }

    @JavascriptInterface
    public void setNavBarTitleColor(String value) {
        if (StringUtil.isNotEmpty(value) && value.startsWith("#"))
            activity.runOnUiThread(() -> {
                activity.applyStatusBarStyle().setTitleColor(value);
                activity.binding.webTitleBar.setTitleColor(ResourceUtil.getColor(value));
                SensorsDataAutoTrackHelper.trackTabHost(value);
            });
    }

    @JavascriptInterface
    public void setScreenOrientation(String orientation) {
        // Empty strings and any value other than the three cases are ignored.
        if (TextUtils.isEmpty(orientation)) {
            return;
        }
        if (activity == null) {
            return;
        }
        switch (orientation) {
            case "portrait":
                activity.runOnUiThread(() -> {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                });
                break;
            case "landscape-left":
                activity.runOnUiThread(() -> {
                    // landscape-left maps to normal landscape and landscape-right maps to reversed
                    // landscape.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                });
                break;
            case "landscape-right":
                activity.runOnUiThread(() -> {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                });
                break;
        }
    }

    @JavascriptInterface
    public void setShareInfo(String json) {
        Logger.d("setShareInfo:%s", json);
        if (json != null) {
            try {
                WebShareInfo shareInfo = KXGsonUtil.parseToObject(json, WebShareInfo.class);
                activity.runOnUiThread(() -> shareWebInfo(shareInfo));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void setStatusBarStyle(String value) {
        activity.runOnUiThread(() -> {
            activity.applyStatusBarStyle().setStatusBarStyle(value);
            activity.binding.webTitleBar.setStatusBarStyle(value);
            activity.binding.webTitleBar.updateStatusBar();
            activity.binding.getRoot().postDelayed(() -> {
                activity.binding.getRoot().requestLayout();
            }, 500);
            SensorsDataAutoTrackHelper.trackTabHost(value);
        });
    }

    @JavascriptInterface
    public void shareMiniProgram(String json) {
        Logger.d("shareMiniProgram:%s", json);
        if (json == null) {
            return;
        }
        try {
            WebShareMiniProgramInfo miniProgramShareInfo = KXGsonUtil.parseToObject(json, WebShareMiniProgramInfo.class);
            activity.runOnUiThread(() -> shareMiniProgramInfo(miniProgramShareInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setAllowBackForward(boolean value) {
        activity.runOnUiThread(() -> {
            activity.applyStatusBarStyle().setIconbackEnabled(value);
            activity.binding.webTitleBar.setIconbackEnable(value);
        });
    }

    @JavascriptInterface
    public void setFullscreen(int value) {
        activity.runOnUiThread(() -> {
            activity.applyStatusBarStyle().setFullScreen(value == 1);
            activity.binding.webTitleBar.setFullScreen(value == 1);
            activity.binding.webTitleBar.updateStatusBar();
            activity.binding.getRoot().postDelayed(() -> {
                activity.binding.getRoot().requestLayout();
            }, 500);
        });
    }

    @JavascriptInterface
    public void setNavBarBackButtonHidden(int value) {
        activity.runOnUiThread(() -> {
            activity.applyStatusBarStyle().setIconbackVisibility(value == 1 ? View.GONE : View.VISIBLE);
            activity.binding.webTitleBar.setIconbackVISIBLE(value == 1 ? View.GONE : View.VISIBLE);
        });
    }

    @JavascriptInterface
    public void setNavBarHidden(boolean value) {
        activity.runOnUiThread(() -> {
            activity.applyStatusBarStyle().setTitlebarVisibility(value ? View.GONE : View.VISIBLE);
            activity.binding.webTitleBar.setTitlebarVISIBLE(value ? View.GONE : View.VISIBLE);
        });
    }

    // Reports the result of a native call back to the page's receiveAppCallback
    private void callJsMethod(String methodName, String jsonData) {
        // Posted to the WebView's thread because script evaluation must run on the UI thread, and
        // callers here include bridge threads and RxBus consumers.
        webView.post(() -> {
            try {
                // The method name is quoted and the data is inserted raw as a JavaScript object
                // literal. For example, ("setShareInfo",
                // {"shareChannel":"x","shareResult":"success"}) becomes
                // receiveAppCallback('android', 'setShareInfo',
                // {"shareChannel":"x","shareResult":"success"}).
                String javascriptMethod = String.format("javascript:receiveAppCallback('android', '%s', %s);",
                        methodName,
                        StringUtil.isEmpty(jsonData) ? "" : jsonData
                );
                Logger.d("web JS method:%s", javascriptMethod);
                // From KitKat on the script is evaluated directly. Older versions load it as a
                // javascript: URL, and no result comes back.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(javascriptMethod,
                            SensorsDataAutoTrackHelper::trackTabHost);
                } else {
                    webView.loadUrl(javascriptMethod);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Picks a thumbnail source in this order: an explicit image, then a snapshot of the page, then
     * none. The image is scaled and attached, and the share is handed to WxShareHelper. The flag
     * set first makes sure the later result event is reported to the page.
     */
    private void shareMiniProgramInfo(WebShareMiniProgramInfo miniProgramShareInfo) {
        if (miniProgramShareInfo == null) {
            return;
        }
        awaitingMiniProgramShare = true;

        WxShareHelper.MiniProgramShare miniProgramShare = new WxShareHelper.MiniProgramShare(
                "wechat_tag_web_share",
                miniProgramShareInfo.getTitle(),
                miniProgramShareInfo.getPath(),
                miniProgramShareInfo.getMiniProgramType()
        );

        Observable<Bitmap> bitmapObservable = null;

        // A non-empty image path wins, even when a snapshot is also requested.
        if (StringUtil.isNotEmpty(miniProgramShareInfo.getImage())) {
            bitmapObservable = ImageUtil.getLocalOrNetBitmap(miniProgramShareInfo.getImage());
        } else if (miniProgramShareInfo.isUseSnapshotImage()) {
            // Observable.just takes the capture right away, on the calling UI thread. subscribeOn
            // only affects emission, not this capture.
            bitmapObservable = Observable.just(captureWebView(miniProgramShareInfo.isSnapshotFullContent()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        }

        if (bitmapObservable != null) {
            shareSubscription = bitmapObservable
                    .doOnSubscribe(disposable -> loadingDialog.show())
                    .flatMap(bitmap -> Observable.just(bitmap)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .map(source -> ImageUtil.getZoomImage(source, 120))
                    )
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(thumbnail -> {
                        miniProgramShare.thumbnail = thumbnail;
                        WxShareHelper.getInstance().shareMiniProgram(miniProgramShare);
                        loadingDialog.dismiss();
                    }, throwable -> {
                        Logger.d("分享小程序失败:%s", throwable.getMessage());
                        loadingDialog.dismiss();
                    });
        } else {
            // With no image source, the share is sent at once with no thumbnail and no loading
            // dialog.
            WxShareHelper.getInstance().shareMiniProgram(miniProgramShare);
        }
    }

    /**
     * Handles three kinds of share: text, web page, and picture or snapshot. Every path ends in a
     * SharePopup anchored on the WebView. The popup opens only after any needed image has loaded
     * and been scaled.
     */
    private void shareWebInfo(WebShareInfo shareInfo) {
        if (shareInfo == null)
            return;

        this.shareInfo = shareInfo;

        if (shareInfo.isText()) {
            WxShareHelper.TextShare textShare = new WxShareHelper.TextShare("wechat_tag_web_share", shareInfo.getTitle());
            new SharePopup(activity, "web").show(webView, textShare);
        } else if (shareInfo.isWebPage()) {

            Observable<Bitmap> bitmapObservable = null;

            // The thumbnail is chosen in this order: the explicit webpageThumb, then a snapshot,
            // and otherwise the popup opens at once with a null thumbnail.
            if (StringUtil.isNotEmpty(shareInfo.getWebpageThumb())) {
                bitmapObservable = ImageUtil.getLocalOrNetBitmap(shareInfo.getWebpageThumb());
            } else if (shareInfo.isUseSnapshotImage()) {
                bitmapObservable = Observable.just(captureWebView(shareInfo.isSnapshotFullContent()))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            } else {
                WxShareHelper.WebpageShare webpageShare = new WxShareHelper.WebpageShare(
                        "wechat_tag_web_share",
                        shareInfo.getTitle(),
                        shareInfo.getDescription(),
                        shareInfo.getWebpageUrl(),
                        null
                );
                new SharePopup(activity, "web").show(webView, webpageShare);
            }

            if (bitmapObservable != null) {
                // The same pipeline as the mini program thumbnail, except the image is scaled with
                // 30. The popup is built only once the thumbnail is ready.
                shareSubscription = bitmapObservable
                        .doOnSubscribe(disposable -> loadingDialog.show())
                        .flatMap(bitmap -> Observable.just(bitmap)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .map(source -> ImageUtil.getZoomImage(source, 30))
                        )
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(thumbnail -> {
                            WxShareHelper.WebpageShare webpageShare = new WxShareHelper.WebpageShare(
                                    "wechat_tag_web_share",
                                    shareInfo.getTitle(),
                                    shareInfo.getDescription(),
                                    shareInfo.getWebpageUrl(),
                                    thumbnail
                            );
                            new SharePopup(activity, "web").show(webView, webpageShare);
                            loadingDialog.dismiss();
                        }, throwable -> {
                            Logger.d("webPage分享失败");
                            loadingDialog.dismiss();
                        });
            }
        } else if (shareInfo.isPicture() || shareInfo.isUseSnapshotImage()) {
            // A picture share loads getImage, and otherwise the page is captured. Only one dialog
            // covers both loading and scaling.
            shareSubscription = (shareInfo.isPicture()
                    ? ImageUtil.getLocalOrNetBitmap(shareInfo.getImage())
                    : Observable.just(captureWebView(shareInfo.isSnapshotFullContent())).subscribeOn(io.reactivex.schedulers.Schedulers.io()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doOnSubscribe(disposable -> loadingDialog.show())
                    .map(bitmap -> {
                        // The first scale, with 409, gives the shared image. The second, with 30,
                        // is made from that result to give the thumbnail. bitmaps[0] is the image
                        // and bitmaps[1] is the thumbnail.
                        Bitmap zoomImage1 = ImageUtil.getZoomImage(bitmap, 409);
                        Bitmap zoomImage2 = ImageUtil.getZoomImage(zoomImage1, 30);
                        return new Bitmap []{ zoomImage1 , zoomImage2 };
                    })
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(bitmaps -> {
                        WxShareHelper.PictureShare pictureShare = new WxShareHelper.PictureShare("wechat_tag_web_share", bitmaps[0], bitmaps[1]);
                        new SharePopup(activity, "web").show(webView, pictureShare);
                        loadingDialog.dismiss();
                    }, throwable -> {
                        Logger.d("picture分享失败:%s", throwable.getMessage());
                        loadingDialog.dismiss();
                    });
        }
    }

    // Draws the whole page content when fullContent is set, otherwise the visible area; falls back to the drawing cache
    public Bitmap captureWebView(boolean fullContent) {

        if (!fullContent)
            return captureDrawingCache();

        try {
            // Content height is in page units, so it is scaled and rounded. For example, 2000 ×
            // 1.5 + 0.5 = 3000.5, which becomes 3000 px. The width is the view's own width.
            float scale = webView.getScale();

            int width = webView.getWidth();
            int height = (int) (webView.getContentHeight() * scale + 0.5);

            Bitmap bitmap;
            try {
                // RGB_565 uses 2 bytes per pixel, so a 1080 × 3000 capture needs about 6.5 MB.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                webView.draw(canvas);
            } catch (OutOfMemoryError e) {
                Logger.d("---->内存溢出");
                bitmap = captureDrawingCache();
            }

            return bitmap;
        } catch (OutOfMemoryError error) {
            Logger.d("---->内存溢出");
            return captureDrawingCache();
        } catch (Exception e) {
            return captureDrawingCache();
        }
    }

    /**
     * Hides the bar at 100 or more. Otherwise it shows the bar with the value raised to at least
     * MIN_PROGRESS: 0 shows 5, 42 shows 42, and 100 hides the bar.
     */
    @BindingAdapter("progress")
    public static void bindProgress(ProgressBar progressBar, int progress) {
        if (progress >= 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(progress < MIN_PROGRESS ? MIN_PROGRESS : progress);
        }
    }

    @BindingAdapter("title")
    public static void bindTitle(WebTitleBar titleBar, String title) {
        titleBar.setTitleText(title);
    }

    /**
     * Releases the three RxBus listeners opened in the constructor along with any share or
     * purchase request still running. Without this call they keep pointing at this activity.
     */
    @Override
    public void dispose() {
        KXRxManager.dispose(
                shareResultSubscription,
                shareClickSubscription,
                miniProgramSubscription,
                packageSubscription,
                goodsSubscription,
                shareSubscription
        );
    }

    /**
     * Disposing the previous request first means repeated taps keep only the latest one. The
     * dialog is dismissed on both completion and error through doOnTerminate. A disabled product
     * only shows a toast. Otherwise the product detail opens. The same analytics event is logged
     * on success and on API errors.
     */
    private void loadGoodsSellStatus(long goodsId, boolean isPresell) {
        KXRxManager.dispose(goodsSubscription);
        goodsSubscription = ApiServices.INSTANCE.getGoodsApi().getGoodsSellStatus(goodsId, isPresell)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doOnTerminate(loadingDialog::dismiss)
                .map(GoodsSellStatusDataBean::getSellStatus)
                .subscribe(goods -> {
                    if (goods.isDisable()) {
                        ToastUtil.toast(R.string.goods_stock_limit_purchased);
                    } else {
                        activity.showGoodsDetail(goods);
                        BillAnalytics.logGoodsBuyPannel();
                    }
                }, new ErrorHandler(apiException -> {
                    BillAnalytics.logGoodsBuyPannel();
                }));
    }

    /**
     * The bundle version of loadGoodsSellStatus, with the same dispose, dialog and analytics
     * pattern, using activityId and bundleId.
     */
    private void loadPackSellStatus(long activityId, long bundleId) {
        KXRxManager.dispose(packageSubscription);
        packageSubscription = ApiServices.INSTANCE.getGoodsApi().getPackSellStatus(activityId, bundleId)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(disposable -> loadingDialog.show())
                .doOnTerminate(loadingDialog::dismiss)
                .map(PackSellStatusDataBean::getSellStatus)
                .subscribe(pack -> {
                    if (pack.isDisable()) {
                        ToastUtil.toast(R.string.bundle_stock_limit_purchased);
                    } else {
                        activity.showPackagePromotion(pack);
                        BillAnalytics.logBundleBuyPannel();
                    }
                }, new ErrorHandler(apiException -> BillAnalytics.logBundleBuyPannel()));
    }

    // what: 0 fullscreen, 1 nav bar hidden, 2 status bar style, 3 nav bar background color
    public void applyNavBarValue(String script, int what) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.binding.webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    // The value comes back JSON-encoded, so the quotes are stripped: "\"1\""
                    // becomes 1.
                    if (!StringUtil.isNotEmpty(value))
                        return;
                    value = value.replace("\"", "").trim();
                    TitleBarConfig titleBarConfig = activity.applyStatusBarStyle();
                    if (titleBarConfig == null)
                        return;
                    // Each case applies the page's meta value only while the config still holds
                    // the state checked. For example, the background is replaced only while it is
                    // "#FFFFFF", and the status bar only while it is "black".
                    switch (what) {
                        case 0:
                            if (!titleBarConfig.isFullScreen()) {
                                titleBarConfig.setFullScreen("1".equals(value));
                                activity.binding.webTitleBar.setFullScreen("1".equals(value));
                                activity.binding.webTitleBar.updateStatusBar();
                                activity.binding.getRoot().postDelayed(() -> {
                                    activity.binding.getRoot().requestLayout();
                                }, 500);
                            }
                            break;
                        case 1:
                            // "1" hides the title bar, and any other value keeps it visible.
                            int visible = "1".equals(value) ? View.GONE : View.VISIBLE;
                            if (titleBarConfig.getTitlebarVisibility() == View.VISIBLE) {
                                titleBarConfig.setTitlebarVisibility(visible);
                                activity.binding.webTitleBar.setTitlebarVISIBLE(visible);
                            }
                            break;
                        case 2:
                            if ("black".equals(titleBarConfig.getStatusBarStyle())) {
                                titleBarConfig.setStatusBarStyle(value);
                                activity.binding.webTitleBar.setStatusBarStyle(value);
                                activity.binding.webTitleBar.updateStatusBar();
                                activity.binding.getRoot().postDelayed(() -> {
                                    activity.binding.getRoot().requestLayout();
                                }, 500);
                            }
                            break;
                        case 3:
                            if ("#FFFFFF".equals(titleBarConfig.getBackgroundColor())) {
                                titleBarConfig.setBackgroundColor(value);
                                activity.binding.webTitleBar.setBackgroundColor(value);
                            }
                            break;
                    }
                }
            });
        } else {
            // Before KitKat the script runs with no result, so the config is left unchanged.
            activity.binding.webView.loadUrl(script);
        }
    }

    /**
     * Both service and action are quoted, but value is inserted raw, so the caller must pass a
     * JavaScript expression. For example, ("nav", "click", "'share'") produces
     * receiveAppCallback('nav', 'click', 'share').
     */
    public void callNavBarItemClick(String service, String action, String value) {
        webView.post(() -> {
            try {
                String javascriptMethod = String.format("javascript:receiveAppCallback('%s', '%s', %s);", service, action, value);
                Logger.d("web JS method:%s", javascriptMethod);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(javascriptMethod, SensorsDataAutoTrackHelper::trackTabHost);
                } else {
                    webView.loadUrl(javascriptMethod);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("qqq", "navBarItemClickEvent2: " + e.getMessage());
            }
        });

    }

    // Loads the eruda console from the assets outside release builds or when debugging is requested
    public void injectEruda() {
        if (debuggable || !AppUtil.isReleaseType()) {
            webView.post(() -> {
                try {
                    String js = FileUtil.readAssets(activity, "eruda.min.js");
                    // The library source is followed by an init call in the same script, so the
                    // console starts as soon as it has loaded.
                    String javascriptMethod = String.format("%s;(function() {eruda.init();})();", js);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        webView.evaluateJavascript(javascriptMethod, SensorsDataAutoTrackHelper::trackTabHost);
                    } else {
                        webView.loadUrl(javascriptMethod);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Returns a JavaScript expression that yields the content of the zskx-fullscreen meta tag, in
     * the form applyNavBarValue compares against "1". The three methods below do the same for
     * their own meta tags.
     */
    public String getFullscreenScript() {
        return "document.querySelector(\"meta[name='zskx-fullscreen']\").getAttribute(\"content\")";
    }

    public String getHiddenNavBarScript() {
        return "document.querySelector(\"meta[name='zskx-hidden-nav-bar']\").getAttribute(\"content\")";
    }

    public String getStatusBarStyleScript() {
        return "document.querySelector(\"meta[name='zskx-status-bar-style']\").getAttribute(\"content\")";
    }

    public String getNavBarBackgroundColorScript() {
        return "document.querySelector(\"meta[name='zskx-nav-bar-backgroundColor']\").getAttribute(\"content\")";
    }
}
