/*
 * Bundles one order's header, its goods lines and its bundle lines, plus a bill type string, for
 * sending as a single bill. getDetails and getGoodsList read and write the same field.
 */
package com.telveto.store.model.cart;

import java.util.List;

public class PostBill {
    private PostBillMain main;
    private List<PostBillDetail> goodsList;
    private List<PostBillDetail> bundleList;
    private String billType;

    public PostBill(PostBillMain main, List<PostBillDetail> goodsList, List<PostBillDetail> bundleList, String billType) {
        this.main = main;
        this.goodsList = goodsList;
        this.bundleList = bundleList;
        this.billType = billType;
    }

    public PostBillMain getMain() {
        return main;
    }

    public void setMain(PostBillMain main) {
        this.main = main;
    }

    /**
     * Same list as getGoodsList; setting through either accessor changes what both return.
     */
    public List<PostBillDetail> getDetails() {
        return goodsList;
    }

    public void setDetails(List<PostBillDetail> details) {
        this.goodsList = details;
    }

    public List<PostBillDetail> getBundleList() {
        return bundleList;
    }

    public void setBundleList(List<PostBillDetail> bundleList) {
        this.bundleList = bundleList;
    }

    public List<PostBillDetail> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<PostBillDetail> goodsList) {
        this.goodsList = goodsList;
    }
}
