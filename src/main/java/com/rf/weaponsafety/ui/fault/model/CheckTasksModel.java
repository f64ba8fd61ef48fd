/*
 * Plain data holder for one check task: who is in charge of it, its planned and actual times, its
 * state and exception counts, and three lists of check tables. Each list holds its own nested bean
 * type. The outer class and all three nested classes implement Serializable, so a whole task with
 * its tables can be written and read as one object graph. The only logic is get/set pairs; no
 * setter validates, converts or copies its argument. Callers fill the object through the setters
 * and read it back through the getters in any order. Unset fields stay at Java defaults: null for
 * references, 0 for int and long.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.CheckTasksContract;

import java.io.Serializable;
import java.util.List;

/**
 * Serves as the Model type of CheckTasksContract and as the carrier of the task data. No
 * serialVersionUID is declared, so Java computes one from the class structure. Adding, removing or
 * retyping a field therefore changes it, and bytes serialized before such a change fail to
 * deserialize with InvalidClassException.
 */
public class CheckTasksModel implements CheckTasksContract.Model,Serializable {

    /**
     * The String identifiers and names below are stored exactly as set. An unset one reads back as
     * null, not as an empty string.
     */
    private String createBy;
    private String id;
    private String planId;
    private String chargeUserId;
    /**
     * Typed Object, like chargeUserDeptName and sortCode, so it can hold any value. A reader must
     * check the runtime type before casting. A non-serializable value stored here makes
     * serializing the task throw NotSerializableException.
     */
    private Object chargeUserDept;
    private String chargeUserName;
    private Object chargeUserDeptName;
    /**
     * The four time fields are boxed Long, so an unset time is null rather than 0.
     */
    private Long planBeginTime;
    private Long planEndTime;
    private Long beginTime;
    private Long endTime;
    /**
     * Primitive int, so an unset state reads as 0 and cannot be told apart from a state explicitly
     * set to 0.
     */
    private int taskState;
    /**
     * The exception count and the isExistExceptional flag are separate fields that nothing here
     * keeps in step. A task can hold exceptionalNumber 3 with isExistExceptional 0 if that is what
     * was set.
     */
    private int exceptionalNumber;
    /**
     * An int rather than a boolean, so any int value can be stored, not only 0 and 1.
     */
    private int isExistExceptional;
    private Object sortCode;
    /**
     * Unlike the boxed plan and actual times, createTime is a primitive long, so it is never null
     * and defaults to 0.
     */
    private long createTime;
    private String planName;
    private String planType;
    /**
     * Each of the three table lists is null until its setter runs, which is different from an
     * empty list. Code that iterates a list must check for null first. Serializing needs the list
     * implementation itself to be Serializable, as ArrayList is.
     */
    private List<RiskCheckTableListBean> riskCheckTableList;
    private List<SpecialCheckTableListBean> specialCheckTableList;
    private List<UserDefinedCheckTableListBean> userDefinedCheckTableList;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getChargeUserId() {
        return chargeUserId;
    }

    public void setChargeUserId(String chargeUserId) {
        this.chargeUserId = chargeUserId;
    }

    public Object getChargeUserDept() {
        return chargeUserDept;
    }

    public void setChargeUserDept(Object chargeUserDept) {
        this.chargeUserDept = chargeUserDept;
    }

    public String getChargeUserName() {
        return chargeUserName;
    }

    public void setChargeUserName(String chargeUserName) {
        this.chargeUserName = chargeUserName;
    }

    public Object getChargeUserDeptName() {
        return chargeUserDeptName;
    }

    public void setChargeUserDeptName(Object chargeUserDeptName) {
        this.chargeUserDeptName = chargeUserDeptName;
    }

    /**
     * Assigning this result to a primitive long unboxes it and throws NullPointerException when
     * the plan begin time was never set. The same holds for the other three Long time getters.
     */
    public Long getPlanBeginTime() {
        return planBeginTime;
    }

    public void setPlanBeginTime(Long planBeginTime) {
        this.planBeginTime = planBeginTime;
    }

