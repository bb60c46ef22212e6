/*
 * Response bean with a list of pictures; a null list reads as a new empty list, so adding to it
 * then stores nothing.
 */
package com.telveto.store.model.image;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;

public class PictureListDataBean extends DataBean {

    private ArrayList<Picture> pictureList;

    public ArrayList<Picture> getPictureList() {
        return pictureList == null ? new ArrayList<Picture>() : pictureList;
    }

    public void setPictureList(ArrayList<Picture> pictureList) {
        this.pictureList = pictureList;
    }

}
