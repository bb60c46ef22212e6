package com.telveto.store.network.api;

import com.telveto.store.config.AppConfig;
import com.telveto.store.api.AccountApi;
import com.telveto.store.api.AddressApi;
import com.telveto.store.api.AssetApi;
import com.telveto.store.api.BillApi;
import com.telveto.store.api.CartApi;
import com.telveto.store.api.CategoryApi;
import com.telveto.store.api.CategoryApi2;
import com.telveto.store.api.CouponApi;
import com.telveto.store.api.FilterApi;
import com.telveto.store.api.GoodsApi;
import com.telveto.store.api.HomeApi;
import com.telveto.store.api.LuckyDrawApi;
import com.telveto.store.api.MemberApi;
import com.telveto.store.api.PackageListApi;
import com.telveto.store.api.PushApi;
import com.telveto.store.api.RebateApi;
import com.telveto.store.api.SearchApi;
import com.telveto.store.api.StoreApi;
import com.telveto.store.api.UpdateApi;
import com.telveto.store.api.UploadApi;

/**
 * Each getter returns the cached Retrofit service for the type in its return value; getter names
 * do not match those types, so callers must go by the return type.
 */
public enum ApiServices {
    INSTANCE;

    public final AccountApi getAccountApi() {
        return ServiceCache.getInstance().getService(AccountApi.class, AppConfig.apiBase);
    }

    public final AssetApi getCartApi() {
        return ServiceCache.getInstance().getService(AssetApi.class, AppConfig.apiBase);
    }

    public final BillApi getGoodsApi() {
        return ServiceCache.getInstance().getService(BillApi.class, AppConfig.apiBase);
    }

    public final CartApi getOrderApi() {
        return ServiceCache.getInstance().getService(CartApi.class, AppConfig.apiBase);
    }

    public final CategoryApi getPayApi() {
        return ServiceCache.getInstance().getService(CategoryApi.class, AppConfig.apiBase);
    }

    public final CouponApi getAddressApi() {
        return ServiceCache.getInstance().getService(CouponApi.class, AppConfig.apiBase);
    }

    public final FilterApi getCouponApi() {
        return ServiceCache.getInstance().getService(FilterApi.class, AppConfig.apiBase);
    }

    public final GoodsApi getCategoryApi() {
        return ServiceCache.getInstance().getService(GoodsApi.class, AppConfig.apiBase);
    }

    public final HomeApi getSearchApi() {
        return ServiceCache.getInstance().getService(HomeApi.class, AppConfig.apiBase);
    }

    public final UploadApi getHomeApi() {
        return ServiceCache.getInstance().getService(UploadApi.class, AppConfig.apiBase);
    }

    public final LuckyDrawApi getMessageApi() {
        return ServiceCache.getInstance().getService(LuckyDrawApi.class, AppConfig.apiBase);
    }

    public final MemberApi getStoreApi() {
        return ServiceCache.getInstance().getService(MemberApi.class, AppConfig.apiBase);
    }

    public final CategoryApi2 getSupplierApi() {
        return ServiceCache.getInstance().getService(CategoryApi2.class, AppConfig.apiBase);
    }

    /**
     * getActivityApi and getGuestApi both give UpdateApi, but on different hosts, so they are
     * cached as separate instances.
     */
    public final UpdateApi getActivityApi() {
        return ServiceCache.getInstance().getService(UpdateApi.class, AppConfig.apiBase);
    }

    public final PackageListApi getDataApi() {
        return ServiceCache.getInstance().getService(PackageListApi.class, AppConfig.apiBase);
    }

    public final PushApi getStatApi() {
        return ServiceCache.getInstance().getService(PushApi.class, AppConfig.apiBase);
    }

    public final RebateApi getCommonApi() {
        return ServiceCache.getInstance().getService(RebateApi.class, AppConfig.apiBase);
    }

    public final AddressApi getLogApi() {
        return ServiceCache.getInstance().getService(AddressApi.class, AppConfig.apiBase);
    }

    public final SearchApi getPushApi() {
        return ServiceCache.getInstance().getService(SearchApi.class, AppConfig.apiBase);
    }

    public final StoreApi getUploadApi() {
        return ServiceCache.getInstance().getService(StoreApi.class, AppConfig.apiBase);
    }

    public final UpdateApi getGuestApi() {
        return ServiceCache.getInstance().getService(UpdateApi.class, AppConfig.getMallUrl());
    }
}
