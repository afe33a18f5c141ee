/*
 * Runs the college-matching screen for filling in choices. On first load it launches
 * SelectBeachActivity for a batch and reads province, year, score and 文理 from SpUtils. When the
 * batch comes back, or a filter spinner changes, it asks the presenter for matching colleges. The
 * subject string is sent for 江苏 and 山东, null for 安徽 and 河南, and no request is made for any other
 * province. The presenter answers through onSuccess0, which stores the 冲/稳/保 lists in
 * CWBSingletonBean, rebuilds the three-tab ViewPager and shows the counts.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.enjoytoday.shadow.ShadowLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.fillinthevolunteer.SelectBeachActivity;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.volunteer.DialogActivity;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.generate.SchoolsBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.nationmodelbean.CWBSingletonBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
import com.yy.yuanmengshengxue.fragmnet.sprintfragment.GuaranteedTwoFragment;
import com.yy.yuanmengshengxue.fragmnet.sprintfragment.ImpactTwoFragment;
import com.yy.yuanmengshengxue.fragmnet.sprintfragment.SafeTwoFragment;
import com.yy.yuanmengshengxue.mvp.wish2.wishall.WishAllContract2;
import com.yy.yuanmengshengxue.mvp.wish2.wishall.WshAllPresenterImpl2;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 填报志愿
 */
