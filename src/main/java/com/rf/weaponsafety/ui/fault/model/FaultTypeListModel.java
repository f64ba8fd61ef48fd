/*
 * Holds a list of inspection plans, each with an id, a name, a state, a department, a type, a
 * period unit and the names of its users. It implements the same plan contract's Model as
 * FaultPlanModel, so both can be passed as that contract's model type, but every field here is
 * read-only.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultPlanContract;
import java.util.List;

/**
 * 排查计划列表
 */
public class FaultTypeListModel implements FaultPlanContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String planName;
        // 0 草稿，1 进行中，2 暂停，3 完成
        private int planState;
        private String deptName;
        private String planType;
        private String periodicUnit;
        private List<UserListBean> userList;

        public String getId() {
            return id;
        }

        public String getPlanName() {
            return planName;
        }

        /**
         * Uses the four-state legend above the field (0 to 3), wider than the 0 and 1 states that
         * FaultPlanModel documents for saving, so list code also has to handle paused and finished
         * plans.
         */
        public int getPlanState() {
            return planState;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getPlanType() {
            return planType;
        }

        public String getPeriodicUnit() {
            return periodicUnit;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public static class UserListBean {

            private String userName;

            public String getUserName() {
                return userName;
            }
        }
    }
}
