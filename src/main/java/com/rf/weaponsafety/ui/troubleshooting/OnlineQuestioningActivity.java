/*
 * Builds the form for asking a new question: a problem category from a single-column picker, a
 * public or non-public choice, experts from a two-column department-to-person picker, and a
 * description. Categories are read from local storage in processIntent. Departments arrive
 * asynchronously through onSuccessDept, which fills linkageList and only then creates
 * linkagePicker. All choices collect in one OnlineQuestioningModel, which the submit button checks
 * and hands to the presenter's CreateIssueAnswer. processIntent uses the presenter field, so
 * creatPresenter must already have run.
 */
package com.rf.weaponsafety.ui.troubleshooting;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.LinkagePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.common.utils.SPUtil;
import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityOnlineQuestioningBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.litepal.entity.WtflEntity;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.troubleshooting.adapter.ExpertsAdapter;
import com.rf.weaponsafety.ui.troubleshooting.contract.OnlineQuestioningContract;
import com.rf.weaponsafety.ui.troubleshooting.model.DeptModel;
import com.rf.weaponsafety.ui.troubleshooting.model.OnlineQuestioningModel;
import com.rf.weaponsafety.ui.troubleshooting.presenter.OnlineQuestioningPresenter;
import com.rf.weaponsafety.utils.PickerUtils;

import java.util.ArrayList;
import java.util.List;

