/*
 * Holds one bill as a serializable model and derives the display values screens read from it. Raw
 * amounts, flags and dates come in through setters. Formatted getters pass amounts to the
 * StringUtil price formatters, and the show* and isShow* methods decide which rows appear. The
 * tag, label and delivery methods turn billType, the isPresell flag and deliveryType into strings,
 * drawables, color resource ids and LabelStyle objects. A bill can nest further BillMain objects
 * in subBillList, and itemType, compared against the ItemType constants, tells which kind of row
 * an instance stands for.
 */
package com.telveto.store.model.bill;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.telveto.store.R;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.ui.label.LabelCornerStyle;
import com.telveto.store.ui.label.LabelPosition;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable, so every object reachable from a serialized instance, including jitInfo
 * and each element of subBillList, must be serializable too.
 */
public class BillMain implements Serializable {

    /**
     * Protected, unlike the other fields, so subclasses can read and write it directly;
     * getActDiscountFormat and showActDiscountDecrement both read it.
     */
    protected double actDiscount;

    private long afsId;
    private String agentCode;
    private String agentName;
    private long billId;
    private String billType;
    private double bundleDecrement;
    private String cancelDesc;
    private String cashBackStatus;
    private String chiStatus;
    private String status;
    private String payStatus;
    /**
     * Starts as an empty string, but setCode can store null, which is why getCode maps null back
     * to "".
     */
    private String code = "";
    private int count;
    private double couponMoney;
    private Date creationDate;
    private double decreaseAmount;
    private String deliveryName;
    private int deliveryType;
    private double fullCutDecrement;
    private boolean hasBillGift;
    private boolean isAppraised;
    private boolean isCanAppraise;
    private boolean isCanCancelBill;
    private boolean isCanRebuyBill;
    private boolean isCanShareBill;
    private boolean isNeedPay;
    private boolean isPresell;
    private boolean isRebateCoupon;
    /**
     * Read only by isNormalBill, isSingleBill and isSubBillInfo. The default 0 equals
     * ItemType.BILL_NORMAL, so an instance whose type was never set counts as normal.
     */
    private int itemType;
    private BillJitInfo jitInfo;
    private String orderDesc;
    private double originalTotal;
    private String rebateDesc;
    private String receiveAddress;
    private String receiveContactInfo;
    private String receiveContactor;
    private String remark;
    private Date saleDate;
    private double specialOfferDecrement;
    private List<BillMain> subBillList;
    private String supplierCode;
    private List<String> thumbnails;
    private String tips;
    private double total;
    private double useBalance;

    /**
     * The four billType values. Only BILL_VIRTUAL, BILL_PRESELL and BILL_FREE are tested in this
     * class, each by exact, case-sensitive equals on getBillType().
     */
    public static final String BILL_NORMAL = "bill_normal";
    public static final String BILL_VIRTUAL = "bill_virtual";
    public static final String BILL_PRESELL = "bill_presell";
    public static final String BILL_FREE = "bill_free";

    public double getActDiscount() {
        return actDiscount;
    }

    /**
     * Deduction amounts such as this one, the balance, the coupon, the bundle, the full cut and
     * the special offer go through the negative formatter, while totals go through
     * getPriceUnitFormat.
     */
    public String getActDiscountFormat() {
        return StringUtil.getNegativePriceUnitFormat(actDiscount);
    }

    public String getActuallyPriceFormat() {
        return StringUtil.getPriceUnitFormat(total);
    }

