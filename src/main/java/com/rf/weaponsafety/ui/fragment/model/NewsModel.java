/*
 * Holds a list of news items, each with an id, a title, a category name, a full name, a publish
 * time, a view count, an image and a collected flag. Nothing here has a setter, so toggling
 * collectionStatus cannot be done on these objects.
 */
package com.rf.weaponsafety.ui.fragment.model;

import com.rf.weaponsafety.ui.fragment.contract.HomeContract;

import java.util.List;

/**
 * 行业动态 / 企业动态
 */
public class NewsModel implements HomeContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        private String industryCategoryName;
        private String fullName;
        /**
         * Kept as text, not as a number, so any ordering or formatting has to parse it first.
         */
        private String publishTime;
        private int views;
        private String imageUrl;
        private boolean collectionStatus;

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

        public int getViews() {
            return views;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isCollectionStatus() {
            return collectionStatus;
        }
    }
}
