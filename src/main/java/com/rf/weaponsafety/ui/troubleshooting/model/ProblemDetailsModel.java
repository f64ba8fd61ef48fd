/*
 * Holds one question's details at the top level, namely description, asker name and id and
 * question time, with its comments as a nested list; every field is read-only.
 */
package com.rf.weaponsafety.ui.troubleshooting.model;

import com.rf.weaponsafety.ui.troubleshooting.contract.ProblemTypeContract;
import java.util.List;

/**
 * 问题详情及评论
 */
public class ProblemDetailsModel implements ProblemTypeContract.Model {

    private String issueDescribe;
    private String questioner;
    private String questionerId;
    private String questionTime;
    /**
     * Nothing here assigns it, so callers should guard for null before walking the comments.
     */
    private List<CommentListBean> commentList;

    public String getIssueDescribe() {
        return issueDescribe;
    }

    public String getQuestioner() {
        return questioner;
    }

    public String getQuestionerId() {
        return questionerId;
    }

    public String getQuestionTime() {
        return questionTime;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public static class CommentListBean {

        /**
         * Identifies this comment record; commentId next to it holds a user id, so the two are not
         * interchangeable.
         */
        private String id;
        private String commentId;//评论人的用户id
        private String commentName;
        private String commentContent;
        private String commentTime;

        public String getId() {
            return id;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getCommentName() {
            return commentName;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentTime() {
            return commentTime;
        }
    }
}
