/*
 * Builds the safety-knowledge page: a two-column grid of knowledge categories, and a list of the
 * user's favourite documents. getSendData creates the two backing lists, and initView hands them
 * to the adapters and wires the click handlers. onLazyLoad sends two independent presenter
 * requests, and each result refills one list in place through onSuccess or
 * onUserLearningTimeSuccess. Tapping a category opens a details screen with URLs chosen by its
 * grid position. Tapping a favourite opens its PDF.
 */
package com.rf.weaponsafety.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnolix.network.URL;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.FragmentSafetyknowledgeBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.fault.FaultReportingAddActivity;
import com.rf.weaponsafety.ui.fragment.adapter.MyFavoritesAdapter;
import com.rf.weaponsafety.ui.fragment.adapter.SecurityAdapter;
import com.rf.weaponsafety.ui.fragment.contract.SafetyknowledgeContract;
import com.rf.weaponsafety.ui.fragment.model.SafetyknowledgeModel;
import com.rf.weaponsafety.ui.fragment.model.UserLearningTimeModel;
import com.rf.weaponsafety.ui.fragment.presenter.SafetyknowledgePresenter;
import com.rf.weaponsafety.ui.message.MessageCenterActivity;
import com.rf.weaponsafety.ui.safetyknowledge.QueryFuzzyActivity;
import com.rf.weaponsafety.ui.safetyknowledge.QuickSearchActivity;
import com.rf.weaponsafety.ui.safetyknowledge.SafetyknowledgeDetailsActivity;
import com.rf.weaponsafety.utils.Utils;
import com.rf.weaponsafety.vm.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

