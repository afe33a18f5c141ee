/*
 * Collects a new user's remaining profile details (province, grade stage, arts/science stream and
 * subject choices) and submits them through the presenter, together with the name, phone and codes
 * passed in by the previous screen. The province spinner sets a subject-selection mode through
 * VolunteerTypeUtils. That mode decides which option groups are visible and how many subject
 * checkboxes may be ticked. The checkbox listeners keep the ordered id list cbxs and the counter
 * checksize in step as boxes change. On submit, the ids in cbxs are turned back into subject names
 * by looking up their views, stored in SpUtils and sent to the presenter. A success code moves on
 * to MainActivity, and the back key asks for confirmation before returning to HomePageActivity.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.login.InformationBean;
import com.yy.yuanmengshengxue.mvp.login.information.InformationContract;
import com.yy.yuanmengshengxue.mvp.login.information.InformationPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.VolunteerTypeUtils;
import com.yy.yuanmengshengxue.view.InfoDialog01;

import java.util.ArrayList;

/**
 * Acts as the view side of InformationContract; the presenter built in initPresenter reports back
 * through onSuccess and onError.
 */
public class ImproveInformationActivity extends BaseActivity<InformationPresenter> implements InformationContract.IInformationView {


    /**
     * btButt01 and btButt02 form an exclusive pair for the stream, kept exclusive by onViewClicked
     * and read by getwenli.
     */
    @BindView(R.id.bt_butt01)
    CheckBox btButt01;
    @BindView(R.id.bt_butt02)
    CheckBox btButt02;
    @BindView(R.id.t01)
    TextView t01;
    @BindView(R.id.sp_spinner01)
    Spinner spSpinner01;
    @BindView(R.id.sp_spinner02)
    Spinner spSpinner02;
    @BindView(R.id.bt_butt03)
    Button btButt03;
    @BindView(R.id.bt_butt04)
    CheckBox btButt04;
    @BindView(R.id.bt_butt05)
    CheckBox btButt05;
    @BindView(R.id.bt_butt06)
    CheckBox btButt06;
    @BindView(R.id.bt_butt07)
    CheckBox btButt07;
    @BindView(R.id.bt_butt08)
    CheckBox btButt08;
    @BindView(R.id.bt_butt09)
    CheckBox btButt09;
    @BindView(R.id.line_old)
    LinearLayout lineOld;
    @BindView(R.id.t02)
    TextView t02;
    @BindView(R.id.line_old3)
    LinearLayout lineOld3;
    @BindView(R.id.line_old1)
    LinearLayout lineOld1;
    @BindView(R.id.line_old4)
    LinearLayout lineOld4;
    @BindView(R.id.t03)
    TextView t03;
    private String name;
    private String phone;
    /**
     * Default used until the province spinner reports its first selection, which then overwrites
     * it.
     */
    private String province = "江苏";
    private String trimText;
    private String grade = "目前高三";
    /**
     * Set by getwenli to 1 or 0 and stored under "userSelecttype" on submit.
     */
    private int type = 1;
    /**
     * Read from the "trim1" intent extra, 0 when absent.
     */
    private int trimCode;

    //选科模式，由省份和年份决定
    private String modioType;
    private int years;
    /**
     * In mode "2" this comes from btButt04 or btButt05; in mode "1" it is the first ticked box; in
     * mode "0" the listeners reset all three names to null.
     */
    private String firstSelectName = null;
    private String leftSelect1Name = null;
    private String leftSelect2Name = null;
    private String userId;
    /**
     * View ids of ticked subject boxes in the order they were ticked; submit reads positions 0 to
     * 2 in that order, so tick order decides which name lands in which field.
     */
    private ArrayList<Integer> cbxs = new ArrayList<>();
    /**
     * Count of ids added to cbxs, compared against the limit of 2 in mode "2" or 3 in mode "1".
     */
    private int checksize = 0;

