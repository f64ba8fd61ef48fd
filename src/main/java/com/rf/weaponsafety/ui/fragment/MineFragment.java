/*
 * Shows the signed-in user's profile page: name, avatar, department, points, collection and
 * certificate counts, and a pending-review marker. initView first fills these from values cached
 * in SPUtil, so the page has content at once, and wires every row to its screen. onLazyLoad then
 * asks MinePresenter for the current user, and onSuccessUser overwrites the same views with the
 * server's data. Both steps use the presenter that creatPresenter creates and caches.
 */
package com.rf.weaponsafety.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.common.utils.SPUtil;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.FragmentMineBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.fault.FaultReportingAddActivity;
import com.rf.weaponsafety.ui.fragment.contract.MineContract;
import com.rf.weaponsafety.ui.fragment.presenter.MinePresenter;
import com.rf.weaponsafety.ui.main.model.UserModel;
import com.rf.weaponsafety.ui.message.MessageCenterActivity;
import com.rf.weaponsafety.ui.mine.AddressBookActivity;
import com.rf.weaponsafety.ui.mine.AdministratorListActivity;
import com.rf.weaponsafety.ui.mine.CertificateActivity;
import com.rf.weaponsafety.ui.mine.CollectionActivity;
import com.rf.weaponsafety.ui.mine.DailySignInActivity;
import com.rf.weaponsafety.ui.mine.ExpertListActivity;
import com.rf.weaponsafety.ui.mine.MySuggestionActivity;
import com.rf.weaponsafety.ui.mine.PointsMallActivity;
import com.rf.weaponsafety.ui.mine.ReviewActivity;
import com.rf.weaponsafety.ui.mine.SettingActivity;
import com.rf.weaponsafety.ui.webview.WebViewActivity;
import com.rf.weaponsafety.utils.DownloadFileUtils;
import com.rf.weaponsafety.utils.Utils;
import com.rf.weaponsafety.vm.SharedViewModel;

/**
 * The presenter reports results back through the MineContract.View callbacks that this class
 * implements.
 */
