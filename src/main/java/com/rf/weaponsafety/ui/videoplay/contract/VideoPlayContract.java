/*
 * Declares empty view, presenter and model roles for video playback.
 */
package com.rf.weaponsafety.ui.videoplay.contract;

public interface VideoPlayContract {

    interface View
    {
    }

    interface Presenter
    {
    }

    interface Model
    {
    }

}
