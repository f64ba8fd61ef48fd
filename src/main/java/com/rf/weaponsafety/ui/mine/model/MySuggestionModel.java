/*
 * Implements the suggestion contract's model with no members of its own.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.MySuggestionContract;

@SuppressWarnings("ALL")
public class MySuggestionModel implements MySuggestionContract.Model {
}
