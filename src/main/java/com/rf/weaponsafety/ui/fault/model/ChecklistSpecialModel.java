/*
 * Holds the list of special checklists, each an id, a name and a selection flag.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.ChecklistContract;
import java.util.List;

/**
 * 专项检查表列表
 */
public class ChecklistSpecialModel implements ChecklistContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        /**
         * A primitive boolean, so a row starts unselected when the value is absent.
         */
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isIsSelect() {
            return isSelect;
        }
    }
}
