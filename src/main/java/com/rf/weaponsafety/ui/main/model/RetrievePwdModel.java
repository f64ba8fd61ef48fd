package com.rf.weaponsafety.ui.main.model;

import com.rf.weaponsafety.ui.main.contract.RetrievePwdContract;

/**
 * 短信验证码 (nothing of the reply is read)
 */
public class RetrievePwdModel implements RetrievePwdContract.Model {
}
