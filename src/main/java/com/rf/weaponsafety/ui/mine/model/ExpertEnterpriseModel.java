/*
 * Holds organization leaderboard rows of name and points. Unlike ExpertUserModel there is no
 * ranking field, so the position in the list is the only order carried.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.ExpertListContract;

import java.util.List;

/**
 * 企业积分榜
 */
public class ExpertEnterpriseModel implements ExpertListContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String organizeName;
        private int pointsNumber;

        public String getOrganizeName() {
            return organizeName;
        }

        public int getPointsNumber() {
            return pointsNumber;
        }
    }
}
