/*
 * Groups what a bill detail screen receives for one bill: the BillMain header, the goods lines,
 * the bundles, the rebates and an optional gift. Every list getter and getMain replace a missing
 * value, so callers can iterate or read without null checks, while getBillGift can still return
 * null.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.cart2.CartRebate;
import com.telveto.store.model.goods.freegoods.BillGiftMain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillMainDetail {
    private BillGiftMain billGift;
    private List<com.telveto.store.model.goods.Package> bundleList;
    private List<BillDetail> goodsList;
    private BillMain main;
    private List<CartRebate> rebateList;

    public BillGiftMain getBillGift() {
        return billGift;
    }

    public List<com.telveto.store.model.goods.Package> getBundleList() {
        // Null becomes the immutable Collections.emptyList, so callers must not add to the result;
        // getRebateList behaves the same way.
        return bundleList == null ? Collections.emptyList() : bundleList;
    }

    public List<BillDetail> getGoodsList() {
        // Null becomes a new ArrayList that is not stored, so adding to it does not change this
        // object.
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public BillMain getMain() {
        // A missing main yields a fresh default BillMain on each call, which is not stored.
        // Changes made to it are lost, and its getters return defaults such as "" for code and
        // billType.
        return main == null ? new BillMain() : main;
    }

    public List<CartRebate> getRebateList() {
        return rebateList == null ? Collections.emptyList() : rebateList;
    }

    public void setBillGift(BillGiftMain billGift) {
        this.billGift = billGift;
    }

    public void setBundleList(List<com.telveto.store.model.goods.Package> bundleList) {
        this.bundleList = bundleList;
    }

    public void setGoodsList(List<BillDetail> goodsList) {
        this.goodsList = goodsList;
    }

    public void setMain(BillMain main) {
        this.main = main;
    }

    public void setRebateList(List<CartRebate> rebateList) {
        this.rebateList = rebateList;
    }
}
