/*
 * Data holder for one page of a list: a PaginationBean with total, page size and current page,
 * plus a list of row beans. Each row carries ids, descriptive strings, user ids and names, state
 * and type codes, and timestamps. Nothing here computes or checks values. Every class is a set of
 * get/set pairs, and setters store references as given. None of these classes implements
 * Serializable.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultReportingContract;

import java.util.List;

/**
 * 获取列表
 */
public class FaultReportingListModel implements FaultReportingContract.Model {

    /**
     * Null until setPagination runs. Callers must check it before reading total or page fields.
     */
    private PaginationBean pagination;
    /**
     * Null until set, which differs from an empty page. The setter keeps the caller's list
     * reference, so changes made to that list afterwards are visible here.
     */
    private List<ListBean> list;

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * Three int counters, each 0 when unset. No rule here ties them together. A total of 0 with
     * currentPage 5 is stored as given.
     */
    public static class PaginationBean {

        private int total;
        private int pageSize;
        private int currentPage;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * One row of the list. Most fields are Strings stored as given, null when unset. Three times
     * are boxed Long and can be null, while createTime, sortCode, discoverType and
     * hiddenTroubleState are primitives that default to 0.
     */
    public static class ListBean {

        private String id;
        private String code;
        private String planId;
        private String taskId;
        private String checkType;
        private String affiliationDept;
        private String areaId;
        private String riskId;
        private String sites;
        /**
         * An int code with no range check, so any int value is kept.
         */
        private int discoverType;
        private String hiddenTroubleDescribe;
        private String discoverUserId;
        /**
         * A single String, not a list; any splitting into parts is left to the reader.
         */
        private String urls;
        /**
         * Has the same name and int type as FaultNumModel.ListBean.hiddenTroubleState. An unset
         * value reads as 0.
         */
        private int hiddenTroubleState;
        /**
         * discoverTime, acceptTime and finalTime are boxed Long and are null when absent.
         * createTime is a primitive long and reads 0 when absent.
         */
        private Long discoverTime;
        private Long acceptTime;
        private String hiddenTroubleRank;
        private String hiddenTroubleType;
        private String hiddenTroubleSource;
        private String rectifyUserId;
        private String acceptUserId;
        private Long finalTime;
        private String manageRank;
        private String currentAssessUserId;
        /**
         * An int here, though CheckTasksModel keeps a field of the same name as Object.
         */
        private int sortCode;
        private long createTime;
        private String discoverUserName;
        private String rectifyUserName;
        private String acceptUserName;
        private String deptName;
        private String areaName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public String getAffiliationDept() {
            return affiliationDept;
        }

        public void setAffiliationDept(String affiliationDept) {
            this.affiliationDept = affiliationDept;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getRiskId() {
            return riskId;
        }

        public void setRiskId(String riskId) {
            this.riskId = riskId;
        }

        public String getSites() {
            return sites;
        }

        public void setSites(String sites) {
            this.sites = sites;
        }

        public int getDiscoverType() {
            return discoverType;
        }

        public void setDiscoverType(int discoverType) {
            this.discoverType = discoverType;
        }

        public String getHiddenTroubleDescribe() {
            return hiddenTroubleDescribe;
        }

        public void setHiddenTroubleDescribe(String hiddenTroubleDescribe) {
            this.hiddenTroubleDescribe = hiddenTroubleDescribe;
        }

        public String getDiscoverUserId() {
            return discoverUserId;
        }

        public void setDiscoverUserId(String discoverUserId) {
            this.discoverUserId = discoverUserId;
        }

        public String getUrls() {
            return urls;
        }

        public void setUrls(String urls) {
            this.urls = urls;
        }

        public int getHiddenTroubleState() {
            return hiddenTroubleState;
        }

        public void setHiddenTroubleState(int hiddenTroubleState) {
            this.hiddenTroubleState = hiddenTroubleState;
        }

        /**
         * Unboxing this into a long throws NullPointerException when the time was never set. The
         * same holds for getAcceptTime and getFinalTime.
         */
        public Long getDiscoverTime() {
            return discoverTime;
        }

        public void setDiscoverTime(Long discoverTime) {
            this.discoverTime = discoverTime;
        }

        public Long getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(Long acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getHiddenTroubleRank() {
            return hiddenTroubleRank;
        }

        public void setHiddenTroubleRank(String hiddenTroubleRank) {
            this.hiddenTroubleRank = hiddenTroubleRank;
        }

        public String getHiddenTroubleType() {
            return hiddenTroubleType;
        }

        public void setHiddenTroubleType(String hiddenTroubleType) {
            this.hiddenTroubleType = hiddenTroubleType;
        }

        public String getHiddenTroubleSource() {
            return hiddenTroubleSource;
        }

        public void setHiddenTroubleSource(String hiddenTroubleSource) {
            this.hiddenTroubleSource = hiddenTroubleSource;
        }

        public String getRectifyUserId() {
            return rectifyUserId;
        }

        public void setRectifyUserId(String rectifyUserId) {
            this.rectifyUserId = rectifyUserId;
        }

        public String getAcceptUserId() {
            return acceptUserId;
        }

        public void setAcceptUserId(String acceptUserId) {
            this.acceptUserId = acceptUserId;
        }

        public Long getFinalTime() {
            return finalTime;
        }

        public void setFinalTime(Long finalTime) {
            this.finalTime = finalTime;
        }

        public String getManageRank() {
            return manageRank;
        }

        public void setManageRank(String manageRank) {
            this.manageRank = manageRank;
        }

        public String getCurrentAssessUserId() {
            return currentAssessUserId;
        }

        public void setCurrentAssessUserId(String currentAssessUserId) {
            this.currentAssessUserId = currentAssessUserId;
        }

        public int getSortCode() {
            return sortCode;
        }

        public void setSortCode(int sortCode) {
            this.sortCode = sortCode;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDiscoverUserName() {
            return discoverUserName;
        }

        public void setDiscoverUserName(String discoverUserName) {
            this.discoverUserName = discoverUserName;
        }

        public String getRectifyUserName() {
            return rectifyUserName;
        }

        public void setRectifyUserName(String rectifyUserName) {
            this.rectifyUserName = rectifyUserName;
        }

        public String getAcceptUserName() {
            return acceptUserName;
        }

        public void setAcceptUserName(String acceptUserName) {
            this.acceptUserName = acceptUserName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }


    }
}
