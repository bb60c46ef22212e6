/*
 * Sends an invitation code and disables the bind button while the request runs. On success it
 * calls CategoryViewModel.clearLoadTime, informs the listener and shows a toast. On failure it
 * enables the button again.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.ObservableBoolean;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.DataBean;
import com.telveto.store.module.category.viewmodel.CategoryViewModel;
import com.telveto.store.network.AuthNetwork;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.ToastUtil;

public class InvitedCodeViewModel implements ViewModel {
    public ObservableBoolean bindingEnable = new ObservableBoolean(false);
    private OnBindingListener onBindingListener;

    public void onBindingClick(String invitedCode) {
        // Disabled before the request so repeated taps cannot send the code twice; only onFail
        // enables it again, so after a successful bind it stays off.
        bindingEnable.set(false);
        AuthNetwork authNetwork = NetworkUtil.getHttpRestService(AuthNetwork.class);
        NetworkUtil.enqueue(authNetwork.invited(invitedCode), new NetworkCallback<DataBean>() {

            @Override
            public void onSucceed(DataBean response) {
                CategoryViewModel.clearLoadTime();
                // The listener is optional; without one, success only clears the load time and
                // shows the toast.
                if (onBindingListener != null) {
                    onBindingListener.onBindingClick();
                }
                ToastUtil.toast(R.string.binding_success);
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                bindingEnable.set(true);
            }
        });
    }

    public interface OnBindingListener {
        void onBindingClick();
    }

    /**
     * Lets the view decide when the button starts out enabled, since its initial value is false.
     */
    public void setBindingEnable(boolean enable) {
        bindingEnable.set(enable);
    }

    public void setOnBindingListener(OnBindingListener onBindingListener) {
        this.onBindingListener = onBindingListener;
    }

    @Override
    public void destroy() {

    }
}
