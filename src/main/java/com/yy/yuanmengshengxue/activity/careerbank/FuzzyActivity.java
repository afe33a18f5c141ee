/*
 * Career search screen: it focuses the text field and shows the soft keyboard shortly after start.
 * On every text change it sends the trimmed query to the presenter and posts it as a sticky
 * EventBus event. Results come back through onSuccess, which puts them into a fresh vertical list
 * or shows a toast when there are none, and tapping tv_text01 closes the screen.
 */
package com.yy.yuanmengshengxue.activity.careerbank;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.career.FuzzyAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.SeachSchoolNameBean01;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerAmbiguityBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerambiguity.CareerAmbiguityContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerambiguity.CareerAmbiguityPresenter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class FuzzyActivity extends BaseActivity<CareerAmbiguityPresenter> implements CareerAmbiguityContract.ICareerAmbiguityView {
    @BindView(R.id.et_edit)
    EditText etEdit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_text01)
    TextView tvText01;

    @Override
    protected int initLayout() {
        return R.layout.activity_fuzzy;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

        //设置打开页面就弹出软键盘
        etEdit.setFocusable(true);
        // Focus is requested before the delayed task so the keyboard opens on this field.
        etEdit.setFocusableInTouchMode(true);
        etEdit.requestFocus();
        // Showing the keyboard is put off by 200 ms instead of happening during setup; the task
        // runs on the Timer's background thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etEdit, 0);
            }
        }, 200);

        //搜索框
        etEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after each keystroke, so every edit starts a new presenter request. An
                // empty or all-blank field sends nothing and leaves the previous results on
                // screen.
                String s = etEdit.getText().toString().trim();
                if (!s.equals("")) {
                    SeachSchoolNameBean01 seachSchoolNameBean01 = new SeachSchoolNameBean01();
                    seachSchoolNameBean01.setSeachSchoolName(s);
                    // postSticky keeps the latest query in EventBus, so a subscriber that
                    // registers later still receives it.
                    EventBus.getDefault().postSticky(seachSchoolNameBean01);
                    presenter.getICareerAmbiguityList(s);
                }
            }
        });
//监听软键盘事件
        etEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Returning true for a hardware Enter key event consumes it, so no default editor
                // action runs; calls with a null event return false.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {//回车键
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected CareerAmbiguityPresenter initPresenter() {
        return new CareerAmbiguityPresenter();
    }


    @OnClick(R.id.tv_text01)
    public void onViewClicked() {
        finish();
    }

    /**
     * Errors are ignored, so a failed request leaves the list as it was.
     */
    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onSuccess(CareerAmbiguityBean careerAmbiguityBean) {
        // getData must not be null here. A new layout manager and a new adapter are set on every
        // response, replacing the previous list.
        List<CareerAmbiguityBean.DataBean> data = careerAmbiguityBean.getData();
        if (data.size() != 0) {
            LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            FuzzyAdapter fuzzyAdapter = new FuzzyAdapter(data, this);
            recyclerView.setAdapter(fuzzyAdapter);
            fuzzyAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
        }
    }

}
