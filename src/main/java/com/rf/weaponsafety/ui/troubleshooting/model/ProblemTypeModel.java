/*
 * Holds a list of question entries, each with id, description, asker name, question time and
 * comment count, exposed only through getters.
 */
package com.rf.weaponsafety.ui.troubleshooting.model;

import com.rf.weaponsafety.ui.troubleshooting.contract.ProblemTypeContract;
import java.util.List;

/**
 * 问题列表（分页）
 */
public class ProblemTypeModel implements ProblemTypeContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String issueDescribe;
        private String questionerName;
        /**
         * Kept as text, not parsed to a time here.
         */
        private String questionTime;
        /**
         * Primitive, so it reads 0 when never set, the same as a question with no comments.
         */
        private int commentNumber;

        public String getId() {
            return id;
        }

        public String getIssueDescribe() {
            return issueDescribe;
        }

        public String getQuestionerName() {
            return questionerName;
        }

        public String getQuestionTime() {
            return questionTime;
        }

        public int getCommentNumber() {
            return commentNumber;
        }
    }
}