public class FillInVolunteersFragment extends BaseFragment<WshAllPresenterImpl2> implements WishAllContract2.IWishAllView {
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.Guaranteed)
    TextView Guaranteed;
    @BindView(R.id.safe)
    TextView safe;
    @BindView(R.id.Sprint)
    TextView Sprint;
    @BindView(R.id.shadowLayout)
    ShadowLayout shadowLayout;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.provite_spinner)
    Spinner proviteSpinner;
    @BindView(R.id.schoon_type_spinner)
    Spinner schoonTypeSpinner;
    @BindView(R.id.tv_accord)
    TextView tvAccord;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.novip)
    LinearLayout novip;


    /**
     * Tab titles and their fragments are kept index-aligned: title i labels fragment i, and
     * initViewPager refills both in the same order.
     */
    private List<String> title = new ArrayList<>();
    private List<Fragment> list = new ArrayList<>();
    private String province;//省份
    /**
     * Only a default; initData overwrites it with the stored "year" value before any request is
     * sent.
     */
    private int year = 2020;//选定的年份
    /**
     * Sent to the presenter as 1 for 理科 and 0 for 文科; if wenLi is neither, initData leaves the
     * current value.
     */
    private int type = 1;//文理科
    private String wenLi;//文理科
    private String score;
    /**
     * Becomes an empty string before each request when 全国 is chosen, so the presenter never
     * receives the literal 全国.
     */
    private String collegeProvince = "全国";//院校所在省份
    /**
     * Same handling as collegeProvince: 不限 is sent as an empty string.
     */
    private String collegeType = "不限"; //院校类别 理工/综合.....
    private int page = 1;
    /**
     * Assigned only in onActivityResult, from the "batch" extra returned by SelectBeachActivity.
     */
    private String batch; //批次:本科一批
    /**
     * Both flags swallow the first onItemSelected call, which the spinner delivers for its initial
     * item, so setting up the screen does not fire a query; onDetach re-arms them.
     */
    private boolean isinitProviteSpinner = true;
    private boolean isinitSchoolTypeSpinner = true;
    /**
     * Read in initView from SpUtils "UserAuthority"; its values decide whether the novip overlay
     * is shown.
     */
    private int userAuthority = 0;


    @Override
    protected void initListener() {

        // Tapping the overlay asks the user to upgrade. Cancel only dismisses and shows a toast;
        // confirm dismisses and opens CommodityPayActivity.
        novip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setTitle("权益提醒").setMessage("该功需要黄金会员才可以使用，是否立即开通")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Toast.makeText(getContext(), "已取消VIP开通", Toast.LENGTH_SHORT).show();
                            }
                        }).setPositionButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(getContext(), CommodityPayActivity.class);
                        startActivity(intent);
                    }
                }).create().show();
            }
        });


        proviteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first callback returns before reading the selection. Later ones store the
                // chosen province and re-query with the current batch, score and page.
                if (isinitProviteSpinner) {
                    isinitProviteSpinner = false;
                    return;
                }
                collegeProvince = proviteSpinner.getItemAtPosition(i).toString();
                if ("全国".equals(collegeProvince)) {
                    collegeProvince = "";
                }
                // Provinces other than these four match neither branch, so the spinner change
                // sends no request for them.
                if ("江苏".equals(province) || "山东".equals(province)) {
                    String subject = getselctSubjects();
                    presenter.gitList(batch, collegeProvince, collegeType, score, province, year, type, page, subject);
                } else if ("安徽".equals(province) || "河南".equals(province)) {
                    presenter.gitList(batch, collegeProvince, collegeType, score, province, year, type, page, null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        schoonTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Mirrors the province spinner: skip the initial callback, then re-query with the
                // new college type and the other filters unchanged.
                if (isinitSchoolTypeSpinner) {
                    isinitSchoolTypeSpinner = false;
                    return;
                }
                collegeType = schoonTypeSpinner.getItemAtPosition(i).toString();
                if ("不限".equals(collegeType)) {
                    collegeType = "";
                }
                if ("江苏".equals(province) || "山东".equals(province)) {
                    String subject = getselctSubjects();
                    presenter.gitList(batch, collegeProvince, collegeType, score, province, year, type, page, subject);
                } else if ("安徽".equals(province) || "河南".equals(province)) {

                    presenter.gitList(batch, collegeProvince, collegeType, score, province, year, type, page, null);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pending selection lives in the OrderFormTempBean singleton, not in this
                // fragment; a null or empty order only shows a toast, and anything else opens
                // DialogActivity to review it.
                ArrayList<SchoolsBean> order = OrderFormTempBean.getOrderFormTempBean().getOrder();
                if (order == null || order.isEmpty()) {
                    Toast.makeText(getContext(), "填报意向为空，请先填报！！！", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getContext(), DialogActivity.class);
                    startActivity(intent);
                }

            }
        });
    }


    @Override
    protected void initData() {
        // The picker is started first, but its result arrives through onActivityResult only after
        // initData has returned. By then province, year, score and type below are already set for
        // the query.
        Intent intent = new Intent(getActivity(), SelectBeachActivity.class);
        startActivityForResult(intent, 248);
        province = SpUtils.getString("province", "江苏");
        year = SpUtils.getInt("year", 2020);
        score = SpUtils.getString("score", "");
        wenLi = SpUtils.getString("wenLi", "文科");
        // Example: wenLi "文科" gives type 0 and "理科" gives 1. With no stored value the default 文科
        // yields 0.
        if (wenLi.equals("理科")) {
            type = 1;
        } else if (wenLi.equals("文科")) {
            type = 0;
        }
    }

    /**
     * Joins the three stored subject names with commas, e.g. 物理, 化学 and 生物 give "物理,化学,生物". A
     * missing key yields null, which string concatenation writes as "null" in that slot.
     */
    public String getselctSubjects() {
        String Subjects = "";

        String firstname = SpUtils.getString("firstSelectName", null);
        String left1SelectName = SpUtils.getString("leftSelect1Name", null);
        String left2SelectName = SpUtils.getString("leftSelect2Name", null);
        Subjects = firstname + "," + left1SelectName + "," + left2SelectName;
        return Subjects;
    }

    @Override
    protected void initView() {
        presenter.getNoticeList();
        presenter.getLqglFromBean();
        // Authority 0, 1 or 4 shows the novip overlay over the content; any other value hides it.
        userAuthority = SpUtils.getInt("UserAuthority", 0);
        Log.i("UserAuthority", "initView: " + userAuthority);

        if (userAuthority == 0 || userAuthority == 1 || userAuthority == 4) {
            novip.setVisibility(View.VISIBLE);
        } else {
            novip.setVisibility(View.GONE);
        }
    }


    public void initViewPager() {
        // Both lists are emptied first so repeated successes do not append duplicate tabs;
        // removeAll on the list itself clears every element.
        if (!title.isEmpty()) {
            title.removeAll(title);
        }
        if (!list.isEmpty()) {
            list.removeAll(list);
        }
        title.add("冲刺院校");
        title.add("稳妥院校");
        title.add("保底院校");
        list.add(new ImpactTwoFragment());
        list.add(new SafeTwoFragment());
        list.add(new GuaranteedTwoFragment());
        // A new adapter is set on each call, so the pager is given the three fresh fragments
        // instead of keeping the old ones.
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
        tab.setupWithViewPager(pager);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the request code matches the one used in initData and SelectBeachActivity
        // returned result code 242; a null intent or missing "batch" is ignored.
        if (requestCode == 248 && resultCode == 242) {
            if (data != null) {
                batch = data.getStringExtra("batch");
                // The batch is also saved under "cwbbatch" so it can be read back from SpUtils.
                SpUtils.put("cwbbatch", batch);
                if (batch != null) {
                    // Reads the spinners directly because their listeners may not have run yet.
                    // The casts assume the spinner adapters hold Strings.
                    collegeProvince = (String) proviteSpinner.getSelectedItem();
                    if ("全国".equals(collegeProvince)) {
                        collegeProvince = "";
                    }
                    collegeType = (String) schoonTypeSpinner.getSelectedItem();
                    if ("不限".equals(collegeType)) {
                        collegeType = "";
                    }
                    // A new batch always restarts at the first page.
                    page = 1;
                    if ("江苏".equals(province) || "山东".equals(province)) {
                        String subject = getselctSubjects();
                        presenter.gitList(batch, collegeProvince, collegeType, score, province, year, type, page, subject);
                    } else if ("安徽".equals(province) || "河南".equals(province)) {
                        presenter.gitList(batch, collegeProvince, collegeType, score, province, year, type, page, null);

                    }
                }
            }
        }
    }

    @Override
    protected WshAllPresenterImpl2 initPresenter() {
        return new WshAllPresenterImpl2();
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_fillin_volunteerts;
    }

    /**
     * Returns silently if the response or its data is null, leaving earlier counts and tabs on
     * screen.
     */
    @Override
    public void onSuccess0(WishAllBean bean) {
        if (bean == null) {
            return;
        }
        WishAllBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        pager.setCurrentItem(2);
        int count = 0;
        List chong = data.getChong();
        List wen = data.getWen();
        List bao = data.getBao();
        // The three lists are stored in the shared singleton before initViewPager creates the tab
        // fragments.
        CWBSingletonBean.getCwbSingletonBean().setBao(bao);
        CWBSingletonBean.getCwbSingletonBean().setChong(chong);
        CWBSingletonBean.getCwbSingletonBean().setWen(wen);

        initViewPager();
        // Each null or empty list shows "0" and adds nothing to count. Example: bao 3, chong 2,
        // wen 5 gives the labels 3, 2 and 5 and the text 找到符合的院校共10所.
        if (bao != null && !bao.isEmpty()) {
            Guaranteed.setText(bao.size() + "");
            count += bao.size();
        } else {
            Guaranteed.setText("0");
        }
        if (chong != null && !chong.isEmpty()) {
            Sprint.setText(chong.size() + "");
            count += chong.size();
        } else {
            Sprint.setText("0");
        }
        if (wen != null && !wen.isEmpty()) {
            safe.setText(wen.size() + "");
            count += wen.size();
        } else {
            safe.setText("0");
        }
        tvAccord.setText("找到符合的院校共" + count + "所");
    }

    @Override
    public void onError0(String msg) {
    }

    @Override
    public void onNoticeSuccess(NoticeBean bean) {
        List<String> data = bean.getData();
        // Every notice string is written to the same TextView in turn, so the last one in the list
        // is what stays displayed.
        for (int i = 0; i < data.size(); i++) {
            String s = data.get(i);
            tvPersonName.setText(s);
        }
    }

    @Override
    public void onNoticeError(String msg) {

    }

    @Override
    public void getLqglFromBean(LQGLfromBean bean) {
        // The bean is serialized with Gson and stored under "LqglFrom" so it can be read back
        // later from SpUtils.
        String Json = new Gson().toJson(bean);
        SpUtils.put("LqglFrom", Json);
    }

    @Override
    public void getLqglFromMsg(String msg) {

    }

    @Override
    public void onDetach() {
        // Re-arming the flags makes the next attach skip the spinners' initial callbacks again.
        super.onDetach();
        isinitSchoolTypeSpinner = true;
        isinitProviteSpinner = true;
    }
}
