/*
 * Tests the fill-in tab's adapters directly under Robolectric, without the JobTest backend. A bare
 * Activity hosts them, and SpUtils holds the authority, year, province and batch they read. The
 * order being built lives in the OrderFormTempBean singleton, and the chosen schools live in
 * DialogShowStypeUtil, so both are emptied before and after every test. Rows are created and bound
 * by hand and their views are clicked. The outcome is read from the shared order, the latest
 * dialog or the latest toast.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.wish.DialogShowStypeUtil;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Rules of the fill-in tab: how many colleges a member sees, and how many picks the order takes. */
@RunWith(RobolectricTestRunner.class)
public class FillInRulesTest {

    /**
     * A plain Activity, rebuilt before each test, that serves as the adapters' context and as the
     * parent for inflated rows.
     */
    private Activity host;

    /**
     * Running both before and after keeps the singletons empty for this test and for any later
     * test that shares the JVM.
     */
    @Before
    @After
    public void emptyTheSharedOrder() {
        OrderFormTempBean.getOrderFormTempBean().diesmes();
        DialogShowStypeUtil.getDialogShowStypeUtil().removeAllSchoolMap();
    }

    @Before
    public void host() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Blank beans suffice because shown() only asks for the item count and never binds a row.
     */
    private static List<WishAllBean.DataBean.ChongBean> colleges(int n) {
        List<WishAllBean.DataBean.ChongBean> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(new WishAllBean.DataBean.ChongBean());
        return out;
    }

    /**
     * Stores the authority before the adapter is built and filled, then returns how many of the
     * given colleges it exposes.
     */
    private int shown(int authority, int colleges) {
        SpUtils.put("UserAuthority", authority);
        MinimumAdapter adapter = new MinimumAdapter(null, host);
        adapter.setList(colleges(colleges));
        return adapter.getItemCount();
    }

    @Test
    public void onlyGoldAndDiamondMembersSeeEveryCollegeOfAPage() {
        // Authority 0 and authority 4 are capped at 3 of 5 rows, while 2 and 3 see all 5. With
        // only 2 colleges the cap does not bite, and 2 are shown.
        assertEquals(3, shown(0, 5));
        assertEquals(3, shown(4, 5));
        assertEquals(5, shown(2, 5));
        assertEquals(5, shown(3, 5));
        assertEquals(2, shown(0, 2));
    }

    /** Binds the first row and taps its probability area; returns the prompt's message. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private String tapProbability(RecyclerView.Adapter adapter) {
        // The FrameLayout is only the parent for inflation. The holder is then bound at position
        // 0, as a RecyclerView would bind it.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.lin).performClick();
        // Reads the newest dialog. If the tap opened none, this line throws instead of returning a
        // message.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString();
    }

    @Test
    public void theProbabilityOfAReachSafeOrFallbackCollegeAsksMembersBelowGoldToUpgrade() {
        // Authority 0 holds for all three lists, and each adapter, with its own bean type, must
        // show the same upgrade prompt.
        SpUtils.put("UserAuthority", 0);
        String upgrade = "该功需要黄金会员才可以使用，是否立即开通";
        WishAllBean.DataBean.ChongBean chong = new WishAllBean.DataBean.ChongBean();
        chong.setCollegeIntro(new WishAllBean.DataBean.ChongBean.CollegeIntroBeanXX());
        MinimumAdapter chongList = new MinimumAdapter(null, host);
        chongList.setList(List.of(chong));
        assertEquals(upgrade, tapProbability(chongList));
        WishAllBean.DataBean.WenBean wen = new WishAllBean.DataBean.WenBean();
        wen.setCollegeIntro(new WishAllBean.DataBean.WenBean.CollegeIntroBean());
        MinimumAdapter01 wenList = new MinimumAdapter01(null, host);
        wenList.setList(List.of(wen));
        assertEquals(upgrade, tapProbability(wenList));
        WishAllBean.DataBean.BaoBean bao = new WishAllBean.DataBean.BaoBean();
        bao.setCollegeIntro(new WishAllBean.DataBean.BaoBean.CollegeIntroBeanX());
        MinimumAdapter02 baoList = new MinimumAdapter02(null, host);
        baoList.setList(List.of(bao));
        assertEquals(upgrade, tapProbability(baoList));
    }

    /** Taps 填报 on the given majors of one college, as its expanded row offers them. */
    private void pick(String collegeId, String name, String... majorIds) {
        List<RecommendMajorBean.DataBean> majors = new ArrayList<>();
        for (String id : majorIds) {
            RecommendMajorBean.DataBean m = new RecommendMajorBean.DataBean();
            m.setMajorId(id);
            m.setMajorName("专业" + id);
            m.setTceeDataCollegeId(collegeId);
            majors.add(m);
        }
        // The adapter is given the college id and name for the entries it adds. Clicking a row's
        // tvText is the 填报 tap that tries to add that major.
        RecommendMajorAdapter adapter = new RecommendMajorAdapter(host, collegeId, name, majors);
        for (int i = 0; i < majors.size(); i++) {
            RecommendMajorAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), 0);
            adapter.onBindViewHolder(row, i);
            row.tvText.performClick();
        }
    }

    private static int picked() {
        return OrderFormTempBean.getOrderFormTempBean().getOrder().size();
    }

    @Test
    public void theOrderTakesAsManyCollegesAndMajorsAsTheProvinceAndBatchAllow() {
        // Year, province and batch together decide the limits checked below.
        SpUtils.put("year", 2021);
        SpUtils.put("province", "河南");
        SpUtils.put("cwbbatch", "本科第一批");
        pick("10001", "郑州大学", "1", "2", "3", "4", "5", "6");
        // Six majors are offered and five are accepted. The sixth tap is refused with the
        // per-college toast.
        assertEquals(5, picked());
        assertEquals("仅可添加5个专业", ShadowToast.getTextOfLatestToast());
        for (int c = 2; c <= 6; c++) pick("1000" + c, "院校" + c, "1");
        // Five more colleges with one major each give 5 + 5 = 10 entries across 6 colleges.
        assertEquals(10, picked());
        pick("10007", "院校7", "1");
        // A seventh college is refused, so the count stays at 10.
        assertEquals(10, picked());
        assertEquals("仅可添加6个院校", ShadowToast.getTextOfLatestToast());

        // Starts over from an empty order, so the second batch's limit is counted from zero.
        emptyTheSharedOrder();
        SpUtils.put("cwbbatch", "本科第二批");
        for (int c = 1; c <= 10; c++) pick("200" + c, "院校" + c, "1");
        // Ten one-major colleges are offered and nine are kept, so this batch stops at 9 colleges.
        assertEquals(9, picked());
        // A major whose id is null is refused with its own toast rather than added.
        pick("20001", "院校1", (String) null);
        assertEquals("该专业因部分数据为空，无法添加到志愿表中", ShadowToast.getTextOfLatestToast());

        emptyTheSharedOrder();
        SpUtils.put("province", "江苏");
        // In this province the limit is per college group: 7 majors offered, 6 kept.
        pick("30001", "南京大学", "1", "2", "3", "4", "5", "6", "7");
        assertEquals(6, picked());
        assertEquals("一个院校专业组仅可添加6个专业", ShadowToast.getTextOfLatestToast());
    }
}
