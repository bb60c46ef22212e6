/*
 * Wraps the WeChat open SDK in a singleton that builds and sends share and launch requests. share
 * checks that WeChat is installed, then dispatches on the media's type code to one builder per
 * ShareMedia subclass. Each builder fills a WXMediaMessage, scales any bitmap through
 * ImageUtil.getZoomImage and compresses it to JPEG bytes with toThumbBytes. It then sends a
 * SendMessageToWX.Req whose transaction is a tag plus the current time in milliseconds.
 * launchMiniProgram instead opens a mini program directly, and the nested ShareMedia classes are
 * the value objects callers pass to share.
 */
package com.telveto.store.ui.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.util.ImageUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

import java.io.ByteArrayOutputStream;

public class WxShareHelper {

    private static WxShareHelper instance;
    private Context context;
    private IWXAPI api;

    /**
     * Created on first use with the application context and reused after that, so the API is
     * registered once per process.
     */
    public static WxShareHelper getInstance() {
        if (instance == null) {
            instance = new WxShareHelper(StoreApplication.getAppContext());
        }
        return instance;
    }

    private WxShareHelper(Context context) {
        this.context = context;
        initApi(context);
    }

    /**
     * Text over 512 characters is cut to its first 511; for example, a 600-character title becomes
     * 511 long, while a 512-character, null or empty one passes unchanged.
     */
    private String trimTitle(String title) {
        if (!StringUtil.isEmpty(title) && title.length() > 512)
            title = title.substring(0, 511);

        return title;
    }

    /**
     * Same rule as trimTitle with 1024: a 1500-character description is cut to 1023.
     */
    private String trimDescription(String description) {
        if (!StringUtil.isEmpty(description) && description.length() > 1024) {
            description = description.substring(0, 1023);
        }
        return description;
    }

    /**
     * For example, tag "text" gives "text" followed by the millisecond clock, and a null tag gives
     * the digits alone.
     */
    private String createTransactionId(String tag) {
        if (tag == null)
            return String.valueOf(System.currentTimeMillis());
        else
            return tag + System.currentTimeMillis();
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * The third argument asks the SDK to check the app signature; registerApp then registers the
     * same app id.
     */
    private void initApi(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        }
        api.registerApp("YOUR_WX_APP_ID");
    }

    public void share(ShareMedia media, int timeline) {
        // The install check comes first, so a missing WeChat is reported even when media is null.
        if (!api.isWXAppInstalled()) {
            ToastUtil.toast(R.string.toast_wx_not_installed);
            return;
        }

        if (media == null)
            return;

        // Each subclass returns its own code, so each cast matches; a code outside the four cases
        // sends nothing.
        switch (media.getShareType()) {
            case MediaType.TEXT:
                TextShare textShare = (TextShare) media;
                shareText(textShare, timeline);
                break;

            case MediaType.PICTURE:
                PictureShare pictureShare = (PictureShare) media;
                sharePicture(pictureShare, timeline);
                break;

            case MediaType.WEBPAGE:
                WebpageShare webpageShare = (WebpageShare) media;
                shareWebpage(webpageShare, timeline);
                break;

            case MediaType.MINI_PROGRAM:
                MiniProgramShare shareToMiniProgram = (MiniProgramShare) media;
                // The timeline argument is not passed on; mini-program cards always go to a chat
                // session.
                shareMiniProgram(shareToMiniProgram);
                break;
        }
    }

