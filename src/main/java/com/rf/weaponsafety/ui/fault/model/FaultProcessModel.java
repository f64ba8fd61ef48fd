package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultProcessContract;

/**
 * 隐患处理页面
 */
public class FaultProcessModel implements FaultProcessContract.Model {
}
