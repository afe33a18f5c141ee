/*
 * Shows two sets of tappable tags in FlowLayouts. flowLayout01 gets three fixed entries in
 * initListener. flowLayout gets names delivered as SeachSchoolNameBean01 events and can be emptied
 * with tv_empty. initLisbg builds each tag from a list: a tap shows its text, and a confirmed long
 * press removes it and rebuilds that layout. The presenter callbacks are empty, and no method here
 * calls the presenter.
 */
package com.yy.yuanmengshengxue.activity.careerbank;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.SeachSchoolNameBean01;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.ClassificationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.OccupationalBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.classification.ClassificationContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.classification.ClassificationPresenter;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:  职业库模糊
 */
public class CareerAmbiguityActivity extends BaseActivity<ClassificationPresenter> implements ClassificationContract.IClassificationView {


    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R.id.et_edit)
    TextView etEdit;
    @BindView(R.id.flowLayout01)
    FlowLayout flowLayout01;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    /**
     * Shared by every tag that initLisbg builds; it is replaced on each rebuild.
     */
    private LinearLayout.LayoutParams layoutParams;



    /**
     * Source for flowLayout; it grows by one per event with a non-null name.
     */
    private List<String> list = new ArrayList<>();
    private List<String> list1= new ArrayList<>();



    @Override
    protected int initLayout() {
        return R.layout.activity_career_ambiguity;
    }

    @Override
    protected void initData() {


    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Seeds list1 with the fixed tags that flowLayout01 shows.
        list1.add("JAVA工程师");
        list1.add("复旦大学");
        list1.add("南京大学");
        if (list != null) {
            initLisbg(list1, flowLayout01);
        }
        if (list != null){
            initLisbg(list , flowLayout);
        }

    }


    /**
     * With sticky delivery, the last posted SeachSchoolNameBean01 reaches this subscriber even if
     * it was posted before registration. MAIN runs it on the UI thread so the layout can be
     * rebuilt directly. A null name adds nothing but still redraws.
     */
    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    public void getSeachSchoolName(SeachSchoolNameBean01 seachSchoolNameBean01){
        String seachSchoolName = seachSchoolNameBean01.getSeachSchoolName();
        if (seachSchoolName !=null){
            Log.i("seach","initData: "+seachSchoolName);
            list.add(seachSchoolName);
        }
        if (list != null) {
            initLisbg(list, flowLayout);
        }
    }




    /**
     * Clears the given layout and rebuilds it from scratch, so each tag's captured index matches
     * its position in list. The list is the caller's own object, so removals here change list or
     * list1 directly.
     */
    public void initLisbg(final List<String> list, final FlowLayout flowLayout) {
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置位置
        layoutParams.setMargins(10, 5, 10, 5);
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(10, 5, 10, 10);
            textView.setText(list.get(i));
            // Caps a tag at about five ems on one line, so long names are cut short.
            textView.setMaxEms(5);
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.shape_tv_blue);
            textView.setLayoutParams(layoutParams);
            flowLayout.addView(textView, layoutParams);
            // The captured index is valid only until the list changes, which is why every removal
            // is followed by a full rebuild.
            final int index = i;
            //标签点击事件
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(CareerAmbiguityActivity.this, "" + list.get(index), Toast.LENGTH_SHORT).show();
                }
            });
            //长按删除
            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(CareerAmbiguityActivity.this);
                    dialog.setTitle("删除");
                    dialog.setMessage("确定删除吗?");
                    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Example: with ["A","B","C"], confirming on "B" (index 1) removes it
                            // and the rebuild shows ["A","C"] at indices 0 and 1. remove(Object)
                            // drops the first equal string, so with duplicates an earlier copy
                            // goes.
                            String s = list.get(index);
                            //删除对应的数据源并提示删除了什么标签
                            Toast.makeText(CareerAmbiguityActivity.this, "" + s, Toast.LENGTH_SHORT).show();
                            list.remove(s);
                            initLisbg(list, flowLayout);
                        }
                    });
                    dialog.setNegativeButton("取消", null);
                    dialog.show();
                    // Returning false leaves the long press unconsumed, so releasing it can also
                    // fire the tap toast.
                    return false;
                }
            });

        }
    }

    @Override
    protected ClassificationPresenter initPresenter() {
        return new ClassificationPresenter();
    }

    /**
     * The four contract callbacks are empty.
     */
    @Override
    public void onSuccess(ClassificationBean classificationBean) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess01(OccupationalBean occupationalBean) {

    }

    @Override
    public void onError01(String msg) {

    }


    @OnClick({R.id.iv_image01, R.id.tv_text01, R.id.et_edit, R.id.tv_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_image01:
                finish();
                break;
            case R.id.tv_text01:
                finish();
                break;
            case R.id.et_edit:
                // Request code 231 identifies this launch when FuzzyActivity returns a result.
                startActivityForResult(new Intent(this , FuzzyActivity.class) , 231);
                break;
            case R.id.tv_empty:
                // Removing the list from itself empties it; flowLayout is then rebuilt with no
                // tags, while list1 and flowLayout01 are unchanged.
                list.removeAll(list);
                initLisbg(list , flowLayout);
                break;
        }
    }
}
