/*
 * Drives a ListDialog that lists cart prompts. showPrompt puts a prompt's title on the dialog and
 * its entries into the adapter, and show opens the dialog if it isn't already open. The button
 * setters wrap the caller's listener, so a null listener simply does nothing on click.
 */
package com.telveto.store.module.cart2.view;

import android.app.Activity;
import android.view.View;

import com.telveto.store.model.cart2.CartPrompt;
import com.telveto.store.ui.dialog.ListDialog;

/**
 * Wraps a ListDialog whose rows come from a CartPromptAdapter without stable ids.
 */
public class CartPromptDialogController {

    private ListDialog dialog;
    private CartPromptAdapter adapter;

    public CartPromptDialogController(Activity activity) {
        dialog = new ListDialog(activity, false);

        adapter = new CartPromptAdapter();
        // CartPromptAdapter does not override getItemId, so stable ids are not enabled here.
        adapter.setHasStableIds(false);
        dialog.setAdapter(adapter);
    }

    public void setPositiveButton(int textId, View.OnClickListener listener) {
        dialog.setPositiveButton(textId, view -> {
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    public void setNegativeButton(int textId, View.OnClickListener listener) {
        dialog.setNegativeButtonAlt(textId, view -> {
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    /**
     * Fills the dialog before show. It can also be called while the dialog is open, because
     * setPrompts makes the adapter rebind its rows.
     */
    public void showPrompt(CartPrompt cartPrompt) {
        dialog.setTitle(cartPrompt.getPromptTitle());
        adapter.setPrompts(cartPrompt.getPromptInfo());
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setTitleRes(int titleRes) {
        if (dialog != null) {
            dialog.setTitle(titleRes);
        }
    }

    public void setTitle(String title) {
        // A null title is ignored and the current title stays.
        if (dialog != null && title != null) {
            dialog.setTitle(title);
        }
    }
}
