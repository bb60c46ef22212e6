/*
 * Forwards a checked cart order result to CartOrderConfirmViewModel.handleSubmitResult, together
 * with the order summary captured when the acceptor was built. Every field is fixed at
 * construction, so the forwarded values are those from that moment and not later ones. The
 * acceptor itself adds only the result item delivered to accept.
 */
package com.telveto.store.cart.viewmodel;

import io.reactivex.functions.Consumer;

import com.telveto.store.model.cart.CheckCartOrderResultDataBean;
import com.telveto.store.model.cart.PostCartOrderInfo;

public final class CartOrderAcceptor implements Consumer{
    private final CartOrderConfirmViewModel viewModel;
    private final String orderId;
    private final double totalPrice;
    private final int goodsCount;
    private final int couponCount;
    private final double couponMinus;
    private final double totalPayment;
    private final PostCartOrderInfo postCartOrderInfo;

    public CartOrderAcceptor(final CartOrderConfirmViewModel viewModel,
                              final String orderId,
                              final double totalPrice,
                              final int goodsCount,
                              final int couponCount,
                              final double couponMinus,
                              final double totalPayment,
                              final PostCartOrderInfo postCartOrderInfo) {
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.totalPrice = totalPrice;
        this.goodsCount = goodsCount;
        this.couponCount = couponCount;
        this.couponMinus = couponMinus;
        this.totalPayment = totalPayment;
        this.postCartOrderInfo = postCartOrderInfo;
    }

    @Override
    public final void accept(final Object o) throws Exception {
        viewModel.handleSubmitResult(orderId, totalPrice, goodsCount, couponCount, couponMinus, totalPayment, postCartOrderInfo, (CheckCartOrderResultDataBean) o);
    }
}
