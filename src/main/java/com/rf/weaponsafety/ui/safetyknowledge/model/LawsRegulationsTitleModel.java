/*
 * Carries the law and regulation category list, each entry an id with lawsRegulationsCategoryName;
 * getList returns the stored list itself rather than a copy, and nothing here assigns any field.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.SafetyknowledgeDetailsContract;
import java.util.List;

/**
 * 法律法规分类
 */
public class LawsRegulationsTitleModel implements SafetyknowledgeDetailsContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String lawsRegulationsCategoryName;

        public String getId() {
            return id;
        }

        public String getLawsRegulationsCategoryName() {
            return lawsRegulationsCategoryName;
        }
    }
}
