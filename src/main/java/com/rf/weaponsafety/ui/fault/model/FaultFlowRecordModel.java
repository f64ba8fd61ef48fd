/*
 * Holds one finished flow-style check record as read-only data: the check table name, the users on
 * it, the person in charge, a creation time, and the checked items grouped under group names. No
 * field has a setter or constructor, so values can reach an instance from outside only by
 * reflection. Getters return the stored lists themselves rather than copies, so a caller that
 * changes a returned list changes the model, and any list that was never filled comes back null.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultFlowRecordContract;
import java.io.Serializable;
import java.util.List;

/**
 * 流程化检查记录详情
 */
public class FaultFlowRecordModel implements FaultFlowRecordContract.Model {

    private String checkTableName;
    private List<UserListBean> userList;
    private String chargeUserName;
    /**
     * A primitive long, so an absent value reads as 0 rather than null.
     */
    private long createTime;
    /**
     * Null when never filled, so callers must check it before iterating the groups and then each
     * group's item list.
     */
    private List<ProcessCheckGroupVoListBean> processCheckGroupVoList;

    public String getCheckTableName() {
        return checkTableName;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public String getChargeUserName() {
        return chargeUserName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<ProcessCheckGroupVoListBean> getProcessCheckGroupVoList() {
        return processCheckGroupVoList;
    }

    public static class UserListBean {

        private String userName;

        public String getUserName() {
            return userName;
        }
    }

    public static class ProcessCheckGroupVoListBean {

        private String groupName;
        private List<ItemlistBean> itemlist;

        public String getGroupName() {
            return groupName;
        }

        public List<ItemlistBean> getItemlist() {
            return itemlist;
        }

        /**
         * Only this innermost item type is Serializable, so a single item can be serialized on its
         * own, while the group and record types around it cannot.
         */
        public static class ItemlistBean implements Serializable {

            private String id;
            private String measure;
            // 0 未检查，1 正常，-1 异常
            private int isNormal;
            private String mainPoint;
            private String manageMethod;
            private String checkPeriod;

            public String getId() {
                return id;
            }

            public String getMeasure() {
                return measure;
            }

            /**
             * Returns 0 when the value was never set, which by the field's legend means unchecked,
             * not normal.
             */
            public int getIsNormal() {
                return isNormal;
            }

            public String getMainPoint() {
                return mainPoint;
            }

            public String getManageMethod() {
                return manageMethod;
            }

            public String getCheckPeriod() {
                return checkPeriod;
            }
        }
    }
}
