/*
 * Mutable data holder for one picker entry: an id, a parent id and value, a display name, an icon,
 * enable flags, a has-children flag and organisation fields. Each field is read and written
 * through a plain getter and setter with no checks, and CityAdapter shows fullName and compares id
 * to find the ticked row.
 */
package com.rf.weaponsafety.view.picker.bean;

public class CityBean {

    private boolean disabled;
    /**
     * CityAdapter compares this id with equals to find the ticked row, so entries with equal ids
     * count as the same entry there.
     */
    private String id;
    private String parentId;
    private String parantValue;
    private String fullName;
    private String icon;
    /**
     * enabledMark is an int and disabled is a boolean; nothing in this class keeps the two in
     * step.
     */
    private int enabledMark;
    private boolean hasChildren;
    private String organizeIdTree;
    private String organize;


    public String getParantValue() {
        return parantValue;
    }

    public void setParantValue(String parantValue) {
        this.parantValue = parantValue;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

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

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getEnabledMark() {
        return enabledMark;
    }

    public void setEnabledMark(int enabledMark) {
        this.enabledMark = enabledMark;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public String getOrganizeIdTree() {
        return organizeIdTree;
    }

    public void setOrganizeIdTree(String organizeIdTree) {
        this.organizeIdTree = organizeIdTree;
    }

    public String getOrganize() {
        return organize;
    }

    public void setOrganize(String organize) {
        this.organize = organize;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, with string fields wrapped in single quotes,
        // so a null string field prints as 'null'.
        return "CityBean{" +
                "disabled=" + disabled +
                ", id='" + id + '\'' +
                ", parentId='" + parentId + '\'' +
                ", parantValue='" + parantValue + '\'' +
                ", fullName='" + fullName + '\'' +
                ", icon='" + icon + '\'' +
                ", enabledMark=" + enabledMark +
                ", hasChildren=" + hasChildren +
                ", organizeIdTree='" + organizeIdTree + '\'' +
                ", organize='" + organize + '\'' +
                '}';
    }
}
