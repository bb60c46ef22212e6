/*
 * Response payload built on DataBean that carries the list of favorited brands.
 */
package com.telveto.store.model;

import java.util.Collections;
import java.util.List;

public class FavoritesBrandDataBean extends DataBean {

  /**
   * 收藏品牌列表
   */
  private List<FavoritesBrand> brand;

  public List<FavoritesBrand> getBrand() {
    // With no list set this returns an immutable empty list, so callers must not add to or remove
    // from the result.
    return brand == null ? Collections.<FavoritesBrand>emptyList() : brand;
  }

  public void setBrand(List<FavoritesBrand> brand) {
    this.brand = brand;
  }
}
