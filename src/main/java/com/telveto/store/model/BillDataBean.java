/*
 * Wraps a bill made of a main record and a list of detail lines. The getters stand in empty
 * objects when either part is missing, so callers never receive null from them.
 */
package com.telveto.store.model;

import com.telveto.store.model.bill.BillDetail;
import com.telveto.store.model.bill.BillMain;
import java.util.ArrayList;
import java.util.List;

public class BillDataBean extends DataBean {
    private BillMainDetails bill;

    public BillMainDetails getBill() {
        return bill;
    }

    public void setBill(BillMainDetails bill) {
        this.bill = bill;
    }

    public static class BillMainDetails{
        private BillMain main;
        private List<BillDetail> details;

        /**
         * Creates a new BillMain on each call when none is set. Changes to the returned object are
         * lost unless it is passed to setMain.
         */
        public BillMain getMain() {
            return main == null ? new BillMain() : main;
        }

        public void setMain(BillMain main) {
            this.main = main;
        }

        /**
         * Returns a new empty list when no details are set. Adding to that list does not change
         * the bean.
         */
        public List<BillDetail> getDetails() {
            if (details == null){
                return new ArrayList<>();
            }
            return details;
        }

        public void setDetails(List<BillDetail> details) {
            this.details = details;
        }
    }
}
