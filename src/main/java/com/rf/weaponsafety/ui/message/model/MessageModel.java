/*
 * Holds one page of messages, each with a title, sender and release time kept as strings, with no
 * parsing or formatting.
 */
package com.rf.weaponsafety.ui.message.model;

import com.rf.weaponsafety.ui.message.contract.MessageContract;

import java.util.List;

/**
 * 消息列表（分页）
 */
public class MessageModel implements MessageContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String releaseUser;
        /**
         * Text form of the time. Sorting by it compares strings, which orders correctly only if
         * every value shares one fixed-width format.
         */
        private String releaseTime;

        public String getTitle() {
            return title;
        }

        public String getReleaseUser() {
            return releaseUser;
        }

        public String getReleaseTime() {
            return releaseTime;
        }
    }
}
