/*
 * res defaults to false, so a body that lacks it reads as not accepted.
 */
package com.telveto.store.model;

/**
 * Whether a balance withdrawal application was accepted.
 */
public class BalanceApplyDataBean extends DataBean {
    private boolean res;

    public boolean isRes() {
        return res;
    }
}
