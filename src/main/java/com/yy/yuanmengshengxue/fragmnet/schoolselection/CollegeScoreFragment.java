/*
 * Shows a college's admission score lines for the province and college id stored in SpUtils,
 * asking CollegeScorePresenter for them and drawing the returned rows in onCollegeScoreSuccess.
 * initData makes the first request; after that only the subject spinner sends requests, setting
 * type before each call. For 山东 the rows of year 2020 go to collegeRecyclerView and the remaining
 * rows go to collegeRecyclerView01, and lin is shown only for that province. Every other province
 * gets all rows in collegeRecyclerView01.
 */
package com.yy.yuanmengshengxue.fragmnet.schoolselection;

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
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.CollegeScoreAdapter;
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.CollegeScoreAdapter01;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.College_Score_Bean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.collegescore.CollegeScoreContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.collegescore.CollegeScorePresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class CollegeScoreFragment extends BaseFragment<CollegeScorePresenter> implements CollegeScoreContract.ICollegeScoreView {


    @BindView(R.id.college_recyclerView)
    RecyclerView collegeRecyclerView;
    @BindView(R.id.rank)
    TextView rank;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.rank01)
    TextView rank01;
    @BindView(R.id.tv_score01)
    TextView tvScore01;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_text)
    TextView tvText;
    /**
     * Subject code sent to the presenter: 0 for "文科" or an empty item, otherwise 1. It stays 0
     * until the spinner changes, so the first request from initData always sends 0.
     */
    private int type; //选择
    @BindView(R.id.optional_spinner)
    Spinner optionalSpinner;
    private String wenLi="";
    /**
     * Starts true so the first onItemSelected call, which a Spinner makes for its initial item, is
     * swallowed instead of repeating the request initData already sent.
     */
    private boolean spWelLi=true;
    @BindView(R.id.college_recyclerView01)
    RecyclerView collegeRecyclerView01;

    /**
     * Both stay empty until initData reads them from SpUtils; the spinner listener reuses them for
     * every later request.
     */
    private String province="";
    private String Collegeid="";

    @Override
    protected void initListener() {
        optionalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               if(spWelLi){
                   spWelLi=false;
               }else{
                   wenLi = optionalSpinner.getItemAtPosition(position).toString();
                   if(wenLi.equals("文科")||wenLi.equals("")){
                       type=0;
                   }else{
                       type=1;
                   }
                   // Reloads with the stored province and college id and the new type; the result
                   // arrives in onCollegeScoreSuccess.
                   presenter.getCollegeScoreDataList(province,Collegeid,type);

               }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    protected void initData() {
        Collegeid = SpUtils.getString("id", "");
        province = SpUtils.getString("province", "");
        // Only 山东 shows lin, matching the split onCollegeScoreSuccess makes for that province.
        if(province.equals("山东")){
            lin.setVisibility(View.VISIBLE);
        }else{
            lin.setVisibility(View.GONE);
        }
        presenter.getCollegeScoreDataList(province,Collegeid,type);
    }

    @Override
    protected void initView() {
        tvScore.setText("最高分\n最高排名");
        rank.setText("最低分\n最低排名");
        rank01.setText("最低分\n最低排名");
        tvScore01.setText("最高分\n最高排名");
        tvExplain.setText("以上数据仅供参考；\n建议考生在填报志愿时参考本网站数据，并结合自身情况和考试院及学校招生简章综合考虑;" +
                " \n");

    }

    @Override
    protected CollegeScorePresenter initPresenter() {
        return new CollegeScorePresenter();
    }




    /**
     * Null or empty data shows the toast and tvText and hides collegeRecyclerView01. Otherwise the
     * loop walks data once. For 山东 it moves each 2020 row out of data into list, and the adapter
     * blocks inside the loop rebuild both lists on every pass. The screen therefore ends with list
     * in collegeRecyclerView and the rest of data in collegeRecyclerView01.
     */
    @Override
    public void onCollegeScoreSuccess(College_Score_Bean bean) {
          List<College_Score_Bean.DataBean> data = bean.getData();
          List<College_Score_Bean.DataBean> list;
          if(data!=null&&!data.isEmpty()){
              list = new ArrayList<>();
          for(int i=0;i<data.size();i++){
              College_Score_Bean.DataBean dataBean = data.get(i);
              if(province.equals("山东")){
                  // Example with years 2020, 2019, 2020 as A, B, C: i=0 moves A (list [A], data
                  // [B, C]) and steps back; i=0 keeps B; i=1 moves C, leaving list [A, C] and data
                  // [B].
                  if(dataBean.getYear()==2020){
                      list.add(dataBean);
                      data.remove(dataBean);
                      // the next element has shifted into this index
                      i--;
                  }
                    if(!list.isEmpty()){
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                        collegeRecyclerView.setLayoutManager(linearLayoutManager);
                        CollegeScoreAdapter adapter = new CollegeScoreAdapter(list,getContext());
                        collegeRecyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    // data now holds only the rows not moved, so this block binds nothing new when
                    // every row seen so far was from 2020.
                    if(data!=null&&!data.isEmpty()){
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                        collegeRecyclerView01.setLayoutManager(linearLayoutManager);
                        CollegeScoreAdapter01 adapter = new CollegeScoreAdapter01(data,getContext());
                        collegeRecyclerView01.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
              }else{
                  // Any other province binds the whole unfiltered data to collegeRecyclerView01
                  // and undoes the empty-state view left by an earlier empty response.
                  LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                  collegeRecyclerView01.setLayoutManager(linearLayoutManager);
                  CollegeScoreAdapter01 adapter = new CollegeScoreAdapter01(data,getContext());
                  collegeRecyclerView01.setAdapter(adapter);
                  adapter.notifyDataSetChanged();
                  tvText.setVisibility(View.GONE);
                  collegeRecyclerView01.setVisibility(View.VISIBLE);
              }
          }
          }else{
              Toast.makeText(getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
              tvText.setVisibility(View.VISIBLE);
              collegeRecyclerView01.setVisibility(View.GONE);
          }
    }
    @Override
    public void onCollegeScoreError(String message) {

    }

    @Override
    protected int initLayout() {
        return R.layout.collegescorefragment_layout;
    }

}
