/*
 * Base for scanning pages: on resume it prepares the beep and starts the camera, on pause it stops
 * decoding and closes the camera driver, and on destroy it frees the beep. startCamera waits for
 * the preview surface through SurfaceHolder.Callback when it isn't there yet, and initCamera makes
 * the CaptureHandler only after the subclass's openCamera succeeds. hasSurface carries the surface
 * state between these calls, and the scan rectangle fields are set by subclasses.
 */
package com.telveto.store.app;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.telveto.store.R;
import com.telveto.store.scan.CaptureHandler;
import com.zbar.lib.camera.CameraManager;

/**
 * Base of the barcode scanning pages: opens the camera on the page's preview surface (the page
 * sets the scan rectangle in openCamera), runs the capture handler that decodes preview frames and
 * beeps when a code is read.
 */
public abstract class BaseScanActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Null while not scanning; stopCamera clears it and initCamera makes a new one.
     */
    private CaptureHandler cameraHelper;
    /**
     * True between surfaceCreated and surfaceDestroyed.
     */
    private boolean hasSurface;
    private MediaPlayer beepPlayer;

    private int scanLeft;
    private int scanTop;
    private int scanWidth;
    private int scanHeight;

    public abstract SurfaceView getSurfaceView();

    /**
     * Opens the camera driver on the holder; false when the camera can't be opened now.
     */
    public abstract boolean openCamera(SurfaceHolder surfaceHolder);

    /**
     * Plays the beep when one is loaded; nothing plays before initBeepPlayer or after onDestroy.
     */
    public void onCodeScanned(String code) {
        if (beepPlayer != null) {
            beepPlayer.start();
        }
    }

    public CaptureHandler getCameraHelper() {
        return cameraHelper;
    }

    /**
     * Starts the preview and decoding, at once when the surface is there, else when it is made.
     */
    public void startCamera() {
        SurfaceHolder holder = getSurfaceView().getHolder();
        if (hasSurface) {
            initCamera(holder);
        } else {
            // surfaceCreated starts the camera once the surface exists.
            holder.addCallback(this);
        }
    }

    /**
     * Stops decoding; closeDriver also lets the camera go.
     */
    public void stopCamera(boolean closeDriver) {
        if (cameraHelper != null) {
            // quit ends decoding, and the handler is dropped so the next initCamera builds a new
            // one.
            cameraHelper.quit();
            cameraHelper = null;
        }
        if (closeDriver) {
            CameraManager.get().closeDriver();
        }
    }

    /**
     * Scans again after a code was read.
     */
    public void restartPreview() {
        if (cameraHelper != null) {
            // Does nothing while no handler exists.
            cameraHelper.sendEmptyMessage(R.id.res_id_scan_all);
        }
    }

    /**
     * Makes the beep ready and sets scanning going (again, after a code the page paused on).
     */
    public void initBeepPlayer() {
        // Volume keys on this page then adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        if (beepPlayer == null) {
            // Created once and reused until onDestroy releases it.
            beepPlayer = MediaPlayer.create(this, R.raw.beep);
        }
        startCamera();
    }

    private void initCamera(SurfaceHolder holder) {
        // If the camera can't open, no handler is made and scanning stays off until the next
        // startCamera.
        if (!openCamera(holder)) {
            return;
        }
        if (cameraHelper == null) {
            cameraHelper = new CaptureHandler(this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Ignores repeated calls once the surface is known.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        initBeepPlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing the driver frees the camera; onResume opens it again through initBeepPlayer.
        stopCamera(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
    }

    public int getScanLeft() {
        return scanLeft;
    }

    public void setScanLeft(int scanLeft) {
        this.scanLeft = scanLeft;
    }

    public int getScanTop() {
        return scanTop;
    }

    public void setScanTop(int scanTop) {
        this.scanTop = scanTop;
    }

    public int getScanWidth() {
        return scanWidth;
    }

    public void setScanWidth(int scanWidth) {
        this.scanWidth = scanWidth;
    }

    public int getScanHeight() {
        return scanHeight;
    }

    public void setScanHeight(int scanHeight) {
        this.scanHeight = scanHeight;
    }
}
