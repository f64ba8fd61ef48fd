/*
 * Carries an inspection plan in both directions: the fields a detail load fills in and the fields
 * an edit form sets before saving. Most plan fields have getter and setter pairs, so one instance
 * can be loaded, edited in place and sent back. Time slots live in two lists of the same type:
 * timeQuantumList is the one submitted, and dateQuantumList is the one a detail load returns, so
 * slots from a load have to be moved into timeQuantumList before a save. Check tables come in
 * three nested kinds, risk, special and user-defined, each with its own items and selection flags.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultPlanContract;
import java.io.Serializable;
import java.util.List;

/**
 * 排查计划：详情与保存（编辑时原样带回 id）
 */
public class FaultPlanModel implements FaultPlanContract.Model {

    /**
     * Has no getter or setter, so no code in this class changes it; whatever value an instance
     * holds stays in it for the save, and it can be read or written only by reflection.
     */
    private String id;
    private String planName;
    /**
     * Kept apart from deptName with its own setter, and nothing here ties the two fields together,
     * so changing one leaves the other as it was.
     */
    private String affiliationDept;
    private String deptName;
    private String planType;
    // hour / days / month / year / temporary
    private String periodicUnit;
    /**
     * Dates are plain text, and nothing here parses them or checks that beginDate comes before
     * endDate.
     */
    private String beginDate;
    private String endDate;
    // 1 日，2 工作日
    private int workType;
    // 0 草稿，1 提交
    private int planState;
    /**
     * Day counts are stored as strings, not ints, so no numeric check happens here and an empty or
     * non-numeric value passes through unchanged.
     */
    private String aheadDaysNumber;
    private String delayedDaysNumber;
    // 保存时提交的排查时点
    private List<TimeQuantumListBean> timeQuantumList;
    // 详情返回的排查时点
    private List<TimeQuantumListBean> dateQuantumList;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up in this
     * plan.
     */
    private List<UserListBean> userList;
    /**
     * The three table lists are separate fields with no combined count, so a plan can carry any
     * mix of kinds, including none of them.
     */
    private List<RiskCheckTableListBean> riskCheckTableList;
    private List<SpecialCheckTableListBean> specialCheckTableList;
    private List<UserDefinedCheckTableListBean> userDefinedCheckTableList;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getAffiliationDept() {
        return affiliationDept;
    }

