/*
 * Empty Model for FlowRecordContentContract, with no state or methods.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FlowRecordContentContract;

public class FlowRecordContentModel implements FlowRecordContentContract.Model {
}
