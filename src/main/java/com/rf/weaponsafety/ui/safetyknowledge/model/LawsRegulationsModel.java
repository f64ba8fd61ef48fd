/*
 * Holds a list of law and regulation records for the security-type listing. Each record carries
 * descriptive text fields, an attachment string, a validity code and a Long activeTime, all
 * read-only. Two booleans, flag and collectionStatus, also have setters so list code can toggle
 * them on the shared entries.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.SecurityTypeContract;
import java.util.List;

/**
 * 法律法规列表
 */
public class LawsRegulationsModel implements SecurityTypeContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String lawsRegulationsName;
        /**
         * Being a primitive, it reads 0 when never set; only 1 has a stated meaning.
         */
        private int whetherLose;//1 有效
        private String project;
        private String reference;
        private String executeClass;
        private String potencyLevel;
        private String managementTool;
        private String industry;
        private String lawsFile;//附件 JSON：[{name,url}]
        private String lawsRemark;
        private String alternativeFile;
        private String alternativeRemark;
        /**
         * Boxed, so it can be null; unboxing it without a check throws NullPointerException.
         */
        private Long activeTime;
        private boolean flag;//展开更多（客户端）
        private boolean collectionStatus;

        public String getId() {
            return id;
        }

        public String getLawsRegulationsName() {
            return lawsRegulationsName;
        }

        public int getWhetherLose() {
            return whetherLose;
        }

        public String getProject() {
            return project;
        }

        public String getReference() {
            return reference;
        }

        public String getExecuteClass() {
            return executeClass;
        }

        public String getPotencyLevel() {
            return potencyLevel;
        }

        public String getManagementTool() {
            return managementTool;
        }

        public String getIndustry() {
            return industry;
        }

        public String getLawsFile() {
            return lawsFile;
        }

        public String getLawsRemark() {
            return lawsRemark;
        }

        public String getAlternativeFile() {
            return alternativeFile;
        }

        public String getAlternativeRemark() {
            return alternativeRemark;
        }

        public Long getActiveTime() {
            return activeTime;
        }

        public boolean isFlag() {
            return flag;
        }

        /**
         * Starts false unless set; nothing else in the record reads or changes it.
         */
        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public boolean isCollectionStatus() {
            return collectionStatus;
        }

        /**
         * Changes this shared entry in place, so any view built from getList sees the new value.
         */
        public void setCollectionStatus(boolean collectionStatus) {
            this.collectionStatus = collectionStatus;
        }
    }
}
