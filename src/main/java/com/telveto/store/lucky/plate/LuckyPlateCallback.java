/*
 * Connects plate spin events to LuckyActivityHelper. Starting a spin requests a prize, sending the
 * bill when one is set. Finishing closes the plate and opens the dialog that matches the stored
 * prize's type, passing the helper's arguments and the helper itself as result callback.
 */
package com.telveto.store.lucky.plate;

import com.telveto.store.module.lucky.view.LuckyPrizeCouponDialogFragment;
import com.telveto.store.module.lucky.view.LuckyPrizeGoodsDialogFragment;
import com.telveto.store.module.lucky.view.LuckyPrizeNotReceiveDialogFragemnt;
import com.telveto.store.ui.lucky.LuckyPlate;
import com.telveto.store.util.StringUtil;

class LuckyPlateCallback implements LuckyPlate.LuckyPlateListener {

    final LuckyActivityHelper presenter;
    final String bill;

    LuckyPlateCallback(LuckyActivityHelper presenter, String bill) {
        this.presenter = presenter;
        this.bill = bill;
    }


    @Override
    public void onStart() {
        // The same empty-bill test decides in onResult whether the flow ends at the cart.
        if(!StringUtil.isEmpty(bill)){
            presenter.requestPrizeWithBill();
        }else {
            presenter.requestPrize();
        }
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onFinish() {
        if (presenter.plateFragment != null) presenter.plateFragment.dismissAllowingStateLoss();
        // With no prize stored, no result dialog opens, so onResult is not reached along this
        // path.
        if (presenter.prize == null) return;

        // Checks run coupon, then goods, then no-prize; a prize matching none of them opens no
        // dialog.
        if (presenter.prize.isCouponPrize()) {
            LuckyPrizeCouponDialogFragment couponFragment = new LuckyPrizeCouponDialogFragment();
            couponFragment.setCallback(presenter);
            couponFragment.setArguments(presenter.buildArguments());
            couponFragment.showDialog(presenter.getActivity());
        } else if (presenter.prize.isGoodsPrize()) {
            LuckyPrizeGoodsDialogFragment goodsFragment = new LuckyPrizeGoodsDialogFragment();
            goodsFragment.setArguments(presenter.buildArguments());
            goodsFragment.setCallback(presenter);
            goodsFragment.showDialog(presenter.getActivity());
        } else if (presenter.prize.isNotPrize()) {
            LuckyPrizeNotReceiveDialogFragemnt notFragment = new LuckyPrizeNotReceiveDialogFragemnt();
            notFragment.setArguments(presenter.buildArguments());
            notFragment.setCallback(presenter);
            notFragment.showDialog(presenter.getActivity());
        }
    }

    @Override
    public void onError() {

    }
}
