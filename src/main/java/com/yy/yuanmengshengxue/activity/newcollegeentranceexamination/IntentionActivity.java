/*
 * A search screen that opens the keyboard on entry. After every text change, it sends the trimmed
 * keyword to the presenter as a college search or a major search, chosen by the "selecttype"
 * extra. The reply fills recyclerView with a matching adapter. Tapping a name returns it to the
 * caller with result code 250, under "name" for majors or "Schoolname" for colleges, and closes
 * the screen. Back and cancel close the screen without a result.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.IntentionAdapter;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.IntentionSchoolAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.HotSearchBean;
import com.yy.yuanmengshengxue.bean.major.AmbiguityBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;
import com.yy.yuanmengshengxue.mvp.majorselection.ambiguity.MajorByKeywordContract;
import com.yy.yuanmengshengxue.mvp.majorselection.ambiguity.MajorByKeywordPresenter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class IntentionActivity extends BaseActivity<MajorByKeywordPresenter> implements MajorByKeywordContract.IMajorByKeywordView {

    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ed_keyword)
    EditText edKeyword;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    /**
     * Any other value, including 0 when the extra is missing, sends no request at all.
     */
    private int selecttype;//1院校;2专业

    @Override
    public void getSearchSuccess(HotSearchBean hotSearchBean) {

    }

    @Override
    public void getSearchError(String error) {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_intention;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        selecttype = intent.getIntExtra("selecttype", 0);
        // Focus is set first so the keyboard shown later has this field as its target.
        edKeyword.setFocusable(true);
        edKeyword.setFocusableInTouchMode(true);
        edKeyword.requestFocus();
        //弹出键盘
        Timer timer = new Timer();
        // The one-shot task runs once, 200 ms later, on the Timer's own thread rather than the
        // main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(edKeyword, 0);
            }
        }, 200);
        //搜索
        edKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field again and trims it, so input made only of spaces counts as
                // empty.
                String charSequence = edKeyword.getText().toString().trim();
                // Clearing the field, for example by deleting its last character, shows this toast
                // instead of searching.
                if (charSequence.equals("")) {
                    Toast.makeText(IntentionActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    // Each change sends its own request, so typing three characters sends three.
                    // The list shows whichever reply is handled last.
                    if (selecttype == 1) {//院校
                        presenter.getSelectCollegeByKeywordData(charSequence);
                    } else if (selecttype == 2) {//专业
                        presenter.getMajorByKeywordList(charSequence);
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected MajorByKeywordPresenter initPresenter() {
        return new MajorByKeywordPresenter();
    }

    /**
     * Both views only close the screen, so the caller receives no result.
     */
    @OnClick({R.id.iv_image01, R.id.tv_text01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_image01://返回
                finish();
                break;
            case R.id.tv_text01://取消
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(AmbiguityBean ambiguityBean) {
        List<AmbiguityBean.DataBean> ambiguityBeanData = ambiguityBean.getData();
        // A null list leaves the earlier results on screen.
        if (ambiguityBeanData != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            // Both search kinds share recyclerView, and each reply replaces its layout manager and
            // adapter.
            recyclerView.setLayoutManager(linearLayoutManager);
            IntentionAdapter intentionAdapter = new IntentionAdapter(ambiguityBeanData, this);
            recyclerView.setAdapter(intentionAdapter);
            intentionAdapter.notifyDataSetChanged();
            intentionAdapter.setLeackName(new IntentionAdapter.LeackName() {
                @Override
                public void onCleck(String name) {
                    // The intent only carries the result. setResult with 250 hands the name back
                    // to the activity that started this one for a result.
                    Intent intent = new Intent(IntentionActivity.this, RecommendationActivity.class);
                    intent.putExtra("name", name);
                    setResult(250, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean selectCollegeByKeywordBean) {
        List<SelectCollegeByKeywordBean.DataBean> selectCollegeByKeywordBeanData = selectCollegeByKeywordBean.getData();
        // Like the major reply, a null list leaves the earlier results showing.
        if (selectCollegeByKeywordBeanData != null) {
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager2);
            IntentionSchoolAdapter intentionSchoolAdapter = new IntentionSchoolAdapter(selectCollegeByKeywordBeanData, this);
            recyclerView.setAdapter(intentionSchoolAdapter);
            intentionSchoolAdapter.notifyDataSetChanged();
            intentionSchoolAdapter.setLeackName(new IntentionSchoolAdapter.LeackName() {
                @Override
                public void onCleck(String name) {
                    Intent intent = new Intent(IntentionActivity.this, RecommendationActivity.class);
                    // College picks use the key "Schoolname" with the same code 250, while major
                    // picks use "name".
                    intent.putExtra("Schoolname", name);
                    setResult(250, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void getSelectCollegeByKeywordMsg(String msg) {

    }
}
