/*
 * Defines the MVP contract for knowledge search, whose view receives the fuzzy-search result list
 * and the new favorite state for an item at a list position.
 */
package com.rf.weaponsafety.ui.safetyknowledge.contract;

import com.rf.weaponsafety.ui.safetyknowledge.model.QueryFuzzyModel;

import java.util.List;

/**
 * Description 查询知识
 */
public interface QueryFuzzyContract {

    interface Model {

    }

    interface View {
        //模糊查询列表
        void onSuccess(List<QueryFuzzyModel.ListBean> list);

        //收藏
        void onCollectionSuccess(boolean b, int pos);
    }

    interface Presenter {

    }
}
