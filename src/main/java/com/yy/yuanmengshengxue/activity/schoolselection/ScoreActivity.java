/*
 * Score-line screen with two tabs, backed by a ViewPager whose pages are a CollegeScoreFragment
 * and a MajorScoreFragment. initData fills two parallel lists, builds the pager adapter over them
 * and links the TabLayout to the pager. The back image closes the screen, and no presenter is
 * used.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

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
import com.yy.yuanmengshengxue.fragmnet.schoolselection.CollegeScoreFragment;
import com.yy.yuanmengshengxue.fragmnet.schoolselection.MajorScoreFragment;

import java.util.ArrayList;

public class ScoreActivity extends BaseActivity {
    @BindView(R.id.score_return)
    ImageView scoreReturn;
    @BindView(R.id.score_pager)
    ViewPager scorePager;
    @BindView(R.id.score_tab)
    TabLayout scoreTab;

    /**
     * Holds the tab titles: entry i labels the fragment at index i of title, so both lists must
     * keep the same size and order.
     */
    private ArrayList<String> fragmentlist = new ArrayList<>();
    private ArrayList<Fragment> title = new ArrayList<>();
    @Override
    protected int initLayout() {
        return R.layout.activity_score2;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        scoreReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        // If initData ran twice, both lists would double and the tabs would repeat.
        fragmentlist.add("院校分数线");
        fragmentlist.add("专业分数线");

        title.add(new CollegeScoreFragment());
        title.add(new MajorScoreFragment());

        // getPageTitle indexes fragmentlist with a position bounded by title.size(). For example,
        // position 1 gives the MajorScoreFragment labelled 专业分数线.
        scorePager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return title.get(position);
            }

            @Override
            public int getCount() {
                return title.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return fragmentlist.get(position);
            }
        });
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        scoreTab.setupWithViewPager(scorePager);

    }
}
