/*
 * Holds the home-page response: the ordered layout entries and the search shortcut tip.
 * getAllHomeData turns the entries into one flat list of display objects.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

public class HomeEntranceDataBean extends DataBean {

    private List<HomeEntrance> homeList;
    private String searchShortcutTip;

    public List<HomeEntrance> getHomeList() {
        return homeList;
    }

    public void setHomeList(List<HomeEntrance> homeList) {
        this.homeList = homeList;
    }

    public String getSearchShortcutTip() {
        return searchShortcutTip;
    }

    public void setSearchShortcutTip(String searchShortcutTip) {
        this.searchShortcutTip = searchShortcutTip;
    }

    /**
     * Calls getData on each entry in order and appends every returned object. Entries that give
     * null or empty lists add nothing. One counter runs across all entries and gives each
     * HomeProperties the next index, while other objects are appended without one. For example,
     * entries giving [A, B] and [C], all HomeProperties, are numbered 0, 1 and 2.
     */
    public List<Object> getAllHomeData() {
        List<Object> list = new ArrayList<>();
        if (homeList != null) {
            //按顺序为每个 HomeProperties 编号
            int removeSpaceIndex = 0;
            for (HomeEntrance entrance : homeList) {
                List<Object> data = entrance.getData();
                if (data != null && !data.isEmpty()) {
                    for (int i = 0; i < data.size(); i++) {
                        Object object = data.get(i);
                        if (object instanceof HomeProperties) {
                            ((HomeProperties) object).setRemoveSpaceIndex(removeSpaceIndex);
                            // A discount section's countdown and each cell of a grid row get the
                            // same index as their container.
                            if (object instanceof HomeDiscountGoods) {
                                ((HomeDiscountGoods) object).getHomeCountdown().setRemoveSpaceIndex(removeSpaceIndex);
                            } else if (object instanceof HomeGridData) {
                                for (HomeGrid homeGrid : ((HomeGridData) object).getHomeGridList()) {
                                    homeGrid.setRemoveSpaceIndex(removeSpaceIndex);
                                }
                            }
                            // Only HomeProperties advance the counter, so the numbering has no
                            // gaps where other objects sit.
                            removeSpaceIndex++;
                        }
                        list.add(object);
                    }
                }

            }
        }
        return list;
    }
}
