/*
 * Represents one row in a flat list of free goods that spans several cart activities.
 * getGiveAwayItem maps a flat position to an activity and a free good within it, then copies that
 * activity's rules onto the new item. The first row of each activity also carries the activity
 * header data and the selected total, and it resets the increaseable flag on all of that
 * activity's free goods. isChooseable and isFix are derived from freeAmount.
 */
package com.telveto.store.model;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class GiveawayItem implements Serializable {

  private FreeGoods freeGoods;

  private boolean chooseable;
  private int freeAmount;
  private String freeUnit;
  private int selectedAmount;

  private int multiple;

  private boolean showActivity;
  private int conditionAmount;
  private String conditionUnit;

  /**
   * pos indexes all free goods of all activities in list order. For example, with activities
   * holding 2 and 3 goods, pos 3 skips the first activity (running total 2), stops at the second
   * (running total 5) and becomes 3 - (5 - 3) = 1, the second good there. A pos beyond the last
   * good returns an item with null free goods.
   */
  public static GiveawayItem getGiveAwayItem(int pos, List<CartActivity> activityList) {
    GiveawayItem item = new GiveawayItem();
    CartActivity cartActivity;

    int amount = 0;
    Iterator<CartActivity> iterator = activityList.iterator();
    while (iterator.hasNext()) {
      cartActivity = iterator.next();
      amount += cartActivity.getFreeGoods().size();
      if (pos < amount) {
        // Subtracts the count of all earlier activities' goods, leaving an index local to this
        // activity.
        pos -= (amount - cartActivity.getFreeGoods().size());

        item.setFreeGoods(cartActivity.getFreeGoods().get(pos));
        item.freeGoods.setAmount(item.freeGoods.getAmount());
        item.setFreeUnit(cartActivity.getFreeUnit());
        item.setChooseable(cartActivity.isChooseable());
        item.setFreeAmount(cartActivity.getFreeAmount());
        item.setMultiple(cartActivity.getMultiple());

        // Only the first good of an activity builds the header and recomputes the increaseable
        // flags. The other rows of that activity rely on the flags set when row 0 was built.
        if (pos == 0) {
          item.setShowActivity(true);
          item.setConditionAmount(cartActivity.getConditionAmount());
          // Money conditions use the yuan resource as their unit; any other condition keeps the
          // activity's own unit.
          item.setConditionUnit(cartActivity.isMoneyCondition() ? StringUtil.getString(R.string.rmb_yuan) : cartActivity.getConditionUnit());

          for (FreeGoods goods : cartActivity.getFreeGoods()) {
            item.selectedAmount += goods.getAmount();
          }
          // 已选赠品数量达到上限时，不可再增加
          if (item.selectedAmount >= cartActivity.getFreeAmount() * cartActivity.getMultiple()) {
            for (FreeGoods goods : cartActivity.getFreeGoods()) {
              goods.setIncreaseable(false);
            }
          } else {
            for (FreeGoods goods : cartActivity.getFreeGoods()) {
              goods.setIncreaseable(true);
            }
          }
        }

        break;
      }
    }

    return item;
  }

  public boolean isShowActivity() {
    return showActivity;
  }

  public void setShowActivity(boolean showActivity) {
    this.showActivity = showActivity;
  }

  public int getConditionAmount() {
    return conditionAmount;
  }

  public void setConditionAmount(int conditionAmount) {
    this.conditionAmount = conditionAmount;
  }

  public int getFreeAmount() {
    return freeAmount;
  }

  public void setFreeAmount(int freeAmount) {
    this.freeAmount = freeAmount;
  }

  public int getSelectedAmount() {
    return selectedAmount;
  }

  public void setSelectedAmount(int selectedAmount) {
    this.selectedAmount = selectedAmount;
  }

  public FreeGoods getFreeGoods() {
    return freeGoods;
  }

  public void setFreeGoods(FreeGoods freeGoods) {
    this.freeGoods = freeGoods;
  }

  public String getFreeUnit() {
    return freeUnit;
  }

  public void setFreeUnit(String freeUnit) {
    this.freeUnit = freeUnit;
  }

  public String getConditionUnit() {
    return conditionUnit;
  }

  public void setConditionUnit(String conditionUnit) {
    this.conditionUnit = conditionUnit;
  }

  public boolean isChooseable() {
    // True only when the activity allows choosing and the item is not a fixed gift.
    return chooseable && !isFix();
  }

  public void setChooseable(boolean chooseable) {
    this.chooseable = chooseable;
  }

  public int getMultiple() {
    return multiple;
  }

  public void setMultiple(int multiple) {
    this.multiple = multiple;
  }

  public boolean isFix() {
    // A free amount of 0 marks the gift as fixed, which also forces isChooseable to false.
    return freeAmount == 0;
  }
}
