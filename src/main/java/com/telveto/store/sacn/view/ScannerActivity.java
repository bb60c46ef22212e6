/*
 * Scans codes through the camera preview and returns the decoded text to the caller. onResume
 * either opens the camera at once, when the preview surface already exists, or waits for
 * surfaceCreated, and the hasSurface flag keeps the camera from being opened twice. Opening the
 * camera also stores a CaptureActivityHandler in the ScannerViewModel, which getHandler hands out.
 * handleDecode then beeps, vibrates, sets the activity result and, if asked, starts a goods search
 * before finishing. The view model handles the flashlight toggle and is told of pause and destroy.
 */
package com.telveto.store.sacn.view;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.View;

import com.google.zxing.Result;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityScannerBinding;
import com.telveto.store.sacn.camera.CameraManager;
import com.telveto.store.sacn.decoding.CaptureActivityHandler;
import com.telveto.store.sacn.viewmodel.ScannerViewModel;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

import java.io.IOException;

public class ScannerActivity extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener, MediaPlayer.OnCompletionListener  {



    /**
     * Intent extra keys: RESULT carries the decoded text back, START_GOODS_SEARCH is a boolean
     * that also opens the goods search, and PROMOTION_ID is a long where 0 means none.
     */
    public static final String RESULT = "result";
    public static final String START_GOODS_SEARCH = "goods_search";
    public static final String PROMOTION_ID = "promotion_id";
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed, it tells onResume whether to open the
     * camera now or wait for the callback.
     */
    private boolean hasSurface;

    /**
     * Recomputed on each onResume; false silences the beep but not the vibration.
     */
    private boolean playBeep;
    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION = 200L;

    private ActivityScannerBinding binding;
    private ScannerViewModel scannerViewModel;

    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);
        scannerViewModel = new ScannerViewModel();
        scannerViewModel.init();
        binding.setViewModel(scannerViewModel);
        binding.tvCancel.setOnClickListener(this);
        binding.tvFalshlight.setOnClickListener(this);

        FabricUtil.getInstance().postContentViewEvent(R.string.fabric_goods_scan);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_falshlight:
                scannerViewModel.OnLightClick();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        SurfaceHolder surfaceHolder = binding.previewView.getHolder();
        // If the surface survived the pause, surfaceCreated won't fire again, so the camera opens
        // here; otherwise opening waits for surfaceCreated.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setKeepScreenOn(true);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Silent or vibrate mode turns the beep off.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
    }

    @Override
    protected void onPause() {
        scannerViewModel.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        scannerViewModel.destroy();
        super.onDestroy();
    }

    /**
     * Empty text still beeps and vibrates, then shows a toast and keeps scanning; otherwise the
     * text is returned under RESULT with RESULT_OK before finishing.
     */
    public void handleDecode(Result result, Bitmap barcode) {
        playBeepSoundAndVibrate();
        if (StringUtil.isEmpty(result.getText())) {
            ToastUtil.toast(R.string.scan_has_no_result);
        } else {
            Intent intent = new Intent();
            intent.putExtra(RESULT, result.getText());
            setResult(RESULT_OK,intent);
            // A promotion id of 0, the default when the extra is absent, picks the search overload
            // without a promotion.
            if(getIntent().getBooleanExtra(START_GOODS_SEARCH,false)){
                String agentCode = getIntent().getStringExtra("agent_code");
                long promotionId = getIntent().getLongExtra(PROMOTION_ID, 0);
                if(promotionId != 0L)
                    NavigationUtil.startGoodsSearchActivity(this, promotionId, agentCode, result.getText(), true);
                else
                    NavigationUtil.startGoodsSearchActivity(this, agentCode, result.getText(), true);

            }
            finish();
        }
    }

    /**
     * If opening throws, no handler is created and getHandler stays null; once created, the
     * handler is reused on later resumes.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (Exception ioe) {
            return;
        }
        if (scannerViewModel.getHandler() == null) {
            scannerViewModel.setHandler(new CaptureActivityHandler(this, null, null));
        }
    }

    private void initBeepSound() {
        // Built once and reused; if loading the beep fails the player is set back to null, so
        // playBeepSoundAndVibrate skips the sound rather than starting an unprepared player.
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(this);

            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(VIBRATE_DURATION);
    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Rewinds after each play so the next start plays the beep from the beginning.
        mediaPlayer.seekTo(0);
    }



    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag lets the camera open only once per surface.
        if (!hasSurface) {
            initCamera(holder);
            hasSurface = true;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    public void drawViewfinder() {
        binding.viewfinderView.drawViewfinder();
    }

    public ViewfinderView getViewfinderView() {
        return binding.viewfinderView;
    }

    /**
     * Null until initCamera has opened the camera successfully.
     */
    public Handler getHandler() {
        return scannerViewModel.getHandler();
    }
}
