/*
 * Declares a single view callback that hands certificate entries to the screen; Presenter and
 * Model are empty.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.mine.model.CertificateModel;

import java.util.List;

public interface CertificateContract {


    interface View {
        void onListSuccess(List<CertificateModel.ListBean> ordinaryCollection);

    }

    interface Presenter {

    }

    interface Model {


    }
}
