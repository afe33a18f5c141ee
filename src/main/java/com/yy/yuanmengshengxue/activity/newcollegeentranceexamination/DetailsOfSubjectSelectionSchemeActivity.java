/*
 * Shows the details of one subject-selection scheme from intent extras and loads its related
 * majors into a vertical list. initData fills the header text views, reduces the stored province
 * to 江苏 or 山东, then asks RecInfoPresenter for the scheme's records. The presenter's answer comes
 * back in onSuccess, which builds the list adapter.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.intelligentselection.DetailsOfSubjectSelectionSchemeAadapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.wisdom.RecInfoBean;
import com.yy.yuanmengshengxue.mvp.wisdom.recInfo.RecInfoContrac;
import com.yy.yuanmengshengxue.mvp.wisdom.recInfo.RecInfoPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class DetailsOfSubjectSelectionSchemeActivity extends BaseActivity<RecInfoPresenter> implements RecInfoContrac.IRecInfoView {
    @BindView(R.id.tv_family1)
    TextView tvFamily1;
    @BindView(R.id.tv_familyNum)
    TextView tvFamilyNum;
    @BindView(R.id.tv_familyIndex)
    TextView tvFamilyIndex;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    /**
     * Overwritten in initData, so after loading it only ever holds 江苏 or 山东.
     */
    private String province="";



    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        province = SpUtils.getString("province", "");
        //获取上一个页面传过来的值
        Intent intent = getIntent();
        String family1 = intent.getStringExtra("family1");
        // Defaults to 0 when the extra is absent, which shows as "共0个".
        int majorNum = intent.getIntExtra("majorNum", 0);
        String combineRatio = intent.getStringExtra("combineRatio");
        String majorColId = intent.getStringExtra("majorColId");
        int level = intent.getIntExtra("level", 0);
        tvFamilyIndex.setText(combineRatio);
        tvFamily1.setText(family1);
        // Any level other than 0, including an unexpected code, is shown as 专科.
        if (level == 0) {
            tvLevel.setText("本科");
        } else {
            tvLevel.setText("专科");
        }
        // For example, majorNum 5 gives "——相关专业共5个".
        tvFamilyNum.setText("——相关专业共"+majorNum+"个");
        //判断是江苏还是山东，默认值山东
        if (province.equals("江苏")) {
            province = "江苏";
        } else {
            province = "山东";
        }
        // Runs after the header is filled, so the header appears even if the request fails.
        presenter.getRecInfoCallBack(majorColId,family1,province);
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_details_of_subject_selection_scheme;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected RecInfoPresenter initPresenter() {
        return new RecInfoPresenter();
    }

    @OnClick(R.id.iv_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(RecInfoBean recInfoBean) {
        List<RecInfoBean.DataBean> data = recInfoBean.getData();
        // A null or empty result leaves the list blank, with no message to the user.
        if (data!=null&&!data.isEmpty()){
            LinearLayoutManager llm=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(llm);
            DetailsOfSubjectSelectionSchemeAadapter aadapter=new DetailsOfSubjectSelectionSchemeAadapter(data,this);
            recyclerView.setAdapter(aadapter);
        }
    }

    /**
     * Errors are ignored, so a failed request looks the same as an empty result.
     */
    @Override
    public void onError(String msg) {

    }
}
