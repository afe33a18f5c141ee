/*
 * Shows one question of a personality test on a page of four radio options and reports each chosen
 * answer to the hosting activity. newInstance packs a serialized question list and a test type
 * into the fragment arguments. initData reads them back and casts the list to the bean type for
 * that test type. It then fills the question number, question text and option labels, and moves a
 * field index on by three. A click on an option passes the shown question number and test type,
 * then an answer code, to the activity through MyListener, which onAttach takes from the activity.
 */
package com.yy.yuanmengshengxue.fragmnet.testfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Only test types 0, 1, 2 and 4 get a layout and answer codes; any other type leaves the views as
 * the layout has them, and clicks then send nothing.
 */
public class TestFragment01 extends BaseFragment {


    @BindView(R.id.questions_number)
    TextView questionsNumber;
    @BindView(R.id.questions)
    TextView questions;
    @BindView(R.id.A)
    RadioButton A;
    @BindView(R.id.B)
    RadioButton B;
    @BindView(R.id.C)
    RadioButton C;
    @BindView(R.id.D)
    RadioButton D;
    @BindView(R.id.rg01)
    RadioGroup rg01;




    /**
     * 1-based number of the question on screen, set in initData as index plus one and reported
     * with every answer; it stays 0 if no question was shown.
     */
    private int i;
    // this page shows every third question, starting with the first
    private int questionIndex = 0;
    /**
     * Test type read from the arguments; it picks both the bean cast in initData and the answer
     * codes sent in onViewClicked.
     */
    private int testtype;
    /**
     * Receiver of answers, null until onAttach has run.
     */
    private TestFragment01.MyListener myListener;

