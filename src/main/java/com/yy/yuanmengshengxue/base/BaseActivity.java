/*
 * Runs one fixed setup sequence for every subclass screen and undoes it in onDestroy: detach the
 * presenter, unbind views, unregister from EventBus. Subclasses supply the layout id, presenter
 * and init steps, and may rely on views being bound and the presenter being attached before
 * initView runs.
 */
package com.yy.yuanmengshengxue.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.ParseException;

/**
 * Base of the AppCompat screens: layout, ButterKnife, EventBus, presenter, then initView, initData
 * and initListener, in that order.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    public P presenter;
    private Unbinder bind;

    static {
        //矢量图片
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * 加载布局
     */
    protected abstract int initLayout();

    /**
     * 初始化视图
     */
    protected void initView() {
    }

    /**
     * 准备数据
     */
    protected abstract void initData() throws ParseException;

    /**
     * 准备监听
     */
    protected abstract void initListener();

    /**
     * 准备presenter
     */
    protected abstract P initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because ButterKnife binds fields to views that already
        // exist.
        setContentView(initLayout());

        // The Unbinder is kept so onDestroy can release the bound views.
        bind = ButterKnife.bind(this);
        //注册
        EventBus.getDefault().register(this);

        // A subclass may return null; then achView is skipped here and dchView in onDestroy.
        presenter = initPresenter();
        if (presenter != null) {
            presenter.achView(this);
        }
        initView();
        // A ParseException from initData is only printed, so initListener still runs on partly
        // prepared data.
        try {
            initData();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, and only when a presenter was created.
        if (presenter != null) {
            presenter.dchView();
        }
        //解除绑定
        bind.unbind();
        //解除注册
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering only when registered avoids an error if the screen was already
            // unregistered.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus refuses to register a class with no subscriber method; this empty one, subscribed
     * to Object, lets every subclass register and ignores what it receives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMsg(Object o) {

    }
}
