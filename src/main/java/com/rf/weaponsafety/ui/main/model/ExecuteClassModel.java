/*
 * Holds a lookup list of execution levels with the same shape as the other lookup lists in this
 * package: id, name, remark, and create and update times stored as text. Nothing can be changed
 * after loading, and missing values read as null.
 */
package com.rf.weaponsafety.ui.main.model;

import com.rf.weaponsafety.ui.main.contract.MainContract;

import java.util.List;

/**
 * 执行等级
 */
public class ExecuteClassModel implements MainContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String executeName;
        private String remark;
        private String createTime;
        private String updateTime;

        public String getId() {
            return id;
        }

        public String getExecuteName() {
            return executeName;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
