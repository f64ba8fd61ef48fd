/*
 * Holds per-person leaderboard rows with user name, organization, rank and points, read only
 * through getters.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.ExpertListContract;

import java.util.List;

/**
 * 个人积分榜（分页），第一条为当前用户
 */
public class ExpertUserModel implements ExpertListContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String userName;
        private String organizeName;
        /**
         * The rank is carried in each row, independent of the row's index in this page's list.
         * When absent it reads as 0, which is not a valid position.
         */
        private int ranking;
        private int pointsNumber;

        public String getUserName() {
            return userName;
        }

        public String getOrganizeName() {
            return organizeName;
        }

        public int getRanking() {
            return ranking;
        }

        public int getPointsNumber() {
            return pointsNumber;
        }
    }
}
