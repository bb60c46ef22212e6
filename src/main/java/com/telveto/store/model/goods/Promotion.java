/*
 * Adds supplier, text and picture details to an activity, and derives views of it from the id,
 * type and end date that come from HomeCountdown. The type checks build on each other: isActivity
 * needs a positive id, and isActivityTypeSalesFree covers any activity that is not a special
 * offer. The time methods take the current time in milliseconds from the caller, so the same
 * instance can give results for any moment.
 */
package com.telveto.store.model.goods;

import com.telveto.store.R;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.model.promotion.HomeCountdown;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity a goods takes part in, with the supplier that runs it. The dates, type checks and
 * countdown come from HomeCountdown.
 */
public class Promotion extends HomeCountdown {
    /**
     * Milliseconds in one day; ONE_DAY / 24 below is one hour, which is 3,600,000 ms.
     */
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    private String agentName;
    private String cover;
    private boolean agentBind;
    private String remark;
    private String description;
    private String descPic;
    private String deliveryDate;
    private List<LabelStyle> tags;

    public String getAgentName() {
        return agentName;
    }

    public String getCover() {
        return cover;
    }

    public boolean isAgentBind() {
        return agentBind;
    }

    public String getRemark() {
        return remark;
    }

    public String getDescription() {
        return description;
    }

    public String getDescPic() {
        return descPic;
    }

    public boolean showDescPic() {
        return !StringUtil.isEmpty(descPic);
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * An absent tag list gives a new empty list that is not stored.
     */
    public List<LabelStyle> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    /**
     * A positive activity id means the goods is in an activity.
     */
    public boolean isActivity() {
        return getActivityId() > 0;
    }

    public boolean isActivityTypeSpecialOffer() {
        return isSpecialOffer();
    }

    /**
     * Any activity that is not a special offer gives goods away.
     */
    public boolean isActivityTypeSalesFree() {
        return isActivity() && !isSpecialOffer();
    }

    /**
     * True when less than five days remain, and also after the end, because the difference is then
     * negative; for example, 4 days left gives true and 6 days left gives false.
     */
    public boolean isEndDateLessFiveDay(long currentTime) {
        return getEndDate().getTime() - currentTime < 5 * ONE_DAY;
    }

    /**
     * Time left until the end: hours when more than an hour is left, else minutes (at least 1).
     */
    public String getCountdown(long currentTime) {
        long left = getEndDate().getTime() - currentTime;
        // At or past the end, the text says the activity has ended.
        if (left <= 0) {
            return StringUtil.getString(R.string.product_countdown_end);
        } else if (left > ONE_DAY / 24) {
            return StringUtil.getString(R.string.product_countdown_end_hours, (int) (left / (ONE_DAY / 24)));
        }
        // Under one hour this shows whole minutes rounded down, but never 0, so 30 seconds left
        // still shows 1. Exactly one hour is not greater than one hour, so it also lands here and
        // shows 60.
        return StringUtil.getString(R.string.product_countdown_end_minute, Math.max(1, (int) (left / 60000)));
    }
}
