/*
 * Holds the list of emergency drills. Each ListBean carries an id, name, host, planned start and
 * end, and its participants.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.MergencyDrillsContract;

import java.util.List;

/**
 * 应急演练列表
 */
public class MergencyDrillsModel implements MergencyDrillsContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String rehearsalName;
        /**
         * Participants here hold only a name, unlike the detail model, where each also has a post.
         */
        private List<UserListBean> userList;
        private Long planBeginTime;
        private Long planEndTime;
        private String compereName;

        public String getId() {
            return id;
        }

        public String getRehearsalName() {
            return rehearsalName;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public Long getPlanBeginTime() {
            return planBeginTime;
        }

        public Long getPlanEndTime() {
            return planEndTime;
        }

        public String getCompereName() {
            return compereName;
        }

        /**
         * Nested inside ListBean and distinct from the detail model's UserListBean, although both
         * share the simple name.
         */
        public static class UserListBean {

            private String userName;

            public String getUserName() {
                return userName;
            }
        }
    }
}
