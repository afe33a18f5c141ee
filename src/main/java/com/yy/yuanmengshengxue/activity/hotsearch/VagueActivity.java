/*
 * Reads the keyword from the intent, shows it, saves it under "trim" and builds five result tabs
 * over a ViewPager. While this screen lives it installs a global ChangeFragment whose changge
 * moves the pager to the given tab, and it saves the one that was there before so onDestroy can
 * put it back. Closing stacked search screens in reverse order restores each earlier listener in
 * turn.
 */
package com.yy.yuanmengshengxue.activity.hotsearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.MyFragmentAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.ArticleFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.CollegesFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.ComprehensiveFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.MajorFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.OccupationFragment;
import com.yy.yuanmengshengxue.tools.ChangeFragment;
import com.yy.yuanmengshengxue.tools.GlobalParms;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;

/**
 * Results of a keyword search ("redisValue" extra): overall, colleges, majors, careers and
 * articles in tabs. The pages read the keyword from SpUtils "trim". The overall page's "more"
 * rows switch to the colleges (1) and majors (2) tabs through GlobalParms.sChangeFragment.
 */
public class VagueActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_keyword)
    TextView tvKeyword;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;

    private ArrayList<Fragment> list = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();
    /**
     * The listener that was registered before this screen (MainActivity's), put back on destroy.
     */
    private ChangeFragment previousChangeFragment;

    @Override
    protected int initLayout() {
        return R.layout.activity_vague;
    }

    @Override
    protected void initView() {
        // A null extra, when started without "redisValue", goes through unchanged to the text view
        // and to SpUtils.
        String redisValue = getIntent().getStringExtra("redisValue");
        tvKeyword.setText(redisValue);
        // Must be stored before the pages are created, since each reads it in initData.
        SpUtils.put("trim", redisValue);

        // Titles and fragments are added in the same order, so tab 1 is 高校 over CollegesFragment
        // and tab 2 is 专业 over MajorFragment, matching the indexes the overall page passes.
        title.add("综合");
        title.add("高校");
        title.add("专业");
        title.add("职业");
        title.add("文章");
        list.add(new ComprehensiveFragment());
        list.add(new CollegesFragment());
        list.add(new MajorFragment());
        list.add(new OccupationFragment());
        list.add(new ArticleFragment());

        pager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), list, title));
        tab.setupWithViewPager(pager);

        previousChangeFragment = GlobalParms.sChangeFragment;
        // The anonymous listener reaches this activity through pager and stays reachable from
        // GlobalParms until onDestroy replaces it.
        GlobalParms.setFragmentSelected(new ChangeFragment() {
            @Override
            public void changge(int position) {
                pager.setCurrentItem(position);
            }
        });
    }

    @Override
    protected void initData() {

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

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; if previousChangeFragment was null, the global becomes null
        // again.
        GlobalParms.setFragmentSelected(previousChangeFragment);
    }
}
