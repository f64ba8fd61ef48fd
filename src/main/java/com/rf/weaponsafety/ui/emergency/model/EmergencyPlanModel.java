/*
 * Holds the list of emergency plans. Each ListBean has an id plus a subset of the fields in the
 * detail model: name, code, type, rank, scope and publish date.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.EmergencyPlanContract;

import java.util.List;

/**
 * 应急预案列表
 */
public class EmergencyPlanModel implements EmergencyPlanContract.Model {

    /**
     * Null until filled, since no constructor or setter assigns it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String planName;
        private String planCode;
        private String planType;
        private String planRank;
        private String applicationScope;
        /**
         * A boxed Long, so a plan without a publish date yields null here.
         */
        private Long publishDate;

        public String getId() {
            return id;
        }

        public String getPlanName() {
            return planName;
        }

        public String getPlanCode() {
            return planCode;
        }

        public String getPlanType() {
            return planType;
        }

        public String getPlanRank() {
            return planRank;
        }

        public String getApplicationScope() {
            return applicationScope;
        }

        public Long getPublishDate() {
            return publishDate;
        }
    }
}
