/*
 * Turns one home-page layout entry into the list of objects the home screen shows. getData picks a
 * builder by matching itemType against the layout-type constants. Each builder reads its items
 * from content and its layout settings (size, colors, row count, countdown activity) from
 * itemObject, and converts them with KXGsonUtil. Several builders start from the list getHomeTitle
 * returns, so a title header, when one parses, comes before the section's items. Builders catch
 * their own exceptions and log them, then return null, an empty or partial list, or a default
 * object instead of throwing.
 */
package com.telveto.store.model.promotion;

import com.orhanobut.logger.Logger;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.util.biz.KXGsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description：首页实体类
 */
@SuppressWarnings("All")
public class HomeEntrance {

    //布局地图类型
    static final String ITEM_BANNER = "banner";//Banner 轮播图
    static final String ITEM_SHORTCUT = "appCenter";//应用中心
    static final String ITEM_SCROLL_BOX = "scrollBox";//活动商品横向滑动
    static final String ITEM_NEW = "news";//快讯
    static final String ITEM_2_GRID = "2Grid";//楼层(两个格子)
    static final String ITEM_3_GRID = "3Grid";//楼层(三个格子)
    static final String ITEM_1_PLUS_2_GRID = "1Plus2Grid";//楼层(1Plus2)
    static final String ITEM_POSTER = "poster";//海报图片
    static final String ITEM_TWO_GRID_BOX = "twoGridBox";//两列货物商品流
    static final String ITEM_TITLE = "title";//标题
    static final String ITEM_SPACING = "spacing";//间隔

    /**
     * Layout type that every is* check compares against. The default empty string matches none of
     * the constants, so getData returns null for an entry without a type.
     */
    private String itemType = "";
    /**
     * Item payload for the section: a JSON array read as banners, shortcuts, news, grid cells,
     * posters or products, depending on itemType.
     */
    private JsonElement content;
    /**
     * Section settings object. Besides single keys such as width or rowCount, it is parsed whole
     * into HomeTitleHeader and HomeGap.
     */
    private JsonObject itemObject = new JsonObject();

    /**
     * The constants are distinct strings, so at most one check can match. An unknown type falls
     * through to null, which getAllHomeData skips.
     */
    public List<Object> getData() {
        if (isBanner()) {
            return getHomeBanner();
        } else if (isShortcut()) {
            return getHomeShortcut();
        } else if (isScrollBox()) {
            return getScrollBoxList();
        } else if (isPoster()) {
            return getPosterList();
        } else if (isTwoGridBox()) {
            return getTwoGridBoxList();
        } else if (is1Plus2Grid()) {
            // A 1Plus2Grid section is cut into rows of three cells, one plus two, all tagged
            // RANDOM.
            return getHomeGridList(HomeGridData.Type.RANDOM, 2 + 1);
        } else if (is2Grid()) {
            return getHomeGridList(HomeGridData.Type.TWO, 2);
        } else if (is3Grid()) {
            return getHomeGridList(HomeGridData.Type.THREE, 3);
        } else if (isSpacing()) {
            return getSpacingList();
        } else if (isNews()) {
            return getNewsList();
        } else if (isTitle()) {
            return getHomeTitle();
        }
        return null;
    }

    /**
     * Parses the whole settings object into one HomeGap. The singleton list cannot be changed,
     * which works because getAllHomeData only reads from it.
     */
    public List<Object> getSpacingList() {
        try {
            HomeGap homeGap = KXGsonUtil.parseToObject(itemObject, HomeGap.class);
            if (homeGap != null) {
                return Collections.singletonList((Object) homeGap);
            }
            return null;
        } catch (Exception e) {
            Logger.e("SpacingList:%s", e);
            return null;
        }
    }

    /**
     * Wraps every banner entry into a single HomeBanner, so the result holds one element, or none
     * when content has no entries.
     */
    public List<Object> getHomeBanner() {
        try {
            List<Object> list = new ArrayList<>();
            Type type = new TypeToken<List<HomeBanner.BannerEntity>>() {
            }.getType();
            List<HomeBanner.BannerEntity> bannerList = KXGsonUtil.parseToObject(content, type);
            if (bannerList == null || bannerList.isEmpty()) {
                return list;
            }
            // Size defaults apply unless both width and height are present. For example, with only
            // width 400 set, the banner stays 375 by 188.
            int width = 375;
            int height = 188;
            int scrolling = 0;
            if (itemObject != null) {
                // autoScrolling is read as an int and stays 0 when the key is absent.
                scrolling = itemObject.has("autoScrolling") ? itemObject.get("autoScrolling").getAsInt() : 0;
                if (itemObject.has("width") && itemObject.has("height")) {
                    width = itemObject.get("width").getAsInt();
                    height = itemObject.get("height").getAsInt();
                }
            }
            HomeBanner homeBanner = new HomeBanner(height, width, scrolling, bannerList);
            list.add(homeBanner);
            return list;
        } catch (Exception e) {
            Logger.e("HomeBanner:%s", e);
            return null;
        }
    }

