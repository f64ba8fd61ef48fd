/*
 * Fetches the current user's answers with one GET request and passes the parsed list to the view.
 */
package com.rf.weaponsafety.ui.troubleshooting.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.troubleshooting.contract.MyAnswerContract;
import com.rf.weaponsafety.ui.troubleshooting.model.MyAnswerModel;

public class MyAnswerPresenter extends BasePresenter<MyAnswerContract.View> implements MyAnswerContract.Presenter {

    private MyAnswerContract.View view;

    public MyAnswerPresenter(MyAnswerContract.View view) {
        this.view = view;
    }

    @Override
    public void getUserAnswer(BaseActivity activity) {
        // Without a view, no request is sent.
        if (view == null) {
            return;
        }
        SendRequest.toGet(activity, true, URL.IssueAnswer_getUserAnswer, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                MyAnswerModel myAnswerModel = new Gson().fromJson(response, MyAnswerModel.class);
                // An empty list never reaches onListSuccess, so the view keeps whatever it already
                // showed. A failed request is ignored in the same way.
                if (myAnswerModel.getList().size() != 0){
                    view.onListSuccess(myAnswerModel.getList());
                }
            }

            @Override
            public void onFault(String msg) {

            }
        });
    }

}
