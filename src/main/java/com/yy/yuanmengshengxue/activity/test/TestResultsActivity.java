/*
 * Shows the outcome of a finished test. It scores the answer list passed in the Intent according
 * to testtype, draws the scores on a radar or character view, and sends them to the presenter. The
 * presenter replies through selectTestResultData, which fills paired lists of major names and ids.
 * refreshFlowLayout turns those lists into clickable tags, and the toggle views switch between the
 * two groups. The result id from that reply drives the collection star, while onStart uses the
 * stored user authority to decide whether tags open major details. The share icon opens the
 * screenshot dialog only once two runtime permissions are granted.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.enjoytoday.shadow.ShadowLayout;

import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionaldetailsActivity;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;
import com.yy.yuanmengshengxue.mvp.test.testresult.TestResultCorcter;
import com.yy.yuanmengshengxue.mvp.test.testresult.TestResultPresenterImpl;
import com.yy.yuanmengshengxue.tools.HLDTeseUtils;
import com.yy.yuanmengshengxue.tools.MBITUtils02;
import com.yy.yuanmengshengxue.tools.ProfessionalUtils;
import com.yy.yuanmengshengxue.tools.ShotShareUtil;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.serchroom.MySearchView;
import com.yy.yuanmengshengxue.view.test.CharacterView;
import com.yy.yuanmengshengxue.view.test.RadarView;

import java.util.ArrayList;
import java.util.List;

public class TestResultsActivity extends BaseActivity<TestResultPresenterImpl> implements TestResultCorcter.TestResultView {

    @BindView(R.id.result_break)
    ImageView resultBreak;
    @BindView(R.id.iv_Collection)
    ImageView ivCollection;
    @BindView(R.id.results_title)
    TextView resultsTitle;
    @BindView(R.id.hld_results)
    RadarView hldResults;
    @BindView(R.id.mbti_results)
    CharacterView mbtiResults;
    @BindView(R.id.analysis_img)
    RelativeLayout analysisImg;
    @BindView(R.id.test_results)
    TextView testResults;
    @BindView(R.id.result_analysis)
    TextView resultAnalysis;
    @BindView(R.id.testMajorTitle)
    TextView testMajorTitle;
    @BindView(R.id.result_myView)
    MySearchView resultMyView;
    @BindView(R.id.shadowLayout)
    ShadowLayout shadowLayout;
    @BindView(R.id.testclockTitle)
    TextView testclockTitle;
    @BindView(R.id.timg)
    ImageView timg;
    @BindView(R.id.ooffText)
    RelativeLayout ooffText;
    @BindView(R.id.shace)
    ImageView shace;
    /**
     * Chooses the scoring branch in initData: 0, 1 or 2, read from the Intent with 0 as the
     * default.
     */
    private int testtype;
    private ArrayList<String> answerlist;
    /**
     * list01 and listid01 are parallel: entry i of the name list and entry i of the id list
     * describe the same major, and tag clicks rely on that index match. The 01 pair holds
     * suggestions of type 0, the 02 pair all other types.
     */
    ArrayList<String> list01 = new ArrayList<>();
    ArrayList<String> list02 = new ArrayList<>();
    ArrayList<String> listid01 = new ArrayList<>();
    ArrayList<String> listid02 = new ArrayList<>();
    /**
     * True while the toggle last showed list01; it starts false, so the first toggle click shows
     * list01.
     */
    private boolean up = false;
    /**
     * Reassigned for every inflated tag, so after refreshFlowLayout it refers to the last tag's
     * root.
     */
    private View root;
    /**
     * Collected state of this result: true pairs with the sc icon, false with the no icon; set by
     * the star click and by onCollectOrNotSuccess.
     */
    private boolean data;
    private String id;
    private int userAuthority;
    /**
     * Result id taken from the presenter's reply; it stays null until selectTestResultData runs,
     * and the collection calls send it as is.
     */
    private String id1;
    private String tepysOF;
    private String userId;
    private String intro;
    private String name = "兴趣测评";
    /**
     * Set in onStart. Tag clicks open ProfessionaldetailsActivity only while this is true.
     */
    private boolean isok = false;
    /**
     * Grant state of READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE; the screenshot dialog needs
     * both.
     */
    private boolean permission;
    private boolean permission2;
    ShotShareUtil shotShareUtil = new ShotShareUtil();

    @Override
    protected void initView() {
    }


    @Override
    protected void initListener() {
        // Serialized once, when the listeners are installed, so later changes to answerlist do not
        // reach the collection requests.
        String answer = new Gson().toJson(answerlist);
        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When already collected, sends 1 and shows the no icon; otherwise sends 0 and
                // shows sc. The icon and flag change at once, without waiting for the presenter's
                // reply.
                if (data) {
                    Drawable no = getResources().getDrawable(R.mipmap.no);
                    ivCollection.setImageDrawable(no);
                    presenter.getCollectionList(id1, 5, null, userId, 1, answer);
                    data = false;
                } else {
                    presenter.getCollectionList(id1, 5, null, userId, 0, answer);
                    Drawable sc = getResources().getDrawable(R.mipmap.sc);
                    ivCollection.setImageDrawable(sc);
                    data = true;
                }
            }
        });
        testclockTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternates groups: with up false, it shows list01 under a 本科 title and relabels
                // itself 专科. The next click shows list02 and flips back, with the title count
                // taken from the shown list.
                if (up) {
                    testMajorTitle.setText("推荐专科专业（" + list02.size() + ")");
                    testclockTitle.setText("推荐本科专业");
                    initTeg(list02, 2);
                    up = false;
                } else {
                    testMajorTitle.setText("推荐本科专业（" + list01.size() + ")");
                    testclockTitle.setText("推荐专科专业");
                    initTeg(list01, 1);
                    up = true;
                }
            }
        });
        // Runs the same toggle as the text label, so either view flips the shown group.
        timg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (up) {
                    testMajorTitle.setText("推荐专科专业（" + list02.size() + ")");
                    testclockTitle.setText("推荐本科专业");
                    initTeg(list02, 2);
                    up = false;
                } else {
                    testMajorTitle.setText("推荐本科专业（" + list01.size() + ")");
                    testclockTitle.setText("推荐专科专业");
                    initTeg(list01, 1);
                    up = true;
                }
            }
        });
        ooffText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached only when onStart made this view visible, for user authority 0 or 4.
                Intent intent = new Intent(TestResultsActivity.this, CommodityPayActivity.class);
                startActivity(intent);
            }
        });
        shace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageManager pkgManager = getPackageManager();
                permission =
                        pkgManager.checkPermission(Manifest.permission.READ_PHONE_STATE,
                                "com.yy.yuanmengshengxue") == PackageManager.PERMISSION_GRANTED;
                permission2 =
                        pkgManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                "com.yy.yuanmengshengxue") == PackageManager.PERMISSION_GRANTED;
                // Both grants are needed before the dialog opens. When either is missing, each
                // missing one is requested separately (code 16 for storage, 15 for phone state),
                // and the dialog is retried in onRequestPermissionsResult. Below API 23 nothing is
                // requested.
                if (permission == true && permission2 == true) {
                    shotShareUtil.popShotSrceenDialog(TestResultsActivity.this, name);
                } else {
                    if (permission == false || permission2 == false) {

                        //先判断有没有权限
                        if (!permission2 && Build.VERSION.SDK_INT >= 23) {
                            TestResultsActivity.this.requestPermissions(
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 16);
                        }
                        if (!permission && Build.VERSION.SDK_INT >= 23) {
                            TestResultsActivity.this.requestPermissions(
                                    new String[]{Manifest.permission.READ_PHONE_STATE}, 15);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request asks for one permission, so only grantResults[0] is read. The dialog opens
        // only after the second of the two grants arrives. An empty result array leaves the flag
        // unchanged.
        if (requestCode == 15) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission = true;
                if (permission == true && permission2 == true) {
                    shotShareUtil.popShotSrceenDialog(this, name);
                }
            }

        }
        if (requestCode == 16) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission2 = true;
                if (permission == true && permission2 == true) {
                    shotShareUtil.popShotSrceenDialog(this, name);
                }
            }

        }
    }

    @Override
    protected void initData() {
        // User id and authority are read from SpUtils. The stored authority is read again in
        // onStart.
        userId = SpUtils.getString("userId", "");
        userAuthority = SpUtils.getInt("UserAuthority", -1);
        Intent intent = getIntent();
        answerlist = intent.getStringArrayListExtra("answerlist");
        new Gson().toJson(answerlist);
        String testTitles = intent.getStringExtra("testTitles");
        String userid = SpUtils.getString("userId", null);
        testtype = intent.getIntExtra("testtype", 0);
        Log.i("adssasa", "initData: " + testtype);
        resultsTitle.setText(testTitles);
        // Type 0 scores with HLDTeseUtils, caches each score under HTestResultcode plus its index,
        // and plots it on the radar view, which takes six values. fraction must therefore hold at
        // most six entries, and each entry must be a Float for the cast.
        if (testtype == 0) {
            HLDTeseUtils hldTeseUtils = new HLDTeseUtils();
            tepysOF = hldTeseUtils.getTepysOF(answerlist);

            testResults.setText("你的测试结果是:" + tepysOF);
            ArrayList fraction = hldTeseUtils.getFraction(answerlist);
            String data = new Gson().toJson(fraction);
            // The reply arrives in selectTestResultData, which fills the suggestion tags and sets
            // id1.
            presenter.selectTestResultData(tepysOF, userid, data, 0);
            Float[] floats = new Float[6];
            for (int i = 0; i < fraction.size(); i++) {
                SpUtils.put("HTestResultcode" + i, fraction.get(i));
                floats[i] = (Float) fraction.get(i);
            }
            hldResults.setAbilitys(floats);
            mbtiResults.setVisibility(View.INVISIBLE);
        } else if (testtype == 1) {
            MBITUtils02 mbitUtils02 = new MBITUtils02();
            ArrayList load = mbitUtils02.getLoad(answerlist);
            tepysOF = mbitUtils02.getType(answerlist);
            testResults.setText("你的测评结果是:" + tepysOF);
            String data = new Gson().toJson(load);
            presenter.selectTestResultData(tepysOF, userid, data, 1);
            for (int i = 0; i < load.size(); i++) {
                SpUtils.put("MTestResultcode" + i, load.get(i));
            }
            mbtiResults.setList(load);
            hldResults.setVisibility(View.INVISIBLE);

        } else if (testtype == 2) {
            ProfessionalUtils hldUtils = new ProfessionalUtils(answerlist);
            String resutly = hldUtils.getResutly();
            List data = hldUtils.getData();
            testResults.setText("你的测试结果是:" + resutly);
            String s = new Gson().toJson(data);
            Log.i("userid", "initData: " + userid);
            presenter.selectTestResultData(resutly, userid, s, 2);
            Float[] floats = new Float[6];
            for (int i = 0; i < data.size(); i++) {
                SpUtils.put("HTestResultcode" + i, data.get(i));
                floats[i] = (Float) data.get(i);
            }
            hldResults.setAbilitys(floats);
            mbtiResults.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        userAuthority = SpUtils.getInt("UserAuthority", -1);
        // Runs on every return to the screen, so a change to the stored authority takes effect
        // without recreating the activity. For 0 or 4 the view that opens CommodityPayActivity is
        // shown and tag navigation is blocked; any other value, including the default -1, does the
        // opposite.
        if (userAuthority == 0 || userAuthority == 4) {
            ooffText.setVisibility(View.VISIBLE);
            isok = false;
        } else {
            ooffText.setVisibility(View.GONE);
            isok = true;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_test_results;
    }

    @Override
    protected TestResultPresenterImpl initPresenter() {
        return new TestResultPresenterImpl();
    }

    @OnClick({R.id.result_break})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.result_break:
                finish();
                break;
        }
    }

    /**
     * The second argument selects which id list backs tag clicks: 1 uses listid01, any other value
     * uses listid02.
     */
    public void initTeg(ArrayList<String> list, int testtype) {
        refreshFlowLayout(list, resultMyView, testtype);
    }


    private void refreshFlowLayout(ArrayList<String> tagList, MySearchView flow, final int testtype) {
        // Existing children are always removed first. An empty list leaves the view empty and
        // returns before inflating anything.
        int tagNo = tagList.size();
        //当标签数量为0时，清空已有的标签控件
        int Noview = flow.getChildCount();
        if (tagNo == 0) {
            if (Noview != 0) {
                flow.removeViews(0, Noview);
            }
            return;
        } else {
            flow.removeViews(0, Noview);
        }
        //当标签数量不为0时，开始绘制标签控件
        for (int i = 0; i < tagNo; i++) {
            // The index is copied into a final local so each click listener keeps its own
            // position. It is used both to look up the id and as the insert position, which keeps
            // tags in list order.
            final int lastIndex2 = i;
            String tag1 = tagList.get(lastIndex2);
            View result_tageer = LayoutInflater.from(this).inflate(R.layout.item_exchange_goods, null, false);
            TextView tvTag = (TextView) result_tageer.findViewById(R.id.goods_name_tv);
            String s = tagList.get(lastIndex2);
            Log.i("test", "refreshFlowLayout: " + s);
            tvTag.setText(s);
            root = result_tageer.findViewById(R.id.item_root_layout);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the id when the tag is clicked, not when it is drawn, so the list
                    // must still match the shown tags. selectTestResultData clears and refills
                    // both lists before redrawing.
                    if (testtype == 1) {
                        id = listid01.get(lastIndex2);
                        Log.i("test", "refreshFlowLayout: " + id);
                    } else {
                        id = listid02.get(lastIndex2);
                    }
                    if (isok) {
                        Intent intent = new Intent(TestResultsActivity.this, ProfessionaldetailsActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    }
                }
            });
            flow.addView(result_tageer, lastIndex2);
        }
    }

    @Override
    public void selectTestResultData(TestResultBean bean) {
        TestResultBean.DataBean data = bean.getData();
        // A reply without data leaves the lists, tags and id1 as they were.
        if (data != null) {
            id1 = data.getUserTestResultId();
            Log.i("123456", "selectTestResultData: " + id1);
            Object intro = data.getIntro();
            data.getResult();
            // The four lists are emptied before they are refilled, so repeated replies do not pile
            // up entries. Suggestions are then split by type: 0 goes to list01 and listid01, any
            // other type to list02 and listid02.
            listid01.removeAll(listid01);
            listid02.removeAll(listid02);
            list02.removeAll(list02);
            list01.removeAll(list01);
            List<TestResultBean.DataBean.ResultSuggestArrayBean> resultSuggestArray = data.getResultSuggestArray();
            for (int i = 0; i < resultSuggestArray.size(); i++) {
                TestResultBean.DataBean.ResultSuggestArrayBean resultSuggestArrayBean = resultSuggestArray.get(i);
                String majorId = resultSuggestArrayBean.getMajorId();
                int type = resultSuggestArrayBean.getType();
                if (type == 0) {
                    list01.add(resultSuggestArrayBean.getMajor());
                    Log.i("test", "refreshFlowLayout: " + majorId);
                    listid01.add(majorId);
                } else {
                    list02.add(resultSuggestArrayBean.getMajor());
                    listid02.add(majorId);
                }
            }
            // After a reply the 本科 group is always shown first. up is not changed here.
            testMajorTitle.setText("推荐本科专业（" + list01.size() + ")");
            initTeg(list01, 1);
            resultAnalysis.setText(intro + "");
        }
    }

    @Override
    public void onCollectionSuccess(CollectionBean bean) {
        // Shows the server's message as a toast only when one came back.
        String data = bean.getData();
        if (data != null) {
            Toast.makeText(this, data, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCollectionError(String msg) {

    }

    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean bean) {
        // Replaces the local collected flag with the server's answer and sets the icon to match,
        // so the next star click sends the right flag.
        data = bean.isData();
        Drawable no = getResources().getDrawable(R.mipmap.no);
        Drawable sc = getResources().getDrawable(R.mipmap.sc);
        ivCollection.setImageDrawable(no);
        if (data) {
            ivCollection.setImageDrawable(sc);
        } else {
            ivCollection.setImageDrawable(no);
        }

    }

    @Override
    public void onCollectOrNotError(String msg) {

    }

    @Override
    public void selectTestResultMsg(String msg) {
    }
}
