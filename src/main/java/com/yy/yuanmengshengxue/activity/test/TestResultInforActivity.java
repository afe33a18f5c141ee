/*
 * Shows the outcome of a personality or interest test and the majors it recommends. initData reads
 * the result, test type and JSON score array from the launching Intent. It draws the scores on
 * either the radar or the character chart, then asks the presenter for result details and whether
 * this result is already saved; the presenter answers through the view callbacks below. Suggested
 * majors are split into two parallel name/id list pairs, which the toggle views swap between in a
 * tag layout. onStart rereads the stored user authority each time, and that value decides whether
 * tapping a major opens its details or a purchase banner is shown.
 */
package com.yy.yuanmengshengxue.activity.test;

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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionaldetailsActivity;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.SelectTestResultInfoBean;
import com.yy.yuanmengshengxue.mvp.test.selecttestresultnoadd.SelectTestResultNoAddConcter;
import com.yy.yuanmengshengxue.mvp.test.selecttestresultnoadd.SelectTestResultNoAddPresenterImpl;
import com.yy.yuanmengshengxue.tools.ShotShareUtil;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.serchroom.MySearchView;
import com.yy.yuanmengshengxue.view.test.CharacterView;
import com.yy.yuanmengshengxue.view.test.RadarView;
import com.yy.yuanmengshengxue.view.textview.JustifyTextView;

import java.util.ArrayList;
import java.util.List;

