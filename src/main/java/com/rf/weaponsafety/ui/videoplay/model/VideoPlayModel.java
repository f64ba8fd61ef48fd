/*
 * Model with no state or behaviour, filling the contract's empty Model role.
 */
package com.rf.weaponsafety.ui.videoplay.model;

import com.rf.weaponsafety.ui.videoplay.contract.VideoPlayContract;

public class VideoPlayModel implements VideoPlayContract.Model {

    public VideoPlayModel() {

    }
}
