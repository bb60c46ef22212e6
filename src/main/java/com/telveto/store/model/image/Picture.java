/*
 * Picture with its pixel size and clickable heatmap rectangles; checkCurrentClickPoint maps a
 * click given as a fraction of width and height to the heatmap it falls in.
 */
package com.telveto.store.model.image;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

public class Picture implements Serializable {

    private String picture;             //图片
    private ArrayList<Heatmaps> heatmaps;
    private int height;
    private int width;

    private int postion;                //自定义的位置
    private boolean isLoadSucceed;      //自定义ps:记录图片是否下载完成

    /**
     * x and y must be fractions of the picture size, from 0 to 1; each heatmap's pixel box is
     * scaled by width and height into the same range.
     */
    public Heatmaps checkCurrentClickPoint(float x, float y) {

        // Zero width or height would make the divisions below infinite or NaN, so no hit is
        // reported.
        if (height == 0 || width == 0 || getHeatmaps().size() == 0) {
            return null;
        }

        for (Heatmaps heatmaps : getHeatmaps()) {

            int tmpx = heatmaps.getX();
            int tmpy = heatmaps.getY();
            int tmpheight = heatmaps.getHeight();
            int tmpwidth = heatmaps.getWidth();

            float left = tmpx * 1.0f / width;
            float right = (tmpx + tmpwidth) * 1.0f / width;
            float top = tmpy * 1.0f / height;
            float bottom = (tmpy + tmpheight) * 1.0f / height;

            Log.e("qqq", "checkCurrentClickPoint: " + x +y + "=" + left + right + "=" + top + "=" + bottom);
            // Bounds are strict, so a click exactly on an edge misses, and the first matching
            // heatmap in list order wins; e.g. width 1000, height 500, box x 100, y 50, size 200
            // by 100 gives 0.1 to 0.3 both ways, so (0.2, 0.2) hits.
            if (x > left && x < right && y > top && y < bottom) {
                return heatmaps;
            }
        }

        return null;
    }

    public ArrayList<Heatmaps> getHeatmaps() {
        return heatmaps == null ? new ArrayList<Heatmaps>() : heatmaps;
    }

    public int getHeight() {
        return height;
    }

    public String getPicture() {
        return picture;
    }

    public int getPostion() {
        return postion;
    }

    public int getWidth() {
        return width;
    }

    public boolean isLoadSucceed() {
        return isLoadSucceed;
    }

    public void setHeatmaps(ArrayList<Heatmaps> heatmaps) {
        this.heatmaps = heatmaps;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLoadSucceed(boolean succeed) {
        isLoadSucceed = succeed;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
