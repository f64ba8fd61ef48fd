/*
 * Holds the home banner list: each entry has an image, a business type whose legend names the kind
 * of target, the target's name, ids and url, and a pop-up flag. Which target fields are meaningful
 * depends on businessType, and nothing here checks that they match.
 */
package com.rf.weaponsafety.ui.fragment.model;

import com.rf.weaponsafety.ui.fragment.contract.HomeContract;

import java.util.List;

/**
 * 轮播图
 */
public class BannerModel implements HomeContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String imageUrl;
        /**
         * 1 training, 2 contest, 3 lecture, 4-9 PDF, 10 H5 page
         */
        private int businessType;
        private String businessName;
        private String businessId;
        /**
         * A separate field from businessId; nothing here says which of the two a given business
         * type fills.
         */
        private String courseId;
        private String businessUrl;
        /**
         * 1 = show as pop-up
         */
        private int isPopUps;

        public String getImageUrl() {
            return imageUrl;
        }

        public int getBusinessType() {
            return businessType;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getBusinessUrl() {
            return businessUrl;
        }

        /**
         * Reads 0 when never set, not 1, so an entry without the flag is not marked as a pop-up.
         */
        public int getIsPopUps() {
            return isPopUps;
        }
    }
}
