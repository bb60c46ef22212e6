/*
 * Response payload built on DataBean that pairs one Goods with the Promotion it belongs to. Both
 * getters return their fields as stored, including null.
 */
package com.telveto.store.model;

import com.telveto.store.model.goods.Promotion;

public class GoodsDataBean extends DataBean {

  /**
   * 商品参与的活动
   */
  private Promotion act;

  /**
   * 商品
   */
  private Goods goods;

  public Promotion getAct() {
    return act;
  }

  public void setAct(Promotion act) {
    this.act = act;
  }

  public Goods getGoods() {
    return goods;
  }

  public void setGoods(Goods goods) {
    this.goods = goods;
  }
}
