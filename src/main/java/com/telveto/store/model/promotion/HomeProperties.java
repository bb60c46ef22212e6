/*
 * Base class for home-page sections that getAllHomeData numbers in display order.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.business.BaseEntrance;

public class HomeProperties extends BaseEntrance {

    private int removeSpaceIndex;


    public int getRemoveSpaceIndex() {
        return removeSpaceIndex;
    }

    public void setRemoveSpaceIndex(int removeSpaceIndex) {
        this.removeSpaceIndex = removeSpaceIndex;
    }

    /**
     * One-based form of the index. For example, the first section, index 0, gives 1.
     */
    public int getRemoveSpaceIndexBeginOne() {
        return removeSpaceIndex + 1;
    }
}
