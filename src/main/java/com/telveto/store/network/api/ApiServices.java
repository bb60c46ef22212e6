/*
 * Hands out Retrofit service interfaces through a single enum instance. Every getter asks
 * ServiceCache for a service keyed by host and interface, so the first call builds the service and
 * later calls reuse it. All getters use AppConfig.apiBase except getMallUpdateApi, which uses
 * AppConfig.getMallUrl(). The host is read on each call, not fixed when the enum loads.
 */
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
 * Each getter returns the cached Retrofit service for the type in its return value.
 */
public enum ApiServices {
    /**
     * The single enum constant is the only instance, and callers reach the getters through
     * ApiServices.INSTANCE.
     */
    INSTANCE;

    public final AccountApi getAccountApi() {
        // AppConfig.apiBase is read at call time. If it changes, the next call builds and caches a
        // service for the new host, and the one for the old host stays in the cache.
        return ServiceCache.getInstance().getService(AccountApi.class, AppConfig.apiBase);
    }

    public final AssetApi getAssetApi() {
        return ServiceCache.getInstance().getService(AssetApi.class, AppConfig.apiBase);
    }

    public final BillApi getBillApi() {
        return ServiceCache.getInstance().getService(BillApi.class, AppConfig.apiBase);
    }

    public final CartApi getCartApi() {
        return ServiceCache.getInstance().getService(CartApi.class, AppConfig.apiBase);
    }

    public final CategoryApi getCategoryApi() {
        return ServiceCache.getInstance().getService(CategoryApi.class, AppConfig.apiBase);
    }

    public final CouponApi getCouponApi() {
        return ServiceCache.getInstance().getService(CouponApi.class, AppConfig.apiBase);
    }

    public final FilterApi getFilterApi() {
        return ServiceCache.getInstance().getService(FilterApi.class, AppConfig.apiBase);
    }

    public final GoodsApi getGoodsApi() {
        return ServiceCache.getInstance().getService(GoodsApi.class, AppConfig.apiBase);
    }

    public final HomeApi getHomeApi() {
        return ServiceCache.getInstance().getService(HomeApi.class, AppConfig.apiBase);
    }

    public final UploadApi getUploadApi() {
        return ServiceCache.getInstance().getService(UploadApi.class, AppConfig.apiBase);
    }

    public final LuckyDrawApi getLuckyDrawApi() {
        return ServiceCache.getInstance().getService(LuckyDrawApi.class, AppConfig.apiBase);
    }

    public final MemberApi getMemberApi() {
        return ServiceCache.getInstance().getService(MemberApi.class, AppConfig.apiBase);
    }

    public final CategoryApi2 getCategoryApi2() {
        // The cache key uses the interface's simple name, so CategoryApi2 is cached apart from
        // CategoryApi even on the same host.
        return ServiceCache.getInstance().getService(CategoryApi2.class, AppConfig.apiBase);
    }

    /**
     * getUpdateApi and getMallUpdateApi both give UpdateApi, but on different hosts, so they are
     * cached as separate instances.
     */
    public final UpdateApi getUpdateApi() {
        return ServiceCache.getInstance().getService(UpdateApi.class, AppConfig.apiBase);
    }

    public final PackageListApi getPackageListApi() {
        return ServiceCache.getInstance().getService(PackageListApi.class, AppConfig.apiBase);
    }

    public final PushApi getPushApi() {
        return ServiceCache.getInstance().getService(PushApi.class, AppConfig.apiBase);
    }

    public final RebateApi getRebateApi() {
        return ServiceCache.getInstance().getService(RebateApi.class, AppConfig.apiBase);
    }

    public final AddressApi getAddressApi() {
        return ServiceCache.getInstance().getService(AddressApi.class, AppConfig.apiBase);
    }

    public final SearchApi getSearchApi() {
        return ServiceCache.getInstance().getService(SearchApi.class, AppConfig.apiBase);
    }

    public final StoreApi getStoreApi() {
        return ServiceCache.getInstance().getService(StoreApi.class, AppConfig.apiBase);
    }

    public final UpdateApi getMallUpdateApi() {
        // The mall URL is fetched on each call. When it equals AppConfig.apiBase, the key matches
        // the one built in getUpdateApi, and that cached instance is returned.
        return ServiceCache.getInstance().getService(UpdateApi.class, AppConfig.getMallUrl());
    }
}
