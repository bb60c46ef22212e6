/*
 * The test logs in, then starts the brand list with the brand name as its only extra. It asks the
 * server directly for that brand's goods through the same categoods request, so the expected
 * titles come from the server and not from literals. Every title the server returns must appear on
 * the page, and the title of a known goods of another brand must not.
 */
package com.telveto.store.module.brand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import apistub.ApiServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.telveto.store.FlowTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A brand's goods list, logged in against the API stand-in: it lists the stand-in's goods of that
 * brand and of no other.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandGoodsFlowTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FlowTests.startServer();
    }

    @After
    public void tearDown() {
        FlowTests.stop(server);
    }

    @Test
    public void theBrandsGoodsListShowsTheGoodsOfThatBrandOnly() throws Exception {
        FlowTests.logIn();
        // As NavigationUtil.startBrandGoodsListActivity builds it.
        Activity brand = FlowTests.start(new Intent(RuntimeEnvironment.getApplication(), BrandGoodsListActivity.class)
                .putExtra("brand", "康师傅"));

        // The request asks for the first page of up to 20 goods for the brand, and the server
        // answers with two.
        JsonArray goods = FlowTests.call("POST", "v3/categoods", "{\"allbrand\":\"康师傅\",\"offset\":0,\"limit\":20}")
                .getAsJsonObject().getAsJsonArray("goodsList");
        assertEquals(2, goods.size());
        for (JsonElement g : goods) {
            assertNotNull(FlowTests.find(brand, g.getAsJsonObject().get("title").getAsString()));
        }
        // This goods belongs to another brand and is in the server's data, so finding it on the
        // page would mean the list is not filtered.
        assertNull(FlowTests.find(brand, "可口可乐 330ml*24罐"));
        assertNotNull("the title names the brand", FlowTests.find(brand, "康师傅"));
    }
}
