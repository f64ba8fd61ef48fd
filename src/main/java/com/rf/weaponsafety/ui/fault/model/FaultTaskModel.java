/*
 * Lists inspection tasks as read-only data, each with an id, a plan name, a task state and a plan
 * start time; the list is null when never filled.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultTaskContract;
import java.util.List;

/**
 * 排查任务列表
 */
public class FaultTaskModel implements FaultTaskContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String planName;
        // 0 待检查，1 已检查
        private int taskState;
        /**
         * A boxed Long, unlike the primitive long times in the flow record, so it can be null, and
         * unboxing it into a long without a check throws NullPointerException.
         */
        private Long planBeginTime;

        public String getId() {
            return id;
        }

        public String getPlanName() {
            return planName;
        }

        public int getTaskState() {
            return taskState;
        }

        public Long getPlanBeginTime() {
            return planBeginTime;
        }
    }
}
