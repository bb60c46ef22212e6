/*
 * Copies a vendor's remark text into the adapter's remarks map after each edit, keyed by vendor
 * id. It writes only when the EditText's tag still equals this watcher's vendor id. That way a
 * watcher left on a recycled EditText, now tagged for another vendor, does not overwrite that
 * other vendor's remark.
 */
package com.telveto.store.module.cart.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.telveto.store.model.cart2.CartOrderVendor;

class VendorRemarkWatcher implements TextWatcher {

    final CartOrderConfirmAdapter adapter;
    final EditText editText;
    final CartOrderVendor vendor;

    VendorRemarkWatcher(CartOrderConfirmAdapter adapter, EditText editText, CartOrderVendor vendor) {
        this.adapter = adapter;
        this.editText = editText;
        this.vendor = vendor;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editText.getTag().equals(vendor.getVendorId())) {
            // The whole current text replaces any earlier remark stored for this vendor.
            adapter.remarks.put(vendor.getVendorId(), s.toString());
        }
    }
}
