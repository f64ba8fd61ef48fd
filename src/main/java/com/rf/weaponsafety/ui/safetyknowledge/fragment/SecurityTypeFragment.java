/*
 * Shows one paged list of safety documents, picking one of six item kinds from the "type"
 * argument, and lets the user open, share or collect each row. getSendData reads the arguments and
 * makes the backing lists. initView then builds only the adapter for that kind and wires its row
 * listeners and the pull-to-refresh handlers. onLazyLoad asks the presenter for page 1, and the
 * presenter answers through the SecurityTypeContract.View callbacks, which merge the rows into the
 * matching list. pageNum, url, safetyId, safetyName and currentIndex are shared by every request,
 * and onFault winds pageNum back after a failed load-more.
 */
package com.rf.weaponsafety.ui.safetyknowledge.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentSecurityTypeBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.safetyknowledge.adapter.AccidentCasesAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.adapter.BasicKnowledgeAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.adapter.LawsRegulationsAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.adapter.PracticeSharingAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.adapter.SafetyRegulationsAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.adapter.StandardSpecificationAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.contract.SecurityTypeContract;
import com.rf.weaponsafety.ui.safetyknowledge.model.AccidentCasesModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.BasicKnowledgeModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.LawsRegulationsModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.PracticeSharingModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.SafetyRegulationsModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.StandardSpecificationModel;
import com.rf.weaponsafety.ui.safetyknowledge.presenter.SecurityTypePresenter;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.ShareUtils;
import com.rf.weaponsafety.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 安全信息列表
 * </p>
 */
