/*
 * Holds two rankings from one response: a personal list and an enterprise list. Their row classes
 * are Serializable, so rows can go through Java serialization, but the outer model cannot.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.GradeboardContract;
import java.io.Serializable;
import java.util.List;

/**
 * 考试成绩排名
 */
public class GradeboardModel implements GradeboardContract.Model {

    private List<PersonalListBean> personalList;
    private List<EnterpriselistBean> enterpriselist;

    public List<PersonalListBean> getPersonalList() {
        return personalList;
    }

    public List<EnterpriselistBean> getEnterpriselist() {
        return enterpriselist;
    }

    public static class PersonalListBean implements Serializable {

        private String userName;
        private String organizeName;
        /**
         * Kept as a string, so any sort by duration is textual unless the value is parsed first.
         */
        private String examDuration;
        /**
         * A primitive int, while the enterprise averageGrade is a string, so callers must compare
         * or format the two differently.
         */
        private int grade;

        public String getUserName() {
            return userName;
        }

        public String getOrganizeName() {
            return organizeName;
        }

        public String getExamDuration() {
            return examDuration;
        }

        public int getGrade() {
            return grade;
        }
    }

    /**
     * Serializable with no serialVersionUID, so the JVM computes one from the class shape.
     * Changing the fields changes it and stops earlier serialized forms from reading back.
     */
    public static class EnterpriselistBean implements Serializable {

        private String organizeName;
        private String examDuration;
        private String averageGrade;

        public String getOrganizeName() {
            return organizeName;
        }

        public String getExamDuration() {
            return examDuration;
        }

        public String getAverageGrade() {
            return averageGrade;
        }
    }
}
