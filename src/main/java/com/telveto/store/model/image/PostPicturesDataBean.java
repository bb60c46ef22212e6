/*
 * Response bean carrying image names and image URLs as two lists.
 */
package com.telveto.store.model.image;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

public class PostPicturesDataBean extends DataBean {

    private List<String> imgNames;
    private List<String> imgUrls;

    public List<String> getImgNames() {
        // Each getter returns a new empty list when its field is null, so changes to that list are
        // not kept in the bean.
        return imgNames == null ? new ArrayList<String>() : imgNames;
    }

    public List<String> getImgUrls() {
        return imgUrls == null ? new ArrayList<String>() : imgUrls;
    }

    public void setImgNames(List<String> imgNames) {
        this.imgNames = imgNames;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

}
