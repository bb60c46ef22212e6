/*
 * Retrofit endpoints for goods: recommendations, the sell status of one item or one bundle, detail
 * and picture lookups, barcode scans, keyword recommendations and several filtered lists. The
 * promotion, area-search and coupon lists all post a PostFilterGoodsParameter body, and these
 * lists and the favourites, scan-history and keyword lists all return GoodsListDataBean. Each
 * method returns a cold Observable, and path and query values are filled in from the arguments
 * when the request fires.
 */
package com.telveto.store.api;

import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.goods.GoodsDataBean;
import com.telveto.store.model.goods.GoodsDetailDataBean;
import com.telveto.store.model.goods.GoodsDetailRecommendDataBean;
import com.telveto.store.model.goods.GoodsListDataBean;
import com.telveto.store.model.goods.GoodsSellStatusDataBean;
import com.telveto.store.model.goods.PackSellStatusDataBean;
import com.telveto.store.model.goods.PostFavouritesGoods;
import com.telveto.store.model.goods.PostFilterGoodsParameter;
import com.telveto.store.model.goods.PromotionDataBean;
import com.telveto.store.model.image.PictureListDataBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GoodsApi {

    /**
     * Takes no arguments. It shares its result type, GoodsDetailRecommendDataBean, with
     * getGoodsRecommend.
     */
    @GET("recommend/shoppingCart")
    Observable<WrappedDataBean<GoodsDetailRecommendDataBean>> getShoppingCartRecommend();

    /**
     * goodsId fills the path segment, so 42 requests recommend/goods/42.
     */
    @GET("recommend/goods/{goodsId}")
    Observable<WrappedDataBean<GoodsDetailRecommendDataBean>> getGoodsRecommend(@Path("goodsId") long goodsId);

    /**
     * Both ids fill the path in order, so activity 7 and bundle 3 request
     * promotion/bundle/sellStatus/7/3.
     */
    @GET("promotion/bundle/sellStatus/{activityId}/{bundleId}")
    Observable<WrappedDataBean<PackSellStatusDataBean>> getPackSellStatus(@Path("activityId") long activityId, @Path("bundleId") long bundleId);

    /**
     * isPresell goes out as a query flag, giving goods/sellStatus/42?isPresell=true for a presale
     * item. getGoodsDetail takes the same flag.
     */
    @GET("goods/sellStatus/{goodsId}")
    Observable<WrappedDataBean<GoodsSellStatusDataBean>> getGoodsSellStatus(@Path("goodsId") long goodsId, @Query("isPresell") boolean isPresell);

    /**
     * Posts a PostFavouritesGoods body instead of the PostFilterGoodsParameter used by the other
     * posted lists.
     */
    @POST("goods/regular/list")
    Observable<WrappedDataBean<GoodsListDataBean>> getFavouritesGoods(@Body PostFavouritesGoods params);

    /**
     * Uses the same body type as postFilterGoods and getCouponGoodsList, but a different path.
     */
    @POST("goods/v5/promotion")
    Observable<WrappedDataBean<GoodsListDataBean>> getActivityGoodsList(@Body PostFilterGoodsParameter params);

    /**
     * 根据扫码的商品条码获取商品信息
     */
    @GET("goods/scanCode")
    Observable<WrappedDataBean<GoodsDetailDataBean>> goodsOfBarCode(@Query("barcode") String barCode);

    /**
     * Takes no arguments and returns a list. goodsOfBarCode, by contrast, returns one
     * GoodsDetailDataBean.
     */
    @GET("goods/scanCodeHistory")
    Observable<WrappedDataBean<GoodsListDataBean>> getScanHistory();

    /**
     * @return PromotionDataBean
     */
    @GET("activity/{activityId}")
    Observable<WrappedDataBean<PromotionDataBean>> getPromotionDetail(@Path("activityId") long activityId);

    /**
     * @return GoodsDataBean
     */
    @GET("goods/v4/{goodsId}")
    Observable<WrappedDataBean<GoodsDataBean>> getGoodsDetail(@Path("goodsId") long goodsId, @Query("isPresell") boolean isPresell);

    /**
     * The filter values travel in the request body, not in the URL.
     */
    @POST("goods/v3/area/search")
    Observable<WrappedDataBean<GoodsListDataBean>> postFilterGoods(@Body PostFilterGoodsParameter params);

    /**
     * 获取搜索关键词推荐
     */
    @GET("goods/search/keywordRecommend")
    Observable<WrappedDataBean<GoodsListDataBean>> getRecommendGoods(@Query("wd") String wd);

    /**
     * 获取商品图文详情图片列表
     *
     * @return PictureListDataBean
     */
    @GET("goods/detailPicture/{goodsId}")
    Observable<WrappedDataBean<PictureListDataBean>> getGoodsPictures(@Path("goodsId") long goodsId);

    /**
     * 获取指定优惠券的商品列表
     *
     * @return WrappedDataBean<GoodsListDataBean>
     */
    @POST("goods/couponGoods")
    Observable<WrappedDataBean<GoodsListDataBean>> getCouponGoodsList(@Body PostFilterGoodsParameter couponParameter);

}
