package com.yy.yuanmengshengxue.base;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

/**
 * Same life cycle as BaseActivity, for screens that show a remote PDF: the screen itself is the
 * download listener (onSuccess, onFailure, onProgressUpdate) it hands to RemotePDFViewPager.
 */
public abstract class BaseActivity01<P extends BasePresenter> extends BaseActivity<P> implements RemotePDFViewPager.Listener {

    /**
     * 初始化视图
     */
    @Override
    protected abstract void initView();

    /**
     * 准备数据
     */
    @Override
    protected abstract void initData();
}
