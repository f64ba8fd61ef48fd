/*
 * Carries the standard category list, each entry an id and standardTypeName exposed only through
 * getters; getList returns the stored list itself, null until filled from outside.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.SafetyknowledgeDetailsContract;
import java.util.List;

/**
 * 标准规范分类
 */
public class StandardSpecificationTitleModel implements SafetyknowledgeDetailsContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String standardTypeName;

        public String getId() {
            return id;
        }

        public String getStandardTypeName() {
            return standardTypeName;
        }
    }
}
