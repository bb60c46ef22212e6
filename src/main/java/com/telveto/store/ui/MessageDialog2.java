/*
 * Wraps an Android Dialog that shows the LoadingDialog style and the dialog_loading layout, with a
 * single text view for an optional message. Setters return this so calls can be chained, and the
 * CharSequence setter hides the text view when there is no message. show and dismiss act only
 * while the owning activity is not finishing and the dialog's showing state allows the change. The
 * loading and cancel-named variants all delegate to the same show, dismiss and setCancelable
 * logic.
 */
package com.telveto.store.ui;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

public class MessageDialog2 {

    private Activity activity;
    private Dialog dialog;
    private TextView messageView;

    public MessageDialog2(Activity activity) {
        this.activity = activity;
        // The layout is inflated with a null parent and set straight on the window, and
        // messageView is kept for the message setters.
        dialog = new Dialog(activity, R.style.LoadingDialog);
        Window window = dialog.getWindow();
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);
        messageView = root.findViewById(R.id.message);
        window.setContentView(root);
    }

    public MessageDialog2 setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    /**
     * setCancelEnabled, setDialogCancelable and setLoadingCancelable all forward to setCancelable
     * with the same flag.
     */
    public MessageDialog2 setCancelEnabled(boolean cancelable) {
        return setCancelable(cancelable);
    }

    public MessageDialog2 setDialogCancelable(boolean cancelable) {
        return setCancelable(cancelable);
    }

    public MessageDialog2 setLoadingCancelable(boolean cancelable) {
        return setCancelable(cancelable);
    }

    public void showLoading() {
        show();
    }

    public void dismissLoading() {
        dismiss();
    }

    public void show() {
        // Skips the call when the dialog is already showing or the activity is null or finishing.
        if (null != dialog && !dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        // If the activity is already finishing, the dialog is left as it is rather than dismissed.
        if (null != dialog && dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }

    public void showMessage(int resId) {
        setMessage(resId);
        show();
    }

    /**
     * Unlike the CharSequence overload, this leaves visibility as it is, so a view hidden by an
     * earlier empty message stays hidden.
     */
    public MessageDialog2 setMessage(@StringRes int resId) {
        messageView.setText(resId);
        return this;
    }

    /**
     * A null or empty message hides the view, and a later non-empty message makes it visible
     * again.
     */
    public MessageDialog2 setMessage(CharSequence message) {
        messageView.setText(message);

        if (message == null || StringUtil.isEmpty(message.toString())) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
        }
        return this;
    }

}
