/*
 * Holds a lookup list of potency levels, each with an id, a name, a remark and create and update
 * times kept as text. All values are read-only, and callers get the stored list itself, or null
 * when none was loaded.
 */
package com.rf.weaponsafety.ui.main.model;

import com.rf.weaponsafety.ui.main.contract.MainContract;

import java.util.List;

/**
 * 效力级别
 */
public class PotencyRankModel implements MainContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String potencyName;
        private String remark;
        private String createTime;
        private String updateTime;

        public String getId() {
            return id;
        }

        public String getPotencyName() {
            return potencyName;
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
