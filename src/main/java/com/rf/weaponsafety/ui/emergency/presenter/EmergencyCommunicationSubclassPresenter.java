/*
 * Presenter that fetches the member list of one communication team by its communicationId and
 * passes the list to the view. Only the "load" type produces a view callback; other types and
 * failed requests produce none.
 */
package com.rf.weaponsafety.ui.emergency.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyCommunicationSubclassContract;
import com.rf.weaponsafety.ui.emergency.model.EmergencyCommunicationSubclassModel;

import java.util.HashMap;

/**
 * 预警分类Presenter
 */
public class EmergencyCommunicationSubclassPresenter extends BasePresenter<EmergencyCommunicationSubclassContract.View> implements EmergencyCommunicationSubclassContract.Presenter {

    private EmergencyCommunicationSubclassContract.View view;

    public EmergencyCommunicationSubclassPresenter(EmergencyCommunicationSubclassContract.View view) {
        this.view = view;
    }


    /**
     * 获取通信小组成员列表
     * @param activity
     */
    @Override
    public void ContingencyCommunicationteamUserList(BaseActivity activity,String communicationId,String type, int currentPage) {
        if (view == null) {
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        // Only communicationId is sent; the type and currentPage arguments are not part of the
        // request, so calls that differ only in currentPage send identical requests.
        map.put("communicationId",communicationId);
        SendRequest.toGet(activity, true,URL.Contingency_Communication_teamUser_List, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String msg) {
                EmergencyCommunicationSubclassModel communicationSubclassModel=new Gson().fromJson(response,EmergencyCommunicationSubclassModel.class);
                // type.equals throws NullPointerException if type is null, and any value other
                // than "load" drops the parsed list.
                if (type.equals("load")){
                    view.onSuccess(type,communicationSubclassModel.getList());
                }
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }
}
