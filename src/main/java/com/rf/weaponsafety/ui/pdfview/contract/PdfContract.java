/*
 * Groups the MVP interfaces for the PDF screen; only View declares a method, which receives the
 * parsed catalog list.
 */
package com.rf.weaponsafety.ui.pdfview.contract;

import com.rf.weaponsafety.ui.pdfview.model.PdfModel;

import java.util.List;

public interface PdfContract {
    interface Model {

    }
    interface View{
        void onSuccess(List<PdfModel.ListBeanX> list);
    }

    interface Presenter{

    }
}
