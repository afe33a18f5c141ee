/*
 * Builds six hot-list tabs over a ViewPager and a three-column grid of past keywords, then handles
 * the search box. A search trims the input, rejects empty text with a toast, adds the keyword to
 * the SeachedDataBean list only if it is not there yet, redraws the grid from that list and opens
 * VagueActivity. The grid is always rebuilt from that one shared list.
 */
package com.yy.yuanmengshengxue.activity.hotsearch;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.ranking.HoatSeachAdapter;
import com.yy.yuanmengshengxue.adapter.useradapter.MyFragmentAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.SeachedDataBean;
import com.yy.yuanmengshengxue.fragmnet.resoubang.HotSchoolSearchFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.HotSearchFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.RegionalFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.generallist.GeneralHotFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.generallist.GeneralRegionalFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.generallist.GeneralSchoolFragment;

import java.util.ArrayList;

/**
 * 热搜榜: a search box (a search opens VagueActivity with the keyword as "redisValue"), the
 * searched keywords, and the weekly and overall hot lists in tabs.
 */
public class HotSearchActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.et_edit)
    EditText etEdit;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * list and title are filled in the same order, six each, so tab i shows title i over fragment
     * i; add or remove entries in both together.
     */
    private ArrayList<Fragment> list = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_hot_search;
    }

    @Override
    protected void initView() {
        title.add("热搜");
        title.add("热搜高校");
        title.add("地域");
        title.add("综合总榜");
        title.add("高校总榜");
        title.add("地域总榜");
        list.add(new HotSearchFragment());
        list.add(new HotSchoolSearchFragment());
        list.add(new RegionalFragment());
        list.add(new GeneralHotFragment());
        list.add(new GeneralSchoolFragment());
        list.add(new GeneralRegionalFragment());

        pager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), list, title));
        // Scrollable mode lets the six tabs keep their natural width and scroll sideways instead
        // of being squeezed into the screen width.
        tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        tab.setupWithViewPager(pager);

        // Three keywords per row: seven stored keywords take three rows (3, 3, 1).
        rvHistory.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void initData() {
        // Shows whatever keywords the list already holds when the screen opens, before any search
        // here.
        showHistory();
    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so "  abc " is stored and searched as "abc" and a blank entry counts as
                // empty.
                String keyword = etEdit.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    Toast.makeText(HotSearchActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // contains compares with equals, so repeating an exact keyword adds nothing and it
                // keeps the place where it was first added.
                if (!SeachedDataBean.getseachedDataBean().getOrder().contains(keyword)) {
                    SeachedDataBean.getseachedDataBean().addOrder(keyword);
                }
                // Redrawn before leaving so the new keyword is already in the grid when the user
                // comes back.
                showHistory();
                Intent intent = new Intent(HotSearchActivity.this, VagueActivity.class);
                intent.putExtra("redisValue", keyword);
                startActivity(intent);
            }
        });
    }

    /**
     * The keywords searched so far in this process (cleared at log out); tapping one searches it
     * again.
     */
    private void showHistory() {
        // A new adapter is built on every call over the shared list rather than notifying the
        // previous one.
        HoatSeachAdapter hoatSeachAdapter = new HoatSeachAdapter(this, SeachedDataBean.getseachedDataBean().getOrder());
        rvHistory.setAdapter(hoatSeachAdapter);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
