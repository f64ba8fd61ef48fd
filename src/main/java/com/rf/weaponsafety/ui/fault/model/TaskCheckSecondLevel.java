/*
 * Holds one second-level check item: its id, the risk group it belongs to, its check content and
 * basis, plus a selection flag and an int normal marker. Plain getters and setters store and
 * return every value as given, without validation.
 */
package com.rf.weaponsafety.ui.fault.model;

/**
 * 二级检查项
 */
public class TaskCheckSecondLevel {

    private String id;
    private String riskGroupId;
    /**
     * checkDescribe, enabledState and groupName are typed Object, so callers must check their
     * runtime type or cast them before use.
     */
    private Object checkDescribe;
    private String checkContent;
    private String checkBasis;
    private Object enabledState;
    private Object groupName;
    /**
     * isSelect starts false and isNormal starts 0 until set. isNormal accepts any int, with no
     * range check.
     */
    private boolean isSelect;

    private int isNormal;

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

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public int getIsNormal() {
        return isNormal;
    }

    public void setIsNormal(int isNormal) {
        this.isNormal = isNormal;
    }

    public Object getGroupName() {
        return groupName;
    }

    public void setGroupName(Object groupName) {
        this.groupName = groupName;
    }

}
