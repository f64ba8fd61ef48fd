/*
 * Serves as the troubleshooting hub: a two-column grid of entry cards and a list of hot questions.
 * processIntent clears a local table through Litepalhelper and requests getWtflData. onResume
 * requests the hot-issue data each time the screen becomes visible. Card taps open different
 * screens depending on grid position, and hot-question taps open ProblemDetailsActivity with that
 * question's id. Results arrive in onHotIssueAnswerSuccess, which refills both lists the adapters
 * display.
 */
package com.rf.weaponsafety.ui.troubleshooting;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityTroubleshootingBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.troubleshooting.adapter.DifficultAdapter;
import com.rf.weaponsafety.ui.troubleshooting.adapter.TroubleshootingAdapter;
import com.rf.weaponsafety.ui.troubleshooting.contract.TroubleshootingContract;
import com.rf.weaponsafety.ui.troubleshooting.model.TroubleshootingModel;
import com.rf.weaponsafety.ui.troubleshooting.presenter.TroubleshootingPresenter;

import java.util.ArrayList;
import java.util.List;

public class TroubleshootingActivity extends BaseActivity<TroubleshootingContract.View, TroubleshootingPresenter, ActivityTroubleshootingBinding>
        implements TroubleshootingContract.View {
    private TroubleshootingPresenter presenter;
    /**
     * Cards for the grid; their order decides which screen each position opens.
     */
    private List<TroubleshootingModel.IssueListCountBean> troubleshootingList;
    private TroubleshootingAdapter troubleshootingAdapter;
    private DifficultAdapter difficultAdapter;
    private List<TroubleshootingModel.ListBean> difficultList;

    @Override
    protected ActivityTroubleshootingBinding getViewBinding() {
        return ActivityTroubleshootingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TroubleshootingPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new TroubleshootingPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        troubleshootingList = new ArrayList<>();
        Litepalhelper.deleteTroubleshootingAll();
        presenter.getWtflData(this);
        difficultList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        initTitleBar(this.getString(R.string.tv_troubleshooting), binding.title.titleBar);
        troubleshootingAdapter = new TroubleshootingAdapter(this);
        // The adapter gets the same list object that onHotIssueAnswerSuccess later refills; it is
        // still empty at this point.
        troubleshootingAdapter.setDataList(troubleshootingList);
        binding.recyclerviewTroubleshooting.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerviewTroubleshooting.setAdapter(troubleshootingAdapter);
        difficultAdapter = new DifficultAdapter(this);
        binding.recyclerViewDifficult.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDifficult.setAdapter(difficultAdapter);
        troubleshootingAdapter.setItemClickListener(position -> {
            // Positions 0 and 2 both open MyQuestioningActivity and differ only in the type extra
            // (1 and 0). Position 1 opens the question form and 3 opens MyAnswerActivity, and any
            // other position does nothing. Each passes the card's name as the title.
            switch (position) {
                case 0:
                    Intent intent = new Intent(this, MyQuestioningActivity.class);
                    intent.putExtra("title", troubleshootingList.get(position).getName());
                    intent.putExtra("type", 1);
                    this.startActivity(intent);
                    break;
                case 1:
                    Intent intentOne = new Intent(this, OnlineQuestioningActivity.class);
                    intentOne.putExtra("title", troubleshootingList.get(position).getName());
                    this.startActivity(intentOne);
                    break;
                case 2:
                    Intent intentTwo = new Intent(this, MyQuestioningActivity.class);
                    intentTwo.putExtra("title", troubleshootingList.get(position).getName());
                    intentTwo.putExtra("type", 0);
                    this.startActivity(intentTwo);
                    break;
                case 3:
                    Intent intentThree = new Intent(this, MyAnswerActivity.class);
                    intentThree.putExtra("title", troubleshootingList.get(position).getName());
                    this.startActivity(intentThree);
                    break;
            }
        });

        difficultAdapter.setItemClickListener(position -> {
            Intent intent = new Intent(this, ProblemDetailsActivity.class);
            // The id is sent under problem_type_id, the key ProblemDetailsActivity reads.
            intent.putExtra("problem_type_id", difficultList.get(position).getId());
            this.startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested here instead of once at creation, so the hot-issue data is fetched again every
        // time the screen comes back into view.
        presenter.getHotIssueAnswer(this);
    }

    @Override
    public void onHotIssueAnswerSuccess(TroubleshootingModel troubleshootingModel) {
        // Each list is replaced only when the response has entries. An empty result keeps what was
        // shown before, so five hot questions loaded earlier stay visible after a later response
        // with none.
        if (troubleshootingModel.getIssueListCount().size() != 0) {
            troubleshootingList.clear();
            troubleshootingList.addAll(troubleshootingModel.getIssueListCount());
            troubleshootingAdapter.setDataList(troubleshootingList);
        }
        if (troubleshootingModel.getList().size() != 0) {
            difficultList.clear();
            difficultList.addAll(troubleshootingModel.getList());
            difficultAdapter.setDataList(difficultList);
        }
    }
}
