/*
 * Shows text with each mobile number of the form 1, a digit from the bracket set, then nine more
 * digits turned into a tappable span that opens a dialog offering to call it. setText runs two
 * regex passes. The first pass uses non-digit boundaries on a space-padded copy, so it keeps only
 * numbers not embedded in longer digit runs. StringUtil.listForString turns those matches into one
 * string, and the second pass pulls the bare 11-digit numbers back out of it. The text is always
 * shown trimmed, and any exception is printed and leaves the previous text in place.
 */
package com.telveto.store.ui.clickablespantextview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

import java.util.List;

public class ClickableSpanTextview extends AppCompatTextView {

    public ClickableSpanTextview(Context context) {
        super(context);
    }

    public ClickableSpanTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableSpanTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(final CharSequence text, TextView.BufferType type) {
        try {
            String tempText;
            SpannableString spannableString = null;
            // Null or empty input becomes the empty string, so the later toString and trim calls
            // never see null.
            if (TextUtils.isEmpty(text)){
                tempText = "";
            }else {
                tempText = text.toString();
            }

            // padded with spaces so numbers at the very start or end still match the \D boundaries
            String phoneRegex = "\\D1[3,4,5,7,8]{1}[0-9]{1}[0-9]{8}\\D";
            List<String> matches = StringUtil.getMatches(phoneRegex, " " + tempText + " ");
            String targets = StringUtil.listForString(matches);
            // A null result from listForString means no number was found; spannableString then
            // stays null and the plain trimmed text is set below.
            if (targets != null) {
                String phoneRegex2 = "1[3,4,5,7,8]{1}[0-9]{1}[0-9]{8}";
                List<String> phoneList = StringUtil.getMatches(phoneRegex2, targets);
                spannableString = new SpannableString(tempText.trim());
                // Each span covers exactly 11 characters from the first occurrence of its number in
                // the trimmed text; its offset is found in the trimmed string because that is the
                // text the span is set on.
                for (String phone : phoneList) {
                    int start = tempText.trim().indexOf(phone);
                    spannableString.setSpan(new PhoneSpan(phone), start, start + 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                // LinkMovementMethod routes touches to the ClickableSpan onClick; it is set only
                // when a number was found and stays set for later texts.
                setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (spannableString == null) {
                super.setText(tempText.trim(), type);
                return;
            }
            super.setText(spannableString, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Span for one number: a click opens the call dialog for that number and then reports the
     * click to the analytics helper.
     */
    class PhoneSpan extends ClickableSpan {

        private String phoneNumber;

        public PhoneSpan(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            showCallDialog(phoneNumber);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the number in the paint's link colour, with the underline from the base class
            // turned off.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    /**
     * The positive button gets only the cancel label, while the negative button opens the dialer
     * for the number through NavigationUtil.openTel.
     */
    public void showCallDialog(String phoneNumber) {
        MessageDialog messageDialog = new MessageDialog(getContext());
        messageDialog.setMessage(phoneNumber);
        messageDialog.setTitle(R.string.dialog_title_phone);
        messageDialog.setPositiveButton(R.string.dialog_cancel);
        messageDialog.setNegativeButton(R.string.dialog_call_phone, view -> NavigationUtil.openTel(getContext(), phoneNumber));
        messageDialog.show();
    }
}
