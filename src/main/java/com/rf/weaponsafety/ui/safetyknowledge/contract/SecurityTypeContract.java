/*
 * Defines the MVP contract for the safety-knowledge list screen, which covers six categories: laws
 * and regulations, standards, safety rules, accident cases, shared experience and basic knowledge.
 * The view has three list callbacks per category, each carrying a title and that category's list,
 * plus a favorite-toggle result and a failure message. The presenter declares a paged list request
 * and a favorite toggle, both taking an Activity and a currentIndex.
 */
package com.rf.weaponsafety.ui.safetyknowledge.contract;

import android.app.Activity;

import com.rf.weaponsafety.ui.safetyknowledge.model.AccidentCasesModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.BasicKnowledgeModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.LawsRegulationsModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.PracticeSharingModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.SafetyRegulationsModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.StandardSpecificationModel;

import java.util.List;

/**
 * Description 法律法规
 */
public interface SecurityTypeContract {

    interface Model {

    }

    /**
     * Each category's list callbacks share one element type, so they differ only in when they are
     * called and not in what they carry.
     */
    interface View {
        //收藏
        void onCollectionSuccess(boolean b, int pos, int type);

        //推荐阅读标准规范
        void onRefreshStandardSpecification(String title, List<StandardSpecificationModel.ListBean> list);

        void onSuccessStandardSpecification(String title, List<StandardSpecificationModel.ListBean> list);

        void loadMoreStandardSpecification(String title, List<StandardSpecificationModel.ListBean> list);

        //推荐阅读法律法规
        void onRefreshLawsRegulations(String title, List<LawsRegulationsModel.ListBean> list);

        void onSuccessLawsRegulations(String title, List<LawsRegulationsModel.ListBean> list);

        void loadMoreLawsRegulations(String title, List<LawsRegulationsModel.ListBean> list);

        //推荐阅读安全规程
        void onRefreshSafetyRegulations(String title, List<SafetyRegulationsModel.ListBean> list);

        void onSuccessSafetyRegulations(String title, List<SafetyRegulationsModel.ListBean> list);

        void loadMoreSafetyRegulations(String title, List<SafetyRegulationsModel.ListBean> list);

        //推荐阅读事故案例
        void onRefreshAccidentCases(String title, List<AccidentCasesModel.ListBean> list);

        void onSuccessAccidentCases(String title, List<AccidentCasesModel.ListBean> list);

        void loadMoreAccidentCases(String title, List<AccidentCasesModel.ListBean> list);

        //推荐阅读经验分享
        void onRefreshPracticeSharing(String title, List<PracticeSharingModel.ListBean> list);

        void onSuccessPracticeSharing(String title, List<PracticeSharingModel.ListBean> list);

        void loadMorePracticeSharing(String title, List<PracticeSharingModel.ListBean> list);

        //推荐阅读基础知识
        void onRefreshBasicKnowledge(String title, List<BasicKnowledgeModel.ListBean> list);

        void onSuccessBasicKnowledge(String title, List<BasicKnowledgeModel.ListBean> list);

        void loadMoreBasicKnowledge(String title, List<BasicKnowledgeModel.ListBean> list);
        //失败
        void onFault(String msg);
    }

    interface Presenter {
        /**
         * Takes a one-based or zero-based PageIndex as the caller defines it, together with the
         * category id and display name and a currentIndex that is separate from the type and
         * method strings.
         */
        void LawsRegulationsList(Activity _activity, String type, String method, int PageIndex,
                                 String lawsCategoryId, String lawsCategoryName, int currentIndex);

        /**
         * isFlag is the item's favorite state before the toggle, and pos is its position in the
         * list. This signature has the same shape as QueryFuzzyPresenter.addRegulationsCollection,
         * plus currentIndex.
         */
        void addRegulationsCollection(Activity _activity, String newsId, boolean isFlag, int pos, int currentIndex);
    }
}
