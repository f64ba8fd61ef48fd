/*
 * Holds one hidden-trouble record as a plain data bean, together with three nested entry types:
 * accept users, assess users, and process records that log each step taken on the record. Every
 * outer and nested member is a private field reached through a getter and setter that store or
 * return the value as given, with no validation, copying or derived values. The class fulfils
 * FaultReportingContract.Model but adds no behaviour beyond this state. Data goes in through the
 * setters and comes out through the getters. Unset object fields stay null and unset primitives
 * stay zero or false. discoverTime and createTime are boxed fields read through primitive
 * accessors, so they must be set before they are read.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultReportingContract;

import java.util.List;

/**
 * 安全隐患
 */
public class FaultReportingModel implements FaultReportingContract.Model {


    /**
     * // 主键id
     * id;
     **/
    private String id;

    /**
     * // 是否第一次评估
     * isFirstAssess;
     **/
    private boolean isFirstAssess;

    /**
     * Because the field name already starts with "is", the accessor is isIsFirstAssess. Under the
     * JavaBeans convention it exposes a property named isFirstAssess, while the nested
     * ProcessRecordVoListBean pair isFirstAssess/setFirstAssess exposes one named firstAssess. It
     * returns false until set.
     */
    public boolean isIsFirstAssess() {
        return isFirstAssess;
    }

    /**
     * Stores the flag exactly as given. Nothing else in the class reads or changes it.
     */
    public void setIsFirstAssess(boolean isFirstAssess) {
        this.isFirstAssess = isFirstAssess;
    }

    /**
     * Returns the stored list reference, not a copy, so callers that add or remove entries change
     * this model's list. The result is null until setAcceptUserVoList is called.
     */
    public List<AccepUserVoListBean> getAcceptUserVoList() {
        return acceptUserVoList;
    }

    /**
     * Keeps the caller's list instance instead of copying it. Passing null clears the field, and
     * later changes made through the caller's reference show up here.
     */
    public void setAcceptUserVoList(List<AccepUserVoListBean> acceptUserVoList) {
        this.acceptUserVoList = acceptUserVoList;
    }

    /**
     * Accept-user entries for this record. The field is declared after its accessors, but it
     * behaves like the other fields and is null until set.
     */
    private List<AccepUserVoListBean> acceptUserVoList;
    /**
     * // 计划id
     * planId
     **/
    private String planId;
    /**
     * // 任务id
     * taskId
     **/
    private String taskId;
    /**
     * // 检查类别
     * checkType
     **/
    private String checkType;
    /**
     * // 所属单位
     * affiliationDept
     **/
    private String affiliationDept;
    /**
     * // 所属区域
     * areaId
     **/
    private String areaId;
    /**
     * // 风险点
     * riskId
     **/
    private String riskId;
    /**
     * // 部位
     * sites
     **/
    private String sites;
    /**
     * // 发现方式
     * discoverType
     **/
    private int discoverType;
    /**
     * This is the only outer field without a descriptive note. It is a String that stays null
     * until setCode is called, and getCode returns it unchanged.
     */
    private String code;
    /**
     * // 隐患描述
     * hiddenTroubleDescribe
     **/
    private String hiddenTroubleDescribe;
    /**
     * // 发现人
     * discoverUserId
     **/
    private String discoverUserId;
    /**
     * // 隐患图片urls
     * urls
     **/
    private String urls;
    /**
     * // 当前隐患状态
     * hiddenTroubleState
     **/
    private int hiddenTroubleState;
    /**
     * // 发现时间
     * discoverTime
     **/
    private Long discoverTime;
    /**
     * // 验收时间
     * acceptTime
     **/
    private Long acceptTime;
    /**
     * // 隐患分级
     * hiddenTroubleRank
     **/
    private String hiddenTroubleRank;
    /**
     * // 隐患类型
     * hiddenTroubleType
     **/
    private String hiddenTroubleType;
    /**
     * // 隐患来源
     * hiddenTroubleSource
     **/
    private String hiddenTroubleSource;
    /**
     * // 整改人id
     * rectifyUserId
     **/
    private String rectifyUserId;
    /**
     * // 验收人Id
     * acceptUserId
     **/
    private String acceptUserId;
    /**
     * // 期限完成时间
     * finalTime
     **/
    private Long finalTime;
    /**
     * // 管理层级
     * manageRank
     **/
    private String manageRank;
    /**
     * // 当前流程评估人id
     * currentAssessUserId
     **/
    private String currentAssessUserId;
    /**
     * // 排序码
     * sortCode
     **/
    private int sortCode;
    /**
     * // 创建时间
     * createTime
     **/
    private Long createTime;
    /**
     * // 发现人姓名
     * discoverUserName
     **/
    private String discoverUserName;
    /**
     * // 整改人姓名
     * rectifyUserName
     **/
    private String rectifyUserName;
    /**
     * // 验收人姓名
     * acceptUserName
     **/
    private String acceptUserName;
    /**
     * // 单位名称
     * deptName
     **/
    private String deptName;
    /**
     * // 区域名称
     * areaName
     **/
    private String areaName;
    /**
     * // 检查项id
     * taskCheckItemId
     **/
    private String taskCheckItemId;

