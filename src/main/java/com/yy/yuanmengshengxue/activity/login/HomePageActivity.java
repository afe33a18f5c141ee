/*
 * Puts PasswordloginFragment and VerificationcodeLoginFragment in a ViewPager with titled tabs and
 * chooses the opening tab from the intent.
 */
package com.yy.yuanmengshengxue.activity.login;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.MyFragmentAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.fragmnet.PasswordloginFragment;
import com.yy.yuanmengshengxue.fragmnet.VerificationcodeLoginFragment;

import java.util.ArrayList;

/**
 * Login screen: password login and SMS code login in two tabs. The "id" extra picks the tab
 * (1 opens the code login), missing means the password login.
 */
public class HomePageActivity extends BaseActivity {

    @BindView(R.id.tab_login)
    TabLayout tabLogin;
    @BindView(R.id.pager_login)
    ViewPager pagerLogin;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void initView() {
        // Fragments and titles are added in matching order, so index 0 is the password login and
        // index 1 the code login that initData selects.
        fragments.add(new PasswordloginFragment());
        fragments.add(new VerificationcodeLoginFragment());
        titles.add("密码登录");
        titles.add("验证码登录");

        pagerLogin.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        tabLogin.setupWithViewPager(pagerLogin);
    }

    @Override
    protected void initData() {
        // 0 is the default when the extra is absent; only 1 switches tabs, so e.g. 2 also opens
        // the password login.
        int id = getIntent().getIntExtra("id", 0);
        if (id == 1) {
            // setCurrentItem works only once the pager has an adapter, which initView sets.
            pagerLogin.setCurrentItem(1);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
