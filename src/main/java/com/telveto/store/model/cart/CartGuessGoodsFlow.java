/*
 * Holds the goods for a two-column grid and works out the pixel sizes of one cell from the screen
 * width.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CartGuessGoodsFlow {
    private List<GoodsDetail> guessList;

    public int getImageMaxWidth() {
        // Takes 10 dp of padding off each side of a cell; if dip2px(10) gives 30, a 537-pixel cell
        // allows 477 pixels.
        return getItemWidth() - ScreenUtil.dip2px(10) * 2;
    }

    private int getItemWidth() {
        // Splits the screen width, less a 2 dp gap, into two columns with integer division; 1080
        // pixels less 6 gives 537.
        return (ScreenUtil.getWidthAndHeight().widthPixels - ScreenUtil.dip2px(2)) / 2;
    }

    public List<GoodsDetail> getGuessList() {
        // A null list yields a new empty list on every call, so anything added to that list is not
        // kept.
        return guessList == null ? new ArrayList<>() : guessList;
    }

    public void setGuessList(List<GoodsDetail> guessList) {
        this.guessList = guessList;
    }

}
