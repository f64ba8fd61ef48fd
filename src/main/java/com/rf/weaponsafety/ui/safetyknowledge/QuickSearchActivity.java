/*
 * Runs a two-step category picker for quick search. The first-level list loads once at start into
 * the left column. Tapping a first-level entry fetches its second-level entries into a two-column
 * grid. Tapping a grid entry records its id and name. Confirm then opens QueryFuzzyActivity with
 * type 1 and both level ids. Each column keeps at most one entry flagged as selected by resetting
 * every other entry's flag.
 */
package com.rf.weaponsafety.ui.safetyknowledge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityQuickSearchBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.adapter.LeftAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.adapter.RightAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.contract.QuickSearchContract;
import com.rf.weaponsafety.ui.safetyknowledge.model.QuickSearchFirstModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.QuickSearchSecondModel;
import com.rf.weaponsafety.ui.safetyknowledge.presenter.QuickSearchPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷检索
 */
public class QuickSearchActivity extends BaseActivity<QuickSearchContract.View, QuickSearchPresenter, ActivityQuickSearchBinding> implements QuickSearchContract.View {
    private QuickSearchPresenter presenter;
    private List<QuickSearchFirstModel> leftList;
    private LeftAdapter leftAdapter;

    private List<QuickSearchSecondModel> rightList;
    private RightAdapter rightAdapter;
    /**
     * firstLevelId and secondLevelId carry the current choice into the confirm intent, and
     * categoryName becomes that screen's title.
     */
    private String parentId, categoryName, firstLevelId, secondLevelId;
    @Override
    protected ActivityQuickSearchBinding getViewBinding() {
        return ActivityQuickSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected QuickSearchPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new QuickSearchPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        leftList = new ArrayList<>();
        rightList = new ArrayList<>();
        presenter.QuickSearchFirstList(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_quick_search), binding.title.titleBar);


        leftAdapter=new LeftAdapter(this);
        binding.recyclerviewLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewLeft.setAdapter(leftAdapter);

        rightAdapter = new RightAdapter(this);
        binding.recyclerviewRight.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerviewRight.setAdapter(rightAdapter);

        leftAdapter.setItemClickListener(new ListBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                firstLevelId = leftList.get(position).getId();
                // Choosing a new first level clears the second level, so confirm asks again until
                // a grid entry is picked.
                secondLevelId = "";
                // The tapped row flips its flag while all others are cleared. Tapping a selected
                // row again unflags it, but firstLevelId stays set and the grid reloads.
                for (int i = 0; i < leftList.size(); i++) {
                    if (i == position) {
                        leftList.get(i).setFlag(!leftList.get(i).isFlag());
                    } else {
                        leftList.get(i).setFlag(false);
                    }
                }
                leftAdapter.notifyDataSetChanged();
                presenter.QuickSearchSecondList(QuickSearchActivity.this,leftList.get(position).getId());
            }
        });

        rightAdapter.setItemClickListener(new ListBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The id is recorded even when this tap unflags the row, so confirm still passes
                // it.
                secondLevelId=rightList.get(position).getId();
                QuickSearchActivity.this.parentId = rightList.get(position).getId();
                QuickSearchActivity.this.categoryName = rightList.get(position).getCategoryName();
                for (int i = 0; i < rightList.size(); i++) {
                    if (i == position) {
                        rightList.get(i).setFlag(!rightList.get(i).isFlag());
                    } else {
                        rightList.get(i).setFlag(false);
                    }
                }
                rightAdapter.notifyDataSetChanged();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm needs a second-level id; a first-level choice alone is not enough.
                if (TextUtils.isEmpty(secondLevelId)){
                    MToast.makeTextShort("请选择二级目录");
                    return;
                }
                Intent intent=new Intent(QuickSearchActivity.this,QueryFuzzyActivity.class);
                intent.putExtra("title",categoryName);
                intent.putExtra("type",1);
                // The trailing space in this key is matched by the reader in QueryFuzzyActivity,
                // so the two must change together.
                intent.putExtra("firstLevelId ",firstLevelId);
                intent.putExtra("secondLevelId",secondLevelId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccessFirstList(List<QuickSearchFirstModel> firstModel) {
        // Appends without clearing. This is fine as long as the first-level list is requested only
        // once, in processIntent.
        leftList.addAll(firstModel);
        leftAdapter.setDataList(leftList);
    }

    @Override
    public void onSuccessSecondList(List<QuickSearchSecondModel> secondModel) {
        // Clears first so the grid shows only the children of the latest first-level choice. The
        // same list is what the grid's click handler indexes into.
        rightList.clear();
        rightList.addAll(secondModel);
        rightAdapter.setDataList(rightList);
    }
}
