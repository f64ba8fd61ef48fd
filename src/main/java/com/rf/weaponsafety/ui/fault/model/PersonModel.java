/*
 * Lists the entries under a department, where people and other nodes are mixed together, so
 * callers filter on getType before they treat an entry as a person.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultProcessContract;
import java.util.List;

/**
 * 部门下的人员（type 为 "user" 的是人员）
 */
public class PersonModel implements FaultProcessContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * SinglePicker 以 toString 显示姓名
     */
    public static class ListBean {

        private String id;
        private String fullName;
        private String type;

        public String getId() {
            return id;
        }

        public String getFullName() {
            return fullName;
        }

        public String getType() {
            return type;
        }

        /**
         * Returns fullName as it is, so an entry whose name was never set yields null instead of a
         * placeholder label.
         */
        @Override
        public String toString() {
            return fullName;
        }
    }
}
