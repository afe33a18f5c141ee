/*
 * Shows a banner of test images and three personality or career tests, each with its participant
 * count. initData reads the user's authority level and asks the presenter for banner data and
 * counts, and the presenter answers through getBannerData, getBannerMsg and getTestCountData.
 * onStart asks for the counts again. Tapping a test's text opens an InfoDialog: "start" opens
 * TestquestionsActivity with a testName and a testtype of 0, 1 or 2. "Results" opens
 * ResultListActivity with the same extras, but only when userAuthority is non-zero; otherwise it
 * offers a membership prompt that can lead to CommodityPayActivity.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.content.DialogInterface;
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
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.test.ResultListActivity;
import com.yy.yuanmengshengxue.activity.test.TestquestionsActivity;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestBannerBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestCountBean;
import com.yy.yuanmengshengxue.mvp.test.testbanner.TestBannerCorcter;
import com.yy.yuanmengshengxue.mvp.test.testbanner.TestBannerPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.InfoDialog;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

public class InterestFragment extends BaseFragment<TestBannerPresenterImpl> implements TestBannerCorcter.TestBannerView {
    @BindView(R.id.test_banner02)
    XBanner testBanner02;
    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.tv_text02)
    TextView tvText02;
    @BindView(R.id.tv_text03)
    TextView tvText03;
    @BindView(R.id.tv_text04)
    TextView tvText04;

    /**
     * Filled only in initData from SpUtils key "UserAuthority", with 0 as the default. A value of
     * 0 sends every results action to the membership prompt, and any other value opens results
     * directly. A change made elsewhere is seen only after initData runs again.
     */
    private int userAuthority;

    @Override
    protected int initLayout() {
        return R.layout.interestfragment_layout;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {

        // tvText02 also shows the Holland participant count, set in getTestCountData.
        tvText02.setOnClickListener(v -> {
            new InfoDialog.Builder(getContext())
                    .setIcon(R.mipmap.hld_dimg)
                    .setTitle("霍兰德职业兴趣自测(Self-Directed Search)是由 美国职业指导专家霍兰德(John Holland)根据他本 人大量的职业咨询经验及其职业类型理论编制的测 评工具。")
                    .setButton("开始测评", dialogView -> {

                        // The extras sent with the start action (testtype 0 here) are the same
                        // ones the results action sends below, so both screens refer to the same
                        // test.
                        Intent intent = new Intent(getContext(), TestquestionsActivity.class);
                        intent.putExtra("testName", "霍兰德兴趣测评");
                        intent.putExtra("testtype", 0);//类型
                        startActivity(intent);

                    })
                    .setnone(dialogView ->
                            Toast.makeText(getContext(), "测评取消", Toast.LENGTH_SHORT).show())
                    .setButton01("测评结果", dialogView ->
                            {
                                // The stored value 0 means the user has no access to results. For
                                // example, with nothing stored SpUtils yields 0, so this prompt
                                // appears.
                                if (userAuthority == 0) {
                                    // Negative button: dismisses the dialog and shows a cancel
                                    // toast. Positive button: dismisses it and opens the purchase
                                    // screen without extras.
                                    new CustomDialog.Builder(getContext())
                                            .setTitle("权益提醒")
                                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    Toast.makeText(getContext(), "已取消Vip开通", Toast.LENGTH_SHORT).show();
                                                }
                                            }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                                            startActivity(intent);
                                        }
                                    }).create().show();

                                } else {

                                    // Same name and testtype 0 as the start action, so the result
                                    // list matches this test.
                                    Intent intent = new Intent(getContext(), ResultListActivity.class);
                                    intent.putExtra("testName", "霍兰德兴趣测评");
                                    intent.putExtra("testtype", 0);//类型
                                    startActivity(intent);

                                }
                            }

                    )
                    .create()
                    .show();

        });

        // MBTI test dialog. It has the same structure as the Holland one but uses testtype 1.
        tvText03.setOnClickListener(v -> {
            new InfoDialog.Builder(getContext())
                    .setIcon(R.mipmap.mbtiimage2)
                    .setTitle("MBTI职业性格测试是国际最为流行的职业人格评估 工具，作为一种对个性的判断和分析，是一个理论 模型，从纷繁复杂的个性特征中，归纳提炼出4个关 键要素—动力、信息收集、决策方式、生活方式， 进行分析判断，从而把不同个性的人区别开来。")
                    .setButton("开始测评", dialogView -> {

                        Intent intent = new Intent(getContext(), TestquestionsActivity.class);
                        intent.putExtra("testName", "MBTI职业性格测试");
                        intent.putExtra("testtype", 1);//类型
                        startActivity(intent);
                    })
                    .setnone(dialogView ->
                            Toast.makeText(getContext(), "测评取消", Toast.LENGTH_SHORT).show())
                    .setButton01("测评结果", (dialogView) -> {


                        // Same authority gate and membership prompt as the Holland results action.
                        if (userAuthority == 0) {

                            new CustomDialog.Builder(getContext())
                                    .setTitle("权益提醒")
                                    .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Toast.makeText(getContext(), "已取消Vip开通", Toast.LENGTH_SHORT).show();
                                        }
                                    }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                                    startActivity(intent);
                                }
                            }).create().show();

                        } else {

                            // testtype 1 matches the MBTI start action.
                            Intent intent = new Intent(getContext(), ResultListActivity.class);
                            intent.putExtra("testName", "MBTI职业性格测试");
                            intent.putExtra("testtype", 1);//类型
                            startActivity(intent);

                        }

                    })

                    .create()
                    .show();

        });

        // Major-positioning test dialog. It has the same structure but uses testtype 2.
        tvText04.setOnClickListener(v -> {

            String trim = tvText04.getText().toString().trim();


            new InfoDialog.Builder(getContext())
                    .setIcon(R.mipmap.zy_dimg)
                    .setTitle("从“兴趣”、“性格”、“能力”、“学科强弱”、“职业倾向”五大维度充分认知自己依据测评结果推荐适合学生的专业。")
                    .setButton("开始测评", dialogView -> {

                        Intent intent = new Intent(getContext(), TestquestionsActivity.class);
                        intent.putExtra("testName", "专业定位测评");
                        intent.putExtra("testtype", 2);//类型
                        startActivity(intent);
                    })
                    .setnone(dialogView ->
                            Toast.makeText(getContext(), "测评取消", Toast.LENGTH_SHORT).show())
                    .setButton01("测评结果", dialogView -> {

                                // Same authority gate, using the value read in initData.
                                if (userAuthority == 0) {

                                    new CustomDialog.Builder(getContext())
                                            .setTitle("权益提醒")
                                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    Toast.makeText(getContext(), "已取消Vip开通", Toast.LENGTH_SHORT).show();
                                                }
                                            }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                                            startActivity(intent);
                                        }
                                    }).create().show();

                                } else {
                                    // testtype 2 matches this test's start action.
                                    Intent intent = new Intent(getContext(), ResultListActivity.class);
                                    intent.putExtra("testName", "专业定位测评");
                                    intent.putExtra("testtype", 2);//类型
                                    startActivity(intent);

                                }
                            }

                    )
                    .create()
                    .show();

        });

    }


    @Override
    protected void initData() {
        // Read before any click handler can run, because all results actions branch on it.
        userAuthority = SpUtils.getInt("UserAuthority", 0);


        // Both requests are asynchronous from this method's view. Their results arrive through the
        // view callbacks below, not as return values.
        presenter.getTestBannerData();
        presenter.getTestCountData();//获取所参与的测评人数
    }

    @Override
    protected TestBannerPresenterImpl initPresenter() {
        return new TestBannerPresenterImpl();
    }

    @OnClick({R.id.tv_text01, 2131297415, 2131297416})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Same gate as the per-test results actions.
            case R.id.tv_text01:

                if (userAuthority == 0) {

                    new CustomDialog.Builder(getContext())
                            .setTitle("权益提醒")
                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(getContext(), "已取消Vip开通", Toast.LENGTH_SHORT).show();
                                }
                            }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                            startActivity(intent);
                        }
                    }).create().show();

                } else {
                    // Unlike the per-test actions, this opens the result list without testName or
                    // testtype extras.
                    startActivity(new Intent(getContext(), ResultListActivity.class));
                }

                break;

        }
    }


    @Override
    public void onStart() {
        // Asking again each time the fragment becomes visible refreshes the counts, for example
        // after returning from a finished test.
        super.onStart();
        presenter.getTestCountData();//获取所参与的测评人数
    }


    @Override
    public void getBannerData(TestBannerBean testBannerBean) {

        // A null bean skips all banner setup, so the banner keeps whatever it showed before.
        if (testBannerBean != null) {
            // The list passed here is the same one loadBanner indexes by position, so page n shows
            // item n's image.
            testBanner02.setData(testBannerBean.getData(), null);
            //适配器 加载图片
            testBanner02.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // position indexes testBannerBean.getData(). With three items, positions 0 to
                    // 2 load the three image URLs in list order.
                    String imgUrl = testBannerBean.getData().get(position).getImgUrl();
                    Glide.with(getActivity()).load(imgUrl).into((ImageView) view);

                }
            });

            testBanner02.setPageTransformer(Transformer.Default);
            // The page-change duration is set to 1000.
            testBanner02.setPageChangeDuration(1000);
        }


    }

    @Override
    public void getBannerMsg(String str) {

        // Failure text from the banner request is shown as a short toast.
        Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getTestCountData(TestCountBean testCountBean) {

        // The counts map to labels out of getter order: hCount goes to tvText02 (Holland), mCount
        // to tvText03 (MBTI) and majorCount to tvText04 (major).
        TestCountBean.DataBean data = testCountBean.getData();

        int hCount = data.getHCount();
        int majorCount = data.getMajorCount();
        int mCount = data.getMCount();

        // For example, hCount 12 makes the text "已有12人参与", meaning "12 people have taken part".
        tvText02.setText("已有" + hCount + "人参与");
        tvText03.setText("已有" + mCount + "人参与");
        tvText04.setText("已有" + majorCount + "人参与");

    }

    @Override
    public void getTestCountMsg(String msg) {

    }
}
