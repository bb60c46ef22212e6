/*
 * Drives the delivery appraisal popup. A push message supplies the bill id and sent time, and
 * three click handlers pick a satisfaction level. submitEvaluation posts one "logistics"
 * evaluation with the chosen level's text and the typed content. A progress dialog shows during
 * the request. On success the submitted flag is set and the popup plays its success animation.
 * bindPushContent must run first so the bill id is set. dispose releases the request.
 */
package com.telveto.store.viewmodel.bill;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.account.UserManager;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.model.bill.PostBillEvaluationBean;
import com.telveto.store.model.bill.PostEvaluation;
import com.telveto.store.model.push.DriverAppraisePushContent;
import com.telveto.store.module.account.bill.view.AppraisePopup;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.KXRxManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description: 订单评价的ViewModel
 */

public class BillEvaluationViewModel implements Refreshable {
    private AppraisePopup callback;
    /**
     * Starts at NONE and changes only through the three click handlers.
     */
    public ObservableField<EvaluationLevel> evaluationLevel = new ObservableField<>(EvaluationLevel.NONE);
    public ObservableBoolean submitted = new ObservableBoolean();
    public ObservableField<Date> sentTime = new ObservableField<>();
    private MessageDialog2 progressHelper;
    /**
     * Boxed, and stays null until push content with a bill id is bound.
     */
    private Long billId;
    private Disposable subscription;

    public BillEvaluationViewModel(Activity context, AppraisePopup callback) {
        this.callback = callback;
        progressHelper = new MessageDialog2(context);
    }

    public void bindPushContent(DriverAppraisePushContent pushContent) {
        // Null push content leaves the bill id and sent time unchanged.
        if (pushContent != null) {
            billId = pushContent.getBillId();
            sentTime.set(pushContent.getSentTime());
        }
    }

    public void onNoSatisfiedClick(View view) {
        evaluationLevel.set(EvaluationLevel.NO_SATISFIED);
    }

    public void onSatisfiedClick(View view) {
        evaluationLevel.set(EvaluationLevel.SATISFIED);
    }

    public void onVerySatisfiedClick(View view) {
        evaluationLevel.set(EvaluationLevel.VERY_SATISFIED);
    }

    public void submitEvaluation(String content) {
        PostBillEvaluationBean postBillEvaluationBean = new PostBillEvaluationBean();
        postBillEvaluationBean.setBillId(billId);
        // A logged-in user is required, since the store id is read from it.
        postBillEvaluationBean.setStoreId(UserManager.getUser().getStoreId());

        List<PostEvaluation> evaluationList = new ArrayList<>();
        PostEvaluation postEvaluation = new PostEvaluation();
        postEvaluation.setType("logistics");
        // If no level was clicked, NONE's text is sent.
        postEvaluation.setAppraise(evaluationLevel.get().appraiseText);
        postEvaluation.setAppraiseDetail(content);
        evaluationList.add(postEvaluation);

        postBillEvaluationBean.setInfos(evaluationList);

        // The dialog is shown on subscribe and dismissed on termination, whether the request
        // succeeds or fails. Each submit replaces the stored subscription.
        subscription = ApiServices.INSTANCE.getBillApi()
                .postBillEvaluation(postBillEvaluationBean)
                .compose(new WrappedDataTransformer<>())
                .doOnSubscribe(ignored -> progressHelper.show())
                .doOnTerminate(progressHelper::dismiss)
                .subscribe(ignored -> {
                    // Set only on success; an error leaves submitted false.
                    submitted.set(true);
                    if (callback != null) {
                        callback.showSuccessAnimation();
                    }
                }, new ErrorHandler());

    }

    public void dispose() {
        // Call this when the popup closes, so that a pending request no longer calls back into
        // this object.
        KXRxManager.dispose(subscription);
    }


    @BindingAdapter("driverAppraiseTitle")
    public static void bindDriverAppraiseTitle(TextView textView, Date sentTime) {
        if (textView != null && sentTime != null) {
            // The prompt joins a day word from the date with the time as HH:mm. For 14:05, the
            // time part is "14:05". The whole prompt is then highlighted inside the formatted
            // resource string.
            String datePrompt = StringUtil.getTodayYesterday(sentTime) + StringUtil.formatDate(sentTime, "HH:mm");
            CharSequence spannableString = StringUtil.getTextAppearanceSpannable(
                    StringUtil.getString(R.string.bill_evaluation_sent_format, datePrompt),
                    R.style.TextMoneyHighlight, datePrompt);

            textView.setText(spannableString);
        }
    }

    /**
     * Pairs each selectable level with the appraise text sent to the server.
     */
    public enum EvaluationLevel {

        NONE(""),
        NO_SATISFIED("unsatisfied"),
        SATISFIED("satisfied"),
        VERY_SATISFIED("verySatisfied");

        EvaluationLevel(String appraiseText) {
            this.appraiseText = appraiseText;
        }

        /**
         * Set once by the constant's constructor and read only when building the request.
         */
        String appraiseText;
    }
}
