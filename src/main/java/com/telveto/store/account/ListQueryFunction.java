/*
 * Adapts RebateRepository.loadList to an RxJava Function. The store id, time range, tags and
 * categories are fixed at construction. Each applied value is cast to Boolean and passed as
 * loadList's last argument, and loadList's result is returned as is.
 */
package com.telveto.store.account;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListQueryFunction implements Function {
    private final RebateRepository service;

    private final long storeId;

    private final long startTime;

    private final long endTime;

    private final List tags;

    private final List categories;

    public ListQueryFunction(RebateRepository service, long storeId, long startTime, long endTime, List tags, List categories) {
        this.service = service;
        this.storeId = storeId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.tags = tags;
        this.categories = categories;
    }

    @Override
    public final Object apply(Object t) throws Exception {
        // An input that is not a Boolean fails the cast with a ClassCastException, and a null
        // input is passed through as null.
        return this.service.loadList(this.storeId, this.startTime, this.endTime, this.tags, this.categories, (Boolean) t);
    }
}