    public long getAfsId() {
        return afsId;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getBalancePriceFormat() {
        return StringUtil.getNegativePriceUnitFormat(useBalance);
    }

    /**
     * Prefixes the order_code string to the code. A null or empty code returns "" so that no bare
     * label is shown.
     */
    public String getBillCodeString() {
        return !StringUtil.isEmpty(getCode()) ? StringUtil.getString(R.string.order_code) + code : "";
    }

    public long getBillId() {
        return billId;
    }

    /**
     * Presell is checked before free, so a bill that is both gets the presell color. Returns null
     * when neither applies, so callers must handle a missing drawable.
     */
    public Drawable getBillTagDrawable(){
        if (isPresell()) {
            return new ColorDrawable(ResourceUtil.getColor(R.color.billPresell));
        }
        if (isBillTypeFree()) {
            return new ColorDrawable(ResourceUtil.getColor(R.color.free_textColor));
        }
        return null;
    }
    /**
     * Uses the same precedence as getBillTagDrawable but returns "" instead of null when no tag
     * applies; isShowBillTag tests the same two conditions.
     */
    public String getBillTagString(){
        if (isPresell()) {
            return StringUtil.getString(R.string.tag_presell);
        }
        if (isBillTypeFree()) {
            return StringUtil.getString(R.string.tag_free);
        }
        return "";
    }

    public String getBillType() {
        // Null becomes "", so the is*Type checks can call equals without guarding.
        return billType == null ? "" : billType;
    }

    /**
     * Unlike the tag methods, this checks free before presell. A bill with billType BILL_FREE and
     * the isPresell flag set gets the free style here but the presell tag from getBillTagString.
     * Only the free style sets a border color, and null is returned when neither case applies.
     */
    public LabelStyle getBillTypeLabelStyle() {
        if (isBillTypeFree()) {
            LabelStyle labelStyle = new LabelStyle();
            labelStyle.setTitle(StringUtil.getString(R.string.tag_free));
            labelStyle.setTitleColor("#21B25C");
            labelStyle.setBgColor("#FFFFFF");
            labelStyle.setBorderColor("#21B25C");
            labelStyle.setBgOpacity(100);
            return labelStyle;
        } else if (isPresell()) {
            LabelStyle labelStyle = new LabelStyle();
            labelStyle.setTitle(StringUtil.getString(R.string.tag_presell));
            labelStyle.setTitleColor("#FFFFFF");
            labelStyle.setBgColor("#EA2294");
            labelStyle.setBgOpacity(100);
            return labelStyle;
        }
        return null;
    }

    public double getBundleDecrement() {
        return bundleDecrement;
    }

    public String getBundleDecrementFormat() {
        return StringUtil.getNegativePriceUnitFormat(bundleDecrement);
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public String getCashBackStatus() {
        return cashBackStatus;
    }

    public String getChiStatus() {
        return chiStatus;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public int getCount() {
        return count;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public String getCouponPriceFormat() {
        return StringUtil.getNegativePriceUnitFormat(couponMoney);
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public double getDecreaseAmount() {
        return decreaseAmount;
    }

    private String getDecreaseAmountFormat() {
        return StringUtil.getNegativePriceUnitFormat(decreaseAmount);
    }

    /**
     * Both label color methods pick from the same two color resources. deliveryType 1 gives
     * delivery_bill_label_text; any other value, including the default 0, gives
     * delivery_platform_bill_label_text.
     */
    public int getDeliveryLabelBgBorderColorResId() {
        if(deliveryType == 1) {
            return R.color.delivery_bill_label_text;
        }
        return R.color.delivery_platform_bill_label_text;
    }
    
    public int getDeliveryLabelTextColorResId() {
        if(deliveryType == 1) {
            return R.color.delivery_bill_label_text;
        }
        return R.color.delivery_platform_bill_label_text;
    }
    
    /**
     * deliveryType 1 selects seller_delivery, matching isSellerDelivery; every other value selects
     * platform_delivery.
     */
    public String getDeliveryLableText() {
        if (deliveryType == 1) {
            return StringUtil.getString(R.string.seller_delivery);
        }
        return StringUtil.getString(R.string.platform_delivery);
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    /**
     * Formats saleDate, as getSaleDateFormat does; creationDate is used by neither.
     */
    public String getFormattedDate() {
        return StringUtil.formatDate(saleDate);
    }

    public double getFullCutDecrement() {
        return fullCutDecrement;
    }

    public String getFullCutDecrementFormat() {
        return StringUtil.getNegativePriceUnitFormat(fullCutDecrement);
    }

    public BillJitInfo getJitInfo() {
        return jitInfo;
    }

    /**
     * Builds a new list on each call and never returns null. The list holds at most one label, a
     * square free label at the start of the goods name when billType is BILL_FREE, and is empty
     * otherwise.
     */
    public List<LabelStyle> getLabelList() {
        List<LabelStyle> labelStyles = new ArrayList<>();
        if (isBillTypeFree()) {
            LabelStyle labelStyle = new LabelStyle();
            labelStyle.setTitle(StringUtil.getString(R.string.tag_free));
            labelStyle.setTitleColor("#FFFFFF");
            labelStyle.setBgColor("#117BD5");
            labelStyle.setBgOpacity(100);
            labelStyle.setShowPlace(LabelPosition.GOODS_NAME_START.value);
            labelStyle.setShowShape(LabelCornerStyle.SQUARE.value);
            labelStyles.add(0, labelStyle);
        }
        return labelStyles;
    }

    public String getNeedPayString() {
        // Prefixes need_pay to the formatted total, the same amount that getActuallyPriceFormat
        // shows.
        return StringUtil.getString(R.string.need_pay) + StringUtil.getPriceUnitFormat(total);
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getOriginalPriceFormat() {
        return StringUtil.getPriceUnitFormat(originalTotal);
    }

    public double getOriginalTotal() {
        return originalTotal;
    }

    public String getRebateDesc() {
        return rebateDesc;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveContactInfo() {
        return receiveContactInfo;
    }

    public String getReceiveContactor() {
        return receiveContactor;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkFormat() {
        // Formats remark into remark_format even when it is null or empty; showRemark decides
        // whether the row should appear.
        return StringUtil.getString(R.string.remark_format, remark);
    }

    public Date getSaleDate() {
        return saleDate;
    }

    public String getSaleDateFormat() {
        return StringUtil.formatDate(saleDate);
    }

    public String getSavePriceFormat() {
        // The difference is not clamped. For example, originalTotal 120.0 and total 95.5 give
        // 24.5, while a total above originalTotal hands a negative value to the formatter.
        return StringUtil.getPriceUnitFormat(originalTotal - total);
    }

    public double getSpecialOfferDecrement() {
        return specialOfferDecrement;
    }

    public String getSpecialOfferDecrementFormat() {
        return StringUtil.getNegativePriceUnitFormat(specialOfferDecrement);
    }

    public List<BillMain> getSubBillList() {
        // A null list yields a fresh empty ArrayList that is not stored, so anything added to it
        // is lost; use setSubBillList to attach sub-bills.
        return subBillList == null ? new ArrayList<>() : subBillList;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public List<String> getThumbnails() {
        return thumbnails;
    }

    public String getTips() {
        return tips;
    }

    public double getTotal() {
        return total;
    }

    public double getUseBalance() {
        return useBalance;
    }

    public String getUseBalancePriceFormat() {
        return StringUtil.getPriceUnitFormat(useBalance);
    }

    public boolean isAppraised() {
        return isAppraised;
    }

    public boolean isBillTypeFree() {
        // A null billType reads as "" here and so matches no constant.
        return getBillType().equals(BILL_FREE);
    }
    
    public boolean isBillVirtual() {
        return getBillType().equals(BILL_VIRTUAL);
    }

    public boolean isCanAppraise() {
        return isCanAppraise;
    }

    public boolean isCanCancelBill() {
        return isCanCancelBill;
    }

    public boolean isCanRebuyBill() {
        return isCanRebuyBill;
    }

    public boolean isCanShareBill() {
        return isCanShareBill;
    }

    public boolean isHasBillGift() {
        return hasBillGift;
    }

    public boolean isHasJitInfo() {
        return jitInfo != null;
    }

    public boolean isHasSubBillList() {
        // Relies on getSubBillList never returning null.
        return !getSubBillList().isEmpty();
    }

    public boolean isHasUseBalance() {
        // Only a strictly positive balance counts, so zero or a negative value means no balance
        // row.
        return useBalance > 0;
    }

    public boolean isNeedPay() {
        return isNeedPay;
    }

    public boolean isNormalBill() {
        return itemType == ItemType.BILL_NORMAL;
    }

    public boolean isPresell() {
        // True when either the flag is set or billType equals BILL_PRESELL, so clearing the flag
        // alone does not clear presell for a bill of that type.
        return isPresell || getBillType().equals(BILL_PRESELL);
    }

    public boolean isRebateCoupon() {
        return isRebateCoupon;
    }

    public boolean isSellerDelivery() {
        return getDeliveryType() == 1;
    }

    public boolean isShowBillTag() {
        return isPresell() || isBillTypeFree();
    }

    public boolean isShowCancelDesc() {
        // isEmpty covers both a null and an empty description, as in isShowOrderDesc.
        return !StringUtil.isEmpty(cancelDesc);
    }

    public boolean isShowOrderDesc() {
        return !StringUtil.isEmpty(orderDesc);
    }

    public boolean isSingleBill() {
        // isSingleBill tests value 3 and isSubBillInfo tests value 1. Any itemType outside the
        // three ItemType constants makes isNormalBill, isSingleBill and isSubBillInfo all false.
        return ItemType.BILL_SINGLE == itemType;
    }

    public boolean isSubBillInfo() {
        return ItemType.BILL_INFO == itemType;
    }

    public void setActDiscount(double actDiscount) {
        this.actDiscount = actDiscount;
    }

    public void setAfsId(long afsId) {
        this.afsId = afsId;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAppraised(boolean appraised) {
        isAppraised = appraised;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBundleDecrement(double bundleDecrement) {
        this.bundleDecrement = bundleDecrement;
    }

    public void setCanAppraise(boolean canAppraise) {
        isCanAppraise = canAppraise;
    }

    public void setCanCancelBill(boolean canCancelBill) {
        isCanCancelBill = canCancelBill;
    }

    public void setCanRebuyBill(boolean canRebuyBill) {
        isCanRebuyBill = canRebuyBill;
    }

    public void setCanShareBill(boolean canShareBill) {
        isCanShareBill = canShareBill;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setCashBackStatus(String cashBackStatus) {
        this.cashBackStatus = cashBackStatus;
    }

    public void setChiStatus(String chiStatus) {
        this.chiStatus = chiStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setDecreaseAmount(double decreaseAmount) {
        this.decreaseAmount = decreaseAmount;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setFullCutDecrement(double fullCutDecrement) {
        this.fullCutDecrement = fullCutDecrement;
    }

    public void setHasBillGift(boolean hasBillGift) {
        this.hasBillGift = hasBillGift;
    }

    /**
     * There is no getter, so itemType is read only through the three ItemType checks.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJitInfo(BillJitInfo jitInfo) {
        this.jitInfo = jitInfo;
    }

    public void setNeedPay(boolean needPay) {
        isNeedPay = needPay;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setOriginalTotal(double originalTotal) {
        this.originalTotal = originalTotal;
    }

    public void setPresell(boolean presell) {
        isPresell = presell;
    }

    public void setRebateCoupon(boolean rebateCoupon) {
        isRebateCoupon = rebateCoupon;
    }

    public void setRebateDesc(String rebateDesc) {
        this.rebateDesc = rebateDesc;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveContactInfo(String receiveContactInfo) {
        this.receiveContactInfo = receiveContactInfo;
    }

    public void setReceiveContactor(String receiveContactor) {
        this.receiveContactor = receiveContactor;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleDate(Date saleDate) {
        this.saleDate = saleDate;
    }

    public void setSpecialOfferDecrement(double specialOfferDecrement) {
        this.specialOfferDecrement = specialOfferDecrement;
    }

    public void setSubBillList(List<BillMain> subBillList) {
        this.subBillList = subBillList;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setThumbnails(List<String> thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setUseBalance(double useBalance) {
        this.useBalance = useBalance;
    }

    public boolean showActDiscountDecrement() {
        // Each show*Decrement check needs a strictly positive amount, so zero deductions, such as
        // the default 0.0, are hidden.
        return actDiscount > 0;
    }

    public boolean showBundleDecrement() {
        return bundleDecrement > 0;
    }

    public boolean showFullCutDecrement() {
        return fullCutDecrement > 0;
    }

    public boolean showRebateDesc() {
        return StringUtil.isNotEmpty(rebateDesc);
    }

    public boolean showRemark() {
        return StringUtil.isNotEmpty(remark);
    }

    public boolean showSpecialOfferDecrement() {
        return specialOfferDecrement > 0;
    }


    /**
     * Row kinds compared with itemType; no value 2 is defined.
     */
    public interface ItemType {

        int BILL_NORMAL = 0;
        int BILL_INFO = 1;
        int BILL_SINGLE = 3;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public boolean isPayed() {
        // True only when payStatus is exactly "payed". Null, a different case or any other value
        // gives false, and this is the only place payStatus is read.
        return "payed".equals(payStatus);
    }
}
