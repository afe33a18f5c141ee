/*
 * Searches majors by keyword as the user types and lists the matches. initData reads the
 * selectType extra, focuses the EditText, asks for the soft keyboard 200 ms later from a Timer
 * thread, and installs a TextWatcher that sends each non-blank trimmed text to the presenter.
 * onSuccess then builds a new adapter from the results and selectType. initListener requests hot
 * search terms, and getSearchSuccess appends their names and ids to two lists. The watcher
 * switches between the result list and the linearLayout01 and linearLayout02 panels as the text
 * changes.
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

/**
 * 搜索专业
 */
public class ProfessionalSearchActivity extends BaseActivity<MajorByKeywordPresenter> implements MajorByKeywordContract.IMajorByKeywordView {


    @BindView(R.id.retur)
    ImageView retur;
    @BindView(R.id.ed_text)
    EditText edText;
    @BindView(R.id.tv_major_cancel)
    TextView tvMajorCancel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The last trimmed text seen by the watcher; empty means the field has no visible characters.
     */
    private String trim;
    @BindView(R.id.LinearLayout01)
    LinearLayout linearLayout01;
    @BindView(R.id.LinearLayout02)
    LinearLayout linearLayout02;
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R.id.flowLayout01)
    FlowLayout flowLayout01;
    private LinearLayout.LayoutParams layoutParams;
    private List<String> list  = new ArrayList<>();
    /**
     * list1 holds hot-search names and list2 the matching ids at the same index. Every reply
     * appends to both lists and nothing clears them.
     */
    private List<String> list1 = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    /**
     * The mode from the opening intent, 0 if it is absent. It is handed to the adapter with every
     * result set.
     */
    private int selectType;

    //根据关键字获取专业列表
    @Override
    public void onSuccess(AmbiguityBean ambiguityBean) {
        // A new layout manager and adapter are built on every reply, so the list shows whichever
        // reply arrived last, which is not necessarily the reply for the current text.
        List<AmbiguityBean.DataBean> data = ambiguityBean.getData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //设置适配器
        ProfessionalSearchAdapter searchAdapter = new ProfessionalSearchAdapter(data, ProfessionalSearchActivity.this,selectType);
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.notifyDataSetChanged();

    }
    //获取热门搜索key
    @Override
    public void getSearchSuccess(HotSearchBean hotSearchBean) {
            // A null bean leaves both lists untouched.
            if (hotSearchBean != null) {
                List<HotSearchBean.DataBean> beanData = hotSearchBean.getData();
                //热门搜索为空时不处理
                if (beanData == null || beanData.isEmpty()) {

                } else {
                    //遍历热门搜索，保存名称和id
                    for (int i = 0; i < beanData.size(); i++) {
                        HotSearchBean.DataBean dataBean = beanData.get(i);
                        String name = dataBean.getName();
                        String id = dataBean.getId();
                        list2.add(id);
                        // name+"" turns a null name into the text "null" rather than a null entry,
                        // while a null id is stored as null.
                        list1.add(name+"");
                    }
                }
            }
    }

    /**
     * Hot-search failures are ignored, so the name and id lists simply stay as they were.
     */
    @Override
    public void getSearchError(String s) {

    }


    //错误返回
    @Override
    public void onError(String s) {
    }

    /**
     * Required by the view contract; college keyword results are not used on this screen.
     */
    @Override
    public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean bean) {

    }

    @Override
    public void getSelectCollegeByKeywordMsg(String s) {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_professional_search;
    }

    @Override
    protected MajorByKeywordPresenter initPresenter() {
        return new MajorByKeywordPresenter();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
       // Defaults to 0 when the caller adds no selectType, as MajorActivity does.
       selectType = intent.getIntExtra("selectType", 0);

       //弹出键盘，
        edText.setFocusable(true);
        edText.setFocusableInTouchMode(true);
        edText.requestFocus();
        //延迟打开键盘
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
                //输入之后获取EditText的内容
                //去掉收尾的空格
                trim = edText.getText().toString().trim();
                // Whitespace-only text such as "  " trims to empty and sends no request, so the
                // list keeps its previous results.
                if (!trim.equals("")) {
                    //根据关键字获取专业列表
                    presenter.getMajorByKeywordList(trim);
                }
                //列表隐藏时显示列表，隐藏热门搜索
                if (edText != null&&recyclerView.getVisibility() == View.GONE) {
                    recyclerView.setVisibility(View.VISIBLE);
                    linearLayout01.setVisibility(View.GONE);
                    linearLayout02.setVisibility(View.GONE);
                } else if (trim.equals("")) {
                    //关键字为空，隐藏列表
                    recyclerView.setVisibility(View.GONE);
                    linearLayout01.setVisibility(View.VISIBLE);
                    linearLayout02.setVisibility(View.VISIBLE);
                }

            }
        });


    }

    @Override
    protected void initListener() {
        //获取热门搜索
        presenter.getSearchCallBack("0","0");
        tvMajorCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The back arrow closes the screen like cancel does. No result is set, so a caller waiting
     * through startActivityForResult receives a cancel.
     */
    @OnClick(R.id.retur)
    public void onViewClicked() {
        finish();
    }
}
