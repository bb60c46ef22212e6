/*
 * Three observable grid fields fed from a HomeGridData. Each field is set from its list index when
 * that index exists, and is otherwise left unchanged.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.promotion.HomeGrid;
import com.telveto.store.model.promotion.HomeGridData;

import java.util.List;

public class HomeGridTripleBinding {
    public ObservableField<HomeGrid> firstGrid = new ObservableField<>();
    public ObservableField<HomeGrid> secondGrid = new ObservableField<>();
    public ObservableField<HomeGrid> thirdGrid = new ObservableField<>();

    public void updateGrids(HomeGridData homeGridData) {
        List<HomeGrid> list = homeGridData.getHomeGridList();
        int size = list.size();
        // Works backwards from index 2. A single-entry list updates only firstGrid and keeps the
        // previous second and third grids.
        if (size > 2) {
            HomeGrid grid = list.get(2);
            // A reference equal to the current value would not fire through set, so notifyChange
            // is called to rebind views to that grid's new contents.
            if (thirdGrid.get() == grid) {
                thirdGrid.notifyChange();
            } else {
                thirdGrid.set(grid);
            }
        }
        if (size > 1) {
            HomeGrid grid = list.get(1);
            if (secondGrid.get() == grid) {
                secondGrid.notifyChange();
            } else {
                secondGrid.set(grid);
            }
        }

        if (size > 0) {
            HomeGrid grid = list.get(0);
            if (firstGrid.get() == grid) {
                firstGrid.notifyChange();
            } else {
                firstGrid.set(grid);
            }
        }
    }
}
