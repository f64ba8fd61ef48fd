/*
 * Holds an APK version and download URL as raw strings. Nothing here parses or compares the
 * version.
 */
package com.rf.weaponsafety.ui.main.model;

import com.rf.weaponsafety.ui.main.contract.MainContract;

/**
 * 版本更新
 */
public class VersoinModel implements MainContract.Model {

    private String apkVersions;
    private String apkUrl;

    public String getApkVersions() {
        return apkVersions;
    }

    public String getApkUrl() {
        return apkUrl;
    }
}
