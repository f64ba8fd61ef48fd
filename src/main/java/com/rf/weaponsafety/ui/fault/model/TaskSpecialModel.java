/*
 * Holds one checklist table built from a special-inspection type. specialCheckVoList carries its
 * groups, and each group owns a list of ItemlistBean rows with selection and result flags. It
 * implements ChecklistContract.Model and, like the hazard-source and user-defined models beside
 * it, only stores and returns values with no checks or copies. specialCheckId and specialCheckName
 * are String here, while riskId, riskName and the other two item lists are Object, so each model
 * fits only the payload of its own table kind.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.ChecklistContract;

import java.io.Serializable;
import java.util.List;

/**
 * 任务管理检查表model-专项检查表
 */
public class TaskSpecialModel implements ChecklistContract.Model {

    private String id;
    private String planId;
    /**
     * Reads 0 until set and is stored without any check against the table-type codes listed in
     * TaskRiskPointModel.
     */
    private int checkTableType;
    private Object riskId;
    private Object riskName;
    /**
     * String here, while TaskCustomModel keeps areaId as Object, so shared code reading area ids
     * from both must handle both types.
     */
    private String areaId;
    private String areaName;
    private Object userDefinedAreaName;
    /**
     * Nothing ties this id to specialCheckName, so the two can disagree if they are set
     * separately.
     */
    private String specialCheckId;
    private String specialCheckName;
    /**
     * Object, so no range or format is enforced, and readers must inspect the runtime type.
     */
    private Object completionDegree;
    /**
     * Untyped here; this model's groups live in specialCheckVoList, and only TaskRiskPointModel
     * gives this name a list type.
     */
    private Object riskCheckItemVoList;
    private Object userDefinedGroupName;
    private Object userDefinedGroupId;
    private Object userDefinedItemVolist;
    private List<SpecialCheckVoListBean> specialCheckVoList;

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

    public Object getCompletionDegree() {
        return completionDegree;
    }

    public void setCompletionDegree(Object completionDegree) {
        this.completionDegree = completionDegree;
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

    public Object getRiskCheckItemVoList() {
        return riskCheckItemVoList;
    }

    public void setRiskCheckItemVoList(Object riskCheckItemVoList) {
        this.riskCheckItemVoList = riskCheckItemVoList;
    }

    public Object getUserDefinedItemVolist() {
        return userDefinedItemVolist;
    }

    public void setUserDefinedItemVolist(Object userDefinedItemVolist) {
        this.userDefinedItemVolist = userDefinedItemVolist;
    }

    /**
     * Returns the stored list, not a copy; it is null until setSpecialCheckVoList runs, so callers
     * iterating it must guard for null.
     */
    public List<SpecialCheckVoListBean> getSpecialCheckVoList() {
        return specialCheckVoList;
    }

    public void setSpecialCheckVoList(List<SpecialCheckVoListBean> specialCheckVoList) {
        this.specialCheckVoList = specialCheckVoList;
    }

    /**
     * A group of the special-check list; enabledState is an int but checkTableType is Object, a
     * mix that differs from both sibling group classes.
     */
    public static class SpecialCheckVoListBean {

        private String id;
        private String parentId;
        private Object checkTableType;
        private String groupName;
        private int enabledState;
        /**
         * Independent of the rows' own flags, and nothing here keeps the two consistent when
         * either changes.
         */
        private boolean isSelect;
        private List<ItemlistBean> itemlist;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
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

        public int getEnabledState() {
            return enabledState;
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

        public List<ItemlistBean> getItemlist() {
            return itemlist;
        }

        public void setItemlist(List<ItemlistBean> itemlist) {
            this.itemlist = itemlist;
        }

        /**
         * Serializable, unlike the enclosing group, and a distinct type from the same-named row
         * classes in the other models even though the fields match.
         */
        public static class ItemlistBean implements Serializable {

            /**
             * No serialVersionUID is declared, so the runtime computes one from the class shape,
             * and any field change breaks reading rows serialized earlier.
             */
            private String id;
            private String riskGroupId;
            private Object checkDescribe;
            private String checkContent;
            private String checkBasis;
            /**
             * Object fields serialize only if their current value does; a non-serializable value
             * here or in checkDescribe makes writing the row throw NotSerializableException.
             */
            private Object enabledState;
            private boolean isSelect;
            /**
             * Primitive, 0 by default, so an unset row cannot be told apart from one set to 0.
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
