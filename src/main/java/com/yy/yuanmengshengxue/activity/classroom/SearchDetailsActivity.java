/*
 * Shows course search results, first for a "tagName" extra from the launching Intent and then for
 * whatever the user types into the search box. Each query goes to the presenter's
 * getSeekCourseData. Results come back through the view callback
 * getSeekCourseData(SeekCourseBean), which fills the RecyclerView with a SeachRoomAdapter or shows
 * a toast when the list is empty. The cancel text closes the screen.
 */
package com.yy.yuanmengshengxue.activity.classroom;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.classroomadapter.SeachRoomAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseBean;
import com.yy.yuanmengshengxue.mvp.classroom.seachromm.SeekCourseCorcter;
import com.yy.yuanmengshengxue.mvp.classroom.seachromm.SeekCoursePresenterImpl;

import java.util.List;

public class SearchDetailsActivity  extends BaseActivity<SeekCoursePresenterImpl> implements SeekCourseCorcter.SeekCourseView {
    @BindView(R.id.search_details_edit)
    EditText searchDetailsEdit;
    @BindView(R.id.cancle_details_search)
    TextView cancleDetailsSearch;
    @BindView(R.id.search_details_recy)
    RecyclerView searchDetailsRecy;
    @Override
    protected int initLayout() {
        return R.layout.activity_search_details;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String tagName = intent.getStringExtra("tagName");
        // The first search runs only when the extra is present.
        if(tagName!=null){
            presenter.getSeekCourseData(tagName);
        }
         searchDetailsEdit.setText(tagName);
        if(tagName!=null){
            // Puts the cursor after the prefilled text, so a 4-character tag leaves it at index 4.
            searchDetailsEdit.setSelection(tagName.length());
        }
    }

    @Override
    protected void initListener() {
        searchDetailsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               // Reads the trimmed box text rather than s, so whitespace-only input counts as
               // empty and shows the "please enter content" toast instead of searching. Every
               // other edit, one character at a time, fires a new search.
               String searchText =  searchDetailsEdit.getText().toString().trim();
                if (TextUtils.isEmpty(searchText)){
                    Toast.makeText(SearchDetailsActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                }else {
                    presenter.getSeekCourseData(searchText);
                }

            }
        });


    }
    @Override
    protected SeekCoursePresenterImpl initPresenter() {
        return new SeekCoursePresenterImpl();
    }


    @OnClick(R.id.cancle_details_search)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getSeekCourseData(SeekCourseBean seekCourseBean) {
        List<SeekCourseBean.DataBean> list = seekCourseBean.getData();
        // A non-empty result builds a new adapter each time, so results from an earlier query are
        // replaced rather than merged.
        if (list.size()!=0){
            searchDetailsRecy.setLayoutManager(new LinearLayoutManager(SearchDetailsActivity.this,RecyclerView.VERTICAL,false));
            SeachRoomAdapter seachRoomAdapter = new SeachRoomAdapter(list,SearchDetailsActivity.this);
            searchDetailsRecy.setAdapter(seachRoomAdapter);
            seachRoomAdapter.notifyDataSetChanged();
        }else {
            // An empty result leaves any earlier adapter in place and only shows a toast.
            Toast.makeText(this, "暂无相关数据", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Messages from the presenter are ignored on this screen.
     */
    @Override
    public void getSeekCourseMsg(String str) {

    }
}
