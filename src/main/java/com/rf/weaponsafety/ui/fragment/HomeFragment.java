/*
 * Builds the home tab: a menu grid driven by its labels, a banner carousel, two news feeds and a
 * popup image shown at most once. onLazyLoad fires four presenter requests, and their results
 * return through onSuccessBanner, onToDuSuccess and onSuccess. Banner results also feed
 * initImageView, which may show the popup dialog and start a five-second timer that closes it.
 * Banner taps and popup taps both go through initPageClick, which routes on businessType to
 * course, contest, web or PDF screens. The dialog, the popup flag and the timer are state shared
 * across these paths, and onDestroy cancels the timer.
 */
package com.rf.weaponsafety.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.utils.SPUtil;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.FragmentHomeBinding;
import com.rf.weaponsafety.ui.base.adapter.BannerAdapter;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.emergency.EmergencyActivity;
import com.rf.weaponsafety.ui.fault.FaultActivity;
import com.rf.weaponsafety.ui.fault.FaultReportingAddActivity;
import com.rf.weaponsafety.ui.fragment.adapter.DynamicsAdapter;
import com.rf.weaponsafety.ui.fragment.adapter.MenuAdapter;
import com.rf.weaponsafety.ui.fragment.contract.HomeContract;
import com.rf.weaponsafety.ui.fragment.model.BannerModel;
import com.rf.weaponsafety.ui.fragment.model.HomeModel;
import com.rf.weaponsafety.ui.fragment.model.NewsModel;
import com.rf.weaponsafety.ui.fragment.presenter.HomePresenter;
import com.rf.weaponsafety.ui.message.EnterpriseAdminActivity;
import com.rf.weaponsafety.ui.message.MessageCenterActivity;
import com.rf.weaponsafety.ui.news.DynamicsBaseActivity;
import com.rf.weaponsafety.ui.onlineschool.MyContestActivity;
import com.rf.weaponsafety.ui.onlineschool.OnlineMartialActivity;
import com.rf.weaponsafety.ui.onlineschool.OnlineTrainingActivity;
import com.rf.weaponsafety.ui.onlineschool.OnlineTrainingDetailsActivity;
import com.rf.weaponsafety.ui.onlineschool.SafetyLectureActivity;
import com.rf.weaponsafety.ui.troubleshooting.TroubleshootingActivity;
import com.rf.weaponsafety.ui.webview.WeGameActivity;
import com.rf.weaponsafety.ui.webview.WebViewActivity;
import com.rf.weaponsafety.utils.Utils;
import com.rf.weaponsafety.view.dialog.IamgeTipsDialog;
import com.rf.weaponsafety.vm.SharedViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeContract.View, HomePresenter, FragmentHomeBinding>
        implements HomeContract.View, BannerViewPager.OnPageClickListener {

    private MenuAdapter menuAdapter;
    /**
     * Grid entries in display order. The click handler matches on the label text and onToDuSuccess
     * refreshes position 2, so reordering or renaming entries must be mirrored in both places.
     */
    private List<HomeModel> menuList;
    private List<BannerModel.ListBean> bannerList;
    private List<NewsModel.ListBean> enterpriseList;
    private List<NewsModel.ListBean> industryList;
    private DynamicsAdapter industryAdapter, enterpriseAdapter;

    private HomePresenter presenter;
    private IamgeTipsDialog dialog;
    private  CountDownTimer countDownTimer; // 倒计时
    /**
     * Set once the popup image dialog has been shown and never reset here. The popup therefore
     * appears at most once per fragment instance, even if banners load again.
     */
    private  boolean isPopUp = false; // 是否弹出过弹框

    /**
     * Creates the presenter once and keeps it in the field. onLazyLoad calls the field directly
     * and relies on this having run first.
     */
    @Override
    protected HomePresenter creatPresenter() {
        if (presenter == null) {
            presenter = new HomePresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentHomeBinding getViewBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Always adds seven entries. An eighth is added unless the stored user_Account equals "test",
     * and it goes last, so positions 0 to 6 are the same for every account.
     */
    @Override
    protected void getSendData(Bundle savedInstanceState) {
        bannerList = new ArrayList<>();
        menuList = new ArrayList<>();
        enterpriseList = new ArrayList<>();
        industryList = new ArrayList<>();
        menuList.add(new HomeModel("企业管理", R.mipmap.ic_home_tzgg));
        menuList.add(new HomeModel("安全知识", R.mipmap.ic_home_aqzs));
        menuList.add(new HomeModel("隐患排查", R.mipmap.ic_home_yhpc));
        menuList.add(new HomeModel("隐患答疑", R.mipmap.ic_home_yhjd));
        menuList.add(new HomeModel("应急管理", R.mipmap.ic_home_yjgl));
        menuList.add(new HomeModel("网络培训", R.mipmap.ic_home_wlpx));
        menuList.add(new HomeModel("网上比武", R.mipmap.ic_home_wsbw));
        // 测试账号不添加
        if (!SPUtil.getString("user_Account", "").equals("test"))
            menuList.add(new HomeModel("安全论坛", R.mipmap.ic_home_ynjd));
    }

    @Override
    protected void initView() {

        // Created once and reused by initImageView, initPageClick and the countdown, all of which
        // read the field without a null check.
        dialog = new IamgeTipsDialog();

        menuAdapter = new MenuAdapter(getContext());
        menuAdapter.setDataList(menuList);
        binding.recyclerViewHome.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerViewHome.setAdapter(menuAdapter);

        binding.relaMessage.setOnClickListener(v ->
                startActivity(new Intent(getContext(), MessageCenterActivity.class)));

        binding.relaCamera.setOnClickListener(v -> {

            Intent intent = new Intent(getContext(), FaultReportingAddActivity.class);
            intent.putExtra("title",getString(R.string.tv_fault_reporting));
            startActivity(intent);

        });

        // The title extra is an int here: 1 for industry news and 2 for enterprise news. These are
        // the same two values passed to getNewsList in onLazyLoad.
        binding.lineIndustryMore.setOnClickListener(v -> {

            Intent intent = new Intent(getContext(), DynamicsBaseActivity.class);
            intent.putExtra("title",1);
            startActivity(intent);
        });
        binding.lineEnterpriseMore.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DynamicsBaseActivity.class);
            intent.putExtra("title",2);
            startActivity(intent);
        });

        // Switches on the label string, so each case must equal a name added in getSendData. The
        // safety knowledge entry starts no activity. It publishes 1 through the SharedViewModel
        // scoped to the activity.
        menuAdapter.setItemClickListener(position -> {
            switch (menuList.get(position).getName()) {
                case "网上比武":
                    startActivity(new Intent(getContext(), OnlineMartialActivity.class));
                    break;
                case "网络培训":
                    startActivity(new Intent(getContext(), OnlineTrainingActivity.class));
                    break;
                case "隐患排查":
                    startActivity(new Intent(getContext(), FaultActivity.class));
                    break;
                case "安全知识":
                    ViewModelProvider provider = new ViewModelProvider(requireActivity());
                    provider.get(SharedViewModel.class).setData(1);
                    break;
                case "应急管理":
                    startActivity(new Intent(getContext(), EmergencyActivity.class));
                    break;
                case "安全论坛":
                    startActivity(new Intent(getContext(), TroubleshootingActivity.class));
                    break;
                case "隐患答疑":
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("type", 5);
                    startActivity(intent);
                    break;
                case "企业管理":
                    Intent intent1 = new Intent(getContext(), EnterpriseAdminActivity.class);
                    intent1.putExtra("title",menuList.get(position).getName());
                    startActivity(intent1);
                    break;

            }

        });


    }

    /**
     * Fires four independent requests. onSuccess separates the two news results by the type
     * argument, not by arrival order.
     */
    @Override
    public void onLazyLoad() {
        presenter.getNewsBanner(getActivity());
        presenter.getToduNum(getActivity());

        presenter.getNewsList(getActivity(),1);
        presenter.getNewsList(getActivity(),2);

    }

    /**
     * A banner tap passes isClose false, so initPageClick leaves the dialog alone.
     */
    @Override
    public void onPageClick(View view, int position) {
        MLog.e("点击了 第" + position + " 个businessType = " + bannerList.get(position).getBusinessType());
        initPageClick(position, false);
    }
    /**
     * Dispatches on businessType, and types not listed do nothing. position indexes bannerList,
     * which onSuccessBanner fills from the same list that the carousel and the popup use.
     */
    private void initPageClick(int position, boolean isClose) {
        switch (bannerList.get(position).getBusinessType()) {
            // For the test account this returns at once, which also skips the dialog dismissal at
            // the end of this method.
            case 10:
                // 专栏网页跳转，比如WeGame
                if (SPUtil.getString("user_Account","").equals("test")){
                    return;
                }
                Intent intent3 = new Intent(getContext(), WeGameActivity.class);
                intent3.putExtra("h5_url", bannerList.get(position).getBusinessName());
                startActivity(intent3);
                break;
            case 1:
                // 打开 OnlineTrainingDetailsActivity
                Intent intent = new Intent(getContext(),OnlineTrainingDetailsActivity.class);
                intent.putExtra("course_id",bannerList.get(position).getBusinessId());
                intent.putExtra("course_name",  bannerList.get(position).getBusinessName());
                startActivity(intent);
                break;
            case 2:
                // 网上比武 -> 从轮播图中跳转的
                Intent intent1 = new Intent(getContext(), MyContestActivity.class);
                intent1.putExtra("title",bannerList.get(position).getBusinessName());
                intent1.putExtra("course_id",bannerList.get(position).getBusinessId());
                intent1.putExtra("type",1);
                startActivity(intent1);
                break;
            case 3:
                // 安全课堂跳转
                 if (TextUtils.isEmpty(bannerList.get(position).getCourseId())){ // 该条内容没有绑定课程
                     startActivity(new Intent(getContext(),SafetyLectureActivity.class));
                 }else {
                     Intent intent2 = new Intent(getContext(), MyContestActivity.class);
                     intent2.putExtra("type",2);
                     intent2.putExtra("course_id",bannerList.get(position).getCourseId());
                     intent2.putExtra("course_open_id",bannerList.get(position).getBusinessId());
                     intent2.putExtra("title",bannerList.get(position).getBusinessName());
                     startActivity(intent2);
                 }
                break;
            // Types 4 to 9 share the PDF viewer and pass businessType minus 3, so type 4 sends 1
            // and type 9 sends 6. Nothing opens when businessUrl is empty.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // PDF 跳转
                if (!TextUtils.isEmpty(bannerList.get(position).getBusinessUrl())) {
                    Utils.openPDF(getActivity(),
                            bannerList.get(position).getBusinessUrl(),
                            bannerList.get(position).getBusinessId(),
                            true,
                            true,
                            false,
                            (bannerList.get(position).getBusinessType() - 3),
                            -1, true,"");
                }
                break;
        }
        // true = 从弹框进入的 false = 从轮播图进入的
        if (isClose) {
            if (dialog.getShowsDialog()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * type 1 fills the industry list and any other value fills the enterprise list. Each call
     * builds a new layout manager, adapter and listener. The listener reads the list field at tap
     * time and opens WebViewActivity with that item's id and collection status.
     */
    @Override
    public void onSuccess(List<NewsModel.ListBean> list, int type) {
        if (type == 1) {
            industryList.clear();
            industryList.addAll(list);
            binding.recyclerViewIndustry.setLayoutManager(new LinearLayoutManager(getContext()));
            industryAdapter = new DynamicsAdapter(getContext(), true, industryList);
            binding.recyclerViewIndustry.setAdapter(industryAdapter);
            binding.recyclerViewIndustry.start();
            industryAdapter.setItemClickListener(position -> {
                MLog.e("行业动态  = " + industryList.get(position).isCollectionStatus());
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("news_id", industryList.get(position).getId());
                intent.putExtra("collection_status", industryList.get(position).isCollectionStatus());
                startActivity(intent);
            });
        } else {
            enterpriseList.clear();
            enterpriseList.addAll(list);
            binding.recyclerViewEnterprise.setLayoutManager(new LinearLayoutManager(getContext()));
            enterpriseAdapter = new DynamicsAdapter(getContext(), false, enterpriseList);
            binding.recyclerViewEnterprise.setAdapter(enterpriseAdapter);
            binding.recyclerViewEnterprise.start();
            enterpriseAdapter.setItemClickListener(position -> {
                MLog.e("企业动态  = " + enterpriseList.get(position).isCollectionStatus());
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("news_id", enterpriseList.get(position).getId());
                intent.putExtra("collection_status", enterpriseList.get(position).isCollectionStatus());
                startActivity(intent);
            });
        }

    }

    @Override
    public void onFault(String err) {
    }

    /**
     * bannerList is filled before the carousel and the popup are set up, because both handlers
     * later index it by position.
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


        // 判断弹窗是否需要弹出
        initImageView(list);

    }

    /**
     * 判断图片是否需要弹出
     */
    private void initImageView(List<BannerModel.ListBean> list) {
        // 1 = 需要弹窗提示
        for (int i = 0; i < list.size(); i++) {
            MLog.e("isPopUps = "+list.get(i).getIsPopUps() +"  isPopUp = "+isPopUp);
            // Only the first entry flagged 1 while isPopUp is false opens the dialog. isPopUp
            // turns true at once, so later flagged entries in this load and any later load are
            // skipped. For example, flags 0, 1, 1 show entry 1 only.
            if (list.get(i).getIsPopUps() == 1 && !isPopUp) {

                isPopUp = true;
                Bundle bundle = new Bundle();
                bundle.putString("image", list.get(i).getImageUrl());
                dialog.setArguments(bundle);
                dialog.show(getChildFragmentManager(), "iamge_dialog");
                startCountdown();
                // Captures the loop index for the tap listener. A tap runs initPageClick with
                // isClose true, so it navigates and then closes the dialog.
                int finalI = i;
                dialog.setOnIphoneListener(view -> initPageClick(finalI, true));
            }
        }
    }

    // < 开启倒计时 =======================================================================
    private void startCountdown() {
        // Runs 5000 ms with ticks every 1000 ms. The ticks only log. onFinish closes the dialog if
        // it is still attached, using the state-loss variant because the timer can fire after
        // state has been saved.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                MLog.i("倒计时开始 走你-----------");
            }

            @Override
            public void onFinish() {
                if (dialog.isAdded()) {
                    dialog.dismissAllowingStateLoss();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // countDownTimer stays null when no popup was shown. Otherwise the pending timer is
        // cancelled so onFinish cannot run after destruction.
        super.onDestroy();
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }
    // < 结束倒计时 =======================================================================


    @Override
    public void onToDuSuccess() {
        // Position 2 is the third grid entry added in getSendData. Only that cell is redrawn when
        // the to-do request succeeds.
        menuAdapter.notifyItemChanged(2);
    }
}