public class MineFragment extends BaseFragment<MineContract.View,
        MinePresenter,
        FragmentMineBinding> implements MineContract.View {

    /**
     * Set only by creatPresenter. onLazyLoad calls it without a null check, so creatPresenter must
     * have run first.
     */
    private MinePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Creates the presenter on the first call and returns the same instance after that, so the
     * field and the base class share one object.
     */
    @Override
    protected MinePresenter creatPresenter() {
        if (presenter == null)
            presenter = new MinePresenter(this);
        return presenter;
    }

    @Override
    protected void getSendData(Bundle bundle) {}
    @Override
    protected FragmentMineBinding getViewBinding() {
        return FragmentMineBinding.inflate(getLayoutInflater());
    }
    /**
     * The SPUtil keys read here need to match the keys under which the user's data was cached. A
     * missing string key gives an empty text, and a missing count key gives 0.
     */
    @Override
    protected void initView() {
        MLog.e("----------------------------");
        Utils.loadIamge(SPUtil.getString("UserHead",""),binding.imageUserHead,R.mipmap.headlines);
        binding.tvName.setText(SPUtil.getString("user_name",""));
        binding.tvDepartment.setText(SPUtil.getString("user_organize_name",""));
        binding.tvUserIntegral.setText(String.valueOf(SPUtil.getInt("user_points_total",0)));
        binding.tvUserCollection.setText(String.valueOf(SPUtil.getInt("user_collect_number",0)));
        binding.tvUserCertificate.setText(String.valueOf(SPUtil.getInt("user_certificate_number",0)));
        // The default of -1 is not 0, so when "pendingReview" has never been stored the marker is
        // shown. It is hidden only when a stored value of 0 is found.
        binding.tvPendingReview.setVisibility(SPUtil.getInt("pendingReview",-1)==0?View.GONE:View.VISIBLE);
        // The points row is hidden only for the account "test". onSuccessUser never touches this
        // row's visibility, so it stays hidden.
        if(SPUtil.getString("user_Account","").equals("test")) {
            binding.relaIntegral.setVisibility(View.GONE);
        }

        // Posts 4 to the SharedViewModel scoped to the host activity, so any observer of that
        // activity-level model receives it.
        binding.relaBack.setOnClickListener(view -> new ViewModelProvider(requireActivity()).get(SharedViewModel.class).setData(4));
        binding.relaMessage.setOnClickListener(view -> startActivity(new Intent(getContext(), MessageCenterActivity.class)));
        binding.relaCamera.setOnClickListener(view -> {
            Intent intent2 = new Intent(getContext(), FaultReportingAddActivity.class);
            intent2.putExtra("title", getString(R.string.tv_fault_reporting));
            startActivity(intent2);
        });
        binding.lineInfo.setOnClickListener(view -> startActivity(new Intent(getContext(), SettingActivity.class)));
        binding.lineUserCollection.setOnClickListener(view -> startActivity(new Intent(getContext(), CollectionActivity.class)));
        binding.lineCertificate.setOnClickListener(view -> startActivity(new Intent(getContext(), CertificateActivity.class)));
        binding.relaIntegral.setOnClickListener(view -> startActivity(new Intent(getContext(), PointsMallActivity.class)));
        binding.lineDay.setOnClickListener(view -> startActivity(new Intent(getContext(), DailySignInActivity.class)));
        binding.lineAdmin.setOnClickListener(view -> startActivity(new Intent(getContext(), AdministratorListActivity.class)));
        binding.lineMySuggestion.setOnClickListener(view -> startActivity(new Intent(getContext(), MySuggestionActivity.class)));
        binding.lineExpertList.setOnClickListener(view -> startActivity(new Intent(getContext(), ExpertListActivity.class)));
        binding.lineAddressBook.setVisibility(View.GONE);
        binding.lineAddressBook.setOnClickListener(view -> startActivity(new Intent(getContext(), AddressBookActivity.class)));
        binding.lineDataCenter.setOnClickListener(view -> {
            Intent intent2= new Intent(getContext(),WebViewActivity.class);
            intent2.putExtra("type",0);
            startActivity(intent2);
        });
        binding.lineReview.setOnClickListener(view -> startActivity(new Intent(getContext(), ReviewActivity.class)));
        // Downloads and opens a PDF whose address is built by appending a fixed file name to
        // URL.H5_URL. The remaining arguments are passed through to DownloadFileUtils unchanged.
        binding.lineExplain.setOnClickListener(view-> DownloadFileUtils.DownloadPdfFile(
                getActivity(), URL.H5_URL+"/yhsc.pdf", "",
                false,false,false,
                -1, -1,false,""));
    }

    @Override
    public void onLazyLoad() {
        // Any failure arrives through the presenter and never reaches onSuccessUser, so the cached
        // values from initView stay on screen.
        presenter.getCurrentUser(getActivity());
    }

    @Override
    public void onSuccessUser(UserModel model) {//查询当前用户信息
            // TextUtils.isEmpty is true for both null and "", so a missing name or organisation
            // shows as an empty text instead of "null".
            binding.tvName.setText(TextUtils.isEmpty(model.getUserName())?"":model.getUserName());
            Utils.loadIamge(model.getHeadIcon(), binding.imageUserHead, R.mipmap.headlines);
            binding.tvDepartment.setText(!TextUtils.isEmpty(model.getOrganizeName())?model.getOrganizeName():"");
            binding.tvUserIntegral.setText(String.valueOf(model.getPointsTotal()));
            binding.tvUserCollection.setText(String.valueOf(model.getCollectNumber()));
            binding.tvUserCertificate.setText(String.valueOf(model.getCertificateNumber()));
            // Unlike initView, here a pending count of 0 hides the marker and any other value,
            // including negative ones, shows it.
            binding.tvPendingReview.setVisibility(model.getPendingReview()==0?View.GONE:View.VISIBLE);
    }
}
