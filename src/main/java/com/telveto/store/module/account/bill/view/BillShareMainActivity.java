/*
 * Shows a bill passed as the "bill_main" serializable extra and lets the user share a picture of
 * it. onCreate draws the window under a transparent status bar and builds BillShareViewModel. It
 * lists either the bill's sub-bills or the bill alone, and pushes the back button below the status
 * bar. When the view model reports a member, the share button captures the whole scroll view,
 * scales it off the main thread into two bitmaps, and opens a SharePopup whose choice goes back to
 * viewModel.share. onDestroy disposes the share pipeline and releases the view model's requests.
 */
package com.telveto.store.module.account.bill.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import io.reactivex.Observable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityBillShareMainBinding;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.viewmodel.bill.BillShareViewModel;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.ui.share.SharePopup;
import com.telveto.store.ui.share.WxShareHelper;
import com.telveto.store.util.ImageUtil;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.KXRxManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;

public class BillShareMainActivity extends BaseActivity {
    private ActivityBillShareMainBinding binding;
    private BillShareViewModel viewModel;
    /**
     * Holds the latest share pipeline so that onDestroy can dispose it.
     */
    private io.reactivex.disposables.Disposable shareSubscription;
    /**
     * A loading dialog that cannot be cancelled, shown while the share image is prepared.
     */
    private MessageDialog2 loadingDialog;

    private void setupListeners() {
        binding.btShare.setOnClickListener(view -> {
            // Without a member, the click is only tracked and nothing is shared.
            if (!viewModel.hasMember()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            shareSnapshot();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void setupViews() {
        // Turns off the list's own nested scrolling so it does not scroll separately inside its
        // parent.
        binding.rlBill.setNestedScrollingEnabled(false);
        loadingDialog = new MessageDialog2(this);
        loadingDialog.setCancelable(false);
        // A bill with sub-bills shows one row per sub-bill; otherwise the bill itself is wrapped
        // as a one-item list, and viewModel must be non-null by this point.
        BillShareAdapter adapter = new BillShareAdapter(viewModel.getBill().isHasSubBillList() ? viewModel.getBill().getSubBillList() : Collections.singletonList(viewModel.getBill()));
        binding.rlBill.setAdapter(adapter);
        binding.rlBill.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBack.setOnClickListener(view -> { finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // From Lollipop the content is laid out under the status bar (set in onCreate), so the
        // back button is pushed down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivBack.getLayoutParams();
            params.setMargins(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
        }
    }

    private void shareSnapshot() {
        // Observable.just evaluates captureScrollViewBitmap at once on the main thread, before
        // subscription and before the dialog shows; only the scaling runs on the io scheduler.
        shareSubscription = Observable.just(captureScrollViewBitmap(binding.slView))
                .doOnSubscribe(disposable -> loadingDialog.show())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(bitmap -> {
                    // The second, smaller image is scaled from the already scaled first image
                    // rather than from the full capture.
                    Bitmap bitmap1 = ImageUtil.getZoomImage(bitmap, 405.0);
                    Bitmap bitmap2 = ImageUtil.getZoomImage(bitmap1, 30.0);
                    return new Bitmap[]{bitmap1, bitmap2};
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(bitmaps -> {
                    // When scaling yields null, the loading dialog is closed and a toast is shown.
                    if (bitmaps[0] != null && bitmaps[1] != null) {
                        // The popup anchors to the share button and passes its callback argument
                        // rco first to viewModel.share and then to the analytics helper.
                        WxShareHelper.PictureShare picture = new WxShareHelper.PictureShare("wechat_tag_bill_snapshot_share", bitmaps[0], bitmaps[1]);
                        new SharePopup(BillShareMainActivity.this, "bill_snapshot_share").showWithCallback(binding.btShare, picture, rco -> {
                            viewModel.share(rco);
                            SensorsDataAutoTrackHelper.trackTabHost(rco);
                        });
                        loadingDialog.dismiss();
                    } else {
                        loadingDialog.dismiss();
                        ToastUtil.toast("生成图片失败，请截图分享");
                    }
                }, throwable -> {
                    // Errors from captureScrollViewBitmap never reach this handler, because the
                    // capture runs before the Observable is built.
                    loadingDialog.dismiss();
                    ToastUtil.toast("生成图片失败，请截图分享");
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend behind a transparent status bar; setupViews then moves the back
        // button clear of it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_share_main);
        Intent intent = getIntent();
        Serializable bill = intent.getSerializableExtra("bill_main");
        // Only a BillMain extra creates the view model.
        if (bill instanceof BillMain) {
            viewModel = new BillShareViewModel((BillMain) bill);
        }
        binding.setViewModel(viewModel);
        setupViews();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending share pipeline from delivering its result to this destroyed activity.
        KXRxManager.dispose(shareSubscription);
        if (viewModel != null) {
            viewModel.releaseRequests();
        }
    }

    private Bitmap captureScrollViewBitmap(NestedScrollView scrollView) {
        // The height is the sum of the children's heights, so the bitmap covers content beyond the
        // visible area. For example, one 2400-px child in a 1080-px-wide view gives a 1080x2400
        // bitmap, and a zero total height makes createBitmap throw.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
            // Each child's background is set to line_gray before drawing, and the color stays on
            // screen after the capture.
            scrollView.getChildAt(i).setBackgroundColor(ResourceUtil.getColor(R.color.line_gray));
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        // A PNG copy goes to the cache directory under a fixed name and is overwritten on each
        // share; the returned bitmap, not the file, feeds the share pipeline.
        String savePath = getCacheDir().getAbsolutePath() + File.separator + "bill_share.png";
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(savePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If opening the file failed, fos is null and writing is skipped, but the bitmap is still
        // returned.
        if (null != fos) {
            try {
                // PNG is lossless, so the quality value 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