    /**
     * Returns the check item id held for this record, or null if it was never set. No lookup or
     * check against any check item happens here.
     */
    public String getTaskCheckItemId() {
        return taskCheckItemId;
    }

    public void setTaskCheckItemId(String taskCheckItemId) {
        this.taskCheckItemId = taskCheckItemId;
    }

    /**
     * Returns the primary key as a String. The class never generates one, so it is null until a
     * caller supplies it.
     */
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

    /**
     * planId and taskId are independent Strings. Nothing here checks that the task belongs to the
     * plan.
     */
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

    /**
     * Returns the discovery type as a primitive int, so an unset value reads as 0 and cannot be
     * told apart from a real 0.
     */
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

    /**
     * Returns all picture URLs as one String rather than a list. Splitting them into separate URLs
     * is left to the caller, since no delimiter is applied here.
     */
    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    /**
     * The state is a primitive int and is 0 until set. No range of allowed states is enforced, so
     * any int is stored and returned.
     */
    public int getHiddenTroubleState() {
        return hiddenTroubleState;
    }

    public void setHiddenTroubleState(int hiddenTroubleState) {
        this.hiddenTroubleState = hiddenTroubleState;
    }

    /**
     * Precondition: setDiscoverTime must have run first. The boxed Long field is auto-unboxed to a
     * primitive long on return, so reading it while it is still null throws NullPointerException.
     */
    public long getDiscoverTime() {
        return discoverTime;
    }

    /**
     * Takes a primitive long, so null cannot be passed in, and the value is boxed into the Long
     * field. For example, setDiscoverTime(0L) stores 0, after which getDiscoverTime returns 0
     * instead of throwing.
     */
    public void setDiscoverTime(long discoverTime) {
        this.discoverTime = discoverTime;
    }

    /**
     * Unlike getDiscoverTime, this returns the boxed Long, so an unset accept time comes back as
     * null instead of throwing.
     */
    public Long getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(Long acceptTime) {
        this.acceptTime = acceptTime;
    }

    /**
     * The rank is a String here, but ProcessRecordVoListBean stores its rank as an int. Moving a
     * rank between the two needs an explicit conversion such as Integer.parseInt, which throws
     * NumberFormatException on non-numeric text like "A".
     */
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

    /**
     * rectifyUserId and rectifyUserName are stored separately. Setting one never updates the
     * other, so callers must keep them consistent.
     */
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

    /**
     * Both the getter and the setter use the boxed Long, so a null deadline passes through
     * unchanged in either direction.
     */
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

    /**
     * Holds a single current assessor id, separate from the assessUserVoList entries. Nothing here
     * keeps the two consistent.
     */
    public String getCurrentAssessUserId() {
        return currentAssessUserId;
    }

    public void setCurrentAssessUserId(String currentAssessUserId) {
        this.currentAssessUserId = currentAssessUserId;
    }

    /**
     * A primitive int that is 0 until set. The class itself never sorts anything by it.
     */
    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * Follows the same pattern as getDiscoverTime: the boxed createTime field is unboxed on
     * return, so this throws NullPointerException if createTime was never set.
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Accepts only a primitive long, so createTime cannot be reset to null through this setter.
     */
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

    /**
     * deptName is a separate String beside affiliationDept, and areaName likewise sits beside
     * areaId. Setting an id does not fill in or change the matching name.
     */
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

    /**
     * Step records for this hidden trouble, stored and returned by reference. No ordering is
     * imposed and each entry's sortCode is not applied here, so the sequence depends on how the
     * list was filled.
     */
    private List<ProcessRecordVoListBean> processRecordVoList;

