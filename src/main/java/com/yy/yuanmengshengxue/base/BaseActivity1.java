/*
 * Base activity that sets up a screen in a fixed order and tears it down in onDestroy. onCreate
 * sets the layout from initLayout, binds views, registers with EventBus, creates and attaches the
 * presenter, and then calls initView, initData and initListener. onDestroy detaches the presenter,
 * unbinds the views and unregisters from EventBus.
 */
package com.yy.yuanmengshengxue.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity1<T extends BasePresenter> extends Activity {
    public T presenter;
    private Unbinder bind;

    static {
        //矢量图片
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * 准备数据
     */

    protected abstract void initData();

    /**
     * 准备监听
     */
    protected abstract void initListener();

    /**
     * 准备presenter
     * */
    protected abstract T  initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());

        // Binding needs the content view set above; otherwise the views are not found.
        bind = ButterKnife.bind(this);
        //注册
        EventBus.getDefault().register(this);

        presenter = initPresenter();
        if (presenter != null) {
            presenter.achView(this);
        }
        initView();
        initData();
        initListener();
    }

    /**
     * 加载布局
     */
    protected abstract int initLayout();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
