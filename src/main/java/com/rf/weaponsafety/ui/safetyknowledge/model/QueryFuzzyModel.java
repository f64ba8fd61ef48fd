/*
 * Holds the result list of a knowledge search in which one entry class covers every result kind.
 * Which fields are filled depends on type: the law-style fields match the separate law, standard
 * and regulation list models, while remark, accidentsGrade, happenTime, industryCategoryName,
 * publishTime and fullName serve the other kinds. Fields never filled stay null, or 0 and false
 * for primitives. flag and collectionStatus are the only fields with setters and are changed in
 * place on the shared entries.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.QueryFuzzyContract;
import java.util.List;

/**
 * 安全知识查询结果；type 1-3 法规/标准/规程，4 经验分享，5 基础知识，6 事故案例，7-8 新闻
 */
public class QueryFuzzyModel implements QueryFuzzyContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        /**
         * A single name field used for every result type, unlike the list models that name it per
         * kind.
         */
        private String name;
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
        private Long activeTime;
        /**
         * Primitive, so an entry whose type was never set reads 0, which is outside the codes
         * listed for this class.
         */
        private int type;
        private String pdfUrl;
        private String remark;
        private String accidentsGrade;
        /**
         * Boxed like activeTime, so either can be null; check before unboxing.
         */
        private Long happenTime;
        private String industryCategoryName;
        /**
         * Kept as text, unlike the numeric happenTime and activeTime, so it needs no conversion to
         * show but cannot be compared as a number.
         */
        private String publishTime;
        private String fullName;
        private boolean flag;//展开更多（客户端）
        private boolean collectionStatus;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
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

        public int getType() {
            return type;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public String getRemark() {
            return remark;
        }

        public String getAccidentsGrade() {
            return accidentsGrade;
        }

        public Long getHappenTime() {
            return happenTime;
        }

        public String getIndustryCategoryName() {
            return industryCategoryName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getFullName() {
            return fullName;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public boolean isCollectionStatus() {
            return collectionStatus;
        }

        /**
         * Changes the entry in place; views reading the same list see it.
         */
        public void setCollectionStatus(boolean collectionStatus) {
            this.collectionStatus = collectionStatus;
        }
    }
}
