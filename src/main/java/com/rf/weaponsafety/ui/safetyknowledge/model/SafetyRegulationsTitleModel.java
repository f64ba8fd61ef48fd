/*
 * Carries the safety-regulation category list, each entry an id and a name read through
 * getSafetyStandardCategoryNname; getList returns the stored list itself, and no field is assigned
 * inside the class.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.SafetyknowledgeDetailsContract;
import java.util.List;

/**
 * 安全规程分类
 */
public class SafetyRegulationsTitleModel implements SafetyknowledgeDetailsContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String safetyStandardCategoryNname;

        public String getId() {
            return id;
        }

        public String getSafetyStandardCategoryNname() {
            return safetyStandardCategoryNname;
        }
    }
}
