/*
 * Search screen within one ranking. initData maps the rankName saved in SpUtils to a type code,
 * and if the intent carries tagName it searches for that term right away. Each edit of tvText
 * trims the text. When the result is non-empty, it asks the presenter for matches within that type
 * and posts the term as a sticky EventBus event. onSuccess replaces the RecyclerView's adapter
 * with the matches. Every search passes the type field, which only initData sets.
 */
package com.yy.yuanmengshengxue.activity.rankinglist;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.ranking.SearchListAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.SeachSchoolNameBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.FuzzyRankingBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.fuzzyranking.FuzzyRankingContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.fuzzyranking.FuzzyRankingPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class FuzzyRankingActivity extends BaseActivity<FuzzyRankingPresenter> implements FuzzyRankingContract.IFuzzyRankinView {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.my_flowLayout)
    AutoFlowLayout myFlowLayout;
    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.my_flowLayout01)
    AutoFlowLayout myFlowLayout01;
    @BindView(R.id.tv_school_cancel)
    TextView tvSchoolCancel;

    /**
     * Emptied when tv_text01 is tapped.
     */
    private ArrayList<String> list = new ArrayList<>();
    private ArrayList<String> mTags = new ArrayList<>();

    /**
     * Ranking code chosen in initData. It stays null when the saved name matches none of the four
     * known names, and null is then sent with every search.
     */
    private String type;
    /**
     * The latest trimmed search text, refreshed after every edit.
     */
    private String seachSchoolName;

    @Override
    protected void initView() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_fuzzy_ranking;
    }

    @Override
    protected void initListener() {
        tvSchoolCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // tvText is given focus so the soft keyboard opened below attaches to it.
        tvText.setFocusable(true);
        tvText.setFocusableInTouchMode(true);
        tvText.requestFocus();
        // showSoftInput has no effect until the view is attached and focused, so the call runs 200
        // ms later on a Timer thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(tvText, 0);
            }
        }, 200);

        tvText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming makes whitespace-only input count as empty. For example, "  " becomes
                // "", so no request or event is sent.
                seachSchoolName = tvText.getText().toString().trim();
                if (!seachSchoolName.equals("")){
                    presenter.getFuzzyRankinList(type,seachSchoolName);
                    SeachSchoolNameBean seachSchoolNameBean = new SeachSchoolNameBean();
                    seachSchoolNameBean.setSeachSchoolName(seachSchoolName);
                    // Being sticky, the event keeps the last term, so subscribers that register
                    // later still receive it.
                    EventBus.getDefault().postSticky(seachSchoolNameBean);
                }
            }
        });

    }

    @Override
    protected void initData() {
        String rankName = SpUtils.getString("rankName", "");
        tvName.setText(rankName);
        // The match must be exact. For example, "武书连大学排行榜" yields "wsl", while any other text
        // leaves type unset.
        if (rankName.equals("QS内地大学排行榜")) {
            type = "QS";
        } else if (rankName.equals("武书连大学排行榜")) {
            type = "wsl";
        } else if (rankName.equals("中国校友会排行榜")) {
            type = "xyh";
        } else if (rankName.equals("USNews内地大学排行榜")) {
            type = "us";
        }

        Intent intent = getIntent();
        String tagName = intent.getStringExtra("tagName");
        // Searches only when the extra is present. A null tagName makes setText show empty text.
        if (tagName != null) {
            presenter.getFuzzyRankinList(type,tagName);
        }
        tvText.setText(tagName);
    }

    /**
     * 添加搜索数据
     * @param mTags
     */
    private void addData(final ArrayList<String> mTags) {
        final ArrayList<String> list = mTags;
        myFlowLayout.setAdapter(new FlowAdapter(list) { //adapter数据
            @Override
            public View getView(int position) {
                LayoutInflater inflaterDl = LayoutInflater.from(FuzzyRankingActivity.this);
                View layout = inflaterDl.inflate(R.layout.search_view_item,null,false);
                TextView tv = layout.findViewById(R.id.auto_tv);
                tv.setText(list.get(position));
                list.clear();
                return layout;
            }
        });
    }

    @Override
    protected FuzzyRankingPresenter initPresenter() {
        return new FuzzyRankingPresenter();
    }

    /**
     * A tap on tv_text reaches the default branch and does nothing.
     */
    @OnClick({R.id.image, R.id.tv_text, R.id.tv_text01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.tv_text01:
                list.removeAll(list);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String str) {

    }

    @Override
    public void onSuccess(FuzzyRankingBean success) {
        List<FuzzyRankingBean.DataBean> fuzzyList = success.getData();
        // Null data keeps the previous results. An empty list installs an adapter with no rows,
        // which clears them.
        if (fuzzyList!=null){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FuzzyRankingActivity.this,  RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            SearchListAdapter  searchListAdapter = new SearchListAdapter(fuzzyList,FuzzyRankingActivity.this);
            recyclerView.setAdapter(searchListAdapter);
            searchListAdapter.notifyDataSetChanged();
        }
    }
}
