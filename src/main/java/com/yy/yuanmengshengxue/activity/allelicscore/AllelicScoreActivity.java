/*
 * Looks up 一分一段 score-rank data for the province stored in preferences. The user types a score and
 * picks options in spinners, and the presenter's two lookups fill either a ranked list or a
 * single-result summary. The province decides which spinner rows are shown, and that choice is
 * made in initListener, so it reflects the stored value only if initData has run first. The query
 * button and all four spinner listeners share the fields scores, type, batch and opoptions.
 * Results return through AllelicScoreOnSuccess and SdAllelicScoreOnSuccess.
 */
package com.yy.yuanmengshengxue.activity.allelicscore;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.allelicscoreadapter.AllelicScoreAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.allelicscore.AllelicScoreBean;
import com.yy.yuanmengshengxue.bean.allelicscore.SdAllelicScoreBean;
import com.yy.yuanmengshengxue.mvp.allelicscore.AllelicScoreContract;
import com.yy.yuanmengshengxue.mvp.allelicscore.AllelicScorePresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一分一段
 */
public class AllelicScoreActivity extends BaseActivity<AllelicScorePresenter> implements AllelicScoreContract.IAllelicScoreView {

    @BindView(R.id.white)
    ImageView white;
    @BindView(R.id.ed_score)
    EditText edScore;
    @BindView(R.id.sp_allelicscore)
    Spinner spAllelicscore;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.rv_allelic_scores)
    RecyclerView rvAllelicScores;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_rankInterval)
    TextView tvRankInterval;
    @BindView(R.id.tv_Number)
    TextView tvNumber;
    @BindView(R.id.tv_AllelicScore)
    TextView tvAllelicScore;
    @BindView(R.id.tv_Ranking)
    TextView tvRanking;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.sadsa)
    TextView sadsa;
    @BindView(R.id.lin_allelicscores)
    LinearLayout linAllelicscores;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.sp_opoptions)
    Spinner spOpoptions;
    @BindView(R.id.line_options)
    LinearLayout lineOptions;
    @BindView(R.id.sp_allelicscores)
    Spinner spAllelicscores;
    @BindView(R.id.line_allelicscore)
    LinearLayout lineAllelicscore;
    @BindView(R.id.line_allelicscores)
    LinearLayout lineAllelicscores;
    @BindView(R.id.sp_batch)
    Spinner spBatch;
    @BindView(R.id.lin_batch)
    LinearLayout linBatch;
    /**
     * Items for the 文理 spinner. It is filled in initListener, so that method must run only once
     * per activity.
     */
    private List<String> list = new ArrayList<>();
    private List<String> batchlist = new ArrayList<>();
    /**
     * Reused for both spinners, so after initListener it holds the batch adapter.
     */
    private ArrayAdapter<String> adapter;
    private String wenli = "";
    private String province = "";
    private String batch = "";//批次
    /**
     * Stays null until a query parses a number, and every spinner listener checks it so no request
     * is sent before the first valid query.
     */
    private Double scores;
    /**
     * A spinner reports its initial selection once after setup, and these flags swallow that first
     * event so it neither queries nor overwrites the stored choice.
     */
    private boolean sp_Batch = true;//排除一次
    private boolean sp_OpoptionsOne = true;//排除一次
    private boolean sp_Allelicscores = true;//排除一次
    /**
     * 0 for 文科 or an empty item, 1 for any other item, sent with the plain lookup.
     */
    private int type = 0;
    private String opoptions = "";

    @Override
    protected AllelicScorePresenter initPresenter() {
        return new AllelicScorePresenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_allelic_score;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's window before any listener uses them.
        ButterKnife.bind(this);
    }

    @Override
    protected void initListener() {
        //返回
        white.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //查询
        tvQuery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String trim = edScore.getText().toString().trim();
                // Double.valueOf throws on empty or non-numeric text. The failure is logged,
                // and scores is cleared.
                try {
                    scores = Double.valueOf(trim);

                } catch (Exception error) {
                    scores = null;
                    Log.i("AllelicScoreActivity", "onItemSelected: " + error.getLocalizedMessage());
                }
                if (scores != null) {
                    // Jiangsu queries the chosen batch, 本科 until one is chosen. Shandong sends
                    // two requests: the subject lookup with the chosen combination (a fixed default
                    // until one is chosen), and the plain lookup with an empty batch.
                    if (province.equals("江苏")) {
                        presenter.getAllelicScoreData(scores, province, type, batch.equals("") ? "本科" : batch);
                    } else if (province.equals("山东")) {
                        presenter.getSdAllelicScoreData(scores, province, opoptions.equals("") ? "物理、化学、生物" : opoptions);
                        // For 山东 the plain lookup runs too, with an empty batch and the current
                        // type, and it fills the ranked list.
                        presenter.getAllelicScoreData(scores, province, type, "");
                    } else {
                        presenter.getAllelicScoreData(scores, province, type, batch);
                    }

                } else {
                    Toast.makeText(AllelicScoreActivity.this, "分数不能为空", Toast.LENGTH_SHORT).show();
                }

            }
        });

        //文理科
        list.add("文科");
        list.add("理科");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spAllelicscore.setAdapter(adapter);

        // This spinner has no skip flag, so its initial selection runs too. With scores still null
        // it only sets type, for example 文科 at position 0 gives type 0.
        spAllelicscore.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                wenli = spAllelicscore.getItemAtPosition(position).toString();
                if (wenli.equals("文科") || wenli.equals("")) {
                    type = 0;
                } else {
                    type = 1;
                }

                if (scores != null) {
                    if (province.equals("江苏")) {
                        presenter.getAllelicScoreData(scores, province, type, batch.equals("") ? "本科" : batch);
                    } else if (province.equals("山东")) {
                        // In 山东, changing 文理 here refreshes only the subject lookup and leaves the
                        // ranked list unchanged.
                        presenter.getSdAllelicScoreData(scores, province, opoptions.equals("") ? "物理、化学、生物" : opoptions);
                    } else {
                        presenter.getAllelicScoreData(scores, province, type, batch);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //专科、本科
        batchlist.add("本科");
        batchlist.add("专科");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, batchlist);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spBatch.setAdapter(adapter);

        spBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Drops the first event, the initial selection of 本科, so batch stays empty until
                // the user picks something.
                if (sp_Batch) {
                    sp_Batch = false;
                    return;
                }
                batch = spBatch.getItemAtPosition(position).toString();
                // An empty item falls back to 本科, matching the default used by the query button.
                if (batch.equals("")) {
                    batch = "本科";
                }
                Log.i("VVVVVVVVV", "onItemSelected: " + batch);
                if (scores != null) {
                    if (province.equals("山东")) {
                        // In 山东 a batch change requests the fixed default combination rather than
                        // the stored opoptions.
                        presenter.getSdAllelicScoreData(scores, province, "物理、化学、生物");
                    } else {
                        presenter.getAllelicScoreData(scores, province, type, batch);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The batch row appears only for 江苏, the only branch that defaults an empty batch to 本科.
        if (province.equals("江苏")){
            linBatch.setVisibility(View.VISIBLE);
        }else {
            linBatch.setVisibility(View.GONE);
        }
        //选科
        if (province.equals("山东")){
            lineOptions.setVisibility(View.VISIBLE);
            lineAllelicscore.setVisibility(View.VISIBLE);
            linAllelicscores.setVisibility(View.VISIBLE);
            lineAllelicscores.setVisibility(View.GONE);
        }else {
            lineOptions.setVisibility(View.GONE);
            lineAllelicscore.setVisibility(View.GONE);
            linAllelicscores.setVisibility(View.GONE);
            lineAllelicscores.setVisibility(View.VISIBLE);
        }

        spOpoptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_OpoptionsOne){
                    sp_OpoptionsOne=false;
                    return;
                }
                // The choice is stored even when no score exists yet, so the next query button
                // press uses it.
                opoptions = spOpoptions.getItemAtPosition(position).toString();
                if (scores != null) {
                    presenter.getSdAllelicScoreData(scores, province, opoptions);
                } else {
                    Toast.makeText(AllelicScoreActivity.this, "成绩不能为空", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The 山东 文理 spinner: a change updates type and reruns only the plain lookup, with an empty
        // batch.
        spAllelicscores.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sp_Allelicscores){
                    sp_Allelicscores=false;
                    return;
                }
                wenli = spAllelicscores.getItemAtPosition(position).toString();
                if (wenli.equals("文科") || wenli.equals("")) {
                    type = 0;
                } else {
                    type = 1;
                }
                Log.i("VVVVVVVVV", "onItemSelected: " + batch);
                if (scores != null) {
                    presenter.getAllelicScoreData(scores, province, type, "");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void initData() {
        // An empty default means no province is saved, so every request takes the generic branch
        // with the batch as it stands.
        province = SpUtils.getString("province", "");

    }

    @Override
    protected void initView() {
        // Falls back to 2021 when no year is stored, and the caption shows which year the figures
        // belong to.
        int aInt = SpUtils.getInt("year", 2021);
        sadsa.setText("以上数据为"+aInt+"年数据");
    }

    @Override
    public void AllelicScoreOnSuccess(AllelicScoreBean bean) {

        List<AllelicScoreBean.DataBean> data = bean.getData();
        // A null or empty list hides the RecyclerView and shows a toast instead of leaving stale
        // rows visible.
        if (data != null && !data.isEmpty()) {
            // The summary views show the first row only, while the whole list goes to the adapter.
            String rankInterval = data.get(0).getRankInterval();
            int num = data.get(0).getPopulation();
            tvRanking.setText(rankInterval);
            tvNum.setText(num + "");
            //布局管理器
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvAllelicScores.setLayoutManager(linearLayoutManager);
            //适配器
            AllelicScoreAdapter allelicScoreAdapter = new AllelicScoreAdapter(data, this);
            rvAllelicScores.setAdapter(allelicScoreAdapter);
            allelicScoreAdapter.notifyDataSetChanged();
            rvAllelicScores.setVisibility(View.VISIBLE);
        } else {
            rvAllelicScores.setVisibility(View.GONE);
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void AllelicScoreOnError(String error) {

    }

    @Override
    public void SdAllelicScoreOnSuccess(SdAllelicScoreBean bean) {
        // A single record. When it is null, the four summary views keep their previous values.
        SdAllelicScoreBean.DataBean data = bean.getData();
        if (data != null) {
            String year = data.getYear();
            String rankInterval = data.getRankInterval();
            int population = data.getPopulation();
            double scorepp = data.getScore();
            tvYear.setText(year);
            tvRankInterval.setText(rankInterval);
            tvNumber.setText(population + "");
            tvAllelicScore.setText(scorepp + "");
        }


    }

    @Override
    public void SdAllelicScoreOnError(String error) {

    }

    //页面未显示 重置设置
    @Override
    public void onStop() {
        // sp_Allelicscores is not reset here, so its flag keeps whatever value it had.
        super.onStop();
        // Clears the batch and subject-combination flags, so the next selection event on those
        // two spinners is handled, since they do not report a selection again on resume.
        sp_OpoptionsOne = false;//排除一次
        sp_Batch = false;//排除一次
    }
}
