/*
 * Holds a list of basic-knowledge entries whose server fields are read-only, while
 * collectionStatus alone also has a setter so the client can flip it on an entry in place.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.SecurityTypeContract;
import java.util.List;

/**
 * 基础知识列表
 */
public class BasicKnowledgeModel implements SecurityTypeContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String knowledgeName;
        private String remark;
        private String file;//附件 JSON：[{name,url}]
        private boolean collectionStatus;

        public String getId() {
            return id;
        }

        public String getKnowledgeName() {
            return knowledgeName;
        }

        public String getRemark() {
            return remark;
        }

        public String getFile() {
            return file;
        }

        public boolean isCollectionStatus() {
            return collectionStatus;
        }

        /**
         * Changes only this object, but getList returns the stored list itself, so the change
         * shows wherever that list is read.
         */
        public void setCollectionStatus(boolean collectionStatus) {
            this.collectionStatus = collectionStatus;
        }
    }
}
