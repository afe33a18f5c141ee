/*
 * Shows one question of a personality test on a second option page, taking list positions 1, 4, 7
 * and so on, and reports each chosen answer to the hosting activity through MyListener02.
 * newInstance stores the list under "question02" together with the test type. initData casts the
 * list by test type, writes the question number, text and option labels, then moves its index on
 * by three. Option clicks send the 1-based question number and the test type, then an answer code,
 * and clear the checked state of the clicked option.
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
import java.util.ArrayList;

/**
 * Test types 0, 1, 2 and 4 have layouts and answer codes here; any other type fills no views, and
 * its clicks send nothing.
 */
public class TestFragment02 extends BaseFragment {
    private static final String TAG = "TestFragment02";
    @BindView(R.id.questions_number02)
    TextView questionsNumber02;
    @BindView(R.id.questions_02)
    TextView questions02;
    @BindView(R.id.A2)
    RadioButton A2;
    @BindView(R.id.B2)
    RadioButton B2;
    @BindView(R.id.C2)
    RadioButton C2;
    @BindView(R.id.D2)
    RadioButton D2;


    /**
     * Number shown to the user for the current question, index plus one; it starts at 0 and is
     * what each answer reports.
     */
    private int i;
    // this page shows every third question, starting with the second
    private int questionIndex02 = 1;
    /**
     * Read from the arguments; decides both the bean cast and the codes sent on click.
     */
    private int testtype;
    /**
     * Set from the activity in onAttach; null before that.
     */
    private MyListener02 myListener02;

