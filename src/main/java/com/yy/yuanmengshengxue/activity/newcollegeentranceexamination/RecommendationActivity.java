/*
 * Collects filters for a one-key college recommendation and sends them through OnekeyPresenter.
 * initData reads the stored province, year, score, subject choices and user id from SpUtils, and
 * uses the mode string from VolunteerTypeUtils to decide which of three batch spinners to show.
 * initView wires up the province grid, the school-type grid and two radio groups, which fill the
 * filter fields. onActivityResult adds intended majors and replaces the score. Tapping fill checks
 * the stored authority level and then asks the presenter for the provincial control line; the
 * getprovincialControlline callback compares the score with that line and, if the score is not
 * below it, serializes the filters to JSON and requests the college list.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.majorselection.MajorActivity01;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.topclass.SelectActivity;
import com.yy.yuanmengshengxue.adapter.homepageadapter.drawerLayout.CollegesAdapter;
import com.yy.yuanmengshengxue.adapter.homepageadapter.drawerLayout.CollegesAdapter01;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MajornamesBean;
import com.yy.yuanmengshengxue.bean.allelicscore.ProvincialControllineBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.onekey.OnekeyContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.onekey.OnekeyPresenter;
import com.yy.yuanmengshengxue.tools.ProvincesUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.TypeUtils;
import com.yy.yuanmengshengxue.tools.VolunteerTypeUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键推荐页面
 */
