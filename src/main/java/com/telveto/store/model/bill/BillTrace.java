/*
 * Models one trace entry of a bill, shown as a page in VerticalScrollViewPager through its
 * PageData interface. getContent chooses between driverInfo and billSummary, and
 * getLastUpdateDateFormat renders lastUpdateDate through StringUtil.getTodayYesterdayTime.
 */
package com.telveto.store.model.bill;

import com.telveto.store.R;
import com.telveto.store.module.account.bill.view.VerticalScrollViewPager;
import com.telveto.store.util.StringUtil;

import java.util.Date;

public class BillTrace implements VerticalScrollViewPager.PageData {

    private long billId;
    private String billSummary;
    private String pic;
    private Date lastUpdateDate;
    private String status;

    private String driverInfo; //司机信息
    private BillJitInfo jitInfo; //捷配信息

    public BillTrace() {

    }

    /**
     * Sets only status and pic, leaving billId at 0 and the other fields null, so getContent
     * returns null until a summary or driver info is set.
     */
    public BillTrace(final String status, final String pic) {
        this.status = status;
        this.pic = pic;
    }

    public long getBillId() {
        return billId;
    }

    public String getBillSummary() {
        return billSummary;
    }

    public String getContent() {
        // A non-empty driverInfo takes priority and is formatted into driver_push_info; otherwise
        // billSummary is returned as is, and it may be null.
        return StringUtil.isEmpty(driverInfo) ? billSummary : StringUtil.getString(R.string.driver_push_info, driverInfo);
    }

    public String getDriverInfo() {
        return driverInfo;
    }

    public BillJitInfo getJitInfo() {
        return jitInfo;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getLastUpdateDateFormat() {
        return StringUtil.getTodayYesterdayTime(lastUpdateDate);
    }

    public String getPic() {
        return pic;
    }

    public String getStatus() {
        return status;
    }

    public boolean isHasJitInfo() {
        return jitInfo != null;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public void setBillSummary(String billSummary) {
        this.billSummary = billSummary;
    }

    public void setDriverInfo(String driverInfo) {
        this.driverInfo = driverInfo;
    }

    public void setJitInfo(BillJitInfo jitInfo) {
        this.jitInfo = jitInfo;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
