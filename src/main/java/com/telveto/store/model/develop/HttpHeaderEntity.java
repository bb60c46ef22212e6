/*
 * Holds one key/value header with a selected flag that callers can toggle and an editable flag
 * fixed at construction; the three-argument constructor always marks the header as not editable.
 */
package com.telveto.store.model.develop;

/**
 * A request header the developer options send instead of the defaults, when selected. Built-in
 * headers are not editable; added ones are.
 */
public class HttpHeaderEntity {
    private boolean selected;
    private boolean editable;
    private String key;
    private String value;

    public HttpHeaderEntity(boolean selected, String key, String value) {
        this(selected, false, key, value);
    }

    public HttpHeaderEntity(boolean selected, boolean editable, String key, String value) {
        this.selected = selected;
        this.editable = editable;
        this.key = key;
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Selection is the only mutable state; key, value and editable never change once the header is
     * built.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEditable() {
        return editable;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
