/*
 * Response payload carrying a single count of new messages on top of the shared DataBean fields.
 */
package com.telveto.store.model.business;

import com.telveto.store.model.DataBean;

public class ActMsgDataBean extends DataBean {
    private int newMesNum;

    public int getNewMesNum() {
        return newMesNum;
    }

    public void setNewMesNum(int newMesNum) {
        this.newMesNum = newMesNum;
    }
}
