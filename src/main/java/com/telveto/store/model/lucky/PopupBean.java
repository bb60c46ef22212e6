/*
 * Read-only popup data: an id, a picture, a position text and a display window given as start and
 * end dates, with the tap target inherited from BaseEntrance.
 */
package com.telveto.store.model.lucky;

import com.telveto.store.model.business.BaseEntrance;
import com.telveto.store.util.StringUtil;

import java.util.Date;

/**
 * A picture popup for the pages whose path contains its position, shown between start and end
 * time, opening its entrance when tapped.
 */
public class PopupBean extends BaseEntrance {
    private long popupId;
    private String image;
    private String position;
    private Date startTime;
    private Date endTime;

    public long getPopupId() {
        return popupId;
    }

    public String getImage() {
        return image;
    }

    /**
     * Asks StringUtil whether the image has text, so a caller can skip a popup that has no picture
     * to draw.
     */
    public boolean isHasImage() {
        return StringUtil.isNotEmpty(image);
    }

    public String getPosition() {
        return position;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
