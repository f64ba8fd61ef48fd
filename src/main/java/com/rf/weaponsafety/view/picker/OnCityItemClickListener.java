/*
 * Picker callbacks; both default to doing nothing, so subclasses override only those needed.
 */
package com.rf.weaponsafety.view.picker;

import com.rf.weaponsafety.view.picker.bean.CityBean;

public abstract class OnCityItemClickListener {

    /** 点击城市回调 */
    public void onSelected(CityBean provinceBean, CityBean cityBean,CityBean districtBean,CityBean streetBean) {}

    /** 点击事件取消后回调 */
    public void onCancel() {

    }
}
