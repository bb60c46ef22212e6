/*
 * Built from a background, a per-line count and the shortcut entries; getLine works out the number
 * of lines by rounding size / rowCount up. Unlike the banner list, getShortcutList returns the
 * list exactly as given, so it can be null.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.business.BaseEntrance;

import java.util.List;

/**
 * The home shortcut (app centre) block: rowCount shortcuts per line on a background.
 */
public class HomeShortcut extends HomeProperties {
    private String bgColor;
    private String bgImage;
    private int rowCount;
    private List<ShortcutEntity> shortcutList;

    public HomeShortcut(String bgColor, String bgImage, int rowCount, List<ShortcutEntity> shortcutList) {
        this.bgColor = bgColor;
        this.bgImage = bgImage;
        this.rowCount = rowCount;
        this.shortcutList = shortcutList;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getBgImage() {
        return bgImage;
    }

    public int getRowCount() {
        return rowCount;
    }

    public List<ShortcutEntity> getShortcutList() {
        return shortcutList;
    }

    /**
     * Number of lines the shortcuts fill, e.g. 7 shortcuts at 5 a line give 2.
     */
    public int getLine() {
        // A null list counts as zero shortcuts.
        int size = shortcutList == null ? 0 : shortcutList.size();
        // A rowCount of zero or less yields 0 instead of a division by zero. Adding rowCount - 1
        // before the integer division rounds up, so 10 shortcuts at 5 a line give 2 lines and 11
        // give 3.
        return rowCount <= 0 ? 0 : (size + rowCount - 1) / rowCount;
    }

    /**
     * One shortcut: its icon image, icon colour and text colour, plus the tap target from
     * BaseEntrance.
     */
    public static class ShortcutEntity extends BaseEntrance {
        private String enterImage;
        private String enterColor;
        private String textColor;

        public String getEnterImage() {
            return enterImage;
        }

        public String getEnterColor() {
            return enterColor;
        }

        public String getTextColor() {
            return textColor;
        }
    }
}