    /**
     * Wraps every shortcut entry into a single HomeShortcut. Without settings, it uses five per
     * row and empty background color and image.
     */
    public List<Object> getHomeShortcut() {
        try {
            List<Object> list = new ArrayList<>();
            Type type = new TypeToken<List<HomeShortcut.ShortcutEntity>>() {
            }.getType();
            List<HomeShortcut.ShortcutEntity> shortcutList = KXGsonUtil.parseToObject(content, type);
            if (shortcutList == null || shortcutList.isEmpty()) {
                return list;
            }
            int rowCount = 5;
            String bgColor = "";
            String bgImageUrl = "";
            if (itemObject != null) {
                if (itemObject.has("rowCount")) {
                    rowCount = itemObject.get("rowCount").getAsInt();
                }
                if (itemObject.has("bgColor")) {
                    bgColor = itemObject.get("bgColor").getAsString();
                }
                if (itemObject.has("bgImage")) {
                    bgImageUrl = itemObject.get("bgImage").getAsString();
                }
            }
            HomeShortcut homeShortcut = new HomeShortcut(bgColor, bgImageUrl, rowCount, shortcutList);
            list.add(homeShortcut);
            return list;
        } catch (Exception e) {
            Logger.e("HomeShortcut:%s", e);
            return null;
        }
    }

    public boolean isBanner() {
        return ITEM_BANNER.equals(itemType);
    }

    public boolean isShortcut() {
        return ITEM_SHORTCUT.equals(itemType);
    }

    public boolean isScrollBox() {
        return ITEM_SCROLL_BOX.equals(itemType);
    }

    /**
     * Packs the news entries two to a HomeNewsInfo inside one HomeNews. For example, five entries
     * give the pairs (0,1), (2,3) and (4, none).
     */
    public List<Object> getNewsList() {
        try {
            Type type = new TypeToken<List<HomeNews.HomeNewsEntity>>() {
            }.getType();
            List<HomeNews.HomeNewsEntity> newsList = KXGsonUtil.parseToObject(content, type);
            List<Object> list = new ArrayList<>();
            if (newsList == null || newsList.isEmpty()) {
                return list;
            }
            List<HomeNews.HomeNewsInfo> homeNewsInfoList = new ArrayList<>();
            int size = newsList.size();
            for (int i = 0; i < size; i += 2) {
                // On an odd count the last entry has no partner, and this check stops the code
                // from reading past the end of the list.
                HomeNews.HomeNewsEntity secondNewsEntity = i == size - 1 ? null : newsList.get(i + 1);
                HomeNews.HomeNewsInfo homeNewsInfo = new HomeNews.HomeNewsInfo(newsList.get(i), secondNewsEntity);
                homeNewsInfoList.add(homeNewsInfo);
            }
            HomeNews news = new HomeNews(homeNewsInfoList);
            list.add(news);
            return list;
        } catch (Exception e) {
            Logger.e("NewsList:%s", e);
            return null;
        }
    }

    public boolean isNews() {
        return ITEM_NEW.equals(itemType);
    }

    public boolean is3Grid() {
        return ITEM_3_GRID.equals(itemType);
    }

    public boolean is2Grid() {
        return ITEM_2_GRID.equals(itemType);
    }

    public boolean is1Plus2Grid() {
        return ITEM_1_PLUS_2_GRID.equals(itemType);
    }

    /**
     * Appends grid rows after any title header. For example, seven cells with layoutNumber 3 give
     * rows of 3, 3 and 1. containerIndex counts across the whole content, 0 to 6, and is not reset
     * per row.
     */
    public List<Object> getHomeGridList(HomeGridData.Type type, int layoutNumber) {
        try {
            List<Object> gridList = getHomeTitle();
            Type gridType = new TypeToken<List<HomeGrid>>() {
            }.getType();
            List<HomeGrid> homeGridList = KXGsonUtil.parseToObject(content, gridType);
            if (homeGridList == null || homeGridList.isEmpty()) {
                return gridList;
            }
            List<HomeGrid> list = new ArrayList<>();
            int size = homeGridList.size();
            for (int i = 0; i < size; i++) {
                homeGridList.get(i).setType(type);
                homeGridList.get(i).setContainerIndex(i);
                list.add(homeGridList.get(i));
                // The check on the last index flushes a short final row that never reaches
                // layoutNumber.
                if (list.size() == layoutNumber || i == size - 1) {
                    HomeGridData homeGridData = new HomeGridData(type, list);
                    gridList.add(homeGridData);
                    // Each row needs a fresh list because HomeGridData keeps a reference to the
                    // list it was given.
                    list = new ArrayList<>();
                }
            }
            return gridList;
        } catch (Exception e) {
            Logger.e("1Plus2GridList:%s", e);
            return null;
        }
    }

    /**
     * Returns a default HomeCountdown when itemObject has no "activity" key or when parsing
     * throws.
     */
    public HomeCountdown getHomeCountdown() {
        try {
            HomeCountdown countdown = new HomeCountdown();
            if (itemObject != null && itemObject.has("activity")) {
                countdown = KXGsonUtil.parseToObject(itemObject.get("activity"), HomeCountdown.class);
            }
            return countdown;
        } catch (Exception e) {
            Logger.e("HomeTitle:%s", e);
            return new HomeCountdown();
        }
    }

