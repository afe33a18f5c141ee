/*
 * Shows an assessment screen with two tabs, one for queries by subject and one for queries by
 * college, each backed by its own fragment. initListener makes the back image close the screen.
 * initData fills the tab titles and the fragment list in matching order, builds a pager adapter
 * over them and links the TabLayout to the pager. No presenter is created.
 */
package com.yy.yuanmengshengxue.activity.assessment;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.fragmnet.subjectfragment.CollegesFragment;
import com.yy.yuanmengshengxue.fragmnet.subjectfragment.SubjectFragment;
import com.yy.yuanmengshengxue.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class AssessmentActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tab01)
    TabLayout tab01;
    @BindView(R.id.pager01)
    NoScrollViewPager pager01;
    //Tab集合
    List<String> tabList = new ArrayList<>();
    //Fragment集合
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // The back image simply finishes the activity.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Titles and fragments are added at the same positions, so index 0 is the subject query
        // and index 1 the college query. getPageTitle depends on both lists staying the same
        // length.
        tabList.add("按学科查询");
        tabList.add("按高校查询");
        SubjectFragment subjectFragment = new SubjectFragment();
        CollegesFragment collegesFragment = new CollegesFragment();
        fragmentList.add(subjectFragment);
        fragmentList.add(collegesFragment);
        //设置Adapter
        pager01.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragment for the position; with the two lists filled above,
                // positions run from 0 to 1.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                // The page count follows fragmentList, so a fragment added without a matching
                // title would make getPageTitle throw IndexOutOfBoundsException.
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                //拿到对应的标题
                return tabList.get(position);
            }
        });
        //绑定
        tab01.setupWithViewPager(pager01);

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_subject;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is used, and nothing in this activity calls one.
        return null;
    }

}
