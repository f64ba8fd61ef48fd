/*
 * Loads the title list for one safety-knowledge category and sends it to the view. The caller
 * supplies both the full request URL and a position from 0 to 5. The position alone decides which
 * model class parses the response and which typed view callback receives it. Responses with an
 * empty list are dropped, and failures are ignored.
 */
package com.rf.weaponsafety.ui.safetyknowledge.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.safetyknowledge.contract.SafetyknowledgeDetailsContract;
import com.rf.weaponsafety.ui.safetyknowledge.model.AccidentCasesTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.BasicKnowledgeTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.LawsRegulationsTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.PracticeSharingTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.SafetyRegulationsTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.StandardSpecificationTitleModel;

/**
 * Description 安全知识二级界面
 */
public class SafetyknowledgeDetailsPresenter extends BasePresenter<SafetyknowledgeDetailsContract.View> implements SafetyknowledgeDetailsContract.Presenter {
    /**
     * The view passed to the constructor; requests are skipped while it is null.
     */
    private SafetyknowledgeDetailsContract.View iView;

    public SafetyknowledgeDetailsPresenter(SafetyknowledgeDetailsContract.View iView) {
        this.iView = iView;
    }

    /**
     * 安全知识三级标题的接口
     */
    public void LawsRegulationsCategoryList(Activity activity, String url, final int position) {
        if (iView == null) {
            return;
        }
        // The URL comes straight from the caller, and no parameters are added, so the caller must
        // build any query string into it.
        SendRequest.toGet(activity, true, url, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                // position picks both the parser and the callback. For example, 3 parses
                // AccidentCasesTitleModel and calls onAccidentCasesSuccess. Any value outside 0 to
                // 5 matches no case, so the response is discarded and no callback runs.
                switch (position) {
                    case 0:
                        LawsRegulationsTitleModel model = new Gson().fromJson(result, LawsRegulationsTitleModel.class);
                        // Each case forwards only non-empty lists; a zero-size list leaves the
                        // view's current titles untouched.
                        if (model.getList().size() != 0) {
                            iView.onLawsRegulationsSuccess(model.getList());
                        }
                        break;
                    case 1:
                        StandardSpecificationTitleModel model1 = new Gson().fromJson(result, StandardSpecificationTitleModel.class);
                        if (model1.getList().size() != 0) {
                            iView.onStandardSpecificationSuccess(model1.getList());
                        }
                        break;
                    case 2:
                        SafetyRegulationsTitleModel model2 = new Gson().fromJson(result, SafetyRegulationsTitleModel.class);
                        if (model2.getList().size() != 0) {
                            iView.onSafetyRegulationsSuccess(model2.getList());
                        }
                        break;
                    case 3:
                        AccidentCasesTitleModel model3 = new Gson().fromJson(result, AccidentCasesTitleModel.class);
                        if (model3.getList().size() != 0) {
                            iView.onAccidentCasesSuccess(model3.getList());
                        }
                        break;
                    case 4:
                        PracticeSharingTitleModel model4 = new Gson().fromJson(result, PracticeSharingTitleModel.class);
                        if (model4.getList().size() != 0) {
                            iView.onPracticeSharingSuccess(model4.getList());
                        }
                        break;
                    case 5:
                        // Position 5 is the last category, basic knowledge, matching the last
                        // callback declared in the contract.
                        BasicKnowledgeTitleModel model5 = new Gson().fromJson(result, BasicKnowledgeTitleModel.class);
                        if (model5.getList().size() != 0) {
                            iView.onBasicKnowledgeSuccess(model5.getList());
                        }
                        break;
                }
            }

            // Failures reach no view callback, so the view gets no signal that the load failed.
            @Override
            public void onFault(String errMsg) {

            }
        });
    }

}
