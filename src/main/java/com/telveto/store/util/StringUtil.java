/*
 * Stateless text helpers used across the app: emptiness checks, resource strings through the
 * application context, price and date formatting, input validation, list joining, version
 * comparison, styled spans and Gson conversion. Dates use one pattern and Locale.CHINA, and a new
 * formatter is made on every call, so none is shared between threads. listForString produces the
 * comma-joined form that SPUtils stores and later splits back.
 */
package com.telveto.store.util;

import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import com.google.gson.Gson;
import com.telveto.store.app.StoreApplication;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Same pattern as NetworkUtil.generateCustomGson, so JSON dates and these helpers agree.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static boolean isEmpty(CharSequence text) {
        // Whitespace counts as content: " " is not empty.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static String getString(int resId) {
        return StoreApplication.getAppContext().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return StoreApplication.getAppContext().getString(resId, args);
    }

    /**
     * Two decimals at most, trailing zeros dropped: 12.5 gives "12.5", 3.0 gives "3".
     */
    public static String getPriceFormat(double price) {
        return new DecimalFormat("0.##").format(price);
    }

    public static String getPriceUnitFormat(double price) {
        // For negatives the sign comes after the symbol: -3.5 gives "¥-3.5".
        return "¥" + getPriceFormat(price);
    }

    public static String getNegativePriceUnitFormat(double price) {
        // The absolute value forces a single minus sign: 3.5 and -3.5 both give "-¥3.5".
        return "-¥" + getPriceFormat(Math.abs(price));
    }

    public static String formatDate(Date date) {
        return formatDate(date, DATE_FORMAT);
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // Locale.CHINA fixes the digits and month names whatever the device locale is.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDate(long time, String pattern) {
        return formatDate(new Date(time), pattern);
    }

    public static Date parseDate(String date) {
        if (isEmpty(date)) {
            return null;
        }
        try {
            // Text not matching the pattern gives null, as empty input does.
            return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "今天", "昨天" or the date "MM-dd " of the given day.
     */
    public static String getTodayYesterday(Date date) {
        if (date == null) {
            return "";
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        if (sameDay(day, today)) {
            return "今天";
        }
        // Calendar.add crosses year ends, so on January 1 a date of December 31 of the previous
        // year still counts as yesterday.
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(day, today)) {
            return "昨天";
        }
        // The trailing space separates date and time in getTodayYesterdayTime, giving "03-05
        // 14:20", while the today and yesterday labels are followed directly by the time.
        return formatDate(date, "MM-dd ");
    }

    public static String getTodayYesterdayTime(Date date) {
        if (date == null) {
            return "";
        }
        return getTodayYesterday(date) + formatDate(date, "HH:mm");
    }

    private static boolean sameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Six to twenty characters of letters and digits.
     */
    public static boolean checkPassword(String password) {
        // "abc123" passes; "abc12" is too short, and "abc_123" has a character outside letters and
        // digits.
        return password != null && password.matches("^[0-9A-Za-z]{6,20}$");
    }

    public static boolean checkPhone(String phone) {
        // Eleven digits beginning with 1, and nothing else.
        return phone != null && phone.matches("^1[0-9]{10}$");
    }

    public static boolean isEmojiOrOutUTF8(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A surrogate char marks a code point outside the basic plane, where most emoji lie;
            // OTHER_SYMBOL also catches symbols inside it.
            if (Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins with ","; an empty or missing list gives null.
     */
    public static String listForString(Collection<?> list) {
        if (list == null || list.isEmpty()) {
            // Returning null rather than "" lets SPUtils.put remove the key for an empty list.
            return null;
        }
        return formatToString(list, ",");
    }

    public static String listForString(Collection<?> list, String defaultValue) {
        String value = listForString(list);
        return value == null ? defaultValue : value;
    }

    public static String formatToString(Collection<?> list, String separator) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (Object item : list) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                // Items go through StringBuilder.append, so a null item appears as "null"; the
                // separator sits only between items.
                builder.append(item);
            }
        }
        return builder.toString();
    }

    public static List<String> getMatches(String regex, String text) {
        List<String> matches = new ArrayList<>();
        // The regex is compiled on every call; each element is a whole match, and groups are not
        // split out.
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            matches.add(matcher.group());
        }
        return matches;
    }

    /**
     * Compares dotted versions part by part: "2.50.0" > "2.49.2"; a missing part counts as 0.
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            // Parts are compared as numbers, so "1.10" is newer than "1.9" and "1.0" equals "1".
            int v1 = i < parts1.length ? parseInt(parts1[i]) : 0;
            int v2 = i < parts2.length ? parseInt(parts2[i]) : 0;
            if (v1 != v2) {
                return v1 > v2 ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parseInt(String value) {
        try {
            // Non-digits are stripped first: "5-beta" reads as 5, and "rc" reads as 0, as does a
            // part too long for an int.
            return Integer.parseInt(value.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The whole text in the colour colorRes, from start to its end.
     */
    public static SpannableStringBuilder getColorSpannable(CharSequence text, int colorRes, int start) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // start must lie within the text, or setSpan throws IndexOutOfBoundsException.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(StoreApplication.getAppContext(), colorRes)), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Gives each target's first occurrence in the text (searched on from the previous one) the
     * text appearance style.
     */
    public static SpannableStringBuilder getTextAppearanceSpannable(CharSequence text, int style, String... targets) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        String content = builder.toString();
        int from = 0;
        if (targets != null) {
            for (String target : targets) {
                if (isEmpty(target)) {
                    continue;
                }
                // The search resumes after the previous match, so targets must be given in text
                // order. In "10 of 10", the targets "10" and "10" style positions 0 and 6. A
                // missing target leaves the position unchanged.
                int index = content.indexOf(target, from);
                if (index < 0) {
                    continue;
                }
                builder.setSpan(new TextAppearanceSpan(StoreApplication.getAppContext(), style), index,
                        index + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = index + target.length();
            }
        }
        return builder;
    }

    /**
     * Styles the range [range[0], range[1]) of the text.
     */
    public static SpannableStringBuilder getTextAppearanceSpannable(CharSequence text, int style, int[] range) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Only the end is clamped to the text length; range[0] must be a valid index.
        builder.setSpan(new TextAppearanceSpan(StoreApplication.getAppContext(), style), range[0],
                Math.min(range[1], builder.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static <T> T parseJsonStringToObject(String json, Class<T> cls) {
        // A plain Gson, without the custom date format of NetworkUtil.generateCustomGson.
        return new Gson().fromJson(json, cls);
    }

    public static String parseObjectToJsonString(Object object) {
        return new Gson().toJson(object);
    }
}
