/*
 * Carries a snapshot of one submit's order values into the error path, so handleSubmitError gets
 * the figures of the failed request together with its ApiException.
 */
package com.telveto.store.cart.viewmodel;

import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.bean.ApiException;

/**
 * Error listener that holds the order values captured at submit time. When the submit fails, it
 * passes them with the error to handleSubmitError.
 */
public final class SubmitRetryAction implements ErrorHandler.ErrorListener {
    /**
     * All fields are final and set once, so later changes to the order on the view model don't
     * change what this instance reports.
     */
    private final CartOrderConfirmViewModel viewModel;
    private final String billType;
    private final double billAmount;
    private final int goodsCount;
    private final int memberScore;
    private final double couponMoney;
    private final double activityDiscount;

    public SubmitRetryAction(final CartOrderConfirmViewModel viewModel,
                             final String billType,
                             final double billAmount,
                             final int goodsCount,
                             final int memberScore,
                             final double couponMoney,
                             final double activityDiscount) {
        this.viewModel = viewModel;
        this.billType = billType;
        this.billAmount = billAmount;
        this.goodsCount = goodsCount;
        this.memberScore = memberScore;
        this.couponMoney = couponMoney;
        this.activityDiscount = activityDiscount;
    }

    @Override
    public void onError(ApiException apiException) {
        // The argument order must match handleSubmitError's parameters; couponMoney and
        // activityDiscount are both doubles and would be swapped silently if reordered.
        viewModel.handleSubmitError(billType, billAmount, goodsCount, memberScore, couponMoney, activityDiscount, apiException);
    }
}
