package com.telveto.store.module.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.PopupWindow;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.telveto.store.FlowTests;
import com.telveto.store.R;
import com.zbar.lib.camera.CameraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Scanning a barcode, logged in against the API stand-in: a camera frame showing a goods' barcode
 * is decoded (through the ZBar stand-in) and opens that goods, which the stand-in adds to the
 * account's scan history; a barcode the stand-in does not know shows its refusal, and the next
 * code still scans.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsScanFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void aScannedBarcodeOpensItsGoodsAndJoinsTheScanHistory() throws Exception {
        FlowTests.logIn();
        Activity scan = openScanner();

        show(scan, "6920152400777");

        PopupWindow popup = (PopupWindow) FlowTests.field(FlowTests.field(scan, "goodsDetailDialog"), "popupWindow");
        assertTrue(popup.isShowing());
        assertNotNull(FlowTests.find(popup.getContentView(), "康师傅 红烧牛肉面 5连包*6"));
        JsonArray history = FlowTests.call("GET", "goods/scanCodeHistory", null).getAsJsonObject().getAsJsonArray("goodsList");
        assertEquals(3004, history.get(0).getAsJsonObject().get("goodsId").getAsLong());
    }

    @Test
    public void aBarcodeTheServerDoesNotKnowShowsItsRefusal() throws Exception {
        FlowTests.logIn();
        Activity scan = openScanner();

        show(scan, "6901234567892");

        assertEquals("未找到该条码的商品", ShadowToast.getTextOfLatestToast());
        assertEquals(0, FlowTests.call("GET", "goods/scanCodeHistory", null).getAsJsonObject().getAsJsonArray("goodsList").size());

        // The scanner goes on: its scan line moves again and the next code opens its goods.
        assertNotNull(scan.findViewById(R.id.v_scan_line).getAnimation());
        show(scan, "6920152400777");
        assertTrue(((PopupWindow) FlowTests.field(FlowTests.field(scan, "goodsDetailDialog"), "popupWindow")).isShowing());
    }

    @Test
    public void aScanThatOpensItsGoodsEndsItsDecodingThread() throws Exception {
        FlowTests.logIn();
        Activity scan = openScanner();
        Thread decoding = (Thread) FlowTests.field(((GoodsScanActivity) scan).getCameraHelper(), "decodeThread");

        // The goods' popup pauses the scanner; closing it starts a new one.
        show(scan, "6920152400777");

        decoding.join(2000);
        assertFalse(decoding.isAlive());
    }

    /** The scan page as NavigationUtil.startScannerActivity opens it, its preview surface made. */
    private static Activity openScanner() throws Exception {
        Activity scan = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), GoodsScanActivity.class));
        SurfaceView preview = FlowTests.firstOf(scan.getWindow().getDecorView(), SurfaceView.class);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        FlowTests.settle();
        return scan;
    }

    /** The camera delivers a portrait preview frame (as the device gives it) showing the barcode. */
    private static void show(Activity scan, String barcode) throws Exception {
        Camera camera = (Camera) FlowTests.field(CameraManager.get(), "camera");
        // Frames of the screen's size, in the camera's landscape orientation.
        Point size = CameraManager.get().getScreenResolution();
        final int WIDTH = size.x;
        final int HEIGHT = size.y;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(WIDTH, HEIGHT);
        camera.setParameters(parameters);
        // The upright picture of the code, then turned a quarter back, as the page turns it upright.
        BitMatrix code = new EAN13Writer().encode(barcode, BarcodeFormat.EAN_13, HEIGHT - 40, 120);
        byte[] upright = new byte[WIDTH * HEIGHT];
        java.util.Arrays.fill(upright, (byte) 255);
        int left = 20;
        int top = (WIDTH - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    upright[(top + y) * HEIGHT + left + x] = 0;
                }
            }
        }
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                frame[x + y * WIDTH] = upright[x * HEIGHT + HEIGHT - y - 1];
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        FlowTests.settle();
        FlowTests.settle();
    }
}
