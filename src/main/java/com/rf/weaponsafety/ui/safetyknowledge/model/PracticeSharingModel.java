/*
 * Holds a list of experience-sharing entries with name, remark and attachment text; everything is
 * read-only except collectionStatus, which the client can change on an entry in place.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.SecurityTypeContract;
import java.util.List;

/**
 * 经验分享列表
 */
public class PracticeSharingModel implements SecurityTypeContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String practiceShareName;
        private String remark;
        private String file;//附件 JSON：[{name,url}]
        private boolean collectionStatus;

        public String getId() {
            return id;
        }

        public String getPracticeShareName() {
            return practiceShareName;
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
         * Mutates the entry object inside the list from getList, so the new state is seen by every
         * holder of that list.
         */
        public void setCollectionStatus(boolean collectionStatus) {
            this.collectionStatus = collectionStatus;
        }
    }
}
