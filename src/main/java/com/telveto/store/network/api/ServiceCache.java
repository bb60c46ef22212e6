/*
 * Lazily creates one Retrofit service per host and interface, and keeps it for the life of the
 * singleton.
 */
package com.telveto.store.network.api;

import java.util.HashMap;
import java.util.Map;

public class ServiceCache {
    private static ServiceCache instance;
    private Map<String, Object> serviceCache;

    public static ServiceCache getInstance() {
        if (instance == null) {
            synchronized (ServiceCache.class) {
                if (instance == null) {
                    instance = new ServiceCache();
                }
            }
        }
        return instance;
    }

    public <T> T getService(Class<T> cls, String host) {
        if (this.serviceCache == null) {
            this.serviceCache = new HashMap(20);
        }
        Object service = null;
        // For host H and AccountApi the key is "H_AccountApi". Only the simple name is used, so
        // the package is not part of the key.
        String key = host + "_" + cls.getSimpleName();
        if (this.serviceCache.containsKey(key)) {
            service = this.serviceCache.get(key);
        }
        // A missing key and a stored null both lead to building and storing a fresh service.
        if (service == null) {
            service = RetrofitFactory.getInstance().getBuilder(host).build().create(cls);
            this.serviceCache.put(key, service);
        }
        return (T) service;
    }
}
