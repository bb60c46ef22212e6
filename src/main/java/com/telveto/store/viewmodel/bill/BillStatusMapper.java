/*
 * Maps a bill status string to a number: waitPay 1, waitReceiving 2, waitAppraise 3, afterSales 4,
 * and null or any other string 0.
 */
package com.telveto.store.viewmodel.bill;

import com.telveto.store.app.Refreshable;

public class BillStatusMapper implements Refreshable {

    public int toStatusCode(String strCode) {
        int code = 0;
        if (strCode == null) {
            code = 0;
        } else if ("waitPay".equals(strCode)) {
            code = 1;
        } else if ("waitReceiving".equals(strCode)) {
            code = 2;
        } else if ("waitAppraise".equals(strCode)) {
            code = 3;
        } else if ("afterSales".equals(strCode)) {
            code = 4;
        }

        return code;
    }
}
