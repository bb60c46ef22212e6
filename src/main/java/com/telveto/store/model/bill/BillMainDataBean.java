/*
 * Response body with one page of bills.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the order list.
 */
public class BillMainDataBean extends DataBean {
    private List<BillMain> bills;

    public List<BillMain> getBills() {
        // A missing list gives a new empty list, so callers need no null check.
        return bills == null ? new ArrayList<>() : bills;
    }
}
