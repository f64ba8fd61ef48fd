/*
 * Runs the daily sign-in calendar: it shows the current date, marks the sign-in records for the
 * displayed month and sends a sign-in for today. processIntent asks DailySignInPresenter for the
 * current month's records, and onMonthChange asks again whenever the calendar pages to another
 * month. Each reply lands in onSuccessList, which rebuilds the marks and hides the sign-in button
 * when today's record says signed in. Selecting a day only updates the title, and the other
 * calendar callbacks only log.
 */
package com.rf.weaponsafety.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.common.utils.MUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityDailySignInBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.mine.contract.DailySignInContract;
import com.rf.weaponsafety.ui.mine.model.DailySignInModel;
import com.rf.weaponsafety.ui.mine.presenter.DailySignInPresenter;
import com.rf.weaponsafety.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 每日签到
 */
public class DailySignInActivity extends BaseActivity<DailySignInContract.View, DailySignInPresenter, ActivityDailySignInBinding>
        implements DailySignInContract.View,
        CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener,
        CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnCalendarInterceptListener {

    private String title_data;
    private DailySignInPresenter presenter;

    @Override
    protected ActivityDailySignInBinding getViewBinding() {
        return ActivityDailySignInBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates the presenter once and caches it. processIntent and the click and month callbacks
     * all call through this field, so it must exist before processIntent runs.
     */
    @Override
    protected DailySignInPresenter creatPresenter() {
        if (presenter == null)
            presenter = new DailySignInPresenter(this);
        return presenter;
    }

    /**
     * Reads the calendar from binding, so the view binding must already be inflated when this
     * runs.
     */
    @Override
    protected void processIntent() {
        //获取数据
        presenter.getPersonalSigninList(this, binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_everyday_sign_in), binding.title.titleBar);
        // Month and day are plain ints, so the title is unpadded: month 3 shows as "3月".
        title_data = binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月" + binding.calendarView.getCurDay() + "日";
        binding.calendTitle.setText(title_data);
        //设置最小日期到最大日期范围
        binding.calendarView.setRange(2000, 10, 1, 2099, 12, 31);
        binding.calendarView.closeYearSelectLayout();//关闭年份选择
        binding.calendarView.setWeeColor(getResources().getColor(R.color.white), getResources().getColor(R.color.text_level_1));
        binding.calendarView.setOnYearChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarLongClickListener(this, true);
        binding.calendarView.setOnWeekChangeListener(this);
        binding.calendarView.setOnCalendarInterceptListener(this);
        binding.calendarView.setOnViewChangeListener(this);
        //点击 上个月
        binding.lastMonth.setOnClickListener(v -> binding.calendarView.scrollToPre());
        //点击 下个月
        binding.nextMonth.setOnClickListener(v -> binding.calendarView.scrollToNext());
        // The arrow toggles between the collapsed week row and the full month. icon_top marks the
        // expanded state, matching what onViewChange sets.
        binding.relaDown.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink();
                binding.imageDown.setImageResource(R.mipmap.icon_bottom);
            } else {
                binding.calendarLayout.expand();
                binding.imageDown.setImageResource(R.mipmap.icon_top);
            }
        });
        binding.tvSignIn.setOnClickListener(v -> {
            // The date is built from unpadded ints, so day 5 of month 3 is sent as "-3-5". It
            // always uses the calendar's current date, not the selected day.
            presenter.personalSignin(this, binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth() + "-" + binding.calendarView.getCurDay());
        });
    }

    //日历截获事件  根据scheme参数  判断是否按照正常逻辑弹出 如果是true，事件不交个系统处理
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        MLog.e("onCalendarIntercept: 在日历截获上 " + calendar.toString());
        // Returning false intercepts no date, so every day stays selectable.
        return false;
    }

    //日历截获事件  根据scheme参数  来设置点击效果
    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        MLog.e("onCalendarInterceptClick: 拦截不可点击");
    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {
        MLog.e("onCalendarLongClickOutOfRange: 在日历上长按超出范围 ");
    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {
        MLog.e("onCalendarLongClick: 长按不选择日期 ");
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        MLog.e("onCalendarOutOfRange: 日历超出范围");
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        MLog.e("onCalendarSelect:在日历上选择  --" + calendar.getYear() + "  --  " + calendar.getMonth() + "  -- " + calendar.getDay());
        title_data = calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日";
        binding.calendTitle.setText(title_data);
    }

    @Override
    public void onMonthChange(int year, int month) {
        MLog.e(" onMonthChange  每月更改  --  Month  = " + MUtils.getDisPlayNumber(year) + "-" + MUtils.getDisPlayNumber(month));
        // Each month page triggers a fresh request, so the marks follow the month on screen.
        presenter.getPersonalSigninList(this, year, month);
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        MLog.e("  ---  观看变更" + (isMonthView ? "月视图" : "周视图"));
        if (isMonthView) {
            binding.imageDown.setImageResource(R.mipmap.icon_top);
        } else {
            binding.imageDown.setImageResource(R.mipmap.icon_bottom);
        }
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        for (int i = 0; i < weekCalendars.size(); i++) {
            MLog.e("onWeekChange: 每周变更 = " + weekCalendars.get(i).toString());
        }
    }

    @Override
    public void onYearChange(int year) {
        MLog.e("onYearChange 年份变化 " + year);
    }

    @Override
    public void onSuccessList(List<DailySignInModel.ListBean> listBeans) {
        // A new map is built for each reply and passed to setSchemeDate, which replaces the
        // previous month's marks rather than adding to them.
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < listBeans.size(); i++) {
            String signInDate = listBeans.get(i).getSignInDate();//签到时间
            if (!TextUtils.isEmpty(signInDate)) {
                // The date must hold a four-digit year at 0-3, the month at 5-6 and the day at
                // 8-9, as in a yyyy-MM-dd prefix. A shorter string throws here, and a non-digit in
                // those places fails in parseInt. The map key joins the three parts into eight
                // digits.
                String year = signInDate.substring(0, 4);//年
                String month = signInDate.substring(5, 7);//月
                String day = signInDate.substring(8, 10);//日
                MLog.e("year = " + year + " month = " + month + " day = " + day);
                MLog.e("isSignin = " + listBeans.get(i).getIsSignin());
                // Every returned date gets the same mark colour whatever its isSignin value; only
                // today's entry is checked for sign-in state.
                map.put(year + month + day, Utils.getSchemeCalendar(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day), getColor(R.color.text_leve_0D), ""));
                //是否已经签到
                if (binding.calendarView.getCurYear() == Integer.parseInt(year) && binding.calendarView.getCurMonth() == Integer.parseInt(month)
                        && binding.calendarView.getCurDay() == Integer.parseInt(day)) {
                    // The button changes only when today's record is in the list; if it is absent,
                    // the button keeps its last visibility.
                    binding.tvSignIn.setVisibility(listBeans.get(i).getIsSignin() == 1 ? View.GONE : View.VISIBLE);
                    MLog.e("此时  今天已经签到了 ");
                }
            }
        }
        binding.calendarView.setSchemeDate(map);
    }
}
