/*
 * Integer tags for the active picker level, province 1 through street 4, with -1 meaning none.
 */
package com.rf.weaponsafety.view.picker;

public class JDConst {
    /** 未选定 */
    public static final int INDEX_INVALID = -1;
    /** 省级标签索引 */
    public static final int INDEX_TAB_PROVINCE = 1;
    /** 市级标签索引 */
    public static final int INDEX_TAB_CITY = 2;
    /** 区级标签索引 */
    public static final int INDEX_TAB_COUNTY = 3;

    /** 街道级标签索引 */
    public static final int INDEX_TAB_STREET = 4;
}
