/*
 * Lets the user pick one school for comparison by typing into a search box and tapping a match.
 * Each non-blank edit sends the trimmed text to VaguePresenter.getList. onSuccess puts the
 * returned entries into a VagueAdapter, whose click callback returns the school's id, name and
 * image URL to the caller with result code 148 before closing. The cancel text starts a new
 * ComparisonActivity instead, while the back image just finishes.
 */
package com.yy.yuanmengshengxue.activity.comparisonofcollegesanduniversities;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.yy.yuanmengshengxue.adapter.homepageadapter.vague.VagueAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.VagueBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.contrastvague.VagueContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.contrastvague.VaguePresenter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChooseActivity extends BaseActivity<VaguePresenter> implements VagueContract.IVagueView {

    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_edit)
    EditText etEdit;
    @BindView(R.id.tv_school_cancel)
    TextView tvSchoolCancel;
    @Override
    protected int initLayout() {
        return R.layout.activity_choose;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The field takes focus here so the delayed showSoftInput call below targets a focused
        // view.
        etEdit.setFocusable(true);
        etEdit.setFocusableInTouchMode(true);
        etEdit.requestFocus();
        // Schedules a single keyboard request 200 ms later; the TimerTask runs on the Timer's own
        // background thread, not the UI thread.
        Timer timer = new Timer();
        timer .schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)(getSystemService(Context.INPUT_METHOD_SERVICE));
                inputManager.showSoftInput(etEdit,0);
            }
        },200);
        etEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String info = etEdit.getText().toString().trim();

                // Blank input sends no request and clears nothing, so the previous list stays on
                // screen.
                if (!info.equals("")){
                    presenter.getList(info);
                }
            }
        });
        tvSchoolCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes without setting result data, so a ComparisonActivity waiting for
                // this result gets a null Intent and keeps its slots as they were.
                Intent intent = new Intent(ChooseActivity.this,ComparisonActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected VaguePresenter initPresenter() {
        return new VaguePresenter();
    }


    @OnClick(R.id.iv_image01)
    public void onViewClicked() {
        finish();
    }



    @Override
    public void onSuccess(VagueBean vagueBean) {

        //得到data的集合
        List<VagueBean.DataBean> data = vagueBean.getData();

        // Each successful response replaces the layout manager and adapter, so a later query shows
        // only its own matches.
        if (data!=null){
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            //设置管理器
            recyclerView.setLayoutManager(manager);
            //new一个适配器
            if (data!=null){
                VagueAdapter vagueAdapter = new VagueAdapter(data, ChooseActivity.this);
                //设置适配器
                recyclerView.setAdapter(vagueAdapter);
                //数据改变提示
                vagueAdapter.notifyDataSetChanged();
                //点击事件回调
                vagueAdapter.setOnCleckFinsh(new VagueAdapter.OnCleckFinsh() {
                    @Override
                    public void onCleck(String id,String name,String catalog) {
                        // A tap with a null id is ignored. Otherwise the catalog value goes out
                        // under the "imageUrl" key, and result code 148 is the value
                        // ComparisonActivity checks for both of its requests.
                        if (id!=null){
                            Intent intent = new Intent(ChooseActivity.this,ComparisonActivity.class);
                            intent.putExtra("id",id);
                            intent.putExtra("name",name);
                            intent.putExtra("imageUrl",catalog);
                            Log.i("vsaaseassadwasasdsa", "onCleck: " + id);
                            setResult(148,intent);
                            finish();
                        }
                    }
                });
            }
        }


    }

    /**
     * Errors are not shown, and the list keeps its previous contents.
     */
    @Override
    public void onError(String error) {

    }


}
