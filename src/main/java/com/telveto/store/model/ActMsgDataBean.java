/*
 * Carries a count of new messages in a DataBean subclass.
 */
package com.telveto.store.model;

public class ActMsgDataBean extends DataBean {
    private int newMesNum;

    public int getNewMesNum() {
        return newMesNum;
    }

    public void setNewMesNum(int newMesNum) {
        this.newMesNum = newMesNum;
    }
}
