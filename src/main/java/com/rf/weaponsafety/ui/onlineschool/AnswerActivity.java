/*
 * Runs a timed quiz. It reads the exam settings from the intent, asks the presenter for questions,
 * shows them in a list moved only by code, and keeps an answer sheet grid in a right-hand drawer.
 * Three lists share state: mList holds the questions, subjectList holds one correctness flag per
 * question in the same order, and answerList holds the chosen answers. Answers are submitted after
 * a confirm dialog or automatically when the countdown ends. The save result then shows a score
 * panel, from which review mode or the grade board can be opened.
 */
package com.rf.weaponsafety.ui.onlineschool;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.utils.SPUtil;
import com.melnolix.network.okHttp_retrofit_rxjava.model.AnswerBean;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityAnswerBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.onlineschool.adapter.AnswerAdapter;
import com.rf.weaponsafety.ui.onlineschool.adapter.AnswerSheetAdapter;
import com.rf.weaponsafety.ui.onlineschool.adapter.CorrectAnswerAdapter;
import com.rf.weaponsafety.ui.onlineschool.bean.SubjectBean;
import com.rf.weaponsafety.ui.onlineschool.contract.AnswerContract;
import com.rf.weaponsafety.ui.onlineschool.model.AnswerModel;
import com.rf.weaponsafety.ui.onlineschool.model.AnswerSaveModel;
import com.rf.weaponsafety.ui.onlineschool.presenter.AnswerPresenter;
import com.rf.weaponsafety.utils.Utils;
import com.rf.weaponsafety.view.NonScrollableLayoutManager;
import com.rf.weaponsafety.view.dialog.WarningDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题页面
 */
public class AnswerActivity extends BaseActivity<AnswerContract.View, AnswerPresenter, ActivityAnswerBinding> implements AnswerContract.View {

    /**
     * True while reviewing answers; the answer, drawer and submit handlers return early while it
     * is set.
     */
    private boolean isAnswer = false;
    private String competitionId;
    private String paperId;
    private String title;
    private int mockExamType;
    /**
     * Incremented once per countdown tick, so it counts roughly the seconds spent.
     */
    private int consumingTime = 0; //答题耗时
    /**
     * Minutes from the intent times 60000, e.g. 30 minutes gives 1,800,000 ms.
     */
    private long totalTimeMilliseconds; //总时长-毫秒数

    private AnswerPresenter presenter;
    private List<AnswerModel.ListBean> mList;
    private List<SubjectBean.OptionsListBean> subjectList;
    private List<AnswerBean> answerList;

    private AnswerAdapter adapter;
    private AnswerSheetAdapter sheetAdapter;
    private CorrectAnswerAdapter correctAdapter;
    private CountDownTimer countDownTimer;

    @Override
    protected AnswerPresenter creatPresenter() {
        // Created once and reused, so processIntent and the listeners all use the same presenter.
        if (presenter == null) {
            presenter = new AnswerPresenter(this);
        }
        return presenter;
    }

