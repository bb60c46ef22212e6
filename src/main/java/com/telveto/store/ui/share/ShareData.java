/*
 * Holds a share channel name and page type; the two checks compare type with fixed names and
 * answer false when it is null.
 */
package com.telveto.store.ui.share;

public class ShareData {

    public String channel;
    public String type;

    public ShareData(String channel, String type) {
        this.channel = channel;
        this.type = type;
    }

    public boolean isGoodsDetail() {
        return type != null && type.equals("goods_detail");
    }

    public boolean isWeb() {
        return type != null && type.equals("web");
    }
}
