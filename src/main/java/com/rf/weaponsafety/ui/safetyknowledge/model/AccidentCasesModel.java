/*
 * Holds a list of accident cases, each with id, title, grade, time, attachment text and a
 * favourite flag. Only the flag has a setter, so it alone can be changed in place on a received
 * entry.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.SecurityTypeContract;
import java.util.List;

/**
 * 事故案例列表
 */
public class AccidentCasesModel implements SecurityTypeContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String accidentsTitle;
        private String accidentsGrade;
        /**
         * A boxed Long that is null when absent, and unboxing a null throws NullPointerException.
         */
        private Long happenTime;
        /**
         * Parsing this text is left to callers.
         */
        private String file;//附件 JSON：[{name,url}]
        /**
         * Defaults to false when absent.
         */
        private boolean collectionStatus;

        public String getId() {
            return id;
        }

        public String getAccidentsTitle() {
            return accidentsTitle;
        }

        public String getAccidentsGrade() {
            return accidentsGrade;
        }

        public Long getHappenTime() {
            return happenTime;
        }

        public String getFile() {
            return file;
        }

        public boolean isCollectionStatus() {
            return collectionStatus;
        }

        public void setCollectionStatus(boolean collectionStatus) {
            this.collectionStatus = collectionStatus;
        }
    }
}
