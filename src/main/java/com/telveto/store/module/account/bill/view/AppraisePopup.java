/*
 * Shows a bottom-anchored rating popup. The constructor inflates the layout, configures the
 * window, creates the view model and fills a three-column, multi-select grid of reasons. show dims
 * the host window, passes the push content to the view model and opens the popup. Submit sends the
 * chosen level to the view model, plus the selected reasons only for the not-satisfied level.
 * showSuccessAnimation plays the icon animation, and its listener then closes the popup; every
 * dismissal restores full window alpha and disposes the view model.
 */
package com.telveto.store.module.account.bill.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.databinding.PpwBillAppraiseBinding;
import com.telveto.store.model.bill.BillEvaluationBean;
import com.telveto.store.model.push.DriverAppraisePushContent;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.viewmodel.bill.BillEvaluationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:评价
 */
public class AppraisePopup {

    private Activity activity;
    private PopupWindow popupWindow;

    private BillEvaluationViewModel viewModel;
    /**
     * Package-private so AppraiseAnimationListener can reach the success icon view.
     */
    PpwBillAppraiseBinding binding;

    private SelectableEvaluationAdapter reasonAdapter;

    public AppraisePopup(Activity activity) {
        this.activity = activity;

        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.ppw_bill_appraise, null, false);

        // The popup is focusable, full width and as tall as its content. With the transparent
        // background drawable and outside touch enabled, a tap outside the window dismisses it.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Runs for every dismissal path, including outside taps, so the dimming from show is
        // always undone here rather than in dismiss.
        popupWindow.setOnDismissListener(() -> {
            setWindowAlpha(1.0f);
            if (viewModel != null) {
                viewModel.dispose();
            }
        });
        popupWindow.setAnimationStyle(R.style.BootomWindowAnimStyle);

        // The view model is given this popup as a back-reference.
        viewModel = new BillEvaluationViewModel(activity, this);
        binding.setViewModel(viewModel);

        binding.ivCloseAppraise.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        initReasonList();
    }

    /**
     * 初始化评价原因列表
     */
    private void initReasonList() {
        // Each string in the resource array becomes one unchecked reason item, in array order; an
        // empty array gives an empty grid.
        String[] reasons = activity.getResources().getStringArray(R.array.evaluation_content);
        List<BillEvaluationBean> list = new ArrayList<>();
        for (String reason : reasons) {
            BillEvaluationBean bean = new BillEvaluationBean();
            bean.setIschecked(false);
            bean.setContent(reason);

            list.add(bean);
        }
        binding.rcvLogisticsContent.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rcvLogisticsContent.setNestedScrollingEnabled(false);
        binding.rcvLogisticsContent.setItemAnimator(new DefaultItemAnimator());
        reasonAdapter = new SelectableEvaluationAdapter();
        reasonAdapter.setMultiSelect(true);
        binding.rcvLogisticsContent.setAdapter(reasonAdapter);
        reasonAdapter.setItems(list);

        binding.tvSubmit.setOnClickListener((v) -> {
            // With no level chosen, the click is only tracked and nothing is submitted.
            if (viewModel.evaluationLevel.get() == BillEvaluationViewModel.EvaluationLevel.NONE) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            String reason = null;

            // Reasons are sent only for the not-satisfied level; any other level submits null even
            // if some reasons are checked.
            if (viewModel.evaluationLevel.get() == BillEvaluationViewModel.EvaluationLevel.NO_SATISFIED) {
                reason = reasonAdapter.getSelectedContent();
            }
            viewModel.submitEvaluation(reason);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 评价成功动画
     */
    public void showSuccessAnimation() {
        binding.ivAppraiseSuccess.setVisibility(View.VISIBLE);
        Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_evaluate_success_scale);
        scaleAnimation.setAnimationListener(new AppraiseAnimationListener(this));
        binding.ivAppraiseSuccess.startAnimation(scaleAnimation);
    }

    /**
     * 显示popupWindow
     */
    public void show(View root, DriverAppraisePushContent pushContent) {
        // A second show while the popup is already up is dropped without rebinding content.
        if(popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        // These checks run before the window is dimmed, so an aborted show leaves the alpha
        // untouched.
        if(activity == null
                || activity.isFinishing()
                || root == null) {
            return;
        }

        // Dims the host window to 60% opacity; the dismiss listener sets it back to 1.0.
        setWindowAlpha(0.6f);

        viewModel.bindPushContent(pushContent);
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 隐藏popupWindow
     */
    public void dismiss() {
        // Each guard returns silently: no window, not showing, or the activity missing or
        // finishing.
        if(popupWindow == null) {
            return;
        }

        if(!popupWindow.isShowing()) {
            return;
        }

        if(activity == null
                || activity.isFinishing()) {
            return;
        }
        popupWindow.dismiss();
    }


    /**
     * 设置透明度
     */
    private void setWindowAlpha(float bgAlpha) {
        // Changes the alpha of the activity's own window, which fades the screen behind the popup,
        // not the popup's separate window.
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

}
