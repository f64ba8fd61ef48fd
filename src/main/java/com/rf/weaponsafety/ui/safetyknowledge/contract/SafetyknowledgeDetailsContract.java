/*
 * Defines the MVP contract for the safety-knowledge second-level screen, whose view has one
 * success callback for each of six knowledge categories, each taking that category's title list.
 * Model and Presenter declare no methods here.
 */
package com.rf.weaponsafety.ui.safetyknowledge.contract;

import com.rf.weaponsafety.ui.safetyknowledge.model.AccidentCasesTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.BasicKnowledgeTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.LawsRegulationsTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.PracticeSharingTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.SafetyRegulationsTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.StandardSpecificationTitleModel;

import java.util.List;

/**
 * Description 安全知识二级界面
 */
public interface SafetyknowledgeDetailsContract {

    interface Model {

    }

    /**
     * In declaration order, these six callbacks match positions 0 to 5 of
     * SafetyknowledgeDetailsPresenter.LawsRegulationsCategoryList. That presenter calls only the
     * one matching the position, and calls none when the parsed list is empty.
     */
    interface View {
        //法律法规
        void onLawsRegulationsSuccess(List<LawsRegulationsTitleModel.ListBean> list);

        //标准规范
        void onStandardSpecificationSuccess(List<StandardSpecificationTitleModel.ListBean> list);

        //安全规程
        void onSafetyRegulationsSuccess(List<SafetyRegulationsTitleModel.ListBean> list);

        //事故案例
        void onAccidentCasesSuccess(List<AccidentCasesTitleModel.ListBean> list);

        //经验分享
        void onPracticeSharingSuccess(List<PracticeSharingTitleModel.ListBean> list);

        //基础知识
        void onBasicKnowledgeSuccess(List<BasicKnowledgeTitleModel.ListBean> list);
    }

    interface Presenter {

    }
}
