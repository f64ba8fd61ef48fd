/*
 * Fetches paged lists for six knowledge categories and toggles a document's favourite state,
 * reporting results to the view held in iView. LawsRegulationsList turns the tab index
 * currentIndex into category filter keys and sends a GET to the caller-supplied method. It then
 * uses the same index to pick a model class for parsing, and the type string to pick among the
 * view's load, refresh and load-more callbacks. addRegulationsCollection posts to an add or delete
 * address chosen by the current state and reports the flipped state. Both methods return without
 * sending a request when iView is null, and pass every failure to iView.onFault.
 */
package com.rf.weaponsafety.ui.safetyknowledge.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.common.utils.SPUtil;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.safetyknowledge.contract.SecurityTypeContract;
import com.rf.weaponsafety.ui.safetyknowledge.model.AccidentCasesModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.BasicKnowledgeModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.LawsRegulationsModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.PracticeSharingModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.SafetyRegulationsModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.StandardSpecificationModel;

import java.util.HashMap;

/**
 * 安全知识各类型文件 联网查询
 */
public class SecurityTypePresenter extends BasePresenter<SecurityTypeContract.View> implements SecurityTypeContract.Presenter {
    /**
     * View that receives every result; it is set only by the constructor, and both request methods
     * check it for null before sending anything.
     */
    private SecurityTypeContract.View iView;

    public SecurityTypePresenter(SecurityTypeContract.View iView) {
        this.iView = iView;
    }