    public List<ProcessRecordVoListBean> getProcessRecordVoList() {
        return processRecordVoList;
    }

    public void setProcessRecordVoList(List<ProcessRecordVoListBean> processRecordVoList) {
        this.processRecordVoList = processRecordVoList;
    }

    /**
     * Assess-user entries, handled the same way as acceptUserVoList: passed by reference, null
     * until set, and never copied or reordered.
     */
    private List<AssessUserVoListBean> assessUserVoList;

    public List<AssessUserVoListBean> getAssessUserVoList() {
        return assessUserVoList;
    }

    public void setAssessUserVoList(List<AssessUserVoListBean> assessUserVoList) {
        this.assessUserVoList = assessUserVoList;
    }

    /**
     * Nested bean for one accept-user entry. The type name AccepUserVoListBean is used as written
     * in acceptUserVoList's declarations, so renaming it means changing those declarations too.
     */
    public static class AccepUserVoListBean {

        /**
         * sortCode and createTime are primitives in this bean, so missing values read as 0. The
         * outer model's createTime, by contrast, is a boxed Long.
         */
        private String id;// string,
        private String acceptUserId;// string,
        private String acceptUserName;// string,
        private int sortCode;// int,
        private long createTime;//long,

        /**
         * move is a plain String with no meaning assigned in this class. It is null until setMove
         * is called.
         */
        public String getMove() {
            return move;
        }

        public void setMove(String move) {
            this.move = move;
        }

        private String move;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAcceptUserId() {
            return acceptUserId;
        }

        public void setAcceptUserId(String acceptUserId) {
            this.acceptUserId = acceptUserId;
        }

        public String getAcceptUserName() {
            return acceptUserName;
        }

        public void setAcceptUserName(String acceptUserName) {
            this.acceptUserName = acceptUserName;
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
    }

    /**
     * Nested bean for one assess-user entry, laid out like AccepUserVoListBean but with assess ids
     * and names in place of accept ones. The two types share no supertype, so code that handles
     * both lists needs separate paths.
     */
    public static class AssessUserVoListBean {

        private String id;// string,
        private String assessUserId;// string,
        private String assessUserName;// string,
        private int sortCode;// int,
        private long createTime;//long,

        public String getMove() {
            return move;
        }

        public void setMove(String move) {
            this.move = move;
        }

        private String move;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAssessUserId() {
            return assessUserId;
        }

        public void setAssessUserId(String assessUserId) {
            this.assessUserId = assessUserId;
        }

        public String getAssessUserName() {
            return assessUserName;
        }

        public void setAssessUserName(String assessUserName) {
            this.assessUserName = assessUserName;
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
    }

    /**
     * Nested bean for one step record on the hidden trouble. It records who acted (operator,
     * current user, assessor, rectifier, accepter), the opinions and results recorded, and the
     * step's begin and submit times. Many of its fields repeat the outer record's fields, but each
     * instance holds its own values, which the outer model's setters never touch.
     */
    public static class ProcessRecordVoListBean {

        /**
         * Returns the operator's name. operatorUserId is held in a separate field, and nothing
         * here keeps the two in step.
         */
        public String getOperatorUserName() {
            return operatorUserName;
        }

        public void setOperatorUserName(String operatorUserName) {
            this.operatorUserName = operatorUserName;
        }

        /**
         * // 是否第一次评估
         * isFirstAssess
         **/
        private boolean isFirstAssess;
        /**
         * // 是否下级
         * next
         **/
        private boolean next;

        /**
         * 操作人
         **/
        private String operatorUserName;

