/*
 * Lists safety knowledge categories, each a name with a count; both are read-only, and the count
 * reads 0 when absent.
 */
package com.rf.weaponsafety.ui.fragment.model;

import com.rf.weaponsafety.ui.fragment.contract.SafetyknowledgeContract;

import java.util.List;

/**
 * 安全知识分类
 */
public class SafetyknowledgeModel implements SafetyknowledgeContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        private int num;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }
    }
}
