// Stand-in for the ZBar Android library's camera manager (com.zbar.lib.camera.CameraManager): drives android.hardware.Camera for preview frames, auto focus and the torch.
package com.zbar.lib.camera;

import android.content.res.Resources;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class CameraManager {

    private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;
    private static final CameraManager INSTANCE = new CameraManager();

    private Camera camera;
    private boolean previewing;

    private CameraManager() {
    }

    public static CameraManager get() {
        return INSTANCE;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            // frames come in portrait; DecodeHandler rotates them back
            camera.setDisplayOrientation(90);
        }
    }

    public void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            previewing = false;
        }
    }

    /** The screen's size as the camera sees it (landscape: x the long side), which scales the page's crop box onto the turned frame. */
    public Point getScreenResolution() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Point(Math.max(metrics.widthPixels, metrics.heightPixels), Math.min(metrics.widthPixels, metrics.heightPixels));
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /** Sends the next preview frame to {@code handler} as message {@code what} (arg1 width, arg2 height, obj the bytes). */
    public void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback((data, cam) -> {
                Camera.Size size = cam.getParameters().getPreviewSize();
                handler.obtainMessage(what, size.width, size.height, data).sendToTarget();
            });
        }
    }

    /** Focuses, then sends {@code what} to {@code handler} a little later so the caller can focus again. */
    public void requestAutoFocus(Handler handler, int what) {
        if (camera != null && previewing) {
            camera.autoFocus((success, cam) -> handler.sendMessageDelayed(handler.obtainMessage(what, success), AUTO_FOCUS_INTERVAL_MS));
        }
    }

    public void openLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void offLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
    }
}
