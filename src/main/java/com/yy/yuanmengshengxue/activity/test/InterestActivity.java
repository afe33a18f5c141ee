package com.yy.yuanmengshengxue.activity.test;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestBannerBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestCountBean;
import com.yy.yuanmengshengxue.mvp.test.testbanner.TestBannerCorcter;
import com.yy.yuanmengshengxue.mvp.test.testbanner.TestBannerPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.InfoDialog;

/***
 * 兴趣测评
 */
public class InterestActivity extends BaseActivity<TestBannerPresenterImpl> implements TestBannerCorcter.TestBannerView {


    //控件======================================
    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.tv_text02)
    TextView tvText02;
    @BindView(R.id.tv_text03)
    TextView tvText03;
    @BindView(R.id.tv_text04)
    TextView tvText04;
    @BindView(R.id.test_banner02)
    XBanner testBanner02;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    //变量=======================================
    private int userAuthority;

    @Override
    protected int initLayout() {
        return R.layout.interestfragment_layout;
    }

    @Override
    protected void initView() {



    }

    @Override
    protected void initData() {
        // SpUtils falls back to 0 when the key is missing.
        userAuthority = SpUtils.getInt("UserAuthority", 0);
        // Both requests only start the work here, and the results arrive later through
        // getBannerData and getTestCountData.
        presenter.getTestBannerData();
        presenter.getTestCountData();
    }

    /**
     * The returned presenter becomes the presenter field used by initData and onStart to fetch
     * data.
     */
    @Override
    protected TestBannerPresenterImpl initPresenter() {
        return new TestBannerPresenterImpl();
    }

    @Override
    protected void initListener() {

        // The back image closes this screen and returns to the previous one.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //霍兰德
        tvText02.setOnClickListener(v -> {

            InfoDialog.Builder builder = new InfoDialog.Builder(InterestActivity.this);
            builder.setIcon(R.mipmap.hld_dimg)
                    .setTitle("霍兰德职业兴趣自测(Self-Directed Search)是由 美国职业指导专家霍兰德(John Holland)根据他本 人大量的职业咨询经验及其职业类型理论编制的测 评工具。")
                    .setButton("开始测评", v1 -> {
                        Intent intent = new Intent(InterestActivity.this, TestquestionsActivity.class);
                        intent.putExtra("testName", "霍兰德兴趣测评");
                        intent.putExtra("testtype", 0);
                        startActivity(intent);
                    })
                    .setnone(v1 -> {
                        Toast.makeText(InterestActivity.this, "测评取消", Toast.LENGTH_SHORT).show();
                    })
                    .setButton01("测评结果", v1 -> {
                        Intent intent = new Intent(InterestActivity.this, ResultListActivity.class);
                        intent.putExtra("testName", "霍兰德兴趣测评");
                        intent.putExtra("testtype", 0);
                        startActivity(intent);

                    }).create().show();
        });
        //MBTI职业性格测试
        tvText03.setOnClickListener(v -> {

            InfoDialog.Builder builder = new InfoDialog.Builder(InterestActivity.this);
            builder.setIcon(R.mipmap.mbtiimage2)
                    .setTitle("MBTI职业性格测试是国际最为流行的职业人格评估 工具，作为一种对个性的判断和分析，是一个理论 模型，从纷繁复杂的个性特征中，归纳提炼出4个关 键要素—动力、信息收集、决策方式、生活方式， 进行分析判断，从而把不同个性的人区别开来。")
                    .setButton("开始测评", v1 -> {
                        Intent intent = new Intent(InterestActivity.this, TestquestionsActivity.class);
                        intent.putExtra("testName", "MBTI职业性格测试");
                        intent.putExtra("testtype", 1);
                        startActivity(intent);
                    })
                    .setnone(v1 -> {
                        Toast.makeText(InterestActivity.this, "测评取消", Toast.LENGTH_SHORT).show();
                    })
                    .setButton01("测评结果", v1 -> {
                        Intent intent = new Intent(InterestActivity.this, ResultListActivity.class);
                        intent.putExtra("testName", "MBTI职业性格测试");
                        intent.putExtra("testtype", 1);
                        startActivity(intent);

                    }).create().show();
        });
        //DISC个性测试
        tvText04.setOnClickListener(v -> {
            // The label text is read here, but by this point getTestCountData may already have
            // replaced it with a participant count.
            String trim = tvText04.getText().toString().trim();

            InfoDialog.Builder builder = new InfoDialog.Builder(InterestActivity.this);
            builder.setIcon(R.mipmap.disc2)
                    .setTitle("从“兴趣”、“性格”、“能力”、“学科强弱”、“职业倾向”五大维度充分认知自己依据测评结果推荐适合学生的专业。")
                    .setButton("开始测评", v1 -> {
                        Intent intent = new Intent(InterestActivity.this, TestquestionsActivity.class);
                        intent.putExtra("testName", "DISC个性测试");
                        intent.putExtra("testtype", 4);
                        startActivity(intent);
                    })
                    .setnone(v1 -> {
                        Toast.makeText(InterestActivity.this, "测评取消", Toast.LENGTH_SHORT).show();
                    })
                    .setButton01("测评结果", v1 -> {
                        Intent intent = new Intent(InterestActivity.this, ResultListActivity.class);
                        intent.putExtra("testName", "DISC个性测试");
                        intent.putExtra("testtype", 4);
                        startActivity(intent);

                    }).create().show();
        });
    }

    /**
     * Android keeps one click listener per view. tv_text03 and tv_text04 also get listeners in
     * initListener, so whichever is installed last handles their clicks. Only tv_text01 has a
     * branch, and it opens the result list without testName or testtype extras.
     */
    @OnClick({R.id.tv_text01, R.id.tv_text03, R.id.tv_text04})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_text01:
                startActivity(new Intent(InterestActivity.this, ResultListActivity.class));
                break;


        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The count request repeats on every onStart, so after finishing a test and coming back,
        // the labels show fresh numbers.
        presenter.getTestCountData();

    }

    @Override
    public void getBannerData(TestBannerBean testBannerBean) {
        // A null bean is ignored, and the banner keeps whatever it showed before.
        if (testBannerBean != null) {
            testBanner02.setData(testBannerBean.getData(), null);
            // The adapter looks up the image URL by page position in the same bean list passed to
            // setData, so the two must stay the same list.
            testBanner02.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    String imgUrl = testBannerBean.getData().get(position).getImgUrl();
                    // Glide loads each URL into the page view, which is assumed to be an
                    // ImageView.
                    Glide.with(InterestActivity.this).load(imgUrl).into((ImageView) view);
                }
            });
            testBanner02.setPageTransformer(Transformer.Default);
            testBanner02.setPageChangeDuration(1000);
        }
    }

    @Override
    public void getBannerMsg(String msg) {
        Toast.makeText(InterestActivity.this, msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void getTestCountData(TestCountBean bean) {
        int hCount = bean.getData().getHCount();
        int majorCount = bean.getData().getMajorCount();
        int mCount = bean.getData().getMCount();
        tvText02.setText("已有" + hCount + "人参与");
        tvText03.setText("已有" + mCount + "人参与");
        tvText04.setText("已有" + majorCount + "人参与");

    }

    @Override
    public void getTestCountMsg(String msg) {

    }
}
