/*
 * Fetches the contents of push messages whose IDs were queued in user preferences, then clears
 * those IDs from the queue. If the current page allows push dialogs, the contents are shown at
 * once. Otherwise they are merged with contents stashed earlier and saved as JSON for later
 * display. A failed fetch schedules one retry 20 seconds later, and a successful one stops the
 * service. onStartCommand and onDestroy cancel any pending retry, and the static helpers start or
 * stop the service using the top activity as context.
 */
package com.telveto.store.module.push.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.orhanobut.logger.Logger;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import com.telveto.store.app.PageStackManager;
import com.telveto.store.push.binding.PushMessageManager;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.push.PushContent;
import com.telveto.store.model.push.PushContentListDataBean;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.biz.KXGsonUtil;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.KXRxSchedulerHelper;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Loads the pending pulled push messages and retries on a timer when loading fails.
 */
public class PullDealService extends Service {

    /**
     * The pending retry. It is kept so that onStartCommand, onDestroy or a new timer can cancel
     * it, which leaves at most one retry waiting.
     */
    private Disposable pollingTimer;

    /**
     * The request in flight. It is disposed before each new request, so an older load cannot
     * deliver results after a newer one starts.
     */
    private Disposable loadSubscription;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns no binder.
        return null;
    }

    private void loadPushMessages() {
        synchronized (this) {
            synchronized (this) {
                // These IDs are read once and captured by the success handler, so only these IDs
                // are removed from the queue later.
                List<Long> msgList = SPUtils.getUserIns().getLongList("pull_msg_ids");
                Logger.d("---->推送消息ID数量:%s", msgList.size());
                // When nothing is queued, the method returns without stopping the service or
                // scheduling a retry.
                if (msgList.isEmpty()) {
                    return;
                }
                KXRxManager.dispose(loadSubscription);
                loadSubscription = ApiServices.INSTANCE.getPushApi()
                        .getPushContentList(msgList)
                        .compose(new WrappedDataTransformer<>())
                        .map(PushContentListDataBean::getPushContentList)
                        .subscribe(pushContents -> {
                            // The queue is re-read under the same key at completion time, so IDs
                            // added during the request stay. Example: requested [5,7] and stored
                            // ["5","7","9"] gives ["9"], which is written back.
                            List<String> strList = SPUtils.getUserIns().getStringList("pull_msg_ids");
                            Iterator<String> it = strList.iterator();
                            while (it.hasNext()) {
                                String next = it.next();
                                if (msgList.contains(Long.valueOf(next))) {
                                    it.remove();
                                }
                            }
                            SPUtils.getUserIns().put("pull_msg_ids", strList);
                            // An empty response still clears the requested IDs and stops the
                            // service.
                            if (!pushContents.isEmpty()) {
                                Logger.d("显示");
                                if (PushMessageManager.isPushAllowedActivity()) {
                                    PushMessageManager.showPushDialogs(pushContents);
                                } else {
                                    Logger.d("---->当前要推送的:%s", pushContents.size());
                                    try {
                                        // A missing or unparsable stash ends in the catch block,
                                        // and the new contents are then saved alone.
                                        List<PushContent> pullMsg = (List<PushContent>) KXGsonUtil.parseToObject(SPUtils.getUserIns()
                                                .getString("pull_msg_info"), new PushContentListType(PullDealService.this).getType());
                                        if (pullMsg != null && !pullMsg.isEmpty()) {
                                            // Only the newly fetched contents are checked for a
                                            // driver appraisal.
                                            boolean hasDriverAppraise = false;
                                            for (PushContent content : pushContents) {
                                                if (content.isDriverAppraise()) {
                                                    hasDriverAppraise = true;
                                                    break;
                                                }
                                            }
                                            // a new driver appraisal replaces the stored ones
                                            if (hasDriverAppraise) {
                                                Iterator<PushContent> pullIt = pullMsg.iterator();
                                                while (pullIt.hasNext()) {
                                                    if (pullIt.next().isDriverAppraise()) {
                                                        pullIt.remove();
                                                    }
                                                }
                                            }
                                            // Stashed entries go first, so older messages keep
                                            // their place. Example: stash [A, D1] and new [D2, B],
                                            // where D is a driver appraisal, gives [A, D2, B].
                                            pushContents.addAll(0, pullMsg);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    Logger.d("---->总的要推的:%s", pushContents.size());
                                    if (!pushContents.isEmpty()) {
                                        String jsonList = KXGsonUtil.parseToJson(pushContents);
                                        // Overwrites the stash with the merged list.
                                        SPUtils.getUserIns().put("pull_msg_info", jsonList, true);
                                    }
                                }
                            }
                            // The service stops itself only on success; on failure it stays alive
                            // so the retry can run.
                            stopSelf();
                        }, e -> {
                            Logger.e("加载失败:%s", e.getMessage());
                            // On failure, the service tries again after 20 seconds.
                            startPollingTimer();
                        });
            }
        }
    }

    private void startPollingTimer() {
        Logger.d("启动定时器，错误的时候20秒启一次");
        stopPollingTimer();
        // interval first emits after 20 seconds. The subscriber cancels the timer on that first
        // tick, so the timer works as a one-shot delay. The synchronized block then serializes
        // this load with loads from onStartCommand.
        pollingTimer = Observable.interval(20L, TimeUnit.SECONDS)
                .compose(KXRxSchedulerHelper.newThreadScheduler())
                .subscribe(l -> {
                    // The timer is stopped before loading, so a second failure starts a fresh
                    // timer instead of adding to old ticks.
                    stopPollingTimer();
                    loadPushMessages();
                }, e -> {
                    Logger.d("PullDealService->%s", e.getMessage());
                });
    }

    private void stopPollingTimer() {
        if (pollingTimer != null && !pollingTimer.isDisposed()) {
            Logger.d("停止掉定时器");
            pollingTimer.dispose();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d("BillService服务启动");
    }

    @Override
    public void onDestroy() {
        stopPollingTimer();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d("BillService服务执行");
        // A new start command drops any scheduled retry and loads at once.
        stopPollingTimer();
        loadPushMessages();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 停止掉服务
     */
    public static void stopPullService() {
        // With no activity on the page stack, the call does nothing.
        Activity activity = PageStackManager.getInstance().getTopActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, PullDealService.class);
            activity.stopService(intent);
        }
    }

    /**
     * 启动服务
     */
    public static void startPullService() {
        // With no activity on the page stack, the service is not started.
        Activity activity = PageStackManager.getInstance().getTopActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, PullDealService.class);
            activity.startService(intent);
        }
    }
}
