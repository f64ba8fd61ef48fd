/*
 * Carries the sent early-warning messages as a list of text and send-time pairs, read only through
 * getters.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.BatchSendingMsgContract;

import java.util.List;

/**
 * 一键预警 已发送列表
 */
public class BatchSendingMsgModel implements BatchSendingMsgContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String earlyWarningMsg;
        /**
         * A boxed Long, so an absent time reads as null, not 0.
         */
        private Long sendTime;

        public String getEarlyWarningMsg() {
            return earlyWarningMsg;
        }

        public Long getSendTime() {
            return sendTime;
        }
    }
}
