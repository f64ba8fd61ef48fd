/*
 * A fixed menu entry made of a label and an icon resource id, both set only by the constructor; it
 * implements no contract Model.
 */
package com.rf.weaponsafety.ui.fragment.model;

/**
 * 首页菜单: name and icon resource
 */
public class HomeModel {

    private String name;
    private int icon;

    public HomeModel(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