    /**
     * Always returns a growable ArrayList, never null, so callers append their items after the
     * header. The header is left out when parsing gives null.
     */
    public List<Object> getHomeTitle() {
        List<Object> list = new ArrayList<>();
        try {
            HomeTitleHeader header = KXGsonUtil.parseToObject(itemObject, HomeTitleHeader.class);
            if (header != null) {
                list.add(header);
            }
            return list;
        } catch (Exception e) {
            Logger.e("HomeTitle:%s", e);
            return list;
        }
    }

    /**
     * For each element of the content array, activityType "bundle" gives a Package and anything
     * else, including a missing key, gives a GoodsDetail. Null content returns an empty list while
     * an empty array returns null, and callers treat both as no products. On an exception, the
     * items parsed so far are returned.
     */
    private List<Object> getProductList() {
        List<Object> productList = new ArrayList<>();
        try {
            if (content == null) {
                return productList;
            }
            JsonArray array = content.getAsJsonArray();
            if (array == null || array.size() == 0) return null;
            for (JsonElement element : array) {
                JsonObject contentObject = element.getAsJsonObject();
                JsonElement typeElement = contentObject.get("activityType");
                String type = typeElement == null ? null : typeElement.getAsString();
                if (type != null && type.equals("bundle")) {
                    com.telveto.store.model.goods.Package productPackage =
                            KXGsonUtil.parseToObject(contentObject, com.telveto.store.model.goods.Package.class);
                    productList.add(productPackage);
                } else {
                    GoodsDetail detail = KXGsonUtil.parseToObject(contentObject, GoodsDetail.class);
                    productList.add(detail);
                }
            }
            return productList;
        } catch (Exception e) {
            Logger.e("getProductList:%s", e);
            return productList;
        }
    }

    /**
     * Cuts the products into rows of two after any title header, all sharing one countdown. For
     * example, five products give rows of 2, 2 and 1.
     */
    public List<Object> getTwoGridBoxList() {
        try {
            List<Object> productList = getProductList();
            List<Object> homeGoodsFlowList = getHomeTitle();
            if (productList == null || productList.isEmpty()) {
                return homeGoodsFlowList;
            }
            HomeCountdown homeCountdown = getHomeCountdown();
            List<Object> goodsFlowList = new ArrayList<>();
            int size = productList.size();
            for (int i = 0; i < size; i++) {
                goodsFlowList.add(productList.get(i));
                if (goodsFlowList.size() == 2 || i == size -1) {
                    HomeGoodsFlow goodsFlow = new HomeGoodsFlow(homeCountdown, goodsFlowList);
                    homeGoodsFlowList.add(goodsFlow);
                    // A fresh list per row, since HomeGoodsFlow keeps the reference it receives.
                    goodsFlowList = new ArrayList<>();
                }
            }
            return homeGoodsFlowList;
        } catch (Exception e) {
            Logger.e("HomeGoodsFlow:%s", e);
            return null;
        }
    }

    /**
     * Builds the title header and then one HomeDiscountGoods holding all the products. The
     * countdown is passed to it directly and is also appended as the last element of its product
     * list. The background color comes from the header.
     */
    public List<Object> getScrollBoxList() {
        try {
            List<Object> scrollBoxList = new ArrayList<>();
            HomeTitleHeader titleHeader = KXGsonUtil.parseToObject(itemObject, HomeTitleHeader.class);
            scrollBoxList.add(titleHeader);
            List<Object> objectList = getProductList();
            if (objectList == null || objectList.isEmpty()) {
                return scrollBoxList;
            }
            HomeCountdown countdown = getHomeCountdown();
            objectList.add(countdown);
            HomeDiscountGoods discountGoods = new HomeDiscountGoods(countdown, titleHeader.getItemBgColor(), objectList);
            scrollBoxList.add(discountGoods);
            return scrollBoxList;
        } catch (Exception e) {
            Logger.e("ScrollBoxList:%s", e);
            return null;
        }
    }

    /**
     * Title header first, then each poster as a separate element rather than wrapped in one
     * container.
     */
    public List<Object> getPosterList() {
        try {
            List<Object> posterList = getHomeTitle();
            Type type = new TypeToken<List<HomePhotoPoster>>() {
            }.getType();
            List<HomePhotoPoster> photoPosterList = KXGsonUtil.parseToObject(content, type);
            if (photoPosterList == null || photoPosterList.isEmpty()) {
                return posterList;
            }
            posterList.addAll(photoPosterList);
            return posterList;
        } catch (Exception e) {
            Logger.e("PosterList:%s", e);
            return null;
        }
    }

    public boolean isPoster() {
        return ITEM_POSTER.equals(itemType);
    }

    public boolean isSpacing() {
        return ITEM_SPACING.equals(itemType);
    }

    public boolean isTitle() {
        return ITEM_TITLE.equals(itemType);
    }

    public boolean isTwoGridBox() {
        return ITEM_TWO_GRID_BOX.equals(itemType);
    }
}