public class SafetyknowledgeFragment extends BaseFragment<SafetyknowledgeContract.View,
        SafetyknowledgePresenter,
        FragmentSafetyknowledgeBinding> implements SafetyknowledgeContract.View {

    /**
     * Cached by creatPresenter. onLazyLoad uses it without a null check.
     */
    private SafetyknowledgePresenter presenter;
    /**
     * Created once in getSendData and then only cleared and refilled, so the adapter and the click
     * handler keep reading the same list instance.
     */
    private List<SafetyknowledgeModel.ListBean>securityList;
    private SecurityAdapter securityAdapter;
    private MyFavoritesAdapter myFavoritesAdapter;
    /**
     * Backs the favourites list. The favourites click handler looks items up here by position.
     */
    private List<UserLearningTimeModel.ListBean>myFavoritesList;
    @Override
    protected SafetyknowledgePresenter creatPresenter() {
        if (presenter == null)
            presenter = new SafetyknowledgePresenter(this);
        return presenter;
    }

    @Override
    protected FragmentSafetyknowledgeBinding getViewBinding() {
        return FragmentSafetyknowledgeBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates the lists that initView passes to the adapters. If initView runs before this, the
     * category adapter is given null.
     */
    @Override
    protected void getSendData(Bundle bundle) {
        securityList = new ArrayList<>();
        myFavoritesList = new ArrayList<>();
    }
    @Override
    protected void initView() {
        binding.lineSearch.tvQuickSearch.setText(getString(R.string.tv_quick_search));//快速搜索
        binding.lineSearch.edContent.setFocusable(false);//不可编辑
        // Two columns: positions 0 and 1 form the first row, 2 and 3 the second, and so on.
        binding.recyclerviewSecurity.setLayoutManager(new GridLayoutManager(getContext(), 2));
        securityAdapter = new SecurityAdapter(getContext());
        securityAdapter.setDataList(securityList);
        binding.recyclerviewSecurity.setAdapter(securityAdapter);
        //我的收藏
        binding.recyclerViewMyFavorites.setLayoutManager(new LinearLayoutManager(getContext()));
        myFavoritesAdapter = new MyFavoritesAdapter(getContext());
        // This adapter gets its data only later, in onUserLearningTimeSuccess.
        binding.recyclerViewMyFavorites.setAdapter(myFavoritesAdapter);
        // Posts 2 to the SharedViewModel scoped to the activity, and any observer of that model
        // receives it.
        binding.relaBack.setOnClickListener(view -> new ViewModelProvider(requireActivity()).get(SharedViewModel.class).setData(2));
        binding.relaMessage.setOnClickListener(view -> startActivity(new Intent(getContext(), MessageCenterActivity.class)));
        binding.relaCamera.setOnClickListener(view -> {
            Intent intent2= new Intent(getContext(), FaultReportingAddActivity.class);
            intent2.putExtra("title",getString(R.string.tv_fault_reporting));
            startActivity(intent2);
        });

        binding.lineSearch.tvQuickSearch.setOnClickListener(view -> startActivity(new Intent(getContext(), QuickSearchActivity.class)));
        // The field is not focusable, so a tap opens the fuzzy-query screen with type 0 instead of
        // typing in place.
        binding.lineSearch.edContent.setOnClickListener(view -> {
            Intent intent2= new Intent(getContext(), QueryFuzzyActivity.class);
            intent2.putExtra("title",getString(R.string.tv_query_fuzzy));
            intent2.putExtra("type",0);
            startActivity(intent2);
        });
        // The title comes from the tapped item, and the position is also sent as "type". For
        // example, tapping position 1 sends that item's name, type 1, and the LawsStandard title
        // and list URLs. The mapping assumes the server returns categories in this fixed order.
        securityAdapter.setItemClickListener(position -> {
            Intent intent= new Intent(getActivity(), SafetyknowledgeDetailsActivity.class);
            intent.putExtra("title",securityList.get(position).getName());
            intent.putExtra("type",position);
            // Only positions 0 to 5 get "title_url" and "list_url". A higher position still starts
            // the activity, but without either extra.
            if (position==0){//法律，法规
                intent.putExtra("title_url", URL.LawsRegulations_title);
                intent.putExtra("list_url",URL.LawsRegulations_List);
            }else if (position==1){//安全标准
                intent.putExtra("title_url",URL.LawsStandard_title);
                intent.putExtra("list_url",URL.LawsStandard_List);
            }else if (position==2){//安全规程
                intent.putExtra("title_url",URL.LawsSafetyStandard_title);
                intent.putExtra("list_url",URL.LawsSafetyStandard_List);
            }else if (position==3){//事故案例
                intent.putExtra("title_url",URL.LawsAccidentsCase_title);
                intent.putExtra("list_url",URL.LawsAccidentsCase_List);
            }else if (position==4){//安全习惯
                intent.putExtra("title_url",URL.LawsPractice_title);
                intent.putExtra("list_url",URL.LawsPractice_List);
            }else if (position==5){//安全知识
                intent.putExtra("title_url",URL.LawsKnowledge_title);
                intent.putExtra("list_url",URL.LawsKnowledge_List);
            }
            startActivity(intent);
        });
        myFavoritesAdapter.setItemClickListener(position -> {
            // Passes the tapped favourite's PDF URL, knowledge id and knowledge type to
            // Utils.openPDF. The other arguments are fixed for every item.
            Utils.openPDF(getActivity(),myFavoritesList.get(position).getPdfUrl(),myFavoritesList.get(position).getSafetyKnowledgeId(),true,false,false,
                    myFavoritesList.get(position).getSafetyKnowledgeType(),
                    -1,
                    true,"");
        });

    }
    @Override
    public void onLazyLoad() {
        // The two requests are independent, and either callback may arrive first, since each one
        // updates only its own list.
        presenter.getSafetyknowledgeList(getActivity());
        presenter.getUserLearningTime(getActivity());

    }
    @Override
    public void onSuccess(List<SafetyknowledgeModel.ListBean> list) {
        // Clearing before addAll replaces the old content instead of appending to it, so a
        // repeated load does not duplicate categories.
        securityList.clear();
        securityList.addAll(list);
        securityAdapter.setDataList(securityList);
    }

    @Override
    public void onUserLearningTimeSuccess(List<UserLearningTimeModel.ListBean> list) {
        // Replaces the favourites in place, so positions reported by the adapter match the indices
        // used in its click handler.
        myFavoritesList.clear();
        myFavoritesList.addAll(list);
        myFavoritesAdapter.setDataList(myFavoritesList);
    }
    @Override
    public void onFault(String msg) {}
}
