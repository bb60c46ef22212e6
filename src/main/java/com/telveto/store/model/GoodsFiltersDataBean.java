/*
 * Response payload built on DataBean that carries the brand filter trees, returned as stored.
 */
package com.telveto.store.model;

import java.util.List;

public class GoodsFiltersDataBean extends DataBean {

  private List<GoodsFilters> filter;

  public List<GoodsFilters> getFilter() {
    return filter;
  }

  public void setFilter(List<GoodsFilters> filter) {
    this.filter = filter;
  }
}