public class SecurityTypeFragment extends BaseFragment<SecurityTypeContract.View, SecurityTypePresenter, FragmentSecurityTypeBinding>
        implements SecurityTypeContract.View {


    /**
     * Only the adapter whose case matches currentIndex is ever built in initView; the other five
     * stay null, so code that touches an adapter must go through the same index.
     */
    private LawsRegulationsAdapter lawsRegulationsAdapter;
    private SafetyRegulationsAdapter safetyRegulationsAdapter;
    private StandardSpecificationAdapter standardSpecificationAdapter;
    private AccidentCasesAdapter accidentCasesAdapter;
    private PracticeSharingAdapter practiceSharingAdapter;
    private BasicKnowledgeAdapter basicKnowledgeAdapter;

    /**
     * Each list holds every page loaded so far for its kind, and the row listeners look rows up in
     * it by adapter position, so list order must match what the adapter shows.
     */
    private List<LawsRegulationsModel.ListBean> lawsRegulationsList;
    private List<SafetyRegulationsModel.ListBean> safetyRegulationsList;
    private List<StandardSpecificationModel.ListBean> standardSpecificationList;
    private List<AccidentCasesModel.ListBean> accidentCasesList;
    private List<PracticeSharingModel.ListBean> practiceSharingList;
    private List<BasicKnowledgeModel.ListBean> basicKnowledgeList;

    /**
     * Built once in creatPresenter; the row and refresh listeners read this field when they fire,
     * not when they are created.
     */
    private SecurityTypePresenter presenter;

    /**
     * Page to ask for next; 1 is the first page, and it is reset to 1 by the first load and by
     * pull-to-refresh.
     */
    private int pageNum = 1;

    /**
     * Both values come from the arguments and are sent unchanged with every list request.
     */
    private String safetyId;
    private String safetyName;
    /**
     * Endpoint for the list requests, read from the "list_url" argument.
     */
    private String url;
    /**
     * 0：法律法规
     * 1：安全规范
     * 2：安全规定
     * 3：事故案例
     * 4：实践分享
     * 5：基础知识
     */
    private int currentIndex;

    /**
     * Reuses the stored presenter if one exists, so repeated calls hand back the same object that
     * the listeners call.
     */
    @Override
    protected SecurityTypePresenter creatPresenter() {
        if (presenter == null) {
            presenter = new SecurityTypePresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentSecurityTypeBinding getViewBinding() {
        return FragmentSecurityTypeBinding.inflate(getLayoutInflater());
    }

    /**
     * The bundle must not be null; a missing string key gives null, and a missing "type" gives 0,
     * which selects the laws-and-regulations list.
     */
    @Override
    protected void getSendData(Bundle bundle) {
        // All six lists are made here, even though only one is used, so none of them is null when
        // a callback or listener reaches it.
        lawsRegulationsList = new ArrayList<>();
        safetyRegulationsList = new ArrayList<>();
        standardSpecificationList = new ArrayList<>();
        accidentCasesList = new ArrayList<>();
        practiceSharingList = new ArrayList<>();
        basicKnowledgeList = new ArrayList<>();

        safetyId = bundle.getString("safety_id");
        safetyName = bundle.getString("safety_name");
        url = bundle.getString("list_url");
        currentIndex = bundle.getInt("type");
    }

    /**
     * Depends on getSendData having set currentIndex first, since the switch below reads it to
     * pick which adapter and listeners to install.
     */
    @Override
    protected void initView() {
        // One vertical list layout serves all six kinds; only the adapter changes.
        binding.recyclerviewSecurityDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        // A type outside 0 to 5 matches no case, so no adapter or row listener is set for it.
        switch (currentIndex) {
            case 0:
                lawsRegulationsAdapter = new LawsRegulationsAdapter(getContext());
                binding.recyclerviewSecurityDetails.setAdapter(lawsRegulationsAdapter);
                // A row tap opens the row's file as a PDF, but only when a non-empty file URL can
                // be derived from the row's file field; otherwise the tap does nothing.
                lawsRegulationsAdapter.setItemClickListener(position -> {
                    String fileUrl = DataUtils.getFileUrl(lawsRegulationsList.get(position).getLawsFile());
                    if (!TextUtils.isEmpty(fileUrl)) {
                        // The kind passed on is currentIndex + 1, so index 0 is sent as 1 and
                        // index 5 as 6.
                        Utils.openPDF(getActivity(), fileUrl, lawsRegulationsList.get(position).getId(),
                                true, true, false, currentIndex + 1, -1,
                                true, "");
                    }

                });

                // Sharing uses the file name rather than the full URL and skips rows whose derived
                // name is empty.
                lawsRegulationsAdapter.setItemShareClickListener(position -> {
                    String fileName = DataUtils.getFileName(lawsRegulationsList.get(position).getLawsFile());
                    if (!TextUtils.isEmpty(fileName)) {
                        // The shared link is the network base URL joined directly to the file
                        // name, with no separator added here.
                        ShareUtils.OpenShareAction(getActivity(), URL.BASE_URL + fileName);
                    }
                });

                // Sends the row's current collection state with its position and currentIndex, so
                // onCollectionSuccess can find the same row in the same adapter.
                lawsRegulationsAdapter.setItemCollectionClickListener(position -> presenter.addRegulationsCollection(getActivity(),
                        lawsRegulationsList.get(position).getId(),
                        lawsRegulationsList.get(position).isCollectionStatus(),
                        position, currentIndex));

                break;
            // Index 1 is wired to the standard-specification adapter and list, and index 2 below
            // to the safety-regulations ones, matching the key on currentIndex.
            case 1:
                standardSpecificationAdapter = new StandardSpecificationAdapter(getContext());
                binding.recyclerviewSecurityDetails.setAdapter(standardSpecificationAdapter);
                standardSpecificationAdapter.setItemClickListener(position -> {
                    String fileUrl = DataUtils.getFileUrl(standardSpecificationList.get(position).getLawsFile());
                    if (!TextUtils.isEmpty(fileUrl)) {
                        Utils.openPDF(getActivity(), fileUrl, standardSpecificationList.get(position).getId(),
                                true, true, false, currentIndex + 1, -1, true, "");
                    }

                });

                standardSpecificationAdapter.setItemShareClickListener(position -> {
                    String fileName = DataUtils.getFileName(standardSpecificationList.get(position).getLawsFile());
                    if (!TextUtils.isEmpty(fileName)) {
                        ShareUtils.OpenShareAction(getActivity(), URL.BASE_URL + fileName);
                    }
                });

                standardSpecificationAdapter.setItemCollectionClickListener(position -> presenter.addRegulationsCollection(getActivity(),
                        standardSpecificationList.get(position).getId(),
                        standardSpecificationList.get(position).isCollectionStatus(),
                        position, currentIndex));
                break;
            case 2:
                safetyRegulationsAdapter = new SafetyRegulationsAdapter(getContext());
                binding.recyclerviewSecurityDetails.setAdapter(safetyRegulationsAdapter);
                safetyRegulationsAdapter.setItemClickListener(position -> {
                    String fileUrl = DataUtils.getFileUrl(safetyRegulationsList.get(position).getLawsFile());
                    if (!TextUtils.isEmpty(fileUrl)) {
                        Utils.openPDF(getActivity(), fileUrl, safetyRegulationsList.get(position).getId(),
                                true, true, false, currentIndex + 1, -1, true, "");
                    }
                });

                safetyRegulationsAdapter.setItemShareClickListener(position -> {
                    String fileName = DataUtils.getFileName(safetyRegulationsList.get(position).getLawsFile());
                    if (!TextUtils.isEmpty(fileName)) {
                        ShareUtils.OpenShareAction(getActivity(), URL.BASE_URL + fileName);
                    }
                });

                safetyRegulationsAdapter.setItemCollectionClickListener(position -> presenter.addRegulationsCollection(getActivity(),
                        safetyRegulationsList.get(position).getId(),
                        safetyRegulationsList.get(position).isCollectionStatus(),
                        position, currentIndex));
                break;
            // Accident cases and the two kinds after it read their file from getFile instead of
            // getLawsFile; the rest of the wiring is the same as above.
            case 3:
                accidentCasesAdapter = new AccidentCasesAdapter(getContext());
                binding.recyclerviewSecurityDetails.setAdapter(accidentCasesAdapter);
                accidentCasesAdapter.setItemClickListener(position -> {
                    String fileUrl = DataUtils.getFileUrl(accidentCasesList.get(position).getFile());
                    if (!TextUtils.isEmpty(fileUrl)) {
                        Utils.openPDF(getActivity(), fileUrl, accidentCasesList.get(position).getId(),
                                true, true, false, currentIndex + 1, -1, true, "");
                    }
                });
                accidentCasesAdapter.setItemShareClickListener(position -> {
                    String fileName = DataUtils.getFileName(accidentCasesList.get(position).getFile());
                    if (!TextUtils.isEmpty(fileName)) {
                        ShareUtils.OpenShareAction(getActivity(), URL.BASE_URL + fileName);
                    }
                });

                accidentCasesAdapter.setItemCollectionClickListener(position -> presenter.addRegulationsCollection(getActivity(),
                        accidentCasesList.get(position).getId(),
                        accidentCasesList.get(position).isCollectionStatus(),
                        position, currentIndex));
                break;
            case 4:
                practiceSharingAdapter = new PracticeSharingAdapter(getContext());
                binding.recyclerviewSecurityDetails.setAdapter(practiceSharingAdapter);
                practiceSharingAdapter.setItemClickListener(position -> {
                    String fileUrl = DataUtils.getFileUrl(practiceSharingList.get(position).getFile());
                    if (!TextUtils.isEmpty(fileUrl)) {
                        Utils.openPDF(getActivity(), fileUrl, practiceSharingList.get(position).getId(),
                                true, true, false, currentIndex + 1, -1, true, "");
                    }
                });
                practiceSharingAdapter.setItemShareClickListener(position -> {
                    String fileName = DataUtils.getFileName(practiceSharingList.get(position).getFile());
                    if (!TextUtils.isEmpty(fileName)) {
                        ShareUtils.OpenShareAction(getActivity(), URL.BASE_URL + fileName);
                    }
                });

                practiceSharingAdapter.setItemCollectionClickListener(position -> presenter.addRegulationsCollection(getActivity(),
                        practiceSharingList.get(position).getId(),
                        practiceSharingList.get(position).isCollectionStatus(),
                        position, currentIndex));
                break;
            case 5:
                basicKnowledgeAdapter = new BasicKnowledgeAdapter(getContext());
                binding.recyclerviewSecurityDetails.setAdapter(basicKnowledgeAdapter);
                basicKnowledgeAdapter.setItemClickListener(position -> {
                    String fileUrl = DataUtils.getFileUrl(basicKnowledgeList.get(position).getFile());
                    if (!TextUtils.isEmpty(fileUrl)) {
                        Utils.openPDF(getActivity(), fileUrl, basicKnowledgeList.get(position).getId(),
                                true, true, false, currentIndex + 1, -1,
                                true, "");
                    }
                });
                basicKnowledgeAdapter.setItemShareClickListener(position -> {
                    String fileName = DataUtils.getFileName(basicKnowledgeList.get(position).getFile());
                    if (!TextUtils.isEmpty(fileName)) {
                        ShareUtils.OpenShareAction(getActivity(), URL.BASE_URL + fileName);
                    }
                });
                basicKnowledgeAdapter.setItemCollectionClickListener(position -> presenter.addRegulationsCollection(getActivity(),
                        basicKnowledgeList.get(position).getId(),
                        basicKnowledgeList.get(position).isCollectionStatus(),
                        position, currentIndex));
                break;
        }

        // Refresh handlers are attached after the adapter so a refresh callback finds the adapter
        // already set.
        initPullToRefresh();
    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新加载
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh starts again from page 1, so setLoadData will clear the list before
                // adding the new rows.
                pageNum = 1;
                // The "refresh" tag is handed back in the result callback and decides whether the
                // backing list is cleared.
                presenter.LawsRegulationsList(getActivity(), "refresh", url, pageNum, safetyId, safetyName, currentIndex);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request is made. onFault lowers it again
                // when a load-more fails, so the same page is asked for next time.
                pageNum++;
                presenter.LawsRegulationsList(getActivity(), "loadMore", url, pageNum, safetyId, safetyName, currentIndex);
            }
        });
    }

    /**
     * First data request, tagged "load" so the backing list is cleared before the rows arrive.
     */
    @Override
    protected void onLazyLoad() {
        pageNum = 1;
        presenter.LawsRegulationsList(getActivity(), "load", url, pageNum, safetyId, safetyName, currentIndex);
    }

    /**
     * The header or footer spinner is closed on failure, and a failed load-more lowers the page
     * number again. The list and the no-data view keep their last state.
     */
    @Override
    public void onFault(String errorMsg) {
        // Only a failed load-more is undone: the footer state is Loading and pageNum was already
        // raised, for example 3 goes back to 2. The pageNum > 1 check keeps the page from dropping
        // below 1.
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading && pageNum > 1) {
            pageNum--;
        }
        // Closing both header and footer ends whichever spinner was running, so the user can pull
        // again.
        binding.smartRefreshLayout.closeHeaderOrFooter();//关闭刷新和加载
    }

    /**
     * An empty page hides the whole refreshable list and shows the no-data text, leaving the
     * backing list as it was; a non-empty page shows the list again and merges the rows.
     */
    @Override
    public void onSuccessLawsRegulations(String type, List<LawsRegulationsModel.ListBean> item) {
        if (item.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadDataLawsRegulationsList(type, item);
        }
    }

    /**
     * Unlike onSuccess, this does not check for an empty page or change the no-data view; it
     * merges the rows and then stops the header spinner.
     */
    @Override
    public void onRefreshLawsRegulations(String type, List<LawsRegulationsModel.ListBean> item) {
        setLoadDataLawsRegulationsList(type, item);
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * Merges the new page and stops the footer spinner; an empty page adds nothing and leaves the
     * current rows shown.
     */
    @Override
    public void loadMoreLawsRegulations(String type, List<LawsRegulationsModel.ListBean> item) {
        setLoadDataLawsRegulationsList(type, item);
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Merges one page into the list by its request tag, which must not be null. For example, 10
     * rows from "load" leave 10 rows, another 10 from "loadMore" make 20, and 10 from "refresh"
     * bring it back to 10.
     */
    private void setLoadDataLawsRegulationsList(String type, List<LawsRegulationsModel.ListBean> item) {
        MLog.e("setLoadData = " + item.size() + " type = " + type);
        // Any tag other than "load" or "refresh" appends, which is how load-more pages grow the
        // list.
        if (type.equals("load") || type.equals("refresh")) {
            lawsRegulationsList.clear();
        }
        lawsRegulationsList.addAll(item);

        MLog.e("mList = " + lawsRegulationsList.size());

        // The same list instance is handed over on every call, so the row listeners and the
        // adapter index the same rows.
        lawsRegulationsAdapter.setDataList(lawsRegulationsList);
    }


    //安全规定
    @Override
    public void onSuccessSafetyRegulations(String type, List<SafetyRegulationsModel.ListBean> item) {
        // Same flow as the laws-and-regulations callbacks, applied to the safety-regulations list
        // and adapter, which exist only when currentIndex is 2.
        if (item.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadDataSafetyRegulationsList(type, item);
        }
    }

    /**
     * Merges without touching the no-data view, then stops the header spinner.
     */
    @Override
    public void onRefreshSafetyRegulations(String type, List<SafetyRegulationsModel.ListBean> item) {
        setLoadDataSafetyRegulationsList(type, item);
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * Appends the next page and stops the footer spinner.
     */
    @Override
    public void loadMoreSafetyRegulations(String type, List<SafetyRegulationsModel.ListBean> item) {
        setLoadDataSafetyRegulationsList(type, item);
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Clears the safety-regulations list for "load" or "refresh", appends the page and hands the
     * list to its adapter.
     */
    private void setLoadDataSafetyRegulationsList(String type, List<SafetyRegulationsModel.ListBean> item) {
        MLog.e("setLoadData = " + item.size() + " type = " + type);
        if (type.equals("load") || type.equals("refresh")) {
            safetyRegulationsList.clear();
        }
        safetyRegulationsList.addAll(item);

        MLog.e("mList = " + safetyRegulationsList.size());

        safetyRegulationsAdapter.setDataList(safetyRegulationsList);
    }

    //安全规范
    @Override
    public void onSuccessStandardSpecification(String type, List<StandardSpecificationModel.ListBean> item) {
        // Same flow for the standard-specification list, whose adapter exists only when
        // currentIndex is 1.
        if (item.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadDataStandardSpecificationList(type, item);
        }
    }

    /**
     * Merges without touching the no-data view, then stops the header spinner.
     */
    @Override
    public void onRefreshStandardSpecification(String type, List<StandardSpecificationModel.ListBean> item) {
        setLoadDataStandardSpecificationList(type, item);
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * Appends the next page and stops the footer spinner.
     */
    @Override
    public void loadMoreStandardSpecification(String type, List<StandardSpecificationModel.ListBean> item) {
        setLoadDataStandardSpecificationList(type, item);
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Clears on "load" or "refresh", otherwise appends, then gives the list to the
     * standard-specification adapter.
     */
    private void setLoadDataStandardSpecificationList(String type, List<StandardSpecificationModel.ListBean> item) {
        MLog.e("setLoadData = " + item.size() + " type = " + type);
        if (type.equals("load") || type.equals("refresh")) {
            standardSpecificationList.clear();
        }
        standardSpecificationList.addAll(item);

        MLog.e("mList = " + standardSpecificationList.size());

        standardSpecificationAdapter.setDataList(standardSpecificationList);
    }

    //事故案例
    @Override
    public void onSuccessAccidentCases(String type, List<AccidentCasesModel.ListBean> item) {
        // Same flow for accident cases, whose adapter exists only when currentIndex is 3.
        if (item.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadDataAccidentCasesList(type, item);
        }
    }

    /**
     * Merges without touching the no-data view, then stops the header spinner.
     */
    @Override
    public void onRefreshAccidentCases(String type, List<AccidentCasesModel.ListBean> item) {
        setLoadDataAccidentCasesList(type, item);
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * Appends the next page and stops the footer spinner.
     */
    @Override
    public void loadMoreAccidentCases(String type, List<AccidentCasesModel.ListBean> item) {
        setLoadDataAccidentCasesList(type, item);
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Clears on "load" or "refresh", otherwise appends, then gives the list to the accident-cases
     * adapter.
     */
    private void setLoadDataAccidentCasesList(String type, List<AccidentCasesModel.ListBean> item) {
        MLog.e("setLoadData = " + item.size() + " type = " + type);
        if (type.equals("load") || type.equals("refresh")) {
            accidentCasesList.clear();
        }
        accidentCasesList.addAll(item);

        MLog.e("mList = " + accidentCasesList.size());
        accidentCasesAdapter.setDataList(accidentCasesList);
    }

    //实践分享
    @Override
    public void onSuccessPracticeSharing(String type, List<PracticeSharingModel.ListBean> item) {
        // Same flow for practice sharing, whose adapter exists only when currentIndex is 4.
        if (item.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadDataPracticeSharingList(type, item);
        }
    }

    /**
     * Merges without touching the no-data view, then stops the header spinner.
     */
    @Override
    public void onRefreshPracticeSharing(String type, List<PracticeSharingModel.ListBean> item) {
        setLoadDataPracticeSharingList(type, item);
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * Appends the next page and stops the footer spinner.
     */
    @Override
    public void loadMorePracticeSharing(String type, List<PracticeSharingModel.ListBean> item) {
        setLoadDataPracticeSharingList(type, item);
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Clears on "load" or "refresh", otherwise appends, then gives the list to the
     * practice-sharing adapter.
     */
    private void setLoadDataPracticeSharingList(String type, List<PracticeSharingModel.ListBean> item) {
        MLog.e("setLoadData = " + item.size() + " type = " + type);
        if (type.equals("load") || type.equals("refresh")) {
            practiceSharingList.clear();
        }
        practiceSharingList.addAll(item);

        MLog.e("mList = " + practiceSharingList.size());
        practiceSharingAdapter.setDataList(practiceSharingList);
    }

    //基础知识
    @Override
    public void onSuccessBasicKnowledge(String type, List<BasicKnowledgeModel.ListBean> item) {
        // Same flow for basic knowledge, whose adapter exists only when currentIndex is 5.
        if (item.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadDataBasicKnowledgeList(type, item);
        }
    }

    /**
     * Merges without touching the no-data view, then stops the header spinner.
     */
    @Override
    public void onRefreshBasicKnowledge(String type, List<BasicKnowledgeModel.ListBean> item) {
        setLoadDataBasicKnowledgeList(type, item);
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * Appends the next page and stops the footer spinner.
     */
    @Override
    public void loadMoreBasicKnowledge(String type, List<BasicKnowledgeModel.ListBean> item) {
        setLoadDataBasicKnowledgeList(type, item);
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Applies a finished collect or uncollect to one row. The index picks the adapter and is
     * expected to be the currentIndex the row listener sent, because only that adapter was built;
     * the position must still be valid in that adapter's data.
     */
    @Override
    public void onCollectionSuccess(boolean collection, int position, int index) {
        switch (index) {
            case 0:
                // The row's state is changed through the adapter's data list, and
                // notifyItemChanged redraws just that row rather than the whole list.
                lawsRegulationsAdapter.getDataList().get(position).setCollectionStatus(collection);
                lawsRegulationsAdapter.notifyItemChanged(position);
                break;
            case 1:
                standardSpecificationAdapter.getDataList().get(position).setCollectionStatus(collection);
                standardSpecificationAdapter.notifyItemChanged(position);
                break;
            case 2:
                safetyRegulationsAdapter.getDataList().get(position).setCollectionStatus(collection);
                safetyRegulationsAdapter.notifyItemChanged(position);
                break;
            case 3:
                accidentCasesAdapter.getDataList().get(position).setCollectionStatus(collection);
                accidentCasesAdapter.notifyItemChanged(position);
                break;
            case 4:
                practiceSharingAdapter.getDataList().get(position).setCollectionStatus(collection);
                practiceSharingAdapter.notifyItemChanged(position);
                break;
            case 5:
                basicKnowledgeAdapter.getDataList().get(position).setCollectionStatus(collection);
                basicKnowledgeAdapter.notifyItemChanged(position);
                break;
        }
    }

    /**
     * Clears the basic-knowledge list on "load" or "refresh", otherwise appends the page, and
     * gives the list to its adapter.
     */
    private void setLoadDataBasicKnowledgeList(String type, List<BasicKnowledgeModel.ListBean> item) {
        MLog.e("setLoadData = " + item.size() + " type = " + type);
        if (type.equals("load") || type.equals("refresh")) {
            basicKnowledgeList.clear();
        }
        basicKnowledgeList.addAll(item);

        MLog.e("mList = " + basicKnowledgeList.size());
        basicKnowledgeAdapter.setDataList(basicKnowledgeList);
    }
}
