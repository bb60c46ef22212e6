/*
 * Response payload built on DataBean that carries the count of new messages.
 */
package com.telveto.store.model;

public class MsgRemindDataBean extends DataBean {

  /**
   * 新消息提醒的数量
   */
  private int newMesNum;

  public int getNewMesNum() {
    return newMesNum;
  }

  public void setNewMesNum(int newMesNum) {
    this.newMesNum = newMesNum;
  }
}
