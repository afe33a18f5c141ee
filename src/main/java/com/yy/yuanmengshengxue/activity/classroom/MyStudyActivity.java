/*
 * Learning-record screen. At startup it reads the stored user id and asks LearningRecordPresenter
 * for that user's records. The presenter's callback, getStudyRecordData, then fills a vertical
 * list using StudyAdapter. The back image closes the screen.
 */
package com.yy.yuanmengshengxue.activity.classroom;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.classroomadapter.StudyAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.topclassbean.StudyRecordBean;
import com.yy.yuanmengshengxue.mvp.classroom.learningrecord.IearningRecordContract;
import com.yy.yuanmengshengxue.mvp.classroom.learningrecord.LearningRecordPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class MyStudyActivity extends BaseActivity<LearningRecordPresenter> implements IearningRecordContract.MyIearningView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.study_recycle)
    RecyclerView studyRecycle;

    @Override
    protected void initData() {
        // Falls back to null when no user id is stored, and that null is still passed to the
        // presenter.
        String userId = SpUtils.getString("userId", null);
        presenter.getStudyRecoryData(userId);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected LearningRecordPresenter initPresenter() {
        return new LearningRecordPresenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_my_study;
    }

    /**
     * Each call installs a new layout manager and adapter, replacing whatever list was shown
     * before.
     */
    public void initAdapter(List<StudyRecordBean.DataBean> DataBean) {
        studyRecycle.setLayoutManager(new LinearLayoutManager(MyStudyActivity.this, RecyclerView.VERTICAL, false));
        StudyAdapter studyAdapter = new StudyAdapter(DataBean, MyStudyActivity.this);
        studyRecycle.setAdapter(studyAdapter);
    }

    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getStudyRecordData(StudyRecordBean studyRecordBean) {
        // If the data list is null, the list stays as it is and no message is shown.
        List<StudyRecordBean.DataBean> data = studyRecordBean.getData();
        if(data!=null){
            initAdapter(data);
        }

    }

    @Override
    public void getStudyMsg(String studyRecordMsg) {

    }
}
