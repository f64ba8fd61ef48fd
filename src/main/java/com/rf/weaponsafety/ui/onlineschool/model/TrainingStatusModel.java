/*
 * Holds a list of video courses, each with id, name, cover, lesson count, completion percentage
 * and end date, read only through getters.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.TrainingStatusContract;
import java.util.List;

/**
 * 视频课程列表（进行中、已完成）
 */
public class TrainingStatusModel implements TrainingStatusContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String trainingProgramName;
        private String coverImage;
        private int hourCount;
        /**
         * No range check is made, so values above 100 or below 0 pass through unchanged.
         */
        private int percentage;
        /**
         * A boxed Long that is null when absent, and unboxing a null throws NullPointerException.
         */
        private Long endDate;

        public String getId() {
            return id;
        }

        public String getTrainingProgramName() {
            return trainingProgramName;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public int getHourCount() {
            return hourCount;
        }

        public int getPercentage() {
            return percentage;
        }

        public Long getEndDate() {
            return endDate;
        }
    }
}
