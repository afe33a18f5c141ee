/*
 * Shows two tabbed pages of major lists, one fragment per page, in a ViewPager under a TabLayout,
 * and lets the user leave or open the major search screen. Of the setup hooks only initData does
 * any work: it fills the title and fragment lists in matching order and attaches an adapter that
 * reads from both. No presenter is created.
 */
package com.yy.yuanmengshengxue.activity.majorselection;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.fragmnet.majorfragment.BookFragment;
import com.yy.yuanmengshengxue.fragmnet.majorfragment.SpecialtyFragment;

import java.util.ArrayList;

/**
 *  选择专业
 */
public class MajorActivity extends BaseActivity {


    @BindView(R.id.retur)
    ImageView retur;
    @BindView(R.id.tab01)
    TabLayout tab01;
    @BindView(R.id.pager01)
    ViewPager pager01;
    /**
     * These are parallel lists: title at index i labels the fragment at index i, so both must have
     * the same length and order.
     */
    private ArrayList<String> title = new ArrayList<>();
    private ArrayList<Fragment> list = new ArrayList<>();
    @BindView(R.id.tv_major_cancel)
    TextView tvMajorCancel;

    @Override
    protected int initLayout() {
        return R.layout.activity_major;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is created, because this screen makes no data requests of its own.
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        title.add("本科专业库");
        title.add("专科专业库");

        list.add(new BookFragment());
        list.add(new SpecialtyFragment());

        // FragmentPagerAdapter keeps fragments it has created in the fragment manager and calls
        // getItem only for a page it has not created yet. For that reason the two prebuilt
        // instances in list are served as they are.
        pager01.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return list.get(i);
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

        // Creates one tab per adapter page, each labelled by getPageTitle.
        tab01.setupWithViewPager(pager01);
    }

    @Override
    protected void initListener() {
    }

    /**
     * ed_text has no field in this class, but it is still bound for clicks, so the layout must
     * contain it. The back arrow and the cancel text both just close this screen.
     */
    @OnClick({R.id.retur, R.id.tv_major_cancel,R.id.ed_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retur:
            case R.id.tv_major_cancel:
                finish();
                break;
            case R.id.ed_text:
                // No selectType extra is added here, so the search screen falls back to its
                // default of 0.
                Intent intent = new Intent(MajorActivity.this,ProfessionalSearchActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


}
