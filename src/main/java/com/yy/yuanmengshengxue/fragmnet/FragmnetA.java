/*
 * Builds the home tab of the app and keeps a set of SpUtils preference keys in step with the
 * server. The data methods ask ConsultationPresenter for the banner, the notice strip, the
 * consultation list and, when a user id or phone is stored, the user's profile, membership level
 * and membership rights. Results come back through the IConsultationView callbacks and are written
 * to preferences, and other screens read those keys. Each click handler reads "UserAuthority"
 * again from preferences. Based on that value it either opens a feature screen or shows a dialog
 * offering CommodityPayActivity.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.allelicscore.AllelicScoreActivity;
import com.yy.yuanmengshengxue.activity.assessment.AssessmentActivity;
import com.yy.yuanmengshengxue.activity.careerbank.CareerActivity;
import com.yy.yuanmengshengxue.activity.comparisonofcollegesanduniversities.ComparisonActivity;
import com.yy.yuanmengshengxue.activity.hotsearch.HotSearchActivity;
import com.yy.yuanmengshengxue.activity.majorselection.MajorActivity;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.GaoKaoActivity;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.RecommendationActivity;
import com.yy.yuanmengshengxue.activity.rankinglist.RankingActivity;
import com.yy.yuanmengshengxue.activity.researchreport.ReportActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.SchoolActivity;
import com.yy.yuanmengshengxue.activity.test.InterestActivity;
import com.yy.yuanmengshengxue.adapter.homepageadapter.consultation.ConsultationAdapterTwo;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.HomeUpBannerBean;
import com.yy.yuanmengshengxue.bean.MyBean.OrderFormCountBean;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.MaterDInfoBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.ConsultationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.homepage.HomeBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.home.homeconsultation.ConsultationContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.home.homeconsultation.ConsultationPresenter;
import com.yy.yuanmengshengxue.tools.GlobalParms;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.VolunteerTypeUtils;
import com.yy.yuanmengshengxue.view.CountDownView;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FragmnetA extends BaseFragment<ConsultationPresenter> implements ConsultationContract.IConsultationView {
    private static final String TAG = "FragmnetA";


    /**
     * Starts empty, but initData replaces it with the "Estimatedranking" preference, which is null
     * when that key is absent. It is then passed unchanged as the "estimatedranking" extra.
     */
    private String estimatedranking = "";
    private String score = "";

    /**
     * Holds the "userId" preference, or null when it is absent. It is read again on each initData
     * call.
     */
    private String userId = "";

    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.cdv_count_down)
    CountDownView cdvCountDown;

    @BindView(R.id.tv_person_name)
    TextView tvPersonName;

    @BindView(R.id.image01)
    ImageView image01;
    @BindView(R.id.image02)
    ImageView image02;
    @BindView(R.id.image03)
    ImageView image03;
    @BindView(R.id.image04)
    ImageView image04;
    @BindView(R.id.image05)
    ImageView image05;



    @BindView(R.id.assessment)
    LinearLayout assessment;
    @BindView(R.id.allelicscore)
    LinearLayout allelicscore;
    @BindView(R.id.evaluation)
    LinearLayout evaluation;
    @BindView(R.id.intelligence)
    Button intelligence;

    @BindView(R.id.but01)
    LinearLayout but01;
    @BindView(R.id.but02)
    LinearLayout but02;
    @BindView(R.id.fill)
    Button fill;
    @BindView(R.id.recyclerView01)
    RecyclerView recyclerView01;


    /**
     * Last membership level read from preferences. Handlers overwrite it before every check, so a
     * value stored by getUserVipData after start-up is seen on the next click.
     */
    private int userAuthority;
    @BindView(R.id.iv_search)
    LinearLayout ivSearch;

    @Override
    protected void initListener() {
        fill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpUtils.getBoolean("isGrades", false);


                // A missing key reads as -1. That value is not in the blocked set {0, 1, 4}, so
                // the else branch opens the screen.
                userAuthority = SpUtils.getInt("UserAuthority", -1);
                if (userAuthority == 0 || userAuthority == 1 || userAuthority == 4) {
                    // Tapping the positive button opens CommodityPayActivity. Tapping the negative
                    // button only dismisses the dialog and shows a short toast.
                    new CustomDialog.Builder(getContext())
                            .setTitle("权益提醒")
                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(getContext(), "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setPositionButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                                    startActivity(intent);
                                }
                            }).create().show();
                } else {
                    // Uses the same extras as the iv_home case in onViewClicked. The batch falls
                    // back to "" when getMaterDInfoData has never stored one.
                    Intent intent = new Intent(getContext(), RecommendationActivity.class);
                    intent.putExtra("estimatedranking", estimatedranking);
                    intent.putExtra("batch", SpUtils.getString("batch", ""));
                    startActivity(intent);
                }
            }
        });


        allelicscore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks the same three levels as fill: 0, 4 and 1. Any other value, including -1,
                // opens AllelicScoreActivity.
                userAuthority = SpUtils.getInt("UserAuthority", -1);
                if (userAuthority == 0 || userAuthority == 4 || userAuthority == 1) {
                    new CustomDialog.Builder(getContext())
                            .setTitle("权益提醒")
                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(getContext(), "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setPositionButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                                    startActivity(intent);
                                }
                            }).create().show();
                } else {
                    Intent intent = new Intent(getActivity(), AllelicScoreActivity.class);
                    startActivity(intent);
                }


            }
        });
        assessment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                userAuthority = SpUtils.getInt("UserAuthority", -1);
                // The blocked set here is narrower, only levels 0 and 4. A user at level 1 can
                // open AssessmentActivity but not the screens gated on {0, 1, 4}.
                if (userAuthority == 0 || userAuthority == 4) {
                    new CustomDialog.Builder(getContext())
                            .setTitle("权益提醒")
                            .setMessage("该功需要高级会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(getContext(), "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setPositionButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                                    startActivity(intent);
                                }
                            }).create().show();
                } else {
                    Intent intent = new Intent(getActivity(), AssessmentActivity.class);
                    startActivity(intent);
                }


            }
        });


        evaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No membership check is made, so every user can open InterestActivity.
                Intent intent = new Intent(getActivity(), InterestActivity.class);
                startActivity(intent);


            }
        });


        intelligence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls changge(2) on the static GlobalParms.sChangeFragment instead of starting
                // an activity. That field must be assigned before this button can be tapped.
                GlobalParms.sChangeFragment.changge(2);
            }
        });


    }

    @Override
    protected void initData() {

        // Caches the stored level. Click handlers read it again, so this value only matters until
        // the first click.
        userAuthority = SpUtils.getInt("UserAuthority", -1);
        userId = SpUtils.getString("userId", null);

        // The material-info request needs a user id, so it is skipped until one has been stored.
        if (userId != null) {

            presenter.getMaterDInfoData(userId);
        }

        // Both values are read as stored earlier. A null default leaves the field null, not the ""
        // it was declared with.
        estimatedranking = SpUtils.getString("Estimatedranking", null);
        score = SpUtils.getString("score", null);

        // The banner and notice requests take no arguments and run on every initData call.
        presenter.getHomeUpBanner();
        presenter.getNoticeList();


        // The phone number gates three requests: membership level, membership rights and the user
        // profile. The profile request is sent with userId as read above.
        String phone = SpUtils.getString("phone", null);
        if (phone!=null){
            presenter.getUserVipData(phone);
            presenter.getUserViprData(phone);
            presenter.getUserData(userId);

        }

    }

    /**
     * Only delegates to the superclass. No data is reloaded when the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        // Stores 2021 under "year", so the image04 branch later reads 2021, not its default 2020.
        SpUtils.put("year",2021);
        tvDay.setTextColor(Color.WHITE);
        tvDay.setTextSize(18);
        tvDay.setText("祝所有高考学子金榜题名");

        // Starts the request that fills the consultation list. Its result arrives through the
        // presenter's callbacks, not here.
        presenter.getList();


    }

    @Override
    protected ConsultationPresenter initPresenter() {
        return new ConsultationPresenter();
    }

    /**
     * ButterKnife routes taps on these nine ids here. The switch picks the action by view id, and
     * ids not listed in the annotation never arrive.
     */
    @OnClick({R.id.iv_home, R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.iv_search, R.id.but01, R.id.but02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_home:

                userAuthority = SpUtils.getInt("UserAuthority", -1);
                // The flag is read but not used in any of the branches below.
                boolean isGrades = SpUtils.getBoolean("isGrades", false);


                // Uses the same {0, 1, 4} gate and the same RecommendationActivity extras as the
                // fill button, so both controls lead to the same place.
                if (userAuthority == 0 || userAuthority == 1 || userAuthority == 4) {
                    new CustomDialog.Builder(getContext())
                            .setTitle("权益提醒")
                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(getContext(), "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setPositionButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                                    startActivity(intent);
                                }
                            }).create().show();

                } else {
                    Intent intent = new Intent(getContext(), RecommendationActivity.class);
                    intent.putExtra("estimatedranking", estimatedranking);
                    intent.putExtra("batch", SpUtils.getString("batch", ""));
                    startActivity(intent);
                }


                break;
            case R.id.image01:
                // Passes type 0 as an int extra. Classification is the only other case that adds
                // extras.
                Intent intent = new Intent(getContext(), MajorActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.image02:
                startActivity(new Intent(getContext(), SchoolActivity.class));
                break;
            case R.id.image03:
                startActivity(new Intent(getContext(), CareerActivity.class));
                break;
            // Has three outcomes. Without a stored province nothing happens and no message is
            // shown. If getModioType returns "0" a toast is shown. Any other result goes through
            // the {0, 4} gate before GaoKaoActivity opens.
            case R.id.image04:

                //获取用户选择的省份
                String province = SpUtils.getString("province", null);

                // The year is turned into a string by concatenation, for example 2021 becomes
                // "2021", before being passed with the province.
                int year = SpUtils.getInt("year", 2020);
                if (province != null) {

                    userAuthority = SpUtils.getInt("UserAuthority", -1);

                    //判断是否为新高考省份
                    if (!VolunteerTypeUtils.getModioType(province,year + "").equals("0")){
                        if (userAuthority == 0 || userAuthority == 4) {
                            new CustomDialog.Builder(getContext())
                                    .setTitle("权益提醒")
                                    .setMessage("该功需要高级会员才可以使用，是否立即开通")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Toast.makeText(getContext(), "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                        }
                                    })
                                    .setPositionButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                                            startActivity(intent);
                                        }
                                    }).create().show();
                        } else {
                            startActivity(new Intent(getContext(), GaoKaoActivity.class));
                        }
                    }else{
                        // Reached only when a province is stored and getModioType returned exactly
                        // "0".
                        Toast.makeText(getContext(), "该功能为新高考省份特有功能", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.image05:
                // Ranking, hot search and report screens open without any membership check.
                startActivity(new Intent(getContext(), RankingActivity.class));
                break;
            case R.id.iv_search:
                startActivity(new Intent(getContext(), HotSearchActivity.class));
                break;

            case R.id.but01:
                startActivity(new Intent(getContext(), ReportActivity.class));
                break;
            case R.id.but02:

                // Uses the narrower {0, 4} gate, matching assessment and classification, before
                // opening ComparisonActivity.
                userAuthority = SpUtils.getInt("UserAuthority", -1);
                if (userAuthority == 0 || userAuthority == 4) {
                    new CustomDialog.Builder(getContext())
                            .setTitle("权益提醒")
                            .setMessage("该功需要高级会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(getContext(), "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setPositionButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                                    startActivity(intent);
                                }
                            }).create().show();
                } else {
                    startActivity(new Intent(getContext(), ComparisonActivity.class));
                }
                break;
        }
    }

    @Override
    public void onError01(String msg) {

    }

    /**
     * Copies the user's material info into preferences for other screens. Nothing is stored when
     * getData() returns null.
     */
    @Override
    public void getMaterDInfoData(MaterDInfoBean materDInfoBean) {
        MaterDInfoBean.DataBean infoBeanData = materDInfoBean.getData();
        if (infoBeanData != null) {
            String batch = infoBeanData.getBatch();
            String province = infoBeanData.getProvince();
            int count = infoBeanData.getCount();
            double score = infoBeanData.getScore();
            // The score is cut down to an int and saved as a string, for example 612.7 is stored
            // as "612". A later initData call reads this back into the score field.
            SpUtils.put("score", (int) score + "");


            // Batch is written only when it is non-null, so an earlier value stays in place
            // otherwise. Count and province are written every time.
            if (batch != null) {
                SpUtils.put("batch", batch);

            }
            SpUtils.put("forremcount", count);

            SpUtils.put("province", province);

        }
    }

    @Override
    public void getMaterDInfoMsg(String msg) {
    }

    @Override
    public void onSuccessBanner(HomeBean homeBean) {

    }

    @Override
    public void onErrorBanner(String msg) {
    }

    /**
     * Only the first banner entry is used, and Glide loads its image into ivHome. An empty list
     * leaves the current image unchanged.
     */
    @Override
    public void onHomeUpBannerSuccess(HomeUpBannerBean homeUpBannerBean) {
        List<HomeUpBannerBean.DataBean> homeDatalist = homeUpBannerBean.getData();
        if (homeDatalist.size() > 0) {
            HomeUpBannerBean.DataBean dataBean = homeDatalist.get(0);
            String url = dataBean.getImgUrl();
            Glide.with(getContext()).load(url).into(ivHome);
        }
    }

    @Override
    public void onHomeUpBannerError(String msg) {
    }

    @Override
    public void onSuccess(OrderFormCountBean msg) {

    }

    /**
     * Joins the notice strings into one line for tvPersonName. Each item is preceded by three
     * spaces, so ["A", "B"] becomes "   A   B".
     */
    @Override
    public void onNoticeSuccess(NoticeBean homeBean) {
        List<String> noticeBean = homeBean.getData();
        String word = "";
        // With null data the text is left as it was. An empty list sets the text to "".
        if (noticeBean != null) {
            for (String noticeBe : noticeBean) {
                word += ("   " + noticeBe);
            }
            if (word != null) {
                tvPersonName.setText(word);
            }

        }

    }

    @Override
    public void onNoticeError(String msg) {
    }


    /**
     * Copies the profile into preferences under the keys read by other screens. This happens only
     * when getData() is non-null.
     */
    @Override
    public void getUserData(UserBean userBean) {

        UserBean.DataBean userData = userBean.getData();

        if (userData != null) {
            String firstSelectName = userData.getFirstSelectName();
            String leftSelect1Name = userData.getLeftSelect1Name();
            String leftSelect2Name = userData.getLeftSelect2Name();
            SpUtils.put("firstSelectName", firstSelectName);
            SpUtils.put("leftSelect1Name", leftSelect1Name);
            SpUtils.put("leftSelect2Name", leftSelect2Name);

            //位次
            SpUtils.put("rank", userData.getRank());


            int wenli = userData.getWenli();
            SpUtils.put("userSelecttype", wenli);
            // Only the value 0 chooses the first label. Any other number, not just 1, stores the
            // second label.
            if (wenli == 0) {
                SpUtils.put("wenLi", "文科");
            } else {
                SpUtils.put("wenLi", "理科");

            }



            String name = userData.getName();
            String phone = userData.getPhone();
            // An absent or empty name falls back to the last four characters of the phone, so a
            // phone ending in 5678 gives "5678". A shorter phone is used whole, and a null phone
            // gives "".
            if (name == null || "".equals(name)) {
                SpUtils.put("userName", phone == null ? "" : phone.substring(Math.max(0, phone.length() - 4)));
            } else {
                SpUtils.put("userName", name);
            }

            //给用户放一张头像
            List<String> images = new ArrayList<>();
            images.add("http://resources.example/avatar/1.jpg");
            images.add("http://resources.example/avatar/10.jpg");
            images.add("http://resources.example/avatar/11.jpg");
            images.add("http://resources.example/avatar/12.jpeg");
            images.add("http://resources.example/avatar/13.jpeg");
            images.add("http://resources.example/avatar/14.jpeg");
            images.add("http://resources.example/avatar/2.jpg");
            images.add("http://resources.example/avatar/3.jpg");
            images.add("http://resources.example/avatar/4.jpg");
            images.add("http://resources.example/avatar/5.jpg");
            images.add("http://resources.example/avatar/6.jpg");
            images.add("http://resources.example/avatar/7.jpg");
            images.add("http://resources.example/avatar/8.jpeg");
            images.add("http://resources.example/avatar/9.jpg");

            //随机出一张头像地址
            Random random = new Random();
            // nextInt(14) gives an index from 0 to 13, so each of the fourteen addresses can be
            // chosen.
            String userImage = images.get(random.nextInt(images.size()));

            boolean isUserImage = SpUtils.getBoolean("onuserImage", false);
            // "userImage" is replaced with a new random address on every call. The "onuserImage"
            // flag only records that an address has been stored at least once.
            SpUtils.put("userImage", userImage);

            //标记已分配过头像
            if (!isUserImage) {
                SpUtils.put("onuserImage", true);
            }
        }


    }

    @Override
    public void getUserMsg(String msg) {
    }

    /**
     * The stored level is the value every click handler compares against. It replaces whatever the
     * previous session stored.
     */
    @Override
    public void getUserVipData(UpdataUserVipBean upDataUserVipBean) {
        //身份
        int data = upDataUserVipBean.getData();
        SpUtils.put("UserAuthority", data);

    }

    @Override
    public void getUserVipMag(String msg) {
    }

    /**
     * Stores four rights counters as ints. Nothing is written if the bean or its data is null.
     */
    @Override
    public void selectUserVipRightData(UserVipRightBean userVipRightBean) {
        if (userVipRightBean != null) {
            UserVipRightBean.DataBean right = userVipRightBean.getData();
            if (right != null) {
                int answerCount = right.getAnswerCount();
                SpUtils.put("answerCount", answerCount);
                int askCount = right.getAskCount();
                SpUtils.put("askCount", askCount);
                int dianpingCount = right.getDianpingCount();
                SpUtils.put("dianpingCount", dianpingCount);
                int expertPlan = right.getExpertPlan();
                SpUtils.put("expertPlan", expertPlan);

            }
        }

    }

    @Override
    public void selectUserVipRightMsg(String msg) {
    }

    /**
     * A new layout manager and adapter are built every time data arrives, so the list shows only
     * the latest results.
     */
    @Override
    public void onSuccess(ConsultationBean consultationBean) {

        List<ConsultationBean.DataBean> dataBeans = consultationBean.getData();
        if (dataBeans != null) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView01.setLayoutManager(linearLayoutManager);
            // Disabling nested scrolling makes the list move with its scrolling parent instead of
            // scrolling by itself.
            recyclerView01.setNestedScrollingEnabled(false);
            ConsultationAdapterTwo consultationAdapter = new ConsultationAdapterTwo(dataBeans, getContext());
            recyclerView01.setAdapter(consultationAdapter);
        }

    }

    @Override
    public void onError(String msg) {
    }

    @Override
    protected int initLayout() {
        return R.layout.fragmneta_layout;
    }

    /**
     * Only delegates to the superclass. No fragment state is released or saved here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
