/*
 * Carries a verification-code flag, a minimum password length and four character-class flags as
 * plain ints, with getters only. An unfilled object therefore reads 0 for every field.
 */
package com.rf.weaponsafety.ui.main.model;

import com.rf.weaponsafety.ui.main.contract.MainContract;

/**
 * 系统配置 (password rules; 1 = on)
 */
public class SysTemModel implements MainContract.Model {

    private int enableVerificationCode;
    /**
     * Held exactly as given, with no range check, so a 0 or negative length reaches callers
     * unchanged.
     */
    private int passwordLengthMinNumber;
    private int containsNumbers;
    private int includeLowercaseLetters;
    private int includeUppercaseLetters;
    private int containsCharacters;

    public int getEnableVerificationCode() {
        return enableVerificationCode;
    }

    public int getPasswordLengthMinNumber() {
        return passwordLengthMinNumber;
    }

    public int getContainsNumbers() {
        return containsNumbers;
    }

    public int getIncludeLowercaseLetters() {
        return includeLowercaseLetters;
    }

    public int getIncludeUppercaseLetters() {
        return includeUppercaseLetters;
    }

    public int getContainsCharacters() {
        return containsCharacters;
    }
}
