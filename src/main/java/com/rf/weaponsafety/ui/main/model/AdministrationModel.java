/*
 * Holds a lookup list of administration methods, each with an id, a name, a remark and create and
 * update times. The times are plain strings, so nothing here parses them or applies a time zone.
 * All fields are read-only, and unset ones stay null.
 */
package com.rf.weaponsafety.ui.main.model;

import com.rf.weaponsafety.ui.main.contract.MainContract;

import java.util.List;

/**
 * 管理手段
 */
public class AdministrationModel implements MainContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String administrationName;
        private String remark;
        private String createTime;
        private String updateTime;

        public String getId() {
            return id;
        }

        public String getAdministrationName() {
            return administrationName;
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
