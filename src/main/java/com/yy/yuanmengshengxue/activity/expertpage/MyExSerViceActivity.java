/*
 * Hosts four fragment pages in a ViewPager under a TabLayout strip, and closes when the image is
 * tapped. initView fills two parallel lists, fragments and titlelist, that the adapter reads by
 * the same position. The tab strip takes its labels from getPageTitle through setupWithViewPager.
 * An int extra "toPager" equal to 3 opens the fourth page; a missing extra or any other value
 * leaves the first page showing.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.fragmnet.myexservice.MyOneOnOneFragment;
import com.yy.yuanmengshengxue.fragmnet.myexservice.MyQuestionfragment;
import com.yy.yuanmengshengxue.fragmnet.myexservice.MyVolunteerFragment;

import java.util.ArrayList;

public class MyExSerViceActivity extends BaseActivity {

    @BindView(R.id.tab_service)
    TabLayout tabService;
    @BindView(R.id.viewpager_service)
    ViewPager viewpagerService;
    @BindView(R.id.image)
    ImageView image;

    @Override
    protected int initLayout() {
        return R.layout.activity_my_ex_ser_vice;
    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * fragments and titlelist must keep the same length and order: getCount uses the fragment
     * list's size while getPageTitle indexes titlelist by the same position, so a shorter
     * titlelist would throw IndexOutOfBoundsException.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titlelist;

    @Override
    protected void initView() {
        fragments = new ArrayList<>();
        fragments.add(new MyQuestionfragment());
        fragments.add(new MyVolunteerFragment());
        fragments.add(new MyappointmentFragment());
        fragments.add(new MyOneOnOneFragment());

        titlelist = new ArrayList<>();
        titlelist.add("我的问答");
        titlelist.add("我的点评");
        titlelist.add("我的预约");
        titlelist.add("我的方案");


        // The adapter hands back the instances already built in the list rather than creating
        // pages on demand.
        viewpagerService.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);

            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titlelist.get(position);
            }
        });

        // Comes after setAdapter so the tabs are built from the adapter's four pages and titles.
        tabService.setupWithViewPager(viewpagerService);

        // The default is 0 when the extra is missing. Only 3 changes the page, selecting index 3,
        // the MyOneOnOneFragment titled "我的方案".
        if (getIntent().getIntExtra("toPager", 0) == 3) {

            viewpagerService.setCurrentItem(3);
        }
    }


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    protected void initData() {


    }

}
