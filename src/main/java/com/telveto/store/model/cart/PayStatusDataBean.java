/*
 * Response body with the pay result flag and its text; paySuccess stays false when the server
 * leaves it out.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DataBean;

/**
 * The payment state of the orders; tradeStateDesc is the text to show for it.
 */
public class PayStatusDataBean extends DataBean {
    private boolean paySuccess;
    private String tradeStateDesc;

    public boolean isPaySuccess() {
        return paySuccess;
    }

    public String getTradeStateDesc() {
        return tradeStateDesc;
    }
}
