/*
 * Holds one page of announcement or policy-file entries, each a flat record of strings and ints
 * with getters only.
 */
package com.rf.weaponsafety.ui.message.model;

import com.rf.weaponsafety.ui.message.contract.EnterpriseAdminContract;

import java.util.List;

/**
 * 企业管理：通知公告 / 制度文件（分页）；content 为附件 JSON 数组
 */
public class EnterpriseAdminModel implements EnterpriseAdminContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String titleName;
        private String issuingUnit;
        /**
         * Kept as text, so any ordering or date formatting is left to callers.
         */
        private String publishTime;
        /**
         * Left as an unparsed string, so any reader must decode it and handle null or malformed
         * text itself.
         */
        private String content;
        /**
         * views and contentType are primitive ints, so an absent value reads as 0.
         */
        private int views;
        private int contentType;

        public String getId() {
            return id;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getIssuingUnit() {
            return issuingUnit;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getContent() {
            return content;
        }

        public int getViews() {
            return views;
        }

        public int getContentType() {
            return contentType;
        }
    }
}
