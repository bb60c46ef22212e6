/*
 * Holds the options for a category filter: every brand, series and spec string, plus a list of
 * extension groups. Each group is an ExtentionClassBean with an id, a title and its child items.
 * The three string-list getters replace null with an immutable empty list. The extension list and
 * each group's child list are returned as stored and may be null.
 */
package com.telveto.store.model.categoty;

import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

public class FilterCategoryDataBean  extends DataBean {
    private List<String> allbrands;

    private List<String> allseries;

    private List<String> allspec;
    /**
     * Has no null fallback in its getter, unlike the three string lists above.
     */
    private List<ExtentionClassBean> extentionClass;


    public List<String> getAllbrands() {
        // Collections.emptyList() is immutable, so adding to the list returned when the field is
        // unset throws UnsupportedOperationException.
        return allbrands == null ? Collections.<String>emptyList(): allbrands;
    }

    public List<String> getAllseries() {
        return allseries ==null ? Collections.<String>emptyList(): allseries;
    }

    public List<String> getAllspec() {
        return allspec ==null ? Collections.<String>emptyList(): allspec;
    }

    /**
     * Returns null when the extension list was never set, so callers must check before iterating.
     */
    public List<ExtentionClassBean> getExtentionClass() {
        return extentionClass;
    }

    public void setAllbrands(List<String> allbrands) {
        this.allbrands = allbrands;
    }

    public void setAllseries(List<String> allseries) {
        this.allseries = allseries;
    }

    public void setAllspec(List<String> allspec) {
        this.allspec = allspec;
    }

    public void setExtentionClass(List<ExtentionClassBean> extentionClass) {
        this.extentionClass = extentionClass;
    }


    /**
     * One extension group under a filter: its id and title, plus the child items selectable within
     * it.
     */
    public static class ExtentionClassBean {

        private List<ChildItemListBean> childItemList;
        private int extenId;
        private String extenTitle;

        /**
         * Returned as stored, so it is null when unset.
         */
        public List<ChildItemListBean> getChildItemList() {
            return childItemList;
        }

        public int getExtenId() {
            return extenId;
        }

        public String getExtenTitle() {
            return extenTitle;
        }

        public void setChildItemList(List<ChildItemListBean> childItemList) {
            this.childItemList = childItemList;
        }

        public void setExtenId(int extenId) {
            this.extenId = extenId;
        }

        public void setExtenTitle(String extenTitle) {
            this.extenTitle = extenTitle;
        }

        /**
         * One selectable entry inside an extension group, identified by itemId and shown through
         * itemTitle.
         */
        public static class ChildItemListBean {

            private int itemId;
            private String itemTitle;

            public int getItemId() {
                return itemId;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setItemTitle(String itemTitle) {
                this.itemTitle = itemTitle;
            }
        }
    }
}
