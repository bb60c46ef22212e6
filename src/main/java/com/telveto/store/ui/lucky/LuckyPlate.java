/*
 * Lucky-draw wheel view: the plate and control images load through Fresco, and onReady fires once
 * both are shown. startLottery turns the control image in three animator phases: an accelerating
 * first turn, an endless linear spin, and a decelerating stop on the target. The package's
 * listener classes hand over between phases through package-private fields. The stop starts only
 * once a target is set and more than three idle turns have passed.
 */
package com.telveto.store.ui.lucky;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.util.Random;

public class LuckyPlate extends RelativeLayout {

    /**
     * One animator per phase, kept so finishSpin and reset can cancel whichever is running.
     */
    private ValueAnimator startAnimator;
    private ValueAnimator spinAnimator;
    private ValueAnimator stopAnimator;

    private SimpleDraweeView plateImage;
    private SimpleDraweeView controlImage;
    private View controlButton;

    private ProgressBar progressBar;

    /**
     * 当前的旋转的方向角度
     * 0
     * 90    270
     * 180
     */
    private int initAngle;

    /**
     * 总个数，即转盘的个数
     */
    private int itemCount;

    /**
     * 在指转盘上是第几个，从1开始到个数
     */
    private int targetItem;

    /**
     * 完成的圈数
     */
    int revolveCount = 0;

    /**
     * 是否正在旋转中
     */
    boolean rotating;

    /**
     * 是否已设定目标，等待结束旋转
     */
    boolean endRotating;

    /**
     * Last value from the running animator; each phase resets it to 0, and updates add only the
     * difference to initAngle, so a change of phase does not make the image jump.
     */
    private int lastAnimationAngle;

    /**
     * Package-private, like the flags around it, so the image and animator listener classes can
     * read and set them directly.
     */
    LuckyPlateListener listener;
    boolean plateLoaded;
    boolean controlLoaded;

    public LuckyPlate(Context context) {
        super(context);
        initViews();
    }

    public LuckyPlate(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LuckyPlate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super_data", super.onSaveInstanceState());
        state.putBoolean("is_rotating", rotating);
        state.putBoolean("is_endrotat", endRotating);
        state.putInt("revolve_count", revolveCount);
        state.putInt("target_item", targetItem);
        state.putInt("init_angle", initAngle);
        state.putInt("last_animationangle", lastAnimationAngle);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state is the Bundle produced by onSaveInstanceState. The animators
        // themselves are not restored, so an interrupted spin is cleared and the wheel waits for
        // a new draw.
        Bundle savedState = (Bundle) state;
        Parcelable superState = savedState.getParcelable("super_data");
        rotating = savedState.getBoolean("is_rotating");
        endRotating = savedState.getBoolean("is_endrotat");
        revolveCount = savedState.getInt("revolve_count");
        targetItem = savedState.getInt("target_item");
        initAngle = savedState.getInt("init_angle");
        lastAnimationAngle = savedState.getInt("last_animationangle");
        super.onRestoreInstanceState(superState);
        if (rotating) {
            resetState();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (plateLoaded) {
            // 图片宽度为0时，以布局宽度为边长保持正方形
            int size = getLayoutParams().width;
            // A zero layout width leaves everything unchanged; only the params objects are edited
            // here, not the size super just measured.
            if (plateImage.getWidth() == 0 && size != 0) {
                getLayoutParams().height = size;
                plateImage.getLayoutParams().width = size;
                plateImage.getLayoutParams().height = size;
            }
        }
    }

    public void setOnLuckyPlateListener(LuckyPlateListener listener) {
        this.listener = listener;
    }

    /**
     * computeTargetAngle divides the circle by this count; while it is 0, every target angle is 0.
     */
    public void setAllItem(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setPlateImage(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        PlateImageListener plateImageListener = new PlateImageListener(this);

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(plateImageListener)
                .setUri(Uri.parse(url))
                .setAutoPlayAnimations(true)
                .build();
        plateImage.setController(controller);
    }

    public void setControlImage(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        ControlImageListener controlImageListener = new ControlImageListener(this);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controlImageListener)
                .setUri(Uri.parse(url))
                .setAutoPlayAnimations(true)
                .build();
        controlImage.setController(controller);
    }

    public void setOnControlClickListener(OnClickListener listener) {
        if (controlButton != null) {
            controlButton.setOnClickListener(listener);
        }
    }

    final void checkReady() {
        // Called after each image loads; only the call from whichever image finishes second gets
        // past this check.
        if (plateLoaded && controlLoaded) {
            if (listener != null) {
                listener.onReady();
                progressBar.setVisibility(GONE);
            }
        }
    }

    public void startLottery() {
        // Ignored while a draw runs or the view is disabled. Clearing the target and flags keeps
        // an earlier draw's target from stopping this one.
        if (rotating || !isEnabled()) {
            return;
        }
        this.targetItem = 0;
        this.revolveCount = 0;
        this.rotating = true;
        this.endRotating = false;
        beginStart();
        if (listener != null) {
            listener.onStart();
        }
    }

    /**
     * @param item > 0
     */
    public void setTargetItem(int item) {
        // After more than three idle turns the stop begins at once. Earlier, the target is only
        // stored, and SpinRepeatListener starts the stop at the first repeat where revolveCount
        // exceeds 3. With no draw running, or with a target already set, nothing changes.
        if (revolveCount > 3 && rotating && !endRotating) {
            this.targetItem = item;
            endRotating = true;
            finishSpin();
        } else if (!endRotating && rotating) {
            this.targetItem = item;
            endRotating = true;
        }
    }

    //target 从1开始的
    private int computeTargetAngle(int target) {
        if (itemCount == 0) {
            return 0;
        }
        // Item 1 sits at 0 degrees and each item spans avg degrees; the random jitter stays within
        // 35% of a span on either side. Example, 8 items: avg 45, half 15.75, nextInt(32) - 15
        // gives -15..16, so item 3 gives 75..106.
        float avg = 360.0F / itemCount;
        float half = 0.7F * avg / 2.0F;
        int r = new Random().nextInt((int) (2.0F * half) + 1) - (int) half;
        return (int) ((target - 1) * avg) + r;
    }

    /**
     * onReady after both images load, onError when either fails, onStart when a draw begins,
     * onFinish when the stop animation ends, also when reset cancels it.
     */
    public interface LuckyPlateListener {
        void onStart();

        void onReady();

        void onError();

        void onFinish();
    }

    public void reset() {
        // Order matters. Cancelling a running start animator fires its end callback, which starts
        // the idle spin that the next line cancels. Cancelling a running stop animator still
        // delivers onFinish before the state is cleared.
        cancelStartAnimator();
        cancelSpinAnimator();
        cancelStopAnimator();
        resetState();
        controlImage.setRotation(0);
    }

    private ValueAnimator.AnimatorUpdateListener getAnimatorUpdateListener() {
        return animation -> {
            // Values restart from 0 in each phase, so only the change since the last frame is
            // applied. When the idle spin repeats, an offset such as 10 - 350 = -340 turns the
            // image the same as +20.
            int value = (int) animation.getAnimatedValue();
            int offset = value - lastAnimationAngle;

            // 加上偏移量到初始角度, 所有的角度请控制在0~360度以内!
            initAngle = (initAngle + offset) % 360;
            lastAnimationAngle = value;
            controlImage.setRotation(initAngle);
        };
    }

    final void startIdleSpin() {
        lastAnimationAngle = 0;
        // A linear 360-degree turn every 500 ms, repeated until cancelled; SpinRepeatListener
        // counts each repeat or starts the stop.
        spinAnimator = ValueAnimator.ofInt(0, 360);
        spinAnimator.addUpdateListener(getAnimatorUpdateListener());
        spinAnimator.setRepeatMode(ValueAnimator.RESTART);// 动画执行方向，参数为RESTART时为重新开始；为REVERSE时为逆方向执行
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);// 循环次数, INFINITE表示无限循环
        spinAnimator.setInterpolator(null);// 差值器，设为null可以在执行无限循环时使rotate节点均匀，效果看起来更加平滑
        spinAnimator.setDuration(500);
        spinAnimator.addListener(new SpinRepeatListener(this));
        spinAnimator.start();
    }

