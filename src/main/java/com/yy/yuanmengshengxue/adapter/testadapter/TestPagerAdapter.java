/*
 * Supplies three fixed pages to a ViewPager. Each page is a fragment built from the same
 * serializable bean and page number that were passed to the constructor.
 */
package com.yy.yuanmengshengxue.adapter.testadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.yuanmengshengxue.fragmnet.testfragment.TestFragment01;
import com.yy.yuanmengshengxue.fragmnet.testfragment.TestFragment02;
import com.yy.yuanmengshengxue.fragmnet.testfragment.TestFragment03;

import java.io.Serializable;
import java.util.ArrayList;

public class TestPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private Serializable bean;
    private int type;
    public TestPagerAdapter(@NonNull FragmentManager fm, Serializable bean, int pager) {
        super(fm);
        // All three fragments are created once here, so getItem returns a stored instance, and
        // getCount returns 3 unless a caller changes the list through getFragments.
        fragments=new ArrayList<>();
        fragments.add(TestFragment01.newInstance( bean,pager));
        fragments.add(TestFragment02.newInstance( bean,pager));
        fragments.add(TestFragment03.newInstance( bean,pager));
        this.bean=bean;

    }
    /**
     * Returns the adapter's own list, which lets callers reach the page fragments directly.
     */
    public ArrayList<Fragment> getFragments(){
        return fragments;
    }


    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
