/*
 * Goods subtype for favorites that adds an invalid flag, from which disable and disablePrompt are
 * derived. isActivity reads the inherited activity id.
 */
package com.telveto.store.model;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

public class FavoritesGoods extends Goods {

  /**
   * 该商品是否失效(0:否,1:是)
   */
  private int isGoodInvalid;

  public int getIsGoodInvalid() {
    return isGoodInvalid;
  }

  public void setIsGoodInvalid(int isGoodInvalid) {
    this.isGoodInvalid = isGoodInvalid;
  }

  public boolean isActivity() {
    // activityId is the protected field from Goods, and a value above zero marks participation in
    // an activity.
    return activityId > 0;
  }

  public boolean disable() {
    return isGoodInvalid == 1;
  }

  public String disablePrompt() {
    // Only the value 1 counts as disabled. Every other value gives a null prompt, which callers
    // can treat as "no message".
    if (disable()) {
      return StringUtil.getString(R.string.favorites_goods_disable);
    } else {
      return null;
    }
  }
}
