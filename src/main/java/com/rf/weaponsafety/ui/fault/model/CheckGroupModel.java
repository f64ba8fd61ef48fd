/*
 * Holds checklist groups and their check items. Each ListBean is a group tied to a risk id that
 * holds its own item list, and each ItemlistBean refers back to its group through riskGroupId.
 * Groups and items both carry an enabled state and a selection flag.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.ChecklistContract;
import java.util.List;

/**
 * 检查分组（树）及其检查项
 */
public class CheckGroupModel implements ChecklistContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String riskId;
        private String groupName;
        /**
         * A primitive int, so an absent state reads as 0.
         */
        private int enabledState;
        /**
         * A group's select flag is stored apart from its items' flags, and nothing here keeps them
         * in step.
         */
        private boolean select;
        private List<ItemlistBean> itemlist;

        public String getId() {
            return id;
        }

        public String getRiskId() {
            return riskId;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getEnabledState() {
            return enabledState;
        }

        public boolean isSelect() {
            return select;
        }

        public List<ItemlistBean> getItemlist() {
            return itemlist;
        }

        public static class ItemlistBean {

            private String id;
            private String riskGroupId;
            private String checkDescribe;
            private String checkContent;
            private String checkBasis;
            private int enabledState;
            /**
             * This field is named isSelect, which gives the getter name isIsSelect, while the
             * group's field is named select, so the two flags have different field names.
             */
            private boolean isSelect;

            public String getId() {
                return id;
            }

            public String getRiskGroupId() {
                return riskGroupId;
            }

            public String getCheckDescribe() {
                return checkDescribe;
            }

            public String getCheckContent() {
                return checkContent;
            }

            public String getCheckBasis() {
                return checkBasis;
            }

            public int getEnabledState() {
                return enabledState;
            }

            public boolean isIsSelect() {
                return isSelect;
            }
        }
    }
}
