/*
 * Pages through one of two ranked lists, chosen by mType, ten entries per page. For mType 1 the
 * reply is parsed as ExpertUserModel and sent to the view's user methods. Any other mType uses
 * ExpertEnterpriseModel and the enterprise methods. In both branches the type string picks load,
 * refresh or loadMore.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.mine.contract.ExpertListContract;
import com.rf.weaponsafety.ui.mine.model.ExpertEnterpriseModel;
import com.rf.weaponsafety.ui.mine.model.ExpertUserModel;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class ExpertListPresenter extends BasePresenter<ExpertListContract.View> implements ExpertListContract.Presenter {
    private ExpertListContract.View view;

    public ExpertListPresenter(ExpertListContract.View view) {
        this.view = view;
    }


    /**
     * mType chooses the endpoint and the model. The type string chooses the view callback.
     * currentPage is supplied by the caller.
     */
    public void getExpertList(FragmentActivity activity, int mType, String type, int currentPage) {
        if (view == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 10);

        // mType 1 lists users, anything else lists enterprises
        String url = mType == 1 ? URL.getPointsList : URL.getEnterprisePointsList;

        SendRequest.toGet(activity, true, url, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                // mType is tested again inside the callback so that the parse matches the URL
                // chosen above. For example, mType 2 requests the enterprise list and parses it as
                // enterprises.
                if (mType == 1) {
                    ExpertUserModel model = new Gson().fromJson(response, ExpertUserModel.class);

                    switch (type) {
                        case "load":
                            view.onSuccessUser(type, model.getList());
                            break;

                        case "refresh":
                            view.onRefreshUser(type, model.getList());
                            break;

                        case "loadMore":
                            view.loadMoreUser(type, model.getList());
                            break;
                    }

                } else {
                    ExpertEnterpriseModel model = new Gson().fromJson(response, ExpertEnterpriseModel.class);

                    // As in the user branch, an unknown type string leaves the page unused and the
                    // view is not told.
                    switch (type) {
                        case "load":
                            view.onSuccessEnterprise(type, model.getList());
                            break;

                        case "refresh":
                            view.onRefreshEnterprise(type, model.getList());
                            break;

                        case "loadMore":
                            view.loadMoreEnterprise(type, model.getList());
                            break;
                    }
                }
            }

            @Override
            public void onFault(String error) {
                // Errors in both modes go to onFaultUser. No separate enterprise error method is
                // called.
                view.onFaultUser(error);
            }
        });
    }
}
