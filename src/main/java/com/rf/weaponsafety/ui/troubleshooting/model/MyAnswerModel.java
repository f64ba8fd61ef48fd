/*
 * Holds answered-question entries, each pairing the question's id and description with one
 * comment's content and time plus a comment count; all fields are read-only.
 */
package com.rf.weaponsafety.ui.troubleshooting.model;

import com.rf.weaponsafety.ui.troubleshooting.contract.MyAnswerContract;
import java.util.List;

/**
 * 我回答过的问题
 */
public class MyAnswerModel implements MyAnswerContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Named questionId rather than id, so code that expects the id getter of the other list
         * models must use getQuestionId here.
         */
        private String questionId;
        private String issueDescribe;
        private String commentContent;
        private String commentTime;
        private int commentNumber;

        public String getQuestionId() {
            return questionId;
        }

        public String getIssueDescribe() {
            return issueDescribe;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public int getCommentNumber() {
            return commentNumber;
        }
    }
}
