/*
 * Shows a bottom popup that lets the user step down through up to four levels of a region tree
 * (province, city, county, street) taken from the list passed to init. showCityPicker rebuilds the
 * whole popup each time and fills the province list. Each tap in the single shared CityAdapter
 * then goes through selectedList. That method records the chosen CityBean for the current level,
 * loads the next level's children by matching full names down from the first top-level entry, and
 * advances tabIndex. The tab labels and the animated underline follow tabIndex. The pick is
 * reported to the OnCityItemClickListener when a level has no children, when a street is picked,
 * or when the confirm row is tapped.
 */
package com.rf.weaponsafety.view.picker;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.picker.adapter.CityAdapter;
import com.rf.weaponsafety.view.picker.bean.AreaModel;
import com.rf.weaponsafety.view.picker.bean.CityBean;
import com.rf.weaponsafety.view.picker.bean.RegionBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JDCityPicker {
    /**
     * Used both to inflate the popup and to dim or restore the host background.
     */
    private Context context;
    /**
     * The region tree. Every top-level entry becomes a province row, but the deeper lookups only
     * ever descend from element 0. The reference is kept as given.
     */
    private List<AreaModel.ListBean> areaList;
    /**
     * May be null; every place that reports a result checks it first.
     */
    private OnCityItemClickListener mBaseListener;
    /**
     * Both the window and its view tree are replaced on every showCityPicker call.
     */
    private PopupWindow popwindow;
    private View popview;
    /**
     * Full names of the chosen levels. They are passed back as lookup keys to setCountyListData
     * and setStreetListData.
     */
    private String provinceValue; //省值
    private String cityValue; //市值
    private String countyValue;  //区县值
    private String streetValue;  //街道值

    /**
     * One adapter serves all four levels. setDataList swaps which list it shows, so an item
     * position only means something together with tabIndex.
     */
    private CityAdapter adapter;
    private TextView cancelTv, okTv, mProTv, mCityTv, mcountyTv, mstreetTv;
    private LinearLayout line_cancel, line_ok;
    private RecyclerView mCityListView; //城市列表
    /**
     * Underline under the active tab; its X and width are animated by
     * tabSelectedIndicatorAnimation.
     */
    private View mSelectedLine;

    /**
     * The four level lists are recreated for each showing. Tapping a shallower tab clears the
     * deeper lists, so updateTabVisible then hides their tabs.
     */
    private List<CityBean> provincelList; //省级列表
    private List<CityBean> citylList; //市级列表
    private List<CityBean> countyList;  //区级列表
    private List<CityBean> streetList;  //街道级列表
    /**
     * Must name the level whose list the adapter currently shows. selectedList indexes that
     * level's list with the clicked position. initJDCityPickerPop resets it to the province
     * level for each showing.
     */
    private int tabIndex = JDConst.INDEX_TAB_PROVINCE;  //当前显示的是哪一个标签
    /**
     * Applied to tabs of levels already passed, while colorAlert marks the tab of the current
     * level.
     */
    private String colorSelected = "#ff181c20";  //未被选中时的颜色值
    private String colorAlert = "#ffff4444";   //警告色

    // 获取的省市区数据值
    private CityBean provinceBean;
    /**
     * These beans are passed to onSelected in this order, with districtBean as the street, the
     * fourth argument. Picking a level nulls every deeper bean. initJDCityPickerPop does not clear
     * them.
     */
    private CityBean cityBean;
    private CityBean countyBean;
    private CityBean districtBean;

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {  //定义点击方法
        mBaseListener = listener;
    }

    /**
     * Only works after showCityPicker, because the text views are looked up there. Each showing
     * inflates new views, so text set here lasts for the current popup only.
     */
    public void setTestView(String okString, String cancleString) {
        cancelTv.setText(okString);
        okTv.setText(cancleString);
    }

    /**
     * 初始化方法
     */
    public void init(Context context, List<AreaModel.ListBean> areaList) {
        // Must run before showCityPicker. setProvinceListData calls areaList.size(), so a null
        // list throws there.
        this.context = context;
        this.areaList = areaList;
    }

    /**
     * 初始化布局
     */
    private void initJDCityPickerPop() {
        // Each showing starts at the province level with four fresh, empty lists.
        tabIndex = JDConst.INDEX_TAB_PROVINCE;
        provincelList = new ArrayList<>();
        citylList = new ArrayList<>();
        countyList = new ArrayList<>();
        streetList = new ArrayList<>();

        // The null root means the popup's size comes from the PopupWindow constructor below, not
        // from the layout's root parameters.
        popview = LayoutInflater.from(context).inflate(R.layout.pop_jdcitypicker, null);
        mCityListView = popview.findViewById(R.id.city_recyclerView);
        mProTv = popview.findViewById(R.id.province_tv);
        mCityTv = popview.findViewById(R.id.city_tv);
        mcountyTv = popview.findViewById(R.id.county_tv);
        mstreetTv = popview.findViewById(R.id.street_tv);
        cancelTv = popview.findViewById(R.id.cancel_tv);
        okTv = popview.findViewById(R.id.ok_tv);
        line_cancel = popview.findViewById(R.id.line_cancel);
        line_ok = popview.findViewById(R.id.line_ok);
        mSelectedLine = popview.findViewById(R.id.selected_line);

        mCityListView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CityAdapter(context);
        // The adapter gets the same list object that setProvinceListData fills at the end of this
        // method.
        adapter.setDataList(provincelList);
        mCityListView.setAdapter(adapter);

        popwindow = new PopupWindow(popview,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        //个性化样式
        popwindow.setAnimationStyle(R.style.popwindow_anim_style);  //设置弹框的样式
        popwindow.setBackgroundDrawable(new ColorDrawable());  //背景设置
        popwindow.setTouchable(true);  //是否能够被touch
        popwindow.setOutsideTouchable(false);  // 是否能够响应外部的touch事件
        popwindow.setFocusable(true);     //获取焦点效果，如果弹窗中有编辑框则父页面就获取不到了焦点了

        // popwindow消失事件
        popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(context, 1.0f);
            }
        });

        // line_ok按钮
        line_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports. With no province chosen it reports cancel
                // instead. Otherwise it reports whatever deeper beans are set, possibly null.
                hidePop();
                utils.setBackgroundAlpha(context, 1.0f);
                if (mBaseListener != null) {
                    if (provinceBean != null) {
                        mBaseListener.onSelected(provinceBean, cityBean, countyBean, districtBean);
                    } else {
                        mBaseListener.onCancel();
                    }
                }
            }
        });

        // line_cancel按钮
        line_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePop();
                utils.setBackgroundAlpha(context, 1.0f);
                if (mBaseListener != null) {
                    mBaseListener.onCancel();
                }
            }
        });

        /**
         * tab标签点击监听
         */
        // 省
        mProTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back to provinces clears the three deeper lists, so their tabs hide. It
                // also makes the list visible again, since a level with no rows hides it. indexOf
                // gives -1 when no province has been picked yet.
                tabIndex = JDConst.INDEX_TAB_PROVINCE;
                mCityListView.setVisibility(View.VISIBLE);
                MLog.e("provincelList =" + provincelList.size());
                citylList.clear();
                countyList.clear();
                streetList.clear();
                if (adapter != null) {
                    MLog.e("provincelList 111");
                    adapter.setDataList(provincelList);
                    adapter.updateSelectedPosition(provincelList.indexOf(provinceBean));
                }
                updateTabVisible();
                updateIndicator();
            }
        });
        // 市
        mCityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the levels below the city, so the province and city tabs stay
                // visible.
                tabIndex = JDConst.INDEX_TAB_CITY;
                countyList.clear();
                streetList.clear();
                if (adapter != null) {
                    adapter.setDataList(citylList);
                    adapter.updateSelectedPosition(citylList.indexOf(cityBean));
                }
                updateTabVisible();
                updateIndicator();
            }
        });
        // 县
        mcountyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the street list, so tabs down to the county remain.
                tabIndex = JDConst.INDEX_TAB_COUNTY;
                streetList.clear();
                if (adapter != null) {
                    adapter.setDataList(countyList);
                    adapter.updateSelectedPosition(countyList.indexOf(countyBean));
                }
                updateTabVisible();
                updateIndicator();
            }
        });
        // 街道
        mstreetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is cleared, because the street is the deepest level.
                tabIndex = JDConst.INDEX_TAB_STREET;
                if (adapter != null) {
                    adapter.setDataList(streetList);
                    adapter.updateSelectedPosition(streetList.indexOf(districtBean));
                }
                updateTabVisible();
                updateIndicator();
            }
        });

        // The raw position is handed to selectedList, which reads it against whichever list
        // tabIndex names.
        adapter.setItemClickListener(new CityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selectedList(position);
            }
        });
        // 设置父布局背景色
        utils.setBackgroundAlpha(context, 0.5f);

        // Only the province tab shows at this point; updateIndicator moves the underline to it.
        updateIndicator();
        // INDEX_INVALID falls through to the province style, so only the province tab shows, in
        // the alert color.
        updateTabsStyle(JDConst.INDEX_INVALID);
        setProvinceListData();
    }

    /**
     * 设置省级信息
     */
    private void setProvinceListData() {
        // Copies five fields of each top-level entry into a new CityBean. The adapter already
        // holds provincelList, so the setDataList inside the loop hands it the same list on every
        // pass. An empty areaList leaves no rows.
        MLog.e("设置城信息 ");
        provincelList.clear();
        // 解析省市数据
        if (areaList.size() != 0) {
            for (AreaModel.ListBean model : areaList) {
                CityBean cityBean = new CityBean();
                cityBean.setId(model.getId());
                cityBean.setFullName(model.getFullName());
                cityBean.setHasChildren(model.isHasChildren());
                cityBean.setParentId(model.getParentId());
                cityBean.setOrganize(model.getOrganize());
                provincelList.add(cityBean);
                MLog.e("model参数 信息 = " + cityBean.toString());
                MLog.e(": 省信息 = " + provincelList.size());
                adapter.setDataList(provincelList);
            }
        }
    }

    /**
     * 设置市级信息
     */
    private void setCityListData(String fullName) {
        // Only the first top-level entry is searched. City rows appear only when fullName equals
        // its name and it has children. Picking any other province yields no rows, and the list
        // view is hidden.
        MLog.e("设置市信息  + " + fullName);
        List<RegionBean> list = new ArrayList<>();
        // 先判断是否是与第一个区域名匹配
        if (fullName.equals(areaList.get(0).getFullName())) {
            if (areaList.get(0).isHasChildren()) {
                List<AreaModel.ListBean> areaList2 = areaList.get(0).getChildren();
                for (AreaModel.ListBean model : areaList2) {
                    RegionBean regionBean = new RegionBean();
                    regionBean.setId(model.getId());
                    regionBean.setFullName(model.getFullName());
                    // Here the flag comes from whether the child list is non-null, not from the
                    // source flag. An empty but non-null child list therefore counts as having
                    // children, and picking that city later loads zero counties.
                    regionBean.setHasChildren(model.getChildren() != null);
                    regionBean.setParentId(model.getParentId());
                    regionBean.setOrganize(model.getOrganize());
                    list.add(regionBean);
                }
            }
        }

        // With no rows the list view is set GONE until the province tab is tapped, and citylList
        // keeps its previous content. The next showCityPicker inflates a fresh, visible list.
        if (list.size() == 0) {
            MLog.e("暂无城市信息");
            mCityListView.setVisibility(View.GONE);
        } else {
            // The old city rows are replaced only when new ones were found.
            citylList.clear();
            // bean 类型转换为传递类
            for (RegionBean regionBean : list){
                CityBean cityBean = new CityBean();
                cityBean.setId(regionBean.getId());
                cityBean.setFullName(regionBean.getFullName());
                cityBean.setHasChildren(regionBean.isHasChildren());
                cityBean.setParentId(regionBean.getParentId());
                cityBean.setOrganize(regionBean.getOrganize());
                citylList.add(cityBean);
            }
            MLog.e(": 市信息 = " + citylList.size());
            adapter.setDataList(citylList);
        }
    }

    /**
     * 设置县级信息
     */
    private void setCountyListData(String name, String cityName) {
        // Walks down by name: the province must be the first top-level entry, then every child
        // whose full name equals cityName is checked. The loop never stops at the first match, so
        // two cities sharing a name both add their counties to the list.
        MLog.e("设置市信息  + " + name + " 设置县信息 = " + cityName);
        List<RegionBean> list = new ArrayList<>();
        // 先判断是否是与第一个区域名匹配
        if (name.equals(areaList.get(0).getFullName())) {
            if (areaList.get(0).isHasChildren()) {
                List<AreaModel.ListBean> areaList2 = areaList.get(0).getChildren();

                for (int i = 0; i < areaList2.size(); i++) {
                    if (cityName.equals(areaList2.get(i).getFullName())) {
                        if (areaList2.get(i).isHasChildren()) {
                            if (areaList2.get(i).getChildren() != null) {
                                List<AreaModel.ListBean> areaList3 = areaList2.get(i).getChildren();
                                for (AreaModel.ListBean model : areaList3) {
                                    RegionBean regionBean = new RegionBean();
                                    regionBean.setId(model.getId());
                                    regionBean.setFullName(model.getFullName());
                                    regionBean.setHasChildren(model.getChildren() != null);
                                    regionBean.setParentId(model.getParentId());
                                    regionBean.setOrganize(model.getOrganize());
                                    list.add(regionBean);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Same empty handling as the city level: the list is hidden and countyList keeps its
        // previous rows.
        if (list.size() == 0) {
            MLog.e("暂无县信息");
            mCityListView.setVisibility(View.GONE);
        } else {
            countyList.clear();
            // bean 类型转换为传递类
            for (RegionBean regionBean : list){
                CityBean cityBean = new CityBean();
                cityBean.setId(regionBean.getId());
                cityBean.setFullName(regionBean.getFullName());
                cityBean.setHasChildren(regionBean.isHasChildren());
                cityBean.setParentId(regionBean.getParentId());
                cityBean.setOrganize(regionBean.getOrganize());
                countyList.add(cityBean);
            }
            MLog.e(": 县信息 = " + countyList.size());
            adapter.setDataList(countyList);
        }
    }

    /**
     * 设置街道级信息
     */
    private void setStreetListData(String name, String cityName, String countyName) {
        // Follows the same name-matching path one level deeper, through province, then city, then
        // county. Every child with a matching name adds its streets.
        MLog.e("设置市信息  + " + name + " 设置县信息 = " + cityName + " 设置街道信息 = " + countyName);
        List<RegionBean> list = new ArrayList<>();
        // 先判断是否是与第一个区域名匹配
        if (name.equals(areaList.get(0).getFullName())) {
            if (areaList.get(0).isHasChildren()) {
                List<AreaModel.ListBean> areaList2 = areaList.get(0).getChildren();
                for (int i = 0; i < areaList2.size(); i++) {
                    if (cityName.equals(areaList2.get(i).getFullName())) {
                        if (areaList2.get(i).isHasChildren()) {
                            List<AreaModel.ListBean> areaList3 = areaList2.get(i).getChildren();
                            for (int j = 0; j < areaList3.size(); j++) {
                                if (countyName.equals(areaList3.get(j).getFullName())) {
                                    if (areaList3.get(j).isHasChildren()) {
                                        if (areaList3.get(j).getChildren() != null) {
                                            List<AreaModel.ListBean> areaList4 = areaList3.get(j).getChildren();
                                            for (AreaModel.ListBean model : areaList4) {
                                                RegionBean regionBean = new RegionBean();
                                                regionBean.setId(model.getId());
                                                regionBean.setFullName(model.getFullName());
                                                regionBean.setHasChildren(model.getChildren() != null);
                                                regionBean.setParentId(model.getParentId());
                                                regionBean.setOrganize(model.getOrganize());
                                                list.add(regionBean);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // With no street rows the list is hidden and the earlier streetList content stays.
        if (list.size() == 0) {
            MLog.e("暂无街道信息");
            mCityListView.setVisibility(View.GONE);
        } else {
            streetList.clear();
            // bean 类型转换为传递类
            for (RegionBean regionBean : list){
                CityBean cityBean = new CityBean();
                cityBean.setId(regionBean.getId());
                cityBean.setFullName(regionBean.getFullName());
                cityBean.setHasChildren(regionBean.isHasChildren());
                cityBean.setParentId(regionBean.getParentId());
                cityBean.setOrganize(regionBean.getOrganize());
                streetList.add(cityBean);
            }
            MLog.e(": 街道信息 = " + streetList.size());
            adapter.setDataList(streetList);
        }
    }

    /**
     * 选中某项
     */
    private void selectedList(int position) {
        // Reads position against the current level's list. It stores that level's bean and nulls
        // the deeper ones, then either loads the next level and advances tabIndex or ends through
        // callback. For example, at the province level, position 0 with children loads its cities
        // and sets tabIndex to CITY. updateTabsStyle then shows two tabs with the city tab
        // highlighted.
        MLog.e("selectedList: position = " + position);
        MLog.e("selectedList: provincelList = " + provincelList.size());
        MLog.e("selectedList: citylList = " + citylList.size());
        MLog.e("selectedList: countyList = " + countyList.size());
        MLog.e("selectedList: streetList = " + streetList.size());

        switch (tabIndex) {
            case JDConst.INDEX_TAB_PROVINCE:
                // 设置省信息
                provinceBean = provincelList.get(position);
                // Without this, changing the province after a deeper pick would still report the
                // city, county and street from the old path.
                cityBean = null;
                countyBean = null;
                districtBean = null;
                if (!Objects.isNull(provinceBean)) {
                    mProTv.setText(provinceBean.getFullName());
                    mCityTv.setText("请选择");
                    provinceValue = provinceBean.getFullName();
                    if (provinceBean.isHasChildren()){
                        // tabIndex advances even when no city rows were found. The list is then
                        // hidden, so no further item click arrives until a tab is tapped.
                        setCityListData(provinceValue);
                        tabIndex = JDConst.INDEX_TAB_CITY;
                    }else{
                        // A province without children is a complete pick: it is reported and the
                        // popup closes.
                        callback();
                    }
                } else {
                    callback();
                }
                break;

            case JDConst.INDEX_TAB_CITY:
                // 设置市信息
                cityBean = citylList.get(position);
                countyBean = null;
                districtBean = null;
                if (!Objects.isNull(cityBean)) {
                    mCityTv.setText(cityBean.getFullName());
                    mcountyTv.setText("请选择");
                    // cityValue is the key that setCountyListData uses to find this city under the
                    // first province.
                    cityValue = cityBean.getFullName();
                    if (cityBean.isHasChildren()){
                        setCountyListData(provinceValue, cityValue);
                        tabIndex = JDConst.INDEX_TAB_COUNTY;
                    }else{
                        callback();
                    }
                } else {
                    callback();
                }
                break;

            case JDConst.INDEX_TAB_COUNTY:
                // 设置县信息
                countyBean = countyList.get(position);
                districtBean = null;
                if (!Objects.isNull(cityBean)) {
                    mcountyTv.setText(countyBean.getFullName());
                    mstreetTv.setText("请选择");
                    // The county name completes the three-name path used by setStreetListData.
                    countyValue = countyBean.getFullName();
                    if (countyBean.isHasChildren()){
                        setStreetListData(provinceValue, cityValue, countyValue);
                        tabIndex = JDConst.INDEX_TAB_STREET;
                    }else{
                        callback();
                    }
                } else {
                    callback();
                }
                break;

            case JDConst.INDEX_TAB_STREET:
                // 设置街道级信息
                districtBean = streetList.get(position);
                if (!Objects.isNull(districtBean)) {
                    callback();
                }
                break;
        }

        // Runs on every path, including after callback has already dismissed the popup.
        updateTabsStyle(tabIndex);
        updateIndicator();
    }

    /**
     * 设置指示器移动的位置
     */
    private void updateIndicator() {
        // Posting delays the animation until the pending layout is done, so getX and
        // getMeasuredWidth have real values. The switch reads tabIndex when the runnable runs, not
        // when it was posted.
        popview.post(new Runnable() {
            @Override
            public void run() {
                switch (tabIndex) {
                    case JDConst.INDEX_TAB_PROVINCE:
                        tabSelectedIndicatorAnimation(mProTv).start();
                        break;
                    case JDConst.INDEX_TAB_CITY:
                        tabSelectedIndicatorAnimation(mCityTv).start();
                        break;
                    case JDConst.INDEX_TAB_COUNTY:
                        tabSelectedIndicatorAnimation(mcountyTv).start();
                        break;
                    case JDConst.INDEX_TAB_STREET:
                        tabSelectedIndicatorAnimation(mstreetTv).start();
                        break;
                }
            }
        });
    }

    /**
     * 根据tab索引更新标签样式
     */
    private void updateTabsStyle(int tabIndex) {
        // The parameter hides the field of the same name. Tabs up to the given level are shown,
        // the given level's tab uses colorAlert, and the ones before it use colorSelected.
        switch (tabIndex) {
            case JDConst.INDEX_INVALID:
            case JDConst.INDEX_TAB_PROVINCE:
                mProTv.setTextColor(Color.parseColor(colorAlert));
                mProTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.GONE);
                mcountyTv.setVisibility(View.GONE);
                mstreetTv.setVisibility(View.GONE);
                break;

            case JDConst.INDEX_TAB_CITY:
                mProTv.setTextColor(Color.parseColor(colorSelected));
                mCityTv.setTextColor(Color.parseColor(colorAlert));
                mProTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.VISIBLE);
                mcountyTv.setVisibility(View.GONE);
                mstreetTv.setVisibility(View.GONE);
                break;

            case JDConst.INDEX_TAB_COUNTY: // 县级别布局
                mProTv.setTextColor(Color.parseColor(colorSelected));
                mCityTv.setTextColor(Color.parseColor(colorSelected));
                mcountyTv.setTextColor(Color.parseColor(colorAlert));
                mProTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.VISIBLE);
                mcountyTv.setVisibility(View.VISIBLE);
                mstreetTv.setVisibility(View.GONE);
                break;

            case JDConst.INDEX_TAB_STREET: // 街道级别布局
                mProTv.setTextColor(Color.parseColor(colorSelected));
                mCityTv.setTextColor(Color.parseColor(colorSelected));
                mcountyTv.setTextColor(Color.parseColor(colorSelected));
                mstreetTv.setTextColor(Color.parseColor(colorAlert));
                mProTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.VISIBLE);
                mcountyTv.setVisibility(View.VISIBLE);
                mstreetTv.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置只显示有子集的标签
     */
    private void updateTabVisible() {
        // Unlike updateTabsStyle, this decides visibility only by whether each level's list has
        // rows. It relies on the tab handlers clearing the deeper lists first.
        mProTv.setVisibility(provincelList != null && !provincelList.isEmpty() ? View.VISIBLE : View.GONE);
        mCityTv.setVisibility(citylList != null && !citylList.isEmpty() ? View.VISIBLE : View.GONE);
        mcountyTv.setVisibility(countyList != null && !countyList.isEmpty() ? View.VISIBLE : View.GONE);
        mstreetTv.setVisibility(streetList != null && !streetList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 信息回调
     */
    private void callback() {
        // Reports the current beans, then dismisses. The dismissal triggers onDismiss, which
        // restores the background.
        if (mBaseListener != null) {
            mBaseListener.onSelected(provinceBean, cityBean, countyBean, districtBean);
        }
        hidePop();
    }

    /**
     * 更新标签显示时的动画过度
     */
    private AnimatorSet tabSelectedIndicatorAnimation(TextView view) {
        // Moves the underline from its current X to the target tab's X and resizes it to that
        // tab's measured width. For example, an underline at x=0 with width 120 going to a tab at
        // x=130 with width 96 slides 130 pixels and shrinks by 24.
        ObjectAnimator translateValueAnimator = ObjectAnimator.ofFloat(
                mSelectedLine,
                "X",
                mSelectedLine.getX(),
                view.getX());

        ValueAnimator widthValueAnimator;
        final ViewGroup.LayoutParams params = mSelectedLine.getLayoutParams(); //得到指示器的布局

        widthValueAnimator = ValueAnimator.ofInt(params.width, view.getMeasuredWidth());  // getMeasuredWidth获取view的水平宽度
        // Each frame writes the new width into the layout params, and setLayoutParams asks for a
        // new layout so the change shows.
        widthValueAnimator.addUpdateListener(animation -> {
            params.width = (int) animation.getAnimatedValue();
            mSelectedLine.setLayoutParams(params);//刷新view
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // The set's interpolator is applied to both child animators, so the slide and the resize
        // ease together.
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());//插值器，先快后慢
        animatorSet.playTogether(translateValueAnimator, widthValueAnimator);  //同时播放动画
        return animatorSet;
    }


    /**
     * 选择城市弹框
     */
    public void showCityPicker() {
        // Every call builds a new window and view tree, so init must have run. Text set on earlier
        // views, such as through setTestView, does not carry over.
        initJDCityPickerPop();
        if (!isShow()) {// 如果没有展示
            popwindow.showAtLocation(popview, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 关闭弹框
     */
    private void hidePop() {
        // Only dismisses a showing popup, so calling it twice is harmless. The dismissal runs
        // onDismiss.
        if (isShow()) {
            popwindow.dismiss();
        }
    }

    /**
     * 返回显示状态
     */
    private boolean isShow() {
        return popwindow.isShowing();
    }
}
