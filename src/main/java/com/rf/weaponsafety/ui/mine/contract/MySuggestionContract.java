/*
 * Declares empty View, Presenter and Model interfaces with no methods.
 */
package com.rf.weaponsafety.ui.mine.contract;

public interface MySuggestionContract {


    interface View {
    }

    interface Presenter {

    }

    interface Model {


    }
}
