/*
 * Shows five fragment pages in a pager that the bottom radio group drives, and keeps the two in
 * step in both directions. initView builds the page list and links page changes back to the group,
 * and initListener maps each button id to a page index. The mapping is not in button order: button
 * 2 opens page 3 and button 4 opens page 1. The third button, and the callback registered with
 * GlobalParms, both go through startCurrentItem2. That method checks the stored score and either
 * shows page 2 or opens ReplacementActivity01 with the three names that initData reads from
 * SpUtils. The presenter's result callbacks are empty, apart from onSuccess.
 */
package com.yy.yuanmengshengxue;

import android.content.Intent;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.yy.yuanmengshengxue.activity.topclass.ReplacementActivity01;
import com.yy.yuanmengshengxue.adapter.useradapter.MyFragmentAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.OrderFormCountBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderFromBean;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.fragmnet.ExpertFragment;
import com.yy.yuanmengshengxue.fragmnet.FillInVolunteersFragment;
import com.yy.yuanmengshengxue.fragmnet.FragmnetA;
import com.yy.yuanmengshengxue.fragmnet.MyFragment;
import com.yy.yuanmengshengxue.fragmnet.TeacherFragment;
import com.yy.yuanmengshengxue.mvp.mymvp.user.UserConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.user.UserPresenterImpl;
import com.yy.yuanmengshengxue.tools.ChangeFragment;
import com.yy.yuanmengshengxue.tools.GlobalParms;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.NoScrollViewPager;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<UserPresenterImpl> implements UserConcter.UserView {

    @BindView(R.id.main_tab)
    RadioGroup mainTab;
    @BindView(R.id.pager)
    NoScrollViewPager pager;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.radio_button4)
    RadioButton radioButton4;
    @BindView(R.id.radio_button5)
    RadioButton radioButton5;
    /**
     * Order matters: the index of a fragment here is the page number used by every setCurrentItem
     * call in this class.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * These start as empty strings so startCurrentItem2 never sends null extras, even if it runs
     * before initData fills them.
     */
    private String firstSelectName = "";
    private String leftSelect1Name = "";
    private String leftSelect2Name = "";

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {

        fragments.add(new FragmnetA());
        fragments.add(new ExpertFragment());
        fragments.add(new FillInVolunteersFragment());
        fragments.add(new TeacherFragment());
        fragments.add(new MyFragment());

        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);

        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //获取选中的RadioButton的id
                mainTab.check(mainTab.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // ViewPager raises limits below 1 to its default of 1, so the pages next to the current
        // one are still kept alive.
        pager.setOffscreenPageLimit(0);

        // Another screen can ask, through this shared hook, for the third tab's behaviour; the pst
        // argument is ignored and the score check always decides.
        GlobalParms.setFragmentSelected(new ChangeFragment() {
            @Override
            public void changge(int pst) {
                startCurrentItem2();
            }
        });

    }

    @Override
    protected void initListener() {

        mainTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button1:
                        pager.setCurrentItem(0, false);
                        break;
                    case R.id.radio_button2:
                        // Page 3 is TeacherFragment, following the order in which initView added
                        // the fragments.
                        pager.setCurrentItem(3, false);
                        break;
                    case R.id.radio_button3:
                        startCurrentItem2();
                        break;
                    case R.id.radio_button4:
                        //专家方案
                        pager.setCurrentItem(1, false);
                        break;
                    case R.id.radio_button5:
                        pager.setCurrentItem(4, false);
                        break;
                }
            }
        });

        // A caller that puts extra "id" = 2 lands straight on page 2, without the score check in
        // startCurrentItem2.
        if (getIntent().getIntExtra("id", 0) == 2) {
            pager.setCurrentItem(2, false);
        }

        // Written on every start of this screen, not only the first, so the flag is always true
        // once this screen has been reached.
        SpUtils.put("isFirslogin", true);

    }

    /**
     * Unlike the tab switches, this uses the one-argument setCurrentItem, which scrolls smoothly
     * to the page.
     */
    public void setCurrentPage(int index) {
        pager.setCurrentItem(index);
    }

    @Override
    protected void initData() {
        firstSelectName = SpUtils.getString("firstSelectName", "");
        leftSelect1Name = SpUtils.getString("leftSelect1Name", "");
        leftSelect2Name = SpUtils.getString("leftSelect2Name", "");

    }

    @Override
    protected UserPresenterImpl initPresenter() {
        return new UserPresenterImpl();
    }

    @Override
    public void getUserData(UserBean userBean) {

    }

    @Override
    public void getUserMsg(String msg) {

    }

    @Override
    public void onSuccess(OrderFormCountBean orderFormCountBean) {
        // The result of getData is discarded, so a successful order count changes nothing here.
        orderFormCountBean.getData();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void selectOrderFromOnSuccess(SelectOrderFromBean orderFormBean) {

    }

    @Override
    public void SelectOrderFromOnError(String msg) {

    }

    @Override
    public void getUserVipData(UpdataUserVipBean updataUserVipBean) {

    }

    @Override
    public void getUserVipMag(String msg) {

    }

    @Override
    public void selectUserVipRightData(UserVipRightBean userVipRightBean) {

    }

    @Override
    public void selectUserVipRightMsg(String msg) {

    }

    private void startCurrentItem2() {
        // A null default means "never stored" falls into the same branch as an empty or zero
        // score.
        String score = SpUtils.getString("score", null);
        // Covers null, "", "0" and "0.0". For example, score "0.0" opens ReplacementActivity01,
        // while "512" shows page 2 in place.
        if ("0.0".equals(score) || score == null || "".equals(score) || "0".equals(score)) {
            //未完成测试
            Intent intent = new Intent(this, ReplacementActivity01.class);
            intent.putExtra("leftSelect2Name", leftSelect2Name);
            Log.i("asdasfsdf", "startCurrentItem2: " + leftSelect2Name);
            intent.putExtra("leftSelect1Name", leftSelect1Name);
            Log.i("asdasfsdf", "startCurrentItem2: " + leftSelect1Name);
            intent.putExtra("firstSelectName", firstSelectName);
            Log.i("asdasfsdf", "startCurrentItem2: " + firstSelectName);
            startActivity(intent);
        } else {
            //完成测试查看报告
            pager.setCurrentItem(2, false);
        }
    }
}
