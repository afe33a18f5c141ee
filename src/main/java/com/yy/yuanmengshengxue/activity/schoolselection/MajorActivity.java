/*
 * Shows one major's details at a college. initData puts the major name from the intent on screen
 * at once. It then asks the presenter for the rest, using the college and major ids from the
 * intent and the province stored in preferences. onSuccess fills the code, rank, score,
 * description and target texts and turns the course string into a list. Clicking the image closes
 * the screen, and the error and collection callbacks do nothing.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.InterceptAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.CollegeMajorInfoBean;
import com.yy.yuanmengshengxue.mvp.majorselection.collegeMajorInfo.CollegeMajorInfoContract;
import com.yy.yuanmengshengxue.mvp.majorselection.collegeMajorInfo.CollegeMajorInfoPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 专业详情内容的展现
 */
public class MajorActivity extends BaseActivity<CollegeMajorInfoPresenter> implements CollegeMajorInfoContract.ICollegeMajorInfoView {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_target)
    TextView tvTarget;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_curriculum)
    RecyclerView tvCurriculum;

    @Override
    protected void initListener() {
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // These extras are sent as they are; a missing extra arrives as null.
        String collegeId = intent.getStringExtra("collegeId");
        String majorId = intent.getStringExtra("majorId");
        String majorName = intent.getStringExtra("majorName");
        tvMajor.setText(majorName);

        // Province defaults to an empty string when none is stored.
        String province = SpUtils.getString("province", "");
        presenter.getCollegeMajorInfoList(majorId, collegeId, province);
    }

    @Override
    protected CollegeMajorInfoPresenter initPresenter() {
        return new CollegeMajorInfoPresenter();
    }

    @Override
    public void onSuccess(CollegeMajorInfoBean collegeMajorInfoBean) {
        CollegeMajorInfoBean.DataBean data = collegeMajorInfoBean.getData();
        // With no data, only the major name from the intent stays on screen.
        if (data == null) {
            return;
        }
        Object majorCode = data.getMajorCode();
        int majorRank = data.getMajorRank();
        double forwScore = data.getForwScore();
        String majorInfo = data.getMajorInfo();
        String target = data.getTarget();
        String course = data.getCourse();

        // String concatenation prints a null field as "null", e.g. a null majorInfo shows "
        // null".
        tvCode.setText( "" + majorCode );
        tvGrade.setText("" + majorRank);
        tvScore.setText("" + forwScore);
        // Three leading spaces indent the start of each paragraph.
        tvText.setText("   " + majorInfo);
        tvTarget.setText("   " + target);

        List<String> stringList = new ArrayList<>();
        // Courses are separated by "、": "高等数学、线性代数" gives two rows, and a null course gives an
        // empty list.
        if (course!=null){
            String[] split = course.split("、");

            for (int i = 0; i < split.length; i++) {
                stringList.add(split[i]);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        tvCurriculum.setLayoutManager(linearLayoutManager);
        InterceptAdapter interceptAdapter = new InterceptAdapter(stringList, this);
        tvCurriculum.setAdapter(interceptAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }

    /**
     * Errors are not shown; the screen keeps the name set in initData.
     */
    @Override
    public void onError(String errorMsg) {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_major2;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onCollectionSuccess(CollectionBean collectionBean) {

    }

    @Override
    public void onCollectionError(String errorMsg) {

    }

    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean) {

    }

    @Override
    public void onCollectOrNotError(String errorMsg) {

    }

}
