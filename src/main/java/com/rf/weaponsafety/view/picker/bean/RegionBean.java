/*
 * A flat, mutable record of one department row with the same data as an AreaModel node but without
 * children, filled field by field through its setters.
 */
package com.rf.weaponsafety.view.picker.bean;

/**
 * One row of a picker level below the top, before JDCityPicker turns it into a CityBean.
 */
public class RegionBean {

    private String id;
    private String parentId;
    private String fullName;
    private String organize;
    /**
     * Stays false until setHasChildren is called.
     */
    private boolean hasChildren;

    public String getId() {
        return id;
    }

    /**
     * No check is made, so any id, null included, is stored as given.
     */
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

    public String getOrganize() {
        return organize;
    }

    public void setOrganize(String organize) {
        this.organize = organize;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }
}
