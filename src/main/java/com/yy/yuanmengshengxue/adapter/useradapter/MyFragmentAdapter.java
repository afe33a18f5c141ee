/*
 * Serves a fixed list of fragments to a ViewPager, one page per fragment in list order, with
 * optional page titles taken by the same position.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the main screen, or of a tabbed screen, one per fragment in the given order; a tabbed
 * screen titles each page by the title at the same position.
 */
public class MyFragmentAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;

    public MyFragmentAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public MyFragmentAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        // Chains to the two-argument constructor, so both share the fragment setup.
        this(fm, fragments);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page title is null; with titles, the list needs an entry for each
        // fragment position or this throws.
        return titles == null ? null : titles.get(position);
    }
}
