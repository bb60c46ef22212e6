/*
 * Parses hand-written response envelopes into a WrappedDataBean of a concrete DataBean, using the
 * Gson that GsonFactory builds. Each test checks that a particular non-default result code still
 * counts as success while setting that bean's own flag. A TypeToken supplies the full generic type
 * so Gson knows the payload's bean.
 */
package com.telveto.store.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.model.goods.PackageListBean;
import com.telveto.store.model.lucky.LuckyPrizeDataBean;
import com.telveto.store.network.api.GsonFactory;

import java.lang.reflect.Type;

import org.junit.Test;

/**
 * Response envelopes as the API sends them, read with the app's Gson: which result codes count as
 * success for each kind of response.
 */
public class ResultCodeTest {

    /**
     * fromJson with a Type returns whatever the caller's assignment infers, so a mismatch between
     * the type and T only shows when the data is used.
     */
    private static <T extends DataBean> WrappedDataBean<T> read(String json, Type type) {
        return GsonFactory.createGson().fromJson(json, type);
    }

    @Test
    public void loginThatNeedsTheStoreAreaStillLogsIn() {
        // Code 40209 must count as success and also flag that the store area needs updating; the
        // user object and msgIdList are read in the same pass.
        WrappedDataBean<UserDataBean> response = read("{\"data\":{\"code\":40209,\"desc\":\"\",\"user\":{\"storeId\":1001}},"
                + "\"msgIdList\":[\"7\"]}", new TypeToken<WrappedDataBean<UserDataBean>>() {}.getType());
        assertTrue(response.getData().isSucceed());
        assertTrue(response.getData().isUserEnable());
        assertTrue(response.getData().isNeedUpdateArea());
        assertEquals(1001, response.getData().getUser().getStoreId());
        assertEquals("7", response.getMsgIdList().get(0));
    }

    @Test
    public void drawWithNoSpinsLeftIsAnsweredNotFailed() {
        // This JSON has no msgIdList, and the assertions expect an empty list after parsing rather
        // than null.
        WrappedDataBean<LuckyPrizeDataBean> response = read("{\"data\":{\"code\":51005,\"desc\":\"抽奖次数已用完\"}}",
                new TypeToken<WrappedDataBean<LuckyPrizeDataBean>>() {}.getType());
        assertTrue(response.getData().isSucceed());
        assertTrue(response.getData().isOutOfTimes());
        assertFalse(response.getData().isLuckyPrizeEnable());
        assertTrue(response.getMsgIdList().isEmpty());
    }

    @Test
    public void endedActivityStillGivesItsBundlePage() {
        // This JSON has no bundle list, yet getBundleList is expected to return an empty one.
        WrappedDataBean<PackageListBean> response = read("{\"data\":{\"code\":40601,\"desc\":\"活动已结束\","
                + "\"activity\":{\"title\":\"夏日套装\"}}}", new TypeToken<WrappedDataBean<PackageListBean>>() {}.getType());
        assertTrue(response.getData().isSucceed());
        assertTrue(response.getData().isActivityDisable());
        assertEquals("夏日套装", response.getData().getActivity().getTitle());
        assertTrue(response.getData().getBundleList().isEmpty());
    }
}
