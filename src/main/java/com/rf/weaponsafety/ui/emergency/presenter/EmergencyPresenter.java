/*
 * Downloads eight dictionary lists, one per method, and stores each one through a matching
 * Litepalhelper save method. Each method sends a parameterless GET with false as the SendRequest
 * flag, parses the body into DictionaryModel and saves its list. None of them calls the view; the
 * view is only checked for null before sending. The requests do not depend on each other, so
 * callers may issue them in any order.
 */
package com.rf.weaponsafety.ui.emergency.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyContract;
import com.rf.weaponsafety.ui.emergency.model.DictionaryModel;

public class EmergencyPresenter extends BasePresenter<EmergencyContract.View> implements EmergencyContract.Presenter {

    /**
     * Stored once by the constructor and used here only to decide whether requests are sent.
     */
    private EmergencyContract.View view;

    public EmergencyPresenter(EmergencyContract.View view) {
        this.view = view;
    }

    @Override
    public void getWzflData(BaseActivity activity) {
        if(view == null) {
            return;
        }
        // A failed request saves nothing and leaves the stored data untouched, since onFault is
        // empty.
        SendRequest.toGet(activity, false,URL.Wzfl_Data, new ApiCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                // The response body must match the shape of DictionaryModel for getList to return
                // the entries to store.
                DictionaryModel dictionaryModel  =new Gson().fromJson(data,DictionaryModel.class);
                // The parsed list is handed to saveWzfl as it is; any filtering or replacement of
                // older rows is left to that method.
                Litepalhelper.saveWzfl(dictionaryModel.getList());
            }
            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    @Override
    public void getSylyData(BaseActivity activity) {
        if(view == null) {
            return;
        }
        SendRequest.toGet(activity, false,URL.Syly_Data, new ApiCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                DictionaryModel dictionaryModel  =new Gson().fromJson(data,DictionaryModel.class);
                // Same steps as getWzflData, with the Syly endpoint feeding saveSyly.
                Litepalhelper.saveSyly(dictionaryModel.getList());
            }
            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    @Override
    public void getYzjbData(BaseActivity activity) {
        if(view == null) {
            return;
        }
        SendRequest.toGet(activity, false,URL.Yzjb_Data, new ApiCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                DictionaryModel dictionaryModel  =new Gson().fromJson(data,DictionaryModel.class);
                // Yzjb data is saved through saveYazjb.
                Litepalhelper.saveYazjb(dictionaryModel.getList());
            }
            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    @Override
    public void getYalxData(BaseActivity activity) {
        if(view == null) {
            return;
        }
        SendRequest.toGet(activity, false,URL.Yalx_Data, new ApiCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                DictionaryModel dictionaryModel  =new Gson().fromJson(data,DictionaryModel.class);
                // Yalx data goes to saveYalx; no result is reported back, so callers cannot tell
                // when the save has finished.
                Litepalhelper.saveYalx(dictionaryModel.getList());
            }
            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    @Override
    public void getQylxData(BaseActivity activity) {
        if(view == null) {
            return;
        }
        SendRequest.toGet(activity, false,URL.Qylx_Data, new ApiCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                DictionaryModel dictionaryModel  =new Gson().fromJson(data,DictionaryModel.class);
                // Qylx data goes to saveQylx through the same parse-and-save steps.
                Litepalhelper.saveQylx(dictionaryModel.getList());
            }
            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    @Override
    public void getFxdlxData(BaseActivity activity) {
        if(view == null) {
            return;
        }
        SendRequest.toGet(activity, false,URL.Fxdlx_Data, new ApiCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                DictionaryModel dictionaryModel  =new Gson().fromJson(data,DictionaryModel.class);
                // Fxdlx data goes to saveFxdlx; a failure here does not affect the other
                // dictionary downloads.
                Litepalhelper.saveFxdlx(dictionaryModel.getList());
            }
            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    @Override
    public void getFxdgkcjData(BaseActivity activity) {
        if(view == null) {
            return;
        }
        SendRequest.toGet(activity, false,URL.Fxdgkcj_Data, new ApiCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                DictionaryModel dictionaryModel  =new Gson().fromJson(data,DictionaryModel.class);
                // Fxdgkcj data goes to saveFxdgkcj in the same way.
                Litepalhelper.saveFxdgkcj(dictionaryModel.getList());
            }
            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    @Override
    public void getYjylData(BaseActivity activity) {
        if(view == null) {
            return;
        }
        SendRequest.toGet(activity, false,URL.Yjyl_Data, new ApiCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                DictionaryModel dictionaryModel  =new Gson().fromJson(data,DictionaryModel.class);
                // Yjyl data goes to saveYjyl; like the other methods it never touches the view.
                Litepalhelper.saveYjyl(dictionaryModel.getList());
            }
            @Override
            public void onFault(String errMsg) {
            }
        });
    }
}
