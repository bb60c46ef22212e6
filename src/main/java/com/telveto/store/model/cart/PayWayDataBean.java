/*
 * Response payload listing payment methods, each with a code and a display name.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DataBean;

import java.util.List;

public class PayWayDataBean extends DataBean {

    private List<PayWay> payWayList;

    public List<PayWay> getPayWayList() {
        return payWayList;
    }

    public void setPayWayList(List<PayWay> payWayList) {
        this.payWayList = payWayList;
    }

    public static class PayWay {
        private String payWayCode;
        private String payWayNm;

        public String getPayWayCode() {
            // A null code reads as an empty string, so isWxPay returns false instead of throwing.
            return payWayCode == null ? "" : payWayCode;
        }

        public String getPayWayNm() {
            return payWayNm;
        }

        public boolean isWxPay() {
            // Exact, case-sensitive match on "weChat"; any other spelling is not recognised as
            // this method.
            return getPayWayCode().equals("weChat");
        }

        public void setPayWayCode(String payWayCode) {
            this.payWayCode = payWayCode;
        }

        public void setPayWayNm(String payWayNm) {
            this.payWayNm = payWayNm;
        }
    }

}
