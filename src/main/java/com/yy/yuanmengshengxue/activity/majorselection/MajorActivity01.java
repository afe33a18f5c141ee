/*
 * Lets the user pick a major, adapting the tabs to the admission batch passed in by the caller,
 * and can relay a chosen major back to that caller. initData reads the batch extra, then fills the
 * title and fragment lists: only the junior-college page for the three listed batch names, and
 * both pages otherwise. Tapping the search field opens ProfessionalSearchActivity. When selectType
 * is 1 it waits for a result under request 248, and onActivityResult passes an id and name from
 * result 360 back to its own caller as result 250, then closes.
 */
package com.yy.yuanmengshengxue.activity.majorselection;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.fragmnet.majorfragment.BookFragment01;
import com.yy.yuanmengshengxue.fragmnet.majorfragment.SpecialtyFragment01;

import java.util.ArrayList;

/**
 * 选择专业
 * 按批次显示专科专业库和本科专业库
 */
public class MajorActivity01 extends BaseActivity {


    @BindView(R.id.retur)
    ImageView retur;
    /**
     * Typed as a TextView here; in this class it serves only as a click target in onViewClicked.
     */
    @BindView(R.id.ed_text)
    TextView edText;
    @BindView(R.id.tab01)
    TabLayout tab01;
    @BindView(R.id.tv_major_cancel)
    TextView tvMajorCancel;
    @BindView(R.id.pager01)
    ViewPager pager01;
    //tab的标题
    private ArrayList<String> title = new ArrayList<>();
    //tab的List集合
    private ArrayList<Fragment> list = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_major;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        //获取所选批次
        String string = getIntent().getStringExtra("batchSpinnerSelectedItem");
        // The literal is the receiver of equals, so a missing extra (null) is simply false. For
        // example, "专科批" gives one tab, "专科专业库", while null or any other value gives both tabs.
        if ("二段".equals(string)||"专科批".equals(string)||"高职专科批".equals(string)){
            //选中二段/专科批/高职专科批，只显示专科专业库
            title.add("专科专业库");
            list.add(new SpecialtyFragment01());
        }else {
            //默认添加全部两种类型
            title.add("本科专业库");
            title.add("专科专业库");

            list.add(new BookFragment01());
            list.add(new SpecialtyFragment01());
        }

        //绑定适配器
        pager01.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return list.get(i);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
        });
        //绑定tabLayout与Viewpager
        tab01.setupWithViewPager(pager01);
    }

    @OnClick({R.id.retur, R.id.tv_major_cancel, R.id.ed_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retur:
            case R.id.tv_major_cancel:
                finish();
                break;
            case R.id.ed_text:
                // selectType is read from this activity's own intent, defaults to 0 when absent,
                // and is passed on unchanged.
                int position = getIntent().getIntExtra("selectType", 0);
                // Only mode 1 waits for a picked major to come back; every other mode starts the
                // search without asking for a result.
                if (position == 1){
                    Intent intent01 = new Intent(MajorActivity01.this,ProfessionalSearchActivity.class);
                    intent01.putExtra("selectType", position);
                    // 248 is the request code that onActivityResult checks, so the two must stay
                    // equal.
                    startActivityForResult(intent01,248);
                }else{
                    Intent intent02 = new Intent(this,ProfessionalSearchActivity.class);
                    intent02.putExtra("selectType", position);
                    startActivity(intent02);
                }
                break;
            default:
                break;
        }
    }

    //销毁
    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }
 //专业搜索返回数据
 @Override
 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
     super.onActivityResult(requestCode, resultCode, data);
     // Both codes must match. Any other result, such as a cancel, is ignored and this screen stays
     // open.
     if (requestCode==248&&resultCode==360){
         // A matching result that carries no data intent also leaves the screen open.
         if (data != null) {
             String name = data.getStringExtra("name");
             Intent intent = new Intent();
             intent.putExtra("id",data.getStringExtra("id"));
             intent.putExtra("name",name);
             // The picked id and name are passed straight on to this activity's caller with code
             // 250, and this screen closes so the caller receives it directly.
             setResult(250,intent);
             finish();
         }
     }
 }
    /**
     * Nothing to register here, because clicks are bound through the annotation on onViewClicked.
     */
    @Override
    protected void initListener() {

    }

}
