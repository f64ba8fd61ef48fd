package com.rf.weaponsafety.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.common.utils.AppManager;
import com.haibin.calendarview.Calendar;
import com.luck.picture.lib.entity.LocalMedia;
import com.melnolix.network.URL;
import com.melnolix.network.okHttp_retrofit_rxjava.Interceptor.TopInterceptor;
import com.ixbevo.MLog;
import com.rf.weaponsafety.ui.videoplay.VideoAutoPlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared helpers: image loading, opening PDFs and videos, time and text formatting.
 */
public class Utils {

    /**
     * Two presses of Back within this many milliseconds leave the app.
     */
    private static final long EXIT_INTERVAL = 2000;
    private static long lastBackTime;

    /**
     * md5加密，32位小写: the same digest TopInterceptor signs in again with.
     */
    public static String getMD5(String string) {
        return TopInterceptor.getMD5(string);
    }

    /**
     * 加载本地图片（如验证码文件）
     */
    public static void loadIamge(String path, ImageView imageView) {
        if (!canLoad(imageView)) return;
        Glide.with(imageView).load(imageSource(path)).into(imageView);
    }

    /**
     * 加载网络图片，加载中和失败时显示 placeholder
     */
    public static void loadIamge(String url, ImageView imageView, int placeholder) {
        if (!canLoad(imageView)) return;
        Glide.with(imageView).load(imageSource(url))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     */
    public static void loadIamgeRadius(String url, ImageView imageView) {
        if (!canLoad(imageView)) return;
        ColorDrawable placeholder = new ColorDrawable(Color.parseColor("#F2F2F2"));
        Glide.with(imageView).load(imageSource(url))
                .transform(new CenterCrop(), new RoundedCorners(dp2px(imageView.getContext(), 6)))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 加载图片：本地路径、content:// 或网络地址
     */
    public static void loadIamgeView(String path, ImageView imageView) {
        if (!canLoad(imageView)) return;
        Glide.with(imageView).load(imageSource(path)).centerCrop().into(imageView);
    }

    /**
     * 加载轮播图
     */
    public static void loadBannerIamgeView(String url, ImageView imageView) {
        if (!canLoad(imageView)) return;
        Glide.with(imageView).load(imageSource(url)).centerCrop().into(imageView);
    }

    /**
     * 打开pdf：下载到缓存后用 PdfViewActivity 打开（id 为空时用说明页）. A relative url is joined to
     * URL.BASE_URL; an empty one only shows a toast.
     */
    public static void openPDF(Activity activity, String url, String id, boolean isCatalogue, boolean pdfLearning,
                               boolean pdfReview, int pdfType, int pdfMinute, boolean pdfStatus, String trainingId) {
        if (activity == null) return;
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "暂无文件", Toast.LENGTH_SHORT).show();
            return;
        }
        DownloadFileUtils.DownloadPdfFile(activity, fullUrl(url), id, isCatalogue, pdfLearning, pdfReview,
                pdfType, pdfMinute, pdfStatus, trainingId);
    }

    /**
     * 打开视频播放页
     *
     * @param state           视频是否已完整看过一次（看过才能拖动、倍速）
     * @param currentPosition 上次播放到的位置 ms
     * @param type            1 培训视频、2 公开课
     */
    public static void openVideo(Activity activity, String trainingId, String url, String id, String name,
                                 boolean state, int currentPosition, int type) {
        if (activity == null) return;
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "暂无视频", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, VideoAutoPlayerActivity.class);
        intent.putExtra("training_id", trainingId);
        // Relative, as the player prefixes URL.BASE_URL itself.
        intent.putExtra("video_url", url);
        intent.putExtra("video_id", id);
        intent.putExtra("video_name", name);
        intent.putExtra("video_status_first", state);
        intent.putExtra("video_current_position", currentPosition);
        intent.putExtra("video_type", type);
        activity.startActivity(intent);
    }

    /**
     * 毫秒转为 时:分:秒，如 3725000 -> "01:02:05". Negative values count as 0.
     */
    public static String formatTime(long ms) {
        long totalSeconds = Math.max(0, ms) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * 双击退出：第一次提示，2秒内再按一次关闭所有页面
     */
    public static void exitBy2Click(Activity activity) {
        long now = System.currentTimeMillis();
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now;
            Toast.makeText(activity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        } else {
            lastBackTime = 0;
            AppManager.getAppManager().finishAllActivity();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 日历标记
     */
    public static Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * 从下载地址取文件名：去掉参数后的最后一段，并解码，如 ".../a/%E6%B5%8B.pdf?x=1" -> "测.pdf".
     * An address without a name gives "download_" and the current time.
     */
    public static String getFileName(String url) {
        String name = url == null ? "" : url;
        int cut = name.indexOf('?');
        if (cut >= 0) name = name.substring(0, cut);
        cut = name.indexOf('#');
        if (cut >= 0) name = name.substring(0, cut);
        name = Uri.decode(name.substring(name.lastIndexOf('/') + 1)).trim();
        return TextUtils.isEmpty(name) ? "download_" + System.currentTimeMillis() : name;
    }

    /**
     * 网页传来的图片转为预览列表. value is a JSON array whose items are urls or objects with a
     * "url", a single such object, or urls separated by commas. Relative urls are joined to
     * URL.BASE_URL.
     */
    public static ArrayList<LocalMedia> getLocalMedia(String value) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) return list;
        ArrayList<String> urls = new ArrayList<>();
        String text = value.trim();
        try {
            if (text.startsWith("[")) {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    Object item = array.get(i);
                    urls.add(item instanceof JSONObject ? ((JSONObject) item).optString("url") : String.valueOf(item));
                }
            } else if (text.startsWith("{")) {
                urls.add(new JSONObject(text).optString("url"));
            } else {
                for (String url : text.split(",")) {
                    urls.add(url);
                }
            }
        } catch (Exception e) {
            MLog.e("getLocalMedia  = " + e.getMessage());
        }
        for (String url : urls) {
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(url.trim())) {
                list.add(LocalMedia.generateHttpAsLocalMedia(fullUrl(url.trim())));
            }
        }
        return list;
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A server path joined to URL.BASE_URL with exactly one "/" between them; an address that
     * already has a scheme is returned unchanged.
     */
    private static String fullUrl(String path) {
        if (path.contains("://")) return path;
        String base = URL.BASE_URL == null ? "" : URL.BASE_URL;
        if (base.endsWith("/") && path.startsWith("/")) return base + path.substring(1);
        if (!base.endsWith("/") && !path.startsWith("/")) return base + "/" + path;
        return base + path;
    }

    /**
     * What Glide loads for a path: null for an empty one (Glide then shows the error image), the
     * file for an existing local path, and otherwise the full address.
     */
    private static Object imageSource(String path) {
        if (TextUtils.isEmpty(path)) return null;
        if (path.contains("://")) return path;
        File file = new File(path);
        if (file.exists()) return file;
        return fullUrl(path);
    }

    /**
     * Glide refuses to start a load for a destroyed activity, so such loads are skipped.
     */
    private static boolean canLoad(ImageView imageView) {
        if (imageView == null) return false;
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
