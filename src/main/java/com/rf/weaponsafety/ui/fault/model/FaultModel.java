/*
 * Pairs a grid label with a pending count; both are set once in the constructor and have no
 * setters, so a new count needs a new object.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultContract;

/**
 * 隐患排查首页宫格：名称与待办数
 */
public class FaultModel implements FaultContract.Model {

    private String name;
    private int num;

    public FaultModel(String name, int num) {
        this.name = name;
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
