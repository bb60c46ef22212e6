/*
 * Request body for one page of regular goods. Offset and limit are set once at construction; the
 * brand, activity and stock filters are optional and stay null or 0 if their setters are never
 * called.
 */
package com.telveto.store.model.goods;

import java.util.List;

/**
 * A page of the regular (favourite) goods, filtered by brands, activity and stock.
 */
public class PostFavouritesGoods {
    private int offset;
    private int limit;
    private List<String> brandList;
    private int joinActivity;
    private int inStock;

    public PostFavouritesGoods(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    public void setBrandList(List<String> brandList) {
        this.brandList = brandList;
    }

    public void setJoinActivity(int joinActivity) {
        this.joinActivity = joinActivity;
    }

    public void setInStock(int inStock) {
        this.inStock = inStock;
    }
}
