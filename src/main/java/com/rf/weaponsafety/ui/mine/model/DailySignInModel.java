/*
 * Holds a list of per-day entries, each pairing a date string with an int flag. The list keeps the
 * order it was received in, and no lookup by date is offered, so callers scan it themselves.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.DailySignInContract;

import java.util.List;

/**
 * 当月签到记录；signInDate 为 yyyy-MM-dd，isSignin 1 表示已签到
 */
public class DailySignInModel implements DailySignInContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String signInDate;
        private int isSignin;

        public String getSignInDate() {
            return signInDate;
        }

        public int getIsSignin() {
            return isSignin;
        }
    }
}
