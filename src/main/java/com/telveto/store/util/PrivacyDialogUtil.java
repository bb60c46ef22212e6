/*
 * Gates the app on consent to the user agreement and privacy policy. If the stored flag shows
 * consent was already given, the accept callback runs at once. Otherwise a dialog on the top
 * activity shows text whose two titles are tappable links that navigate through NavigationUtil.
 * Agreeing saves the flag and then calls the accept callback; refusing calls the cancel callback
 * and then NavigationUtil.finishAll.
 */
package com.telveto.store.util;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.ui.dialog.MessageDialog;

public class PrivacyDialogUtil {

    public SpannableString getPrivacyContent(Activity activity, String content) {
        SpannableString spannableString = new SpannableString(content);

        // The content must contain this title; 6 is its length in characters, the four title
        // characters plus the two book-title marks, so the span covers exactly 《用户协议》.
        int protocolStart = content.indexOf("《用户协议》");
        int protocolEnd = 6;
        spannableString.setSpan(new ClickableSpan() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View textView) {
                ToastUtil.toast("用户协议");
                // Stores a global "home_activity" value before navigating; the policy link below
                // does the same.
                StoreApplication.putGlobalValue("home_activity", true);
                NavigationUtil.startYHXYPrivacyNegotiate(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(textView);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2F80FB"));
                ds.setUnderlineText(true);
            }
        }, protocolStart, protocolStart + protocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same pattern as the agreement link: 《隐私政策》 is also six characters long.
        int privacyStart = content.indexOf("《隐私政策》");
        int privacyEnd = 6;
        spannableString.setSpan(new ClickableSpan() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View textView) {
                ToastUtil.toast("隐私政策");
                StoreApplication.putGlobalValue("home_activity", true);
                NavigationUtil.startPrivacyNegotiate(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(textView);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2F80FB"));
                ds.setUnderlineText(true);
            }
        }, privacyStart, privacyStart + privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void showPrivacyDialog(PrivacyDialogCallback privacyDialogCallback) {
        // The same key is written when the user agrees, so the dialog appears only until consent
        // is stored.
        boolean accept = SPUtils.getUserIns().getBoolean("is_show_user_and_privacy_negotiate", false);
        if (accept) {
            privacyDialogCallback.onClickSurePrivacy();
            return;
        }
        Activity activity = PageStackManager.getInstance().getTopActivity();
        MessageDialog dialog = new MessageDialog(activity);
        // Without LinkMovementMethod, the clickable spans in the message would not receive taps.
        dialog.getMessageView().setMovementMethod(LinkMovementMethod.getInstance());

        dialog.setTitle("用户协议和隐私政策");
        String content = activity.getResources().getString(R.string.act_privacy_dialog_tip);
        dialog.setMessage(getPrivacyContent(activity, content));

        // The positive button carries the refuse label and the negative button the agree label.
        dialog.setPositiveButton(R.string.act_privacy_btn_none, v -> {
            privacyDialogCallback.onClickCancelPrivacy();
            NavigationUtil.finishAll();
        });
        dialog.setNegativeButton(R.string.act_privacy_btn_agree, v -> {
            // Saved before the callback so that the check at the top skips the dialog on every
            // later call.
            SPUtils.getUserIns().put("is_show_user_and_privacy_negotiate", true);
            privacyDialogCallback.onClickSurePrivacy();
        });
        dialog.show();
    }

    public interface PrivacyDialogCallback{

        void onClickSurePrivacy();

        void onClickCancelPrivacy();

    }
}
