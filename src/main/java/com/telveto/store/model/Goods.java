/*
 * Product model holding identity, descriptive text, base and auxiliary units with their conversion
 * factors, several prices and agent details, and deriving display strings from them.
 * getActualPrice picks the activity discount price when the goods take part in an activity. The
 * gross profit methods compare the retail price per base unit with the purchase price converted
 * through unitFactor. The formatting methods return null when there is nothing to show, so callers
 * can hide the field. All text comes from StringUtil.getString with resource ids.
 */
package com.telveto.store.model;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Goods implements Serializable {

  /**
   * 活动编号(大于0表示参与活动)
   */
  protected long activityId;

  /**
   * 商品编号
   */
  private long goodsId;

  /**
   * 条形码
   */
  private String barcode;

  /**
   * 商品标题
   */
  private String title;

  /**
   * 品牌
   */
  private String brand;

  /**
   * 规格
   */
  private String spec;

  /**
   * 系列
   */
  private String series;
  
  /**
   * 基本单位
   */
  private String unit;

  /**
   * 辅助单位
   */
  private String assitUnit;

  /**
   * 规格换算
   */
  private int unitFactor;

  /**
   * 主图地址，多个图以;隔开
   */
  private String mainPictures;

  /**
   * 单价
   */
  private double price;

  /**
   * 折扣
   */
  private int discount;

  /**
   * 活动折后价
   */
  private double discountPrice;

  /**
   * 代理商代码
   */
  private String agentCode;

  /**
   * 代理商名称
   */
  private String agentName;

  /**
   * 销售单位
   */
  private String salesUnit;

  /**
   * 备注
   */
  private String remark;

  /**
   * 零售价
   */
  private double retailPrice;

  /**
   * 销售单位换算
   */
  private int salesUnitFactor = 1;
  /**
   * Package-private with no accessor in this class, so classes in the same package read and write
   * it directly.
   */
  int amount; //套装内单品数量

  /**
   * 是否绑定代理商
   */
  private boolean agentBind;

  /**
   * 单一品类最小商品列表图地址
   */
  private String thumb;

  /**
   * 是否收藏（1是，0否）
   */
  private int isCollected;

  /**
   * 有效期
   */
  private String validPeriod;

  public long getActivityId() {
    return activityId;
  }

  public void setActivityId(long activityId) {
    this.activityId = activityId;
  }

  public long getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(long goodsId) {
    this.goodsId = goodsId;
  }

  public String getBarcode() {
    return barcode;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getBrand() {
    // Whatever StringUtil.isEmpty treats as empty comes back as "", so brand, spec and series can
    // be concatenated into labels without further checks.
    return StringUtil.isEmpty(brand) ? "" : brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public String getSpec() {
    return StringUtil.isEmpty(spec) ? "" : spec;
  }

  public void setSpec(String spec) {
    this.spec = spec;
  }

  public String getSeries() {
    return StringUtil.isEmpty(series) ? "" : series;
  }

  public void setSeries(String series) {
    this.series = series;
  }

  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public String getAssitUnit() {
    return assitUnit;
  }

  public void setAssitUnit(String assitUnit) {
    this.assitUnit = assitUnit;
  }

  public int getUnitFactor() {
    return unitFactor;
  }

  public void setUnitFactor(int unitFactor) {
    this.unitFactor = unitFactor;
  }

  public String getMainPictures() {
    return mainPictures;
  }

  public void setMainPictures(String mainPictures) {
    this.mainPictures = mainPictures;
  }

  public double getPrice() {
    return price;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public int getDiscount() {
    return discount;
  }

  public void setDiscount(int discount) {
    this.discount = discount;
  }

  public double getDiscountPrice() {
    return discountPrice;
  }

  public void setDiscountPrice(double discountPrice) {
    this.discountPrice = discountPrice;
  }

  public String getAgentCode() {
    return agentCode;
  }

  public void setAgentCode(String agentCode) {
    this.agentCode = agentCode;
  }

  public String getAgentName() {
    return agentName;
  }

  public void setAgentName(String agentName) {
    this.agentName = agentName;
  }

  public String getFormattedPrice() {
    // The formatted and unitted variants format the same value through two different resources,
    // formatted_price and unitted_price.
    return StringUtil.getString(R.string.formatted_price, price);
  }

  public String getUnittedPrice() {
    return StringUtil.getString(R.string.unitted_price, price);
  }

  public String getFormattedDiscountPrice() {
    return StringUtil.getString(R.string.formatted_price, discountPrice);
  }

  public String getUnittedDiscountPrice() {
    return StringUtil.getString(R.string.unitted_price, discountPrice);
  }

  /**
   * 获取实际价格
   * @return
   */
  public double getActualPrice()  {
    // A positive activity id selects discountPrice exactly as stored; no comparison against price
    // is made.
    if (activityId > 0) {
      return discountPrice;
    }
    return price;
  }

  /**
   * 获取实际价格字符串
   * @return
   */
  public String getFormattedActualPrice()  {
    return StringUtil.getString(R.string.formatted_price, getActualPrice());
  }

  /**
   * 获取带单位的实际价格字符串
   * @return
   */
  public String getUnittedActualPrice()  {
    return StringUtil.getString(R.string.unitted_price, getActualPrice());
  }

  /**
   * 获取去除;后的主图地址
   * @return
   */
  public List<String> getImages() {
    List<String> result = new ArrayList<>();
    if (mainPictures != null) {
      // String.split drops trailing empty pieces, so "a.jpg;b.jpg;" yields 2 entries, while "a;;b"
      // keeps an empty middle entry and an empty string yields one "" entry.
      Collections.addAll(result, mainPictures.split(";"));
    }

    return result;
  }

  public String getThumb() {
    return thumb;
  }

  public void setThumb(String thumb) {
    this.thumb = thumb;
  }

  public int getSalesUnitFactor() {
    return salesUnitFactor;
  }

  public void setSalesUnitFactor(int salesUnitFactor) {
    this.salesUnitFactor = salesUnitFactor;
  }

  public String getSalesUnit() {
    return salesUnit;
  }

  public void setSalesUnit(String salesUnit) {
    this.salesUnit = salesUnit;
  }

  public boolean isAgentBind() {
    return agentBind;
  }

  public void setAgentBind(boolean agentBind) {
    this.agentBind = agentBind;
  }

  public double getRetailPrice() {
    return retailPrice;
  }

  public void setRetailPrice(double retailPrice) {
    this.retailPrice = retailPrice;
  }

  public String getValidPeriod() {
    return validPeriod;
  }

  public void setValidPeriod(String validPeriod) {
    this.validPeriod = validPeriod;
  }

  public int getIsCollected() {
    return isCollected;
  }

  public void setIsCollected(int isCollected) {
    this.isCollected = isCollected;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * 此商品是否收藏了
   * @return
   */
  public boolean isFavorites() {
    return isCollected == 1;
  }

  /**
   * 是否有零售价信息
   * @return
   */
  public boolean isHasRetailPrice() {
    // Retail information counts as present only with a non-empty sales unit, a non-empty auxiliary
    // unit and a factor above 1. This check gates every gross profit calculation.
    return !StringUtil.isEmpty(salesUnit) && !StringUtil.isEmpty(assitUnit) && unitFactor > 1;
  }

  /**
   * 获取零售价
   * @param isSpecialOffer 是否为特价
   * @return
   */
  public String getRetailPriceFormat(boolean isSpecialOffer) {
    // The retail price is shown only when the gross profit is positive, not merely when a retail
    // price exists.
    if (getGrossPrice(isSpecialOffer) > 0) {
      return StringUtil.getString(R.string.retail_price_width_unit_format, retailPrice, unit);
    } else{
      return null;
    }
  }

  /**
   * 获取毛利额
   * @param isSpecialOffer 是否为特价
   * @return
   */
  public double getGrossPrice(boolean isSpecialOffer) {
    if (isHasRetailPrice()) {
      // 换算后的价格
      int unitFactor = 1;
      if (salesUnit.equals(assitUnit)) {
        unitFactor = this.unitFactor;
      }
      // 与零售价做减法
      if (isSpecialOffer) {
        // Worked example: with a price of 120 per auxiliary unit, a factor of 12, a sales unit
        // equal to the auxiliary unit and a retail price of 15, the result is 15 - 120/12 = 5.
        // With a different sales unit the divisor stays 1, giving 15 - 120 = -105, which the
        // format methods then hide. isSpecialOffer selects discountPrice regardless of activityId.
        return retailPrice - (discountPrice / unitFactor);
      } else {
        return retailPrice - (price / unitFactor);
      }
    }

    // Without retail information the result is 0.0, so every gross-based format method returns
    // null.
    return 0.0;
  }

  /**
   * 获取毛利额描述
   * @param isSpecialOffer 是否为特价
   * @return
   */
  public String getGrossFormat(boolean isSpecialOffer) {
    double gross = getGrossPrice(isSpecialOffer);
    if (gross > 0) {
      return StringUtil.getString(R.string.gross_width_unit_format, gross, unit);
    } else {
      return null;
    }
  }

  /**
   * 获取毛利率
   * @param isSpecialOffer 是否为特价
   * @return
   */
  public String getGrossMarginFormat(boolean isSpecialOffer) {
    double gross = getGrossPrice(isSpecialOffer);
    // 有毛利率且零售价不为0才显示
    if (gross > 0 && retailPrice > 0) {
      // The margin is a percentage of the retail price: 5 * 100 / 15 gives about 33.3. The
      // retailPrice > 0 guard keeps the division from producing an infinite value.
      return StringUtil.getString(R.string.gross_margin_format, gross * 100 / retailPrice);
    } else {
      return null;
    }
  }

  //规格：X辅助单位/基本单位
  public String getSpecFormat() {
    if (!StringUtil.isEmpty(unit) && !StringUtil.isEmpty(assitUnit) && unitFactor > 1) {
      // Arguments are passed as factor, base unit, auxiliary unit, for example 12, unit,
      // assitUnit, and shown only when both units exist and the factor exceeds 1.
      return StringUtil.getString(R.string.spec_format, unitFactor, unit, assitUnit);
    } else {
      return null;
    }
  }

  //有效期
  public String getValidPeriodFormat() {
    // Null is returned for an empty period so the caller can hide the line.
    if (StringUtil.isEmpty(validPeriod)) {
      return null;
    } else {
      return StringUtil.getString(R.string.valid_period_format, validPeriod);
    }
  }

  //代理商
  public String getAgentNameFormat() {
    // Null is returned for an empty agent name so the caller can hide the line.
    if (!StringUtil.isEmpty(agentName)) {
      return StringUtil.getString(R.string.agent_name_format, agentName);
    } else {
      return null;
    }
  }
}
