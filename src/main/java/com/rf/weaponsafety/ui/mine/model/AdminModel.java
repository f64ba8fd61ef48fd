/*
 * Holds a list of administrators, each with two name fields, department, post and phone as
 * strings.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.AdminContract;

import java.util.List;

/**
 * 管理员列表
 */
public class AdminModel implements AdminContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * fullName and realName are separate fields. Nothing here relates them or falls back from
         * one to the other, so callers choose which to show.
         */
        private String fullName;
        private String realName;
        private String deptName;
        private String postName;
        /**
         * No format check is made, and the value is null when absent.
         */
        private String mobilePhone;

        public String getFullName() {
            return fullName;
        }

        public String getRealName() {
            return realName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getPostName() {
            return postName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }
    }
}
