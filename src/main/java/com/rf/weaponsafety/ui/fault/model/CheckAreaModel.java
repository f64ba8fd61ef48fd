/*
 * Holds the list of responsibility areas, each an id and an area name.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.ChecklistContract;
import java.util.List;

/**
 * 责任区域列表
 */
public class CheckAreaModel implements ChecklistContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * SinglePicker 以 toString 显示区域名称
     */
    public static class ListBean {

        private String id;
        private String areaName;

        public String getId() {
            return id;
        }

        public String getAreaName() {
            return areaName;
        }

        @Override
        public String toString() {
            // Returns areaName as is, so a null name yields null rather than the empty string the
            // dictionary entities give.
            return areaName;
        }
    }
}
