/*
 * Keyword search screen for colleges. Typing into edText sends the trimmed text to
 * MajorByKeywordPresenter, and getSelectCollegeByKeywordData shows the matches in recyclerView. On
 * start the field takes focus and the soft keyboard is requested after a short delay. The cancel
 * text goes to a new SchoolActivity, while the return image just closes this screen. Only the
 * keyword-college callback does work; the ambiguity, hot-search and error callbacks have empty
 * bodies.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.SchoolConfusionAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.HotSearchBean;
import com.yy.yuanmengshengxue.bean.major.AmbiguityBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;
import com.yy.yuanmengshengxue.mvp.majorselection.ambiguity.MajorByKeywordContract;
import com.yy.yuanmengshengxue.mvp.majorselection.ambiguity.MajorByKeywordPresenter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 院校模糊信息
 */
public class SchoolConfusionActivity extends BaseActivity<MajorByKeywordPresenter> implements MajorByKeywordContract.IMajorByKeywordView {
    @BindView(R.id.retur)
    ImageView retur;
    @BindView(R.id.ed_text)
    EditText edText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_school_cancel)
    TextView tvSchoolCancel;

    @Override
    protected int initLayout() {
        return R.layout.activity_school_confusion;
    }

    @Override
    protected MajorByKeywordPresenter initPresenter() {
        return new MajorByKeywordPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Cancel starts a new SchoolActivity instance and finishes this one, rather than only
        // finishing back to the caller.
        tvSchoolCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchoolConfusionActivity.this, SchoolActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //输入框获取焦点
        edText.setFocusable(true);
        // Focus is requested so that the keyboard shown below has a target field.
        edText.setFocusableInTouchMode(true);
        edText.requestFocus();
        //弹出键盘延时
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread 200 ms after scheduling. showSoftInput relies on
                // edText holding focus, which the lines above arrange.
                InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.showSoftInput(edText, 0);
            }
        }, 200);

        // Only afterTextChanged acts, so one search request is sent per edit.
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 当编辑框中的内容发生变化的时候启用
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当编辑框中的内容发生变化的时候启用
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 当编辑框中的内容发生变化之后启用
                String editText = edText.getText().toString().trim();
                //从这里发起搜索请求
                if (!editText.equals("")) {
                    // Each non-blank edit sends a request; for example, typing "ab" sends "a" then
                    // "ab". Text of only spaces trims to empty and sends nothing, so the previous
                    // results stay shown.
                    presenter.getSelectCollegeByKeywordData(editText);
                }
            }
        });

    }

    @Override
    protected void initData() {


    }



    @Override
    public void onSuccess(AmbiguityBean bean) {

    }

    @Override
    public void onError(String msg) {

    }


    @Override
    public void getSearchSuccess(HotSearchBean bean) {

    }

    @Override
    public void getSearchError(String msg) {

    }

    @Override
    public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean bean) {
        // Any non-null list, even an empty one, replaces the adapter, so zero matches clears the
        // results. Null data keeps the old list.
        List<SelectCollegeByKeywordBean.DataBean> data = bean.getData();
        if (data!=null){
            LinearLayoutManager manager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
            recyclerView.setLayoutManager(manager);
            // A new adapter is built for each response, so results from a later reply overwrite
            // those of an earlier one.
            SchoolConfusionAdapter adapter = new SchoolConfusionAdapter(data, this);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getSelectCollegeByKeywordMsg(String msg) {

    }

    @OnClick(R.id.retur)
    public void onViewClicked() {

        finish();
    }
}