    @Override
    protected ActivityAnswerBinding getViewBinding() {
        return ActivityAnswerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void processIntent() {
        mList = new ArrayList<>();
        subjectList = new ArrayList<>();
        answerList = new ArrayList<>();

        title = getIntent().getStringExtra("title");
        // The log below reads 1 as an online exam, 2 as a training exam and any other value as
        // daily practice.
        mockExamType = getIntent().getIntExtra("mock_exam_type", -1);
        competitionId = getIntent().getStringExtra("competitionID");
        paperId = getIntent().getStringExtra("paperId");
        totalTimeMilliseconds = getIntent().getIntExtra("competition_time", -1) * 1000 * 60;

        MLog.e(" 倒计时 = " + totalTimeMilliseconds);
        MLog.e("paperId = " + paperId);
        MLog.e("gameExamId = " + competitionId);
        MLog.e("mockExamType = " + (mockExamType == 1 ? "在线考试" : (mockExamType == 2 ? "网络培训—在线考试" : "每日一练")));

        // The question list comes back through onSuccess, which fills mList and subjectList.
        presenter.getTestGameExamInfo(this, mockExamType, competitionId, paperId);

    }

    @Override
    protected void initViews() {

        binding.tvTitle.setText(title);

        // The countdown starts as soon as the views are built, before the questions have arrived.
        startCountdown();

        adapter = new AnswerAdapter(this);
        NonScrollableLayoutManager manager = new NonScrollableLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The answer list is moved only by the scrollToPosition calls in the previous/next and
        // answer sheet handlers.
        binding.recyclerviewAnswer.setLayoutManager(manager);
        binding.recyclerviewAnswer.setAdapter(adapter);

        sheetAdapter = new AnswerSheetAdapter(this);
        // The answer sheet is a six-column grid.
        binding.recyclerviewAnswerSheet.setLayoutManager(new GridLayoutManager(this, 6));
        binding.recyclerviewAnswerSheet.setAdapter(sheetAdapter);

        //返回键
        binding.relaBack.setOnClickListener(v -> onBack());

        //答题卡
        binding.lineCountdown.setOnClickListener(v -> {

            if (isAnswer) return;

            if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        //提交试卷
        binding.tvSubmitPaper.setOnClickListener(v -> {

            if (isAnswer) return;

            // Submission needs one entry per question, compared by count between answerList and
            // mList.
            if (answerList.size() != mList.size()) {
                MToast.makeTextShort("请先答完题再提交试卷");
                return;
            }

            //提交试卷并个人成绩单
            initDialog(true);
        });

        //错题解析
        binding.tvWrongQuestion.setOnClickListener(v -> {
            // Review mode hides the score panel and the answer list and shows the correct-answer
            // list.
            isAnswer = true;
            binding.relaAnswer.setVisibility(View.VISIBLE);
            binding.relaSave.setVisibility(View.GONE);
            binding.recyclerviewAnswer.setVisibility(View.GONE);
            binding.recyclerviewCorrect.setVisibility(View.VISIBLE);

            //设置错题数据
            correctAdapter = new CorrectAnswerAdapter(this);
            // Each question's value already holds its correct option titles, set in onSuccess.
            correctAdapter.setDataList(mList);
            binding.recyclerviewCorrect.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerviewCorrect.setAdapter(correctAdapter);
        });

        //成绩单
        binding.tvGradeboard.setOnClickListener(v -> {
            Intent intent = new Intent(this, GradeboardActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("competitionID", competitionId);
            intent.putExtra("paperId", paperId);
            startActivity(intent);
            // Opens the grade board and closes this screen.
            finishActivity();
        });

        adapter.setItemClickListener(new AnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<AnswerModel.ListBean.OptionsListBean> beanList) {

                if (isAnswer) return;

                for (int i = 0; i < subjectList.size(); i++) {
                    // Finds the tapped question's flag entry by id; an empty selection matches
                    // nothing, so the earlier answer for that question stays.
                    if (mList.get(position).getQuestionId().equals(subjectList.get(i).getId()) && beanList.size() != 0) {
                        //先移除同问题的id数据
                        if (answerList.size() != 0) {
                            // Earlier entries for the same question are dropped before the new one
                            // is added, so answering again replaces the old answer instead of
                            // adding a second one.
                            for (int j = 0; j < answerList.size(); j++) {
                                if (answerList.get(j).getQuestionId().equals(subjectList.get(i).getId())) {
                                    answerList.remove(j);
                                }
                            }
                        }

                        AnswerBean answerBean = new AnswerBean();
                        answerBean.setUserId(SPUtil.getString("userId", ""));
                        // The exam id is attached only for exam type 1.
                        if (mockExamType == 1) {
                            answerBean.setGameExamId(competitionId);
                        }
                        answerBean.setQuestionId(subjectList.get(i).getId());

                        //判断是不是单选和判断
                        if (mList.get(position).getQuestionType().equals("1") || mList.get(position).getQuestionType().equals("3")) {
                            subjectList.get(i).setIsCorrect(beanList.get(0).isIsCorrect());

                            List<String> stringList = new ArrayList<>();
                            stringList.add(beanList.get(0).getOptionTitle());
                            answerBean.setAnswer(stringList);

                        } else {//多选
                            List<String> stringList = new ArrayList<>();
                            for (AnswerModel.ListBean.OptionsListBean listBean : beanList) {
                                // The flag is overwritten for each option, so it ends as the last
                                // selected option's isCorrect.
                                subjectList.get(i).setIsCorrect(listBean.isIsCorrect());
                                stringList.add(listBean.getOptionTitle());
                            }

                            answerBean.setAnswer(stringList);
                        }

                        answerList.add(answerBean);
                    }
                }

                //刷新答题卡数据
                sheetAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFrontItemClick(int position) {
                // Moves to the previous question.
                manager.scrollToPosition(position - 1);
                manager.setStackFromEnd(true);
            }

            @Override
            public void onLastItemClick(int position) {
                // Moves to the next question.
                manager.scrollToPosition(position + 1);
                manager.setStackFromEnd(true);

                MLog.e("要提交的数据 = " + answerList.size() + "    lastPosition = " + manager.findLastCompletelyVisibleItemPosition());

                // In review mode the buttons only move between questions.
                if (isAnswer) return;

                //当答题卡位置跟要提交的数据已经一致，或者到最后一个了
                int lastPosition = manager.findLastCompletelyVisibleItemPosition();
                // A value of -1 means no row is fully visible, and then nothing else happens.
                if (lastPosition >= 0) {
                    // E.g. with 10 questions all answered and index 9 fully visible, the confirm
                    // dialog opens without closing the drawer.
                    if (mList.size() == answerList.size() && (lastPosition + 1 == mList.size())) {
                        //提交试卷并个人成绩单
                        initDialog(false);
                    } else {
                        //最后一题时打开答题卡
                        if (mList.size() - 1 == position) {
                            if (!binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                                binding.drawerLayout.openDrawer(Gravity.RIGHT);
                            }
                        }
                    }
                }
            }
        });

        //答题卡点击事件
        sheetAdapter.setItemClickListener(position -> {
            // Taps on sheet cells beyond the loaded questions are ignored.
            if(mList.size()>position){
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                manager.scrollToPosition(position);
                manager.setStackFromEnd(true);
            }
        });
    }

    /**
     * isClose is true only when called from the drawer's submit button, so the drawer is closed
     * once the user confirms.
     */
    private void initDialog(boolean isClose) {
        WarningDialog dialog = new WarningDialog(this);
        dialog.seTitle_Message("提示", "确认提交", getString(R.string.tv_confirm_submission), getString(R.string.tv_continue_check));
        dialog.show();
        dialog.setOnIphoneListener(v -> {
            if (isClose) binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            // Elapsed time is sent as consumingTime seconds converted to milliseconds and
            // formatted.
            presenter.SaveTestQuestion(this, mockExamType, competitionId, paperId, answerList, Utils.formatTime(consumingTime * 1000));
        });
    }

    //开始计时
    private void startCountdown() {
        MLog.e("总时长 = " + totalTimeMilliseconds + " 耗时 = " + consumingTime);
        // Ticks every 1000 ms; each tick shows the remaining time and adds a second to the elapsed
        // count.
        countDownTimer = new CountDownTimer(totalTimeMilliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                consumingTime += 1;
                String sDate = Utils.formatTime(millisUntilFinished);
                binding.tvCountdown.setText(sDate);
            }

            @Override
            public void onFinish() {
                // When time runs out, whatever has been answered is submitted with no completeness
                // check.
                presenter.SaveTestQuestion(AnswerActivity.this, mockExamType, competitionId, paperId, answerList, Utils.formatTime(consumingTime * 1000));
            }
        }.start();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccess(List<AnswerModel.ListBean> mList) {
        // New questions replace any earlier ones in both lists.
        this.mList.clear();
        subjectList.clear();
        this.mList.addAll(mList);

        for (AnswerModel.ListBean listBean : mList) { //校验答案所需的数据

            // Each question starts with its flag set to false.
            SubjectBean.OptionsListBean subjectBean = new SubjectBean.OptionsListBean();
            subjectBean.setId(listBean.getQuestionId());
            subjectBean.setIsCorrect(false);
            subjectList.add(subjectBean);

            //拼接正确的答案数据
            if (listBean.getOptionsList().size() != 0) {
                // This local list hides the field of the same name; it collects the correct
                // titles, e.g. "[A, C]", stored in value, and then every option's isCorrect is
                // cleared.
                List<String> answerList = new ArrayList<>();
                for (AnswerModel.ListBean.OptionsListBean optionsListBean : listBean.getOptionsList()) {
                    if (optionsListBean.isIsCorrect()) answerList.add(optionsListBean.getOptionTitle());
                    optionsListBean.setIsCorrect(false);
                }
                listBean.setValue(answerList.toString());
            }
        }

        adapter.setDataList(this.mList);
        sheetAdapter.setDataList(subjectList);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSaveSuccess(AnswerSaveModel mModel) {
        // Cancelling the timer stops its onFinish from sending a second submission.
        if (countDownTimer != null) countDownTimer.cancel();

        binding.lineCountdown.setVisibility(View.GONE);
        binding.relaAnswer.setVisibility(View.GONE);
        binding.relaSave.setVisibility(View.VISIBLE);
        // The grade board button shows only for types other than 0 and 2.
        binding.tvGradeboard.setVisibility(mockExamType != 0 && mockExamType != 2 ? View.VISIBLE : View.GONE);

        if (mockExamType == 0) {
            // Type 0 also reports its total marks through addPoint.
            presenter.addPoint(this, competitionId, mModel.getTotalMarks());
        }

        binding.tvName.setText(TextUtils.isEmpty(mModel.getUserName()) ? "" : mModel.getUserName());
        binding.tvFraction.setText(String.format(getString(R.string.tv_fraction), mModel.getTotalMarks()));
        binding.tvTime.setText(String.format(getString(R.string.tv_time), Utils.formatTime(consumingTime * 1000)));
        // Type 0 shows a keep-going message; every other type shows the pass marks.
        binding.tvRanking.setText(mockExamType == 0 ? getString(R.string.tv_keep_going) : String.format(getString(R.string.tv_pass_marks), mModel.getPassMarks()));
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    private void onBack() {
        // In review mode, back returns to the score panel instead of leaving the screen.
        if (isAnswer) {
            isAnswer = false;
            binding.relaAnswer.setVisibility(View.GONE);
            binding.relaSave.setVisibility(View.VISIBLE);
        } else {
            // The timer is cancelled before closing so it cannot submit after the screen is gone.
            if (countDownTimer != null) countDownTimer.cancel();
            finishActivity();
        }
    }
}
