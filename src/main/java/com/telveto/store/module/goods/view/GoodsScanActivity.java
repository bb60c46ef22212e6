/*
 * Barcode scanning screen built on BaseScanActivity. initView sizes the scan area and viewfinder
 * in proportion to screen width. openCamera maps the viewfinder onto the camera's coordinates. A
 * scanned code goes to GoodsScanViewModel and pauses the camera. When showGoodsDetail opens the
 * add-to-cart popup, the camera pauses; dismissing it reloads history and resumes scanning.
 */
package com.telveto.store.module.goods.view;

import android.graphics.Point;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseScanActivity;
import com.telveto.store.databinding.ActivityScanGoodsBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.module.promotion.view.AddToCartPopup;
import com.telveto.store.module.goods.scan.GoodsScanViewModel;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.AnimationUtils;
import com.telveto.store.util.ScreenUtil;

/**
 * 扫码商品页面
 */
@PageTrack(name = "扫码页", pageId = "scanBarcode")
public class GoodsScanActivity extends BaseScanActivity {

    private ActivityScanGoodsBinding binding;

    private GoodsScanViewModel scanViewModel;
    private AddToCartPopup goodsDetailDialog;

    private void initView() {
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        int width = ScreenUtil.getWidthAndHeight().widthPixels;
        ViewGroup.LayoutParams rlScanLayoutParams = binding.rlScan.getLayoutParams();
        // All sizes scale with screen width. For a 1080 px width: scan area height 1080·179/375 ≈
        // 515, viewfinder width 1080·279/375 ≈ 803, viewfinder height 803·124/279 ≈ 356 px.
        rlScanLayoutParams.height = (int) ((float) width * 179 / 375);
        int captureCropLayoutWidth = (int) ((float) width * 279 / 375);
        RelativeLayout.LayoutParams captureCropLayoutParams = (RelativeLayout.LayoutParams) binding.captureCropLayout.getLayoutParams();
        captureCropLayoutParams.height = (int) ((float) captureCropLayoutWidth * 124 / 279);
        captureCropLayoutParams.width = captureCropLayoutWidth;
        AnimationUtils.translateVerticalInParent(binding.vScanLine);

    }

    private void initList() {
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        RecyclerView.Adapter<ScanResultAdapter.ScanResultViewHolder> adapter = new ScanResultAdapter();
        // Stable ids are enabled, but ScanResultAdapter returns the position as the id.
        adapter.setHasStableIds(true);

        binding.rlGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rlGoods.setAdapter(adapter);
    }

    @Override
    public SurfaceView getSurfaceView() {
        return binding.previewView;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityScanGoodsBinding) bindContentView(R.layout.activity_scan_goods);
        scanViewModel = new GoodsScanViewModel(this);
        binding.setViewModel(scanViewModel);
        initList();
        initView();
    }

    public void resumeScan() {
        // Restarts the camera and the moving scan-line animation together, the reverse of
        // pauseScan.
        startCamera();
        AnimationUtils.translateVerticalInParent(binding.vScanLine);
    }

    public void pauseScan() {
        // The scan-line animation is cleared along with stopping the camera, so the line stops
        // moving while scanning is paused.
        stopCamera(true);
        binding.vScanLine.clearAnimation();
    }

    public void showGoodsDetail(GoodsDetail goodsDetail, GoodsItemState itemState) {
        // The popup is built once and reused. Its dismiss listener reloads history, reshows the
        // preview and resumes scanning.
        if (goodsDetailDialog == null) {
            goodsDetailDialog = new AddToCartPopup(this, false);
            goodsDetailDialog.setOnDismissListener(() -> {
                scanViewModel.loadHistory();
                binding.previewView.setVisibility(View.VISIBLE);
                resumeScan();
            });
        }
        // Scanning is paused before the popup is shown, so no new code arrives while a product is
        // on screen.
        pauseScan();
        goodsDetailDialog.showAtBottom(binding.rlContainer, goodsDetail, itemState);
    }

    @Override
    public boolean openCamera(SurfaceHolder surfaceHolder) {
        // While the popup is showing, the camera stays closed, so a surface callback cannot
        // restart scanning under it.
        if (goodsDetailDialog != null && goodsDetailDialog.isShowing()) {
            return false;
        }
        try {
            RelativeLayout captureCropLayout = binding.captureCropLayout;
            RelativeLayout rlContainer = binding.rlContainer;
            //获取摄像头管理器对象,传入SurfaceHolder对象，开始预览
            com.zbar.lib.camera.CameraManager.get().openDriver(surfaceHolder);
            Point screenResolution = com.zbar.lib.camera.CameraManager.get().getScreenResolution();
            //计算取景框左边距 * 比例
            int x = captureCropLayout.getLeft() * screenResolution.y / rlContainer.getWidth();
            //计算取景框上边距 * 比例
            int y = captureCropLayout.getTop() * screenResolution.x / rlContainer.getHeight();
            //计算取景框的宽度 * 比例
            int width = captureCropLayout.getWidth() * screenResolution.y / rlContainer.getWidth();
            //计算取景框的高度 * 比例
            int height = captureCropLayout.getHeight() * screenResolution.x / rlContainer.getHeight();
            //设置取景框
            setScanLeft(x);
            setScanTop(y);
            setScanWidth(width);
            setScanHeight(height);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    public void onCodeScanned(String code) {
        super.onCodeScanned(code);
        // With a view model, the code is handed off and the camera pauses until the popup or
        // caller resumes it. Without one, the preview is restarted to keep scanning.
        if (scanViewModel != null) {
            scanViewModel.onBarcodeScanned(code);
            pauseScan();
        } else {
            restartPreview();
        }
    }


}
