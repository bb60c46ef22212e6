/*
 * Holds one coupon's data (name, face value, validity window, minimum spend, approval condition
 * and use status) and derives display strings and usability checks from it. isValid combines the
 * use status with the minimum spend. getValidityString formats the start time together with
 * getEndTime, which reports the stored end one second earlier. getMinusString chooses a decimal or
 * an integer price resource depending on whether the face value has a fractional part. All text
 * goes through StringUtil resource formatting.
 */
package com.telveto.store.model;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.Date;

public class Coupon implements Serializable {

  /**
   * 优惠券名称
   */
  private String couponName;

  /**
   * 标注金额
   */
  private double minus;

  /**
   * 优惠券开始时间
   */
  private Date startTime;

  /**
   * 优惠券结束时间(需要不校验时间的时候，返回的是0)
   */
  private Date endTime;

  /**
   * 优惠券ID
   */
  private long couponId;

  /**
   * 起用金额(即满多少才可以使用，默认0)
   */
  private double full;

  /**
   * 优惠券使用条件（approval:超过限额需审批 no_approval:超过限额无需审批，隐藏）
   */
  private String cashCondition;

  /**
   * 使用状态(0 未使用， 1 已使用，2 已过期)
   */
  private int useStatus = 1;

  public String getCouponName() {
    return couponName;
  }

  public void setCouponName(String couponName) {
    this.couponName = couponName;
  }

  public double getMinus() {
    return minus;
  }

  public void setMinus(double minus) {
    this.minus = minus;
  }

  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public Date getEndTime() {
    // Returns a new Date 1000 ms before the stored end, so an end stored at midnight formats as
    // the previous day. A null end yields the epoch, Date(0), rather than null.
    return endTime != null ? new Date(endTime.getTime() - 1000) : new Date(0);
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public long getCouponId() {
    return couponId;
  }

  public void setCouponId(long couponId) {
    this.couponId = couponId;
  }

  public double getFull() {
    return full;
  }

  public void setFull(double full) {
    this.full = full;
  }

  public String getCashCondition() {
    return cashCondition;
  }

  public void setCashCondition(String cashCondition) {
    this.cashCondition = cashCondition;
  }

  /**
   * 获取使用状态
   * @return
   */
  public int getUseStatus() {
    // The field starts at 1, so a coupon whose status was never set counts as used and isValid
    // returns false for it.
    return useStatus;
  }

  public void setUseStatus(int useStatus) {
    this.useStatus = useStatus;
  }

  /**
   * 是否能使用该优惠券
   * @param amount
   * @return
   */
  public boolean isValid(double amount) {
    // A coupon is usable when useStatus is 0 and the amount reaches its minimum spend.
    return useStatus == 0 && amount >= full;

  }

  /**
   * 获取有效期字符串
   * @return
   */
  public String getValidityString() {
    // Both ends use the yyyy.MM.dd pattern joined by "-". The end comes from getEndTime, so it is
    // the shifted end, or the epoch when none is stored.
    return StringUtil.formatDate(startTime, "yyyy.MM.dd") + "-" + StringUtil.formatDate(getEndTime(), "yyyy.MM.dd");
  }

  /**
   * 获取面值字符串
   * @return
   */
  public String getMinusString() {
    // The test is true only when a fractional part remains after the cast. For example, 12.5 > 12
    // formats 12.5 with unitted_price, while 12.0 is not greater than 12 and formats the integer
    // 12 with unitted_integer_price.
    if (minus > (int) minus) {
      return StringUtil.getString(R.string.unitted_price, minus);
    } else {
      return StringUtil.getString(R.string.unitted_integer_price, (int) minus);
    }
  }

  /**
   * 是否需要审批
   * @return
   */
  public boolean needApproval() {
    // The constant is compared first, so a null condition gives false. Only the exact value
    // "approval" returns true, and "no_approval" or any other value returns false.
    return "approval".equals(cashCondition);
  }
}
