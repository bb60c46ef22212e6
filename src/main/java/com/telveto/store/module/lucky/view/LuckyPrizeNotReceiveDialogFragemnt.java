/*
 * Shows a non-cancellable dialog that presents a prize's remark and an action button, with no
 * prize list. onCreate inflates the binding and fills both views from the arguments;
 * onCreateDialog wraps that root, and onStart sizes the window. The close icon gives the prize up,
 * first asking for confirmation while the activity is available. The action button closes without
 * giving up, and both paths report to the ResultCallback through close.
 */
package com.telveto.store.module.lucky.view;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.lucky.plate.ResultCallback;
import com.telveto.store.databinding.DialogLuckyPrizeNotReceiveBinding;
import com.telveto.store.model.lucky.LuckyActivity;
import com.telveto.store.model.lucky.LuckyPrize;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.ScreenUtil;

import java.lang.reflect.Field;

public class LuckyPrizeNotReceiveDialogFragemnt extends DialogFragment {
    private DialogLuckyPrizeNotReceiveBinding binding;

    private LuckyActivity luckyActivity;

    /**
     * Gets true for a give-up and false for the action button; set it before the dialog can be
     * tapped.
     */
    protected ResultCallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated in onCreate because onCreateDialog, called afterwards, needs binding.getRoot().
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_lucky_prize_not_receive, null, false);

        luckyActivity = (LuckyActivity) getArguments().getSerializable("lucky_activity");
        // The prize is only read for its remark, so it is kept local rather than stored.
        LuckyPrize luckyPrize = (LuckyPrize) getArguments().getSerializable("lucky_prize");

        // A missing prize clears the remark instead of throwing; getArguments() itself must still
        // be non-null.
        binding.tvRemark.setText(luckyPrize!=null?luckyPrize.getRemark():"");
        // A null activity is treated as unavailable here and in the close listener.
        binding.tvKonwn.setText(luckyActivity!=null&&luckyActivity.isAvailable()?R.string.app_lucky_prize_go_use:R.string.app_lucky_prize_i_known);

        bindListeners();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back presses and outside touches are ignored, so only the two buttons close the dialog.
        setCancelable(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.FutureDialogFragment);
        builder.setView(binding.getRoot());
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // Sized once the window exists: 90% of the screen width, e.g. 972 px on a 1080 px
            // screen, with height wrapping the content.
            window.setLayout((int) (ScreenUtil.getWidthAndHeight().widthPixels*0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    private void bindListeners() {
        binding.ivLuckyClose.setOnClickListener((v) -> {
            // Uses the same availability test as the label in onCreate, so "go use" labels appear
            // exactly when giving up needs confirmation.
            if (luckyActivity != null && luckyActivity.isAvailable()) {
                showConfirmDialog();
            }else {
                close(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvKonwn.setOnClickListener((v) -> {
            close(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showConfirmDialog() {
        // Built on PageStackManager's top activity; only the positive button gives up, and cancel
        // leaves this dialog open.
        BaseActivity activity = PageStackManager.getInstance().getTopActivity();
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(R.string.app_lucky_prize_abandon_conform_title);
        dialog.setMessage(R.string.app_lucky_prize_abandon_conform_desc);
        dialog.setPositiveButton(R.string.app_forgone,(v) -> {
            close(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setNegativeButtonAlt(R.string.app_cancel);
        dialog.show();
    }

    private void close(boolean isGiveUp) {
        // State loss is allowed so closing still works after the host has saved its state; the
        // callback runs after dismissal.
        dismissAllowingStateLoss();
        if(null!=callback){
            callback.onResult(isGiveUp);
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void showDialog( FragmentActivity activity) {
        try {
            // Set DialogFragment's private shown flags so the fragment can be added through a transaction directly
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);

            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(this, "LuckyPrizeNotReceiveDialogFragemnt");
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            try {
                show(activity.getSupportFragmentManager(), "LuckyPrizeNotReceiveDialogFragemnt");
            } catch(IllegalStateException exception){
                com.orhanobut.logger.Logger.d( "应该使用 commitAllowingStateLoss 谷歌没有提供");
            }
        }
    }

    /**
     * Each override calls super and then forwards the event to the Sensors analytics SDK.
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
