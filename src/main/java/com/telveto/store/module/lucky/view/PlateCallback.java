/*
 * Adapts LuckyPlate events for the dialog fragment: each event updates the control through
 * updateControlState and then forwards to the fragment's plateListener if one is set. onStart
 * disables the control with the drawing label. onReady, onFinish and onError re-enable it with the
 * start label, and onError also shows a failure toast and the close icon.
 */
package com.telveto.store.module.lucky.view;

import android.view.View;

import com.telveto.store.R;
import com.telveto.store.ui.lucky.LuckyPlate;
import com.telveto.store.util.ToastUtil;

/**
 * 转盘回调
 */
class PlateCallback implements LuckyPlate.LuckyPlateListener {
    /**
     * Reads the fragment's package-private binding and plateListener directly.
     */
    final LuckyPlateDialogFragment fragment;

    PlateCallback(LuckyPlateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.updateControlState(false, R.string.lucky_drawing);
        if (fragment.plateListener != null) fragment.plateListener.onStart();
    }

    @Override
    public void onReady() {
        fragment.updateControlState(true, R.string.lucky_start);
        if (fragment.plateListener != null) fragment.plateListener.onReady();
    }

    @Override
    public void onError() {
        ToastUtil.toast("加载抽奖信息失败");
        fragment.updateControlState(true, R.string.lucky_start);
        fragment.binding.ivLuckyClose.setVisibility(View.VISIBLE);
        if (fragment.plateListener != null) fragment.plateListener.onError();
    }

    @Override
    public void onFinish() {
        fragment.updateControlState(true, R.string.lucky_start);
        if (fragment.plateListener != null) fragment.plateListener.onFinish();
    }
}
