/*
 * Shows one test question from a list passed in the arguments and reports the chosen answer to the
 * hosting activity. newInstance packs the question list and a test-type code into a Bundle.
 * initData reads them back, casts the list to the bean type that matches the code, and fills the
 * number label, the question text and up to four radio buttons. A button click goes to
 * onViewClicked, which sends the current 1-based question number and an answer code through the
 * MyListener03 that onAttach takes from the activity. Test types 0, 1, 2 and 4 are handled; any
 * other code leaves the views as the layout defines them.
 */
package com.yy.yuanmengshengxue.fragmnet.testfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.testmoderobean.HollandTestBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestDISCBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestMBITBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestQuestionBean;

import java.io.Serializable;
import java.util.List;

public class TestFragment03 extends BaseFragment {
    @BindView(R.id.questions_number03)
    TextView questionsNumber03;
    @BindView(R.id.questions_03)
    TextView questions03;
    /**
     * 0-based index of the next question to show. It starts at 2 and grows by 3 after each
     * display, so this instance reads indices 2, 5, 8 and so on.
     */
    private int anInt03=2;
    /**
     * 1-based number of the question now shown (the index before its advance, plus one). Clicks
     * report this value, and it stays 0 if nothing was shown.
     */
    private int i;
    @BindView(R.id.A3)
    RadioButton A3;
    @BindView(R.id.B3)
    RadioButton B3;
    @BindView(R.id.C3)
    RadioButton C3;
    @BindView(R.id.D3)
    RadioButton D3;
    private MyListener03 myListener03;
    /**
     * Test-type code from the arguments. It picks both the bean type used for the cast in initData
     * and the answer codes sent on click.
     */
    private int testtype;
    private int size;

    /**
     * questions must be a List of the bean type that matches testtype, because initData casts it
     * unchecked. A mismatch surfaces only when an element is read as that bean, as a
     * ClassCastException.
     */
    public static TestFragment03 newInstance(Serializable questions, int testtype) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("question03", questions);
        bundle.putInt("testtype", testtype);
        TestFragment03 testFragment02 = new TestFragment03();
        testFragment02.setArguments(bundle);
        return testFragment02;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_test_03;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter: this fragment only shows its arguments and forwards clicks, so it makes no
        // requests.
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // Arguments exist only when the fragment was built through newInstance; otherwise this
        // line throws NullPointerException.
        Bundle arguments = getArguments();
        Serializable question = arguments.getSerializable("question03");

        testtype = arguments.getInt("testtype");


