/*
 * Hosts a two-page screen whose radio group swaps one of two fragments into a single frame
 * container. setFragmentlist builds the list once, with the mall page at index 0 and the order
 * page at index 1. initViews then shows index 0, checks the mall button and switches the container
 * on each later check change.
 */
package com.rf.weaponsafety.ui.mine;

import android.widget.RadioGroup;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityPointsMallBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.mine.fragment.MallFragment;
import com.rf.weaponsafety.ui.mine.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 积分商城
 */
public class PointsMallActivity extends BaseActivity<Contract.View, Presenter, ActivityPointsMallBinding> implements Contract.View {

    /**
     * Order matters because the radio handler picks pages by index: 0 for the mall, 1 for orders.
     * It stays null until setFragmentlist runs.
     */
    private List<BaseFragment> list;
    private MallFragment mallFragment;
    private OrderFragment orderFragment;

    @Override
    protected ActivityPointsMallBinding getViewBinding() {
        return ActivityPointsMallBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }

    @Override
    protected void processIntent() {
    }

    @Override
    protected void initViews() {
        // Has to run first, since the next line and the listener read list by index.
        setFragmentlist();
        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, list.get(0)).commit();
        // The button is checked before the listener is attached, so this does not trigger a second
        // replace of the page just shown.
        binding.radioMall.setChecked(true);

        binding.groupRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The same two fragment instances are reused on every switch. replace removes the
                // current one from the container, so its view is rebuilt when it is shown again.
                // Any other id does nothing.
                switch (checkedId) {
                    case R.id.radio_mall:
                        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, list.get(0)).commit();
                        break;
                    case R.id.radio_order:
                        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, list.get(1)).commit();
                        break;
                }
            }
        });

    }

    private void setFragmentlist() {
        list = new ArrayList<>();
        mallFragment = new MallFragment();
        orderFragment = new OrderFragment();
        list.add(mallFragment);
        list.add(orderFragment);
    }

}
