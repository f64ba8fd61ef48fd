/*
 * Implements the settings contract's model with no members of its own.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.SettingContract;

@SuppressWarnings("ALL")
public class SettingModel implements SettingContract.Model {
}
