/*
 * Shows a major's introduction, training target and course list, filled entirely from an EventBus
 * event rather than from a presenter or arguments. getEssentialBean receives the bean, indents
 * intro and target with spaces, splits the course string on the enumeration comma 、 and hands the
 * pieces to an InterceptAdapter in a vertical list. The lifecycle hooks are empty, so the page
 * stays blank until an event is delivered.
 */
package com.yy.yuanmengshengxue.fragmnet.majorfragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.InterceptAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.major.ProfessionalBeans;
import com.yy.yuanmengshengxue.view.textview.AlignedTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformationFragment extends BaseFragment {


    @BindView(R.id.tv_course)
    RecyclerView tvCourse;
    @BindView(R.id.tv_intro)
    AlignedTextView tvIntro;
    @BindView(R.id.tv_target)
    AlignedTextView tvTarget;

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.informationfragment_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Delivered on the main thread so views can be set directly. Sticky, so an intro posted before
     * this page subscribed arrives too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEssentialBean(ProfessionalBeans.DataBean.EssentialBean essentialBean) {
        // A null event is ignored and leaves the views unchanged. Inside the branch, course is
        // split without a check, so it must be non-null.
        if (essentialBean != null) {
            String course = essentialBean.getCourse();
            String target = essentialBean.getTarget();
            String intro = essentialBean.getIntro();
            List<String> strings = new ArrayList<>();
            // 使用顿号来分割字符串
            String[] temp = course.split("、");
            // String.split drops trailing empty strings, so "A、B、" yields two courses. A course
            // string with no 、 yields one entry holding the whole text.
            for (int i = 0; i < temp.length; i++) {
                strings.add(temp[i]);
            }
            // The leading spaces act as a first-line indent for each paragraph.
            tvIntro.setText("   " + intro);
            tvTarget.setText("   " + target);
            if (!strings.isEmpty()) {
                // A new manager and adapter are built per event, so a later event replaces the
                // course list instead of adding to it.
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                tvCourse.setLayoutManager(manager);
                InterceptAdapter interceptAdapter = new InterceptAdapter(strings, getActivity());
                tvCourse.setAdapter(interceptAdapter);
            }
        }
    }
}
