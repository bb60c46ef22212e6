/*
 * id is fixed at construction and has no getter.
 */
package com.telveto.store.model;

/**
 * A cart line to remove (old cart request).
 */
public class DeleteOrderInfo {
    private long id;

    public DeleteOrderInfo(long id) {
        this.id = id;
    }
}
