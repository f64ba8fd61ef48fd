/*
 * Carries the experience-sharing category list, each entry an id and practiceCategoryName read
 * through getters; getList returns the stored list itself, which is null until something outside
 * the class fills it.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.SafetyknowledgeDetailsContract;
import java.util.List;

/**
 * 经验分享分类
 */
public class PracticeSharingTitleModel implements SafetyknowledgeDetailsContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String practiceCategoryName;

        public String getId() {
            return id;
        }

        public String getPracticeCategoryName() {
            return practiceCategoryName;
        }
    }
}
