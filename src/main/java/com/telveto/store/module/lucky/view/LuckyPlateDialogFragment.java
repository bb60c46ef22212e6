/*
 * Shows the lucky-plate lottery as a non-cancelable dialog fragment. onCreate reads the
 * LuckyActivity and bill from the arguments, and onCreateDialog builds the data-bound view once,
 * sizes the plate and wires its listeners. Tapping the control text or the plate starts the
 * lottery. Plate events reach PlateCallback, which toggles the control and forwards to the
 * optional plateListener. Closing dismisses at once, or first asks for confirmation while the
 * activity is available, and dismissal reports canceled to the ResultCallback.
 */
package com.telveto.store.module.lucky.view;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.databinding.DialogLuckyPlateBinding;
import com.telveto.store.lucky.plate.LuckyPlateViewModel;
import com.telveto.store.lucky.plate.ResultCallback;
import com.telveto.store.model.lucky.LuckyActivity;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.ui.lucky.LuckyPlate;
import com.telveto.store.util.ScreenUtil;

import com.orhanobut.logger.Logger;

import java.lang.reflect.Field;

public class LuckyPlateDialogFragment extends DialogFragment {
    /**
     * Package-private so PlateCallback can read it; null until createDialog runs.
     */
    DialogLuckyPlateBinding binding;
    /**
     * Cached so repeated onCreateDialog calls reuse one dialog and binding instead of inflating
     * again.
     */
    private AlertDialog alertDialog;
    private LuckyActivity luckyActivity;
    private String bill;
    protected ResultCallback callback;
    /**
     * Optional outer listener; PlateCallback null-checks it before forwarding each plate event.
     */
    LuckyPlate.LuckyPlateListener plateListener;

    private void bindListeners(){
        binding.tvControl.setOnClickListener(view -> {
            binding.luckyPlate.startLottery();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.luckyPlate.setOnControlClickListener(view -> {
            binding.luckyPlate.startLottery();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // While the lucky activity is available, a close tap asks for confirmation first; when the
        // activity is null or unavailable, the fragment dismisses directly and reports canceled.
        binding.ivLuckyClose.setOnClickListener(view -> {
            if(luckyActivity != null && luckyActivity.isAvailable()){
                showExitConfirm();
            }else{
                dismissWithResult(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.luckyPlate.setOnLuckyPlateListener(new PlateCallback(this));
    }

    private void showExitConfirm(){
        // The confirm dialog is attached to the top activity from PageStackManager, and only its
        // positive button dismisses the plate.
        BaseActivity activity = PageStackManager.getInstance().getTopActivity();
        final MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.setTitle(R.string.lucky_quit_title);
        messageDialog.setMessage(R.string.lucky_quit_message);
        messageDialog.setPositiveButton(R.string.lucky_quit_confirm, view -> {
            dismissWithResult(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        messageDialog.setNegativeButtonAlt(R.string.lucky_quit_cancel);
        messageDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle; missing keys just leave the fields null.
        luckyActivity = (LuckyActivity) getArguments().getSerializable("lucky_activity");
        bill = getArguments().getString("lucky_bill");
        // On a first creation binding is still null here because onCreateDialog runs after
        // onCreate; createDialog then hands luckyActivity to the view model's constructor instead.
        if(binding != null && luckyActivity != null){
            binding.getViewModel().setActivity(luckyActivity);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return createDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window;
            if ((window = dialog.getWindow()) != null) {
                // Dialog width is 90 percent of the screen width, for example 972 px on a 1080 px
                // screen, and the height wraps the content.
                window.setLayout((int) (0.9 * ScreenUtil.getWidthAndHeight().widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    private AlertDialog createDialog(){
        if (null == alertDialog) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_lucky_plate, null, false);
            binding.setViewModel(new LuckyPlateViewModel(luckyActivity));
            // The plate is a square that fits the 90 percent dialog width minus a 25 dp margin on
            // each side; on a 1080 px screen that is 972 minus twice dip2px(25).
            int width = ((int) (ScreenUtil.getWidthAndHeight().widthPixels * 0.9)) - ScreenUtil.dip2px(25) * 2;
            binding.luckyPlate.getLayoutParams().width = width;
            binding.luckyPlate.getLayoutParams().height = width;
            // Listeners are bound once, after the binding exists, because this block runs only
            // while alertDialog is still null.
            bindListeners();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.LoadingDialog);
            builder.setView(binding.getRoot());
            alertDialog = builder.create();
        }
        return alertDialog;
    }

    /**
     * 设置抽奖按钮状态
     */
    final void updateControlState(boolean b, int resId) {
        // When enabled (true), the control text and plate are turned on, the close icon is shown
        // and the control background is set. When disabled, both are turned off, the close icon is
        // hidden but keeps its space, and the background is cleared. Before the binding exists the
        // call does nothing.
        if (binding != null) {
            binding.tvControl.setEnabled(b);
            binding.luckyPlate.setEnabled(b);
            binding.tvControl.setText(resId);
            binding.ivLuckyClose.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
            binding.tvControl.setBackgroundResource(b ? R.drawable.bg_lucky_control : 0);
        }
    }

    private void dismissWithResult(boolean canceled){
        // The dialog is dismissed, tolerating saved state, before the callback runs; both callers
        // pass true.
        dismissAllowingStateLoss();
        if(this.callback != null) callback.onResult(canceled);
    }

    public void resetPlate(){
        // Dereferences binding without a check, so it may only be called after the dialog is
        // created; it restores the enabled control with the start label.
        binding.luckyPlate.reset();
        updateControlState(true, R.string.lucky_start);
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void startSpin(final int itemId){
        if(binding != null){
            // Only hands the target item to the plate; before the binding exists the call is
            // silently ignored.
            binding.luckyPlate.setTargetItem(itemId);
        }
    }

    public void setPlateListener(LuckyPlate.LuckyPlateListener plateListener) {
        this.plateListener = plateListener;
    }

    public void showDialog(FragmentActivity activity){
        // 通过反射改写 DialogFragment 的显示状态后直接提交事务，失败时退回 show()
        try
        {
            // Sets mDismissed to false and mShownByMe to true, the flags show() itself sets, so
            // that commitAllowingStateLoss can add the dialog even after the host has saved its
            // state. Both paths use the same tag, and an IllegalStateException from the fallback
            // is only logged, so the dialog may not appear.
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);

            FragmentTransaction transaction=activity.getSupportFragmentManager().beginTransaction();//開啟一個事務
            transaction.add(this,"LuckyPlateDialogFragment");

            transaction.commitAllowingStateLoss();
        }catch (Exception e){
            try{
                show(activity.getSupportFragmentManager(),"LuckyPlateDialogFragment");
            }catch (IllegalStateException e1){
                Logger.d("应该使用 commitAllowingStateLoss 谷歌没有提供");
            }
        }

    }

    /**
     * Each analytics override calls super first and then reports the same lifecycle event to the
     * Sensors auto-track helper.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
