/*
 * Response payload built on DataBean that carries the favorited goods list.
 */
package com.telveto.store.model;

import java.util.List;

public class FavoritesGoodsDataBean extends DataBean {

  /**
   * 收藏下的商品列表
   */
  private List<FavoritesGoods> goodses;

  public List<FavoritesGoods> getGoodses() {
    // Unlike the coupon and brand beans, this getter returns null when no list was set.
    return goodses;
  }

  public void setGoodses(List<FavoritesGoods> goodses) {
    this.goodses = goodses;
  }
}
