/*
 * Hands web sharing to the shared WxShareHelper instance, either as a mini-program share built
 * from the tag description, url and title, or as a mini-program launch with a tag and url.
 */
package com.telveto.store.develop.viewmodel;

import com.telveto.store.ui.share.WxShareHelper;

public class ShareHelper {

    public void shareWebTag(String url, String title, String tagDesc) {
        WxShareHelper.MiniProgramShare mp = new WxShareHelper.MiniProgramShare(
                "wechat_tag_web_share", tagDesc + "-" + url, title, url);
        WxShareHelper.getInstance().shareMiniProgram(mp);
    }

    public void reportShare(String url, String tag) {
        WxShareHelper.getInstance().launchMiniProgram(tag, url);
    }

}
