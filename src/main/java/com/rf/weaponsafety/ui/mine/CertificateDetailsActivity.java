/*
 * Shows a training certificate built from values passed in the launching Intent, with no presenter
 * or network call. processIntent copies the extras into fields and initViews writes them into the
 * bound views, so the extras must be read before the views are filled. Each of the three dates is
 * split into year, month and day labels through DataUtils. AndroidAutoSize scales the screen
 * against a fixed width.
 */
package com.rf.weaponsafety.ui.mine;

import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityCertificateDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.utils.DataUtils;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 学习证书详情
 */
public class CertificateDetailsActivity extends BaseActivity<Contract.View, Presenter, ActivityCertificateDetailsBinding>
        implements Contract.View, CustomAdapt {

    private String startDate;
    private String endDate;
    private String trainingName;
    private int trainingPeriod;
    private String createTime;
    private String userName;

    @Override
    protected ActivityCertificateDetailsBinding getViewBinding() {
        return ActivityCertificateDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void processIntent() {
        startDate = getIntent().getStringExtra("start_date");
        endDate = getIntent().getStringExtra("end_date");
        trainingName = getIntent().getStringExtra("training_name");
        // A missing extra leaves the default -1, which the hours label then shows as "-1".
        trainingPeriod = getIntent().getIntExtra("training_period", -1);
        createTime = getIntent().getStringExtra("create_time");
        userName = getIntent().getStringExtra("user_name");
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_user_certificate), binding.title.titleBar);

        // An empty or null name becomes an empty string, so the label is cleared rather than given
        // null.
        binding.itemTvUserName.setText(TextUtils.isEmpty(userName) ? "" : userName);
        binding.itemTvCertificateName.setText(TextUtils.isEmpty(trainingName) ? "" : trainingName);
        binding.itemTvLearningHours.setText(trainingPeriod + "");

        binding.itemTvStartYear.setText(DataUtils.getYear(startDate));
        binding.itemTvStartMonth.setText(DataUtils.getMonth(startDate));
        binding.itemTvStartDay.setText(DataUtils.getDay(startDate));

        binding.itemTvEndYear.setText(DataUtils.getYear(endDate));
        binding.itemTvEndMonth.setText(DataUtils.getMonth(endDate));
        binding.itemTvEndDay.setText(DataUtils.getDay(endDate));

        binding.itemTvReleaseYear.setText(DataUtils.getYear(createTime));
        binding.itemTvReleaseMonth.setText(DataUtils.getMonth(createTime));
        binding.itemTvReleaseDay.setText(DataUtils.getDay(createTime));
    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * With isBaseOnWidth true, AndroidAutoSize treats the screen width as 813 dp, so layout dp
     * values scale against that width.
     */
    @Override
    public float getSizeInDp() {
        return 813f;
    }
}
