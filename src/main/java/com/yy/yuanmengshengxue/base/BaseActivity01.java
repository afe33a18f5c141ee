package com.yy.yuanmengshengxue.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Same life cycle as BaseActivity, for screens that show a remote PDF: the screen itself is the
 * download listener (onSuccess, onFailure, onProgressUpdate) it hands to RemotePDFViewPager.
 */
public abstract class BaseActivity01<P extends BasePresenter> extends AppCompatActivity implements RemotePDFViewPager.Listener {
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
    protected abstract void initView();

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
     */
    protected abstract P initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());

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
