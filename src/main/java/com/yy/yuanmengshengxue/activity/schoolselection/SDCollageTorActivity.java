/*
 * A screen for the activity_sdcollage_tor layout that declares itself a CollagesView, but its
 * lifecycle hooks and view callbacks all have empty bodies.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.major.CollegeSBean;
import com.yy.yuanmengshengxue.mvp.collage.collages.CollagesConcter;
import com.yy.yuanmengshengxue.mvp.collage.collages.CollagesPresenterImpl;

public class SDCollageTorActivity extends BaseActivity<CollagesPresenterImpl> implements CollagesConcter.CollagesView {
    @Override
    protected int initLayout() {
        return R.layout.activity_sdcollage_tor;
    }

    @Override
    protected CollagesPresenterImpl initPresenter() {
        // Returns null, so no CollagesPresenterImpl is created and nothing in this class calls
        // one.
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }


    /**
     * The college bean is accepted and ignored, as is the message passed to
     * listCollegeByAttributeMsg.
     */
    @Override
    public void listCollegeByAttributeData(CollegeSBean sBean) {

    }



    @Override
    public void listCollegeByAttributeMsg(String message) {

    }
}
