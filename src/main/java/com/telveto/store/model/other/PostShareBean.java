/*
 * Pairs a bill id with a type string; both are set only by the constructor and no getters expose
 * them.
 */
package com.telveto.store.model.other;

public class PostShareBean {

    private Long billId;
    private String type;

    public PostShareBean(Long billId, String type) {
        this.billId = billId;
        this.type = type;
    }
}
