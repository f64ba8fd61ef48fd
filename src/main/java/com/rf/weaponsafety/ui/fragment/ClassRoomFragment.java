/*
 * Drives the classroom tab, which has four parts: a fixed three-item grid of course sections, a
 * list of the user's current learning items, an autoplaying banner and a daily practice entry.
 * ClassRoomPresenter fetches the data. Banners are requested from onLazyLoad and the learning list
 * from onResume, and results come back through onSuccessBanner and onSuccessList. Those two
 * methods copy the results into the fields that the click handlers index by position. Clicks
 * either start activities with extras such as course_id and type, or publish an int through the
 * SharedViewModel scoped to the activity. getSendData must create the lists before initView binds
 * them.
 */
package com.rf.weaponsafety.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.FragmentClassRoomBinding;
import com.rf.weaponsafety.ui.base.adapter.BannerAdapter;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.fault.FaultReportingAddActivity;
import com.rf.weaponsafety.ui.fragment.adapter.LearningAdapter;
import com.rf.weaponsafety.ui.fragment.adapter.RoomAdapter;
import com.rf.weaponsafety.ui.fragment.contract.ClassRoomContract;
import com.rf.weaponsafety.ui.fragment.model.BannerModel;
import com.rf.weaponsafety.ui.fragment.model.ClassRoomModel;
import com.rf.weaponsafety.ui.fragment.presenter.ClassRoomPresenter;
import com.rf.weaponsafety.ui.message.MessageCenterActivity;
import com.rf.weaponsafety.ui.onlineschool.AnswerActivity;
import com.rf.weaponsafety.ui.onlineschool.MyContestActivity;
import com.rf.weaponsafety.ui.onlineschool.OnlineMartialActivity;
import com.rf.weaponsafety.ui.onlineschool.OnlineTrainingActivity;
import com.rf.weaponsafety.ui.onlineschool.OnlineTrainingDetailsActivity;
import com.rf.weaponsafety.ui.onlineschool.SafetyLectureActivity;
import com.rf.weaponsafety.vm.SharedViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class ClassRoomFragment extends BaseFragment<ClassRoomContract.View, ClassRoomPresenter, FragmentClassRoomBinding>
        implements ClassRoomContract.View, BannerViewPager.OnPageClickListener {

    /**
     * Labels for the three-column room grid. Their order must match cases 0, 1 and 2 in the room
     * click listener in initView.
     */
    private List<String> roomList;

    private List<ClassRoomModel.ListBean> learningList;

    private List<BannerModel.ListBean> bannerList;

    private LearningAdapter adapter;
    private ClassRoomPresenter presenter;

    /**
     * Creates the presenter once and keeps it in the field. onResume and onLazyLoad call the field
     * directly, so they rely on this having run first.
     */
    @Override
    protected ClassRoomPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new ClassRoomPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentClassRoomBinding getViewBinding() {
        return FragmentClassRoomBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates all three lists and fills the room labels. initView hands these list objects to the
     * adapters, so they must exist before initView runs.
     */
    @Override
    protected void getSendData(Bundle savedInstanceState) {
        bannerList = new ArrayList<>();
        roomList = new ArrayList<>();
        learningList = new ArrayList<>();
        roomList.add(getString(R.string.tv_safety_lecture));
        roomList.add(getString(R.string.tv_online_training));
        roomList.add(getString(R.string.tv_online_martial));
    }


    @Override
    protected void initView() {
        binding.recyclerviewRoom.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RoomAdapter adapter = new RoomAdapter(getContext());
        adapter.setDataList(roomList);
        binding.recyclerviewRoom.setAdapter(adapter);
        binding.recyclerviewLearning.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new LearningAdapter(getContext());
        this.adapter.setDataList(learningList);
        binding.recyclerviewLearning.setAdapter(this.adapter);

        // The back button does not finish anything itself. It publishes 3 through the
        // SharedViewModel scoped to the host activity, so whatever observes that model reacts
        // instead of this fragment.
        binding.relaBack.setOnClickListener(v -> {
            ViewModelProvider provider = new ViewModelProvider(requireActivity());
            provider.get(SharedViewModel.class).setData(3);
        });
        binding.relaMessage.setOnClickListener(v ->
                startActivity(new Intent(getContext(), MessageCenterActivity.class)));
        binding.relaCamera.setOnClickListener(v -> {

            Intent intent = new Intent(getContext(), FaultReportingAddActivity.class);
            intent.putExtra("title",getString(R.string.tv_fault_reporting));
            startActivity(intent);

        });
        // This adapter is the local RoomAdapter declared above, which shadows the field. Positions
        // here therefore index roomList, and 0, 1 and 2 open the three course sections in that
        // order.
        adapter.setItemClickListener(position -> {
            switch (position) {
                case 0:// 安全课堂
                    startActivity(new Intent(getContext(),SafetyLectureActivity.class));
                    break;
                case 1:// 网络培训
                    startActivity(new Intent(getContext(), OnlineTrainingActivity.class));
                    break;
                case 2:// 网上比武
                    startActivity(new Intent(getContext(), OnlineMartialActivity.class));
                    break;
            }
        });

        binding.relaPracticingStart.setOnClickListener(v -> {
            // 每日一练
            Intent intent = new Intent(getActivity(),AnswerActivity.class);
            intent.putExtra("mock_exam_type",0);
            intent.putExtra("title",getString(R.string.tv_practicing_start));
            intent.putExtra("competition_time",10);
            startActivity(intent);
        });

        // Here the field adapter is the learning list, and the item's type string picks the
        // target. "1" opens MyContestActivity with type 2 plus both the open id and the course id.
        // "2" opens training details by id and name. Any other type does nothing.
        this.adapter.setItemClickListener(position -> {

            if (learningList.get(position).getType().equals("1")){
                // 从安全课堂中跳转
                Intent intent = new Intent(getContext(), MyContestActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("course_open_id",learningList.get(position).getId());
                intent.putExtra("course_id",learningList.get(position).getCourseId());
                startActivity(intent);
            }else if (learningList.get(position).getType().equals("2")){
                Intent intent = new Intent(getActivity(),OnlineTrainingDetailsActivity.class);
                intent.putExtra("course_id",learningList.get(position).getId());
                intent.putExtra("course_name",learningList.get(position).getName());
                startActivity(intent);
            }
        });
    }

    /**
     * Reloads the learning list on every resume, so progress made in a launched activity shows up
     * on return. Banners are loaded only in onLazyLoad.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getLearningList(getActivity());
    }

    @Override
    public void onLazyLoad() {
        presenter.getClassRoomBanner(getActivity());
    }

    /**
     * Only banners with businessType 3 react to taps. An empty courseId opens the lecture list.
     * Otherwise the specific course opens in MyContestActivity with type 2. For example, courseId
     * "12" and businessId "7" become course_id and course_open_id.
     */
    @Override
    public void onPageClick(View view, int position) {
        if (bannerList.get(position).getBusinessType() == 3) {
            if (TextUtils.isEmpty(bannerList.get(position).getCourseId())){
                startActivity(new Intent(getContext(),SafetyLectureActivity.class));
            }else{
                Intent intent = new Intent(getContext(), MyContestActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("course_id",bannerList.get(position).getCourseId());
                intent.putExtra("course_open_id",bannerList.get(position).getBusinessId());
                intent.putExtra("title",bannerList.get(position).getBusinessName());
                startActivity(intent);
            }
        }
    }

    /**
     * Copies into bannerList so that onPageClick indexes the same positions the banner shows. The
     * banner is then rebuilt from list with a 3000 ms autoplay interval tied to this fragment's
     * lifecycle.
     */
    @Override
    public void onSuccessBanner(List<BannerModel.ListBean> list) {
        bannerList.clear();
        bannerList.addAll(list);

        binding.bannerView.setIndicatorSlideMode(0)
                .setIndicatorSliderColor(getContext().getColor(R.color.view_bg), getContext().getColor(R.color.white))
                .setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_3), getResources().getDimensionPixelOffset(R.dimen.dp_5))
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(this::onPageClick)
                .setAdapter(new BannerAdapter())
                .setInterval(3000)
                .create(list);
    }

    /**
     * An empty result leaves the previous learning items in place rather than clearing them. The
     * status flag fills the practice text and hides the start button with INVISIBLE, which keeps
     * its space in the layout.
     */
    @Override
    public void onSuccessList(ClassRoomModel model) {
        if (model.getList().size() != 0) {
            learningList.clear();
            learningList.addAll(model.getList());
            adapter.setDataList(learningList);
        }
        binding.tvDayPracticeStatus.setText(String.format(getString(R.string.tv_day_practice_status),
                model.isStatus() ? "已完成" : "未完成",
                model.getTestQuestionCount()));
        binding.relaPracticingStart.setVisibility(model.isStatus() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onFault(String err) {

    }
}
