/*
 * Plain class implementing PageTrack, so page tracking data can be passed as a PageTrack object
 * without annotating a class.
 */
package com.telveto.store.track;

import java.lang.annotation.Annotation;

public class PageTrackInfo implements PageTrack {

    @Override
    public Class<? extends Annotation> annotationType() {
        return null;
    }

    @Override
    public String name() {
        return pageName;
    }

    @Override
    public String pageId() {
        return pageId;
    }

    private String pageName;

    private String pageId;

    private boolean truckEnabled;

    /**
     * The two-argument form enables truck, matching the annotation's default.
     */
    public PageTrackInfo(String pageName, String pageId) {
       this(pageName, pageId, true);
    }

    /**
     * Returns the flag fixed at construction.
     */
    @Override
    public boolean truck() {
        return truckEnabled;
    }

    public PageTrackInfo(String pageName, String pageId, boolean truckEnabled) {
        this.pageName = pageName;
        this.pageId = pageId;
        this.truckEnabled = truckEnabled;
    }
}
