/*
 * Order header sent when posting a bill: agent code and name, receiving address, contact person
 * and contact details, the mobile bill id and a free-text remark. All seven fields are strings
 * filled at once by the constructor, then readable and replaceable one by one. Nothing is
 * validated or trimmed.
 */
package com.telveto.store.model;

/**
 * Post:订单DTO
 */
public class PostBillMain {

    private String agentCode;
    private String receiveAddress;
    private String receiveContactor;
    private String receiveContactInfo;
    /**
     * Kept as a String here, while PostBillDataBean returns the exception bill id as a long.
     */
    private String mobileBillId;
    private String agentName;
    private String remark;

    /**
     * Argument order matters because every parameter is a String: agentName comes after
     * mobileBillId and remark is last, so the compiler cannot catch two swapped arguments.
     */
    public PostBillMain(String agentCode, String receiveAddress, String receiveContactor, String receiveContactInfo, String mobileBillId, String agentName,String remark) {
        this.agentCode = agentCode;
        this.receiveAddress = receiveAddress;
        this.receiveContactor = receiveContactor;
        this.receiveContactInfo = receiveContactInfo;
        this.mobileBillId = mobileBillId;
        this.agentName = agentName;
        this.remark = remark;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveContactor() {
        return receiveContactor;
    }

    public void setReceiveContactor(String receiveContactor) {
        this.receiveContactor = receiveContactor;
    }

    public String getReceiveContactInfo() {
        return receiveContactInfo;
    }

    public void setReceiveContactInfo(String receiveContactInfo) {
        this.receiveContactInfo = receiveContactInfo;
    }

    public String getMobileBillId() {
        return mobileBillId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setMobileBillId(String mobileBillId) {
        this.mobileBillId = mobileBillId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
