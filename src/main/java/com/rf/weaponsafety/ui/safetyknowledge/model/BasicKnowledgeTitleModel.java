/*
 * Carries the basic-knowledge category list, each entry an id and a category name; getList hands
 * back the stored list itself, so callers see and can alter the same entries.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.SafetyknowledgeDetailsContract;
import java.util.List;

/**
 * 基础知识分类
 */
public class BasicKnowledgeTitleModel implements SafetyknowledgeDetailsContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String knowledgeCategoryName;

        public String getId() {
            return id;
        }

        public String getKnowledgeCategoryName() {
            return knowledgeCategoryName;
        }
    }
}
