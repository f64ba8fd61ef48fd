/*
 * Holds the handling messages for a started drill. Each ListBean records who sent a message, their
 * post, the text and the send time.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.EmergencyDrillStartContract;

import java.util.List;

/**
 * 演练开始 处理信息列表
 */
public class EmergencyDrillStartModel implements EmergencyDrillStartContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String userName;
        private String post;
        /**
         * A boxed Long, so a missing send time is null and must be checked before unboxing.
         */
        private Long sendTime;
        private String msg;

        public String getUserName() {
            return userName;
        }

        public String getPost() {
            return post;
        }

        public Long getSendTime() {
            return sendTime;
        }

        public String getMsg() {
            return msg;
        }
    }
}
