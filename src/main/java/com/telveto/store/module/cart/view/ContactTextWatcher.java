/*
 * Checks the contact-name field on the address edit screen as the user types. Before each edit the
 * current text is saved into the activity's contactName. After the edit, text that is rejected is
 * replaced with that saved value.
 */
package com.telveto.store.module.cart.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

class ContactTextWatcher implements TextWatcher {

    final ReceiveInfoEditActivity activity;

    ContactTextWatcher(ReceiveInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // This runs before the change is applied, so s still holds the old text that a rejected
        // edit falls back to.
        activity.contactName = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The 36 limit counts bytes in the default charset, not characters, so a multi-byte
        // character counts as several.
        byte[] bytes = s.toString().getBytes();
        // Invalid or too long input restores the previous text
        if (StringUtil.isEmojiOrOutUTF8(s) || bytes.length > 36) {
            ToastUtil.toast("输入不合法");
            String previous = activity.contactName;
            activity.binding.tevContact.getEditText().setText(previous);
            // The setText call above runs this watcher again, and its beforeTextChanged stores the
            // rejected text, so the saved value is written back here.
            activity.contactName = previous;
            activity.binding.tevContact.getEditText().setSelection(previous.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
