/*
 * Holds the user's training certificates as a list. Each entry has a name, creation time, holder
 * name, start and end dates, and a period count.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.CertificateContract;

import java.util.List;

/**
 * 我的培训证书
 */
public class CertificateModel implements CertificateContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String trainingName;
        private String createTime;
        private String userName;
        /**
         * startDate and endDate are plain strings. Nothing here parses them or checks that the end
         * follows the start.
         */
        private String startDate;
        private String endDate;
        /**
         * An int with no unit stated in this class. An absent value reads as 0.
         */
        private int trainingPeriod;

        public String getTrainingName() {
            return trainingName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getTrainingPeriod() {
            return trainingPeriod;
        }
    }
}
