/*
 * Holds a list of counts, each pairing an int state code and its display name with a count of
 * pending items. It also holds a pagination value of untyped content. Data goes in and out only
 * through get/set pairs.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultContract;

import java.util.List;

/**
 * 获取隐患数量
 */
public class FaultNumModel implements FaultContract.Model {

    /**
     * Typed Object, unlike FaultReportingListModel, so paging details must be checked and cast
     * before use.
     */
    private Object pagination;
    private List<ListBean> list;

    public Object getPagination() {
        return pagination;
    }

    public void setPagination(Object pagination) {
        this.pagination = pagination;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int hiddenTroubleState;
        private String hiddenTroubleStateName;
        /**
         * Primitive int, so a count that was never set reads as 0.
         */
        private int todoNum;

        public int getHiddenTroubleState() {
            return hiddenTroubleState;
        }

        public void setHiddenTroubleState(int hiddenTroubleState) {
            this.hiddenTroubleState = hiddenTroubleState;
        }

        public String getHiddenTroubleStateName() {
            return hiddenTroubleStateName;
        }

        public void setHiddenTroubleStateName(String hiddenTroubleStateName) {
            this.hiddenTroubleStateName = hiddenTroubleStateName;
        }

        public int getTodoNum() {
            return todoNum;
        }

        public void setTodoNum(int todoNum) {
            this.todoNum = todoNum;
        }
    }
}
