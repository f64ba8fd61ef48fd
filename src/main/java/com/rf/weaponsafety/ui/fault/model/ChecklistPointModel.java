/*
 * Holds the risk points within an area, each an id and a risk name.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.ChecklistContract;
import java.util.List;

/**
 * 区域下的风险点列表
 */
public class ChecklistPointModel implements ChecklistContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * SinglePicker 以 toString 显示风险点名称
     */
    public static class ListBean {

        private String id;
        private String riskName;

        public String getId() {
            return id;
        }

        public String getRiskName() {
            return riskName;
        }

        @Override
        public String toString() {
            // Returns riskName unchanged, so a null name gives a null result, not an empty string.
            return riskName;
        }
    }
}
