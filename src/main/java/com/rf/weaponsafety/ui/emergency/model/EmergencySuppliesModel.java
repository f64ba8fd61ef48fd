/*
 * Holds the list of emergency supplies, each with an id, name, sites, a count and an expiry date.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.EmergencySuppliesContract;

import java.util.List;

/**
 * 应急物资列表
 */
public class EmergencySuppliesModel implements EmergencySuppliesContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String goodsName;
        private String sites;
        /**
         * The count is kept as a String, so any arithmetic needs parsing first.
         */
        private String goodsCount;
        /**
         * A boxed Long, so a missing expiry date is null.
         */
        private Long expiryDate;

        public String getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSites() {
            return sites;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public Long getExpiryDate() {
            return expiryDate;
        }
    }
}
