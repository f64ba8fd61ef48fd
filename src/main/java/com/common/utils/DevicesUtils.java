/*
 * Builds file paths under the external storage root and passes the app name, package name and
 * version through to AppUtils.
 */
package com.common.utils;

import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public class DevicesUtils {
    public static String Log_File_PATH;
    public static String SD_APK_PATH;
    public static String SD_FACE_PICTURE_PATH;
    public static String SD_TAKE_PHOTO;
    /**
     * Read once when the class loads; the other path fields start as null here.
     */
    public static String SD_CARD_PATH = Environment.getExternalStorageDirectory().getPath();

    /**
     * Joins path and fileName with no separator, then puts the root and a slash in front: path
     * "docs/" with fileName "a.pdf" gives root + "/docs/a.pdf", so path must end with its own
     * slash.
     */
    public static String Generation_Path(String path, String fileName) {
        StringBuilder stringBuilder = new StringBuilder(path).append(fileName);
        return SD_CARD_PATH + "/" + stringBuilder.toString();
    }

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static String getAppPackageName() {
        return AppUtils.getAppPackageName();
    }

    public static String getAppName() {
        return AppUtils.getAppName();
    }
}
