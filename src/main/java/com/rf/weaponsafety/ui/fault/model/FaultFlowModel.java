/*
 * Holds the records of flow-based checks, each with an id, checklist name, check time, person in
 * charge and an exception flag.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultFlowContract;
import java.util.List;

/**
 * 流程化检查记录列表
 */
public class FaultFlowModel implements FaultFlowContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String checkTableName;
        /**
         * A boxed Long, so a record without a check time yields null.
         */
        private Long checkTime;
        private String chargeUserName;
        // 0 不存在异常，其他为存在
        private int isExistExceptional;

        public String getId() {
            return id;
        }

        public String getCheckTableName() {
            return checkTableName;
        }

        public Long getCheckTime() {
            return checkTime;
        }

        public String getChargeUserName() {
            return chargeUserName;
        }

        /**
         * Returns the raw int. Per the field note, test against 0 rather than 1, since any
         * non-zero value means an exception exists.
         */
        public int getIsExistExceptional() {
            return isExistExceptional;
        }
    }
}