        /**
         * // 主键id
         * id
         **/
        private String id;
        /**
         * // 隐患id
         * hiddenTroubleId;
         **/
        private String hiddenTroubleId;
        /**
         * // 隐患分级
         * hiddenTroubleRank;
         **/
        private int hiddenTroubleRank;
        /**
         * // 当前人id
         * currentUserId;
         **/
        private String currentUserId;
        /**
         * // 当前人职务
         * currentTitle;
         **/
        private String currentTitle;
        /**
         * // 隐患类型
         * hiddenTroubleType;
         **/
        private String hiddenTroubleType;
        /**
         * // 评估意见
         * assessOpinion;
         **/
        private String assessOpinion;
        /**
         * // 检查类别
         * checkType;
         **/
        private String checkType;
        /**
         * // 所属区域
         * areaId;
         **/
        private String areaId;
        /**
         * // 发现人id
         * discoverUserId;
         **/
        private String discoverUserId;
        /**
         * // 评估人id
         * assessUserId;
         **/
        private String assessUserId;
        /**
         * // 部位
         * sites;
         **/
        private String sites;
        /**
         * // 隐患描述
         * hiddenTroubleDescribe;
         **/
        private String hiddenTroubleDescribe;
        /**
         * // 所属单位
         * affiliationDept;
         **/
        private String affiliationDept;
        /**
         * // 整改人id
         * rectifyUserId;
         **/
        private String rectifyUserId;
        /**
         * // 期限完成时间
         * finalTime;
         **/
        private Long finalTime;
        /**
         * // 整改意见
         * rectifyOpinion;
         **/
        private String rectifyOpinion;
        /**
         * // 操作人id
         * operatorUserId;
         **/
        private String operatorUserId;
        /**
         * // 验收人
         * acceptUserId;
         **/
        private String acceptUserId;
        /**
         * // 原因分析
         * reasonAnalysis;
         **/
        private String reasonAnalysis;
        /**
         * // 整改措施
         * rectifyMeasure;
         **/
        private String rectifyMeasure;
        /**
         * // 图片路径
         * urls;
         **/
        private String urls;
        /**
         * // 评估结果
         * approveCondition;
         **/
        private String approveCondition;
        /**
         * // 验收结果
         * acceptCondition;
         **/
        private String acceptCondition;
        /**
         * // 开始时间
         * beginTime;
         **/
        private Long beginTime;
        /**
         * // 提交时间
         * submitTime;
         **/
        private Long submitTime;
        /**
         * // 用户签名
         * userSign;
         **/
        private String userSign;
        /**
         * // 当前隐患状态
         * hiddenTroubleState;
         **/
        private int hiddenTroubleState;
        /**
         * // 排序码
         * sortCode;
         **/
        private int sortCode;
        /**
         * // 创建时间
         * createTime;
         **/
        private long createTime;
        /**
         * // 发现人
         * discoverUserName;
         **/
        private String discoverUserName;
        /**
         * // 整改人
         * rectifyUserName;
         **/
        private String rectifyUserName;
        /**
         * // 验收人
         * acceptUserName;
         **/
        private String acceptUserName;
        /**
         * // 评估人
         * assessUserName;
         **/
        private String assessUserName;
        /**
         * // 当前人
         * currentUserName;
         **/
        private String currentUserName;
        /**
         * // 单位
         * deptName;
         **/
        private String deptName;
        /**
         * // 区域
         * areaName;
         **/
        private String areaName;

        /**
         * Returns false until set. The flag belongs to this step record and is independent of the
         * outer model's isFirstAssess field.
         */
        public boolean isFirstAssess() {
            return isFirstAssess;
        }

        public void setFirstAssess(boolean firstAssess) {
            isFirstAssess = firstAssess;
        }

        /**
         * next is false until set, and nothing in the class derives any value from it.
         */
        public boolean isNext() {
            return next;
        }

