/*
 * Fetches image popups, caches them and shows them as queued dialogs. preloadPopupImages polls the
 * server every five minutes, stores the list as JSON under the user preference popup_data and
 * prefetches images missing from Fresco's main disk cache. showHomePopups keeps stored popups that
 * match the current page, whose time window covers now and whose image is cached, and queues one
 * HomePopupDialog per popup in PopupQueue. A click or close reports the action, drops the popup
 * from popup_data and dismisses the dialog.
 */
package com.telveto.store.module.lucky.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.orhanobut.logger.Logger;
import io.reactivex.Observable;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.account.UserManager;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.model.account.User;
import com.telveto.store.model.lucky.PopupBean;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.biz.KXGsonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PopupManager {
    /**
     * 每五分钟拉取弹窗数据并预加载未缓存的弹窗图片
     */
    public static void preloadPopupImages() {
        // Failures are logged and silenced; one handler serves every fetch and the outer
        // subscription.
        ErrorHandler errorHandler = new ErrorHandler(e -> Logger.d("---->下载失败"));
        errorHandler.silence();
        // The first tick fires immediately, and concatMap runs the fetches one after another.
        // onErrorResumeNext turns a failed fetch into an empty stream, so an error never ends the
        // polling.
        Observable.interval(0, 5, TimeUnit.MINUTES)
                .concatMap(h -> ApiServices.INSTANCE.getLuckyDrawApi().fetchPopupList().compose(new WrappedDataTransformer<>())
                        .doOnError(errorHandler).onErrorResumeNext(Observable.empty()))
                .map(dto -> dto.getPopupList())
                .doOnNext(dto -> {
                    // Each successful fetch overwrites popup_data with the full server list, image
                    // and non-image popups alike; entries dropped by removeLocalPopup come back if
                    // the server still sends them.
                    SPUtils.getUserIns().put("popup_data", KXGsonUtil.parseToJson(dto), true);
                })
                // 筛选图片资源的pop
                .map(popups -> {
                    List<PopupBean> temp = new ArrayList<>();
                    for (PopupBean pop : popups) {
                        if (pop.isHasImage()) temp.add(pop);
                    }
                    return temp;
                })
                //pop 循环 没有缓存弹窗图片的
                .concatMap(popups -> Observable.fromArray(popups.toArray(new PopupBean[0])))
                // 过滤图片缓存
                .filter(popup -> !isImageCached(popup.getImage()))
                .subscribe(
                        popup -> {
                            Uri uri = Uri.parse(popup.getImage());
                            prefetchImage(uri);
                        },
                        errorHandler);
    }

    public static void removeLocalPopup(PopupBean popup) {
        final String localPopData = SPUtils.getUserIns().getString("popup_data");
        Logger.d("------>updateLocalPopData%s", localPopData);
        if (StringUtil.isNotEmpty(localPopData)) {
            // The stored JSON is parsed, and the first entry with a matching popup id is removed.
            // The break right after remove keeps the for-each iterator from failing on the
            // modified list. The list is written back even when nothing matched, and an empty
            // stored string leaves the preferences untouched.
            List<PopupBean> localList = (List<PopupBean>) KXGsonUtil.parseToObject(localPopData, new PopupListTypeToken2().getType());
            Logger.d("----->updateLocalPopData12%s", localList.size());
            for (PopupBean v : localList) {
                if (popup.getPopupId() == v.getPopupId()) {
                    localList.remove(v);
                    Logger.d("----->updateLocalPopData%s", localList.size());
                    break;
                }
            }
            SPUtils.getUserIns().put("popup_data", KXGsonUtil.parseToJson(localList), true);
        }

    }

    /**
     * 获取符合跳转及展示条件的弹窗前提是有缓存
     */
    private static List<PopupBean> getShowablePopups() {
        final User user = UserManager.getCurrentUser();
        final String localPopData = SPUtils.getUserIns().getString("popup_data");
        List<PopupBean> list = new ArrayList<>();
        // Without a current user or stored popup data the result is an empty list.
        if (user != null && StringUtil.isNotEmpty(localPopData)) {
            List<PopupBean> tempPops = new ArrayList<>();
            tempPops = (List<PopupBean>) KXGsonUtil.parseToObject(localPopData, new PopupListTypeToken().getType());
            long now = System.currentTimeMillis();
            String path = "";
            BaseActivity activity = PageStackManager.getInstance().getTopActivity();
            if (activity instanceof BaseActivity) {
                if (activity instanceof HomepageActivity) {
                    HomepageActivity homeAct = (HomepageActivity) activity;
                    path = homeAct.getFragment(homeAct.getCurrentIndex()).getPagePath();
                    if (path == null) path = "fmcgshop://home";
                } else {
                    path = activity.getPageName();
                }


            }
            for (PopupBean popup : tempPops) {
                Logger.d("----->isPopupShowable%s", path);
                Logger.d("---->isPopupShowable%s%s", path.contains(popup.getPosition()), isImageCached(popup.getImage()));
                if (path.contains(popup.getPosition()) && popup.getStartTime().getTime() <= now && popup.getEndTime().getTime() >= now && isImageCached(popup.getImage())) {
                    list.add(popup);
                }
            }
        }
        return list;
    }

    public static void showHomePopups() {
        // Nothing happens unless there is a top activity, isFromBackground is true and at least
        // one popup qualifies; the showable list is then computed again for the loop.
        if (PageStackManager.getInstance().getTopActivity() != null && PageStackManager.getInstance().isFromBackground() && getShowablePopups().size() > 0) {
            for (PopupBean pop : getShowablePopups()) {
                HomePopupDialog homePopupDialog = new HomePopupDialog(PageStackManager.getInstance().getTopActivity());
                homePopupDialog.setCancelable(false);
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse(pop.getImage()))
                        .setAutoPlayAnimations(true)
                        .build();
                // The cached file is decoded only to read its pixel size for sizing the view, then
                // recycled; the drawee controller loads the image on its own.
                Bitmap bitmap = loadBitmapFromCache(Uri.parse(pop.getImage()));
                if (bitmap != null) {
                    homePopupDialog.resetLayoutParams(bitmap.getHeight(), bitmap.getWidth());
                    bitmap.recycle();
                }
                homePopupDialog.getBinding().sdvHome.setController(controller);
                homePopupDialog.getBinding().sdvHome.setOnClickListener((v) -> {
                    handlePopupAction(homePopupDialog, "click", pop);
                    SensorsTracker.trackEvent("ClickHomePopupView", PopupManager.buildPopupTrackParams(pop));
                });
                homePopupDialog.getBinding().ivHomeClose.setOnClickListener((v) -> handlePopupAction(homePopupDialog, "close", pop));
                SensorsTracker.trackEvent("ShowHomePopupView", PopupManager.buildPopupTrackParams(pop));
                // PopupQueue sorts on this value, highest first, so it fixes this dialog's order
                // against other queued dialogs.
                homePopupDialog.setContentLayoutRes(4);
                PopupQueue.getInstance().getQueue().add(homePopupDialog);
                // Each dialog stays in the queue until PopupQueue removes it on dismissal.
                PopupQueue.getInstance().showNext();
            }
        }
    }

    /**
     * 预加载图片
     */
    public static void prefetchImage(Uri uri) {
        // Starts a decoded fetch through the image pipeline with a no-op subscriber run on the
        // calling thread, then builds a drawee controller for the same request on a throwaway
        // holder and calls its onClick.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, StoreApplication.getAppContext());
        dataSource.subscribe(new ImagePrefetchSubscriber(), CallerThreadExecutor.getInstance());
        GenericDraweeHierarchyBuilder builder =
                new GenericDraweeHierarchyBuilder(StoreApplication.getAppContext().getResources());
        DraweeHolder<GenericDraweeHierarchy> holder =
                DraweeHolder.create(builder.build(), StoreApplication.getAppContext());

        PipelineDraweeController controller = (PipelineDraweeController)
                Fresco.newDraweeControllerBuilder()
                        .setOldController(holder.getController())
                        .setImageRequest(request).build();

        controller.onClick();
    }

    private static Bitmap loadBitmapFromCache(Uri uri) {
        // Called only for popups that passed isImageCached, so the resource is expected to exist;
        // a decode failure returns null, and the caller then skips resizing.
        FileCache cache = Fresco.getImagePipelineFactory().getMainFileCache();
        FileBinaryResource resource =
                (FileBinaryResource) cache.getResource(
                        new SimpleCacheKey(uri.toString()));
        File file = resource.getFile();
        return BitmapFactory.decodeFile(file.getPath());
    }

    /**
     * 缓存图片检查是否被缓存
     */
    private static boolean isImageCached(String url) {
        // The key is the raw URL string, the same form loadBitmapFromCache looks up.
        return Fresco.getImagePipelineFactory().getMainFileCache().hasKey(new SimpleCacheKey(url));
    }

    /**
     * 处理弹窗的点击或关闭
     */
    private static void handlePopupAction(final HomePopupDialog dialog, final String event, final PopupBean popup) {
        // A null popup leaves the dialog open and reports nothing.
        if (popup != null) {
            // PopupQueue is registered as the dialog's listener before dismiss(), so the dismissal
            // can advance the queue.
            dialog.setListener(PopupQueue.getInstance());
            removeLocalPopup(popup);
            ErrorHandler errorHandler = new ErrorHandler();
            errorHandler.silence();
            // The click or close event is reported fire-and-forget: errors are silenced and the
            // result is ignored.
            ApiServices.INSTANCE.getLuckyDrawApi().reportPopupAction(popup.getPopupId(), event)
                    .compose(new WrappedDataTransformer<>())
                    .subscribe((result) -> {
                    }, errorHandler);
            if (event.equals("click")) {
                // 点击后跳转到弹窗入口
                UrlRouter.getInstance().openEntrance(PageStackManager.getInstance().getTopActivity(), popup);
            }
            dialog.dismiss();
        }
    }

    public static Map buildPopupTrackParams(PopupBean popupBean){
        Map map = new HashMap();
        // webPath and appPath are set only for a web popup or an enabled app path, and are null
        // otherwise; title and openPageName share one value. A null popup yields a map holding
        // only popupType.
        if (popupBean != null) {
            map.put("webPath", popupBean.isWeb() ? popupBean.getWebPath() : null);
            map.put("appPath", popupBean.isAppPtahEnable() ? popupBean.getAppPath() : null);
            String title = popupBean.isWeb() ? "WEB页" : UrlRouter.getInstance().getEntranceName(popupBean.getAppPath());
            map.put("title", title);
            map.put("openPageName", title);
        }
        map.put("popupType", "图片弹窗");
        return map;
    }
}