public class OnlineQuestioningActivity extends BaseActivity<OnlineQuestioningContract.View, OnlineQuestioningPresenter, ActivityOnlineQuestioningBinding>
        implements OnlineQuestioningContract.View {
    private String title;
    private OnlineQuestioningPresenter presenter;
    private LinkagePicker linkagePicker;
    private SinglePicker problemTypePicker;
    private List<WtflEntity> problemTypeList;
    /**
     * Departments with their people, in the order the picker shows them, so the picker's selected
     * indices map straight back to entries here.
     */
    private List<DeptModel.DepartmentsBean> linkageList;
    /**
     * Names shown in the expert list; positions match the adapter's rows, which is why a removal
     * uses the same index on both.
     */
    private List<String> mList;
    private ExpertsAdapter expertsAdapter;
    /**
     * Holds every form choice; it is created in initViews, so it is null before that.
     */
    private OnlineQuestioningModel model;

    @Override
    protected ActivityOnlineQuestioningBinding getViewBinding() {
        return ActivityOnlineQuestioningBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OnlineQuestioningPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new OnlineQuestioningPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        // Categories come from the local database here; if none are stored, tapping the category
        // row does nothing.
        problemTypeList = Litepalhelper.queryWtflAll();
        problemTypePicker = new SinglePicker<>(this, problemTypeList);
        PickerUtils.initStringPicker(problemTypePicker);
        linkageList = new ArrayList<>();
        mList = new ArrayList<>();
        // Departments load asynchronously. Until onSuccessDept fills linkageList, the expert
        // button is ignored, which also keeps the still-null linkagePicker from being shown.
        presenter.getDeptDate(this);
    }

    @Override
    protected void initViews() {
        model = new OnlineQuestioningModel();
        // Status 1 matches the tvPublic option, so the form starts in that state with the two
        // extra hints hidden; tvPublicNot switches it to 2.
        model.setStatus(1);
        binding.tvIsPublic.setVisibility(View.GONE);
        binding.tvIsPublicTwo.setVisibility(View.GONE);
        initTitleBar(title, binding.title.titleBar);
        expertsAdapter = new ExpertsAdapter(this, true);
        binding.recyclerviewExperts.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewExperts.setAdapter(expertsAdapter);
        // Removing any row clears the single stored specialist id, so a status-2 submit is then
        // rejected until another expert is picked.
        expertsAdapter.setItemClickListener(position -> {
            mList.remove(position);
            expertsAdapter.remove(position);
            model.setSpecialistId("");
        });
        binding.relaTvProblemType.setOnClickListener(v -> {
            if (problemTypeList.size() != 0) {
                problemTypePicker.show();
                // The listener is attached right after show(), before any pick is made. The picked
                // index selects both the full name that is displayed and the code stored as the
                // question type.
                problemTypePicker.setOnItemPickListener((index, item) -> {
                    binding.tvProblemType.setText(problemTypeList.get(index).getFullName());
                    model.setQuestionType(problemTypeList.get(index).getEnCode());
                });
            }
        });
        binding.tvPublic.setOnClickListener(v -> {
            binding.tvPublic.setBackground(getDrawable(R.drawable.tv_day_bule));
            binding.tvPublic.setTextColor(getColor(R.color.white));
            binding.tvPublicNot.setBackground(getDrawable(R.drawable.tv_weekday_white));
            binding.tvPublicNot.setTextColor(getColor(R.color.text_leve_0D));
            binding.tvIsPublic.setVisibility(View.GONE);
            binding.tvIsPublicTwo.setVisibility(View.GONE);
            model.setStatus(1);
        });
        binding.tvPublicNot.setOnClickListener(v -> {
            binding.tvPublicNot.setBackground(getDrawable(R.drawable.tv_weekday_bule));
            binding.tvPublicNot.setTextColor(getColor(R.color.white));
            binding.tvPublic.setBackground(getDrawable(R.drawable.tv_day_white));
            binding.tvPublic.setTextColor(getColor(R.color.text_leve_0D));
            binding.tvIsPublic.setVisibility(View.VISIBLE);
            binding.tvIsPublicTwo.setVisibility(View.VISIBLE);
            model.setStatus(2);
        });
        binding.relaAddExperts.setOnClickListener(v -> {
            if (linkageList.size() != 0) {
                linkagePicker.show();
                linkagePicker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
                    @Override
                    public void onPicked(String first, String second, String third) {
                        // The picker reports only names, so the id is looked up through the
                        // picker's selected indices.
                        model.setSpecialistId(linkageList.get(linkagePicker.getSelectedFirstIndex()).getUserName().get(linkagePicker.getSelectedSecondIndex()).getUserId());
                        // Each pick appends a second-column name but overwrites the one specialist
                        // id. So after picking x and then y, the list shows both names while the
                        // model holds only y's id.
                        mList.add(second);
                        expertsAdapter.setDataList(mList);
                    }
                });
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            // Checks run in this order: expert (only for status 2), then category, then
            // description. The first failure shows a toast and stops the submit.
            if (model.getStatus() == 2) {
                if (TextUtils.isEmpty(model.getSpecialistId())) {
                    MToast.makeTextShort("请指定专家");
                    return;
                }
            }
            if (TextUtils.isEmpty(model.getQuestionType())) {
                MToast.makeTextShort("请选择问题分类");
                return;
            }
            if (TextUtils.isEmpty(binding.edTvProblemDescription.getText().toString().trim())) {
                MToast.makeTextShort("请输入问题描述");
                return;
            }
            // The description is stored trimmed, and the questioner id comes from the saved
            // userId, with an empty string when none is saved.
            model.setIssueDescribe(binding.edTvProblemDescription.getText().toString().trim());
            model.setQuestionerId(SPUtil.getString("userId", ""));
            presenter.CreateIssueAnswer(this, model);
        });
    }


    @Override
    public void onSuccessDept(List<DeptModel.DepartmentsBean> list) {
        // The list is refilled in place because the provider below reads linkageList whenever the
        // picker asks for a column.
        linkageList.clear();
        linkageList.addAll(list);
        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {
            @Override
            public List<String> provideFirstData() {
                ArrayList<String> firstList = new ArrayList<>();
                if (linkageList.size() != 0) {
                    for (DeptModel.DepartmentsBean departments : linkageList) {
                        firstList.add(departments.getDeptName());
                    }
                }
                return firstList;
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                ArrayList<String> secondList = new ArrayList<>();
                // For example, a department at firstIndex 0 with users x and y yields the column
                // [x's name, y's name]; a department with no users yields an empty column.
                if (linkageList.get(firstIndex).getUserName().size() != 0) {
                    for (DeptModel.DepartmentsBean.UserNameBean userNameBean : linkageList.get(firstIndex).getUserName()) {
                        secondList.add(userNameBean.getName());
                    }
                }
                return secondList;
            }

            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                // Nothing is returned because isOnlyTwo() means there is no third column.
                return null;
            }

            @Override
            public boolean isOnlyTwo() {
                return true;
            }
        };
        // A new picker is built on every call, so a repeated department load replaces the earlier
        // picker and its listener.
        linkagePicker = new LinkagePicker(this, provider);
        PickerUtils.initLinkagePicker(linkagePicker);

    }

}
