/*
 * Holds a video course's detail: id, paper id, exam flag and duration, cover, lesson count, end
 * date and per-lesson progress rows. Every field is read only through getters, and primitive
 * fields read 0 or false when absent.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.TrainingDetailContract;
import java.util.List;

/**
 * 视频课程详情
 */
public class TrainingDetailModel implements TrainingDetailContract.Model {

    private String id;
    private String paperId;
    private int examinationType;//0 有考试
    private int examDurationMinutes;
    private String coverImage;
    private int hourCount;
    /**
     * A boxed Long that is null when absent, and unboxing it to a long throws
     * NullPointerException.
     */
    private Long endDate;
    /**
     * Unlike OpenCourseModel's lesson class, this one is not Serializable and carries playback
     * progress fields.
     */
    private List<HourCoursewareBean> hourCourseware;

    public String getId() {
        return id;
    }

    public String getPaperId() {
        return paperId;
    }

    public int getExaminationType() {
        return examinationType;
    }

    public int getExamDurationMinutes() {
        return examDurationMinutes;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getHourCount() {
        return hourCount;
    }

    public Long getEndDate() {
        return endDate;
    }

    public List<HourCoursewareBean> getHourCourseware() {
        return hourCourseware;
    }

    public static class HourCoursewareBean {

        private String id;
        private String name;
        private String url;
        private String hour;
        /**
         * schedule, currentPosition and minute are ints with no unit or range stated in this
         * class. Absent values read as 0, which is indistinguishable from a real start position.
         */
        private int schedule;
        /**
         * Defaults to false when absent.
         */
        private boolean state;
        private int currentPosition;
        private int minute;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getHour() {
            return hour;
        }

        public int getSchedule() {
            return schedule;
        }

        public boolean isState() {
            return state;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        public int getMinute() {
            return minute;
        }
    }
}
