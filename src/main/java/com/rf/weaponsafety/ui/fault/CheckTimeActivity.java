/*
 * Lets the user pick a start and an end time of day and returns them to the calling screen. One
 * TimePicker, set up in processIntent, serves both rows; save checks both values and hands them
 * back through setResult.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.TimePicker;

import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityCheckTimeBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.PickerUtils;

/**
 * 排查任务 - 选择开始、结束时间
 */
public class CheckTimeActivity extends BaseActivity<Contract.View, Presenter, ActivityCheckTimeBinding>
        implements Contract.View {

    /**
     * Shared by both rows; each row's click installs its own listener, so the picked hour and
     * minute land in the row that opened the picker.
     */
    private TimePicker timePicker;


    @Override
    protected ActivityCheckTimeBinding getViewBinding() {
        return ActivityCheckTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void processIntent() {
        timePicker = new TimePicker(this, 3);
        PickerUtils.initTimePicker(timePicker);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_troubleshooting_add_time), binding.title.titleBar);
        //开始时间
        binding.relaStartTime.setOnClickListener(v -> {
            timePicker.show();
            timePicker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
                @Override
                public void onTimePicked(String hour, String minute) {
                    binding.tvStartTime.setText(hour + ":" + minute);
                }
            });
        });

        //结束时间
        binding.relaStopTime.setOnClickListener(v -> {
            timePicker.show();
            timePicker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
                @Override
                public void onTimePicked(String hour, String minute) {
                    binding.tvStopTime.setText(hour + ":" + minute);
                }
            });
        });

        //保存
        binding.tvSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.tvStartTime.getText().toString().trim())) {
                MToast.makeTextShort(getString(R.string.tv_please_select_start_time));
                return;
            }
            if (TextUtils.isEmpty(binding.tvStopTime.getText().toString().trim())) {
                MToast.makeTextShort(getString(R.string.tv_please_select_stop_time));
                return;
            }

            // Both strings are converted by DataUtils.TimeToDate and compared; stop must be
            // strictly later, so a start of 10:00 with a stop of 09:30, or a stop also at 10:00,
            // is rejected.
            long startTime = DataUtils.TimeToDate(binding.tvStartTime.getText().toString().trim());
            long stopTime = DataUtils.TimeToDate(binding.tvStopTime.getText().toString().trim());
            if (stopTime <= startTime) {
                MToast.makeTextShort("结束时间必须大于开始时间");
                return;
            }

            // The caller receives the same trimmed hour:minute strings under start_time and
            // stop_time, together with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("start_time", binding.tvStartTime.getText().toString().trim());
            intent.putExtra("stop_time", binding.tvStopTime.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finishActivity();
        });

    }

    /**
     * Returns null; this screen makes no presenter calls.
     */
    @Override
    protected Presenter creatPresenter() {
        return null;
    }
}
