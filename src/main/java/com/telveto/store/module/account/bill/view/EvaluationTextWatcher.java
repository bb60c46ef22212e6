/*
 * Watches the other-evaluation field. Before each change it saves the old text on the activity. If
 * the new text contains emoji or invisible characters, it shows a toast and restores the saved
 * text with the cursor at its end. After each change it updates the count hint.
 */
package com.telveto.store.module.account.bill.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

class EvaluationTextWatcher implements TextWatcher {

    final EvaluationActivity activity;

    EvaluationTextWatcher(EvaluationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = activity.otherText.toString();
        if (activity.containsEmoji(s.toString()) || activity.containsInvisibleChar(s.toString())) {

            ToastUtil.toast(StringUtil.getString(R.string.bill_evaluation_can_not_emoji_tip));
            // Calling setText fires this watcher again, this time with the restored text.
            activity.binding.etOtherEvaluation.setText(activity.otherText);
            activity.binding.etOtherEvaluation.setSelection(str.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // This snapshot is what onTextChanged restores when rejecting input.
        activity.otherText = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The count is the full text's character length. For example, "good" shows 4.
        activity.viewModel.countHint.set(StringUtil.getString(R.string.bill_evaluation_text_count,
                s.toString().length()));
    }
}
