/*
 * Holds the department tree as read from the server reply: a top list of nodes, each of which may
 * carry a list of nodes of the same type, so the nesting has no fixed depth.
 */
package com.rf.weaponsafety.view.picker.bean;

import java.util.List;

/**
 * Department tree from URL.Department_List, as shown by JDCityPicker: each node may hold its
 * children.
 */
public class AreaModel {

    /**
     * There are no setters, so this and the node fields can be filled only by reflection, as a
     * JSON parser does.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String parentId;
        private String fullName;
        private String organize;
        private boolean hasChildren;
        private List<ListBean> children;

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getOrganize() {
            return organize;
        }

        public boolean isHasChildren() {
            return hasChildren;
        }

        /**
         * Returns the stored list as it is, which is null if it was never set.
         */
        public List<ListBean> getChildren() {
            return children;
        }
    }
}
