/*
 * Defines a serializable option: payload, id used for matching, display name.
 */
package com.telveto.store.ui.selector;

import java.io.Serializable;

public interface SelectItem<T> extends Serializable {

    T getValue();

    long getId();

    String getName();
}
