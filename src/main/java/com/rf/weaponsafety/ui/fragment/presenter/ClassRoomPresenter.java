/*
 * Fetches data for the class-room view over GET requests and pushes the Gson-parsed results into
 * the view given at construction. One method loads banners and the other loads the learning list.
 * Both return at once when no view was supplied. Replies arrive later through ApiCallback, so the
 * two calls can be made in any order and may complete out of order.
 */
package com.rf.weaponsafety.ui.fragment.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fragment.contract.ClassRoomContract;
import com.rf.weaponsafety.ui.fragment.model.BannerModel;
import com.rf.weaponsafety.ui.fragment.model.ClassRoomModel;

import java.util.HashMap;

public class ClassRoomPresenter extends BasePresenter<ClassRoomContract.View> implements ClassRoomContract.Presenter {
    private ClassRoomContract.View iView;

    public ClassRoomPresenter(ClassRoomContract.View iView) {
        this.iView = iView;
    }

    public void getClassRoomBanner(Activity activity){
        if (iView == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Type "2" requests class-room banners from the same endpoint that HomePresenter queries
        // with "1".
        map.put("type","2");
        SendRequest.toGet(activity, true, URL.News_Banner,map, new ApiCallback() {
            @Override
            public void onSuccess(String s, String message) {
                BannerModel model = new Gson().fromJson(s,BannerModel.class);
                iView.onSuccessBanner(model.getList());
            }
            // Banner failures are swallowed, so the view's onFault fires only when the
            // learning-list request fails.
            @Override
            public void onFault(String s) {
            }
        });
    }

    public void getLearningList(Activity activity){
        if (iView == null) {
            return;
        }
        SendRequest.toGet(activity, true, URL.Learning_List, new ApiCallback() {
            @Override
            public void onSuccess(String s, String message) {
                ClassRoomModel model = new Gson().fromJson(s,ClassRoomModel.class);
                iView.onSuccessList(model);
            }
            @Override
            public void onFault(String s) {
                iView.onFault(s);
            }
        });
    }
}
