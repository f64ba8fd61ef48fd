package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.CheckContentContract;

/**
 * 检查内容页面
 */
public class CheckContentModel implements CheckContentContract.Model {
}
