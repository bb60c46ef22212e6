/*
 * Main-thread side of the scan loop. The constructor starts the decode thread and the camera
 * preview, then asks for one frame. Each frame goes to the decode thread's handler, which answers
 * with decode_succeeded or decode_failed. A failure asks for the next frame at once. A success
 * hands the text to the activity and waits for res_id_scan_all before scanning again. quit stops
 * everything.
 */
package com.telveto.store.scan;

import android.os.Handler;
import android.os.Message;

import com.zbar.lib.camera.CameraManager;
import com.telveto.store.R;
import com.telveto.store.app.BaseScanActivity;

/**
 * This class handles all the messaging which comprises the state machine for capture.
 */
public final class CaptureHandler extends Handler {

    DecodeThread decodeThread = null;
    private State state;
    BaseScanActivity activity = null;

    public CaptureHandler(BaseScanActivity activity) {
        this.activity = activity;
        // 创建解码线程
        decodeThread = new DecodeThread(activity);
        decodeThread.start();
        // Starting in SUCCESS lets the first restartPreviewAndDecode call pass its guard.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        // 开始预览及解码
        restartPreviewAndDecode();
    }

    /**
     * 开始预览及解码操作
     */
    private void restartPreviewAndDecode() {
        // Restarts only from SUCCESS: in PREVIEW a frame is already requested, and in DONE
        // scanning has ended.
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            // 获取新的预览并刷新
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(),
                    R.id.decode);
            CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
        }
    }

    public void quit() {
        // DONE is set first, so a result already on its way is ignored by handleMessage.
        state = State.DONE;
        CameraManager.get().stopPreview();
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
        removeMessages(R.id.decode);
        removeMessages(R.id.auto_focus);
        // Ends the decode thread so it does not outlive this scan session.
        decodeThread.getHandler().getLooper().quit();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.auto_focus) {
            if (state == State.PREVIEW) {
                CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            }
        } else if (message.what == R.id.res_id_scan_all) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            if (state == State.DONE) {
                return;
            }
            // Leaving PREVIEW stops further frame and focus requests until res_id_scan_all
            // arrives.
            state = State.SUCCESS;
            activity.onCodeScanned((String) message.obj);
        } else if (message.what == R.id.decode_failed) {
            // We're decoding as fast as possible, so when one decode fails,
            // start another.
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(),
                    R.id.decode);
        }
    }

    private enum State {
        PREVIEW, SUCCESS, DONE
    }
}