    @Override
    protected int initLayout() {
        return R.layout.fragment_test_02;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The list must be an ArrayList of the bean type that initData casts to for this test type;
     * otherwise reading it or its elements throws ClassCastException.
     */
    public static TestFragment02 newInstance(Serializable serializable,int testtype) {
        Bundle args = new Bundle();
        args.putSerializable("question02",serializable);
        args.putInt("testtype",testtype);

        TestFragment02 testFragment02 = new TestFragment02();
        testFragment02.setArguments(args);
        return testFragment02;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        Serializable questionList = arguments.getSerializable("question02");
        testtype = arguments.getInt("testtype");

        if (testtype == 0) {
            ArrayList<HollandTestBean.DataBean> hollandQuestionList02 = (ArrayList<HollandTestBean.DataBean>) questionList;
            int size = hollandQuestionList02.size();

            // Example with 10 questions: index 1 shows "第2题/总共10题" (question 2 of 10), sets i to 2
            // and moves the index to 4. With a one-question list, index 1 is already past the end
            // and the page stays unfilled.
            if (questionIndex02<hollandQuestionList02.size()){
                HollandTestBean.DataBean dataBean02 = hollandQuestionList02.get(questionIndex02);
                if (size!=0){
                     i = questionIndex02 + 1;
                    questionsNumber02.setText("第"+i+"题/总共"+size+"题");

                    questionIndex02+=3;
                    questions02.setText(dataBean02.getQuestion());
                    A2.setText("A:"+dataBean02.getAnswer1());
                    B2.setText("B:"+dataBean02.getAnswer2());
                    // C2 and D2 become INVISIBLE for two-choice tests, keeping their space in the
                    // layout.
                    C2.setVisibility(View.INVISIBLE);
                    D2.setVisibility(View.INVISIBLE);
                }

            }
        } else if (testtype == 1) {
            ArrayList<TestMBITBean.DataBean> mbitQuestionList02 = (ArrayList<TestMBITBean.DataBean>) questionList;

            int size = mbitQuestionList02.size();

            if (questionIndex02 < mbitQuestionList02.size()) {
                TestMBITBean.DataBean dataBean02 = mbitQuestionList02.get(questionIndex02);
                if (size != 0) {
                    i = questionIndex02 + 1;
                    questionsNumber02.setText("第" + i + "题/总共" + size + "题");

                    questionIndex02 += 3;

                    questions02.setText(dataBean02.getQuestion());
                    String answer1 = dataBean02.getAnswer1();
                    A2.setText("A:" + answer1);
                    String answer2 = dataBean02.getAnswer2();
                    B2.setText("B:" + answer2);
                    C2.setVisibility(View.INVISIBLE);
                    D2.setVisibility(View.INVISIBLE);
                }

            }
        }
        else if (testtype == 2) {
            ArrayList<TestQuestionBean.DataBean> echoQuestionList = (ArrayList<TestQuestionBean.DataBean>) questionList;

            int size = echoQuestionList.size();

            if (questionIndex02 < echoQuestionList.size()) {
                TestQuestionBean.DataBean dataBean02 = echoQuestionList.get(questionIndex02);
                if (size != 0) {
                    i = questionIndex02 + 1;
                    questionsNumber02.setText("第" + i + "题/总共" + size + "题");

                    questionIndex02 += 3;

                    questions02.setText(dataBean02.getQuestion());
                    // Type 2 shows fixed labels (yes, not sure, no) and hides only D2.
                    A2.setText("是");
                    B2.setText("不清楚");
                    C2.setText("否");
                    D2.setVisibility(View.INVISIBLE);
                }

            }
        } else if (testtype == 4) {
            ArrayList<TestDISCBean.DataBean> DISCQuestionList = (ArrayList<TestDISCBean.DataBean>) questionList;

            int size = DISCQuestionList.size();

            if (questionIndex02 < DISCQuestionList.size()) {
                TestDISCBean.DataBean dataBean02 = DISCQuestionList.get(questionIndex02);
                if (size != 0) {
                    i = questionIndex02 + 1;
                    questionsNumber02.setText("第" + i + "题/总共" + size + "题");

                    questionIndex02 += 3;

                    questions02.setText(dataBean02.getQuestion());
                    // Type 4 takes all four labels from the bean, with no letter prefix.
                    A2.setText(dataBean02.getAnswer1());
                    B2.setText(dataBean02.getAnswer2());
                    C2.setText(dataBean02.getAnswer3());
                    D2.setText(dataBean02.getAnswer4());
                }

            }
        }

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    /**
     * Only the four options are wired here; this page binds no radio group.
     */
    @OnClick({R.id.A2, R.id.B2, R.id.C2, R.id.D2})
    public void onViewClicked(View view) {
        // A click sends the question number and type, then the answer code, then unchecks the
        // option so it can be chosen again. Types 0 and 2 send "是" for A; type 0 sends "否" for B,
        // type 1 sends "A"/"B", type 2 sends the label text, and type 4 sends "1" to "4".
        switch (view.getId()) {
            case R.id.A2:
                if (testtype == 0){
                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("是");
                    A2.setChecked(false);
                }else if (testtype == 1) {

                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("A");
                    A2.setChecked(false);
                }else if (testtype == 2) {

                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("是");
                    A2.setChecked(false);
                }
                else if (testtype == 4) {

                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("1");
                    A2.setChecked(false);
                }
                break;
            case R.id.B2:
                if (testtype == 0) {

                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("否");
                    B2.setChecked(false);
                } else if (testtype == 1) {

                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("B");
                    B2.setChecked(false);
                }
                else if (testtype == 2) {

                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("不清楚");
                    B2.setChecked(false);
                }
                else if (testtype == 4) {

                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("2");
                    B2.setChecked(false);
                }
                break;
            // C2 answers only for types 2 and 4, and D2 only for type 4; these buttons are hidden
            // in initData for the other types.
            case R.id.C2:
                if (testtype == 2) {

                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("否");
                    C2.setChecked(false);
                }
                else if (testtype == 4) {

                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("3");
                    C2.setChecked(false);
                }
                break;
            case R.id.D2:
                if (testtype == 4) {

                    myListener02.sendindexValue02(i,testtype);
                    myListener02.sendValue02("4");
                    D2.setChecked(false);
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException at attach if the activity does not implement MyListener02.
        myListener02 = ((MyListener02)getActivity());
    }

    /**
     * Its method names differ from MyListener's, so one activity can implement both interfaces and
     * still tell the two pages' answers apart.
     */
    public  interface MyListener02{
        void sendValue02(String value02);
        void sendindexValue02(int questionIndex,int testtype);
    }
}
