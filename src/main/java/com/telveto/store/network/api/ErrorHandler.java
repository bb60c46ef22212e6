/*
 * Turns errors from Rx streams into user feedback and into an ApiException for an optional
 * listener. accept first walks the cause chain to the error it recognises, then branches on it.
 * Server codes 401, 411, 602 and 455 lead to login, logout or forbidden handling. Other server,
 * HTTP and network errors become toast or dialog text through showMessage. Network and
 * unrecognised errors are wrapped in ApiException codes -2, -3 or -4 before the listener, if set,
 * is told; the ApiException session codes and HTTP 455 return before that point.
 */
package com.telveto.store.network.api;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.biz.AppUtil;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ErrorHandler implements Consumer<Throwable> {
    /**
     * When null, errors are only shown and never reported back.
     */
    private ErrorListener listener;
    /**
     * When true, showMessage also opens a message dialog on the top activity.
     */
    private boolean showDialog = false;
    private boolean showToast = true;

    public interface ErrorListener {
        void onError(ApiException apiException);
    }

    /**
     * Turns off both toast and dialog and returns this for chaining. The session dialogs and login
     * redirects still run, because they bypass showMessage.
     */
    public ErrorHandler silence() {
        this.showToast = false;
        this.showDialog = false;
        return this;
    }

    @Override
    public void accept(Throwable e) {
        ApiException e2;
        // Walk the cause chain; e ends on the first API, HTTP, I/O or network error, else the root
        Throwable throwable = e;
        // For a chain A caused by B caused by C, with B a timeout, e ends as B: the cause of such
        // an error (the socket error under a timeout) is not followed; a throwable with no cause
        // stays as e.
        while (throwable.getCause() != null && !(throwable instanceof ApiException
                || throwable instanceof HttpException || throwable instanceof IOException
                || throwable instanceof NetworkErrorException)) {
            Throwable cause = throwable.getCause();
            e = cause;
            throwable = cause;
        }
        if (e instanceof ApiException) {
            e2 = (ApiException) e;
            switch (e2.getCode()) {
                // The user is toasted and sent to login only when PageStackManager reports the app
                // came back from the background. Either way the method returns without telling the
                // listener.
                case 401:
                    if (PageStackManager.getInstance().isFromBackground()) {
                        ToastUtil.toast(StringUtil.getString(R.string.net_user_no_login));
                        NavigationUtil.startLoginActivity(AppUtil.getContext());
                    }
                    return;
                // Codes 411 and 602 both show the logout dialog with the server's message, while
                // 455 shows the forbidden dialog.
                case 411:
                    showLogoutDialog(e.getMessage());
                    return;
                case 455:
                    showForbiddenDialog(e.getMessage());
                    return;
                case 602:
                    showLogoutDialog(e.getMessage());
                    return;
                // Any other server code shows its message and falls through, so the listener gets
                // the original exception.
                default:
                    showMessage(e2.getMessage());
                    break;
            }
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            String msg;
            // An HTTP 401 outside the background case is not treated as a login problem: it falls
            // to the last branch and shows the exception text.
            if (code == 401 && PageStackManager.getInstance().isFromBackground()) {
                msg = StringUtil.getString(R.string.net_user_no_login);
                ToastUtil.toast(msg);
                NavigationUtil.startLoginActivity(AppUtil.getContext());
            } else if (code == 404) {
                msg = StringUtil.getString(R.string.net_request_fail);
                showMessage(msg);
            } else if (code >= 500) {
                msg = e.getMessage();
                showMessage(msg);
            } else {
                // An HTTP 455 toasts the account-locked text and opens the forbidden dialog, then
                // returns without telling the listener.
                if (code == 455) {
                    showMessage(StringUtil.getString(R.string.account_locked));
                    showForbiddenDialog(e.getMessage());
                    return;
                }
                msg = e.getMessage();
                showMessage(e.getMessage());
            }
            e2 = new ApiException(httpException.code(), msg);
        } else if (e instanceof SocketTimeoutException) {
            e2 = new ApiException(-2, StringUtil.getString(R.string.net_request_timeout));
            showMessage(e2.getMessage());
        } else if (e instanceof NetworkErrorException) {
            e2 = new ApiException(-4, StringUtil.getString(R.string.net_no_connected));
            showMessage(e2.getMessage());
        } else if (e instanceof UnknownHostException) {
            e2 = new ApiException(-4, StringUtil.getString(R.string.net_host_error));
            showMessage(e2.getMessage());
        } else {
            // The fallback code -3 prefixes the net_error text to the message for the listener,
            // while the toast shows the bare message.
            e2 = new ApiException(-3, StringUtil.getString(R.string.net_error) + e.getMessage());
            showMessage(e.getMessage());
        }

        if (this.listener != null) {
            this.listener.onError(e2);
        }
    }

    public ErrorHandler() {
    }

    public ErrorHandler(boolean showToast) {
        this.showToast = showToast;
    }

    public ErrorHandler(ErrorListener listener) {
        this.listener = listener;
    }

    private void showMessage(String message) {
        // Null or empty text shows nothing, so errors without a message stay silent.
        if (!TextUtils.isEmpty(message)) {
            if (this.showToast) {
                ToastUtil.toast(message);
            }
            if (this.showDialog) {
                showDialogMessage(message);
            }
        }
    }

    private void showDialogMessage(String message) {
        // The dialog is tied to whichever activity is on top when the error arrives.
        MessageDialog dialog = new MessageDialog(PageStackManager.getInstance().getTopActivity());
        dialog.setMessage(message);
        dialog.setNegativeButtonAlt(R.string.ok, null);
        dialog.show();
    }

    private void showLogoutDialog(String message) {
        MessageDialog dialog = new MessageDialog(PageStackManager.getInstance().getTopActivity(), false);
        dialog.setMessage(message);
        // On OK, the saved login name is cleared, the splash screen starts in a new task and the
        // top activity finishes. The top activity is looked up at click time, not when the dialog
        // was built.
        dialog.setNegativeButtonAlt(R.string.ok, v -> {
            SPUtils.getDefault().clearAndIgnoreApply("login_name");
            Activity activity = PageStackManager.getInstance().getTopActivity();
            NavigationUtil.startSplashActivityNewTask(activity);
            activity.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.show();
    }

    private void showForbiddenDialog(String message) {
        MessageDialog dialog = new MessageDialog(PageStackManager.getInstance().getTopActivity(), false);
        dialog.setMessage(message);
        // Same OK action as the logout dialog: clear the login name, restart from the splash
        // screen and finish the top activity.
        dialog.setNegativeButtonAlt(R.string.ok, v -> {
            SPUtils.getDefault().clearAndIgnoreApply("login_name");
            Activity activity = PageStackManager.getInstance().getTopActivity();
            NavigationUtil.startSplashActivityNewTask(activity);
            activity.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.show();
    }
}
