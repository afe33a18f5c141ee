/*
 * Lists a college's per-major scores for the stored province and college id, requesting them
 * through getMajorScoreList(Collegeid, province, years, type, batch) and drawing them in
 * onSuccessMajorScore. initViewByYear is the central step. It asks NationalExamModelUtils for the
 * province's mode in the chosen year, shows the matching batch spinner and subject row, and sends
 * the first request for that year. The year, subject and batch spinners each resend the request
 * when changed, sharing the fields years, type and batch. Each listener ignores its first callback
 * through a boolean flag, and onStop sets four of those flags back to true.
 */
package com.yy.yuanmengshengxue.fragmnet.schoolselection;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.MajorScoreAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.MajorScoreBean;
import com.yy.yuanmengshengxue.bean.nationmodelbean.ProviceYearBeachBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.majorScore.MajorScoreContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.majorScore.MajorScorePresenter;
import com.yy.yuanmengshengxue.tools.NationalExamModelUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class MajorScoreFragment extends BaseFragment<MajorScorePresenter> implements MajorScoreContract.IMajorScoreView {


    @BindView(R.id.major_recyclerView)
    RecyclerView majorRecyclerView;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.year_spinner)
    Spinner yearSpinner;
    @BindView(R.id.optional_spinner)
    Spinner optionalSpinner;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.rank)
    TextView rank;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    /**
     * Year label from yearSpinner, where an empty item falls back to "2020". In the subject
     * listener, "2020" makes 山东 use the stored batch bach01 instead of bach02.
     */
    private String year = "2020";
    private String weiLi = "";
    private String province = "";
    private String Collegeid = "";
    /**
     * Subject code sent to the presenter: 0 for "文科" or an empty item, otherwise 1. initViewByYear
     * declares a local of the same name, so inside it only this.type is this field.
     */
    private int type =0; //선택
    private boolean spWelLi = true;
    private boolean Year_spnner = true;
    @BindView(R.id.wenLi01)
    LinearLayout wenLi01;
    @BindView(R.id.hn_spinner)
    Spinner hnSpinner;
    @BindView(R.id.sd_spinner)
    Spinner sdSpinner;
    @BindView(R.id.tv_sec)
    TextView tvSec;
    private String modioType = "";
    @BindView(R.id.js_spinner)
    Spinner jsSpinner;
    private boolean js_Spinner = true;
    private boolean sd_Spinner = true;
    private boolean hn_pnner = true;
    /**
     * years starts at 2020 and changes only when initViewByYear parses a year. A year string that
     * fails Integer.valueOf keeps the previous value and ends in the catch log.
     */
    private Integer integer = 2020;
    /**
     * Last batch label chosen; the hn, js and sd listeners and the non-山东 branch of the subject
     * listener overwrite it.
     */
    private String batch = "";
    private Integer years = integer;


    @Override
    protected void initListener() {

        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Year_spnner skips the initial item's callback, so the load initData already did
                // through initViewByYear is not repeated at start.
                if (Year_spnner) {
                    Year_spnner = false;
                } else {
                    year = yearSpinner.getItemAtPosition(position).toString();
                    if(year.equals("")){
                        year = "2020";
                    }
                    initViewByYear(year);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        optionalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spWelLi) {
                    spWelLi = false;
                } else {
                    weiLi = optionalSpinner.getItemAtPosition(position).toString();
                    if (weiLi.equals("文科") || weiLi.equals("")) {
                        type = 0;
                    } else {
                        type = 1;
                    }
                    // For 山东 the batch comes from SpUtils rather than from a spinner. For 2020 it
                    // is bach01, written by the sdSpinner listener, with default "一段". For other
                    // years it is bach02, written by the jsSpinner listener, with default "本科批".
                    if (province.equals("山东")) {
                        if (year.equals("2020")) {
                            String bach01 = SpUtils.getString("bach01", "一段");
                            presenter.getMajorScoreList(Collegeid, province, years, type, bach01);
                        } else {
                            String bach02 = SpUtils.getString("bach02", "本科批");
                            presenter.getMajorScoreList(Collegeid, province, years, type, bach02);
                        }
                    } else {
                        // The batch is the current item of whichever of hnSpinner and jsSpinner
                        // is shown.
                        batch = hnSpinner.getVisibility() == View.VISIBLE
                                ? (String) hnSpinner.getSelectedItem()
                                : (String) jsSpinner.getSelectedItem();
                        presenter.getMajorScoreList(Collegeid, province, years, type, batch);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        hnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (hn_pnner) {
                    hn_pnner = false;
                } else {
                    // Unlike the js and sd listeners, this one does not store its batch in
                    // SpUtils; an empty item becomes "本科第一批".
                    batch = hnSpinner.getItemAtPosition(position).toString();
                    if(batch.equals("")){
                        batch="本科第一批";
                    }
                    presenter.getMajorScoreList(Collegeid, province, years, type, batch);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        jsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (js_Spinner) {
                    js_Spinner = false;
                } else {
                    batch = jsSpinner.getItemAtPosition(position).toString();
                    if(batch.equals("")){
                        batch="本科批";
                    }
                    // Stored so the 山东 branch of the subject listener can reuse it for years other
                    // than 2020.
                    SpUtils.put("bach02", batch);
                    presenter.getMajorScoreList(Collegeid, province, years, type, batch);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sd_Spinner) {
                    sd_Spinner = false;
                } else {
                    batch = sdSpinner.getItemAtPosition(position).toString();
                    if(batch.equals("")){
                        batch="一段";
                    }
                    // Read back by the subject listener for 山东 in 2020.
                    SpUtils.put("bach01", batch);
                    presenter.getMajorScoreList(Collegeid, province, years, type, batch);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Chooses the layout for a year by the mode the lookup returns. Mode 0 shows wenLi01 and
     * hnSpinner, and mode 2 shows wenLi01 and jsSpinner; both recompute this.type from
     * optionalSpinner. Mode 1 hides wenLi01, shows only sdSpinner and keeps the last this.type.
     * Each mode sends one request with the current item of its visible batch spinner. Example:
     * mode 2 with "文科" selected sends this.type 0 and jsSpinner's item for the parsed year.
     */
    private void initViewByYear(String year) {
        NationalExamModelUtils nationalExamModelUtils = NationalExamModelUtils.getNationalExamModelUtils();
        ProviceYearBeachBean proviceYearBeachBean = nationalExamModelUtils.getProviceYearBeachBean(province, "" + year);
        // This local type is the lookup's mode. this.type is the 文/理 code sent to the presenter.
        // A province or year without a model takes the else branch's toast.
        int type = proviceYearBeachBean == null ? -1 : proviceYearBeachBean.getType();
        try {
            // Parsed before the mode branches so every request below uses the new year. A
            // NumberFormatException here skips all of them and only logs.
            years = Integer.valueOf(year);
            Log.i("sadsadsadsadsads", "initViewByYear: " + years);
            if (type == 0) {
                wenLi01.setVisibility(View.VISIBLE);
                hnSpinner.setVisibility(View.VISIBLE);
                String welLi = (String) optionalSpinner.getSelectedItem();
                if (welLi.equals("文科") || welLi.equals("")) {
                    this.type = 0;
                } else {
                    this.type = 1;
                }

                String web = (String) hnSpinner.getSelectedItem();
                sdSpinner.setVisibility(View.GONE);
                jsSpinner.setVisibility(View.GONE);
                presenter.getMajorScoreList(Collegeid, province, years, this.type, web);
            } else if (type == 1) {
                wenLi01.setVisibility(View.GONE);
                hnSpinner.setVisibility(View.GONE);
                sdSpinner.setVisibility(View.VISIBLE);
                String selectedItem = (String) sdSpinner.getSelectedItem();
                jsSpinner.setVisibility(View.GONE);
                presenter.getMajorScoreList(Collegeid, province, years, this.type, selectedItem);
            } else if (type == 2) {
                wenLi01.setVisibility(View.VISIBLE);
                hnSpinner.setVisibility(View.GONE);
                sdSpinner.setVisibility(View.GONE);
                jsSpinner.setVisibility(View.VISIBLE);
                String welLi = (String) optionalSpinner.getSelectedItem();
                if (welLi.equals("文科") || welLi.equals("")) {
                    this.type = 0;
                } else {
                    this.type = 1;
                }
                String selectedItem = (String) jsSpinner.getSelectedItem();
                presenter.getMajorScoreList(Collegeid, province, years, this.type, selectedItem);

            } else {
                Toast.makeText(getContext(), "暂无该省份院校信息", Toast.LENGTH_SHORT).show();


            }

        } catch (Exception e) {
            Log.i("CollageTorActivity", "onItemSelected: " + e.getLocalizedMessage());

        }

    }

    @Override
    protected void initData() {

        Collegeid = SpUtils.getString("id", "");
        province = SpUtils.getString("province", "");
        // initData reads the year spinner's current item directly, because that spinner's first
        // callback is skipped.
        year = (String) yearSpinner.getSelectedItem();
        initViewByYear(year);


    }


    @Override
    protected void initView() {
        tvScore.setText("最高分\n最高排名");
        rank.setText("最低分\n最低排名");
        tvExplain.setText("以上数据仅供参考；\n建议考生在填报志愿时参考本网站数据，并结合自身情况和考试院及学校招生简章综合考虑;");
        tvSec.setText("2021\n预估分");

    }

    @Override
    protected MajorScorePresenter initPresenter() {
        return new MajorScorePresenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.majorscorefragment_layout;
    }


    /**
     * Null or empty data shows the toast and tvText and hides the list. Otherwise a new adapter
     * replaces the old one and the list is shown again.
     */
    @Override
    public void onSuccessMajorScore(MajorScoreBean bean) {
        List<MajorScoreBean.DataBean> data = bean.getData();
        if (data != null && !data.isEmpty()) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            majorRecyclerView.setLayoutManager(linearLayoutManager);
            MajorScoreAdapter adapter = new MajorScoreAdapter(data, getContext());
            majorRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            majorRecyclerView.setVisibility(View.VISIBLE);
            tvText.setVisibility(View.GONE);
        } else {
            Toast.makeText(getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
            majorRecyclerView.setVisibility(View.GONE);
            tvText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onErrorMajorScore(String message) {

    }

    /**
     * Resets the subject and batch flags so the next callback each of those four spinners delivers
     * is skipped again, as on first start.
     */
    @Override
    public void onStop() {
        super.onStop();
        sd_Spinner = true;
        js_Spinner = true;
        hn_pnner = true;
        spWelLi = true;

    }

}
