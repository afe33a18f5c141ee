/*
 * Runs a keyword search screen for majors. It focuses the input, raises the soft keyboard after a
 * short delay, asks the presenter for hot-search entries, and sends each non-empty trimmed edit to
 * the presenter as a keyword query. Results come back through the view callbacks: onSuccess
 * replaces the vertical list with a new adapter, and getSearchSuccess appends hot-search names and
 * ids to two parallel lists. The text watcher switches between the result list and the two other
 * layouts, and the shared field trim holds the last trimmed input. The error callbacks are empty,
 * so a failed request leaves the screen as it was.
 */
package com.yy.yuanmengshengxue.activity.majorselection;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.ProfessionalSearchAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.HotSearchBean;
import com.yy.yuanmengshengxue.bean.major.AmbiguityBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;
import com.yy.yuanmengshengxue.mvp.majorselection.ambiguity.MajorByKeywordContract;
import com.yy.yuanmengshengxue.mvp.majorselection.ambiguity.MajorByKeywordPresenter;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ProfessionalSearchActivity01 extends BaseActivity<MajorByKeywordPresenter> implements MajorByKeywordContract.IMajorByKeywordView {

    @BindView(R.id.retur)
    ImageView retur;
    @BindView(R.id.ed_text)
    EditText edText;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;

    @BindView(R.id.LinearLayout01)
    LinearLayout linearLayout01;

    @BindView(R.id.flowLayout01)
    FlowLayout flowLayout01;

    @BindView(R.id.LinearLayout02)
    LinearLayout linearLayout02;

    @BindView(R.id.tv_major_cancel)
    TextView tvMajorCancel;


    private List<String> list = new ArrayList<>();
    /*热门搜索中文名称*/
    private List<String> list1=new ArrayList<>();
    /*热门搜索中对应的id*/
    private List<String> list2=new ArrayList<>();
    /**
     * Last trimmed text of the input, rewritten by the text watcher on every edit.
     */
    private String trim;
    private LinearLayout.LayoutParams layoutParams;



    @Override
    protected void initListener() {

        // Hot-search request; its result arrives in getSearchSuccess or getSearchError.
        presenter.getSearchCallBack("0","0");

        /* 取消*/
        tvMajorCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        /* 设置输入框焦点*/
        edText.setFocusable(true);
        edText.setFocusableInTouchMode(true);
        edText.requestFocus();


        // 延时弹出软键盘
        Timer timer = new Timer();
        // Runs once, 200 ms later, on the Timer's own background thread rather than the UI thread,
        // after the focus requested above has been set.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edText, 0);
            }
        }, 200);



        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Read from the field rather than from s; whitespace-only input trims to "" and
                // counts as empty.
                trim = edText.getText().toString().trim();
                if (!trim.equals("")) {
                    // One request per edit, so typing "abc" sends "a", then "ab", then "abc";
                    // responses are handled by onSuccess.
                    presenter.getMajorByKeywordList(trim);

                }

                // The first branch is taken whenever the list is hidden, whatever the text. With
                // the list hidden, typing "a" shows it and hides both layouts; clearing the text
                // back to "" then lands in the second branch, because the list is now visible.
                if (edText != null && recyclerView.getVisibility() == View.GONE) {
                    recyclerView.setVisibility(View.VISIBLE);
                    linearLayout01.setVisibility(View.GONE);
                    linearLayout02.setVisibility(View.GONE);
                } else if (trim.equals("")) {
                    recyclerView.setVisibility(View.GONE);
                    linearLayout01.setVisibility(View.VISIBLE);
                    linearLayout02.setVisibility(View.VISIBLE);
                }


            }
        });
    }

    @Override
    protected MajorByKeywordPresenter initPresenter() {
        return new MajorByKeywordPresenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_professional_search;
    }

    @Override
    protected void initView() {

    }



    @Override
    public void onSuccess(AmbiguityBean ambiguityBean) {
        // data is handed to the adapter as received, with no null or empty check.
        List<AmbiguityBean.DataBean> data = ambiguityBean.getData();

        // Each response builds a new layout manager and adapter, so earlier results are replaced,
        // not merged.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        ProfessionalSearchAdapter professionalSearchAdapter = new ProfessionalSearchAdapter(data, ProfessionalSearchActivity01.this, 0);
        recyclerView.setAdapter(professionalSearchAdapter);
        professionalSearchAdapter.notifyDataSetChanged();

    }

    /**
     * Failures are ignored; the list keeps whatever it last showed.
     */
    @Override
    public void onError(String errMsg) {

    }

    @Override
    public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean selectCollegeByKeywordBean) {

    }

    @Override
    public void getSelectCollegeByKeywordMsg(String msg) {

    }

    /**
     * Reached through the debouncing click listener that the binding class sets on the retur view.
     */
    @OnClick(R.id.retur)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /*热门搜索*/
    @Override
    public void getSearchSuccess(HotSearchBean hotSearchBean) {
        if (hotSearchBean != null) {
            List<HotSearchBean.DataBean> data = hotSearchBean.getData();
            // A null bean, null data or empty data leaves list1 and list2 unchanged.
            if (data != null && !data.isEmpty()) {

                for (int i = 0; i < data.size(); i++) {

                    HotSearchBean.DataBean dataBean = data.get(i);
                    String name = dataBean.getName();
                    String id = dataBean.getId();
                    // Ids and names are appended in step, so index i of list2 and of list1
                    // describe the same entry. Nothing clears these lists, so each response adds
                    // to the earlier ones. name+"" turns a null name into the text "null", while a
                    // null id is stored as null.
                    list2.add(id);
                    list1.add(name+"");

                }


            }
        }
    }

    @Override
    public void getSearchError(String s) {

    }
}
