/*
 * Holds one page of lecture entries, each with id, course id, name, lesson count, learner count,
 * creation time and cover, read only through getters.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.SafetyLectureContract;
import java.util.List;

/**
 * 专业课堂列表
 */
public class SafetyLectureModel implements SafetyLectureContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        /**
         * Separate from id, and this class does not say which of the two a detail lookup needs.
         */
        private String courseId;
        private String courseOpenName;
        private int hourCount;
        /**
         * learningNum and hourCount are primitive ints that default to 0 when absent.
         */
        private int learningNum;
        /**
         * Left as text with no parsing.
         */
        private String createTime;
        private String coverImage;

        public String getId() {
            return id;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseOpenName() {
            return courseOpenName;
        }

        public int getHourCount() {
            return hourCount;
        }

        public int getLearningNum() {
            return learningNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCoverImage() {
            return coverImage;
        }
    }
}
