/*
 * Represents an order for one cart agent, holding the ordered goods and the giveaways.
 * addGiveaways creates the giveaway list on first use. sums totals only the goods lines.
 */
package com.telveto.store.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Order implements Serializable {

  private CartAgent cartAgent;

  private ArrayList<CartGoods> goodsList;

  private ArrayList<OrderFreeGoods> giveaways;

  public CartAgent getCartAgent() {
    return cartAgent;
  }

  public void setCartAgent(CartAgent cartAgent) {
    this.cartAgent = cartAgent;
  }

  public ArrayList<CartGoods> getGoodsList() {
    return goodsList;
  }

  public void setGoodsList(ArrayList<CartGoods> goodsList) {
    this.goodsList = goodsList;
  }

  public ArrayList<OrderFreeGoods> getGiveaways() {
    return giveaways;
  }

  public void setGiveaways(ArrayList<OrderFreeGoods> giveaways) {
    this.giveaways = giveaways;
  }

  public void addGiveaways(OrderFreeGoods goods) {
    // The giveaway list is created lazily, so adding works whether or not a list was set before.
    if (giveaways == null) {
      giveaways = new ArrayList<>();
    }
    giveaways.add(goods);
  }

  public double sums() {
    double sums = 0d;
    // Adds amount times price for each line: 2 × 9.5 plus 1 × 3 gives 22.0. Giveaways are not
    // counted, and a null goods list makes the loop throw a NullPointerException.
    for (CartGoods cartGoods : goodsList) {
      sums += cartGoods.getAmount() * cartGoods.getPrice();
    }
    return sums;
  }
}
