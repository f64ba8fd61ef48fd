/*
 * Carries a list of accident-case grade entries, each an id with a grade name; every field is read
 * through getters and nothing in the class writes them.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.SafetyknowledgeDetailsContract;
import java.util.List;

/**
 * 事故案例等级
 */
public class AccidentCasesTitleModel implements SafetyknowledgeDetailsContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String accidentsGrade;

        public String getId() {
            return id;
        }

        public String getAccidentsGrade() {
            return accidentsGrade;
        }
    }
}
