/*
 * Sends a WeChat payment request: it registers the app with the WeChat SDK, shows a toast if
 * WeChat is not installed, and otherwise forwards the request; a null request sends nothing.
 */
package com.telveto.store.util;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;

public class PayUtil {

    public static void sendWxPay(PayReq wxPayReq) {
        // 将您的APP注册到微信
        String appId = "YOUR_WX_APP_ID";

        IWXAPI api = WXAPIFactory.createWXAPI(StoreApplication.getAppContext(), appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            ToastUtil.toast(R.string.toast_pay_wx_not_install);
        } else if (wxPayReq != null) {
            api.sendReq(wxPayReq);
        }
    }
}
