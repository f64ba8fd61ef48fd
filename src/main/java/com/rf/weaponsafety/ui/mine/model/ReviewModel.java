/*
 * Holds one page of review items. Each has a title, category name, author name, publish time,
 * optional PDF link and three raw int codes, read only through getters.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.ReviewContract;

import java.util.List;

/**
 * 新闻审核列表（分页）；type 1-4 见 DataUtils.getReviewType
 */
public class ReviewModel implements ReviewContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        private String industryCategoryName;
        private String fullName;
        private String publishTime;
        /**
         * May be null. Nothing here checks it against contentType.
         */
        private String pdfUrl;
        private int type;
        /**
         * A raw int with no values defined in this class. An absent value reads as 0, which
         * callers cannot tell from a real 0.
         */
        private int status;
        /**
         * Likewise an undecoded int that defaults to 0.
         */
        private int contentType;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIndustryCategoryName() {
            return industryCategoryName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getContentType() {
            return contentType;
        }
    }
}