    public void launchMiniProgram(String path,String driverEnv) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_USER_NAME";
        req.path = path;
        // 0 = release, 1 = test, 2 = preview
        if (driverEnv == null||StringUtil.isEmpty(driverEnv) || "release".equals(driverEnv)) {
            req.miniprogramType = 0;
        } else if ("test".equals(driverEnv)) {
            req.miniprogramType = 1;
        } else if ("preview".equals(driverEnv)) {
            req.miniprogramType = 2;
        }
        getInstance().api.sendReq(req);
    }

    public void shareMiniProgram(MiniProgramShare shareToMiniProgram) {
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.miniprogramType = shareToMiniProgram.miniProgramType;
        miniProgramObject.userName= "YOUR_MINI_PROGRAM_USER_NAME";
        miniProgramObject.webpageUrl="https:/www.shop.example";
        miniProgramObject.path = shareToMiniProgram.path;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = shareToMiniProgram.title;
        Bitmap thumbnail=shareToMiniProgram.thumbnail;
        // Without a caller bitmap, the share_thumbnail drawable is used.
        if (thumbnail==null){
            thumbnail=BitmapFactory.decodeResource(context.getResources(), R.drawable.share_thumbnail);
        }
        // The limit handed to getZoomImage here is 40.0 * 3, so 120.0. Pictures use 409.0 for the
        // image and 30.0 for the thumbnail, and webpages use 28.0.
        thumbnail = ImageUtil.getZoomImage(thumbnail, 40.0 * 3);
        msg.thumbData =toThumbBytes(thumbnail);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransactionId("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private void shareText(TextShare textShare, int timeline) {
        WXTextObject textObject = new WXTextObject();
        // Text is cut by the title rule of 512 characters, and the same cut text doubles as the
        // message description.
        textObject.text = trimTitle(textShare.text);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        msg.description = textObject.text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransactionId("text");
        req.message = msg;
        req.scene = timeline;
        api.sendReq(req);
    }

    private void sharePicture(PictureShare picture, int timeline) {
        WXImageObject imageObject = new WXImageObject();
        // image and thumbnail are private in PictureShare but readable here because it is a nested
        // class.
        Bitmap image = picture.image;
        image = ImageUtil.getZoomImage(image, 409.0);
        imageObject.imageData = toThumbBytes(image);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // No default thumbnail is substituted here, unlike in the webpage and mini-program
        // builders.
        Bitmap thumbnail = picture.thumbnail;
        thumbnail = ImageUtil.getZoomImage(thumbnail, 10.0 * 3);
        msg.thumbData = toThumbBytes(thumbnail);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransactionId("picture");
        req.message = msg;
        req.scene = timeline;
        api.sendReq(req);
    }

    private void shareWebpage(WebpageShare webpage, int timeline) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpage.url;

        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = trimTitle(webpage.title);
        msg.description = trimDescription(webpage.description);
        // The media label is used only here, as the message tag name.
        msg.mediaTagName = webpage.getLabel();

        Bitmap thumbnail = webpage.thumbnail;
        // Falls back to the launcher icon when no thumbnail was given.
        if (thumbnail == null) {
            thumbnail = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }

        thumbnail = ImageUtil.getZoomImage(thumbnail, 28.0);
        msg.thumbData = toThumbBytes(thumbnail);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransactionId("webpage");
        req.message = msg;
        req.scene = timeline;
        api.sendReq(req);
    }

    /**
     * Null becomes an empty array; otherwise the bitmap is written as JPEG at quality 100, the
     * highest setting.
     */
    private byte[] toThumbBytes(Bitmap image) {
        if (image == null) {
            return new byte[0];
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, output);
        byte[] bytes = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    static class MediaType {
        /**
         * Codes that getShareType returns and share switches on; they are private but visible to
         * the enclosing class.
         */
        private static final int TEXT = 1, PICTURE = 2, WEBPAGE = 3, MINI_PROGRAM = 4;
    }

    /**
     * Base for anything share accepts; each subclass fixes its type code through getShareType.
     */
    public static abstract class ShareMedia {

        protected String label;

        public ShareMedia(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        protected abstract int getShareType();
    }

    public static class TextShare extends ShareMedia {

        public String text;

        public TextShare(String label, String text) {
            super(label);
            this.text = text;
        }

        @Override
        protected int getShareType() {
            return MediaType.TEXT;
        }
    }

    public static class PictureShare extends ShareMedia {

        private Bitmap image;
        private Bitmap thumbnail;

        public PictureShare(String label, Bitmap image, Bitmap thumbnail) {
            super(label);
            this.image = image;
            this.thumbnail = thumbnail;
        }

        @Override
        protected int getShareType() {
            return MediaType.PICTURE;
        }
    }

    public static class WebpageShare extends ShareMedia {

        public String title;
        public String description;
        public String url;
        public Bitmap thumbnail;

        public WebpageShare(String label, String title, String description, String url, Bitmap thumbnail) {
            super(label);
            this.title = title;
            this.description = description;
            this.url = url;
            this.thumbnail = thumbnail;
        }

        @Override
        protected int getShareType() {
            return MediaType.WEBPAGE;
        }
    }

    public static class MiniProgramShare extends ShareMedia {

        public int miniProgramType;
        public String title;
        public String path;
        public Bitmap thumbnail;

        /**
         * driverEnv maps as in launchMiniProgram, but here any other value keeps the field's
         * default 0, the same as release; for example, "staging" gives 0.
         */
        public MiniProgramShare(String label, String title, String path,String driverEnv) {
            super(label);
            this.title = title;
            this.path = path;
            if (driverEnv == null||StringUtil.isEmpty(driverEnv) || "release".equals(driverEnv)) {
                miniProgramType = 0;
            } else if ("test".equals(driverEnv)) {
                miniProgramType = 1;
            } else if ("preview".equals(driverEnv)) {
                miniProgramType = 2;
            }
        }

        @Override
        protected int getShareType() {
            return MediaType.MINI_PROGRAM;
        }
    }
}
