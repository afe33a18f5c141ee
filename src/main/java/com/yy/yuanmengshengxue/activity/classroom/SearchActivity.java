/*
 * Course search screen. Every change to the search box sends the trimmed text to
 * SeekCoursePresenterImpl. getSeekCourseData then shows the returned courses in a vertical list
 * with SeachRoomAdapter, or shows a toast when there are none. Pressing the keyboard's search
 * action records the query in SeachedDataBean and in mTags. The clear button empties the box and
 * the flow layout, and both the cancel text and the back image close the screen.
 */
package com.yy.yuanmengshengxue.activity.classroom;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.classroomadapter.SeachRoomAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.SeachedDataBean;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseBean;
import com.yy.yuanmengshengxue.mvp.classroom.seachromm.SeekCourseCorcter;
import com.yy.yuanmengshengxue.mvp.classroom.seachromm.SeekCoursePresenterImpl;
import com.yy.yuanmengshengxue.view.FlowLayoutView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SeekCoursePresenterImpl> implements SeekCourseCorcter.SeekCourseView {

    @BindView(R.id.cancle_search)
    TextView cancleSearch;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.delect_search)
    TextView delectSearch;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.my_flowLayout)
    FlowLayoutView myFlowLayout;
    @BindView(R.id.search_details_recy)
    RecyclerView searchDetailsRecy;
    /**
     * Queries entered through the search action, trimmed and without duplicates.
     */
    private ArrayList<String> mTags = new ArrayList<String>();
    private ArrayList<String> topmTags = new ArrayList<String>();

    @Override
    protected void initData(){

    }


    @Override
    protected void initListener() {
        delectSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the box fires the text watcher with empty text, so this also shows the
                // "please enter content" toast.
                searchEdit.getText().clear();
                // Removes every child view of the flow layout.
                myFlowLayout.removeAllViews();
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input trims to empty and is treated like an empty box. For
                // example, "  " shows the toast and sends no request.
                String inputSeek = searchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(inputSeek)){
                    Toast.makeText(SearchActivity.this,"请输入内容",Toast.LENGTH_SHORT).show();
                }else{
                    // A request goes out on every edit. Typing "abc" one key at a time sends three
                    // requests, for "a", "ab" and "abc".
                    presenter.getSeekCourseData(inputSeek);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initView() {

        topmTags.add("北京大学");
        topmTags.add("清华大学");
        topmTags.add("南京大学");
        topmTags.add("中国传媒大学");
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action records the query. Every action, search or not, is
                // reported as handled by returning true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String editString = searchEdit.getText().toString();
                    // SeachedDataBean receives the untrimmed text, while mTags below receives the
                    // trimmed form.
                    SeachedDataBean.getseachedDataBean().addOrder(editString);
                    String s = searchEdit.getText().toString().trim();
                    // The contains check keeps mTags free of duplicates, so searching "abc" twice
                    // adds it only once.
                    if (s != null && !mTags.contains(s)) {
                        mTags.add(s);
                    }
                }
                return true;
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected SeekCoursePresenterImpl initPresenter() {
        return new SeekCoursePresenterImpl();
    }

    @OnClick({R.id.cancle_search, R.id.image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_search:
                finish();
                break;
            case R.id.image:
                finish();
                break;
        }
    }


    @Override
    public void getSeekCourseData(SeekCourseBean seekCourseBean) {
        List<SeekCourseBean.DataBean> data = seekCourseBean.getData();
        // A null or empty list leaves the current results in place and only shows a "no related
        // data" toast.
        if (data!=null && data.size()!=0){
            searchDetailsRecy.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
            // A new adapter is built for each result set.
            SeachRoomAdapter searchRommAdapter = new SeachRoomAdapter(data,this);
            searchDetailsRecy.setAdapter(searchRommAdapter);
            searchRommAdapter.notifyDataSetChanged();
        }else{
            Toast.makeText(this,"暂无相关数据",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getSeekCourseMsg(String s) {

    }
}
