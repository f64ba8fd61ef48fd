/*
 * Lists the flow check tables a user can choose from, each with an id, a name and the users
 * attached to it. Every field is read-only, and the getters hand back the stored lists, which stay
 * null when not filled.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultFlowSelectCheckContract;
import java.util.List;

/**
 * 可选的流程化检查表
 */
public class FaultFlowSelectCheckModel implements FaultFlowSelectCheckContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private List<UserListBean> userList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        /**
         * Carries only a user name and no id.
         */
        public static class UserListBean {

            private String userName;

            public String getUserName() {
                return userName;
            }
        }
    }
}
