/*
 * Shows a catalogue of course entries passed in through the arguments bundle and opens a tapped
 * entry in a video player or a PDF viewer. getSendData fills mList, and initView then hands that
 * same list to CatalogueAdapter and reads it again in the click handler. No data is fetched here.
 */
package com.rf.weaponsafety.ui.onlineschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentSafetyLectureDetailBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.onlineschool.adapter.CatalogueAdapter;
import com.rf.weaponsafety.ui.onlineschool.model.OpenCourseModel;
import com.rf.weaponsafety.utils.Utils;

import java.util.List;

public class SafetyLectureDetailsFragment extends BaseFragment<Contract.View, Presenter, FragmentSafetyLectureDetailBinding> implements Contract.View {

    private List<OpenCourseModel.HourCoursewareBean> mList;
    private CatalogueAdapter adapter;
    private Presenter presenter;
    private String courseId;
    private String courseOpenId;

    @Override
    protected FragmentSafetyLectureDetailBinding getViewBinding() {
        return FragmentSafetyLectureDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        if (presenter == null) {
            presenter = new Presenter(SafetyLectureDetailsFragment.this);
        }
        return presenter;
    }

    @Override
    protected void getSendData(@Nullable Bundle bundle) {
        // Expects a bundle holding a serializable list under "course_open_catalogue". The bundle
        // is used without a null check, and the click handler later indexes this same list by
        // adapter position.
        mList = (List<OpenCourseModel.HourCoursewareBean>) bundle.getSerializable("course_open_catalogue");
    }

    @Override
    protected void initView() {
        adapter = new CatalogueAdapter(getContext());
        adapter.setDataList(mList);
        binding.recyclerviewSecurityDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewSecurityDetails.setAdapter(adapter);
        adapter.setItemClickListener(position -> {
            // TextUtils.isEmpty is true for both null and "", so entries without a URL do nothing
            // when tapped.
            if (TextUtils.isEmpty(mList.get(position).getUrl())) {
                return;
            }
            // The check is case-sensitive: "a.mp4" goes to the video player, while "a.MP4" or
            // "a.pdf" both fall through to the PDF viewer.
            if (mList.get(position).getUrl().endsWith(".mp4")) {
                Utils.openVideo(getActivity(), "", mList.get(position).getUrl(), mList.get(position).getId(), mList.get(position).getName(), true, -1, 2);
            } else {
                Utils.openPDF(getActivity(), mList.get(position).getUrl(), mList.get(position).getId(), true, false, false, 12, -1, true, "");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is only logged and nothing is updated.
        MLog.e("收到消息");

    }

    /**
     * Left empty because the whole list arrives through the bundle.
     */
    @Override
    public void onLazyLoad() {

    }
}
