/*
 * Collects a student's exam score, rank and subject choices on one screen and returns them to the
 * calling screen as a result. initListener reads the saved province and year and asks
 * VolunteerTypeUtils for a mode string. It then shows the layout rows for that mode and attaches
 * checkbox listeners that keep an ordered list of checked subject ids under a per-mode limit.
 * onViewClicked checks the score and the selections for the same mode, reads the chosen checkbox
 * texts back through those ids, and finishes with result code 112 and the choices as extras. The
 * mode string, the id list and its counter are shared by all listeners and the click handler, and
 * the mode is assigned only in initListener, so that method must run before any click.
 */
package com.yy.yuanmengshengxue.activity.topclass;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.RecommendationActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.wish.SimulatedBean;
import com.yy.yuanmengshengxue.mvp.wish.simulated.SimulatedContract;
import com.yy.yuanmengshengxue.mvp.wish.simulated.SimulatedPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.VolunteerTypeUtils;

import java.util.ArrayList;

/**
 * Handles three modes: "0" shows the lineOld row and only needs a score; "2" needs one of
 * btButt04/btButt05 plus exactly two of btButt06 to btButt09; "1" needs exactly three of btButt04
 * to btButt09 in any mix.
 */
public class ReplacementActivity02 extends BaseActivity<SimulatedPresenter> implements SimulatedContract.ISimulatedView {
    public Boolean flag;
    @BindView(R.id.line_old)
    LinearLayout lineOld;
    @BindView(R.id.tv_text)
    TextView tvText;
    private String trim="本科第一批";
    private int type=1;
    @BindView(R.id.ed_province)
    TextView edProvince;
    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.t01)
    TextView t01;
    @BindView(R.id.t02)
    TextView t02;
    @BindView(R.id.t03)
    TextView t03;
    /**
     * Each listener and the click handler branch on "0", "2" or "1"; any other value matches no
     * branch, so no row is shown or hidden and a click with a score sets no result.
     */
    private String modioType;
    @BindView(R.id.line_old1)
    LinearLayout lineOld1;
    @BindView(R.id.line_old3)
    LinearLayout lineOld3;
    @BindView(R.id.line_old4)
    LinearLayout lineOld4;

    @BindView(R.id.bt_butt05)
    CheckBox btButt05;
    @BindView(R.id.bt_butt04)
    CheckBox btButt04;

    private ArrayList<Integer> strings = new ArrayList<>();
    /**
     * Ids of the counted checkboxes in the order they were checked. The click handler maps
     * positions 0, 1 and 2 to the names it sends, so the order of checking decides which subject
     * lands in which extra.
     */
    private ArrayList<Integer> cbxs = new ArrayList<>();
    /**
     * Kept equal to cbxs.size(): it is incremented only together with an add and decremented only
     * when the id was found and removed. It is compared against 2 in mode "2" and 3 in mode "1".
     */
    private int checksize = 0;
    private int selectIndex;
    @BindView(R.id.bt_butt06)
    CheckBox btButt06;
    @BindView(R.id.bt_butt07)
    CheckBox btButt07;
    @BindView(R.id.bt_butt08)
    CheckBox btButt08;
    @BindView(R.id.bt_butt09)
    CheckBox btButt09;
    @BindView(R.id.bt_butt01)
    CheckBox btButt01;
    @BindView(R.id.bt_butt02)
    CheckBox btButt02;
    @BindView(R.id.ed_score)
    EditText edScore;
    @BindView(R.id.ed_rank)
    EditText edRank;
    private String score;
    private String rank;
    /**
     * In mode "2" the btButt04/btButt05 listeners set this directly. In mode "1" it is filled from
     * cbxs only on submit. The mode "0" listeners reset all three names to null.
     */
    private String firstSelectName=null;
    private String leftSelect1Name=null;
    private String leftSelect2Name=null;
    private String wenli;

    @Override
    protected int initLayout() {
        return R.layout.activity_replacement02;
    }

    @Override
    protected void initView() {
  }

    @Override
    protected void initListener() {
        // Year falls back to 2020 when nothing is saved and is passed on as a string, so 2020
        // becomes "2020".
        String province=SpUtils.getString("province", "");
        int  year= SpUtils.getInt("year", 2020);
        //清选选项
        btButt01.setChecked(false);
        btButt02.setChecked(false);
        btButt04.setChecked(false);
        btButt05.setChecked(false);
        btButt06.setChecked(false);
        btButt07.setChecked(false);
        btButt08.setChecked(false);
        btButt09.setChecked(false);
        //清空数组
        cbxs.removeAll(cbxs);
        checksize=0;
        //获取改革模式给予选择方式
        modioType = VolunteerTypeUtils.getModioType(province,year+"");
        edProvince.setText(province);

        // The three ifs are independent, and each sets the full visibility of lineOld, lineOld1,
        // lineOld3, lineOld4 and the t01 to t03 labels. Mode "1" differs from "2" only in hiding
        // t03 and relabelling t02.
        if (modioType.equals("0")){
            lineOld.setVisibility(View.VISIBLE);
            lineOld1.setVisibility(View.GONE);
            t02.setVisibility(View.INVISIBLE);
            t01.setVisibility(View.VISIBLE);
            t03.setVisibility(View.INVISIBLE);
            lineOld3.setVisibility(View.GONE);
            lineOld4.setVisibility(View.GONE);
        }
        if (modioType.equals("2")){
            lineOld.setVisibility(View.GONE);
            t01.setVisibility(View.INVISIBLE);
            t02.setVisibility(View.VISIBLE);
            t03.setVisibility(View.VISIBLE);
            lineOld1.setVisibility(View.VISIBLE);
            lineOld3.setVisibility(View.VISIBLE);
            lineOld4.setVisibility(View.VISIBLE);
        }
        if (modioType.equals("1")){
            lineOld.setVisibility(View.GONE);
            t02.setVisibility(View.VISIBLE);
            t01.setVisibility(View.INVISIBLE);
            t03.setVisibility(View.INVISIBLE);
            t02.setText("倾向科目");
            lineOld1.setVisibility(View.VISIBLE);
            lineOld3.setVisibility(View.VISIBLE);
            lineOld4.setVisibility(View.VISIBLE);
        }
        // In mode "2", btButt05 and btButt04 form a pick-one pair that never enters cbxs. In mode
        // "1" they count toward the three like btButt06 to btButt09.
        btButt05.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")){
                    firstSelectName=null;
                    leftSelect1Name=null;
                    leftSelect2Name=null;
                }else if (modioType.equals("2")){
                    if (isChecked){
                    // This fires btButt04's listener with isChecked false. In mode "2" that path
                    // only clears firstSelectName, which is set again below, so the two listeners
                    // do not loop.
                    btButt04.setChecked(false);
                    firstSelectName=btButt05.getText().toString().trim();
                    }else {
                        firstSelectName=null;
                    }
                }else if (modioType.equals("1")){
                    if (isChecked){
                        // When the limit is reached, the box is unchecked again, which re-enters
                        // this listener with isChecked false. Example: with 06, 07 and 08 checked,
                        // checksize is 3, so 05 is refused and the list stays [06, 07, 08].
                        if (checksize<3){
                            cbxs.add(R.id.bt_butt05);
                            checksize++;
                        }else {
                            Toast.makeText(ReplacementActivity02.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt05.setChecked(false);
                        }
                    }else {
                        int indexOf = cbxs.indexOf(R.id.bt_butt05);
                        // 被拒绝的勾选不在列表中
                        if (indexOf != -1){
                            cbxs.remove(indexOf);
                            checksize--;
                        }
                     }
                }
            }
        });
        btButt04.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")){
                    firstSelectName=null;
                    leftSelect1Name=null;
                    leftSelect2Name=null;
                }else if (modioType.equals("2")){
                    if (isChecked){
                        // The uncheck must come first. It fires btButt05's listener, which in mode
                        // "2" sets firstSelectName to null, and the next line then stores this
                        // box's text. Swapping the two lines would leave the name null.
                        btButt05.setChecked(false);
                        firstSelectName=btButt04.getText().toString().trim();
                    }else {
                        firstSelectName=null;
                    }
                }else if (modioType.equals("1")){
                    if (isChecked){
                        if (checksize<3){
                            cbxs.add(R.id.bt_butt04);
                            checksize++;
                        }else {
                            Toast.makeText(ReplacementActivity02.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt04.setChecked(false);
                        }
                    }else {
                        int indexOf = cbxs.indexOf(R.id.bt_butt04);
                        if (indexOf != -1){
                            cbxs.remove(indexOf);
                            checksize--;
                        }
                    }
                }
            }
        });

        btButt08.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")){
                    firstSelectName=null;
                    leftSelect1Name=null;
                    leftSelect2Name=null;
                }else if (modioType.equals("2")){
                    if (isChecked){
                        // Mode "2" caps this list at two because the first subject comes from the
                        // btButt04/btButt05 pair through firstSelectName rather than from cbxs.
                        if (checksize<2){
                            cbxs.add(R.id.bt_butt08);
                            checksize++;
                        }else {
                            Toast.makeText(ReplacementActivity02.this, "选科最多选择两个", Toast.LENGTH_SHORT).show();
                            btButt08.setChecked(false);

                        }
                    }else {

                        int indexOf = cbxs.indexOf(R.id.bt_butt08);
                        if (indexOf != -1){
                            cbxs.remove(indexOf);
                            checksize--;
                        }

                    }
                }else if (modioType.equals("1")) {
                    if (isChecked){
                        if (checksize<3){
                            cbxs.add(R.id.bt_butt08);
                            checksize++;
                        }else {
                            Toast.makeText(ReplacementActivity02.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt08.setChecked(false);

                        }
                    }else {
                        int indexOf = cbxs.indexOf(R.id.bt_butt08);
                        if (indexOf != -1){
                            cbxs.remove(indexOf);
                            checksize--;
                        }

                    }
                }
            }
        });
        // Uses the same counting as btButt08: a cap of two in mode "2" and three in mode "1". A
        // refused check never enters cbxs, so the later uncheck finds index -1 and leaves
        // checksize alone.
        btButt09.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")){
                    firstSelectName=null;
                    leftSelect1Name=null;
                    leftSelect2Name=null;
                }else if (modioType.equals("2")){
                    if (isChecked){
                        if (checksize<2){
                            cbxs.add(R.id.bt_butt09);
                            checksize++;
                        }else {
                            Toast.makeText(ReplacementActivity02.this, "选科最多选择两个", Toast.LENGTH_SHORT).show();
                            btButt09.setChecked(false);

                        }
                    }else {

                        int indexOf = cbxs.indexOf(R.id.bt_butt09);
                        if (indexOf != -1){
                            cbxs.remove(indexOf);
                            checksize--;
                        }

                    }
                }else if (modioType.equals("1")) {
                    if (isChecked){
                        if (checksize<3){
                            cbxs.add(R.id.bt_butt09);
                            checksize++;
                        }else {
                            Toast.makeText(ReplacementActivity02.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt09.setChecked(false);

                        }
                    }else {
                        int indexOf = cbxs.indexOf(R.id.bt_butt09);
                        if (indexOf != -1){
                            cbxs.remove(indexOf);
                            checksize--;
                        }

                    }
                }

            }
        });
        // btButt06 and btButt07 repeat the btButt08 pattern. A new subject box needs the same
        // three branches and must add and remove its own id, or checksize and cbxs drift apart.
        btButt06.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")){
                    firstSelectName=null;
                    leftSelect1Name=null;
                    leftSelect2Name=null;
                }else if (modioType.equals("2")){
                    if (isChecked){
                        if (checksize<2){
                            cbxs.add(R.id.bt_butt06);
                            checksize++;
                        }else {
                            Toast.makeText(ReplacementActivity02.this, "选科最多选择两个", Toast.LENGTH_SHORT).show();
                            btButt06.setChecked(false);

                        }
                    }else {

                        int indexOf = cbxs.indexOf(R.id.bt_butt06);
                        if (indexOf != -1){
                            cbxs.remove(indexOf);
                            checksize--;
                        }

                    }
                }else if (modioType.equals("1")) {
                    if (isChecked){
                        if (checksize<3){
                            cbxs.add(R.id.bt_butt06);
                            checksize++;
                        }else {
                            Toast.makeText(ReplacementActivity02.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt06.setChecked(false);

                        }
                    }else {

                        int indexOf = cbxs.indexOf(R.id.bt_butt06);
                        if (indexOf != -1){
                            cbxs.remove(indexOf);
                            checksize--;
                        }

                    }
                }
            }
        });
        btButt07.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (modioType.equals("0")){
                    firstSelectName=null;
                    leftSelect1Name=null;
                    leftSelect2Name=null;
                }else if (modioType.equals("2")){
                    if (isChecked){
                        if (checksize<2){
                            cbxs.add(R.id.bt_butt07);
                            checksize++;
                        }else {
                            Toast.makeText(ReplacementActivity02.this, "选科最多选择两个", Toast.LENGTH_SHORT).show();
                            btButt07.setChecked(false);

                        }
                    }else {

                        int indexOf = cbxs.indexOf(R.id.bt_butt07);
                        if (indexOf != -1){
                            cbxs.remove(indexOf);
                            checksize--;
                        }

                    }
                }else if (modioType.equals("1")) {
                    if (isChecked){
                        if (checksize<3){
                            cbxs.add(R.id.bt_butt07);
                            checksize++;
                        }else {
                            Toast.makeText(ReplacementActivity02.this, "选科最多选择三个", Toast.LENGTH_SHORT).show();
                            btButt07.setChecked(false);

                        }
                    }else {

                        int indexOf = cbxs.indexOf(R.id.bt_butt07);
                        if (indexOf != -1){
                            cbxs.remove(indexOf);
                            checksize--;
                        }

                    }
                }
            }
        });
        // Closing through the back image calls finish without setResult, so the caller gets
        // RESULT_CANCELED and no extras.
        ivImage01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @OnClick({R.id.tv_text})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_text) {
            score = edScore.getText().toString().trim();
            rank = edRank.getText().toString().trim();
            SpUtils.put("score",score);
            // wenli is derived from btButt01 alone: checked gives 理科, and anything else, including
            // nothing checked, gives 文科.
            if (btButt01.isChecked()){
                wenli="理科";
            }else {
                wenli="文科";
            }
            SpUtils.put("wenLi",wenli);
            if (score.isEmpty()){
                Toast.makeText(ReplacementActivity02.this,"星号标记为必填信息",Toast.LENGTH_SHORT).show();
                return;
            }

            // Mode "0" returns only the score and the arts/science value, under the key
            // "StringwenLi"; no subject names are sent.
            if (modioType.equals("0")){
                //重置选中计数
                checksize=0;
                Intent intent =new Intent(ReplacementActivity02.this,RecommendationActivity.class);
                intent.putExtra("score", score);
                intent.putExtra("StringwenLi", wenli);
                setResult(112,intent);
                finish();
            }else if (modioType.equals("2")){
                if (cbxs!=null &&!cbxs.isEmpty() ){
                    // Both conditions are needed, because the two ids in cbxs come only from
                    // btButt06 to btButt09, while firstSelectName comes from the btButt04/btButt05
                    // pair. Example: checking 04, then 07, then 06 sends 04's text as
                    // firstSelectName, 07's as leftSelect1Name and 06's as leftSelect2Name.
                    if (cbxs.size()==2 && firstSelectName!=null){
                        //完成 拿出cbxs选中的控件
                        Integer cxb1 = cbxs.get(0);
                        Integer cxb2 = cbxs.get(1);
                        //设置id获取就可以找到 checkBox控件       未选择为null
                        CheckBox butt0 = (CheckBox) findViewById(cxb1);
                        CheckBox butt1 = (CheckBox) findViewById(cxb2);
                        //获取
                        leftSelect1Name=butt0.getText().toString().trim();
                        leftSelect2Name=butt1.getText().toString().trim();
                        //重置选中计数
                        checksize=0;
                        Intent intent =new Intent(ReplacementActivity02.this,RecommendationActivity.class);
                        // firstSelectName holds whichever of btButt04/btButt05 is checked. It is
                        // null when neither is checked, which is refused above.
                        intent.putExtra("firstSelectName", firstSelectName);
                        intent.putExtra("leftSelect1Name", leftSelect1Name);
                        intent.putExtra("leftSelect2Name", leftSelect2Name);
                        intent.putExtra("score", score);
                        setResult(112,intent);
                        finish();
                    }else {
                        Toast.makeText(this,"请完善选科方案",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(this,"请选择选科方案",Toast.LENGTH_SHORT).show();
                }
            }else if (modioType.equals("1")){
                if (cbxs!=null &&!cbxs.isEmpty() ){
                    // Exactly three ids are required, and list order sets the roles. Example:
                    // checking 08, then 04, then 06 sends 08's text as firstSelectName and 04's
                    // and 06's as the remaining two.
                    if (cbxs.size()==3){
                        //完成 拿出cbxs选中的控件
                        Integer cxb1 = cbxs.get(0);
                        Integer cxb2 = cbxs.get(1);
                        Integer cxb3 = cbxs.get(2);
                        //设置id获取就可以找到 checkBox控件       未选择为null
                        CheckBox butt0 = (CheckBox) findViewById(cxb1);
                        CheckBox butt1 = (CheckBox) findViewById(cxb2);
                        CheckBox butt2 = (CheckBox) findViewById(cxb3);
                        //获取
                        firstSelectName=butt0.getText().toString().trim();
                        leftSelect1Name=butt1.getText().toString().trim();
                        leftSelect2Name=butt2.getText().toString().trim();
                        // Only mode "1" also saves the three names to SpUtils; mode "2" passes
                        // them in the intent alone.
                        SpUtils.put("firstSelectName",firstSelectName);
                        SpUtils.put("leftSelect1Name",leftSelect1Name);
                        SpUtils.put("leftSelect2Name",leftSelect2Name);
                        //重置选中计数
                        checksize=0;
                          Intent intent =new Intent(ReplacementActivity02.this,RecommendationActivity.class);
                        intent.putExtra("firstSelectName", firstSelectName);
                        intent.putExtra("leftSelect1Name", leftSelect1Name);
                        intent.putExtra("leftSelect2Name", leftSelect2Name);
                        intent.putExtra("score", score);
                        // All three modes use result code 112 and differ only in which extras they
                        // put on the intent.
                        setResult(112,intent);
                        finish();
                    }else {
                        Toast.makeText(this,"请完善选科方案",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(this,"请选择选科方案",Toast.LENGTH_SHORT).show();
                }

            }
 
        }
    }
    @Override
    public void onSuccess(SimulatedBean simulatedBean) {
        simulatedBean.getData();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Reads the int extra "type", with 0 when absent, into a local variable only.
        int potionName = intent.getIntExtra("type", 0);

    }
 
    @Override
    protected SimulatedPresenter initPresenter() {
        return new SimulatedPresenter();
    }
}
