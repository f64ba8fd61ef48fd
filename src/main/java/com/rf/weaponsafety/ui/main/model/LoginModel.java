/*
 * Holds a login result: a token and two password-state flags. With no setters and primitive flags,
 * an absent isValid reads 0, so by its legend it looks like a weak password.
 */
package com.rf.weaponsafety.ui.main.model;

import com.rf.weaponsafety.ui.main.contract.MainContract;

/**
 * 登录
 */
public class LoginModel implements MainContract.Model {

    private String token;
    /**
     * 0 = weak password
     */
    private int isValid;
    /**
     * true = password unchanged for 90 days
     */
    private boolean numberTime;

    public String getToken() {
        return token;
    }

    public int getIsValid() {
        return isValid;
    }

    public boolean isNumberTime() {
        return numberTime;
    }
}
