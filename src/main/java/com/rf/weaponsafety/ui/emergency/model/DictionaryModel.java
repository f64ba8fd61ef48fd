/*
 * Holds a dictionary as a tree. Each ListBean has an id, a parent id, a code and a display name,
 * and may nest children of its own type.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.EmergencyContract;

import java.util.List;

/**
 * 数据字典（应急、隐患、问题分类等共用）
 */
public class DictionaryModel implements EmergencyContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String parentId;
        private boolean hasChildren;
        /**
         * The children are the same ListBean type, so the tree can be any depth. The list may be
         * null when nothing filled it, whatever hasChildren holds, since nothing links the two.
         */
        private List<ListBean> children;
        private String fullName;
        private String enCode;

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public boolean isHasChildren() {
            return hasChildren;
        }

        public List<ListBean> getChildren() {
            return children;
        }

        public String getFullName() {
            return fullName;
        }

        public String getEnCode() {
            return enCode;
        }
    }
}