        public void setNext(boolean next) {
            this.next = next;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHiddenTroubleId() {
            return hiddenTroubleId;
        }

        public void setHiddenTroubleId(String hiddenTroubleId) {
            this.hiddenTroubleId = hiddenTroubleId;
        }

        /**
         * The rank is a primitive int here, so a missing value reads as 0 rather than null.
         */
        public int getHiddenTroubleRank() {
            return hiddenTroubleRank;
        }

        public void setHiddenTroubleRank(int hiddenTroubleRank) {
            this.hiddenTroubleRank = hiddenTroubleRank;
        }

        public String getCurrentUserId() {
            return currentUserId;
        }

        public void setCurrentUserId(String currentUserId) {
            this.currentUserId = currentUserId;
        }

        public String getCurrentTitle() {
            return currentTitle;
        }

        public void setCurrentTitle(String currentTitle) {
            this.currentTitle = currentTitle;
        }

        public String getHiddenTroubleType() {
            return hiddenTroubleType;
        }

        public void setHiddenTroubleType(String hiddenTroubleType) {
            this.hiddenTroubleType = hiddenTroubleType;
        }

        public String getAssessOpinion() {
            return assessOpinion;
        }

        public void setAssessOpinion(String assessOpinion) {
            this.assessOpinion = assessOpinion;
        }

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getDiscoverUserId() {
            return discoverUserId;
        }

        public void setDiscoverUserId(String discoverUserId) {
            this.discoverUserId = discoverUserId;
        }

        public String getAssessUserId() {
            return assessUserId;
        }

        public void setAssessUserId(String assessUserId) {
            this.assessUserId = assessUserId;
        }

        public String getSites() {
            return sites;
        }

        public void setSites(String sites) {
            this.sites = sites;
        }

        public String getHiddenTroubleDescribe() {
            return hiddenTroubleDescribe;
        }

        public void setHiddenTroubleDescribe(String hiddenTroubleDescribe) {
            this.hiddenTroubleDescribe = hiddenTroubleDescribe;
        }

        public String getAffiliationDept() {
            return affiliationDept;
        }

        public void setAffiliationDept(String affiliationDept) {
            this.affiliationDept = affiliationDept;
        }

        public String getRectifyUserId() {
            return rectifyUserId;
        }

        public void setRectifyUserId(String rectifyUserId) {
            this.rectifyUserId = rectifyUserId;
        }

        /**
         * finalTime, beginTime and submitTime are boxed Long values and may be null, whereas this
         * bean's createTime is a primitive long.
         */
        public Long getFinalTime() {
            return finalTime;
        }

        public void setFinalTime(Long finalTime) {
            this.finalTime = finalTime;
        }

        public String getRectifyOpinion() {
            return rectifyOpinion;
        }

        public void setRectifyOpinion(String rectifyOpinion) {
            this.rectifyOpinion = rectifyOpinion;
        }

        public String getOperatorUserId() {
            return operatorUserId;
        }

        public void setOperatorUserId(String operatorUserId) {
            this.operatorUserId = operatorUserId;
        }

        public String getAcceptUserId() {
            return acceptUserId;
        }

        public void setAcceptUserId(String acceptUserId) {
            this.acceptUserId = acceptUserId;
        }

        public String getReasonAnalysis() {
            return reasonAnalysis;
        }

        public void setReasonAnalysis(String reasonAnalysis) {
            this.reasonAnalysis = reasonAnalysis;
        }

        public String getRectifyMeasure() {
            return rectifyMeasure;
        }

        public void setRectifyMeasure(String rectifyMeasure) {
            this.rectifyMeasure = rectifyMeasure;
        }

        public String getUrls() {
            return urls;
        }

        public void setUrls(String urls) {
            this.urls = urls;
        }

        public String getApproveCondition() {
            return approveCondition;
        }

        public void setApproveCondition(String approveCondition) {
            this.approveCondition = approveCondition;
        }

        /**
         * The accept result is a free String, and no set of allowed values is enforced.
         * approveCondition works the same way.
         */
        public String getAcceptCondition() {
            return acceptCondition;
        }

        public void setAcceptCondition(String acceptCondition) {
            this.acceptCondition = acceptCondition;
        }

        /**
         * Returns null when the begin time is unset. Guard against null before arithmetic such as
         * getSubmitTime() - getBeginTime(), because unboxing a null Long throws
         * NullPointerException; with 5000 and 2000 the difference is 3000.
         */
        public Long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Long beginTime) {
            this.beginTime = beginTime;
        }

        public Long getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(Long submitTime) {
            this.submitTime = submitTime;
        }

        /**
         * The signature is held as a String, and no format is applied or checked here.
         */
        public String getUserSign() {
            return userSign;
        }

        public void setUserSign(String userSign) {
            this.userSign = userSign;
        }

        /**
         * A primitive state that is 0 until set, with no range check. It is kept apart from the
         * outer model's hiddenTroubleState.
         */
        public int getHiddenTroubleState() {
            return hiddenTroubleState;
        }

        public void setHiddenTroubleState(int hiddenTroubleState) {
            this.hiddenTroubleState = hiddenTroubleState;
        }

        public int getSortCode() {
            return sortCode;
        }

        public void setSortCode(int sortCode) {
            this.sortCode = sortCode;
        }

        /**
         * Unlike the outer model's getCreateTime, this reads a primitive long field, so it returns
         * 0 instead of throwing when unset.
         */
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

        public String getAssessUserName() {
            return assessUserName;
        }

        public void setAssessUserName(String assessUserName) {
            this.assessUserName = assessUserName;
        }

        public String getCurrentUserName() {
            return currentUserName;
        }

        public void setCurrentUserName(String currentUserName) {
            this.currentUserName = currentUserName;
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
