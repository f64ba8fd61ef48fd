/*
 * Holds one checklist table whose checked items come in user-defined groups. userDefinedItemVolist
 * holds those groups, and each group owns its own list of ItemlistBean rows with per-row selection
 * and result flags. The class implements ChecklistContract.Model and adds no behaviour, so values
 * are only set and read through plain accessors with no validation or copying. Of the three
 * item-list fields, only userDefinedItemVolist is typed here; riskCheckItemVoList and
 * specialCheckVoList stay plain Object, while TaskRiskPointModel and TaskSpecialModel each type a
 * different one of the three as a List.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.ChecklistContract;

import java.io.Serializable;
import java.util.List;

/**
 * 任务管理检查表model-自定义表
 */
public class TaskCustomModel implements ChecklistContract.Model {

    private String id;
    private String planId;
    /**
     * Primitive int, so it reads 0 when never set; the nested group class stores a value of the
     * same name as Object, so comparing the two needs a cast.
     */
    private int checkTableType;
    /**
     * Object-typed fields like this accept any value, so callers must check the runtime type
     * before casting; a wrong cast throws ClassCastException in the reader, not here.
     */
    private Object riskId;
    private Object riskName;
    private Object areaId;
    private String areaName;
    /**
     * Kept apart from areaName, and nothing here chooses between the two, so any fallback from one
     * name to the other is up to the caller.
     */
    private String userDefinedAreaName;
    private Object specialCheckId;
    private Object specialCheckName;
    private String userDefinedGroupName;
    private String userDefinedGroupId;
    private Object completionDegree;
    /**
     * Stays Object here, while TaskRiskPointModel types the same name as a list of groups, so
     * moving data between the two models needs a conversion rather than a plain assignment.
     */
    private Object riskCheckItemVoList;
    private Object specialCheckVoList;
    /**
     * Null until set, and the only item list in this class with a declared element type.
     */
    private List<UserDefinedItemVolistBean> userDefinedItemVolist;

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

    public Object getRiskName() {
        return riskName;
    }

    public void setRiskName(Object riskName) {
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

    public Object getCompletionDegree() {
        return completionDegree;
    }

    public void setCompletionDegree(Object completionDegree) {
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

    /**
     * Returns the stored list itself rather than a copy, so adding, removing or reordering through
     * the result changes this model for every holder.
     */
    public List<UserDefinedItemVolistBean> getUserDefinedItemVolist() {
        return userDefinedItemVolist;
    }

    public void setUserDefinedItemVolist(List<UserDefinedItemVolistBean> userDefinedItemVolist) {
        this.userDefinedItemVolist = userDefinedItemVolist;
    }

    /**
     * One group of rows; it is not Serializable, unlike its nested ItemlistBean, so only the rows
     * can go through Java serialization on their own.
     */
    public static class UserDefinedItemVolistBean {

        private String id;
        private Object parentId;
        private Object checkTableType;
        private String groupName;
        private Object enabledState;
        /**
         * Defaults to false and is stored apart from the rows' own isSelect flags, so nothing here
         * keeps a group and its rows in step when one of them changes.
         */
        private boolean isSelect;
        private List<ItemlistBean> itemlist;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getParentId() {
            return parentId;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        public Object getCheckTableType() {
            return checkTableType;
        }

        public void setCheckTableType(Object checkTableType) {
            this.checkTableType = checkTableType;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public Object getEnabledState() {
            return enabledState;
        }

        public void setEnabledState(Object enabledState) {
            this.enabledState = enabledState;
        }

        /**
         * The getter keeps the field's own "is" prefix, giving isIsSelect, so standard bean
         * introspection sees a boolean property named isSelect.
         */
        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public List<ItemlistBean> getItemlist() {
            return itemlist;
        }

        public void setItemlist(List<ItemlistBean> itemlist) {
            this.itemlist = itemlist;
        }

        /**
         * Static nested, so rows can be built without a group instance; it shares its simple name
         * and fields with the row classes of the other two models, but they are distinct types and
         * cannot be assigned to each other.
         */
        public static class ItemlistBean implements Serializable {

            /**
             * No serialVersionUID is declared, so the runtime derives one from the class shape,
             * and adding or removing fields makes rows serialized earlier unreadable.
             */
            private String id;
            private String riskGroupId;
            /**
             * Object fields such as this one and enabledState serialize only if the value they
             * hold at that moment is serializable; otherwise writing the row throws
             * NotSerializableException.
             */
            private Object checkDescribe;
            private String checkContent;
            private String checkBasis;
            private Object enabledState;
            private boolean isSelect;
            /**
             * Primitive int defaulting to 0, so an unset row cannot be told apart from one
             * explicitly set to 0.
             */
            private int isNormal;
            private String groupName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRiskGroupId() {
                return riskGroupId;
            }

            public void setRiskGroupId(String riskGroupId) {
                this.riskGroupId = riskGroupId;
            }

            public Object getCheckDescribe() {
                return checkDescribe;
            }

            public void setCheckDescribe(Object checkDescribe) {
                this.checkDescribe = checkDescribe;
            }

            public String getCheckContent() {
                return checkContent;
            }

            public void setCheckContent(String checkContent) {
                this.checkContent = checkContent;
            }

            public String getCheckBasis() {
                return checkBasis;
            }

            public void setCheckBasis(String checkBasis) {
                this.checkBasis = checkBasis;
            }

            public Object getEnabledState() {
                return enabledState;
            }

            public void setEnabledState(Object enabledState) {
                this.enabledState = enabledState;
            }

            public boolean isIsSelect() {
                return isSelect;
            }

            public void setIsSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

            public int getIsNormal() {
                return isNormal;
            }

            public void setIsNormal(int isNormal) {
                this.isNormal = isNormal;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }
        }
    }
}
