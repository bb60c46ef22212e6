/*
 * Shows a non-cancellable dialog listing the coupons won in a lucky draw, with a remark and one
 * action button. onCreate reads the activity and prize from the arguments, then inflates and fills
 * the binding, which onCreateDialog wraps in an AlertDialog; onStart then sizes the window. The
 * close icon and the action button both end in close, which dismisses the dialog and tells the
 * ResultCallback whether the prize was given up. showDialog adds the fragment with state loss
 * allowed and falls back to show.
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
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.lucky.plate.ResultCallback;
import com.telveto.store.databinding.DialogLuckyPrizeCouponBinding;
import com.telveto.store.model.coupon.CouponFetch;
import com.telveto.store.model.lucky.LuckyActivity;
import com.telveto.store.model.lucky.LuckyPrize;
import com.telveto.store.module.promotion.view.CouponFetchAdapter;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.ScreenUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LuckyPrizeCouponDialogFragment extends DialogFragment {
    private DialogLuckyPrizeCouponBinding binding;

    private LuckyActivity luckyActivity;
    private LuckyPrize luckyPrize;

    /**
     * Receives true when the user gives the prize up from the close icon, and false from the
     * action button; while it is null, results are dropped, so set it before the user can tap.
     */
    protected ResultCallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated here rather than in onCreateView because onCreateDialog, which
        // the framework calls after onCreate, builds the dialog around binding.getRoot().
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_lucky_prize_coupon, null, false);

        // Both arguments may be absent. populateViews then leaves the views unfilled, and the
        // close listener treats a missing luckyActivity as unavailable.
        luckyActivity = (LuckyActivity) getArguments().getSerializable("lucky_activity");
        luckyPrize = (LuckyPrize) getArguments().getSerializable("lucky_prize");

        // All three steps run before any dialog exists, so they work on the detached view tree
        // only.
        populateViews();
        adjustTitleMargins();
        bindListeners();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back presses and touches outside the dialog do not dismiss it, so the callback is
        // reached only through the two buttons.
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

            // The window exists only once the dialog is shown, so it is sized here: 90% of the
            // screen width (a 1080 px screen gives 972 px), with height wrapping the content.
            window.setLayout((int) (ScreenUtil.getWidthAndHeight().widthPixels*0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    private void populateViews() {
        // Without both objects the list stays unset and the button keeps its layout text.
        if (luckyActivity == null || luckyPrize == null) return;

        CouponFetchAdapter couponFetchAdapter = new CouponFetchAdapter(true);
        couponFetchAdapter.setReadOnly(true);
        binding.rlCoupon.setAdapter(couponFetchAdapter);
        // A fresh list is always handed to the adapter, so a prize that is not a coupon prize
        // shows an empty list rather than passing null along.
        List<CouponFetch> couponFetches = new ArrayList<>();
        if (luckyPrize.isCouponPrize()) {
            couponFetches.addAll(luckyPrize.getCouponPrizeList());
        }
        binding.rlCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        couponFetchAdapter.setCoupons(couponFetches);

        // The label follows the same availability test the close icon uses to decide whether to
        // ask for confirmation.
        binding.tvKonwn.setText(luckyActivity.isAvailable()?R.string.app_lucky_prize_go_use:R.string.app_lucky_prize_i_known);
        binding.tvRemark.setText(luckyPrize.getRemark());
    }

    private void adjustTitleMargins() {
        // An UNSPECIFIED spec lets the title image report its natural height even though layout
        // has not run yet.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        binding.ivLuckyPrizeTitle.measure(w, h);

        int alphaValue = binding.ivLuckyPrizeTitle.getMeasuredHeight();
        // Half the title height becomes both the panel's top margin and its top padding, e.g. a
        // 120 px title gives 60 and 60.
        int margin = alphaValue/2;

        ((RelativeLayout.LayoutParams)binding.llPrizeCoupon.getLayoutParams()).setMargins(0,margin,0,0);
        binding.llPrizeCoupon.setPadding(ScreenUtil.dip2px(5),margin,ScreenUtil.dip2px(5),0);
    }

    private void bindListeners() {
        binding.ivLuckyClose.setOnClickListener((v) -> {
            // While the activity is still available, giving up needs confirmation; otherwise the
            // dialog closes at once as given up.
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
        // The confirmation is attached to the top activity from PageStackManager, not to this
        // fragment's own activity.
        BaseActivity activity = PageStackManager.getInstance().getTopActivity();
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(R.string.app_lucky_prize_abandon_conform_title);
        dialog.setMessage(R.string.app_lucky_prize_abandon_conform_desc);
        // Only the positive button gives the prize up; cancel leaves this dialog open.
        dialog.setPositiveButton(R.string.app_forgone,(v) -> {
            close(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setNegativeButtonAlt(R.string.app_cancel);
        dialog.show();
    }

    private void close(boolean isGiveUp) {
        // Dismissal is done with state loss allowed, so closing still works after the host has
        // saved its state; the callback runs afterwards.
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
            transaction.add(this, "LuckyPrizeCouponDialogFragment");
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            try {
                show(activity.getSupportFragmentManager(), "LuckyPrizeCouponDialogFragment");
            } catch(IllegalStateException exception){
                com.orhanobut.logger.Logger.d( "应该使用 commitAllowingStateLoss 谷歌没有提供");
            }
        }
    }

    /**
     * Each of these overrides calls super and then forwards the lifecycle event to the Sensors
     * analytics SDK.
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
