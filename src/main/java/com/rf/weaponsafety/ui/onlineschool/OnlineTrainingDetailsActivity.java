/*
 * Shows one training course: its cover image, learning hours, end date, a list of hour coursewares
 * and an exam button. The course id and name arrive in the intent. On every resume the presenter
 * is asked for the course details, and onSuccess fills the header, stores the training id, paper
 * id and exam length, and replaces the courseware list. Tapping a courseware opens a video player
 * for .mp4 URLs and a PDF viewer for anything else. The exam button starts AnswerActivity with the
 * stored paper data.
 */
package com.rf.weaponsafety.ui.onlineschool;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityOnlineTrainingDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.onlineschool.adapter.OnlineTrainingDetailsAdapter;
import com.rf.weaponsafety.ui.onlineschool.contract.TrainingDetailContract;
import com.rf.weaponsafety.ui.onlineschool.model.TrainingDetailModel;
import com.rf.weaponsafety.ui.onlineschool.presenter.TrainingDetailPresenter;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线培训详情
 */
public class OnlineTrainingDetailsActivity extends BaseActivity<TrainingDetailContract.View, TrainingDetailPresenter, ActivityOnlineTrainingDetailsBinding> implements TrainingDetailContract.View {

    private TrainingDetailPresenter presenter;

    /**
     * Holds the coursewares from the latest onSuccess. The adapter is given this same list, so a
     * clicked position maps to the same entry here.
     */
    private List<TrainingDetailModel.HourCoursewareBean> mList;
    private OnlineTrainingDetailsAdapter adapter;

    /**
     * Read from the intent's "course_id" extra; it is used both for the details request and as the
     * exam's competitionID.
     */
    private String courseId;
    private String expertName;
    /**
     * paperId and competitionTime are filled only in onSuccess; before the first response arrives
     * they are null and 0.
     */
    private String paperId;
    private int competitionTime;
    private String trainingId;//课程id
    private String courseName;//课程名字

    @Override
    protected ActivityOnlineTrainingDetailsBinding getViewBinding() {
        return ActivityOnlineTrainingDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TrainingDetailPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new TrainingDetailPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mList = new ArrayList<>();
        courseId = getIntent().getStringExtra("course_id");
        courseName = getIntent().getStringExtra("course_name");
        MLog.e("courseName = " + courseName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground, not just on creation. Coming back from a
        // video, PDF or exam opened here therefore triggers a fresh details request. It uses the
        // presenter stored by creatPresenter.
        presenter.getAppCourseDetails(this, courseId);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_online_training_details), binding.title.titleBar);

        binding.tvTitle.setText(courseName);

        adapter = new OnlineTrainingDetailsAdapter(this);
        binding.recyclerviewTraining.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewTraining.setAdapter(adapter);

        adapter.setItemClickListener(new ListBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Entries with a null or empty URL do nothing when tapped.
                if (TextUtils.isEmpty(mList.get(i).getUrl())) return;
                // The check is case-sensitive and looks only at the ending: "a.mp4" opens as a
                // video, while "a.MP4" or any other URL goes to the PDF branch.
                if (mList.get(i).getUrl().endsWith(".mp4")) {
                    Utils.openVideo(OnlineTrainingDetailsActivity.this, trainingId, mList.get(i).getUrl(), mList.get(i).getId(), mList.get(i).getName(), mList.get(i).isState(), mList.get(i).getCurrentPosition(), 1);
                } else {
                    // The boolean just before trainingId is true only when the entry's current
                    // position equals exactly 100; a value of 99 passes false.
                    Utils.openPDF(OnlineTrainingDetailsActivity.this, mList.get(i).getUrl(), mList.get(i).getId(), true, false, false, 11, mList.get(i).getMinute(), mList.get(i).getCurrentPosition() == 100, trainingId);
                }
            }
        });

        binding.tvStartExam.setOnClickListener(v -> {
            Intent intent = new Intent(this, AnswerActivity.class);
            intent.putExtra("mock_exam_type", 2);
            // The course id from the intent is sent as competitionID, while the paper id and
            // duration come from the last details response.
            intent.putExtra("competitionID", courseId);
            intent.putExtra("paperId", paperId);
            intent.putExtra("title", courseName);
            intent.putExtra("competition_time", competitionTime);
            startActivity(intent);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("收到消息  ");
    }

    @Override
    public void onSuccess(TrainingDetailModel paperModel) {
        // An examinationType of 0 shows the button with the blue background and makes it
        // clickable. Any other value, such as 1, hides it, swaps the background and disables
        // clicks.
        binding.tvStartExam.setVisibility(paperModel.getExaminationType() == 0 ? View.VISIBLE : View.GONE);
        binding.tvStartExam.setBackground(getDrawable(paperModel.getExaminationType() == 0 ? R.drawable.btn_login_bule : R.drawable.btn_no_bule));
        binding.tvStartExam.setClickable(paperModel.getExaminationType() == 0);

        // trainingId is the id from the details response, not courseId. Video and PDF opens pass
        // this value, so it is null until the first response arrives.
        trainingId = paperModel.getId();
        paperId = paperModel.getPaperId();
        competitionTime = paperModel.getExamDurationMinutes();

        Utils.loadIamgeRadius(paperModel.getCoverImage(), binding.imTraining);
        binding.tvLearningHours.setText(String.format(getString(R.string.tv_learning_hours), String.valueOf(paperModel.getHourCount())));
        binding.tvEffectiveDate.setText(String.format(getString(R.string.tv_effective_date), DataUtils.getDate(paperModel.getEndDate())));

        // Clearing before adding keeps repeated loads from onResume from stacking duplicate
        // entries.
        mList.clear();
        mList.addAll(paperModel.getHourCourseware());
        adapter.setDataList(mList);
    }
}
