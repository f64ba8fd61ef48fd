/*
 * Converts server values into display text and other forms: status codes into labels, millisecond
 * or yyyy-MM-dd strings into dates and date parts, file-list JSON into names, URLs or LocalMedia
 * items, and content types into points codes. All methods are static and keep no state; each date
 * call builds its own SimpleDateFormat. Most label lookups return an empty string for unknown
 * codes, but some return null or a default label, as noted at each method.
 */
package com.rf.weaponsafety.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.blankj.utilcode.util.TimeUtils;
import com.melnolix.network.URL;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixbevo.MLog;
import com.rf.weaponsafety.MyApp;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.utils.exoplayer.SpeedModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataUtils {
    /**
     * Null gives an empty string; otherwise TimeUtils formats the milliseconds with its default
     * pattern.
     */
    public static String getTime(Long time) {
        if (time == null) return "";//判断对象是否为空
        String timestr = TimeUtils.millis2String(time);
        return timestr;
    }

    /**
     * 毫秒转化时分秒
     *
     * @param milliseconds 毫秒
     * @return 格式化后的时间字符串 (H:mm:ss)
     */
    public static String formatDuration(long milliseconds) {
        // Hours are not wrapped at 24, while minutes and seconds are zero padded; e.g. 3,723,000
        // ms gives 1:02:03 and 90,000,000 ms gives 25:00:00.
        long hours = milliseconds / (60 * 60 * 1000);
        long minutes = (milliseconds % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (milliseconds % (60 * 1000)) / 1000;

        return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
    }

    public static String getDate(String time) {
        //返回日期 yyyy-MM-dd
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The string must hold epoch milliseconds; a non-numeric value makes Long.valueOf throw
        // NumberFormatException. Formatting uses the default time zone.
        String timestr = TextUtils.isEmpty(time) ? "" : format.format(TimeUtils.millis2Date(Long.valueOf(time)));
        return timestr;
    }

    public static String getDate(Long time) {
        MLog.e(" " + time);
        //返回日期 yyyy-MM-dd
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Same as the String overload but takes the millis directly, with null giving an empty
        // string.
        String timestr = time == null ? "" : format.format(TimeUtils.millis2Date(time));
        return timestr;
    }

    /**
     * describe 库存状态 应用含义携带的序号值，1表示已投用、2表示库存中、3表示已报废
     */
    public static String getLifeCycle(String code) {
        // Only the exact strings "1", "2" and "3" match; null, empty or any other code returns an
        // empty string.
        String name = "";
        if (!TextUtils.isEmpty(code)) {
            if (code.equals("1")) name = "已投用";
            else if (code.equals("2")) name = "库存中";
            else if (code.equals("3")) name = "已报废";
        }
        return name;
    }

    /**
     * describe 计划状态 0草稿、1进行中、2暂停、3完成
     */
    public static String getPlanState(int state) {
        // States 0 to 3 map to labels; any other int returns an empty string.
        String name = "";
        if (!TextUtils.isEmpty(state + "")) {
            if (state == 0) name = "草稿";
            else if (state == 1) name = "进行中";
            else if (state == 2) name = "暂停";
            else if (state == 3) name = "完成";
        }
        return name;
    }

    /**
     * Unlike the other lookups, any state outside -1 to 6, e.g. 7 or -2, falls through to the
     * final accepted label rather than an empty string.
     */
    public static String getHiddenState(int state) {
        String name = "";
        if (!TextUtils.isEmpty(state + "")) {
            if (state == -1) name = "已退回";
            else if (state == 0) name = "草稿";
            else if (state == 1) name = "上报";
            else if (state == 2) name = "待评估";
            else if (state == 3) name = "待整改";
            else if (state == 4) name = "整改中";
            else if (state == 5) name = "整改审核";
            else if (state == 6) name = "待验收";
            else name = "验收完成";
        }
        return name;
    }

    /**
     * 周期单位 hour时 days天 month月 year年，其他为临时
     */
    public static String getPeriodicUnit(String code) {
        // Null or empty gives an empty string; any other code that is not one of the four units
        // maps to the temporary label.
        String name = "";
        if (TextUtils.isEmpty(code)) name = "";
        else if (code.equals("hour")) name = "时";
        else if (code.equals("days")) name = "天";
        else if (code.equals("month")) name = "月";
        else if (code.equals("year")) name = "年";
        else name = "临时";
        return name;
    }


    /**
     * 1 and 2 map to labels; every other state gives an empty string.
     */
    public static String getGoodsState(int state) {
        String name = "";
        if (!TextUtils.isEmpty(state + "")) {
            if (state == 1) name = "完好";
            else if (state == 2) name = "维修";
        }
        return name;
    }

    /**
     * 隐患类型 隐患类别(1:风险点检查 2:隐患特殊检查 3:自定义)
     */

    public static String getChekType(int type) {
        // Labels come from string resources through the app context; 1 and 2 have their own, every
        // other type gets the custom label.
        String name = "";
        if (!TextUtils.isEmpty(type + "")) {
            if (type == 1) name = MyApp.getContext().getString(R.string.tv_risk_points_check);
            else if (type == 2) name = MyApp.getContext().getString(R.string.tv_risk_special_check);
            else name = MyApp.getContext().getString(R.string.tv_custom);
        }
        return name;
    }

    /**
     * 获取文件名
     */
    public static String getFileName(String lawsFile) {
        // Reads only the first element of the JSON array and returns its name field. Null, empty
        // text or an empty array give an empty string; a parse failure is logged and rethrown as
        // RuntimeException.
        MLog.e("" + lawsFile);
        if (TextUtils.isEmpty(lawsFile)) {
            String name = "";
            return name;
        } else {
            try {
                com.alibaba.fastjson.JSONArray jsonArray = JSON.parseArray(lawsFile);
                if (jsonArray.size() == 0) {
                    String name = "";
                    return name;
                } else {
                    com.alibaba.fastjson.JSONObject fileMode = jsonArray.getJSONObject(0);
                    // A missing name key comes back as the text "null", because String.valueOf
                    // receives a null Object.
                    String fileName = String.valueOf(fileMode.get("name"));
                    String fileUrl = String.valueOf(fileMode.get("url"));
                    return fileName;
                }
            } catch (JSONException e) {
                MLog.e("catch = " + e.getMessage().toString());
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * Same parsing as getFileName but returns the first element's url field without any base
     * prefix; parse errors are rethrown without logging.
     */
    public static String getFileUrl(String lawsFile) {
        try {
            if (TextUtils.isEmpty(lawsFile)) {
                String names = "";
                return names;
            } else {
                com.alibaba.fastjson.JSONArray jsonArray = JSON.parseArray(lawsFile);
                if (jsonArray.size() == 0) {
                    String name = "";
                    return name;
                } else {
                    com.alibaba.fastjson.JSONObject fileMode = jsonArray.getJSONObject(0);
                    String fileName = String.valueOf(fileMode.get("name"));
                    String fileUrl = String.valueOf(fileMode.get("url"));
                    return fileUrl;
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取图片列表
     */
    public static ArrayList<LocalMedia> getImageList(String lawsFile) {
        // Returns a new list, empty for null, empty text or an empty array; invalid JSON is
        // rethrown as RuntimeException.
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        if (TextUtils.isEmpty(lawsFile)) {
            return selectList;
        } else {
            try {
                MLog.e("lawsFile = " + lawsFile);
                JSONArray jsonArray = JSON.parseArray(lawsFile);
                MLog.e("jsonArray = " + jsonArray.toString());
                if (jsonArray.size() == 0) {
                    return selectList;
                } else {
                    for (int k = 0; k < jsonArray.size(); k++) {
                        com.alibaba.fastjson.JSONObject fileMode = jsonArray.getJSONObject(k);
                        String fileName = String.valueOf(fileMode.get("name"));
                        String fileurl = String.valueOf(fileMode.get("url"));
                        String fileExtension = String.valueOf(fileMode.get("fileExtension"));
                        MLog.e("fileurl = " + fileurl);
                        // Each url gets URL.BASE_URL prefixed; items are added in array order, one
                        // per element.
                        LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(URL.BASE_URL + fileurl);
                        selectList.add(localMedia);
                    }
                    return selectList;
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }


    /**
     * 返回年
     */
    public static String getYear(String time) {
        // Null or empty gives an empty string.
        if (TextUtils.isEmpty(time)) return "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // parse reads from the start of the text and ignores what follows the date, so a value
            // with a trailing time still works; an unparsable value is caught and returns an empty
            // string.
            Date date = format.parse(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1; // 月份是从0开始的，所以要加1
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Returns the year in the default time zone as plain digits.
            return year + "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 返回月
     */
    public static String getMonth(String time) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1; // 月份是从0开始的，所以要加1
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Returns 1 to 12 with no leading zero, so a zero-padded month in the input comes back
            // as one digit.
            return month + "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 返回日
     */
    public static String getDay(String time) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1; // 月份是从0开始的，所以要加1
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Returns the day of month without padding, e.g. input day 05 returns 5.
            return day + "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Parses an HH:mm time onto the epoch date in the default time zone, so the result depends on
     * the zone; e.g. in UTC, 16:00 gives 57,600,000. A ParseException is printed and 0 returned.
     */
    public static long TimeToDate(String time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");//用16:00去匹配
        long ms = 0;
        try {
            ms = format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ms;
    }

    public static long stringToDate(String dateString) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Returns midnight of the date in the default time zone as millis, or 0 when the text
            // does not parse.
            return TimeUtils.date2Millis(format.parse(dateString));
        } catch (ParseException e) {
        }
        return 0;
    }

    /**
     * @describe
     * 倍速播放列表
     */
    public static List<SpeedModel> getPlaybackSpeed() {
        // Builds a new nine-entry list on each call, ascending from 0.5 to 3.0, with normal speed
        // at index 2.
        List<SpeedModel> speedList = new ArrayList<>();
        speedList.add(new SpeedModel("0.5X", 0.5f));
        speedList.add(new SpeedModel("0.75X", 0.75f));
        speedList.add(new SpeedModel("正常", 1.0f));
        speedList.add(new SpeedModel("1.25X", 1.25f));
        speedList.add(new SpeedModel("1.5X", 1.5f));
        speedList.add(new SpeedModel("1.75X", 1.75f));
        speedList.add(new SpeedModel("2X", 2.0f));
        speedList.add(new SpeedModel("2.5X", 2.5f));
        speedList.add(new SpeedModel("3X", 3.0f));
        return speedList;
    }

    public static String getIsNormal(int isCheck) {
        String str = null;
        switch (isCheck) {
            case 1:
                str = "正常";
                break;
            case 0:
                str = "未检查";
                break;
            case -1:
                str = "异常";
                break;
        }
        // Values other than 1, 0 and -1 return null, not an empty string, so callers that display
        // it must handle null.
        return str;
    }

    // 新闻类型对应的积分编码
    public static String getNewCode(int type) {
        // Types 1 and 2 share one code and 3 has its own; any other type gives an empty string.
        String code = "";
        switch (type) {
            case 1:
            case 2:
                code = "hydt";
                break;
            case 3:
                code = "tzgg";
                break;
        }
        return code;
    }

    // 学习资料类型对应的积分编码
    public static String getPdfAndVideoCode(int type) {
        // Types 1 to 6 share one code, 7 and 8 give the code getNewCode uses for types 1 and 2, 9
        // gives its code for type 3, and 11 and 12 have their own; 10 and all others give an empty
        // string.
        String code = "";
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                code = "aqzs";
                break;
            case 7:
            case 8:
                code = "hydt";
                break;
            case 9:
                code = "tzgg";
                break;
            case 11:
                code = "wlpx";
                break;
            case 12:
                code = "aqjtgkk";
                break;
        }
        return code;
    }

    /**
     * 案例审核状态 0草稿 1待审核 2审核通过 3审核未通过
     */
    public static String getReviewStatus(int status) {
        // Unmatched statuses return null rather than an empty string.
        String name = null;
        switch (status) {
            case 0:
                name = "草稿";
                break;
            case 1:
                name = "待审核";
                break;
            case 2:
                name = "审核通过";
                break;
            case 3:
                name = "审核未通过";
                break;
        }
        return name;
    }

    /**
     * 案例类型
     */
    public static String getReviewType(int type) {
        // Types 1 to 4 map to labels; any other type returns null.
        String name = null;
        switch (type) {
            case 1:
                name = "行业动态";
                break;
            case 2:
                name = "企业动态";
                break;
            case 3:
                name = "通知公告";
                break;
            case 4:
                name = "制度文件";
                break;
        }
        return name;
    }


}
