/*
 * Holds the balance summary for a header and decides whether the user may go on to the withdrawal
 * screen. The data arrives through setBalance. onApplyClick then compares the minimum withdrawal
 * with the usable cash and either shows a toast or opens the apply screen, passing both numbers
 * along.
 */
package com.telveto.store.module.account.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.BalanceDaybookDataBean;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ToastUtil;

public class BalanceHeaderViewModel implements ViewModel {
    public ObservableField<BalanceDaybookDataBean> dayBookMain = new ObservableField<>();

    public Activity activity;

    public BalanceHeaderViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing until setBalance has supplied data. With a limit of 100 and usable cash of 80
     * it shows the limit toast, and with cash of exactly 100 it navigates, because only a strictly
     * larger limit blocks the apply.
     */
    public void onApplyClick(View view) {
        if (dayBookMain.get() != null) {
            if (dayBookMain.get().getLimitMoney() > dayBookMain.get().getUseCash()) {
                ToastUtil.toast(R.string.apply_less_format, dayBookMain.get().getLimitMoney());
            } else {
                NavigationUtil.startBalanceApplyActivity(activity, dayBookMain.get().getUseCash(),
                        dayBookMain.get().getLimitMoney(), 1794);
            }
        }
    }

    public void setBalance(BalanceDaybookDataBean data) {
        dayBookMain.set(data);
    }

    @Override
    public void destroy() {

    }
}
