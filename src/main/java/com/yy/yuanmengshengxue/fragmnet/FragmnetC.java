package com.yy.yuanmengshengxue.fragmnet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.enjoytoday.shadow.ShadowLayout;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.fillinthevolunteer.SelectBeachActivity;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.volunteer.DialogActivity;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.generate.SchoolsBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
import com.yy.yuanmengshengxue.fragmnet.sprintfragment.GuaranteedFragment;
import com.yy.yuanmengshengxue.fragmnet.sprintfragment.ImpactFragment;
import com.yy.yuanmengshengxue.fragmnet.sprintfragment.SafeFragment;
import com.yy.yuanmengshengxue.mvp.wish.wishall.WishAllContract;
import com.yy.yuanmengshengxue.mvp.wish.wishall.WshAllPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.MarqueeTextView;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows wish results in three pages (冲刺/稳妥/保底) with a count for each. It reloads when either
 * spinner changes or a batch comes back from SelectBeachActivity.
 */
public class FragmnetC extends BaseFragment<WshAllPresenterImpl> implements WishAllContract.IWishAllView{

    @BindView(R.id.b)
    TextView b;
    @BindView(R.id.c)
    TextView c;
    @BindView(R.id.w)
    TextView w;
    @BindView(R.id.novip)
    LinearLayout novip;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.iv_region)
    ImageView ivRegion;
    @BindView(R.id.shadowLayout)
    ShadowLayout shadowLayout;
    @BindView(R.id.sp_spinner01)
    Spinner spSpinner01;
    @BindView(R.id.sp_spinner02)
    Spinner spSpinner02;
    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_accord)
    TextView tvAccord;
    @BindView(R.id.tv_person_name)
    MarqueeTextView tvPersonName;
    @BindView(R.id.nest)
    LinearLayout nest;
    private PromptDialog promptDialog;
    private boolean sp04one = true;
    private boolean sp05one = true;
    /**
     * When true, the next onItemSelected call on that spinner is ignored. A Spinner reports its
     * initial selection once a listener is attached, and that call must not trigger a request.
     * onDestroyView resets all these flags.
     */
    private boolean sp01one = true;
    private boolean sp02one = true;
    private boolean sp03one = true;
    private String modioType;
    private int anIntb;
    private String province;
    private String score;
    private String wenLi;
    private int year;
    private String batch;
    private String batch01;
    private int type;
    private WishAllBean wishAllBean2;
    private WishAllBean.DataBean data;
    private List<String> title = new ArrayList<>();
    private String collegeProvince;
    private String collegeType;
    private int userAuthority;
    private boolean isInitial = true;
    List<Fragment> list = new ArrayList<>();
    private String noticeText = "";

    @Override
    protected int initLayout() {
        return R.layout.fragmentc_layout;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {

        spSpinner01.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // This field shadows the fragment's collegeProvince, so this listener never updates
            // the fragment field. In the second listener it is the other way round: collegeType is
            // shadowed.
            private String collegeProvince;
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp01one) {
                    sp01one = false;
                    return;
                }
                collegeProvince = spSpinner01.getItemAtPosition(position).toString();
                // The choice is stored first and then read back. Both handlers therefore build the
                // request from SpUtils, which keeps the other spinner's last choice.
                SpUtils.put("collegeProvince", collegeProvince);
                collegeProvince = SpUtils.getString("collegeProvince", "");
                // "全国", "地区" and empty are all sent as "", so the request carries no region
                // filter.
                if (collegeProvince.equals("全国")|| collegeProvince.equals("地区")||collegeProvince.equals("")){
                    collegeProvince = "";
                }
                collegeType =SpUtils.getString("collegeType", "");
                if (collegeType.equals("不限")||collegeType.equals("类型")||collegeType.equals("")){
                    collegeType = "";
                }
                batch01 =SpUtils.getString("cwbbatch", "");
                // A stored "批次" or empty batch is replaced by "本科第一批" for the request.
                if (batch01.equals("本科第一批")||batch01.equals("批次")||batch01.equals("")){
                    batch01 = "本科第一批";
                }

                // province and score stay null until initData reads them, so a selection made
                // before that sends no request.
                if (province!=null&&score!=null&&batch01 != null) {
                    Log.i("ccccccc", "initData: 1");
                    presenter.gitList(batch01, collegeProvince, collegeType, score, province, year, type);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spSpinner02.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private String collegeType;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp02one) {
                    sp02one = false;
                    return;
                }
                collegeType = spSpinner02.getItemAtPosition(position).toString();
                SpUtils.put("collegeType", collegeType);
                collegeProvince = SpUtils.getString("collegeProvince", "");
                if (collegeProvince.equals("全国")|| collegeProvince.equals("地区")||collegeProvince.equals("")){
                    collegeProvince = "";
                }
                collegeType = SpUtils.getString("collegeType", "");
                if (collegeType.equals("不限")||collegeType.equals("类型")||collegeType.equals("")){
                    collegeType = "";
                }
                batch01 =SpUtils.getString("cwbbatch", "");
                if (batch01.equals("本科第一批")||batch01.equals("批次")||batch01.equals("")){
                    batch01 = "本科第一批";
                }
                if (province!=null&&score!=null&&batch01 != null) {
                    presenter.gitList(batch01, collegeProvince, collegeType, score, province, year, type);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 248 is the request code used in initData. Only result code 242 is handled; any other
        // result leaves the list unchanged.
        if (requestCode==248&&resultCode==242){
            if (data!=null){
                batch = data.getStringExtra("batch");
                SpUtils.put("cwbbatch", batch);
                Log.i("fillinvoluneers", "onActivityResult: "+batch);
                if (batch != null) {
                    // Picking a batch clears region and type for this request only. Their SpUtils
                    // values are kept, so the next spinner change uses them again.
                    collegeProvince = "";
                    collegeType = "";
                    // The batch is sent as returned, without the "本科第一批" default that the spinner
                    // handlers apply.
                    presenter.gitList(batch, collegeProvince, collegeType, score, province, year, type);
                }
            }
        }
    }

    @Override
    protected void initData() {

        // The batch chooser opens every time initData runs; its result triggers a list request.
        Intent intent = new Intent(getActivity(), SelectBeachActivity.class);
        startActivityForResult(intent, 248);

        presenter.getNoticeList();

        // These reads default to "" and 0, so after this province and score are never null.
        province = SpUtils.getString("province", "");
        score = SpUtils.getString("score", "");
        year = SpUtils.getInt("year", 0);
        wenLi = SpUtils.getString("wenLi", "");

        // 理科 gives type 1. 文科 or empty gives 0. Any other value leaves type as it was.
        if (wenLi.equals("")) {

            type = 0;//文科;

        } else if (wenLi.equals("理科")) {

            type = 1;//理科;

        } else if (wenLi.equals("文科")) {

            type = 0;//文科;
        }

        novip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userAuthority = SpUtils.getInt("UserAuthority", 0);
                // Authority 0, 1 or 4 gets the upgrade dialog. Any other value does nothing on
                // tap. 2 and 3 already have novip hidden in onStart.
                if(userAuthority == 0 || userAuthority == 1|| userAuthority == 4 ){
                    new CustomDialog.Builder(getContext())
                            .setTitle("权益提醒")
                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(getContext(), "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(getContext(),CommodityPayActivity.class);
                            startActivity(intent);
                        }
                    }).create().show();
                }
            }
        });



        // Both branches leave exactly these three titles. getPageTitle indexes them by page, so
        // they must match the fragment order in onSuccess0.
        if (!title.isEmpty()){
            //如果不为空执行
            title.removeAll(title);
            title.add("冲刺院校");
            title.add("稳妥院校");
            title.add("保底院校");
        }else if (title.isEmpty()){
            title.add("冲刺院校");
            title.add("稳妥院校");
            title.add("保底院校");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        userAuthority = SpUtils.getInt("UserAuthority", 0);
        // Only hides novip. Nothing shown here makes it visible again while the view exists.
        if (userAuthority == 2 || userAuthority == 3) {
            novip.setVisibility(View.GONE);
        }
    }

    @Override
    protected WshAllPresenterImpl initPresenter() {
        return new WshAllPresenterImpl();
    }

    @OnClick(2131297494)
    public void onViewClicked() {
        // DialogActivity opens only when the shared order holds at least one school.
        ArrayList<SchoolsBean> schoolsBean = OrderFormTempBean.getOrderFormTempBean().getOrder();
        if (schoolsBean !=null&&!schoolsBean.isEmpty()) {
            Intent intent = new Intent(getContext(), DialogActivity.class);
            // Sent as a Serializable ArrayList, so SchoolsBean must be Serializable for the extra
            // to be written.
            intent.putExtra("dialogMsg", schoolsBean);//DialogActivity 需要显示的数据
            startActivity(intent);
        }else {
            Toast.makeText(getContext(), "填报意向为空，请先填报！！！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError0(String error) {

    }

    @Override
    public void onSuccess0(final WishAllBean wishAllBean) {
        if (wishAllBean != null) {
            this.wishAllBean2 = wishAllBean;
            // Posted sticky so page fragments that register later still get the latest result.
            EventBus.getDefault().postSticky(wishAllBean);
            this.data = wishAllBean.getData();
            if (data != null) {
                final List<?> bao = data.getBao();
                final List<?> chong = data.getChong();
                final List<?> wen = data.getWen();


                // New page fragments are built on every success, in the order Impact (冲刺), Safe
                // (稳妥), Guaranteed (保底), matching `title`.
                if (!list.isEmpty()){
                    list.removeAll(list);
                    list.add(new ImpactFragment());
                    list.add(new SafeFragment());
                    list.add(new GuaranteedFragment());
                }else {
                    list.add(new ImpactFragment());
                    list.add(new SafeFragment());
                    list.add(new GuaranteedFragment());
                }
                pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return list.get(position);
                    }

                    @Override
                    public int getCount() {
                        return list.size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return title.get(position);
                    }
                });
                // ViewPager clamps an index past the last page, so with three pages this opens
                // page 2 (保底).
                pager.setCurrentItem(4);
                tab.setupWithViewPager(pager);
                // A null or empty list counts as 0. Example: bao 3, chong 5, wen null gives
                // "找到符合的院校8所".
                int count = 0;
                if (bao != null && !bao.isEmpty()) {
                    b.setText("" + bao.size());
                    count += bao.size();
                } else {
                    b.setText("0");
                }

                if (chong != null && !chong.isEmpty()) {
                    c.setText("" + chong.size());
                    count += chong.size();
                } else {
                    c.setText("0");
                }

                if (wen != null && !wen.isEmpty()) {
                    w.setText("" + wen.size());
                    count += wen.size();
                } else {
                    w.setText("0");
                }
                tvAccord.setText("找到符合的院校" + count + "所");

            }
        }
    }

    @Override
    public void onNoticeSuccess(NoticeBean noticeBean) {

            List<String> data = noticeBean.getData();
            if (data != null){
                // Each notice gets three leading spaces, the first one included. ["A","B"] becomes
                // "   A   B".
                String noticeText = "";
                    for (String noticeText1 : data) {
                                noticeText = noticeText +"   " +noticeText1;
                    }
                if (noticeText!=null){
                    tvPersonName.setText(noticeText);
                }
            }
    }

    @Override
    public void onNoticeError(String error) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // A single 500 ms delay, then the last result is re-posted sticky so subscribers that
        // register after resume receive it.
        new CountDownTimer(500, 500) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (wishAllBean2 != null) {
                    EventBus.getDefault().postSticky(wishAllBean2);
                }
            }
        }.start();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Re-arms the skip of each spinner's initial selection callback for when the view is made
        // again.
        sp04one = true;
        sp05one = true;
        sp01one = true;
        sp02one = true;
        sp03one = true;
    }
}
