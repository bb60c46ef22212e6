/*
 * Selection and delete flags shared by cart entries through inheritance; both start false.
 */
package com.telveto.store.model.cart2;

import java.io.Serializable;

/**
 * Selection and delete-mark state of a cart entry (vendor, group, bundle or goods).
 */
public class CartEdit implements Serializable {
    private boolean selected;
    private boolean delete;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The selection as the cart edit request carries it: 1 selected, 0 not.
     */
    public int getSelected() {
        // Gives the flag as 1 or 0; this int getter sits beside isSelected for the same field.
        return isSelected() ? 1 : 0;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        // Independent of selected: setting one never changes the other.
        this.delete = delete;
    }
}
