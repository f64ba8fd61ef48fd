/*
 * Empty Model for FaultTaskForwardingContract, with no state or methods.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultTaskForwardingContract;

public class FaultTaskForwardingModel implements FaultTaskForwardingContract.Model {
}
