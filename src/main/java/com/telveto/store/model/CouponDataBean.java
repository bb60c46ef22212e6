/*
 * Response payload built on DataBean that carries a page of coupons plus three totals split by use
 * status. The totals are stored as set and are not computed from the list.
 */
package com.telveto.store.model;

import java.util.ArrayList;
import java.util.List;

public class CouponDataBean extends DataBean {

  /**
   * 优惠券列表
   */
  private List<Coupon> coupons;

  /**
   * 未使用总数(useStatus = 0)
   */
  private int noUseTotal;

  /**
   * 已使用总数(useStatus = 1)
   */
  private int usedTotal;

  /**
   * 已过期总数(useStatus = 2)
   */
  private int passTotal;

  public List<Coupon> getCoupons() {
    // When no list was set, a fresh empty ArrayList is returned so callers can iterate without a
    // null check. Items added to that returned list are lost because it is not stored back into
    // the field.
    return coupons == null ? new ArrayList<Coupon>() : coupons;
  }

  public void setCoupons(List<Coupon> coupons) {
    this.coupons = coupons;
  }

  public int getNoUseTotal() {
    return noUseTotal;
  }

  public void setNoUseTotal(int noUseTotal) {
    this.noUseTotal = noUseTotal;
  }

  public int getUsedTotal() {
    return usedTotal;
  }

  public void setUsedTotal(int usedTotal) {
    this.usedTotal = usedTotal;
  }

  public int getPassTotal() {
    return passTotal;
  }

  public void setPassTotal(int passTotal) {
    this.passTotal = passTotal;
  }

}
