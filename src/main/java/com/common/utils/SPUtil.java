/*
 * Static access to one private SharedPreferences file named by NAME; every getter and setter uses
 * the single sp field.
 */
package com.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide SharedPreferences. initPreference must run first (MyApp.onCreate). Writes use apply,
 * so a read right after a put already sees the new value.
 */
public class SPUtil {

    private static final String NAME = "weapon_safety_sp";
    /**
     * Stays null until initPreference runs, so any get or put before that throws
     * NullPointerException.
     */
    private static SharedPreferences sp;

    public static void initPreference(Context context) {
        // The application context is used, so the static field does not keep an activity alive.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * 清空全部数据
     */
    public static void removeAll() {
        // Clears every key in this file, not only those written through these setters.
        sp.edit().clear().apply();
    }
}
