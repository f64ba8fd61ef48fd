/*
 * Shows the list returned by MyAnswerPresenter.getUserAnswer in a RecyclerView and opens
 * ProblemDetailsActivity for a tapped row. The request starts in processIntent, and the result
 * arrives through onListSuccess, which refills mList and hands it to the adapter. The click
 * handler reads the question id from mList by position.
 */
package com.rf.weaponsafety.ui.troubleshooting;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.databinding.ActivityMyAnswerBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.troubleshooting.adapter.MyAnswerAdapter;
import com.rf.weaponsafety.ui.troubleshooting.contract.MyAnswerContract;
import com.rf.weaponsafety.ui.troubleshooting.model.MyAnswerModel;
import com.rf.weaponsafety.ui.troubleshooting.presenter.MyAnswerPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyAnswerActivity extends BaseActivity<MyAnswerContract.View, MyAnswerPresenter, ActivityMyAnswerBinding> implements MyAnswerContract.View {
    private String title;
    private List<MyAnswerModel.ListBean> mList;
    private MyAnswerAdapter adapter;
    /**
     * Created once by creatPresenter and reused after that. processIntent dereferences it, so
     * creatPresenter must run before processIntent.
     */
    private MyAnswerPresenter presenter;

    @Override
    protected ActivityMyAnswerBinding getViewBinding() {
        return ActivityMyAnswerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyAnswerPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new MyAnswerPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        // mList has to exist before the request is sent, because onListSuccess clears it.
        mList = new ArrayList<>();
        presenter.getUserAnswer(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        adapter = new MyAnswerAdapter(this);
        binding.recyclerviewAnswerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewAnswerList.setAdapter(adapter);
        initPullToRefresh();
        adapter.setItemClickListener(position -> {
            Intent intent = new Intent(this, ProblemDetailsActivity.class);
            // The position indexes mList, which holds the same items the adapter was given in
            // onListSuccess.
            intent.putExtra("problem_type_id", mList.get(position).getQuestionId());
            startActivity(intent);
        });
    }

    private void initPullToRefresh() {
        // Both gestures are off, so the list is loaded once per screen and is never paged.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onListSuccess(List<MyAnswerModel.ListBean> list) {
        mList.clear();
        mList.addAll(list);
        adapter.setDataList(mList);
    }


}
