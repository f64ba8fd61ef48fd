/*
 * Describes the flow check table the current user has to fill in: its name and its groups, each
 * group holding check items. Unlike the record model, the items can change after loading:
 * setIsNormal stores the check result and setHiddenTroubleId stores a hidden-trouble id. The same
 * item objects therefore carry the user's answers.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultFlowRecordContract;
import java.io.Serializable;
import java.util.List;

/**
 * 当前用户要做的流程化检查表（分组及检查项）
 */
public class FaultFlowRecordUserModel implements FaultFlowRecordContract.Model {

    private String name;
    private List<GroupVoListBean> groupVoList;

    public String getName() {
        return name;
    }

    public List<GroupVoListBean> getGroupVoList() {
        return groupVoList;
    }

    public static class GroupVoListBean {

        private String groupName;
        private List<ItemlistBean> itemlist;

        public String getGroupName() {
            return groupName;
        }

        public List<ItemlistBean> getItemlist() {
            return itemlist;
        }

        /**
         * Serializable with only String and int fields, so an item can be serialized together with
         * the results set on it; its group type is not Serializable.
         */
        public static class ItemlistBean implements Serializable {

            private String id;
            // 0 未检查，1 正常，-1 异常
            private int isNormal;
            /**
             * Has a setter but no getter here, so once written it can be read back only by
             * reflection or serialization.
             */
            private String hiddenTroubleId;
            private String measure;
            private String mainPoint;
            private String manageMethod;

            public String getId() {
                return id;
            }

            public int getIsNormal() {
                return isNormal;
            }

            /**
             * Takes any int; nothing here limits it to 0, 1 or -1, so callers must keep to the
             * legend above the field.
             */
            public void setIsNormal(int isNormal) {
                this.isNormal = isNormal;
            }

            public void setHiddenTroubleId(String hiddenTroubleId) {
                this.hiddenTroubleId = hiddenTroubleId;
            }

            public String getMeasure() {
                return measure;
            }

            public String getMainPoint() {
                return mainPoint;
            }

            public String getManageMethod() {
                return manageMethod;
            }
        }
    }
}
