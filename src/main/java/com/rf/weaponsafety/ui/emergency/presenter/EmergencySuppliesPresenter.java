/*
 * Fetches emergency supplies from the server for the view: a list for one goods type and the
 * details of one item. Each method returns at once when no view was given. Otherwise it sends a
 * GET through SendRequest, parses the returned JSON with Gson into a model, and passes the result
 * to a view callback. Failures reach onFault, but nothing is forwarded to the view.
 */
package com.rf.weaponsafety.ui.emergency.presenter;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencySuppliesContract;
import com.rf.weaponsafety.ui.emergency.model.EmergencySupplieDetailsModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencySuppliesModel;

import java.util.HashMap;

public class EmergencySuppliesPresenter extends BasePresenter<EmergencySuppliesContract.View> implements EmergencySuppliesContract.Presenter {

    /**
     * Set once by the constructor and checked before each request; the response callbacks later
     * call it without checking again.
     */
    private EmergencySuppliesContract.View view;

    public EmergencySuppliesPresenter(EmergencySuppliesContract.View view) {
        this.view = view;
    }

    /**
     * goodsType is the only request parameter. The parsed list reaches the view through onSuccess.
     */
    public void emergencySuppliesList(FragmentActivity activity, String goodsType) {
        if (view == null) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsType", goodsType);
        SendRequest.toGet(activity, true, URL.emergency_supplies, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                Gson gson = new Gson();
                // A new Gson is made for each response; data must be JSON matching
                // EmergencySuppliesModel.
                EmergencySuppliesModel model = gson.fromJson(data, EmergencySuppliesModel.class);
                // An empty list is passed on as well, so the view does not keep the previous category's items.
                if (model.getList() != null) {
                    // Reached only with a non-null list; a null list skips the view call entirely.
                    view.onSuccess(model.getList());
                }
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }

    public void emergencySuppliesIdDetails(BaseActivity activity, String id) {
        if (view == null) return;
        // The id is appended to the details URL rather than sent as a parameter, e.g. id "15"
        // requests URL.emergency_supplies_details + "15".
        SendRequest.toGet(activity, true, URL.emergency_supplies_details + id, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                Gson gson = new Gson();
                EmergencySupplieDetailsModel model = gson.fromJson(data, EmergencySupplieDetailsModel.class);
                view.onSuccessDetails(model);
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }


}
