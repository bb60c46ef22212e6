/*
 * Backs the share popup's buttons. A channel click records the channel name and posts a
 * ShareClickEvent. It then asks WxShareHelper to send the media to a chat session or the timeline,
 * and calls the callback with the same name. bindMedia also holds one bus subscription to
 * MiniProgramShareEvent, which turns each accepted event into a ShareResult tagged with the last
 * clicked channel. dispose ends that subscription, and the next bindMedia starts a new one.
 */
package com.telveto.store.ui.share;

import android.view.View;

import com.orhanobut.logger.Logger;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.telveto.store.app.Refreshable;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.util.rx.RxBus;

import io.reactivex.disposables.Disposable;

public class ShareViewModel implements Refreshable {

    private WxShareHelper.ShareMedia media;
    private Disposable disposable;
    private String channel;
    private String type;
    private SharePopup popup;
    public ShareCallback callback;

    public ShareViewModel(SharePopup sharePopup, String type) {
        this.type = type;
        popup = sharePopup;
    }

    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    public void onSessionClick(View view) {
        channel = "weChatSession";
        RxBus.INSTANCE.post(new ShareClickEvent("weChatSession", type));
        // If bindMedia was never called, media is null and share returns after its install check
        // without sending.
        WxShareHelper.getInstance().share(media, SendMessageToWX.Req.WXSceneSession);
        if (callback != null) {
            callback.onShared("weChatSession");
        }
    }

    public void bindMedia(WxShareHelper.ShareMedia media) {
        this.media = media;
        // Subscribes only when no live subscription exists, so repeated shows do not stack
        // listeners.
        if (disposable == null || disposable.isDisposed()) {
            // events flagged as ignored are not turned into share results
            disposable = RxBus.INSTANCE.toObservable(MiniProgramShareEvent.class)
                    .filter(event -> !event.ignored)
                    .subscribe(event -> {
                        if (event.dismissOnShare && popup != null) {
                            popup.dismiss();
                        }
                        // channel is whichever button was clicked last, and null if an event
                        // arrives before any click.
                        RxBus.INSTANCE.post(new ShareResult(channel, type, event));
                    }, throwable -> Logger.d("分享出错：%s", throwable.getMessage()));
        }
    }

    public void onTimelineClick(View view) {
        channel = "weChatTimeLine";
        RxBus.INSTANCE.post(new ShareClickEvent("weChatTimeLine",type));
        WxShareHelper.getInstance().share(media, SendMessageToWX.Req.WXSceneTimeline);
        if (callback != null) {
            callback.onShared("weChatTimeLine");
        }
    }

    public void onCloseClick(View view) {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void dispose() {
        KXRxManager.dispose(disposable);
    }

    public interface ShareCallback {
        void onShared(String channel);
    }
}
