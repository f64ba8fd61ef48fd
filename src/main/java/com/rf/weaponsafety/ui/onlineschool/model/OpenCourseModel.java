/*
 * Holds a course's detail plus its lesson list. It implements MyContestContract.Model rather than
 * a course contract of its own. The lesson rows are Serializable so they can be passed whole.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.MyContestContract;
import java.io.Serializable;
import java.util.List;

/**
 * 专业课堂课程详情与课时目录
 */
public class OpenCourseModel implements MyContestContract.Model {

    private String coverImage;
    private String courseOpenName;
    private String expertName;
    /**
     * Given separately from hourCourseware, and nothing keeps it equal to that list's size.
     */
    private int hourCount;
    private String valid;//"2" 有截止日期
    /**
     * A string here, unlike the Long end dates in MyContestModel and TrainingDetailModel, so each
     * needs its own parsing.
     */
    private String endDate;
    private String remark;
    private List<HourCoursewareBean> hourCourseware;

    public String getCoverImage() {
        return coverImage;
    }

    public String getCourseOpenName() {
        return courseOpenName;
    }

    public String getExpertName() {
        return expertName;
    }

    public int getHourCount() {
        return hourCount;
    }

    public String getValid() {
        return valid;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getRemark() {
        return remark;
    }

    public List<HourCoursewareBean> getHourCourseware() {
        return hourCourseware;
    }

    /**
     * Serializable with no serialVersionUID, so a change to its fields changes the computed one
     * and older serialized forms stop reading.
     */
    public static class HourCoursewareBean implements Serializable {

        private String id;
        private String name;
        private String url;
        /**
         * Kept as a string, not a number, so arithmetic needs parsing first.
         */
        private String hour;
        private int scheduleOpenClass;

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

        public int getScheduleOpenClass() {
            return scheduleOpenClass;
        }
    }
}
