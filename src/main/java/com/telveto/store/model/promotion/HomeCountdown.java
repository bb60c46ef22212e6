/*
 * Promotion entity that turns an activity's start and end dates into countdown text and maps its
 * activity type string to a label title and background color. getCountDownSpannable compares the
 * current time with both dates to choose one of three states: ended, not yet started, or running.
 * The type checks all read getActivityType, which turns a null type into an empty string. Label
 * color and title test the types in the same order, so both always pick the same type. A theme
 * activity always counts as running, never as ended, and never shows the countdown.
 */
package com.telveto.store.model.promotion;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import java.util.Calendar;
import java.util.Date;

public class HomeCountdown extends BaseActivityEntity {

    /**
     * Milliseconds in one hour: 1000 * 60 * 60 = 3,600,000, computed as a long.
     */
    private static final long ONE_HOUR = 1000 * 60 * 60L;

    protected Date startDate;
    protected Date endDate;
    /**
     * Defaults to true, but isShowCountdownHud still reports false for theme activities whatever
     * this flag holds.
     */
    protected boolean isShowCountdownHud = true;

    @Override
    public String getActivityType() {
        // Turning a null type from the parent into an empty string lets the checks below, such as
        // isTheme, call equals on it without a null check.
        return super.getActivityType() == null ? "" : super.getActivityType();
    }

    /**
     * Returns null when the activity is running with more than 12 hours left, so callers must
     * handle a null result.
     */
    public SpannableStringBuilder getCountDownSpannable() {

        long time = System.currentTimeMillis();
        long startTime = getStartDate().getTime();
        long endTime = getEndDate().getTime();
        if (time >= endTime) {
            // 已结束
            return StringUtil.getColorSpannable(StringUtil.getString(R.string.product_countdown_end),
                    R.color.black_400, 0);

        } else if (startTime > time) {
            // 未开始
            Calendar calendar = Calendar.getInstance();
            // The calendar only supplies the month and day for the message shown when the start is
            // more than a day away, taken one second past the start moment; Calendar.MONTH counts
            // from zero, hence the +1 below.
            calendar.setTime(new Date(getStartDate().getTime() + 1000));
            // From here on startTime holds the milliseconds still left until the start, not the
            // start moment.
            startTime = startTime - time;
            String content;
            // 86,400,000 ms is 24 hours. Beyond that the start date is shown; beyond one hour,
            // whole hours are shown, truncated, so 5,400,000 ms (1.5 h) shows 1.
            if (startTime > 86400000L) {
                content = StringUtil.getString(R.string.product_countdown_start_day,
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            } else if (startTime > ONE_HOUR) {
                content = StringUtil.getString(R.string.product_countdown_start_hours, (int) (startTime / ONE_HOUR));
            } else {
                // Whole minutes, truncated: 30,000 ms gives 0, which is raised to 1 so the text
                // never says zero minutes.
                int minutes = (int) (startTime / (1000 * 60));
                if (minutes == 0) minutes = 1;
                content = StringUtil.getString(R.string.product_countdown_start_minute, minutes);
            }
            return StringUtil.getColorSpannable(content, R.color.black_400, 0);

        } else {
            // 促销中
            long endTimeCount = endTime - time;
            if (endTimeCount > 43200000L) {//12小时之后的不予显示
                return null;
            }

            String endTimeString;
            // Exactly one hour left (3,600,000 ms) still takes the minutes branch and shows 60;
            // above that, hours are truncated, so 11.9 hours shows 11.
            if (endTimeCount <= ONE_HOUR) {
                //1小时之内
                int minutes = (int) (endTimeCount / (1000 * 60));
                if (minutes == 0) minutes = 1;
                endTimeString = StringUtil.getString(R.string.product_countdown_end_minute, minutes);
            } else {
                endTimeString = StringUtil.getString(R.string.product_countdown_end_hours, (int) (endTimeCount / ONE_HOUR));
            }

            SpannableStringBuilder builder = StringUtil.getColorSpannable(StringUtil.getString(R.string.product_countdown_start_end,
                    endTimeString), R.color.green_1, 0);

            // Passes the end-time fragment and the big orange style to StringUtil, layered on the
            // green-colored builder.
            return StringUtil.getTextAppearanceSpannable(builder,
                    R.style.Text_Orange_Big, endTimeString);
        }
    }

    public Date getEndDate() {
        // When unset, a new Date is created on each call, so repeated calls return different
        // moments.
        return endDate == null ? new Date() : endDate;
    }

    public int getLabelBgColor() {
        // Checks the types in a fixed order: presale, full cut, special offer, bundle, rebate. Any
        // other type, including rebate2 and couponPurchase, gets white.
        return ResourceUtil.getColor(isPresell() ? R.color.blue_2 :
                isFullCut() ? R.color.orange :
                        isSpecialOffer() ? R.color.red_1 :
                                isBundle() ? R.color.pink_2 :
                                        isRebate() ? R.color.green_2 :
                                                R.color.white);
    }

    public Drawable getLabelBgDrawable() {
        return new ColorDrawable(getLabelBgColor());
    }

    public String getLabelTitle() {
        // Uses the same order as getLabelBgColor; 0 means no label, which becomes an empty title
        // and makes isShowLabel false.
        int res = isPresell() ? R.string.presell :
                isFullCut() ? R.string.full_cut :
                        isSpecialOffer() ? R.string.special_offer :
                                isBundle() ? R.string.bundle :
                                        isRebate() ? R.string.rebate :
                                                0;
        return res > 0 ? StringUtil.getString(res) : "";
    }

    public Date getStartDate() {
        return startDate == null ? new Date() : startDate;
    }

    public boolean isActivityEnd() {
        // Counts only as strictly after the end moment. Without an end date, the fallback Date is
        // created after the clock is read, so the result is normally false.
        return System.currentTimeMillis() > getEndDate().getTime() && !isTheme();
    }

    public boolean isActivityRunning() {
        // Does not look at the end date, so an activity past its end still reports running here.
        return System.currentTimeMillis() >= getStartDate().getTime() || isTheme();
    }

    /**
     * Ignores its time argument and simply returns isActivityRunning.
     */
    public boolean isActivityStart(long time) {
        return isActivityRunning();
    }

    public boolean isBundle() {
        return !StringUtil.isEmpty(getActivityType()) && getActivityType().equals("bundle");
    }

    public boolean isCouponPurchase() {
        // No null check is needed here, because getActivityType never returns null.
        return getActivityType().equals("couponPurchase");
    }

    public boolean isFullCut() {
        return !StringUtil.isEmpty(getActivityType()) && getActivityType().equals("fullCut");
    }

    public boolean isPresell() {
        return getActivityType().equals("preSale");
    }

    public boolean isRebate() {
        return !StringUtil.isEmpty(getActivityType()) && getActivityType().equals("rebate");
    }

    public boolean isRebate2() {
        return !StringUtil.isEmpty(getActivityType()) && getActivityType().equals("rebate2");
    }

    public boolean isSet() {
        // Matches the same "bundle" value as isBundle, so the two always agree.
        return getActivityType().equals("bundle");
    }

    public boolean isShowCountdownHud() {
        // The flag set through setShowCountdownHud is overridden to false for theme activities.
        return isShowCountdownHud && !isTheme();
    }

    public boolean isShowLabel() {
        return !StringUtil.isEmpty(getLabelTitle());
    }

    public boolean isSpecialOffer() {
        return getActivityType().equals("specialOffer");
    }

    public boolean isTheme() {
        return getActivityType().equals("theme");
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setShowCountdownHud(boolean showCountdownHud) {
        isShowCountdownHud = showCountdownHud;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