    @Override
    protected int initLayout() {
        return R.layout.fragment_test_01;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {


    }
    /**
     * Stores the list under "question01" and the type under "testtype". The list must be an
     * ArrayList of the bean type that initData uses for that test type, or a ClassCastException
     * follows when it or its elements are read.
     */
    public static TestFragment01 newInstance(Serializable serializable,int testtype) {

        Bundle args = new Bundle();
        args.putSerializable("question01",serializable);
        args.putInt("testtype",testtype);

        TestFragment01 testFragment01 = new TestFragment01();
        testFragment01.setArguments(args);

        return testFragment01;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        Serializable mbitQuestion = arguments.getSerializable("question01");
        testtype = arguments.getInt("testtype");
        if (testtype == 0) {
            ArrayList<HollandTestBean.DataBean> hollandQuestionList01 = (ArrayList<HollandTestBean.DataBean>) mbitQuestion;
            int size = hollandQuestionList01.size();

            // A question is shown only while the index is inside the list; past the end the views
            // keep their earlier content. Example with 10 questions: index 0 shows "第1题/总共10题"
            // (question 1 of 10), sets i to 1 and moves the index to 3, so the next pass shows
            // question 4.
            if (questionIndex<hollandQuestionList01.size()){
                HollandTestBean.DataBean dataBean01 = hollandQuestionList01.get(questionIndex);
                if (size!=0){
                    i = questionIndex + 1;
                    questionsNumber.setText("第"+i+"题/总共"+size+"题");

                    questionIndex+=3;
                    questions.setText(dataBean01.getQuestion());
                    A.setText("A:"+dataBean01.getAnswer1());
                    B.setText("B:"+dataBean01.getAnswer2());
                    // Two-choice tests: C and D are made INVISIBLE, which hides them but keeps
                    // their space in the layout.
                    C.setVisibility(View.INVISIBLE);
                    D.setVisibility(View.INVISIBLE);
                }

            }
        } else if (testtype == 1) {
            ArrayList<TestMBITBean.DataBean> mbitQuestionList01 = (ArrayList<TestMBITBean.DataBean>) mbitQuestion;

            int size = mbitQuestionList01.size();

            if (questionIndex < mbitQuestionList01.size()) {
                TestMBITBean.DataBean dataBean01 = mbitQuestionList01.get(questionIndex);
                if (size != 0) {
                    i = questionIndex + 1;
                    questionsNumber.setText("第" + i + "题/总共" + size + "题");

                    questionIndex += 3;

                    questions.setText(dataBean01.getQuestion());
                    String answer1 = dataBean01.getAnswer1();
                    A.setText("A:" + answer1);
                    String answer2 = dataBean01.getAnswer2();
                    B.setText("B:" + answer2);
                    C.setVisibility(View.INVISIBLE);
                    D.setVisibility(View.INVISIBLE);
                }

            }
        }
        else if (testtype == 2) {
            ArrayList<TestQuestionBean.DataBean> questionList = (ArrayList<TestQuestionBean.DataBean>) mbitQuestion;

            int size = questionList.size();

            if (questionIndex < questionList.size()) {
                TestQuestionBean.DataBean dataBean = questionList.get(questionIndex);
                if (size != 0) {
                    i = questionIndex + 1;
                    questionsNumber.setText("第" + i + "题/总共" + size + "题");

                    questionIndex += 3;

                    questions.setText(dataBean.getQuestion());
                    // Test type 2 uses fixed labels (yes, not sure, no) instead of answers from
                    // the bean, and hides only D.
                    A.setText("是");
                    B.setText("不清楚");
                    C.setText("否");
                    D.setVisibility(View.INVISIBLE);
                }

            }
        } else if (testtype == 4) {
            ArrayList<TestDISCBean.DataBean> questionList = (ArrayList<TestDISCBean.DataBean>) mbitQuestion;

            int size = questionList.size();

            if (questionIndex < questionList.size()) {
                TestDISCBean.DataBean dataBean = questionList.get(questionIndex);
                if (size != 0) {
                    i = questionIndex + 1;
                    questionsNumber.setText("第" + i + "题/总共" + size + "题");

                    questionIndex += 3;

                    // Test type 4 shows all four answers from the bean, without the "A:"/"B:"
                    // prefix used for types 0 and 1.
                    questions.setText(dataBean.getQuestion());
                    A.setText(dataBean.getAnswer1());
                    B.setText(dataBean.getAnswer2());
                    C.setText(dataBean.getAnswer3());
                    D.setText(dataBean.getAnswer4());
                }

            }
        }

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    /**
     * rg01 is wired to this method too, but no case matches its id, so a click on the group itself
     * does nothing.
     */
    @OnClick({R.id.A, R.id.B, R.id.C, R.id.D, R.id.rg01})
    public void onViewClicked(View view) {
        // Each handled click sends the question number and type first and the answer code second.
        // It then unchecks the button, so no option stays selected and the same option can be
        // picked again. Codes are "是"/"否" for type 0, "A"/"B" for type 1, the button label for
        // type 2, and "1" to "4" for type 4.
        switch (view.getId()) {
            case R.id.A:
                if (testtype == 0) {
                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("是");
                    A.setChecked(false);
                }else if (testtype == 1) {

                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("A");
                    A.setChecked(false);
                }
                else if (testtype == 2) {

                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("是");
                    A.setChecked(false);
                }
                else if (testtype == 4) {

                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("1");
                    A.setChecked(false);
                }
                break;
            case R.id.B:
                if (testtype == 0) {

                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("否");
                    B.setChecked(false);
                }
                else if (testtype == 1) {

                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("B");
                    B.setChecked(false);
                }
                else if (testtype == 2) {

                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("不清楚");
                    B.setChecked(false);
                }
                else if (testtype == 4) {

                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("2");
                    B.setChecked(false);
                }
                break;
            // C counts only for types 2 and 4, and D only for type 4; for the other types these
            // buttons are hidden in initData and their clicks send nothing.
            case R.id.C:
                if (testtype == 2) {

                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("否");
                    C.setChecked(false);
                }
                else if (testtype == 4) {

                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("3");
                    C.setChecked(false);
                }
                break;
            case R.id.D:
                if (testtype == 4) {

                    myListener.sendindexValue(i,testtype);
                    myListener.sendValue("4");
                    D.setChecked(false);
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity must implement MyListener, or this cast throws ClassCastException when the
        // fragment attaches.
        myListener = ((MyListener) getActivity());
    }

    /**
     * Implemented by the hosting activity; for every answer, sendindexValue arrives before
     * sendValue.
     */
    public interface MyListener{
        void sendValue(String value);
        void sendindexValue(int questionIndex, int testtype);
    }
}
