/*
 * Declares the password-retrieval view's callbacks: a string result, a code result, system data,
 * and a failure that passes back a key string; Presenter and Model are empty.
 */
package com.rf.weaponsafety.ui.main.contract;

import com.rf.weaponsafety.ui.main.model.RetrievePwdModel;
import com.rf.weaponsafety.ui.main.model.SysTemModel;

public interface RetrievePwdContract {
    interface View {
        void onDownLoadSuccess(String str);
        void onSuccessCode(RetrievePwdModel model);
        void onSuccessSystem(SysTemModel model);
        void onFaultCode(String key);
    }
    interface Presenter {

    }
    interface Model {

    }
}
