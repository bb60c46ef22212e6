/*
 * Holds a store's appraisal of a bill: ids, feedback time, a remark and a list of typed appraisal
 * entries. The goods and logistics lookups scan that list for the first entry of the matching
 * type, and the emptiness checks build on them together with each entry's comma-split detail list.
 * The nested entity maps its appraise code to a background drawable and a display string, falling
 * back to 0 or an empty string for null or unknown codes.
 */
package com.telveto.store.model.bill;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Desc: 商家评价
 */
@SuppressWarnings("unused")
public class BillAppraise  {

    private long storeId;
    private long billId;
    private Date feedbackTime;
    private String remark;
    private List<BillAppraiseEntity> infos;


    public long getBillId() {
        return billId;
    }

    public Date getFeedbackTime() {
        return feedbackTime;
    }

    /**
     * Returns the first non-null entry whose type is "goods", or null when infos is null, empty or
     * has no such entry.
     */
    public BillAppraiseEntity getGoodsAppraise() {
        if (infos != null && !infos.isEmpty()) {
            for (BillAppraiseEntity info : infos) {
                if (info != null
                        && info.type != null
                        && "goods".equals(info.type)) {
                    return info;
                }
            }
        }
        return null;
    }

    public List<BillAppraiseEntity> getInfos() {
        return infos;
    }

    /**
     * Same scan as the goods lookup but for type "logistics"; a later duplicate of that type is
     * ignored.
     */
    public BillAppraiseEntity getLogisticsAppraise() {
        if (infos != null && !infos.isEmpty()) {
            for (BillAppraiseEntity info : infos) {
                if (info != null
                        && info.type != null
                        && "logistics".equals(info.type)) {
                    return info;
                }
            }
        }
        return null;
    }

    public String getRemark() {
        return remark;
    }

    public long getStoreId() {
        return storeId;
    }

    public boolean isGoodsAppraiseEmpty() {
        // True when no goods entry exists or its detail list splits into nothing; the lookup runs
        // twice, once per call.
        return getGoodsAppraise() == null || getGoodsAppraise().getAppraiseList().isEmpty();
    }

    public boolean isLogisticsAppraiseEmpty() {
        return getLogisticsAppraise() == null || getLogisticsAppraise().getAppraiseList().isEmpty();
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public void setFeedbackTime(Date feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public void setInfos(List<BillAppraiseEntity> infos) {
        this.infos = infos;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public boolean showRemark() {
        // The remark shows only when StringUtil.isNotEmpty accepts it.
        return StringUtil.isNotEmpty(remark);
    }


    public static class BillAppraiseEntity {

        public String type;
        public String appraise;
        public String appraiseDetail;

        public String getAppraise() {
            return appraise == null ? "" : appraise;
        }

        /**
         * Maps unsatisfied, satisfied and verySatisfied to three drawable ids; null or any other
         * code gives 0, meaning none of the three matched.
         */
        public int getAppraiseBgDraw() {
            if (appraise == null) return 0;

            if (isUnsatisfied()) {
                return R.drawable.shape_rect_round_corner_sad_red;
            } else if (isSatisfied()) {
                return R.drawable.shape_rect_round_corner_normal_blue;
            } else if (isVerySatisfied()) {
                return R.drawable.shape_rect_round_corner_smile_orange;
            }
            return 0;
        }


        /**
         * Splits appraiseDetail on commas and drops pieces StringUtil.isEmpty rejects; e.g.
         * "fast,,cheap," gives [fast, cheap], and a null detail gives an empty list.
         */
        public List<String> getAppraiseList() {
            List<String> list = new ArrayList<>();

            if (appraiseDetail != null) {
                for (String s : appraiseDetail.split(",")) {
                    if (!StringUtil.isEmpty(s)) list.add(s);
                }
            }

            return list;
        }

        /**
         * Uses the same three codes as the drawable mapping, each mapped to a string resource;
         * satisfied maps to the general text, and null or unknown codes give an empty string.
         */
        public String getAppraiseText() {
            if (appraise == null) return "";

            if (isUnsatisfied()) {
                return StringUtil.getString(R.string.hardlyPleased);
            } else if (isSatisfied()) {
                return StringUtil.getString(R.string.general);
            } else if (isVerySatisfied()) {
                return StringUtil.getString(R.string.verySatisfied);
            }
            return "";
        }

        public boolean isSatisfied() {
            return "satisfied".equals(getAppraise());
        }

        public boolean isUnsatisfied() {
            return "unsatisfied".equals(getAppraise());
        }

        public boolean isVerySatisfied() {
            return "verySatisfied".equals(getAppraise());
        }
    }

}
