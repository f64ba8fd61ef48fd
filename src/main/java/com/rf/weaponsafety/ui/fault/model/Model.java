/*
 * Empty implementation of the base Contract.Model, with no fields or methods.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.base.mvp.contract.Contract;

public class Model implements Contract.Model {

}
