/*
 * Screen for entering an exam score and optional rank before opening the main screen. initListener
 * uses the stored province and year to choose, through VolunteerTypeUtils, which subject rows and
 * labels are visible. initData highlights the stored arts or science choice and, for two
 * provinces, the subject buttons named in intent extras. Tapping tv_text validates the input,
 * saves batch, rank and score through SpUtils, opens MainActivity and requests the list from the
 * presenter. The hardware back key is consumed, so iv_image01 is the only way back.
 */
package com.yy.yuanmengshengxue.activity.topclass;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.wish.SimulatedBean;
import com.yy.yuanmengshengxue.mvp.wish.simulated.SimulatedContract;
import com.yy.yuanmengshengxue.mvp.wish.simulated.SimulatedPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.VolunteerTypeUtils;

import java.util.ArrayList;

public class ReplacementActivity01 extends BaseActivity<SimulatedPresenter>
               implements SimulatedContract.ISimulatedView{
    @BindView (R.id.ed_score)
    EditText edScore;
    @BindView (R.id.ed_rank)
    EditText edRank;
    @BindView (R.id.iv_image01)
    ImageView ivImage01;
    @BindView (R.id.bt_butt01)
    TextView btButt01;
    @BindView (R.id.bt_butt02)
    TextView btButt02;
    @BindView (R.id.bt_butt04)
    TextView btButt04;
    @BindView (R.id.bt_butt05)
    TextView btButt05;
    @BindView (R.id.bt_butt06)
    TextView btButt06;
    @BindView (R.id.bt_butt07)
    TextView btButt07;
    @BindView (R.id.bt_butt08)
    TextView btButt08;
    @BindView (R.id.bt_butt09)
    TextView btButt09;
    @BindView (R.id.line_old)
    LinearLayout lineOld;
    @BindView (R.id.line_old1)
    LinearLayout lineOld1;
    @BindView (R.id.line_old3)
    LinearLayout lineOld3;
    @BindView (R.id.line_old4)
    LinearLayout lineOld4;
    @BindView (R.id.tv_text)
    TextView tvText;
    @BindView (R.id.ed_province)
    TextView edProvince;
    @BindView (R.id.t01)
    TextView t01;
    @BindView (R.id.t02)
    TextView t02;
    @BindView (R.id.t03)
    TextView t03;
    private int type = 1;//批次类型
    /**
     * Assigned only here, so every submission stores and sends this batch name.
     */
    private String trim = "本科第一批";//批次类型
    private String rank = "";//位次
    private ArrayList<Integer> strings=new ArrayList<>();
    /**
     * Stays 0 when the rank field is left blank.
     */
    private int rankValue=0;
    private String modioType="" ;
    /**
     * Parsed score, used for the 750 upper-bound checks.
     */
    private Integer integer;
    private ArrayList<Integer> cbxs=new ArrayList<>();
    private String score;
    private int checksize=0;
    public Boolean simulatedFlag;
    /**
     * Set in initData. The province local in initListener shadows this field and does not write to
     * it.
     */
    private String province="";
    @Override
    protected int initLayout () {
        return R.layout.activity_replacement01;
    }

    @Override
    protected void initView () {

    }

    @Override
    protected void initListener () {

        // When no province is stored, nothing in this method runs, including the back-image
        // listener.
        String province = SpUtils.getString("province", null);
        // A default year is used when none is stored; it is turned into a string because the
        // utility takes text.
        int year = SpUtils.getInt("year", 2020);
        if (province != null) {
            edProvince.setText(province);
            modioType = VolunteerTypeUtils.getModioType(province, year + "");
            // Mode "0" shows only lineOld and label t01. Mode "2" hides lineOld and shows the
            // other three rows with labels t02 and t03. Mode "1" matches mode "2" but hides t03
            // and relabels t02. Any other value leaves the layout as inflated.
            if (modioType.equals("0")) {
                lineOld.setVisibility(View.VISIBLE);
                lineOld1.setVisibility(View.GONE);
                t02.setVisibility(View.INVISIBLE);
                t01.setVisibility(View.VISIBLE);
                t03.setVisibility(View.INVISIBLE);
                lineOld3.setVisibility(View.GONE);
                lineOld4.setVisibility(View.GONE);
            }
            if (modioType.equals("2")) {
                lineOld.setVisibility(View.GONE);
                t01.setVisibility(View.INVISIBLE);
                t02.setVisibility(View.VISIBLE);
                t03.setVisibility(View.VISIBLE);
                lineOld1.setVisibility(View.VISIBLE);
                lineOld3.setVisibility(View.VISIBLE);
                lineOld4.setVisibility(View.VISIBLE);
            }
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
            // Registered only inside the province branch, so without a stored province the back
            // image does nothing.
            ivImage01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View view) {
                    finish();
                }
            });
        }

    }
    @Override
    protected void initData () {
        Intent intent = getIntent();
        String leftSelect2Name = intent.getStringExtra("leftSelect2Name");
        String leftSelect1Name = intent.getStringExtra("leftSelect1Name");
        String firstSelectName = intent.getStringExtra("firstSelectName");
        Log.i("asdasfsdf", "initData:01 "+firstSelectName);
        Log.i("asdasfsdf", "initData:02 "+leftSelect2Name);
        Log.i("asdasfsdf", "initData:03 "+leftSelect1Name);
        province = SpUtils.getString("province",null);
        // Both reads use the same key and differ only in their default. Example: stored "理科"
        // highlights btButt01 with that text. Any other stored value, or no value (which gives
        // "文科"), puts that text on btButt02 instead.
        String wenLi = SpUtils.getString("wenLi", "文科");
        String wenLi002 = SpUtils.getString("wenLi", "理科");
        if (wenLi.equals("理科")) {
            btButt01.setText(wenLi002);
            btButt01.setTextColor(Color.WHITE);
            btButt01.setBackgroundResource(R.drawable.cj_button01);
        } else {
            btButt02.setText(wenLi);
            btButt02.setTextColor(Color.WHITE);
            btButt02.setBackgroundResource(R.drawable.cj_button01);
        }
        // For "江苏", the first choice lights btButt05 or btButt04, and the two remaining choices go
        // through setButJS. For "山东", all three go through setButSD. Other provinces get no
        // subject highlighting.
        if ("江苏".equals(province)) {
            if ("物理".equals(firstSelectName)) {
                btButt05.setTextColor(Color.WHITE);
                btButt05.setBackgroundResource(R.drawable.cj_button01);
            } else if ("历史".equals(firstSelectName)) {
                btButt04.setTextColor(Color.WHITE);
                btButt04.setBackgroundResource(R.drawable.cj_button01);
            }
            setButJS(leftSelect1Name);
            setButJS(leftSelect2Name);
        }else if ("山东".equals(province)){
            setButSD(firstSelectName);
            setButSD(leftSelect1Name);
            setButSD(leftSelect2Name);
        }
    }

    /**
     * The checks are independent ifs, but because the strings differ, one name lights at most one
     * button. Calling equals on the literal makes a null name a no-op.
     */
    private void setButJS(String leftSelect2Name) {
        if ("生物".equals(leftSelect2Name)){
            btButt08.setTextColor(Color.WHITE);
            btButt08.setBackgroundResource(R.drawable.cj_button01);
            Log.i("asdasfsdf", "initData:03 "+leftSelect2Name);
        }
        if ("地理".equals(leftSelect2Name)) {
            btButt09.setTextColor(Color.WHITE);
            btButt09.setBackgroundResource(R.drawable.cj_button01);
            Log.i("asdasfsdf", "initData:03 "+leftSelect2Name);
        }
        if ("化学".equals(leftSelect2Name)) {
            btButt06.setTextColor(Color.WHITE);
            btButt06.setBackgroundResource(R.drawable.cj_button01);
            Log.i("asdasfsdf", "initData:03 "+leftSelect2Name);
        }
        if ("政治".equals(leftSelect2Name)){
            btButt07.setTextColor(Color.WHITE);
            btButt07.setBackgroundResource(R.drawable.cj_button01);
            Log.i("asdasfsdf", "initData:03 "+leftSelect2Name);
        }
    }

    /**
     * Extends the setButJS mapping with the two first-choice subjects, 物理 to btButt05 and 历史 to
     * btButt04. A null or unmatched name changes nothing.
     */
    private void setButSD(String leftSelect2Name) {
        if ("物理".equals(leftSelect2Name)) {
            btButt05.setTextColor(Color.WHITE);
            btButt05.setBackgroundResource(R.drawable.cj_button01);
            Log.i("asdasfsdf", "initData:05 "+leftSelect2Name);
        } else if ("历史".equals(leftSelect2Name)) {
            btButt04.setTextColor(Color.WHITE);
            btButt04.setBackgroundResource(R.drawable.cj_button01);
            Log.i("asdasfsdf", "initData:06 "+leftSelect2Name);
        } else
            if ("生物".equals(leftSelect2Name)){
                btButt08.setTextColor(Color.WHITE);
                btButt08.setBackgroundResource(R.drawable.cj_button01);
                Log.i("asdasfsdf", "initData:07 "+leftSelect2Name);
            }else
                if ("地理".equals(leftSelect2Name)) {
                    btButt09.setTextColor(Color.WHITE);
                    btButt09.setBackgroundResource(R.drawable.cj_button01);
                    Log.i("asdasfsdf", "initData:08 "+leftSelect2Name);
                }else
                    if ("化学".equals(leftSelect2Name)) {
                        btButt06.setTextColor(Color.WHITE);
                        btButt06.setBackgroundResource(R.drawable.cj_button01);
                        Log.i("asdasfsdf", "initData:09 "+leftSelect2Name);
                    }else
                        if ("政治".equals(leftSelect2Name)){
                            btButt07.setTextColor(Color.WHITE);
                            btButt07.setBackgroundResource(R.drawable.cj_button01);
                            Log.i("asdasfsdf", "initData:10 "+leftSelect2Name);
                        }
    }


    @Override
    protected SimulatedPresenter initPresenter () {
        return new SimulatedPresenter();
    }

    @OnClick(R.id.tv_text)
    public void onViewClicked (View view){
            // Checks run in this order: empty, not an integer, negative, over the provincial
            // maximum. The first failure shows a toast and stops before anything is saved.
            if (view.getId()==R.id.tv_text){
                score = edScore.getText().toString().trim();
                if (TextUtils.isEmpty(score)){
                    Toast.makeText(this, "成绩不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                try {
                    // Rejects non-digits and values beyond the int range. "-5" still parses here,
                    // which is why the minus sign is checked separately below.
                    integer = Integer.valueOf(score);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "成绩格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Example: "-5" parses to -5 above and is rejected here.
                if (score.contains("-")){
                    Toast.makeText(this, "成绩不可为负数", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The 750 cap applies only to these four provinces. Elsewhere, or with no stored
                // province, "760" is accepted.
                if ("安徽".equals(province)) {
                    if (integer > 750) {
                        Toast.makeText(this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if ("江苏".equals(province)) {
                    if (integer> 750) {
                        Toast.makeText(this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if ("河南".equals(province)) {
                    if (integer > 750) {
                        Toast.makeText(this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if ("山东".equals(province)) {
                    if (integer > 750) {
                        Toast.makeText(this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                rank = edRank.getText().toString().trim();
                // trim() never returns null, so only the blank case matters; blank means rank 0. A
                // non-numeric rank stops here, before anything is stored.
                if (rank==null|| rank.equals("")){
                    rankValue=0;
                }else{
                    try {
                        rankValue = Integer.parseInt(rank);
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, "位次格式不正确", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // If no phone is stored, the emptiness check below shows the required-field toast.
                // Batch, rank and score are saved before that check, so they persist even when the
                // toast appears.
                String phone = SpUtils.getString("phone", "");
                SpUtils.put("batch",trim);
                SpUtils.put("rank",rankValue);
                SpUtils.put("score",score);
                if (score!=null&& phone!=null&&trim!=null){
                    if (!TextUtils.isEmpty(score)&& !TextUtils.isEmpty(phone)&& !TextUtils.isEmpty(trim)){
                        // finish() only schedules the close, so getList still runs after
                        // MainActivity is started with id 2. Its reply reaches onSuccess, which
                        // only calls getData.
                        Intent intent = new Intent(this,MainActivity.class);
                        intent.putExtra("id",2);
                        startActivity(intent);
                        finish();
                        presenter.getList(phone,score,trim,rankValue);
                    }else{
                        Toast.makeText(this, "星号标记为必填信息", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(this, "星号标记为必填信息", Toast.LENGTH_SHORT).show();
                }
        }
        }

    @Override
    public void onSuccess (SimulatedBean bean) {
        bean.getData();
    }

    @Override
    public void onError (String msg) {

    }

    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event) {
        // Returns true for the back key, consuming it so the screen does not close. Every other
        // key returns false and is not handled here.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