    private void beginStart() {
        lastAnimationAngle = 0;
        startAnimator = ValueAnimator.ofInt(0, 360);
        startAnimator.addUpdateListener(getAnimatorUpdateListener());
        startAnimator.addListener(new SpinRestartListener(this));
        startAnimator.setInterpolator(new AccelerateInterpolator());
        startAnimator.setDuration(1000);
        startAnimator.start();
    }

    final void finishSpin() {
        // The start animator goes first, since cancelling it launches the idle spin that the next
        // line stops; after that only the stop animator drives the angle.
        cancelStartAnimator();
        cancelSpinAnimator();
        decelerateToTarget();
    }

    /**
     * 最后慢慢停下来
     */
    private void decelerateToTarget() {
        lastAnimationAngle = 0;
        // end adds a full turn to the forward distance from initAngle to the target, so the image
        // finishes at the target angle modulo 360. Example: initAngle 200, angle 90: (360 - 200 +
        // 90) % 360 = 250, end 610, duration 1000 + 250000 / 720 = 1347 ms.
        int angle = computeTargetAngle(targetItem);
        int end = 360 + (360 - initAngle + angle) % 360;
        int diff = end - 360;
        long duration = 1000 + (diff * 1000L) / 720;// 时长随超出一圈的角度线性增加
        stopAnimator = ValueAnimator.ofInt(0, end);
        stopAnimator.addUpdateListener(getAnimatorUpdateListener());
        stopAnimator.addListener(new SpinEndListener(this));
        stopAnimator.setInterpolator(new DecelerateInterpolator());
        stopAnimator.setDuration(duration);
        stopAnimator.start();
    }

    private void cancelStopAnimator() {
        // cancel runs before the listeners are removed, so a running animator still sends its end
        // callback; the same holds in the two helpers below.
        if (stopAnimator != null) {
            stopAnimator.cancel();
            stopAnimator.removeAllListeners();
            stopAnimator.removeAllUpdateListeners();
        }
    }

    private void cancelStartAnimator() {
        if (startAnimator != null) {
            startAnimator.cancel();
            startAnimator.removeAllListeners();
            startAnimator.removeAllUpdateListeners();
        }
    }

    private void cancelSpinAnimator() {
        if (spinAnimator != null) {
            spinAnimator.cancel();
            spinAnimator.removeAllListeners();
            spinAnimator.removeAllUpdateListeners();
        }
    }

    private void initViews() {
        // The layout must contain these four ids; the casts expect drawee views for the two images
        // and a ProgressBar for the loading indicator.
        LayoutInflater.from(getContext()).inflate(R.layout.lucky_plate_layout, this);
        plateImage = (SimpleDraweeView) findViewById(R.id.plate_image);
        controlImage = (SimpleDraweeView) findViewById(R.id.control_image);
        controlButton = findViewById(R.id.lucky_draw_start_btn);
        progressBar = (ProgressBar) findViewById(R.id.lucky_draw_loading);
    }

    private void resetState() {
        // Clears the spin bookkeeping only; the image-loaded flags, the animators and the shown
        // rotation stay as they are.
        rotating = false;
        endRotating = false;
        revolveCount = 0;
        targetItem = 0;
        initAngle = 0;
        lastAnimationAngle = 0;
    }
}
