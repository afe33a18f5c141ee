/*
 * Ties a fragment's view, an optional presenter and its EventBus subscription to the life of the
 * view. onCreateView sets these up before any subclass hook runs, and onDestroyView releases the
 * same things. The fields are therefore valid only between those two calls.
 */
package com.yy.yuanmengshengxue.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the fragments. Each time the view is made: layout, ButterKnife, EventBus (so sticky
 * events arrive before initData), presenter, then initView, initData and initListener. All of it
 * is undone when the view is destroyed.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    /**
     * Null when initPresenter returns null, so subclasses must check it before use.
     */
    public P presenter;
    /**
     * Set in onCreateView and unbound in onDestroyView; the ButterKnife-bound views are valid only
     * between those two calls.
     */
    private Unbinder bind;

    /**
     * 加载布局
     */
    protected abstract int initLayout();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 准备数据
     */
    protected void initData() {
    }

    /**
     * 准备监听
     */
    protected void initListener() {
    }

    /**
     * 准备presenter
     */
    protected abstract P initPresenter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(initLayout(), container, false);
        bind = ButterKnife.bind(this, view);
        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because EventBus throws when the same subscriber registers twice.
            EventBus.getDefault().register(this);
        }

        presenter = initPresenter();
        if (presenter != null) {
            presenter.achView(this);
        }
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.dchView();
        }
        //解除绑定
        bind.unbind();
        //解除注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMsg(Object o) {

    }
}
