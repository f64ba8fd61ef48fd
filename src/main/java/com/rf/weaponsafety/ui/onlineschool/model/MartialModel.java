/*
 * Empty Model type for MartialContract that holds no state or behaviour.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.MartialContract;

public class MartialModel implements MartialContract.Model {

}