        if (testtype == 0) {
            List<HollandTestBean.DataBean> data = (List<HollandTestBean.DataBean>) question;
            size = data.size();
            // With fewer than three questions, index 2 is past the end, so nothing is shown and i
            // stays 0.
            if (anInt03 < data.size()) {
                HollandTestBean.DataBean moduleBean = data.get(anInt03);
                if (size != 0) {
                    // Example: with 20 questions, i becomes 3, the label reads 第3题/总共20题, and
                    // anInt03 moves to 5.
                    i = anInt03 + 1;
                    questionsNumber03.setText("第" + i + "题/总共" + size + "题");
                    anInt03 = anInt03 + 3;
                    questions03.setText(moduleBean.getQuestion());
                    A3.setText("A:" + moduleBean.getAnswer1());
                    B3.setText("B:" + moduleBean.getAnswer2());
                    // For a two-choice test, C and D are hidden but keep their space, because
                    // INVISIBLE is used rather than GONE.
                    C3.setVisibility(View.INVISIBLE);
                    D3.setVisibility(View.INVISIBLE);
                }
            }
        } else if (testtype == 1) {
            List<TestMBITBean.DataBean> data = (List<TestMBITBean.DataBean>) question;
            size = data.size();
            if (anInt03 < data.size()) {
                TestMBITBean.DataBean moduleBean = data.get(anInt03);
                if (size != 0) {
                    i = anInt03 + 1;
                    questionsNumber03.setText("第" + i + "题/总共" + size + "题");
                    anInt03 = anInt03 + 3;
                    questions03.setText(moduleBean.getQuestion());
                    String answerA = moduleBean.getAnswer1();
                    A3.setText("A:" + answerA);
                    String answerB = moduleBean.getAnswer2();
                    B3.setText("B:" + answerB);
                    C3.setVisibility(View.INVISIBLE);
                    D3.setVisibility(View.INVISIBLE);
                }

            }
        } else if (testtype == 2) {
            List<TestQuestionBean.DataBean> data = (List<TestQuestionBean.DataBean>) question;
            size = data.size();
            if (anInt03 < data.size()) {
                TestQuestionBean.DataBean moduleBean = data.get(anInt03);
                if (size != 0) {
                    i = anInt03 + 1;
                    questionsNumber03.setText("第" + i + "题/总共" + size + "题");
                    anInt03 = anInt03 + 3;
                    questions03.setText(moduleBean.getQuestion());
                    // Type 2 shows fixed yes / unsure / no labels instead of bean answers, and
                    // only D is hidden.
                    A3.setText("是");
                    B3.setText("不清楚");
                    C3.setText("否");
                    D3.setVisibility(View.INVISIBLE);
                }
            }
        } else if (testtype == 4) {
            List<TestDISCBean.DataBean> data = (List<TestDISCBean.DataBean>) question;
            size = data.size();
            if (anInt03 < data.size()) {
                TestDISCBean.DataBean moduleBean = data.get(anInt03);
                if (size != 0) {
                    i = anInt03 + 1;
                    questionsNumber03.setText("第" + i + "题/总共" + size + "题");
                    anInt03 = anInt03 + 3;
                    String question03 = moduleBean.getQuestion();
                    questions03.setText(question03);
                    // Type 4 shows all four bean answers without letter prefixes.
                    A3.setText(moduleBean.getAnswer1());
                    B3.setText(moduleBean.getAnswer2());
                    C3.setText(moduleBean.getAnswer3());
                    D3.setText(moduleBean.getAnswer4());
                }
            }
        }


    }

    /**
     * Every branch sends the question number before the answer code, then unchecks the clicked
     * button so it is not left selected. Type 0 reports 是/否 even though its buttons show the
     * bean's answer texts. Type 1 reports letters, type 2 reports the label text and type 4
     * reports the digits 1 to 4.
     */
    @OnClick({R.id.A3, R.id.B3, R.id.C3, R.id.D3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.A3:
                if (testtype == 0) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("是");
                    A3.setChecked(false);
                } else if (testtype == 1) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("A");
                    A3.setChecked(false);
                } else if (testtype == 2) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("是");
                    A3.setChecked(false);
                } else if (testtype == 4) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("1");
                    A3.setChecked(false);
                }

                break;
            case R.id.B3:
                if (testtype == 0) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("否");
                    B3.setChecked(false);
                } else if (testtype == 1) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("B");
                    B3.setChecked(false);
                } else if (testtype == 2) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("不清楚");
                    B3.setChecked(false);
                } else if (testtype == 4) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("2");
                    B3.setChecked(false);
                }

                break;
            // C sends an answer only for types 2 and 4. For other types a click on it sends
            // nothing.
            case R.id.C3:
                if (testtype == 2) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("否");
                    C3.setChecked(false);
                } else if (testtype == 4) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("3");
                    C3.setChecked(false);
                }

                break;
            case R.id.D3:
                if (testtype == 4) {
                    myListener03.sendindexValue03(i, testtype);
                    myListener03.sendValue03("4");
                    D3.setChecked(false);
                }
                break;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MyListener03, or this cast throws ClassCastException
        // when the fragment attaches.
        myListener03 = (MyListener03) getActivity();

    }

    /**
     * The host receives sendindexValue03 first, with the 1-based question number and the test
     * type, then sendValue03 with the answer code.
     */
    public interface MyListener03 {
        void sendindexValue03(int indexValue, int testtype);

        void sendValue03(String value);
    }
}
