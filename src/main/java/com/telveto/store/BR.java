/*
 * Holds the int ids the data binding runtime uses to name bindable properties and layout
 * variables. View models pass them to notifyPropertyChanged, so only the bindings watching that id
 * re-run. Ids run from 0 to 60, with one value used twice. Nothing ties an id to a getter's name
 * or type, so a mistaken id still compiles.
 */
package com.telveto.store;

/**
 * Ids of the bindable properties and binding variables (the mapper's table). shortcutList is the
 * search view model's name for the table's hotList, the id the search page's binding watches.
 */
public class BR {
    /**
     * Id 0 is the data binding library's "all properties" id: notifying it re-evaluates every
     * binding of the object, not just one property.
     */
    public static final int _all = 0;
    public static final int titleCenterHorizontal = 1;
    public static final int historyGoodsList = 2;
    public static final int resList = 3;
    public static final int bubbleCountMap = 4;
    public static final int goodsList = 5;
    public static final int recommendList = 6;
    public static final int dataTreeList = 7;
    public static final int cartPriceList = 8;
    public static final int areaName = 9;
    public static final int coupons = 10;
    public static final int billTracing = 11;
    public static final int homeList = 12;
    public static final int rebateHistoryList = 13;
    public static final int goodsListSeriesData = 14;
    public static final int historyList = 15;
    public static final int billRecoomendList = 16;
    public static final int secondNews = 17;
    /**
     * AccountViewModel.setRebateList notifies this id (18); the history rebate page notifies
     * rebateHistoryList (13), which is a separate value.
     */
    public static final int rebateList = 18;
    public static final int billTraceList = 19;
    public static final int fetchedCouponList = 20;
    public static final int packageList = 21;
    public static final int goodsListBrandData = 22;
    public static final int cateGroupList = 23;
    public static final int areaCode = 24;
    public static final int activityBrandList = 25;
    public static final int goodsSearchListSeriesData = 26;
    public static final int homeNewsInfo = 27;
    public static final int goodsSearchListBrandData = 28;
    public static final int httpHeaderEntityList = 29;
    /**
     * The coupon tabs notify this id (30) after every page they receive, whether a full reload or
     * a further page.
     */
    public static final int couponList = 30;
    public static final int countryArea = 31;
    public static final int viewModel = 32;
    public static final int daybookList = 33;
    public static final int homeGrid = 34;
    public static final int productList = 35;
    public static final int seriesData = 36;
    public static final int brandList = 37;
    public static final int billAfterSalesDataList = 38;
    public static final int couponCenterList = 39;
    public static final int waitFetchCouponList = 40;
    public static final int categoryList = 41;
    public static final int billMainAfterList = 42;
    public static final int favouritesObjectList = 43;
    public static final int brandData = 44;
    public static final int categorySeriesData = 45;
    public static final int filterList = 46;
    public static final int billDetaiDataList = 47;
    public static final int logisticsList = 48;
    public static final int categoryBrandData = 49;
    public static final int brandGoodsList = 50;
    public static final int billMainList = 51;
    public static final int couponProList = 52;
    public static final int guessList = 53;
    public static final int payWayList = 54;
    public static final int titleStyleBold = 55;
    public static final int categoryParentList = 56;
    public static final int hotList = 57;
    public static final int dataList = 58;
    public static final int environmentEntityList = 59;
    public static final int rebateArrayList = 60;
    /**
     * Because it shares 57 with hotList, a notify under either name reaches bindings on both. The
     * two cannot both be case labels in one switch over ids, since Java rejects duplicate case
     * constants.
     */
    public static final int shortcutList = 57;
}
