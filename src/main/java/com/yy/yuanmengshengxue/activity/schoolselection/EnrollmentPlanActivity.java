/*
 * Shows one college's enrollment plan for a province, year, batch and subject type. initData reads
 * the college id from the intent and the province from preferences, and takes the year from the
 * year spinner. It then calls initViewByYear, which looks up the exam model for that province and
 * year, shows the matching batch spinner and asks the presenter for data. The spinner listeners
 * share the year, years, batch and type fields and send a new request with them.
 * getEnrollmentPianData receives the result, totals the planned places and fills the major list.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.EnrollmentPlanAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.major.BranchSchoolBean;
import com.yy.yuanmengshengxue.bean.major.EnrollmentPlanBean;
import com.yy.yuanmengshengxue.bean.nationmodelbean.ProviceYearBeachBean;
import com.yy.yuanmengshengxue.mvp.collage.EnrollmentPianConcter;
import com.yy.yuanmengshengxue.mvp.collage.EnrollmentPianPresenterImpl;
import com.yy.yuanmengshengxue.tools.NationalExamModelUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 招生计划界面
 */
public class EnrollmentPlanActivity extends BaseActivity<EnrollmentPianPresenterImpl> implements EnrollmentPianConcter.EnrollmentPianView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_name01)
    TextView tvName01;
    @BindView(R.id.collager_cod)
    TextView collagerCod;
    @BindView(R.id.enrollment_num)
    TextView enrollmentNum;
    @BindView(R.id.enrollment_recy)
    RecyclerView enrollmentRecy;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.wenLi)
    LinearLayout wenLi;
    @BindView(R.id.hn_spinner)
    Spinner hnSpinner;
    @BindView(R.id.js_spinner)
    Spinner jsSpinner;
    @BindView(R.id.sd_spinner)
    Spinner sdSpinner;
    @BindView(R.id.year_spinner)
    Spinner yearSpinner;
    @BindView(R.id.optional_spinner)
    Spinner optionalSpinner;
    private String modioType = "";
    private String collageId = "";
    private String province = "";
    /**
     * Year as text, changed only by the year spinner listener; the subject listener compares it
     * with "2020" to choose which stored 山东 batch to send.
     */
    private String year = "2020";
    /**
     * Year sent with every request; initData and initViewByYear set it from the year spinner's
     * text, so the listeners below send the last year that was parsed.
     */
    private Integer years = 2020;
    /**
     * Each flag starts true and makes its spinner drop its first onItemSelected callback;
     * js_spnner, hn_spnner and sd_spnner guard the batch spinners, sp01one the year spinner and
     * year_spnner the subject spinner.
     */
    private boolean js_spnner = true;
    private boolean hn_spnner = true;
    private boolean sp01one = true;
    private boolean sd_spnner = true;
    private boolean year_spnner = true;
    private EnrollmentPlanAdapter enrollmentPlanAdapter;
    /**
     * Last batch sent; the batch listeners and initViewByYear overwrite it.
     */
    private String batch = "";
    private String wenli = "";
    /**
     * Subject code sent to the presenter: 0 when the subject spinner shows 文科 or an empty item, 1
     * for anything else.
     */
    private int type = 0;
    private List<EnrollmentPlanBean.DataBean.EnrollMajorDtosBean> enrollMajorDtos=new ArrayList<>();

    @Override
    protected void initListener() {
        //学年的监听;
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Dropping the first callback keeps the spinner's initial selection from repeating
                // the request that initData already made.
                if (sp01one){
                    sp01one = false;
                    return;
                }
                // An empty item falls back to "2021"; initViewByYear then picks the layout again
                // for the new year and parses it into years.
                year = yearSpinner.getItemAtPosition(i).toString();
                if (year.equals("")){
                    year = "2021";
                }
                initViewByYear("" + year);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//       河南的招生计划
        hnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (hn_spnner){
                    hn_spnner = false;
                    return;
                }
                // An empty item falls back to "本科第一批"; the request keeps the current years and
                // type.
                batch = hnSpinner.getItemAtPosition(i).toString();
                if (batch.equals("")) {
                    batch = "本科第一批";
                }
                presenter.getEnrollmentPianData(collageId, years, province, batch, type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//        京苏的招生计划
        jsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (js_spnner){
                    js_spnner = false;
                    return;
                }
                batch = jsSpinner.getItemAtPosition(i).toString();
                if (batch.equals("")) {
                    batch = "本科批";
                }
                // Stores the batch under "bach02" so the subject listener can send it again for
                // 山东.
                SpUtils.put("bach02",batch);
                presenter.getEnrollmentPianData(collageId, years, province, batch, type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//     山东的招生计划
        sdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (sd_spnner){
                    sd_spnner = false;
                    return;
                }
                batch = sdSpinner.getItemAtPosition(i).toString();
                if (batch.equals("")){
                    batch ="一段";
                }
                // Stored under "bach01", the key the subject listener reads for 山东 when year is
                // "2020".
                SpUtils.put("bach01",batch);
                presenter.getEnrollmentPianData(collageId, years, province, batch, type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//        理科文科
        optionalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (year_spnner){
                    year_spnner = false;
                    return;
                }
                wenli = optionalSpinner.getItemAtPosition(i).toString();
                // Same mapping as in initViewByYear: for example 理科 gives type 1 and 文科 gives 0.
                if (wenli.equals("文科") || wenli.equals("")) {
                    type = 0;
                } else {
                    type = 1;
                }

                // For 山东 the batch comes from preferences: "bach01" (default "一段") for year
                // "2020", otherwise "bach02" (default "本科批"). For other provinces the in-memory
                // batch is sent, which initViewByYear sets from the shown batch spinner.
                if (province.equals("山东")){
                    if (year.equals("2020")){
                        String bach01 = SpUtils.getString("bach01", "一段");
                        presenter.getEnrollmentPianData(collageId, years, province, bach01, type);
                    }else{
                        String str = SpUtils.getString("bach02", "本科批");
                        presenter.getEnrollmentPianData(collageId, years, province, str, type);
                    }
                }else{
                    presenter.getEnrollmentPianData(collageId, years, province, batch, type);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }


    @Override
    protected void initData() {
        // Order matters here: collageId and province must be set before the branch-school request
        // and before initViewByYear, which uses both.
        Intent intent = getIntent();
        collageId = intent.getStringExtra("collageId");
        // Province defaults to 江苏 when no preference is stored.
        province = SpUtils.getString("province", "江苏");
        years = SpUtils.getInt("year", 2020);
        presenter.getBranchSchoolData(collageId,province);
        // The stored year read above is only logged; years is replaced by the year spinner's
        // current item, and Integer.valueOf throws NumberFormatException if that item is not
        // numeric.
        String selectedItem = (String) yearSpinner.getSelectedItem();
        Log.i("schoodsl", "initData: "+years);
        years= Integer.valueOf(selectedItem);
        // Makes the first plan request; the spinner listeners only react to later selections.
        initViewByYear(""+years);
    }

    /**
     * Model type from the last lookup, or -1 when no model exists for the province and year.
     */
    private int proviceYearBeachBeanType;

    /**
     * The model's type picks the layout. 0 shows the subject row and hnSpinner, 1 shows only
     * sdSpinner, and 2 shows only jsSpinner. Any other type, or a province or year without a
     * model, shows a toast and sends no request.
     */
    private void initViewByYear(String years) {
        // years here is the text parameter, which shadows the field of the same name.
        ProviceYearBeachBean proviceYearBeachBean = NationalExamModelUtils.getNationalExamModelUtils().getProviceYearBeachBean(province, "" + years);
        proviceYearBeachBeanType = proviceYearBeachBean == null ? -1 : proviceYearBeachBean.getType();
        Log.i("sdaassad", "initViewByYear: "+proviceYearBeachBeanType);
        Log.i("sdaassad", "initViewByYear: "+years);
        try {
            // A non-numeric year throws here, before any view changes; the catch below only logs
            // it.
            this.years= Integer.valueOf(years);
            if (proviceYearBeachBeanType == 0 ) {
                wenLi.setVisibility(View.VISIBLE);
                hnSpinner.setVisibility(View.VISIBLE);
                sdSpinner.setVisibility(View.GONE);
                jsSpinner.setVisibility(View.GONE);
                // A null selection makes equals throw, which the catch also logs, so no request is
                // sent.
                String aBoolean = (String) optionalSpinner.getSelectedItem();
                if (aBoolean.equals("文科")|| aBoolean.equals("")){
                    type=0;
                }else {
                    type =1;
                }
                 String selectedItem = (String) hnSpinner.getSelectedItem();
                // batch tracks the visible spinner's item so that later subject changes send it
                // again.
                batch = selectedItem;
                presenter.getEnrollmentPianData(collageId, this.years,province,selectedItem, type);
            }else if (proviceYearBeachBeanType ==1){
                wenLi.setVisibility(View.GONE);
                hnSpinner.setVisibility(View.GONE);
                sdSpinner.setVisibility(View.VISIBLE);
                jsSpinner.setVisibility(View.GONE);
                String selectedItem = (String) sdSpinner.getSelectedItem();
                batch = selectedItem;
                presenter.getEnrollmentPianData(collageId, this.years,province,selectedItem, type);
            }else if (proviceYearBeachBeanType ==2){
                wenLi.setVisibility(View.GONE);
                hnSpinner.setVisibility(View.GONE);
                sdSpinner.setVisibility(View.GONE);
                jsSpinner.setVisibility(View.VISIBLE);
                String aBoolean = (String) optionalSpinner.getSelectedItem();
                if (aBoolean.equals("文科") || aBoolean.equals("")){
                    type = 0;
                }else {
                    type = 1;
                }
                String selectedItem = (String) jsSpinner.getSelectedItem();
                batch = selectedItem;
                presenter.getEnrollmentPianData(collageId, this.years,province,selectedItem, type);
            }else{
                Toast.makeText(this, "暂无该省份院校信息", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("CollageTorActivity", "onItemSelected: " + e.getLocalizedMessage());
        }
    }



    @Override
    protected int initLayout() {
        return R.layout.activity_enrollment_plan;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected EnrollmentPianPresenterImpl initPresenter() {
        return new EnrollmentPianPresenterImpl();
    }

    /**
     * The back image closes the screen.
     */
    @OnClick(R.id.image)
    public void onViewClicked( ) {
        finish();
    }

    /**
     * Clears the skip flags so the next callback from each batch spinner and the year spinner is
     * handled.
     */
    @Override
    public void onStop() {
        super.onStop();
        js_spnner = false;
        hn_spnner = false;
        sp01one = false;
        sd_spnner = false;
    }

    /**
     * A null or empty list shows the tvText placeholder and a toast. Only the first DataBean is
     * used. A null first entry returns early and leaves the previous content on screen. A missing
     * major list shows the new code, a zero total and the tvText placeholder.
     */
    @Override
    public void getEnrollmentPianData(EnrollmentPlanBean enrollmentPlanBean) {
        // The presenter must pass a non-null bean; only its data list and first entry are checked.
        List<EnrollmentPlanBean.DataBean> data = enrollmentPlanBean.getData();
        if (data==null||data.isEmpty()){
            tvText.setVisibility(View.VISIBLE);
            enrollmentRecy.setVisibility(View.GONE);
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        EnrollmentPlanBean.DataBean dataBean = data.get(0);
        if (dataBean == null) {
            return;
        }
        String collegeEnrollCode = dataBean.getCollegeEnrollCode();
        List<EnrollmentPlanBean.DataBean.EnrollMajorDtosBean> enrollMajorDtos = dataBean.getEnrollMajorDtos();
        if (enrollMajorDtos==null||enrollMajorDtos.isEmpty()){
            collagerCod.setText("招生代码：" + collegeEnrollCode);
            enrollmentNum.setText("招生人数：" + 0);
            tvText.setVisibility(View.VISIBLE);
            enrollmentRecy.setVisibility(View.GONE);
            return;
        }
        // Total places is the sum of enrollPlan over all majors, e.g. 30, 25 and 5 give "招生人数：60".
        int winSuccess=0;
        for (int i = 0; i < enrollMajorDtos.size(); i++) {
            winSuccess +=  enrollMajorDtos.get(i).getEnrollPlan();
        }

        collagerCod.setText("招生代码：" + collegeEnrollCode);
        // Each response builds a fresh layout manager and adapter over the new list instead of
        // updating the old adapter.
        enrollmentPlanAdapter= null;
        enrollmentNum.setText("招生人数：" + winSuccess);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        enrollmentRecy.setLayoutManager(linearLayoutManager);
        enrollmentPlanAdapter = new EnrollmentPlanAdapter(enrollMajorDtos, this);
        enrollmentRecy.setAdapter(enrollmentPlanAdapter);
        enrollmentPlanAdapter.notifyDataSetChanged();
        enrollmentRecy.setNestedScrollingEnabled(false);
        enrollmentRecy.setVisibility(View.VISIBLE);
        tvText.setVisibility(View.GONE);
    }

    /**
     * Messages passed here are not displayed; the screen stays as it was.
     */
    @Override
    public void getEnrollmentPianMsg(String msg) {

    }

    @Override
    public void onSuccess(BranchSchoolBean tsgSchoolBean) {

    }

    /**
     * Errors are dropped; the screen keeps the last plan or placeholder it showed.
     */
    @Override
    public void onError(String errorMsg) {

    }

}
