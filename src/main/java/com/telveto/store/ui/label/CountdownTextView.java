/*
 * Shows the time between a target date and a given now as hours, minutes and seconds, each drawn
 * by a RoundRectLabelSpan in a fixed light text colour. A null date hides the view.
 */
package com.telveto.store.ui.label;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;

import java.util.Date;
import java.util.Locale;

public class CountdownTextView extends AppCompatTextView {
    private String textColor = "#FCE6EB";

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateCountdown(Date date, long now) {
        if (date == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Math.abs makes a past date count the same as a future one. For example, 3725 s apart
            // gives hour 1, minute 125/60 = 2 and second 125 % 60 = 5, shown as 01 : 02 : 05.
            long diff = Math.abs(date.getTime() - now) / 1000;
            long hour = diff / 3600;
            // Hours are padded to two digits only below ten; larger counts are shown as is, for
            // example 123.
            String hourDisplay = hour < 10 ? String.format(Locale.getDefault(), "%02d", hour) : String.valueOf(hour);
            String minuteDisplay = String.format(Locale.getDefault(), "%02d", (diff % 3600) / 60);
            String secondDisplay = String.format(Locale.getDefault(), "%02d", (diff % 3600) % 60);
            // The dashes at index 0, 4 and 8 are placeholders, each replaced by a span; the colons
            // and spaces stay plain text.
            SpannableString spannableString = new SpannableString("- : - : -");
            spannableString.setSpan(new RoundRectLabelSpan(this, hourDisplay, textColor), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RoundRectLabelSpan(this, minuteDisplay, textColor), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RoundRectLabelSpan(this, secondDisplay, textColor), 8, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
    }
}
