/*
 * Empty type that fills the emergency contract's Model role and holds no state.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.EmergencyContract;

public class EmergencyModel implements EmergencyContract.Model {
}
