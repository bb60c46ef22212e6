/*
 * Checks and submits a balance withdrawal request. A screen sets the account type, which updates
 * the hint text, and passes the typed amount and account to onSubmitClick. That method checks them
 * in order and then asks for confirmation. Confirming sends the request with a loading dialog
 * shown, and a success dialog finally calls the registered listener. The activity given to the
 * constructor owns every dialog, and the balance and limit fixed there bound the amount that may
 * be requested.
 */
package com.telveto.store.module.account.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.BalanceApplyDataBean;
import com.telveto.store.model.BalanceApplyPost;
import com.telveto.store.network.BalanceNetwork;
import com.telveto.store.ui.CustomDialog;
import com.telveto.store.ui.LoadingDialog;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

public class BalanceApplyViewModel implements ViewModel {
    public static final String ACCOUNT_TYPE_WECHAT = "wx";
    public static final String ACCOUNT_TYPE_ALIPAY = "alipay";

    /**
     * Starts on the WeChat hint because accountType defaults to ACCOUNT_TYPE_WECHAT, so the two
     * agree before setAccountType is first called.
     */
    public ObservableField<String> accountHint = new ObservableField<>(StringUtil.getString(R.string.wechat_account_hint));

    private BalanceNetwork network = NetworkUtil.getHttpRestService(BalanceNetwork.class);
    private Activity activity;
    private OnSubmitBalanceApplyListener applyListener;
    private LoadingDialog loadingDialog;
    private double balance;
    private double limit;
    private String accountType = ACCOUNT_TYPE_WECHAT;

    public BalanceApplyViewModel(Activity activity, double balance, double limit) {
        this.activity = activity;
        loadingDialog = new LoadingDialog(activity);
        this.balance = balance;
        this.limit = limit;
    }

    public void setApplyListener(OnSubmitBalanceApplyListener applyListener) {
        this.applyListener = applyListener;
    }

    /**
     * Any type other than the two constants is still stored, but it gets an empty hint and, in the
     * confirm message, an empty type name.
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
        if (ACCOUNT_TYPE_WECHAT.equals(accountType)) {
            accountHint.set(StringUtil.getString(R.string.wechat_account_hint));
        } else if (ACCOUNT_TYPE_ALIPAY.equals(accountType)) {
            accountHint.set(StringUtil.getString(R.string.alipay_account_hint));
        } else {
            accountHint.set("");
        }
    }

    /**
     * The checks run in order and only the first one that fails shows a toast: empty amount,
     * amount under limit, amount over balance, empty account. With limit 50 and balance 200, "30"
     * gets the limit toast, "250" gets the balance toast, and "120" with an account opens the
     * confirm dialog. The amount text has to parse as a double.
     */
    public void onSubmitClick(String balanceStr, String account) {
        if (StringUtil.isEmpty(balanceStr)) {
            ToastUtil.toast(R.string.apply_prompt);
        } else if (Double.valueOf(balanceStr) < limit) {
            ToastUtil.toast(R.string.apply_less_prompt_format, limit);
        } else if (Double.valueOf(balanceStr) > balance) {
            ToastUtil.toast(R.string.apply_prompt_format, balance);
        } else if (StringUtil.isEmpty(account)) {
            ToastUtil.toast(R.string.apply_account_prompt);
        } else {
            CustomDialog customDialog = new CustomDialog(activity);
            customDialog.setMessage(StringUtil.getString(R.string.apply_confirm_info_format,
                    Double.valueOf(balanceStr), getAccountTypeName(), account));
            customDialog.setTitle(R.string.apply_confirm_title);
            // The request is built and sent only when the user confirms. Cancel just closes the
            // dialog, and the state stays as it was.
            customDialog.setRight(R.string.sure, v -> {
                customDialog.dismiss();
                BalanceApplyPost post = new BalanceApplyPost();
                post.setAccount(account);
                post.setMoney(Double.valueOf(balanceStr));
                post.setType(accountType);
                submit(post);
            });
            customDialog.setLeft(R.string.cancel, v -> customDialog.dismiss());
            customDialog.show();
        }
    }

    private String getAccountTypeName() {
        if (ACCOUNT_TYPE_WECHAT.equals(accountType)) {
            return StringUtil.getString(R.string.wechat);
        } else if (ACCOUNT_TYPE_ALIPAY.equals(accountType)) {
            return StringUtil.getString(R.string.alipay);
        }
        return "";
    }

    /**
     * The loading dialog is dismissed in both callbacks, so it never stays on screen after the
     * call ends. A reply whose isRes is false counts as a refusal and shows only a toast.
     */
    private void submit(BalanceApplyPost post) {
        loadingDialog.show();
        NetworkUtil.enqueue(network.postBalanceApply(post), new NetworkCallback<BalanceApplyDataBean>() {
            @Override
            public void onSucceed(BalanceApplyDataBean result) {
                loadingDialog.dismiss();
                if (result.isRes()) {
                    showApplyDialog();
                } else {
                    ToastUtil.toast(R.string.submit_fail);
                }
            }

            @Override
            public void onFail(int errno, String error) {
                super.onFail(errno, error);
                loadingDialog.dismiss();
            }
        });
    }

    private void showApplyDialog() {
        CustomDialog customDialog = new CustomDialog(activity);
        // Because the dialog cannot be cancelled, closing it goes through the confirm button,
        // which is also the one place the listener is told of success.
        customDialog.setCancelable(false);
        customDialog.setMessage(StringUtil.getString(R.string.apply_balance_success));
        customDialog.setRight(R.string.sure, v -> {
            customDialog.dismiss();
            if (applyListener != null) {
                applyListener.onSubmitSuccess();
            }
        });
        customDialog.show();
    }

    @Override
    public void destroy() {

    }

    public interface OnSubmitBalanceApplyListener {
        void onSubmitSuccess();
    }
}