public class TestResultInforActivity
        extends BaseActivity<SelectTestResultNoAddPresenterImpl>
        implements SelectTestResultNoAddConcter.SelectTestResultNoAddView{
    @BindView(R.id.result_break)
    ImageView resultBreak;
    @BindView(R.id.results_title)
    TextView resultsTitle;
    @BindView(R.id.hld_results)
    RadarView hldResults;
    @BindView(R.id.mbti_results)
    CharacterView mbtiResults;
    @BindView(R.id.test_results)
    TextView testResults;
    @BindView(R.id.result_analysis)
    JustifyTextView resultAnalysis;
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
    /**
     * Whether this result is currently in the user's collection; set from the server in
     * onCollectOrNotSuccess and flipped locally on each tap of the collection icon.
     */
    private boolean data;
    private View root;
    /**
     * Result id from the Intent extra "id", used as the key for both collection calls.
     */
    private String intExtra;
    private String intro;
    @BindView(R.id.iv_Collection)
    ImageView ivCollection;
    /**
     * Authority 0 or 4 makes isok false in onStart, and then major tags do nothing on tap.
     */
    private int userAuthority;
    private boolean isok;
    private String userId;
    private String tepysOF;
    private String testid;
    private int testtype;
    @BindView(R.id.ooffText)
    RelativeLayout ooffText;
    private String id;

    @BindView(R.id.shace)
    ImageView shace;
    ShotShareUtil shotShareUtil = new ShotShareUtil();
    /**
     * Majors for suggestions of type 0 (list01) and every other type (list02); listid01 and
     * listid02 hold the matching major ids at the same index, so a name and its id must always be
     * added together.
     */
    ArrayList<String> list01 = new ArrayList<>();
    ArrayList<String> list02 = new ArrayList<>();
    ArrayList<String> listid01 = new ArrayList<>();
    ArrayList<String> listid02 = new ArrayList<>();
    /**
     * Which list the next toggle tap shows: true means list02 comes next, false means list01.
     */
    private boolean up = false;
    private String name = "测评结果";
    /**
     * Raw JSON array of per-dimension scores; also sent with each collection request.
     */
    private String answerScore="";
    @Override
    protected SelectTestResultNoAddPresenterImpl initPresenter() {
        return new SelectTestResultNoAddPresenterImpl();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_test_result_infor;
    }

    @Override
    protected void initView() {



    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String result = intent.getStringExtra("result");
         intExtra = intent.getStringExtra("id");
        testResults.setText("你的测试结果是:"+result);
         answerScore = intent.getStringExtra("answerScore");
        // Test type: 0 and 2 use the radar chart, 1 the character chart; -1 (no extra) skips the
        // detail request but still falls through to the last title.
        int intExtra1 = intent.getIntExtra("type", -1);
         userId = SpUtils.getString("userId", "");
        if (intExtra1!=-1){
            presenter.SelectTestResultNoAddData(result,intExtra1);
        }
        ArrayList<Float> floats = new ArrayList<>();
        // The radar takes a fixed six-slot array, so answerScore must hold at most six numbers; a
        // longer array throws ArrayIndexOutOfBoundsException at index 6, and a shorter one leaves
        // trailing slots null.
        Float[] stringtr0s=new Float[6];
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        // Parses e.g. "[3,5,2,4,1,6]" into six Floats, stored both in the list for the character
        // view and in the array for the radar.
        JsonElement parse = parser.parse(answerScore);
        JsonArray asJsonArray = parse.getAsJsonArray();
        for (int i = 0; i < asJsonArray.size(); i++) {
            JsonElement jsonElement = asJsonArray.get(i);
            Float elem = gson.fromJson(jsonElement, Float.class);
            floats.add(elem);
            stringtr0s[i]=elem;
        }
        // For example type 1 hides the radar and hands the Float list to the character view; a
        // type other than 0, 1 or 2 leaves both charts visible and unfilled.
        if (intExtra1==0||intExtra1==2){
            mbtiResults.setVisibility(View.GONE);
            hldResults.setAbilitys(stringtr0s);
        }else if(intExtra1==1){
            hldResults.setVisibility(View.GONE);
            mbtiResults.setList(floats);

        }
        if (intExtra1==0){
            resultsTitle.setText("霍兰德兴趣测试");
        }else if (intExtra1==1){
            resultsTitle.setText("MBTI性格测试");
        }else {
            resultsTitle.setText("专业定位测试");
        }
        // Asks whether this result is already collected; 5 is passed as the category here and in
        // both collection requests, and the answer arrives in onCollectOrNotSuccess.
        presenter.getCollectOrNotList(intExtra, 5, null, userId);
    }

    @Override
    protected void initListener() {
        // Banner tap opens the purchase screen; the banner is only visible for authority 0 or 4
        // (see onStart).
        ooffText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(TestResultInforActivity.this, CommodityPayActivity.class);
                startActivity(intent);
            }
        });
        // Each tap rewrites the heading with the shown list's size, relabels this button with the
        // other list, redraws the tags and flips up.
        testclockTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (up) {
                    testMajorTitle.setText("推荐专科专业（"+list02.size()+")");
                    testclockTitle.setText("推荐本科专业");
                    initTeg(list02,2);
                    up=false;
                }else {
                    testMajorTitle.setText("推荐本科专业（"+list01.size()+")");
                    testclockTitle.setText("推荐专科专业");
                    initTeg(list01,1);
                    up=true;
                }
            }
        });
        // Same toggle as the title above; both read and flip the shared up flag, so they stay in
        // step.
        timg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (up) {
                    testMajorTitle.setText("推荐专科专业（"+list02.size()+")");
                    testclockTitle.setText("推荐本科专业");
                    initTeg(list02,2);
                    up=false;
                }else {
                    testMajorTitle.setText("推荐本科专业（"+list01.size()+")");
                    testclockTitle.setText("推荐专科专业");
                    initTeg(list01,1);
                    up=true;
                }
            }
        });
        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and flag change before the server replies; the fifth argument is 1 when
                // removing a collected result and 0 when adding, and onCollectionSuccess only
                // shows the returned message.
                if (data) {
                    Drawable nodraawble = getResources().getDrawable(R.mipmap.no);
                    ivCollection.setImageDrawable(nodraawble);
                    presenter.getCollectionList(intExtra, 5, null, userId, 1, answerScore);
                    data=false;
                }else {
                    presenter.getCollectionList(intExtra, 5, null, userId, 0, answerScore);
                    Drawable scDrawable= getResources().getDrawable(R.mipmap.sc);
                    ivCollection.setImageDrawable(scDrawable);
                    data=true;
                }
            }
        });
        shace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both phone state and external storage must be granted to this package before the
                // screenshot share dialog opens. Each missing one is requested under its own code
                // (15 phone, 16 storage), and onRequestPermissionsResult opens the dialog once
                // both flags are true. Below Android M nothing is requested.
                PackageManager pm = getPackageManager();
                permission = (PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.READ_PHONE_STATE", "com.yy.yuanmengshengxue"));
                permission2 = (PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", "com.yy.yuanmengshengxue"));
                if (permission&&permission2){
                    shotShareUtil.popShotSrceenDialog(TestResultInforActivity.this,name);
                }else if (!permission || !permission2){
                    if (!permission2&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 16);
                    }
                    if (!permission&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, 15);
                    }
                }
            }
        });
    }

    /**
     * Grant flags, refreshed on every share tap and set to true by onRequestPermissionsResult.
     */
    private boolean permission;
    private boolean permission2;
    @Override
    public void SelectTestResultNoAddData(SelectTestResultInfoBean selectTestResultInfoBean) {
        SelectTestResultInfoBean.DataBean data = selectTestResultInfoBean.getData();
        if (data != null) {
            Object intro = data.getIntro();
            data.getResult();
            List<SelectTestResultInfoBean.DataBean.ResultSuggestArrayBean> resultSuggestArray = data.getResultSuggestArray();
            // Each suggestion goes to list01/listid01 when its type is 0 and to list02/listid02
            // otherwise; the lists are appended to, not cleared.
            for (int i = 0; i <resultSuggestArray.size() ; i++) {
                SelectTestResultInfoBean.DataBean.ResultSuggestArrayBean resultSuggestArrayBean = resultSuggestArray.get(i);
                String majorId = resultSuggestArrayBean.getMajorId();
                int type = resultSuggestArrayBean.getType();
                if (type==0){
                    list01.add(resultSuggestArrayBean.getMajor());
                    listid01.add(majorId);
                }else {
                    list02.add(resultSuggestArrayBean.getMajor());
                    listid02.add(majorId);
                }
            }
            // The first view shows list01 with its count, e.g. three type-0 suggestions give a
            // heading ending in "（3)".
            testMajorTitle.setText("推荐本科专业（"+list01.size()+")");
            initTeg(list01,1);
            // intro is an Object, so its string form is shown, with three leading spaces as an
            // indent.
            resultAnalysis.setText("   "+intro);
        }
    }

    @Override
    public void SelectTestResultNoAddMsg(String msg) {

    }

    @Override
    public void onCollectionSuccess(CollectionBean collectionBean) {
        // A non-null data string is the server message shown to the user.
        String data = collectionBean.getData();
        if (data!=null){
            Toast.makeText(this, data, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCollectionError(String error) {

    }



    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean) {
        // Stores the server answer in the boolean field before the local Drawable named data below
        // shadows it; the later image calls use the Drawable.
        boolean data2 = collectOrNotBean.isData();
        data=data2;
        Log.i("ccc", "onCollectOrNotSuccess: "+data2);
        Drawable nodraawble = getResources().getDrawable(R.mipmap.no);
        Drawable data= getResources().getDrawable(R.mipmap.sc);
        ivCollection.setImageDrawable(nodraawble);
        if (data2){
            ivCollection.setImageDrawable(data);
        }else {
            ivCollection.setImageDrawable(nodraawble);
        }
    }

    @Override
    public void onCollectOrNotError(String error) {

    }

    /**
     * type 1 marks list01 and any other value list02; it picks which id list the tag taps read.
     */
    public  void initTeg(ArrayList<String> list01, int type) {
        refreshFlowLayout(list01, resultMyView, type);


    }

    /**
     * Clears every tag and, for a non-empty list, inflates one item per name in order; with an
     * empty list it only removes existing tags, returning early if there are none.
     */
    private void refreshFlowLayout(ArrayList<String> list, MySearchView flowLayout, int type) {
        int size = list.size();
        int childCount = flowLayout.getChildCount();
        if (size == 0) {
            if (childCount == 0) return;
            flowLayout.removeViews(0, childCount);
        } else {
            flowLayout.removeViews(0, childCount);
            for (int index = 0; index < size; index++) {

                String labelName = list.get(index);

                View inflate = LayoutInflater.from(this).inflate(R.layout.item_exchange_goods, null, false);
                TextView goods_name_tv = (TextView) inflate.findViewById(R.id.goods_name_tv);
                goods_name_tv.setText(list.get(index));
                root = inflate.findViewById(R.id.item_root_layout);
                // Index captured per item so the click reads the id at the same position as the
                // name, e.g. the third tag of list02 opens listid02.get(2).
                int lastIndex2 = index;
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (type==1){
                            id = listid01.get(lastIndex2);
                        }else {
                            id = listid02.get(lastIndex2);
                        }
                        // Only users allowed by onStart open the detail screen; for others the tap
                        // has no effect.
                        if (isok){
                            Intent intent = new Intent(TestResultInforActivity.this, ProfessionaldetailsActivity.class);
                            intent.putExtra("id",id);
                            startActivity(intent);
                        }

                    }
                });
                // Adding at index keeps tags in list order, since all old children were removed
                // first.
                flowLayout.addView(inflate, index);
            }

        }
    }
    @Override
    protected void onStart() {
        super.onStart();

        // Read on each start, not once, so a stored authority changed while this screen was in the
        // background takes effect when it returns.
        userAuthority = SpUtils.getInt("UserAuthority", -1);
        Log.i("dsadsadsa", "onStart: "+userAuthority);
        if (userAuthority == 0||userAuthority==4){
            ooffText.setVisibility(View.VISIBLE);
            isok=false;
        }else {
            ooffText.setVisibility(View.GONE);
            isok=true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each code sets only its own flag; the dialog opens from whichever reply arrives with the
        // other flag already true. A denial leaves the flag false and shows nothing.
        if (requestCode == 15) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission = true;

                if (permission&&permission2){
                    shotShareUtil.popShotSrceenDialog(TestResultInforActivity.this,name);
                }

            }
        }
        if (requestCode == 16) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission2 = true;
                if (permission&&permission2){
                    shotShareUtil.popShotSrceenDialog(TestResultInforActivity.this,name);
                }

            }
        }
    }
    @OnClick({R.id.result_break})
    public void onViewClicked(View view) {
        // Only the back arrow is bound here, and it closes the screen.
        switch (view.getId()) {
            case R.id.result_break:
                finish();
                break;
        }
    }
}
