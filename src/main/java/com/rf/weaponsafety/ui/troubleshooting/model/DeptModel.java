/*
 * Holds departments, each with a deptName and a list of its people as name and userId pairs, in a
 * two-level nesting that callers walk department by department; every field is read-only.
 */
package com.rf.weaponsafety.ui.troubleshooting.model;

import com.rf.weaponsafety.ui.troubleshooting.contract.OnlineQuestioningContract;
import java.util.List;

/**
 * 部门及其人员（指定专家）
 */
public class DeptModel implements OnlineQuestioningContract.Model {

    private List<DepartmentsBean> departments;

    public List<DepartmentsBean> getDepartments() {
        return departments;
    }

    public static class DepartmentsBean {

        private String deptName;
        private List<UserNameBean> userName;

        public String getDeptName() {
            return deptName;
        }

        /**
         * Returns this department's list of UserNameBean entries, which is null if nothing filled
         * it.
         */
        public List<UserNameBean> getUserName() {
            return userName;
        }

        public static class UserNameBean {

            private String name;
            private String userId;

            public String getName() {
                return name;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
