/*
 * Drives the splash screen that follows login. A successful login event starts a network fetch of
 * the boot loader config plus a one-second local cache check; whichever is allowed to act sets
 * bootLoader, which the bootLoader binding adapter shows. The network result may replace the local
 * check only if it arrives within 1000 ms of login while that check is still pending. Once an
 * image is ready, a per-second countdown runs and then ends the launch. The shared subscription
 * fields are released through disposeAll before navigating away, whether by timeout, skip,
 * countdown end or a tap on the ad.
 */
package com.telveto.store.deeplink;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.telveto.store.R;
import com.telveto.store.account.UserManager;
import com.telveto.store.app.Refreshable;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.model.account.User;
import com.telveto.store.model.promotion.BootLoader;
import com.telveto.store.model.promotion.BootLoaderDataBean;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.biz.KXGsonUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;
import com.telveto.store.util.rx.RxBus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LaunchViewModel extends BaseObservable implements Refreshable {

    public ObservableField<BootLoader> bootLoader = new ObservableField<>();

    public ObservableField<String> countDown = new ObservableField<>();

    private int elapsedSeconds = 0;

    private Disposable loginSubscription;
    private Disposable loadSubscription;
    private Disposable countdownSubscription;
    private Disposable localCheckSubscription;
    /**
     * Package-private so TimedBitmapSubscriber can cancel the image timeout once the image arrives
     * in time.
     */
    Disposable imageTimeoutSubscription;

    private Activity activity;

    /**
     * Recorded on successful login; fetchBootLoader measures the response delay against it to
     * decide whether it may take over from the local cache check.
     */
    private long loginTime;
    private boolean loginSuccess;

    public LaunchViewModel(Activity activity) {
        super();
        this.activity = activity;
        loginSubscription = RxBus.INSTANCE.toObservable(CommonEvent.LoginEvent.class)
                .subscribe(event -> {
                    if (event.isSuccessed()) {
                        loginSuccess = true;
                        loginTime = System.currentTimeMillis();
                        // The fetch starts before the account checks below, so even when they
                        // return early a fresh response is still saved for later launches.
                        fetchBootLoader();

                        // A disabled account, a needed area update or an unapproved store skips
                        // the local cache check, so this handler never ends the launch itself in
                        // those cases.
                        if (event.getUser() != null && !event.getUser().isAccountEnable()) {
                            return;
                        }

                        if (event.isNeedUpdateArea() || !event.userDataBean.getStore().isApproveSuccess()) {
                            return;
                        }
                        checkLocalCache();
                    }
                }, throwable -> {
                    Logger.d("----->登录出错");
                });
    }

    private void checkLocalCache() {
        BootLoader cachedLoader = loadCachedBootLoader();
        // The cached loader is read immediately but acted on only after one second, which gives
        // the network response that window to cancel this timer and decide instead.
        localCheckSubscription = Observable.timer(1, TimeUnit.SECONDS).compose(KXRxSchedulerHelper.iOThreadScheduler()).subscribe(aLong -> {
            // A non-null cache already passed the time-window and image-on-disk checks in
            // loadCachedBootLoader, so it can be shown and counted down at once.
            if (cachedLoader != null) {
                Logger.d("---->有历史缓存且图片已经下载，开始计算时");
                bootLoader.set(cachedLoader);
                startCountdown();
                trackShowAppLaunch();
            } else {
                finishLaunch("数据超时HIF3762");
            }
        }, throwable -> {
            Logger.e(throwable.getMessage());
        }, () -> Logger.d("----->checkLocal完成"));
    }

    private void fetchBootLoader() {
        Observable observable = ApiServices.INSTANCE.getHomeApi().getBootLoader()
                .compose(new WrappedDataTransformer<>())
                .map(BootLoaderDataBean::getBootLoader);
        Consumer<BootLoader> consumer = bootLoader -> {
            Logger.d("---->加载启动页数据成功，用时:%s", System.currentTimeMillis() - loginTime);

            // Example: login at 0 ms and a response at 600 ms with the timer pending, so the timer
            // is cancelled and the fresh config decides. A response at 1200 ms finds the timer
            // already fired and is only saved.
            if (System.currentTimeMillis() - loginTime < 1000
                    && localCheckSubscription != null && !localCheckSubscription.isDisposed()) {
                KXRxManager.dispose(localCheckSubscription);
                handleBootLoader(bootLoader);
            }

            // Each successful response is saved, including one too late to show, so the next
            // launch can read it in loadCachedBootLoader.
            SPUtils.getUserIns().put("key_boot_loader", KXGsonUtil.parseToJson(bootLoader));
        };
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();
        loadSubscription = observable.subscribe(consumer, errorHandler);

        pollBootLoader();
    }

    private void handleBootLoader(BootLoader result) {
        if (result != null && result.isHasResourceUrl()) {
            long currentTime = System.currentTimeMillis();
            boolean validTime = result.getStartTime().getTime() <= currentTime && result.getEndTime().getTime() >= currentTime;
            // Outside its start–end window the new image is still prefetched into the cache so a
            // later launch can show it at once; this launch ends now.
            if (!validTime) {
                String url = result.getResourceUrl();
                if (!isImageCached(url)) {
                    prefetchImage(Uri.parse(url), null);
                }
                finishLaunch("有新启动页，未到时间");
            } else {
                bootLoader.set(result);
                String url = result.getResourceUrl();
                if (isImageCached(url)) {
                    startCountdown();
                } else {
                    // The image is not on disk yet, so a 2700 ms timer races the download. If the
                    // image arrives first, TimedBitmapSubscriber cancels the timer and starts the
                    // countdown; otherwise the timer ends the launch.
                    long startTime = System.currentTimeMillis();
                    imageTimeoutSubscription = Observable.timer(2700, TimeUnit.MILLISECONDS)
                            .compose(KXRxSchedulerHelper.iOThreadScheduler())
                            .subscribe(aLong -> {
                                finishLaunch("图片超时");
                            }, throwable -> {
                                Logger.e("---->downloadImageAndShow:%s", throwable.getMessage());
                            });
                    prefetchImage(Uri.parse(url), new TimedBitmapSubscriber(this, startTime));
                }
            }
        } else {
            finishLaunch("没有新启动页，打开APP");
        }
    }

    private BootLoader loadCachedBootLoader() {
        User user = UserManager.getUser();
        String json = SPUtils.getUserIns().getString("key_boot_loader");
        // Returns a loader only for a logged-in user with stored JSON, a resource URL, the current
        // time inside its start–end window and its image already in the disk cache; any other case
        // yields null.
        if (user != null && StringUtil.isNotEmpty(json)) {

            BootLoader bootLoader = KXGsonUtil.parseToObject(json, BootLoader.class);

            if (bootLoader != null && bootLoader.isHasResourceUrl()) {
                long currentTime = System.currentTimeMillis();
                boolean validTime = bootLoader.getStartTime().getTime() <= currentTime && bootLoader.getEndTime().getTime() >= currentTime;
                if (validTime && isImageCached(bootLoader.getResourceUrl())) {
                    return bootLoader;
                }
            }
        }
        return null;
    }

    private void pollBootLoader() {
        // First tick after 60 s, then every 60 s. Each result is saved, and an image with a URL is
        // prefetched if it is not cached yet.
        Observable observable = Observable.interval(60, 60, TimeUnit.SECONDS)
                .flatMap(aLong -> ApiServices.INSTANCE.getHomeApi().getBootLoader().compose(new WrappedDataTransformer<>()))
                .map(BootLoaderDataBean::getBootLoader)
                .doOnNext(bootLoader -> SPUtils.getUserIns().put("key_boot_loader", KXGsonUtil.parseToJson(bootLoader)))
                .filter(bootLoader -> bootLoader != null && bootLoader.isHasResourceUrl());
        Consumer<BootLoader> consumer = bootLoader -> {
            String url = bootLoader.getResourceUrl();
            if (!isImageCached(url)) {
                prefetchImage(Uri.parse(url), null);
            }
        };
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();
        observable.subscribe(consumer, errorHandler);
    }

    final void startCountdown() {
        // Does nothing without an activity or a loader to show, so callers may invoke it before
        // bootLoader is set without effect.
        if (activity == null) return;
        BootLoader bootLoader = this.bootLoader.get();
        if (bootLoader == null) {
            return;
        }
        countDown.set(StringUtil.getString(R.string.launch_skip_format, bootLoader.getDisplayTime()));
        // Example with a display time of 3: the label shows 3 at once, then 2, 1 and 0 on
        // successive ticks, and the tick that makes elapsedSeconds 3 ends the launch.
        countdownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .compose(KXRxSchedulerHelper.iOThreadScheduler())
                .subscribe(aLong->{
                    elapsedSeconds++;
                    countDown.set(StringUtil.getString(R.string.launch_skip_format, bootLoader.getDisplayTime() - elapsedSeconds));
                    if (elapsedSeconds >= bootLoader.getDisplayTime()) {
                        finishLaunch("时间到");
                    }
                }, throwable -> {
                    Logger.d("----->加载广告出错");
                });
    }

    public void trackShowAppLaunch() {
        SensorsTracker.trackEvent("ShowAppLaunch", getTrackParams());
    }

    public Map getTrackParams() {
        Map<String, String> map = new HashMap<>();
        // Returns an empty map unless a loader is shown, login succeeded and the entrance is
        // enabled, matching the guard in onClickLaunch.
        if (bootLoader.get() == null || !loginSuccess || !bootLoader.get().isEntranceEnable()) {
            return map;
        }
        // webPath is filled only for web entrances and appPath only when the app path is enabled;
        // otherwise each key maps to null.
        map.put("webPath", bootLoader.get().isWeb() ? bootLoader.get().getWebPath() : null);
        map.put("appPath", bootLoader.get().isAppPtahEnable() ? bootLoader.get().getAppPath() : null);
        map.put("title", bootLoader.get().isWeb() ? "WEB页" : UrlRouter.getInstance().getEntranceName(bootLoader.get().getAppPath()));
        return map;
    }

    private void finishLaunch(String reason) {
        Logger.d("------>启动页关闭：%s", reason);
        disposeAll();
        User user = UserManager.getUser();
        // A user with complete info goes to the home promotion screen and this activity finishes.
        // Any other user, including no user, is sent to the store-info screen without finishing
        // this activity.
        if(user!=null&&user.isInfoComplete()){
            NavigationUtil.startToHomePromotionActivity(activity);
            activity.finish();
        } else {

            NavigationUtil.startPerfectStoreInfoActivity(activity);
        }
    }

    public void onSkipClick(View v) {
        SensorsTracker.trackEvent("DismissAppLaunch", getTrackParams());
        finishLaunch("手动跳过");
    }

    public void disposeAll() {
        KXRxManager.dispose(loginSubscription, loadSubscription, countdownSubscription, localCheckSubscription, imageTimeoutSubscription);
    }

    private void prefetchImage(Uri uri, BaseBitmapDataSubscriber subscriber) {
        // fetchDecodedImage loads the image through the pipeline, which places it in the caches
        // that isImageCached checks. A null subscriber is replaced by a no-op one; subscriber
        // callbacks run on the thread that delivers the result.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();

        DataSource<CloseableReference<CloseableImage>>
                dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, StoreApplication.getAppContext());

        if (subscriber == null) {
            subscriber = new NoopBitmapSubscriber(this);
            dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance());
        } else {
            dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance());
        }

        GenericDraweeHierarchy draweeHierarchy = new GenericDraweeHierarchyBuilder(StoreApplication.getAppContext().getResources())
                .build();
        DraweeHolder holder = DraweeHolder.create(draweeHierarchy, StoreApplication.getAppContext());
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        PipelineDraweeController controller = (PipelineDraweeController) builder.setOldController(holder.getController())
                .setImageRequest(imageRequest)
                .build();
        controller.onClick();
    }

    private boolean isImageCached(String url) {
        // Checks only the main disk cache, keyed by the plain URL string.
        ImagePipelineFactory factory = Fresco.getImagePipelineFactory();
        return factory.getMainFileCache().hasKey(new SimpleCacheKey(url));
    }

    public void onClickLaunch(View v) {
        // Taps are ignored until a loader is shown for a logged-in session with an enabled
        // entrance.
        if (bootLoader.get() == null || !loginSuccess || !bootLoader.get().isEntranceEnable()) {
            return;
        }
        SensorsTracker.trackEvent("ClickAppLaunch", getTrackParams());
        // Opens the entrance directly and finishes this activity, bypassing finishLaunch's home or
        // store-info navigation.
        UrlRouter.getInstance().openEntrance(activity, bootLoader.get());
        disposeAll();
        activity.finish();
    }

    @BindingAdapter("bootLoader")
    public static void bindBootLoader(SimpleDraweeView draweeView, BootLoader bootLoader) {
        // A null loader or one without a URL leaves the view untouched; autoplay lets animated
        // images play once loaded.
        if (bootLoader == null || !bootLoader.isHasResourceUrl()) return;
        draweeView.setController(
                Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse(bootLoader.getResourceUrl()))
                        .setAutoPlayAnimations(true)
                        .build());
    }

}
