/*
 * Static registry shared across the whole process. It lazily creates and caches one instance of
 * each of six fragment classes, and it holds a ChangeFragment callback in a public static field.
 * Each getter creates its fragment on the first call and returns that same object afterward, so
 * every caller shares one fragment per class. Nothing here clears the cache.
 */
package com.yy.yuanmengshengxue.tools;

import com.yy.yuanmengshengxue.fragmnet.FragmnetC;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.ArticleFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.CollegesFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.ComprehensiveFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.MajorFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.OccupationFragment;

public class GlobalParms {

    /**
     * Null until it is assigned through setFragmentSelected or directly, so callers must check it
     * before invoking changge.
     */
    public static ChangeFragment sChangeFragment;

    private static ComprehensiveFragment sComprehensiveFragment;
    private static CollegesFragment sCollegesFragment;
    private static MajorFragment sMajorFragment;
    private static OccupationFragment sOccupationFragment;
    private static ArticleFragment sArticleFragment;
    private static FragmnetC sFragmnetC;


    /**
     * The check-then-create step is not synchronized, so a single instance is guaranteed only when
     * the first calls come from one thread. The getters below follow the same pattern.
     */
    public static ComprehensiveFragment getHomeFragment() {
        if (sComprehensiveFragment == null) {
            sComprehensiveFragment = new ComprehensiveFragment();
        }
        return sComprehensiveFragment;
    }

    public static CollegesFragment getChartsFragment() {
        if (sCollegesFragment == null) {
            sCollegesFragment = new CollegesFragment();
        }
        return sCollegesFragment;
    }

    public static MajorFragment getZiXunFragment() {
        if (sMajorFragment == null) {
            sMajorFragment = new MajorFragment();
        }
        return sMajorFragment;
    }

    public static OccupationFragment getOtherFragment() {
        if (sOccupationFragment == null) {
            sOccupationFragment = new OccupationFragment();
        }
        return sOccupationFragment;
    }

    public static ArticleFragment getArticleFragment() {
        if (sArticleFragment == null) {
            sArticleFragment = new ArticleFragment();
        }
        return sArticleFragment;
    }

    public static FragmnetC getFragmnetC() {
        if (sFragmnetC == null) {
            sFragmnetC = new FragmnetC();
        }
        return sFragmnetC;
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public static void setFragmentSelected(ChangeFragment changeFragment) {
        sChangeFragment = changeFragment;
    }

}
