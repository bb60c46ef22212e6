/*
 * Holds a list of area entries, each with its own id, its parent's id, a level and a name, so
 * callers can rebuild an area tree by matching each entry's parentsId to another entry's id.
 */
package com.telveto.store.model;

import java.util.ArrayList;
import java.util.List;

public class AreaDataBean extends DataBean{

    /**
     * Starts as an empty list, so reading it before any set gives no entries instead of null. The
     * setter can still store null.
     */
    private List<AreaListEntity> areaList = new ArrayList<>();

    public void setAreaList(List<AreaListEntity> areaList) {
        this.areaList = areaList;
    }

    public List<AreaListEntity> getAreaList() {
        return areaList;
    }

    /**
     * Static, so an empty entity can stand for a level that was not picked.
     */
    public static class AreaListEntity {
        /**
         * The id of the enclosing area. Together with id, this is the only link between levels of
         * the tree.
         */
        private long parentsId;
        private int level;
        private String name;
        private long id;

        public void setParentsId(long parentsId) {
            this.parentsId = parentsId;
        }
        public void setLevel(int level) {
            this.level = level;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setId(long id) {
            this.id = id;
        }
        public long getParentsId() {
            return parentsId;
        }
        public int getLevel() {
            return level;
        }
        public String getName() {
            return name;
        }
        public long getId() {
            return id;
        }
    }
}
