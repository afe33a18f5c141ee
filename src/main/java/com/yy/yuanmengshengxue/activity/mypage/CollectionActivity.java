/*
 * Builds a tabbed collection screen. Six fragments and six titles are added in matching order and
 * passed together to MyFragmentAdapter. The TabLayout then takes its tabs from the pager. The top
 * image closes the screen.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.MyFragmentAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.fragmnet.collectionfragmnet.AnswerFragment;
import com.yy.yuanmengshengxue.fragmnet.collectionfragmnet.JournalismFragment;
import com.yy.yuanmengshengxue.fragmnet.collectionfragmnet.MajorFragment;
import com.yy.yuanmengshengxue.fragmnet.collectionfragmnet.OccupationFragmnet;
import com.yy.yuanmengshengxue.fragmnet.collectionfragmnet.SchoolFragment;
import com.yy.yuanmengshengxue.fragmnet.collectionfragmnet.TestFragment;

import java.util.ArrayList;

/**
 * 我的收藏: one tab per kind of collected item; each page loads the stored user's collection.
 */
public class CollectionActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * Pages and titles are filled side by side, so the fragment at an index sits beside the title
     * at the same index. Adding a page to one list without the other breaks that pairing.
     */
    private ArrayList<Fragment> list = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initView() {
        // Titles and pages are added in the same order: school, major, occupation, article,
        // assessment and Q&A.
        title.add("院校");
        title.add("专业");
        title.add("职业");
        title.add("文章");
        title.add("测评");
        title.add("问答");
        list.add(new SchoolFragment());
        list.add(new MajorFragment());
        list.add(new OccupationFragmnet());
        list.add(new JournalismFragment());
        list.add(new TestFragment());
        list.add(new AnswerFragment());

        // The activity's own fragment manager holds the pages, so they live inside this activity's
        // lifecycle.
        pager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), list, title));
        // setupWithViewPager builds the tabs from the adapter's pages, so it runs after setAdapter
        // and reflects whatever titles the adapter reports.
        tab.setupWithViewPager(pager);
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
}
