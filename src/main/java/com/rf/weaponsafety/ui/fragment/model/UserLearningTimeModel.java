/*
 * Holds the parsed reply of the user-learning-time request. SafetyknowledgePresenter builds it
 * with Gson from the response body, reads its list and passes the entries to the view. Gson fills
 * the private fields by name, so each field name must match its JSON key.
 */
package com.rf.weaponsafety.ui.fragment.model;

import com.rf.weaponsafety.ui.fragment.contract.SafetyknowledgeContract;

import java.util.List;

public class UserLearningTimeModel implements SafetyknowledgeContract.Model {

    /**
     * Gson leaves this null when the reply has no list key.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String safetyKnowledgeId;
        private String name;
        /**
         * Kept as the text the server sends; nothing here parses it into a number.
         */
        private String learningTime;
        /**
         * A primitive int, so it reads 0 when the key is absent from the JSON.
         */
        private int safetyKnowledgeType;
        private String pdfUrl;

        public String getSafetyKnowledgeId() {
            return safetyKnowledgeId;
        }

        public void setSafetyKnowledgeId(String safetyKnowledgeId) {
            this.safetyKnowledgeId = safetyKnowledgeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLearningTime() {
            return learningTime;
        }

        public void setLearningTime(String learningTime) {
            this.learningTime = learningTime;
        }

        public int getSafetyKnowledgeType() {
            return safetyKnowledgeType;
        }

        public void setSafetyKnowledgeType(int safetyKnowledgeType) {
            this.safetyKnowledgeType = safetyKnowledgeType;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }
    }
}
