/*
 * Holds the list of emergency contact teams, each with an id, a team name and a member count.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.EmergencyCommunicationContract;

import java.util.List;

/**
 * 应急通讯 小组列表
 */
public class EmergencyCommunicationModel implements EmergencyCommunicationContract.Model {

    /**
     * Null until filled, since no constructor or setter assigns it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String teamName;
        /**
         * A primitive int, so a missing count reads as 0, not null.
         */
        private int teamMembersNumber;

        public String getId() {
            return id;
        }

        public String getTeamName() {
            return teamName;
        }

        public int getTeamMembersNumber() {
            return teamMembersNumber;
        }
    }
}
