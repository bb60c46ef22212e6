/*
 * Response body with one store; getStore returns null when the response carried none.
 */
package com.telveto.store.model;

import com.telveto.store.model.account.Store;

public class StoreDataBean extends DataBean {
    private Store store;

    public Store getStore() {
        return store;
    }
}
