/*
 * Serializable holder for one public string field set by its constructor.
 */
package com.telveto.store.model;

import java.io.Serializable;

public class RQUpdateInfo implements Serializable {
    public String data;

    public RQUpdateInfo(String data) {
        this.data = data;
    }
}