    /**
     * 文件列表 联网查询
     * type                       //加载类型
     * method                     //联网请求地址
     * PageIndex                  //页数
     * lawsCategoryId             //分类id
     * lawsCategoryName           //分类名称
     * currentIndex               //当前界面索引
     */
    @Override
    public void LawsRegulationsList(Activity _activity, String type, String method, int PageIndex,
                                    String lawsCategoryId, String lawsCategoryName, int currentIndex) {
        if (iView == null) {
            return;
        }

        // Paging parameters go into every request: currentPage is the caller's page number, and
        // the page size is fixed at 10 whatever tab is shown.
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", PageIndex);  //起始页
        map.put("pageSize", 10);         //一页显示多少行

        // Only the filter key names differ per index, and an id or name that is null or empty is
        // left out of the map. Example: currentIndex 2 with id "7" and an empty name sends
        // currentPage, pageSize and safetyStandardCategoryId=7 only. An index outside 0–5 matches
        // no case, so only the paging parameters are sent.
        switch (currentIndex) {
            case 0:
                if (!TextUtils.isEmpty(lawsCategoryId))
                    map.put("lawsCategoryId", lawsCategoryId); //法规分类id
                if (!TextUtils.isEmpty(lawsCategoryName))
                    map.put("lawsCategoryName", lawsCategoryName); //法规分类名称
                break;
            case 1:
                if (!TextUtils.isEmpty(lawsCategoryId))
                    map.put("typeId", lawsCategoryId); //分类id
                if (!TextUtils.isEmpty(lawsCategoryName))
                    map.put("typeName", lawsCategoryName); //分类名称
                break;
            case 2:
                if (!TextUtils.isEmpty(lawsCategoryId))
                    map.put("safetyStandardCategoryId", lawsCategoryId); //分类id
                if (!TextUtils.isEmpty(lawsCategoryName))
                    map.put("safetyStandardCategoryNname", lawsCategoryName);  //分类名称
                break;
            case 3:
                if (!TextUtils.isEmpty(lawsCategoryId))
                    map.put("accidentsGradeId", lawsCategoryId); //分类id
                if (!TextUtils.isEmpty(lawsCategoryName))
                    map.put("accidentsGrade", lawsCategoryName);  //分类名称
                break;
            case 4:
                if (!TextUtils.isEmpty(lawsCategoryId))
                    map.put("practiceCategoryId", lawsCategoryId); //分类id
                if (!TextUtils.isEmpty(lawsCategoryName))
                    map.put("practiceCategoryName", lawsCategoryName);  //分类名称
                break;
            case 5:
                if (!TextUtils.isEmpty(lawsCategoryId))
                    map.put("knowledgeCategoryId", lawsCategoryId); //分类id
                if (!TextUtils.isEmpty(lawsCategoryName))
                    map.put("knowledgeCategoryName", lawsCategoryName);  //分类名称
                break;
        }

        // Copied into a local for the anonymous callback. The same index that chose the filter
        // keys above now chooses the model class below, so the two switches must stay in step when
        // a tab is added or reordered.
        int finalCurrentIndex = currentIndex;
        SendRequest.toGet(_activity, true, method, map, new ApiCallback() {
            @Override
            public void onSuccess(String data, String successMsg) {
                // Each case parses data with its own model class and passes getList() to one of
                // three view methods picked by type: "load", "refresh" or "loadMore". A type other
                // than these three still parses the data but calls no view method. An index
                // outside 0–5 does neither, so the view gets no callback at all.
                switch (finalCurrentIndex) {
                    case 0:                       //法律法规 list
                        LawsRegulationsModel lawsRegulationsModel = new Gson().fromJson(data, LawsRegulationsModel.class);   //返回值处理
                        switch (type) {
                            case "load":
                                iView.onSuccessLawsRegulations(type, lawsRegulationsModel.getList());
                                break;
                            case "refresh":
                                iView.onRefreshLawsRegulations(type, lawsRegulationsModel.getList());
                                break;
                            case "loadMore":
                                iView.loadMoreLawsRegulations(type, lawsRegulationsModel.getList());
                                break;
                        }
                        break;
                    case 1:                       //标准规范 list
                        StandardSpecificationModel standardSpecificationModel = new Gson().fromJson(data, StandardSpecificationModel.class);   //返回值处理
                        switch (type) {
                            case "load":
                                iView.onSuccessStandardSpecification(type, standardSpecificationModel.getList());
                                break;
                            case "refresh":
                                iView.onRefreshStandardSpecification(type, standardSpecificationModel.getList());
                                break;
                            case "loadMore":
                                iView.loadMoreStandardSpecification(type, standardSpecificationModel.getList());
                                break;
                        }
                        break;
                    case 2:                       //安全制度 list
                        SafetyRegulationsModel safetyRegulationsModel = new Gson().fromJson(data, SafetyRegulationsModel.class);   //返回值处理
                        switch (type) {
                            case "load":
                                iView.onSuccessSafetyRegulations(type, safetyRegulationsModel.getList());
                                break;
                            case "refresh":
                                iView.onRefreshSafetyRegulations(type, safetyRegulationsModel.getList());
                                break;
                            case "loadMore":
                                iView.loadMoreSafetyRegulations(type, safetyRegulationsModel.getList());
                                break;
                        }
                        break;
                    case 3:                             //事故案例 list
                        AccidentCasesModel accidentCasesModel = new Gson().fromJson(data, AccidentCasesModel.class);   //返回值处理
                        switch (type) {
                            case "load":
                                iView.onSuccessAccidentCases(type, accidentCasesModel.getList());
                                break;
                            case "refresh":
                                iView.onRefreshAccidentCases(type, accidentCasesModel.getList());
                                break;
                            case "loadMore":
                                iView.loadMoreAccidentCases(type, accidentCasesModel.getList());
                                break;
                        }
                        break;
                    case 4:                             //经验分享 list
                        PracticeSharingModel practiceSharingModel = new Gson().fromJson(data, PracticeSharingModel.class);   //返回值处理
                        switch (type) {
                            case "load":
                                iView.onSuccessPracticeSharing(type, practiceSharingModel.getList());
                                break;
                            case "refresh":
                                iView.onRefreshPracticeSharing(type, practiceSharingModel.getList());
                                break;
                            case "loadMore":
                                iView.loadMorePracticeSharing(type, practiceSharingModel.getList());
                                break;
                        }
                        break;
                    case 5:
                        BasicKnowledgeModel basicKnowledgeModel = new Gson().fromJson(data, BasicKnowledgeModel.class);   //返回值处理
                        switch (type) {
                            case "load":
                                iView.onSuccessBasicKnowledge(type, basicKnowledgeModel.getList());
                                break;
                            case "refresh":
                                iView.onRefreshBasicKnowledge(type, basicKnowledgeModel.getList());
                                break;
                            case "loadMore":
                                iView.loadMoreBasicKnowledge(type, basicKnowledgeModel.getList());
                                break;
                        }
                        break;
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // Failures go to one shared view callback that carries neither the index nor the
                // type, so the view cannot tell which tab or load mode failed.
                iView.onFault(errorMsg);
            }
        });
    }

    /**
     * 文件收藏 / 取消收藏
     *
     * @param newsId                   文件id
     * @param isFlag                   true 已收藏;false 未收藏
     * @param pos                      列表中的position
     * @param currentIndex             当前界面索引
     */
    @Override
    public void addRegulationsCollection(Activity _activity, String newsId, boolean isFlag, int pos, int currentIndex) {
        if (iView == null) {
            return;
        }
        // isFlag is the state before the tap: true (already favourited) selects the delete
        // address, false selects the add address. The same pair of addresses is used for every
        // currentIndex.
        String requestUrl = isFlag ? URL.LawsRegulations_Delete : URL.LawsRegulations_Add;
        HashMap<String, Object> map = new HashMap<>();
        // The user id comes from stored preferences and falls back to an empty string when none is
        // saved.
        map.put("userId", SPUtil.getString("userId", ""));
        map.put("newsId", newsId);
        SendRequest.toPost(_activity, true, requestUrl, map, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                // Reports the new state, the inverse of isFlag, together with pos and
                // currentIndex, so the view can update that row in that tab. The view's state
                // changes only after the server call succeeds.
                iView.onCollectionSuccess(!isFlag, pos, currentIndex);
            }

            @Override
            public void onFault(String errorMsg) {
                iView.onFault(errorMsg);
            }
        });
    }

}