    public void setAffiliationDept(String affiliationDept) {
        this.affiliationDept = affiliationDept;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getPeriodicUnit() {
        return periodicUnit;
    }

    /**
     * Accepts any string; nothing here limits it to the units listed above the field, so an
     * unknown unit is stored as it is.
     */
    public void setPeriodicUnit(String periodicUnit) {
        this.periodicUnit = periodicUnit;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns 0 when never set, which is neither of the two values in the legend above the field.
     */
    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    /**
     * Write-only in this class: there is no getter, so the draft or submit state is set here
     * before saving and leaves the object only through reflection.
     */
    public void setPlanState(int planState) {
        this.planState = planState;
    }

    public String getAheadDaysNumber() {
        return aheadDaysNumber;
    }

    public void setAheadDaysNumber(String aheadDaysNumber) {
        this.aheadDaysNumber = aheadDaysNumber;
    }

    public String getDelayedDaysNumber() {
        return delayedDaysNumber;
    }

    public void setDelayedDaysNumber(String delayedDaysNumber) {
        this.delayedDaysNumber = delayedDaysNumber;
    }

    /**
     * Returns the stored list itself, or null until setTimeQuantumList runs or reflection fills
     * the field.
     */
    public List<TimeQuantumListBean> getTimeQuantumList() {
        return timeQuantumList;
    }

    /**
     * Keeps the given list by reference, so later changes the caller makes to it change what is
     * submitted.
     */
    public void setTimeQuantumList(List<TimeQuantumListBean> timeQuantumList) {
        this.timeQuantumList = timeQuantumList;
    }

    /**
     * Read-only: with no setter, this list can come only from a loaded object, and because it
     * holds the same slot type, its entries can be passed to setTimeQuantumList unchanged.
     */
    public List<TimeQuantumListBean> getDateQuantumList() {
        return dateQuantumList;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public List<RiskCheckTableListBean> getRiskCheckTableList() {
        return riskCheckTableList;
    }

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
     * One time slot as a pair of begin and end strings; nothing here parses them or checks their
     * order.
     */
    public static class TimeQuantumListBean {

        private String beginTime;
        private String endTime;

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Pairs a user id with a display name; both fields have setters, so entries can be built in
     * code for a save.
     */
    public static class UserListBean {

        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * 风险点检查表
     */
    public static class RiskCheckTableListBean implements Serializable {

        private String areaId;
        private String areaName;
        /**
         * riskId and checkTableType have setters but no getters in this type, so once set they are
         * read back only by reflection or serialization.
         */
        private String riskId;
        private String riskName;
        /**
         * Nothing here maps its int values to meanings; each of the three table types has its own
         * set-only copy of this field.
         */
        private int checkTableType;
        private List<RiskCheckItemVoListBean> riskCheckItemVoList;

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

        public void setRiskId(String riskId) {
            this.riskId = riskId;
        }

        public String getRiskName() {
            return riskName;
        }

        public void setRiskName(String riskName) {
            this.riskName = riskName;
        }

        public void setCheckTableType(int checkTableType) {
            this.checkTableType = checkTableType;
        }

        public List<RiskCheckItemVoListBean> getRiskCheckItemVoList() {
            return riskCheckItemVoList;
        }

        public void setRiskCheckItemVoList(List<RiskCheckItemVoListBean> riskCheckItemVoList) {
            this.riskCheckItemVoList = riskCheckItemVoList;
        }

        /**
         * A risk group with a name, an enabled state, a select flag and its own items, and each
         * item carries a separate isSelect flag. No code links the two flags, so selecting a group
         * does not select its items unless a caller sets each item as well.
         */
        public static class RiskCheckItemVoListBean implements Serializable {

            private String id;
            private String riskId;
            private String groupName;
            private int enabledState;
            /**
             * Defaults to false, so a group built in code starts out unselected.
             */
            private boolean select;
            private List<ItemlistBean> itemlist;

            public void setId(String id) {
                this.id = id;
            }

            public void setRiskId(String riskId) {
                this.riskId = riskId;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setEnabledState(int enabledState) {
                this.enabledState = enabledState;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<ItemlistBean> getItemlist() {
                return itemlist;
            }

            public void setItemlist(List<ItemlistBean> itemlist) {
                this.itemlist = itemlist;
            }

            /**
             * Of this item's fields only checkContent and isSelect can be read back here; id,
             * riskGroupId, checkDescribe, checkBasis and enabledState are set-only.
             */
            public static class ItemlistBean implements Serializable {

                private String id;
                private String riskGroupId;
                private String checkDescribe;
                private String checkContent;
                private String checkBasis;
                private int enabledState;
                /**
                 * Because the field itself is named isSelect, its accessors are isIsSelect and
                 * setIsSelect, while the group level uses a field named select read through
                 * isSelect, so the two levels are reached through differently named methods.
                 */
                private boolean isSelect;

                public void setId(String id) {
                    this.id = id;
                }

                public void setRiskGroupId(String riskGroupId) {
                    this.riskGroupId = riskGroupId;
                }

                public void setCheckDescribe(String checkDescribe) {
                    this.checkDescribe = checkDescribe;
                }

                public String getCheckContent() {
                    return checkContent;
                }

                public void setCheckContent(String checkContent) {
                    this.checkContent = checkContent;
                }

                public void setCheckBasis(String checkBasis) {
                    this.checkBasis = checkBasis;
                }

                public void setEnabledState(int enabledState) {
                    this.enabledState = enabledState;
                }

                public boolean isIsSelect() {
                    return isSelect;
                }

                public void setIsSelect(boolean isSelect) {
                    this.isSelect = isSelect;
                }
            }
        }
    }

    /**
     * 专项检查表
     */
    public static class SpecialCheckTableListBean implements Serializable {

        /**
         * Read-only: it has a getter and no setter, so it holds a value only on loaded entries,
         * and entries built in code keep it null; specialCheckId, by contrast, can be set.
         */
        private String id;
        private String specialCheckId;
        private String specialCheckName;
        /**
         * Defaults to false, so an entry built in code starts unselected.
         */
        private boolean select;
        private int checkTableType;
        private String areaId;
        private String areaName;
        /**
         * Independent of areaName; nothing here requires one or the other to be filled, so an
         * entry can carry both, one or neither.
         */
        private String userDefinedAreaName;

        public String getId() {
            return id;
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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setCheckTableType(int checkTableType) {
            this.checkTableType = checkTableType;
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
    }

    /**
     * 自定义检查表
     */
    public static class UserDefinedCheckTableListBean implements Serializable {

        /**
         * A user-defined table has names but no id field, so entries can be told apart only by
         * their text.
         */
        private String userDefinedAreaName;
        private String userDefinedGroupName;
        private int checkTableType;
        /**
         * Held by reference through the setter, so the caller's list and this table share the same
         * items.
         */
        private List<UserDefinedItemVolist> userDefinedItemVolist;

        public String getUserDefinedAreaName() {
            return userDefinedAreaName;
        }

        public void setUserDefinedAreaName(String userDefinedAreaName) {
            this.userDefinedAreaName = userDefinedAreaName;
        }

        public String getUserDefinedGroupName() {
            return userDefinedGroupName;
        }

        public void setUserDefinedGroupName(String userDefinedGroupName) {
            this.userDefinedGroupName = userDefinedGroupName;
        }

        public void setCheckTableType(int checkTableType) {
            this.checkTableType = checkTableType;
        }

        public List<UserDefinedItemVolist> getUserDefinedItemVolist() {
            return userDefinedItemVolist;
        }

        public void setUserDefinedItemVolist(List<UserDefinedItemVolist> userDefinedItemVolist) {
            this.userDefinedItemVolist = userDefinedItemVolist;
        }

        /**
         * checkBasis is set-only, so checkContent is the only item field that can be read back
         * here.
         */
        public static class UserDefinedItemVolist implements Serializable {

            private String checkContent;
            private String checkBasis;

            public String getCheckContent() {
                return checkContent;
            }

            public void setCheckContent(String checkContent) {
                this.checkContent = checkContent;
            }

            public void setCheckBasis(String checkBasis) {
                this.checkBasis = checkBasis;
            }
        }
    }
}