public class RecommendationActivity extends BaseActivity<OnekeyPresenter> implements OnekeyContract.IOnekeyView {
    /**
     * Adapter for the province grid; its select and deselect callbacks edit lists.
     */
    private CollegesAdapter collegesAdapter;
    private CollegesAdapter01 collegesAdapter01;
    /**
     * Recreated with the full majornames list every time a new major comes back from
     * MajorActivity01.
     */
    private IntentionMajorAdapter intentionMajorAdapter;
    @BindView(R.id.white)
    ImageView white;
    @BindView(R.id.recyclerView01)
    RecyclerView recyclerView01;
    @BindView(R.id.recyclerView02)
    RecyclerView recyclerView02;
    @BindView(R.id.f2)
    RecyclerView majorRecyclerView;
    @BindView(R.id.rb_01)
    RadioButton rb01;
    @BindView(R.id.rb_02)
    RadioButton rb02;
    @BindView(R.id.rb_03)
    RadioButton rb03;
    @BindView(R.id.rb_04)
    RadioButton rb04;
    @BindView(R.id.rb_05)
    RadioButton rb05;
    @BindView(R.id.rb_06)
    RadioButton rb06;
    @BindView(R.id.rb_07)
    RadioButton rb07;
    @BindView(R.id.rb_08)
    RadioButton rb08;
    @BindView(R.id.rb_09)
    RadioButton rb09;
    @BindView(R.id.rb_10)
    RadioButton rb10;
    @BindView(R.id.rg_01)
    RadioGroup rg01;
    @BindView(R.id.rg_02)
    RadioGroup rg02;
    @BindView(R.id.rg_03)
    RadioGroup rg03;
    @BindView(R.id.fill)
    Button fill;
    /**
     * Each toggle listener overwrites this from the current view visibility before reading it, so
     * the starting value is never used by the toggles.
     */
    private boolean isChecked = true;
    /**
     * Selected provinces, in the order they were tapped. The "全国" choice is stored as an empty
     * string. Serialized into provinceList only when a request is built.
     */
    ArrayList<String> lists = new ArrayList<>();
    /**
     * Selected school types. "不限" is stored as an empty string. An empty list serializes to "[]",
     * which the submit path for the sd spinner rejects.
     */
    ArrayList<String> Schoollists = new ArrayList<>();
    /**
     * is985, is211 and isDouble are 0/1 flags set by rg01. Each radio case sets all three, so at
     * most one of them is 1 at a time, and rb01 clears all three.
     */
    int is985 = 0;
    int is211 = 0;
    int isDouble = 0;
    /**
     * Set by rg02: rb05 gives 2, rb06 gives 1, rb07 gives 0. The starting value 2 matches the rb05
     * choice.
     */
    int SchoolType = 2;
    /**
     * majornames and majorid are appended together in onActivityResult, so the same index refers
     * to the same major in both lists.
     */
    List<MajornamesBean> majornames = new ArrayList<>();
    List<String> majorid = new ArrayList<>();
    /**
     * 0 is displayed as 文科 and any other value as 理科 when the mode is "0"; it is also sent with
     * both presenter calls.
     */
    private int wenLi = 0;//傳過來的文理
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.re_Grades)
    TextView reGrades;
    @BindView(R.id.re_subjects)
    TextView reSubjects;
    @BindView(R.id.fraction)
    TextView fraction;
    @BindView(R.id.select_majeor)
    TextView selectMajeor;
    @BindView(R.id.major_none)
    ImageView majorNone;
    @BindView(R.id.major_lin)
    LinearLayout majorLin;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_jia)
    ImageView ivJia;
    @BindView(R.id.iv_delect)
    ImageView ivDelect;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.more)
    RelativeLayout more;
    @BindView(R.id.re_major)
    RelativeLayout reMajor;
    @BindView(R.id.hn_spinner)
    Spinner hnSpinner;
    @BindView(R.id.js_spinner)
    Spinner jsSpinner;
    @BindView(R.id.sd_spinner)
    Spinner sdSpinner;
    /**
     * major, type and provinceList hold JSON arrays that are rebuilt from majorid, Schoollists and
     * lists just before each request.
     */
    private String major;
    /**
     * Set from the spinner callbacks, with a per-spinner default when the chosen item is an empty
     * string.
     */
    private String batch = "";
    private String type = "";
    private String province = "";
    /**
     * The sp flags make each spinner ignore its first onItemSelected callback, which Android fires
     * on its own when the spinner is first laid out.
     */
    private boolean sp04one = true;
    private boolean sp05one = true;
    private boolean sp03one = true;
    /**
     * "0" shows hnSpinner, "1" shows sdSpinner and "2" shows jsSpinner. On submit, any value other
     * than "0" or "2" reads sdSpinner.
     */
    private String modioType = "";
    private String userId = "";
    private String firstSelectName = "";//这个是true的名字
    private String leftSelect1Name = "";//第二个false的名字
    private String leftSelect2Name = "";//第三个false的名字
    private String provinceList = "";
    /**
     * Stays 0 when the stored score is missing or cannot be parsed; the sd submit path treats 0 as
     * "no score entered".
     */
    private double scores;
    private int year;
    /**
     * Minimum score for the chosen batch, as returned by the presenter; compared against scores
     * before the list request is sent.
     */
    private int provincialControllineBeanData;
    /**
     * Passed to MajorActivity01 and to both presenter calls. The submit paths re-read it from the
     * visible spinner, because the spinner listeners skip their first callback and may never have
     * set it.
     */
    private String batchSpinnerSelectedItem;

    @Override
    protected int initLayout() {
        return R.layout.activity_recommendation;
    }

    @Override
    protected OnekeyPresenter initPresenter() {
        return new OnekeyPresenter();
    }

    @Override
    protected void initListener() {
        // The back arrow simply closes the screen without returning a result.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //获取专业
        reMajor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the major picker with the current batch. Only a reply with request code
                // 260 and result code 250 is handled in onActivityResult.
                Intent intent = new Intent(RecommendationActivity.this, MajorActivity01.class);
                intent.putExtra("batchSpinnerSelectedItem", batchSpinnerSelectedItem);
                intent.putExtra("selectType", 1);
                startActivityForResult(intent, 260);
            }
        });
        //点击展开意向专业
        majorNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's current visibility decides the action, so the toggle always matches
                // what is on screen: if it is visible it is hidden and the arrow changes,
                // otherwise it is shown.
                isChecked = majorLin.getVisibility() == View.VISIBLE;
                if (isChecked) {
                    majorLin.setVisibility(View.GONE);
                    majorNone.setImageResource(R.mipmap.click_true);
                } else {
                    majorLin.setVisibility(View.VISIBLE);
                    majorNone.setImageResource(R.mipmap.click);
                }
            }
        });
        //点击展开/收起更多
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChecked = lin.getVisibility() == View.VISIBLE;
                if (isChecked) {
                    lin.setVisibility(View.GONE);
                    ivImage.setImageResource(R.mipmap.click_true);
                } else {
                    lin.setVisibility(View.VISIBLE);
                    ivImage.setImageResource(R.mipmap.click);
                }
            }
        });
        hnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // When the stored province is 河南, the skip flag is cleared first, so even the
                // automatic first callback is treated as a real choice.
                if (province.equals("河南")) {
                    sp03one = false;
                }
                // 跳过首次自动触发的选择
                if (sp03one) {
                    sp03one = false;
                    return;
                }
                // An empty item falls back to this spinner's default batch name, 本科第一批.
                batch = hnSpinner.getItemAtPosition(position).toString();
                if (batch.equals("")) {
                    batch = "本科第一批";
                }
                Log.i("aaaaaaaaaaaaaa1", "onItemSelected: " + batch);
                // Inside this callback the selected item is the item at the given position, so
                // this field matches batch except when the empty-string fallback was applied.
                batchSpinnerSelectedItem = (String) hnSpinner.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        jsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (province.equals("江苏")) {
                    sp03one = false;
                }
                // Skips this spinner's first automatic selection; every later selection is
                // handled.
                if (sp04one) {
                    sp04one = false;
                    return;
                }
                // An empty item becomes 本科批 for this spinner.
                batch = jsSpinner.getItemAtPosition(position).toString();
                if (batch.equals("")) {
                    batch = "本科批";
                }
                batchSpinnerSelectedItem = (String) jsSpinner.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (province.equals("山东")) {
                    sp03one = false;
                }
                // Skips the first automatic selection of the sd spinner.
                if (sp05one) {
                    sp05one = false;
                    return;
                }
                // An empty item becomes 一段 for this spinner.
                batch = sdSpinner.getItemAtPosition(position).toString();
                if (batch.equals("")) {
                    batch = "一段";
                }
                batchSpinnerSelectedItem = (String) sdSpinner.getSelectedItem();
                Log.i("qqqqqqqqqq", "onItemSelected01: " + batchSpinnerSelectedItem);
                Log.i("qqqqqqqqqq", "onItemSelected: " + batch);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Opens SelectActivity to enter a score. The reply is matched in onActivityResult with
        // request 114 and result 113.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecommendationActivity.this, SelectActivity.class);
                startActivityForResult(intent, 114);
            }
        });
        // Submit runs in two stages: this handler checks access and requests the control line,
        // then getprovincialControlline checks the score and sends the actual recommendation
        // request.
        fill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //传过去json的字符串
                int UserAuthority = SpUtils.getInt("UserAuthority",-1);
                                // The authority level defaults to -1 when it is not stored. Levels
                                // below 2 and level 4 get the upgrade dialog instead of a request;
                                // for example, 3 goes on and 1 is stopped.
                                if(UserAuthority < 2|| UserAuthority == 4){
                new CustomDialog.Builder(RecommendationActivity.this)
                        .setTitle("升级VIP")
                        .setMessage("开通黄金VIP即可解锁更多功能")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Toast.makeText(RecommendationActivity.this, "取消开通Vip", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The positive button closes the dialog and opens the purchase
                                // screen. No result is awaited, so the user has to tap fill again
                                // afterwards.
                                Intent intent = new Intent(RecommendationActivity.this, CommodityPayActivity.class);
                                startActivity(intent);
                            }
                        }).create().show();

            }else{

                           // The three lists are serialized here as well as after the control-line
                           // reply. An empty list becomes "[]".
                           major = new Gson().toJson(majorid);
                           type = new Gson().toJson(Schoollists);
                           provinceList = new Gson().toJson(lists);
                           if (modioType.equals("0")) {
                               // Reads the selection directly from the spinner, because the
                               // listener may have skipped the only selection ever made.
                               batchSpinnerSelectedItem = (String) hnSpinner.getSelectedItem();
                               //先获取省控
                               presenter.getprovincialControlline(province, year + "", batchSpinnerSelectedItem, wenLi);

                           } else if (modioType.equals("2")) {
                               batchSpinnerSelectedItem = (String) jsSpinner.getSelectedItem();
                               // Mode "2" stops here with a notice and makes no presenter call.
                               Toast.makeText(RecommendationActivity.this, "江苏一键填报暂未开放", Toast.LENGTH_SHORT).show();
                           } else {
                               // Every mode other than "0" and "2" uses the sd spinner's
                               // selection.
                               batchSpinnerSelectedItem = (String) sdSpinner.getSelectedItem();
                            //先获取省控
                               presenter.getprovincialControlline(province, year + "", batchSpinnerSelectedItem, wenLi);

                           }

           }
        }
        });
    }

    @Override
    protected void initData() {
        // The three subject names chosen elsewhere are shown joined with "、" when the mode is not
        // "0".
        firstSelectName = SpUtils.getString("firstSelectName", "");
        leftSelect1Name = SpUtils.getString("leftSelect1Name", "");
        leftSelect2Name = SpUtils.getString("leftSelect2Name", "");
        province = SpUtils.getString("province", "");
        year = SpUtils.getInt("year", 2020);
        // The raw string is shown in the score field even when parsing fails and scores is left at
        // 0.
        String score = SpUtils.getString("score", "");
        // A stored score that is not a number (or no score yet) leaves scores at 0, which the
        // search asks to fill in.
        try {
            scores = Double.parseDouble(score);
        } catch (NumberFormatException e) {
            scores = 0;
        }
        fraction.setText(score + "");
        wenLi = SpUtils.getInt("userSelecttype", 0);
        // The mode depends on both province and year, and it decides both the subject text and
        // which spinner is visible.
        modioType = VolunteerTypeUtils.getModioType(province, year + "");
        if (modioType.equals("0")) {
            if (wenLi == 0) {
                reSubjects.setText("文科");
            } else {
                reSubjects.setText("理科");
            }
        } else {
            reSubjects.setText(firstSelectName + "、" + leftSelect1Name + "、" + leftSelect2Name);
        }
        userId = SpUtils.getString("userId", "");
        // For modes "0", "1" and "2", exactly one spinner stays visible. For any other value all
        // three are hidden, yet submit still reads sdSpinner.
        if (modioType.equals("0")) {
            hnSpinner.setVisibility(View.VISIBLE);
        } else {
            hnSpinner.setVisibility(View.GONE);
        }
        if (modioType.equals("2")) {
            jsSpinner.setVisibility(View.VISIBLE);
        } else {
            jsSpinner.setVisibility(View.GONE);
        }
        if (modioType.equals("1")) {
            sdSpinner.setVisibility(View.VISIBLE);
        } else {
            sdSpinner.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        //获取省份列表
        ArrayList<String> list = ProvincesUtils.getprovinces();
        // Provinces are laid out four to a row. The adapter reports taps through the select and
        // deselect callbacks below instead of exposing its own selection.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView01.setLayoutManager(manager);
        collegesAdapter = new CollegesAdapter(list, this);
        recyclerView01.setAdapter(collegesAdapter);
        collegesAdapter.notifyDataSetChanged();
        collegesAdapter.setSetOnItemCilck(new CollegesAdapter.setCollegesOnItemcilck() {
            @Override
            public void OnCollegesClick(final String s) {
                // Choosing "全国" adds an empty-string entry, so the province JSON contains ""
                // rather than the label.
                if (s.equals("全国")) {
                    lists.add("");
                    lists.remove(lists);
                } else {
                    lists.add(s);

                }
            }
        });
        collegesAdapter.setDelectschoolOnItemcilck(new CollegesAdapter.DelectschoolOnItemcilck() {
            @Override
            public void OnCollegesClick(String s) {
                // ArrayList.remove(Object) drops only the first matching entry, so a province
                // added twice needs two deselects before it is gone.
                if (s.equals("全国")) {
                    lists.remove("");
                } else {
                    lists.remove(s);
                }

            }
        });
        //获取学校类型
        ArrayList<String> schoolType = TypeUtils.getSchoolType();
        // School types are also shown four to a row. Selecting adds an entry to Schoollists and
        // deselecting removes one.
        GridLayoutManager manager1 = new GridLayoutManager(this, 4);
        recyclerView02.setLayoutManager(manager1);
        collegesAdapter01 = new CollegesAdapter01(schoolType, this);
        recyclerView02.setAdapter(collegesAdapter01);
        collegesAdapter01.notifyDataSetChanged();
        collegesAdapter01.setSetOnItemCilck(new CollegesAdapter01.SetschoolOnItemcilck() {
            @Override
            public void OnCollegesClick(String s) {
                // "不限" is mapped to an empty string, the same way "全国" is handled for provinces.
                if (s.equals("不限")) {
                    Schoollists.add("");
                } else {
                    Schoollists.add(s);
                }
            }
        });
        collegesAdapter01.setDelectschoolOnItemcilck(new CollegesAdapter01.DelectschoolOnItemcilck() {
            @Override
            public void OnCollegesClick(String s) {
                if (s.equals("不限")) {
                    // Removes the first empty-string entry that the "不限" selection added.
                    Schoollists.remove("");
                } else {
                    Schoollists.remove(s);
                }
            }
        });
        rg01.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked id picks the flag combination: rb01 means none, rb02 sets isDouble,
                // rb03 sets is985 and rb04 sets is211. The isChecked guard ignores callbacks for
                // buttons that are not checked.
                switch (i) {
                    case R.id.rb_01:
                        if (rb01.isChecked()) {
                            is985 = 0;
                            is211 = 0;
                            isDouble = 0;
                        }
                        break;
                    case R.id.rb_02:
                        if (rb02.isChecked()) {
                            is985 = 0;
                            is211 = 0;
                            isDouble = 1;
                        }
                        break;
                    case R.id.rb_03:
                        if (rb03.isChecked()) {
                            is985 = 1;
                            is211 = 0;
                            isDouble = 0;
                        }
                        break;
                    case R.id.rb_04:
                        if (rb04.isChecked()) {
                            is985 = 0;
                            is211 = 1;
                            isDouble = 0;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        rg02.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the school-level radio buttons to SchoolType values 2, 1 and 0. Ids not
                // listed leave the previous value in place.
                switch (i) {
                    case R.id.rb_05:
                        if (rb05.isChecked()) {
                            SchoolType = 2;
                        }
                        break;
                    case R.id.rb_06:
                        if (rb06.isChecked()) {
                            SchoolType = 1;
                        }
                        break;

                    case R.id.rb_07:
                        if (rb07.isChecked()) {
                            SchoolType = 0;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onOnekeySuccess(RecommendBean recommendBean) {
        recommendBean.getData();
        String msg = recommendBean.getMsg();
        // Only the exact message 操作成功 produces the success toast; any other message shows nothing.
        if (msg.equals("操作成功")) {
            Toast.makeText(this, "一键填报成功！请稍后在我的页面查看我的志愿表", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onOnekeyError(String s) {

    }

    @Override
    public void getprovincialControlline(ProvincialControllineBean provincialControllineBean) {
        // The control line is an int and the score is a double. For example, a score of 520.0
        // against a line of 521 is stopped, while a score equal to the line goes on.
        provincialControllineBeanData = provincialControllineBean.getData();
        if (scores < provincialControllineBeanData) {
            Toast.makeText(this, "您的分数低于该批次的省控线", Toast.LENGTH_SHORT).show();
        } else {
            // Serialized again because the user may have changed filters while the control-line
            // request was in flight.
            major = new Gson().toJson(majorid);
            type = new Gson().toJson(Schoollists);
            provinceList = new Gson().toJson(lists);
            if (modioType.equals("0")) {
                batchSpinnerSelectedItem = (String) hnSpinner.getSelectedItem();
                // Mode "0" sends the request straight away, without the empty-filter and
                // zero-score checks that the sd branch applies.
                presenter.getCollegeList(year, province, scores, batchSpinnerSelectedItem, major, provinceList, type,
                        is985, is211, isDouble, SchoolType, wenLi, firstSelectName, leftSelect1Name, leftSelect2Name, userId);

            } else if (modioType.equals("2")) {
                batchSpinnerSelectedItem = (String) jsSpinner.getSelectedItem();
                Toast.makeText(RecommendationActivity.this, "江苏一键填报暂未开放", Toast.LENGTH_SHORT).show();
            } else {
                batchSpinnerSelectedItem = (String) sdSpinner.getSelectedItem();
                Log.i("qqqqqqqqqq", "onItemSelected02: " + batchSpinnerSelectedItem);
                // The sd branch checks, in order, the batch, the school types, the provinces and
                // the score, and it stops with a toast at the first one that fails.
                if(batchSpinnerSelectedItem.equals("")){
                    Toast.makeText(this, "选择批次", Toast.LENGTH_SHORT).show();
                    return;
                }

                // An empty Schoollists serializes to "[]", so this catches the case where no
                // school type was chosen.
                if (type == null || type.length() == 0 || type.equals("[]")) {
                    Toast.makeText(this, "请选择学校类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An empty lists serializes to "[]". Choosing "全国" gives "[\"\"]", which passes
                // this check.
                if (provinceList == null || provinceList.length() == 0 || provinceList.equals("[]")) {
                    Toast.makeText(this, "请选择学校城市", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A score of 0 means no parseable score was stored or returned from
                // SelectActivity.
                if (scores == 0) {
                    Toast.makeText(this, "请填写分数", Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.getCollegeList(year, province, scores, batchSpinnerSelectedItem,
                        major, provinceList, type,
                        is985, is211, isDouble,SchoolType,wenLi,firstSelectName,leftSelect1Name,
                        leftSelect2Name,userId);
            }
        }
    }

    @Override
    public void getprovincialControllineMmsg(String s) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles a major chosen in MajorActivity01. Both the id and the name must be present, and
        // a major whose id is already in majorid is rejected with a toast.
        if (requestCode == 260 && resultCode == 250) {
            String id = intent.getStringExtra("id");
            String professionalName = intent.getStringExtra("name");
            if (professionalName != null && id != null) {
                if (!majorid.contains(id)) {
                    MajornamesBean majornamesBean = new MajornamesBean();
                    majornamesBean.setName(professionalName);
                    majornamesBean.setId(id);
                    majorid.add(id);
                    majornames.add(majornamesBean);
                    // A new two-column layout manager and a new adapter are created for each added
                    // major, so the grid always shows the whole majornames list.
                    GridLayoutManager manager = new GridLayoutManager(RecommendationActivity.this, 2);
                    majorRecyclerView.setLayoutManager(manager);
                    intentionMajorAdapter = new IntentionMajorAdapter(majornames, RecommendationActivity.this);
                    majorRecyclerView.setAdapter(intentionMajorAdapter);
                    intentionMajorAdapter.setOnItemClickListener(new IntentionMajorAdapter.OnItemClickListener() {
                        @Override
                        public void onItemLongClick(int position) {
                            // The position indexes majorid directly; this is valid because majorid
                            // and majornames were appended in the same order.
                            majorid.remove(position);
                            intentionMajorAdapter.removeData(position);
                        }
                    });
                    intentionMajorAdapter.notifyDataSetChanged();

                } else {
                    Toast.makeText(this, "该专业已被选择", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Handles the score returned by SelectActivity: the text is parsed into scores for the
        // comparisons and shown exactly as it was returned.
        if (requestCode== 114 && resultCode == 113 && intent != null) {
            String score1 = intent.getStringExtra("score");
            scores = Double.parseDouble(score1);
            Log.i("0000000000", "onClick01: " + score1);
            fraction.setText(score1);
        }
    }
}
