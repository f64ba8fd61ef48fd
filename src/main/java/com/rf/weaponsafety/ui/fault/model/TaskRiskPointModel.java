/*
 * Holds one checklist table whose items come from a linked hazard source. riskCheckItemVoList
 * carries that source's groups, and each group has its own list of ItemlistBean rows. It
 * implements ChecklistContract.Model, so it can be used wherever that contract expects a model,
 * and like its two sibling models it only stores and returns values without checking them. Here
 * riskId, riskName and areaId are String, while userDefinedItemVolist and specialCheckVoList stay
 * Object; each sibling model types a different one of these lists, so each model fits only its own
 * table kind's payload.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.ChecklistContract;

import java.io.Serializable;
import java.util.List;

/**
 * 任务管理检查表model
 */
public class TaskRiskPointModel implements ChecklistContract.Model {

    private String id;//检查表ID
    private String planId;//计划任务id
    /**
     * The int is stored as given; nothing here checks it against the listed codes, and an unset
     * model reads 0, which matches none of them.
     */
    private int checkTableType;//表类型；1-危险源；2-自定义；3-专项检查
    private String riskId;//关联危险源类型id
    private String riskName;//关联危险源类型名称
    private String areaId;//关联责任区id
    private String areaName;//责任区名称
    /**
     * Object, unlike areaName, so a value of any type passes through unchanged and callers must
     * check its type before use.
     */
    private Object userDefinedAreaName;//自填责任区名称
    private Object specialCheckId;//关联专项检查类型id
    private Object specialCheckName;//关联专项检查类型名称
    /**
     * Held as Object, so no numeric range or format is enforced here; how the rate is represented
     * depends entirely on what was assigned.
     */
    private Object completionDegree;//完成率
    private Object userDefinedGroupName;//自填分组信息
    private Object userDefinedGroupId;//自填分组信息
    private Object specialCheckVoList;//专项检查
    /**
     * Untyped here, although TaskCustomModel types the same name as a list of groups, so values
     * cannot move between the two models by plain assignment.
     */
    private Object userDefinedItemVolist;//自填分项信息
    private List<RiskCheckItemVoListBean> riskCheckItemVoList;//关联危险源检查项列表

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

    /**
     * Hands out the stored list itself, and it is null until set; changes made through it, such as
     * toggling a group's selection, are seen by everyone holding this model.
     */
    public List<RiskCheckItemVoListBean> getRiskCheckItemVoList() {
        return riskCheckItemVoList;
    }

    public void setRiskCheckItemVoList(List<RiskCheckItemVoListBean> riskCheckItemVoList) {
        this.riskCheckItemVoList = riskCheckItemVoList;
    }

    /**
     * A group within the hazard-source list; unlike the matching group class in TaskCustomModel,
     * checkTableType and enabledState are primitive ints here and read 0 when unset.
     */
    public static class RiskCheckItemVoListBean {

        private String id;
        private String parentId;
        private int checkTableType;
        private String groupName;
        private int enabledState;
        /**
         * Separate from each row's isSelect, and setting it leaves the rows unchanged, so keeping
         * group and row flags in step means the caller has to walk itemlist.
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

        public int getCheckTableType() {
            return checkTableType;
        }

        public void setCheckTableType(int checkTableType) {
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
         * Serializable, so rows can pass through Java serialization on their own while their group
         * cannot; it is a separate type from the rows of the same name in the other two models.
         */
        public static class ItemlistBean implements Serializable {

            private String id;
            private String riskGroupId;
            /**
             * Writing a row fails with NotSerializableException if this field or enabledState
             * holds a non-serializable value at that moment.
             */
            private Object checkDescribe;
            private String checkContent;
            private String checkBasis;
            /**
             * The row keeps enabledState as Object while its group uses int, so copying the
             * group's value down boxes it, and reading it back needs a cast.
             */
            private Object enabledState;
            /**
             * Defaults to false on a freshly built row.
             */
            private boolean isSelect;
            /**
             * Int defaulting to 0, so an unset row and a row set to 0 look the same.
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