    @Override
    protected void initListener() {
        spSpinner01.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                province = spSpinner01.getItemAtPosition(position).toString();
                // Unticking fires each box's own listener under the previous mode, which may
                // remove ids and lower checksize; the clear and reset below then start from an
                // empty selection anyway.
                btButt01.setChecked(false);
                btButt02.setChecked(false);
                btButt04.setChecked(false);
                btButt06.setChecked(false);
                btButt07.setChecked(false);
                btButt08.setChecked(false);
                btButt09.setChecked(false);
                cbxs.removeAll(cbxs);
                // For Shandong, btButt05 is preselected; the contains check avoids a second entry
                // when btButt05's listener, still running under the previous mode, has already
                // added it.
                if ("山东".equals(province)) {
                    btButt05.setChecked(true);
                    if (!cbxs.contains(R.id.bt_butt05)) {
                        cbxs.add(R.id.bt_butt05);
                    }
                }
                // Brings checksize back in line with cbxs, which now holds zero ids or only
                // btButt05.
                checksize = 0;
                if ("山东".equals(province)) {
                    checksize = 1;
                }

                SpUtils.put("province", province);
                // The mode depends on province and year, with the year read from SpUtils and
                // defaulting to 2020, passed as the string "2020".
                years = SpUtils.getInt("year", 2020);
                modioType = VolunteerTypeUtils.getModioType(province, years + "");
                // The three checks are independent, so a mode value other than "0", "1" or "2"
                // leaves the visibility as it was.
                if (modioType.equals("0")) {
                    lineOld.setVisibility(View.VISIBLE);
                    lineOld1.setVisibility(View.GONE);
                    t02.setVisibility(View.INVISIBLE);
                    t01.setVisibility(View.VISIBLE);
                    t03.setVisibility(View.INVISIBLE);
                    lineOld3.setVisibility(View.GONE);
                    lineOld4.setVisibility(View.GONE);
                }
                // Mode "2" shows the subject groups with both labels t02 and t03.
                if (modioType.equals("2")) {
                    lineOld.setVisibility(View.GONE);
                    t01.setVisibility(View.INVISIBLE);
                    t02.setVisibility(View.VISIBLE);
                    t03.setVisibility(View.VISIBLE);
                    lineOld1.setVisibility(View.VISIBLE);
                    lineOld3.setVisibility(View.VISIBLE);
                    lineOld4.setVisibility(View.VISIBLE);
                }
                // Mode "1" shows the same groups as mode "2" but hides t03 and relabels t02.
                if (modioType.equals("1")) {
                    lineOld.setVisibility(View.GONE);
                    t02.setVisibility(View.VISIBLE);
                    t01.setVisibility(View.INVISIBLE);
                    t03.setVisibility(View.INVISIBLE);
                    t02.setText("倾向科目");
                    lineOld1.setVisibility(View.VISIBLE);
                    lineOld3.setVisibility(View.VISIBLE);
                    lineOld4.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // In mode "2", btButt04 and btButt05 act as an exclusive pair for the first choice and are
        // not counted in cbxs; in mode "1", btButt05 counts as one of three free picks.
        btButt05.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")) {
                    firstSelectName = null;
                    leftSelect1Name = null;
                    leftSelect2Name = null;
                } else if (modioType.equals("2")) {
                    if (isChecked) {
                        btButt04.setChecked(false);
                        firstSelectName = btButt05.getText().toString().trim();
                    } else {
                        // Re-ticking btButt04 fires its listener, which sets firstSelectName to
                        // btButt04's text. So unticking btButt05 ends with btButt04 chosen and
                        // does not leave the empty string.
                        firstSelectName = "";
                        btButt04.setChecked(true);
                    }
                } else if (modioType.equals("1")) {
                    if (isChecked) {
                        // Example: with three ids already held, ticking this box shows the toast
                        // and unticks it again, which re-enters the listener with isChecked false.
                        if (checksize < 3) {
                            cbxs.add(R.id.bt_butt05);
                            checksize++;
                        } else {
                            Toast.makeText(ImproveInformationActivity.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt05.setChecked(false);

                        }
                    } else {
                        int i = cbxs.indexOf(R.id.bt_butt05);
                        // The rejected tick above re-enters here with an id that was never added,
                        // so indexOf returns -1 and nothing is removed or decremented.
                        if (i >= 0) {
                            cbxs.remove(i);
                            checksize--;
                        }
                    }
                }
            }
        });

        // Mirror of btButt05's listener: in mode "2" it takes the first choice and unticks
        // btButt05, and in mode "1" it counts toward the three picks.
        btButt04.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")) {
                    firstSelectName = null;
                    leftSelect1Name = null;
                    leftSelect2Name = null;
                } else if (modioType.equals("2")) {
                    if (isChecked) {
                        btButt05.setChecked(false);
                        firstSelectName = btButt04.getText().toString().trim();
                    } else {
                        firstSelectName = "";
                        btButt05.setChecked(true);
                    }
                } else if (modioType.equals("1")) {
                    if (isChecked) {
                        if (checksize < 3) {
                            cbxs.add(R.id.bt_butt04);
                            checksize++;
                        } else {
                            Toast.makeText(ImproveInformationActivity.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt04.setChecked(false);
                        }
                    } else {
                        int i = cbxs.indexOf(R.id.bt_butt04);
                        cbxs.remove(i);
                        checksize--;
                    }
                }
            }
        });

        // In mode "2" this box is one of the secondary subjects, capped at two in cbxs; in mode
        // "1" it is one of three free picks.
        btButt08.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")) {
                    firstSelectName = null;
                    leftSelect1Name = null;
                    leftSelect2Name = null;
                } else if (modioType.equals("2")) {
                    if (isChecked) {
                        if (checksize < 2) {
                            cbxs.add(R.id.bt_butt08);
                            checksize++;
                        } else {
                            Toast.makeText(ImproveInformationActivity.this, "选科最多选择两个", Toast.LENGTH_SHORT).show();
                            btButt08.setChecked(false);
                        }
                    } else {
                        int i = cbxs.indexOf(R.id.bt_butt08);
                        Log.i("xkbut", "onCheckedChanged: " + i);
                        cbxs.remove(i);
                        checksize--;
                    }
                } else if (modioType.equals("1")) {
                    if (isChecked) {
                        if (checksize < 3) {
                            cbxs.add(R.id.bt_butt08);
                            checksize++;
                        } else {
                            Toast.makeText(ImproveInformationActivity.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt08.setChecked(false);

                        }
                    } else {
                        int i = cbxs.indexOf(R.id.bt_butt08);
                        cbxs.remove(i);
                        checksize--;
                    }

                }
            }
        });

        // Same rules as btButt08: cap of two in mode "2", three in mode "1", and a name reset to
        // null in mode "0".
        btButt09.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (modioType.equals("0")) {
                    firstSelectName = null;
                    leftSelect1Name = null;
                    leftSelect2Name = null;
                } else if (modioType.equals("2")) {
                    if (isChecked) {
                        if (checksize < 2) {
                            cbxs.add(R.id.bt_butt09);
                            checksize++;
                        } else {
                            Toast.makeText(ImproveInformationActivity.this, "选科最多选择两个", Toast.LENGTH_SHORT).show();
                            btButt09.setChecked(false);

                        }
                    } else {
                        int i = cbxs.indexOf(R.id.bt_butt09);
                        Log.i("xkbut", "onCheckedChanged: " + i);
                        cbxs.remove(i);
                        checksize--;
                    }
                } else if (modioType.equals("1")) {
                    if (isChecked) {
                        if (checksize < 3) {
                            cbxs.add(R.id.bt_butt09);
                            checksize++;
                        } else {
                            Toast.makeText(ImproveInformationActivity.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt09.setChecked(false);
                        }
                    } else {
                        int i = cbxs.indexOf(R.id.bt_butt09);
                        cbxs.remove(i);
                        checksize--;
                    }
                }
            }
        });

        // Same counting rules as btButt08, applied to btButt06's id.
        btButt06.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")) {
                    firstSelectName = null;
                    leftSelect1Name = null;
                    leftSelect2Name = null;
                } else if (modioType.equals("2")) {
                    if (isChecked) {
                        if (checksize < 2) {
                            cbxs.add(R.id.bt_butt06);
                            checksize++;
                        } else {
                            Toast.makeText(ImproveInformationActivity.this, "选科最多选择两个", Toast.LENGTH_SHORT).show();
                            btButt06.setChecked(false);
                        }
                    } else {
                        int i = cbxs.indexOf(R.id.bt_butt06);
                        Log.i("xkbut", "onCheckedChanged: " + i);
                        cbxs.remove(i);
                        checksize--;
                    }
                } else if (modioType.equals("1")) {
                    if (isChecked) {
                        if (checksize < 3) {
                            cbxs.add(R.id.bt_butt06);
                            checksize++;
                        } else {
                            Toast.makeText(ImproveInformationActivity.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt06.setChecked(false);
                        }
                    } else {
                        int i = cbxs.indexOf(R.id.bt_butt06);
                        cbxs.remove(i);
                        checksize--;
                    }
                }
            }
        });

        // Same counting rules as btButt08, applied to btButt07's id.
        btButt07.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")) {
                    firstSelectName = null;
                    leftSelect1Name = null;
                    leftSelect2Name = null;
                } else if (modioType.equals("2")) {
                    if (isChecked) {
                        if (checksize < 2) {
                            cbxs.add(R.id.bt_butt07);
                            checksize++;
                        } else {
                            Toast.makeText(ImproveInformationActivity.this, "选科最多选择两个", Toast.LENGTH_SHORT).show();
                            btButt07.setChecked(false);
                        }
                    } else {
                        int i = cbxs.indexOf(R.id.bt_butt07);
                        Log.i("xkbut", "onCheckedChanged: " + i);
                        cbxs.remove(i);
                        checksize--;
                    }
                } else if (modioType.equals("1")) {
                    if (isChecked) {
                        if (checksize < 3) {
                            cbxs.add(R.id.bt_butt07);
                            checksize++;
                        } else {
                            Toast.makeText(ImproveInformationActivity.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt07.setChecked(false);
                        }
                    } else {
                        int i = cbxs.indexOf(R.id.bt_butt07);
                        cbxs.remove(i);
                        checksize--;
                    }

                }
            }
        });
    }

    @Override
    protected void initData() {
        Log.i("12", "initView: " + btButt01.isChecked());

        // Empty string when no user id has been stored; it is passed unchanged to the presenter.
        userId = SpUtils.getString("userId", "");

        // The grade spinner only updates grade; the default "目前高三" stays in use until it fires.
        spSpinner02.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                grade = spSpinner02.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The extras come from the previous screen: "name", "trim", "phone" and the integer
        // "trim1".
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        trimText = intent.getStringExtra("trim");
        phone = intent.getStringExtra("phone");
        trimCode = intent.getIntExtra("trim1", 0);
    }

    @Override
    protected void initView() {
        // Starts with the first stream box ticked, so getwenli yields 1 unless the user switches.
        btButt01.setChecked(true);
    }

    @Override
    protected InformationPresenter initPresenter() {
        return new InformationPresenter();
    }

    /**
     * 点击后退返回键时触发
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press of a held key opens the dialog. The method returns false for
        // every key without calling super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            InfoDialog01.Builder builder = new InfoDialog01.Builder(this);
            //设置对话框点击监听
            builder.setTitle("真的要退出吗?").setTitle01("只差一步，不轻言放弃！").setButton("确认", view -> {
                // Confirming leaves this form for HomePageActivity and finishes it, dropping the
                // entered data.
                Intent intent = new Intent(ImproveInformationActivity.this, HomePageActivity.class);
                startActivity(intent);
                finish();
            })
                    .setButton01("取消", view -> {
                        Toast.makeText(ImproveInformationActivity.this,
                                "请继续填写信息", Toast.LENGTH_SHORT)
                                .show();

                    });
            builder.create().show();
        }

        return false;
    }


    @OnClick({R.id.bt_butt01, R.id.bt_butt02, R.id.bt_butt03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_butt01:
                // Clicking an already ticked stream box unticks it without ticking the other, so
                // both can end up clear; getwenli then falls back to 1.
                if (btButt01.isChecked()) {
                    btButt02.setChecked(false);
                }
                break;
            case R.id.bt_butt02:
                if (btButt02.isChecked()) {
                    btButt01.setChecked(false);
                }
                break;
            case R.id.bt_butt03:

                // Province and grade start non-empty, so these checks only trip if a spinner
                // supplies an empty item.
                if (province.equals("")) {
                    Toast.makeText(this, "城市不能为空", Toast.LENGTH_SHORT).show();
                } else if (grade.equals("")) {
                    Toast.makeText(this, "阶段不能为空", Toast.LENGTH_SHORT).show();
                } else if (modioType.equals("0")) {
                    checksize = 0;
                    int wenli = getwenli();
                    presenter.gitList(userId, trimCode, name, trimText, phone, province, grade, wenli, firstSelectName, leftSelect1Name, leftSelect2Name);
                } else if (modioType.equals("2")) {
                    // Mode "2" needs exactly two secondary ids plus a first choice from btButt04
                    // or btButt05.
                    if ((cbxs == null || cbxs.isEmpty())) {
                        Toast.makeText(this, "请选择选科方案", Toast.LENGTH_SHORT).show();
                    } else if (cbxs.size() != 2) {
                        Toast.makeText(this, "请完善选科方案,检查首选或次选是否选择", Toast.LENGTH_SHORT).show();
                    } else {
                        // Ids are turned back into checkbox views to read their labels; the first
                        // ticked box becomes leftSelect1Name.
                        Integer integer = cbxs.get(0);
                        Integer integer1 = cbxs.get(1);
                        CheckBox checkBox = findViewById(integer);
                        CheckBox checkBox1 = findViewById(integer1);
                        leftSelect1Name = checkBox.getText().toString().trim();
                        leftSelect2Name = checkBox1.getText().toString().trim();
                        checksize = cbxs.size();
                        // firstSelectName is null before either first-choice box is ticked, and
                        // empty only in the brief state set before the other box is re-ticked.
                        if (firstSelectName == null || firstSelectName.isEmpty()) {
                            Toast.makeText(this, "首选科目不能为空", Toast.LENGTH_SHORT).show();
                        } else {
                            int wenli = getwenli();
                            presenter.gitList(userId, trimCode, name, trimText, phone, province, grade, wenli, firstSelectName, leftSelect1Name, leftSelect2Name);
                        }
                    }

                } else if (modioType.equals("1")) {
                    if ((cbxs == null || cbxs.isEmpty())) {
                        Toast.makeText(this, "请选择选科方案", Toast.LENGTH_SHORT).show();
                    } else if (cbxs.size() != 3) {
                        Toast.makeText(this, "请完善选科方案", Toast.LENGTH_SHORT).show();
                    } else {
                        // Mode "1" needs exactly three ids; for ticks physics, chemistry, biology
                        // in that order, firstSelectName is physics and the other two follow.
                        Integer integer = cbxs.get(0);
                        Integer integer1 = cbxs.get(1);
                        Integer integer2 = cbxs.get(2);
                        CheckBox checkBox = findViewById(integer);
                        CheckBox checkBox1 = findViewById(integer1);
                        CheckBox checkBox2 = findViewById(integer2);
                        firstSelectName = checkBox.getText().toString().trim();
                        leftSelect1Name = checkBox1.getText().toString().trim();
                        leftSelect2Name = checkBox2.getText().toString().trim();
                        checksize = cbxs.size();
                        int wenli = getwenli();
                        // Only mode "1" stores the stream code under "getwenli"; all modes store
                        // the label through getwenli.
                        SpUtils.put("getwenli", wenli);
                        presenter.gitList(userId, trimCode, name, trimText, phone, province, grade, wenli, firstSelectName, leftSelect1Name, leftSelect2Name);

                    }

                }
                // These stores run on every submit click that gets past the switch, including ones
                // rejected by a toast above, so the stored names reflect the form's current state.
                SpUtils.put("province", province);
                SpUtils.put("userSelecttype", type);
                SpUtils.put("firstSelectName", firstSelectName);
                SpUtils.put("leftSelect1Name", leftSelect1Name);
                SpUtils.put("leftSelect2Name", leftSelect2Name);
                break;
        }

    }

    @Override
    public void onSuccess(InformationBean bean) {
        // Only the numeric code 2020200 counts as success; any other code shows the server message
        // and keeps the user on the form.
        if (bean.getCode() == 2020200) {

            Intent intent = new Intent(ImproveInformationActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns 1 when btButt01 is ticked, 0 when only btButt02 is ticked, and 1 when neither is. It
     * also updates type and stores the matching label under "wenLi".
     */
    private int getwenli() {
        if (btButt01.isChecked()) {
            type = 1;
            SpUtils.put("wenLi", "理科");
        } else if (btButt02.isChecked()) {
            type = 0;
            SpUtils.put("wenLi", "文科");
        } else {
            type = 1;
            SpUtils.put("wenLi", "理科");
        }
        return type;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_improve_information;
    }

    @Override
    public void onError(String error) {

    }

}
