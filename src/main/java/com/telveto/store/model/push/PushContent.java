/*
 * Models one push message whose JSON content is decoded on demand according to pushType. pushType
 * is matched through PushContentTypeEnum. getGoodsPushContent and getDriverAppraisePushContent
 * each return null unless the type matches and content is present. Both parse again on every call,
 * so a caller that changes selection state must keep the returned object rather than fetch it
 * again. Parse failures are logged and yield null.
 */
package com.telveto.store.model.push;

import com.orhanobut.logger.Logger;

import com.google.gson.JsonElement;
import com.telveto.store.util.biz.KXGsonUtil;

import java.util.Date;

/**
 * 消息推送
 */

public class PushContent {

    private long msgId;//消息ID
    private int display;//是否展示(0不显示, 1显示)
    private String pushType;//消息类型(goodsPush: 商品推送; driverAppraise: 司机评价;)
    private String contentTitle;//消息标题
    private Date endTime;//结束时间
    private JsonElement content;//消息内容

    public JsonElement getContent() {
        return content;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public int getDisplay() {
        return display;
    }

    public DriverAppraisePushContent getDriverAppraisePushContent() {
        if (!isDriverAppraise() || content == null) return null;
        try {
            return KXGsonUtil.parseToObject(content, DriverAppraisePushContent.class);
        } catch (Exception e) {
            Logger.e("DriverAppraisePushContent:%s", e);
            return null;
        }
    }

    public Date getEndTime() {
        return endTime;
    }

    public GoodsPushContent getGoodsPushContent() {
        if (!isGoodsPush() || content == null) return null;
        try {
            return KXGsonUtil.parseToObject(content, GoodsPushContent.class);
        } catch (Exception e) {
            Logger.e("getGoodsPushContent:%s", e);
            return null;
        }
    }

    public long getMsgId() {
        return msgId;
    }

    public String getPushType() {
        return pushType;
    }

    public boolean isDisplay() {
        // Only the value 1 counts as shown; any other number, including 0, hides the message.
        return 1 == display;
    }

    public boolean isDriverAppraise() {
        return PushContentTypeEnum.DRIVER_APPRAISE == PushContentTypeEnum.fromType(pushType);
    }

    public boolean isGoodsPush() {
        return PushContentTypeEnum.GOODS_PUSH == PushContentTypeEnum.fromType(pushType);
    }

    public void setContent(JsonElement content) {
        this.content = content;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

}
