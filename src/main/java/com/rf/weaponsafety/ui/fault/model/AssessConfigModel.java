/*
 * Holds the assessors configured for the hazard assessment flow. Each ListBean names an assessor
 * and carries a sort code, a creation time and a move marker.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultReportingContract;
import java.util.List;

/**
 * 隐患评估流程配置（评估人顺序）
 */
public class AssessConfigModel implements FaultReportingContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Unlike the other models here, ListBean has setters for all six fields but a getter only for
     * the assessor name. Rows can be built or edited in code, while only the name is read back
     * through this class.
     */
    public static class ListBean {

        private String id;
        private String assessUserId;
        private String assessUserName;
        private int sortCode;
        private long createTime;
        private String move;

        public void setId(String id) {
            this.id = id;
        }

        public void setAssessUserId(String assessUserId) {
            this.assessUserId = assessUserId;
        }

        public String getAssessUserName() {
            return assessUserName;
        }

        public void setAssessUserName(String assessUserName) {
            this.assessUserName = assessUserName;
        }

        public void setSortCode(int sortCode) {
            this.sortCode = sortCode;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setMove(String move) {
            this.move = move;
        }
    }
}