    public Long getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(Long planEndTime) {
        this.planEndTime = planEndTime;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns 0 for a task whose state was never set, as the field is a primitive int.
     */
    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public int getExceptionalNumber() {
        return exceptionalNumber;
    }

    public void setExceptionalNumber(int exceptionalNumber) {
        this.exceptionalNumber = exceptionalNumber;
    }

    public int getIsExistExceptional() {
        return isExistExceptional;
    }

    public void setIsExistExceptional(int isExistExceptional) {
        this.isExistExceptional = isExistExceptional;
    }

    /**
     * Returns whatever object was stored, or null. The matching field in
     * FaultReportingListModel.ListBean is an int, so values do not move between the two types
     * without conversion.
     */
    public Object getSortCode() {
        return sortCode;
    }

    public void setSortCode(Object sortCode) {
        this.sortCode = sortCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    /**
     * Returns the stored list reference itself, so adding or removing elements through it changes
     * this task's list.
     */
    public List<RiskCheckTableListBean> getRiskCheckTableList() {
        return riskCheckTableList;
    }

    /**
     * Keeps the caller's list reference as is, with no copy, so later changes the caller makes to
     * that list show up here too. Passing null clears the list.
     */
    public void setRiskCheckTableList(List<RiskCheckTableListBean> riskCheckTableList) {
        this.riskCheckTableList = riskCheckTableList;
    }

    public List<SpecialCheckTableListBean> getSpecialCheckTableList() {
        return specialCheckTableList;
    }

    public void setSpecialCheckTableList(List<SpecialCheckTableListBean> specialCheckTableList) {
        this.specialCheckTableList = specialCheckTableList;
    }

    public List<UserDefinedCheckTableListBean> getUserDefinedCheckTableList() {
        return userDefinedCheckTableList;
    }

    public void setUserDefinedCheckTableList(List<UserDefinedCheckTableListBean> userDefinedCheckTableList) {
        this.userDefinedCheckTableList = userDefinedCheckTableList;
    }

    /**
     * Row type of riskCheckTableList. All three table beans share the same sixteen field names and
     * differ only in which fields are typed String and which Object. In this one riskId, riskName,
     * areaId and areaName are Strings. The special-check and user-defined-group fields are Object.
     */
    public static class RiskCheckTableListBean implements Serializable {

        private String id;
        private String planId;
        /**
         * Primitive int: defaults to 0 when unset. Nothing here checks that it agrees with the
         * list the bean sits in.
         */
        private int checkTableType;
        private String riskId;
        private String riskName;
        private String areaId;
        private String areaName;
        private Object userDefinedAreaName;
        private Object specialCheckId;
        private Object specialCheckName;
        private Object userDefinedGroupName;
        private Object userDefinedGroupId;
        /**
         * Stored as a plain int with no range check, so any int value is kept as given.
         */
        private int completionDegree;
        /**
         * The three item-list fields are typed Object, not List. They hold whatever was assigned,
         * and a caller must check the runtime type before using one as a collection.
         */
        private Object riskCheckItemVoList;
        private Object specialCheckVoList;
        private Object userDefinedItemVolist;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public int getCheckTableType() {
            return checkTableType;
        }

        public void setCheckTableType(int checkTableType) {
            this.checkTableType = checkTableType;
        }

        public String getRiskId() {
            return riskId;
        }

        public void setRiskId(String riskId) {
            this.riskId = riskId;
        }

        public String getRiskName() {
            return riskName;
        }

        public void setRiskName(String riskName) {
            this.riskName = riskName;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public Object getUserDefinedAreaName() {
            return userDefinedAreaName;
        }

        public void setUserDefinedAreaName(Object userDefinedAreaName) {
            this.userDefinedAreaName = userDefinedAreaName;
        }

        public Object getSpecialCheckId() {
            return specialCheckId;
        }

        public void setSpecialCheckId(Object specialCheckId) {
            this.specialCheckId = specialCheckId;
        }

        public Object getSpecialCheckName() {
            return specialCheckName;
        }

        public void setSpecialCheckName(Object specialCheckName) {
            this.specialCheckName = specialCheckName;
        }

        public Object getUserDefinedGroupName() {
            return userDefinedGroupName;
        }

        public void setUserDefinedGroupName(Object userDefinedGroupName) {
            this.userDefinedGroupName = userDefinedGroupName;
        }

        public Object getUserDefinedGroupId() {
            return userDefinedGroupId;
        }

        public void setUserDefinedGroupId(Object userDefinedGroupId) {
            this.userDefinedGroupId = userDefinedGroupId;
        }

        public int getCompletionDegree() {
            return completionDegree;
        }

        public void setCompletionDegree(int completionDegree) {
            this.completionDegree = completionDegree;
        }

        public Object getRiskCheckItemVoList() {
            return riskCheckItemVoList;
        }

        public void setRiskCheckItemVoList(Object riskCheckItemVoList) {
            this.riskCheckItemVoList = riskCheckItemVoList;
        }

        public Object getSpecialCheckVoList() {
            return specialCheckVoList;
        }

        public void setSpecialCheckVoList(Object specialCheckVoList) {
            this.specialCheckVoList = specialCheckVoList;
        }

        public Object getUserDefinedItemVolist() {
            return userDefinedItemVolist;
        }

        public void setUserDefinedItemVolist(Object userDefinedItemVolist) {
            this.userDefinedItemVolist = userDefinedItemVolist;
        }
    }

    /**
     * Row type of specialCheckTableList. Here specialCheckId, specialCheckName, areaId, areaName
     * and userDefinedAreaName are Strings. riskId and riskName are Object. That is the reverse of
     * RiskCheckTableListBean for the risk and special-check fields.
     */
    public static class SpecialCheckTableListBean implements Serializable {

        private String id;
        private String planId;
        private int checkTableType;
        private Object riskId;
        private Object riskName;
        private String areaId;
        private String areaName;
        /**
         * A String here, while the same field in RiskCheckTableListBean is an Object. Code that
         * handles both beans cannot share one typed accessor for it.
         */
        private String userDefinedAreaName;
        private String specialCheckId;
        private String specialCheckName;
        private Object userDefinedGroupName;
        private Object userDefinedGroupId;
        private int completionDegree;
        private Object riskCheckItemVoList;
        private Object specialCheckVoList;
        private Object userDefinedItemVolist;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public int getCheckTableType() {
            return checkTableType;
        }

        public void setCheckTableType(int checkTableType) {
            this.checkTableType = checkTableType;
        }

        /**
         * Returns Object because riskId is untyped in this bean. A caller expecting a String must
         * check and cast.
         */
        public Object getRiskId() {
            return riskId;
        }

        public void setRiskId(Object riskId) {
            this.riskId = riskId;
        }

        public Object getRiskName() {
            return riskName;
        }

        public void setRiskName(Object riskName) {
            this.riskName = riskName;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getUserDefinedAreaName() {
            return userDefinedAreaName;
        }

        public void setUserDefinedAreaName(String userDefinedAreaName) {
            this.userDefinedAreaName = userDefinedAreaName;
        }

        public String getSpecialCheckId() {
            return specialCheckId;
        }

        public void setSpecialCheckId(String specialCheckId) {
            this.specialCheckId = specialCheckId;
        }

        public String getSpecialCheckName() {
            return specialCheckName;
        }

        public void setSpecialCheckName(String specialCheckName) {
            this.specialCheckName = specialCheckName;
        }

        public Object getUserDefinedGroupName() {
            return userDefinedGroupName;
        }

        public void setUserDefinedGroupName(Object userDefinedGroupName) {
            this.userDefinedGroupName = userDefinedGroupName;
        }

        public Object getUserDefinedGroupId() {
            return userDefinedGroupId;
        }

        public void setUserDefinedGroupId(Object userDefinedGroupId) {
            this.userDefinedGroupId = userDefinedGroupId;
        }

        public int getCompletionDegree() {
            return completionDegree;
        }

        public void setCompletionDegree(int completionDegree) {
            this.completionDegree = completionDegree;
        }

        public Object getRiskCheckItemVoList() {
            return riskCheckItemVoList;
        }

        public void setRiskCheckItemVoList(Object riskCheckItemVoList) {
            this.riskCheckItemVoList = riskCheckItemVoList;
        }

        public Object getSpecialCheckVoList() {
            return specialCheckVoList;
        }

        public void setSpecialCheckVoList(Object specialCheckVoList) {
            this.specialCheckVoList = specialCheckVoList;
        }

        public Object getUserDefinedItemVolist() {
            return userDefinedItemVolist;
        }

        public void setUserDefinedItemVolist(Object userDefinedItemVolist) {
            this.userDefinedItemVolist = userDefinedItemVolist;
        }
    }

    /**
     * Row type of userDefinedCheckTableList. userDefinedGroupName, userDefinedGroupId, riskName,
     * areaName and userDefinedAreaName are Strings. riskId, areaId and the special-check fields
     * are Object.
     */
    public static class UserDefinedCheckTableListBean implements Serializable {

        private String id;
        private String planId;
        private int checkTableType;
        private Object riskId;
        private String riskName;
        /**
         * Typed Object here but String in the other two table beans, so areaId values from
         * different lists need a type check before comparing.
         */
        private Object areaId;
        private String areaName;
        private String userDefinedAreaName;
        private Object specialCheckId;
        private Object specialCheckName;
        /**
         * Only in this bean are the user-defined group name and id typed String. In the other two
         * beans they are Object.
         */
        private String userDefinedGroupName;
        private String userDefinedGroupId;
        private int completionDegree;
        private Object riskCheckItemVoList;
        private Object specialCheckVoList;
        private Object userDefinedItemVolist;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public int getCheckTableType() {
            return checkTableType;
        }

        public void setCheckTableType(int checkTableType) {
            this.checkTableType = checkTableType;
        }

        public Object getRiskId() {
            return riskId;
        }

        public void setRiskId(Object riskId) {
            this.riskId = riskId;
        }

        public String getRiskName() {
            return riskName;
        }

        public void setRiskName(String riskName) {
            this.riskName = riskName;
        }

        public Object getAreaId() {
            return areaId;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getUserDefinedAreaName() {
            return userDefinedAreaName;
        }

        public void setUserDefinedAreaName(String userDefinedAreaName) {
            this.userDefinedAreaName = userDefinedAreaName;
        }

        public Object getSpecialCheckId() {
            return specialCheckId;
        }

        public void setSpecialCheckId(Object specialCheckId) {
            this.specialCheckId = specialCheckId;
        }

        public Object getSpecialCheckName() {
            return specialCheckName;
        }

        public void setSpecialCheckName(Object specialCheckName) {
            this.specialCheckName = specialCheckName;
        }

        public String getUserDefinedGroupName() {
            return userDefinedGroupName;
        }

        public void setUserDefinedGroupName(String userDefinedGroupName) {
            this.userDefinedGroupName = userDefinedGroupName;
        }

        public String getUserDefinedGroupId() {
            return userDefinedGroupId;
        }

        public void setUserDefinedGroupId(String userDefinedGroupId) {
            this.userDefinedGroupId = userDefinedGroupId;
        }

        public int getCompletionDegree() {
            return completionDegree;
        }

        public void setCompletionDegree(int completionDegree) {
            this.completionDegree = completionDegree;
        }

        public Object getRiskCheckItemVoList() {
            return riskCheckItemVoList;
        }

        public void setRiskCheckItemVoList(Object riskCheckItemVoList) {
            this.riskCheckItemVoList = riskCheckItemVoList;
        }

        public Object getSpecialCheckVoList() {
            return specialCheckVoList;
        }

        public void setSpecialCheckVoList(Object specialCheckVoList) {
            this.specialCheckVoList = specialCheckVoList;
        }

        public Object getUserDefinedItemVolist() {
            return userDefinedItemVolist;
        }

        public void setUserDefinedItemVolist(Object userDefinedItemVolist) {
            this.userDefinedItemVolist = userDefinedItemVolist;
        }
    }
}
