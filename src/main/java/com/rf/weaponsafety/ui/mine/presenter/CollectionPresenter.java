/*
 * Fetches a list for a numeric type, which is sent as the type query parameter. The reply is
 * parsed with Gson and the list is passed to the view. Failures are ignored.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.mine.contract.CollectionContract;
import com.rf.weaponsafety.ui.safetyknowledge.model.QueryFuzzyModel;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class CollectionPresenter extends BasePresenter<CollectionContract.View> implements CollectionContract.Presenter {
    private CollectionContract.View view;

    public CollectionPresenter(CollectionContract.View view) {
        this.view = view;
    }


    public void getRegulationsByUserId(FragmentActivity activity, int type) {
        if (view == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);

        SendRequest.toGet(activity, true, URL.getRegulationsByUserId, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {

                // Types 1 through 8 all share one response shape. Any other value, such as 0 or 9,
                // still sends the request, but the reply is never parsed or shown.
                switch (type) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        QueryFuzzyModel model = new Gson().fromJson(response, QueryFuzzyModel.class);
                        view.onSuccess(model.getList());
                        break;
                }
            }

            @Override
            public void onFault(String error) {

            }
        });
    }
}
