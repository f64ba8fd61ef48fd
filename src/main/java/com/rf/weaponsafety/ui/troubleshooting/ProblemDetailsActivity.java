/*
 * Shows one question with its comments, identified by the problem_type_id intent extra sent to the
 * presenter's getIssueAnswerDetails. onDetailsSuccess fills the header texts and copies the
 * comments into mList. It shows the delete button only when the saved userId equals the question's
 * questionerId. Sending a comment and both kinds of deletion go back through the presenter with
 * the same id, and deletions first ask for confirmation in a WarningDialog.
 */
package com.rf.weaponsafety.ui.troubleshooting;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.utils.SPUtil;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityProblemDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.troubleshooting.adapter.ProblemDetailAdapter;
import com.rf.weaponsafety.ui.troubleshooting.contract.ProblemTypeContract;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemDetailsModel;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemTypeModel;
import com.rf.weaponsafety.ui.troubleshooting.presenter.ProblemTypePresenter;
import com.rf.weaponsafety.view.dialog.WarningDialog;

import java.util.ArrayList;
import java.util.List;

public class ProblemDetailsActivity extends BaseActivity<ProblemTypeContract.View, ProblemTypePresenter, ActivityProblemDetailsBinding>
        implements ProblemTypeContract.View {

    private ProblemTypePresenter presenter;
    private String problemTypeId;
    private ProblemDetailAdapter adapter;
    /**
     * Keeps the comments in adapter order so a clicked row position can be turned into that
     * comment's id.
     */
    private List<ProblemDetailsModel.CommentListBean> mList;

    @Override
    protected ActivityProblemDetailsBinding getViewBinding() {
        return ActivityProblemDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ProblemTypePresenter creatPresenter() {
        if (presenter == null) {
            presenter = new ProblemTypePresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        problemTypeId = getIntent().getStringExtra("problem_type_id");
        presenter.getIssueAnswerDetails(this, problemTypeId);
        mList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_problem_details), binding.title.titleBar);
        adapter = new ProblemDetailAdapter(this);
        binding.recyclerviewProblemDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewProblemDetails.setAdapter(adapter);
        binding.relaSend.setOnClickListener(v -> {
            // The edit text view itself is handed over, not its text.
            presenter.AddComment(this, binding.edSendMsg, problemTypeId);
        });
        binding.relaDelect.setOnClickListener(v -> {
            // Deleting the question has no separate target, so the question id fills both id
            // arguments.
            initDialog(1, problemTypeId, problemTypeId);
        });
        adapter.setItemClickListener(position -> {
            initDialog(2, problemTypeId, mList.get(position).getId());
        });
    }

    // type 1 deletes the question itself, type 2 deletes a comment
    private void initDialog(int type, String problemTypeId, String targetId) {
        WarningDialog warningDialog = new WarningDialog(this);
        warningDialog.seTitle_Message("提示",
                type == 1 ? "是否删除本条问题？" : "是否删除本条评论？",
                getString(R.string.tv_confirm),
                getString(R.string.tv_cancel));
        warningDialog.show();
        // The delete request is sent only from the dialog's confirm listener, and type tells the
        // presenter which of the two deletions it is.
        warningDialog.setOnIphoneListener(v -> {
            presenter.delectAnswerComment(this, problemTypeId, targetId, type);
        });
    }

    @Override
    public void onDetailsSuccess(ProblemDetailsModel model) {
        // Null or empty fields become empty strings, so the formatted labels never show the word
        // null.
        binding.tvTitle.setText(TextUtils.isEmpty(model.getIssueDescribe()) ? "" : model.getIssueDescribe());
        binding.tvQuestioner.setText(String.format(getString(R.string.tv_questioner),
                TextUtils.isEmpty(model.getQuestioner()) ? "" : model.getQuestioner()));
        binding.tvQuestionerTime.setText(String.format(getString(R.string.tv_questioner_time),
                TextUtils.isEmpty(model.getQuestionTime()) ? "" : model.getQuestionTime()));
        // An empty questionerId hides the button even when the saved userId is also empty, because
        // the first test short-circuits.
        binding.relaDelect.setVisibility(TextUtils.isEmpty(model.getQuestionerId()) || !SPUtil.getString("userId", "")
                .equals(model.getQuestionerId()) ? View.GONE : View.VISIBLE);
        // The list is cleared before adding, so a repeated details load replaces the comments
        // instead of appending them.
        mList.clear();
        mList.addAll(model.getCommentList());
        adapter.setDataList(mList);
    }

    @Override
    public void onFault(String message) {

    }

    @Override
    public void onRefresh(String isSuccess, List<ProblemTypeModel.ListBean> list) {

    }

    @Override
    public void loadMore(String isSuccess, List<ProblemTypeModel.ListBean> list) {

    }

    @Override
    public void onSuccess(String isSuccess, List<ProblemTypeModel.ListBean> list) {

    }
}
