/*
 * Runs on DecodeThread's looper. A decode message carries the frame bytes, with width in arg1 and
 * height in arg2; a camera error message quits the looper.
 */
package com.telveto.store.scan;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dtr.zbar.build.ZBarDecoder;
import com.zbar.lib.ZbarManager;
import com.telveto.store.R;
import com.telveto.store.app.BaseScanActivity;

/**
 * Decodes preview frames on the decode thread and reports the result
 * back to the activity's handler.
 */

final class DecodeHandler extends Handler {

    BaseScanActivity activity = null;

    DecodeHandler(BaseScanActivity activity) {

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            decode2((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.res_id_camera_error) {
            // myLooper here is the decode thread's own looper, so quitting it ends
            // DecodeThread.run.
            Looper.myLooper().quit();
        }
    }

    /**
     * 扫描：旋转预览帧后解码
     */
    private void decode2(byte[] data, int width, int height) {

        // Rotates the frame a quarter turn clockwise: pixel (x, y) lands at row x, column
        // height-1-y. With width 4 and height 3, pixel (0,0) moves to index 2. Only the first
        // width*height bytes are moved; any bytes beyond stay zero.
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotatedData[x * height + height - y - 1] = data[x + y * width];
            }
        }
        int tmp = width; // Here we are swapping width and height for the rotated frame
        width = height;
        height = tmp;

        // Both decoders always run: the first is given the activity's scan-area bounds, the second
        // only the frame.
        String result = new ZbarManager().decode(rotatedData, width, height,
                true, activity.getScanLeft(), activity.getScanTop(),
                activity.getScanWidth(), activity.getScanHeight());
        String result2 = new ZBarDecoder().decodeRaw(rotatedData, width, height);

        // The first decoder's text wins; the second is used only when the first returns null. With
        // no camera helper, the outcome is dropped.
        if(result != null){
            if (activity.getCameraHelper() != null) {
                Message msg = new Message();
                msg.obj = result;
                msg.what = R.id.decode_succeeded;
                activity.getCameraHelper().sendMessage(msg);
            }
        }else if (result2 != null){
            if (activity.getCameraHelper() != null) {
                Message msg = new Message();
                msg.obj = result2;
                msg.what = R.id.decode_succeeded;
                activity.getCameraHelper().sendMessage(msg);
            }
        }
        else{
            if (activity.getCameraHelper() != null) {
                activity.getCameraHelper().sendEmptyMessage(R.id.decode_failed);

            }
        }
    }
}
