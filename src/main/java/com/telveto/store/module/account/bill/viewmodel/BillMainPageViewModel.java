/*
 * Supplies the status filter keys used by the bill list pages and maps a status key to its page
 * index.
 */
package com.telveto.store.module.account.bill.viewmodel;

import com.telveto.store.app.ViewModel;

public class BillMainPageViewModel implements ViewModel {

    public static final String STATUS = "status";
    public static final String STATUS_ALL = "all";
    public static final String STATUS_WAIT_CHECK = "waitCheck";
    public static final String STATUS_CHECKED = "checked";
    public static final String STATUS_FINISH = "finish";

    @Override
    public void destroy() {

    }

    /**
     * waitCheck maps to 1, checked to 2 and finish to 3. The value all, null or any other string
     * falls back to 0.
     */
    public int getBillIndex(String status) {
        int index = 0;
        if (STATUS_WAIT_CHECK.equals(status)) {
            index = 1;
        } else if (STATUS_CHECKED.equals(status)) {
            index = 2;
        } else if (STATUS_FINISH.equals(status)) {
            index = 3;
        }
        return index;
    }

}
