/*
 * Holds a list of lecture categories as id and name pairs. No ordering or default entry is added
 * here, and a null list is returned as is.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.SafetyLectureTypeContract;
import java.util.List;

/**
 * 专业课堂课程类型
 */
public class SafetyLectureTypeModel implements SafetyLectureTypeContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String categoryId;
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
