/*
 * Carries the single flag returned by the warning-permission check; it reads false until it is set
 * or filled from a response that has it.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.EmergencyCommunicationContract;

public class CheckEmergencyCommunicationModel implements EmergencyCommunicationContract.Model {

    private boolean isHaveRight;

    public boolean isHaveRight() {
        return isHaveRight;
    }

    public void setHaveRight(boolean haveRight) {
        isHaveRight = haveRight;
    }
}
