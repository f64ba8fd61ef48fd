/*
 * Holds the learning list together with today's practice status and the practice question count,
 * all read-only. Each list entry carries a type string that separates open classes from training,
 * along with its ids and a name.
 */
package com.rf.weaponsafety.ui.fragment.model;

import com.rf.weaponsafety.ui.fragment.contract.ClassRoomContract;

import java.util.List;

/**
 * 我的学习 and today's practice
 */
public class ClassRoomModel implements ClassRoomContract.Model {

    private List<ListBean> list;
    /**
     * true = today's practice done
     */
    private boolean status;
    /**
     * Reads 0 when absent, so callers cannot tell an unset count from a real zero.
     */
    private int testQuestionCount;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isStatus() {
        return status;
    }

    public int getTestQuestionCount() {
        return testQuestionCount;
    }

    public static class ListBean {

        /**
         * "1" open class, "2" training
         */
        private String type;
        private String id;
        private String courseId;
        private String name;

        /**
         * Returns a String, so comparisons with "1" or "2" must use equals rather than ==.
         */
        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getName() {
            return name;
        }
    }
}
