/*
 * Loads check groups of the inspection-content tree. Each call fetches the groups under the given
 * parentId and hands a non-empty result to the view.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import com.google.gson.Gson;
import com.maning.mndialoglibrary.MToast;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.contract.SpecialDetailsContract;
import com.rf.weaponsafety.ui.fault.model.CheckGroupModel;

import java.util.HashMap;

/**
 * 描述：巡检内容树状图Presenter实现
 */
public class SpecialDetailsPresenter extends BasePresenter<SpecialDetailsContract.View> implements SpecialDetailsContract.Presenter {
    private SpecialDetailsContract.View view;

    public SpecialDetailsPresenter(SpecialDetailsContract.View view) {
        this.view = view;
    }

    /**
     * 声明：描述：风险点巡检内容管理，树
     */
    @Override
    public void getCheckGroupList(BaseActivity activity,String parentId) {
        if (view == null) return;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("parentId",parentId);
        // hasChildren is sent as true on every call, alongside the parent id.
        hashMap.put("hasChildren", true);
        SendRequest.toGet(activity, true, URL.Risk_Check_Group_List, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                CheckGroupModel checkGroupModel =new Gson().fromJson(result, CheckGroupModel.class);
                // An empty list produces no view callback; failures only show the error text as a
                // toast.
                if (checkGroupModel.getList().size()!=0){
                    view.onSuccessCheckGroupList(checkGroupModel.getList());
                }
            }

            @Override
            public void onFault(String errMsg) {
                MToast.makeTextShort(errMsg);
            }
        });
    }

}
