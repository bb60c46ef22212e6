/*
 * Read-only launch ad data: a picture url, a display window given as start and end dates, a
 * display time in seconds and the tap target from BaseEntrance.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.business.BaseEntrance;
import com.telveto.store.util.StringUtil;

import java.util.Date;

/**
 * The launch advertisement: its picture, the period it is shown in, how many seconds it stays and
 * the entrance it opens.
 */
public class BootLoader extends BaseEntrance {
    private String resourceUrl;
    private Date startTime;
    private Date endTime;
    private int displayTime;

    public String getResourceUrl() {
        return resourceUrl;
    }

    /**
     * Lets a caller skip the ad when no picture url is set, as StringUtil.isNotEmpty decides.
     */
    public boolean isHasResourceUrl() {
        return StringUtil.isNotEmpty(resourceUrl);
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public int getDisplayTime() {
        return displayTime;
    }
}
