/*
 * Screen for composing a new post. It shows a text box capped at 200 characters with a live
 * "n/200" counter, and the first image closes the screen. ReleaseActivity_ViewBinding binds the
 * views from the layout that initLayout names. initData attaches the counter watcher.
 */
package com.yy.yuanmengshengxue.activity.circle;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

/**
 * 发布动态
 **/
public class ReleaseActivity extends BaseActivity {

    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.tv_text01)
    TextView tvText01;
    /**
     * Declared as a TextView even though its id reads like an image. The binding casts it to
     * TextView, so the layout view must be a TextView or a subclass of it.
     */
    @BindView(R.id.iv_image02)
    TextView ivImage02;
    @BindView(R.id.et_edittext)
    EditText etEdittext;
    @BindView(R.id.tv_text02)
    TextView tvText02;
    @BindView(R.id.iv_afb_1)
    ImageView ivAfb1;
    @BindView(R.id.iv_afb_cancel_1)
    ImageView ivAfbCancel1;
    @BindView(R.id.rl_afb_iv_1)
    RelativeLayout rlAfbIv1;
    @BindView(R.id.iv_image03)
    ImageView ivImage03;

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_release;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Only onTextChanged does any work; the other two callbacks are empty.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing the 150th character gives len 150, so the counter reads "150/200".
                // Pasting 250 characters takes the else branch instead.
                int len = s.length();
                if(len <= 200){
                    //显示输入字数
                    tvText02.setText(len+"/200");
                }
                else{
                    //超出部分进行截取，只取输入框中前200个字
                    etEdittext.setText(etEdittext.getText().toString().substring(0,200));
                    // Replacing the text fires onTextChanged again with length 200. That call
                    // takes the first branch and sets the counter to "200/200". setText puts the
                    // cursor back at the start, so this line moves it to the end of the text.
                    etEdittext.setSelection(etEdittext.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        etEdittext.addTextChangedListener(textWatcher);
    }


    /**
     * Only iv_image01 acts, by closing the screen. Clicks on the other two ids arrive here and
     * fall through without doing anything.
     */
    @OnClick({R.id.iv_image01, R.id.iv_image02, R.id.iv_image03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_image01:
                finish();
                break;
            case R.id.iv_image02:
                break;
            case R.id.iv_image03:
                break;
        }
    }
}
