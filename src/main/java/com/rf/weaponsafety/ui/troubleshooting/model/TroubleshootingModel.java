/*
 * Carries two independent lists from one response: per-category counts as name and num pairs, and
 * a short question list with id, description and comment count; both are read-only and nothing
 * links an entry in one list to the other.
 */
package com.rf.weaponsafety.ui.troubleshooting.model;

import com.rf.weaponsafety.ui.troubleshooting.contract.TroubleshootingContract;
import java.util.List;

/**
 * 问题分类数量与热门问题
 */
public class TroubleshootingModel implements TroubleshootingContract.Model {

    private List<IssueListCountBean> issueListCount;
    private List<ListBean> list;

    public List<IssueListCountBean> getIssueListCount() {
        return issueListCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class IssueListCountBean {

        private String name;
        /**
         * Primitive, so a count never set reads 0.
         */
        private int num;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }
    }

    public static class ListBean {

        private String id;
        private String issueDescribe;
        private int commentNumber;

        public String getId() {
            return id;
        }

        public String getIssueDescribe() {
            return issueDescribe;
        }

        public int getCommentNumber() {
            return commentNumber;
        }
    }
}
