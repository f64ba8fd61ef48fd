/*
 * Holds the detail of one emergency drill: name, type, host, planned start and end, topic, and two
 * nested lists for participants and messages. UserListBean pairs a name with a post, and
 * MsglistBean adds a send time and text to that pair.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.MergencyDrillsContract;

import java.util.List;

/**
 * 应急演练详情
 */
public class MergencyDrillsDetailsModel implements MergencyDrillsContract.Model {

    private String rehearsalName;
    private String rehearsalType;
    private String compereName;
    /**
     * Both planned times are boxed Long and may be null if absent.
     */
    private Long planBeginTime;
    private Long planEndTime;
    private String rehearsalTopic;
    private List<UserListBean> userList;
    /**
     * Either list stays null when nothing filled it, so callers check before iterating.
     */
    private List<MsglistBean> msglist;

    public String getRehearsalName() {
        return rehearsalName;
    }

    public String getRehearsalType() {
        return rehearsalType;
    }

    public String getCompereName() {
        return compereName;
    }

    public Long getPlanBeginTime() {
        return planBeginTime;
    }

    public Long getPlanEndTime() {
        return planEndTime;
    }

    public String getRehearsalTopic() {
        return rehearsalTopic;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public List<MsglistBean> getMsglist() {
        return msglist;
    }

    public static class UserListBean {

        private String userName;
        private String post;

        public String getUserName() {
            return userName;
        }

        public String getPost() {
            return post;
        }
    }

    /**
     * Has the same fields as the ListBean in the drill-start model but is a separate class, so the
     * two are not interchangeable.
     */
    public static class MsglistBean {

        private String userName;
        private String post;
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
