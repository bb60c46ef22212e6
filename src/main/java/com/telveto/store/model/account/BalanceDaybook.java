/*
 * One score entry with its title, text, amount, direction and linked page.
 */
package com.telveto.store.model.account;

import java.text.DecimalFormat;

/**
 * One member-score entry: what it was for, how much came in or went out (outIn 1 is in), and the
 * page it links to.
 */
public class BalanceDaybook {
    private String title;
    private String content;
    private double money;
    private int outIn;
    private String appPath;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Any outIn other than 1, including the default 0, counts as out.
     */
    public boolean isIn() {
        return outIn == 1;
    }

    /**
     * The amount with its direction, e.g. "+20" or "-5.5".
     */
    public String getMoneyFormat() {
        // The sign comes from outIn alone. The pattern keeps at most two decimals and drops
        // trailing zeros, so 5.50 gives "5.5", and the default locale's decimal separator is used.
        return (isIn() ? "+" : "-") + new DecimalFormat("0.##").format(money);
    }

    public String getAppPath() {
        return appPath;
    }
}
