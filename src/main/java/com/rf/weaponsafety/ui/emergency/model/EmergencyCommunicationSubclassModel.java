/*
 * Holds the members of one emergency contact team: name, emergency post, department, organisation,
 * a job number, phone number and a warning flag. All are read only through getters.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.EmergencyCommunicationSubclassContract;

import java.util.List;

/**
 * 应急通讯 小组成员列表
 */
public class EmergencyCommunicationSubclassModel implements EmergencyCommunicationSubclassContract.Model {

    /**
     * Stays null when nothing filled it, so callers check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String userName;
        private String contingencyPost;
        private String deptName;
        private String orgName;
        private String dingJobNumber;
        private String phoneNumber;
        /**
         * A primitive int, so an absent value reads as 0. This class does not define which values
         * mean the warning is on.
         */
        private int isOpenWarning;

        public String getUserName() {
            return userName;
        }

        public String getContingencyPost() {
            return contingencyPost;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getDingJobNumber() {
            return dingJobNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public int getIsOpenWarning() {
            return isOpenWarning;
        }
    }
}
