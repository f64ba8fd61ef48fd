/*
 * Base for fragments that pair a view binding with an optional presenter. onCreate registers the
 * fragment as an observer of its own lifecycle, then creates and attaches the presenter.
 * onCreateView gets the binding, passes the arguments to getSendData and runs initView. The resume
 * observer then calls onLazyLoad; because pause clears the loaded flag, this happens on every
 * resume, not only the first. onDestroy detaches the presenter.
 */
package com.rf.weaponsafety.ui.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewbinding.ViewBinding;

import com.common.view.TitleBar;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;

public abstract class BaseFragment<V, T extends BasePresenter<V>, VB extends ViewBinding> extends Fragment implements LifecycleObserver {
    private T presenter;
    /**
     * Host activity, set in onAttach; openActivity and the title bar back action use it, so both
     * need the fragment attached.
     */
    protected Activity mActivity;

    protected VB binding;
    /**
     * True between a resume and the next pause; it keeps onLazyLoad from repeating within one
     * resumed period.
     */
    private boolean isContentLoaded = false;
    protected boolean mIsPrepare;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mActivity = getActivity();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MLog.i("---------onCreate ");
        getLifecycle().addObserver(this);
        presenter = creatPresenter();
        if (presenter != null) {
            // The cast is unchecked under erasure, so a subclass must itself implement V.
            presenter.attachView((V) this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getViewBinding receives no inflater or container, so the subclass must inflate the
        // binding itself.
        binding = getViewBinding();
        // Arguments arrive before initView, so views can be set up from them; getArguments is null
        // when none were set.
        getSendData(getArguments());
        initView();
        mIsPrepare = true;
        return binding.getRoot();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onFragmentResume() {
        MLog.i("---------onResume ");
        if (!isContentLoaded) {
            onLazyLoad();
            isContentLoaded = true;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onFragmentPause() {
        MLog.i("---------onPause ");
        // Clearing the flag makes the next resume call onLazyLoad again.
        isContentLoaded = false;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MLog.i("---------onAttach ");
    }

    @Override
    public void onStart() {
        super.onStart();
        MLog.i("---------onStart ");
    }


    @Override
    public void onStop() {
        super.onStop();
        MLog.i("---------onStop ");
    }

    protected abstract T creatPresenter();

    protected abstract void getSendData(Bundle arguments);

    /**
     * 初始化Views
     */
    protected abstract void initView();

    protected abstract VB getViewBinding();
    /**
     * 初始化TitleBar
     */

    public void initTitleBar(int type, String title, TitleBar titleBar) {
        if (titleBar != null) {
            titleBar.setTitle(title);
            titleBar.setTitleColor(getResources().getColor(R.color.text_level_1));
            if (type == 0) {
                titleBar.setLeftImageResource(R.mipmap.ic_back);
                // Finishes the whole host activity, not just this fragment.
                titleBar.setLeftClickListener((view) -> mActivity.finish());
            }


        }
    }

    /**
     * 懒加载
     */
    protected abstract void onLazyLoad();

    @Override
    public void onDestroy() {
        super.onDestroy();
        removePresenter();
        MLog.i("---------onDestroy ");
    }

    private void removePresenter() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    protected void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clazz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
