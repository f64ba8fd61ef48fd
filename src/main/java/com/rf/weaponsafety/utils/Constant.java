/*
 * Holds file names and directory paths for downloads and cached files, built from the app
 * context's files and cache directories and the public Pictures folder.
 */
package com.rf.weaponsafety.utils;

import android.os.Environment;

import com.rf.weaponsafety.MyApp;

import java.io.File;

public class Constant {
    /**
     * These static paths are computed when Constant first loads, so MyApp.getContext() must
     * already return a context by then.
     */
    public static final String absolute_file = MyApp.getContext().getFilesDir().getAbsolutePath() + "";
    public final static String department_list = "department_list.txt";
    public final static String region_list = "region_list.txt";

    public final static String apk_name = "兵器安全.apk";

    /**
     * Each cache path ends with '/', and DownloadFileUtils uses them as parent directories with a
     * separate file name.
     */
    public final static String project_apk = MyApp.getContext().getCacheDir() + "/" + "apk/"; //缓存区域
    public final static String cache_file_offce = MyApp.getContext().getCacheDir() + "/" + "offce/"; //缓存区域
    public final static String cache_file_video = MyApp.getContext().getCacheDir() + "/" + "video/"; //缓存区域
    public final static String pictures_video = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + "WeaponSafety/";

    public final static String cache_file_image = MyApp.getContext().getCacheDir() + "/" + "image/"; //缓存区域
    public final static String cache_file_txt = MyApp.getContext().getCacheDir() + "/" + "txt/"; //缓存区域
    /**
     * Unlike the other fields this is per instance, so reading it needs a Constant object.
     */
    public File rootDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
}
