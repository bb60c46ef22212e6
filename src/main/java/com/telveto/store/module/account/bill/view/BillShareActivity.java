/*
 * Shows a bill snapshot and shares it as a picture. The share click captures the content layout
 * into a bitmap and runs it through an Rx chain that shows a loading dialog and derives a second,
 * scaled-down bitmap. It then opens a share popup with both bitmaps. When the user picks a
 * platform, the popup callback posts the share to the server with the bill id read from the
 * intent. The window is laid out under a transparent status bar, so on Lollipop and later both the
 * layout and the capture offset by the status bar height.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityBillshareBinding;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.other.PostShareBean;
import com.telveto.store.module.account.bill.viewmodel.BillViewModel;
import com.telveto.store.network.api.ApiManager;
import com.telveto.store.network.api.ErrorConsumer;
import com.telveto.store.network.api.transformer.ResultTransformer;
import com.telveto.store.ui.LoadingDialog;
import com.telveto.store.ui.share.SharePopup;
import com.telveto.store.ui.share.WxShareHelper;
import com.telveto.store.util.ImageUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.rx.KXRxManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BillShareActivity extends BaseActivity {

    ActivityBillshareBinding binding;
    private BillViewModel viewModel;
    LoadingDialog loadingDialog;

     /**
      * Hold the latest share chain and server post; each click overwrites them.
      */
     Disposable shareSubscription;
     Disposable postSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays content out under a transparent status bar, which is why the capture later skips
        // the status bar height on the same API levels.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billshare);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Sizes the placeholder view to the status bar so visible content starts below it;
            // before Lollipop it keeps its layout height.
            binding.vStatusBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight(this);
        }
        // Falls back to -1 when the intent has no bill_id, and that value still flows into the
        // view model and the share post.
        final long billId = getIntent().getLongExtra("bill_id", -1);
        viewModel = new BillViewModel(billId);
        binding.setViewModel(viewModel);

        loadingDialog = new LoadingDialog(this);
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.btnBillshareToWx.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Captures on the main thread before subscribing; a null capture becomes an error
                // that reaches onShareFailed instead of the share popup.
                Bitmap screenBitmap = getScreenBitmap();
                // Because observeOn comes before map, compressBitmaps and shareBitmaps both run on
                // the main thread; just already holds the bitmap, so subscribeOn moves only the
                // subscription. doOnTerminate hides the dialog on both success and error.
                shareSubscription = (screenBitmap != null ? Observable.just(screenBitmap)
                        : Observable.<Bitmap>error(new IllegalStateException("screen capture failed")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showLoading)
                        .doOnTerminate(this::hideLoading)
                        .map(this::compressBitmaps)
                        .subscribe(bitmaps -> shareBitmaps(billId, bitmaps), this::onShareFailed);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            /**
             * 显示加载窗口
             */
            private void showLoading(Disposable disposable) throws Exception {
                loadingDialog.showLoading();
            }

            /**
             * 隐藏加载窗口
             */
            private void hideLoading() throws Exception {
                loadingDialog.dismissLoading();
            }

            /**
             * 压缩图片
             */
            private Bitmap[] compressBitmaps(Bitmap bitmap) throws Exception {
                Log.e("qqq", "onClick: "+Thread.currentThread());
                // Scales twice with ImageUtil.getZoomImage, first with 409.0 and then with 30.0 on
                // the already scaled result. That intermediate image is not returned, and the
                // array keeps the unscaled capture first.
                Bitmap shareBitmap = ImageUtil.getZoomImage(bitmap, 409.0);
                Bitmap qrBitmap = ImageUtil.getZoomImage(shareBitmap, 30.0);
                return new Bitmap[]{bitmap, qrBitmap};
            }

            /**
             * 分享图片
             */
            private void shareBitmaps(long billId, Bitmap[] bitmaps) throws Exception {
                // Index 0 is the full capture and index 1 the small second image, in the order
                // compressBitmaps built them.
                WxShareHelper.PictureShare image = new WxShareHelper.PictureShare("wechat_tag_bill_snapshot_share",bitmaps[0], bitmaps[1]);
                SharePopup sharePopup = new SharePopup(BillShareActivity.this, "bill_snapshot_share");
                // Anchors the popup to the captured layout; its callback receives the chosen
                // platform name and triggers the server post.
                sharePopup.showWithCallback(binding.rlContent, image, platform-> {
                    postShare(billId, platform);
                });
            }

            /**
             * post分享
             */
            private void postShare(long billId, String platform) {
                String shareType = null;
                // Maps "weChatSession" to "Session" and "weChatTimeLine" to "Timeline"; any other
                // name, or null, sends a null share type.
                if (platform != null && platform.equals("weChatSession")) {
                    shareType = "Session";
                } else if (platform != null && platform.equals("weChatTimeLine")) {
                    shareType = "Timeline";
                }
                PostShareBean shareBean = new PostShareBean(billId, shareType);
                postSubscription = ApiManager.INSTANCE.getShareApi().postShare(shareBean)
                        .compose(new ResultTransformer<>())
                        .subscribe(this::onPostShareSuccess, new ErrorConsumer().getConsumer());
            }

            private void onPostShareSuccess(DataBean bean) throws Exception {

            }

            private void onShareFailed(Throwable e) throws Exception {
                // Only logs the message; the loading dialog has already been closed by
                // doOnTerminate.
                com.orhanobut.logger.Logger.d("bill_snapshot_picture分享失败:%s", e.getMessage());
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns the content layout as a bitmap without the back button, or null when memory runs
     * out; the button is made visible again on both paths.
     */
    final Bitmap getScreenBitmap() {
        // Hides the back arrow first so it is not drawn into the drawing cache.
        binding.ivBack.setVisibility(View.GONE);
        Bitmap screenShot;
        try {
            binding.rlContent.setDrawingCacheEnabled(true);
            Log.e("qqq", "getScreenBitmap: gengxin");
            Bitmap bitmap = binding.rlContent.getDrawingCache();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Cuts the status bar strip off the top and the vSpace height off the bottom. For
                // example, a 1080x1920 cache with a 72 px bar and 200 px space gives a crop
                // starting at y 72 with height 1920 - 200 - 72 = 1648.
                screenShot = Bitmap.createBitmap(bitmap, 0,  0 + ScreenUtil.getStatusBarHeight(this),
                        bitmap.getWidth(), bitmap.getHeight() - binding.vSpace.getMeasuredHeight() - ScreenUtil.getStatusBarHeight(this));
            } else {
                // Before Lollipop only the bottom vSpace height is removed, since the layout is
                // not drawn under the status bar there.
                screenShot = Bitmap.createBitmap(bitmap, 0,  0,
                        bitmap.getWidth(), bitmap.getHeight() - binding.vSpace.getMeasuredHeight());
            }

            // 禁用绘图缓存
            binding.rlContent.setDrawingCacheEnabled(false);
            binding.ivBack.setVisibility(View.VISIBLE);
        } catch (OutOfMemoryError e) {
            // Only OutOfMemoryError is caught here; the null result is turned into a share error
            // by the click handler.
            screenShot = null;
            binding.ivBack.setVisibility(View.VISIBLE);
            com.orhanobut.logger.Logger.d("---->内存溢出");
        }
        return screenShot;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleans up the view model and the shared Rx manager only when onCreate got far enough to
        // build the view model.
        if (viewModel != null) {
            viewModel.onDestroy();
            KXRxManager.dispose();
        }
    }
}
