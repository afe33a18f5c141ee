/*
 * Shows the detail screen for one major. It reads the major id and name from the launching Intent,
 * asks the presenter whether the major is collected and, when a province is stored, for the
 * major's details for the previous calendar year, then fills the header views from the reply. A
 * two-page ViewPager holds an InformationFragment, which receives the intro through a sticky
 * EventBus post from onSuccess, and a RequirementsFragment built with the same id, province and
 * year. The tab RadioGroup and the pager keep each other in step, and the second tab is gated on
 * the stored UserAuthority value. The collect icon toggles the collected state through the
 * presenter, and the share icon opens a screenshot share dialog once two runtime permissions are
 * granted.
 */
package com.yy.yuanmengshengxue.activity.majorselection;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.ProfessionalBeans;
import com.yy.yuanmengshengxue.fragmnet.majorfragment.InformationFragment;
import com.yy.yuanmengshengxue.fragmnet.majorfragment.RequirementsFragment;
import com.yy.yuanmengshengxue.mvp.majorselection.professional.ProfessionalContract;
import com.yy.yuanmengshengxue.mvp.majorselection.professional.ProfessionalPresnter;
import com.yy.yuanmengshengxue.tools.ShotShareUtil;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * @类名: ProfessionaldetailsActivity
 * @包名: com.yy.yuanmengshengxue.activity.majorselection
 * @描述: 专业详情界面
 */
public class ProfessionaldetailsActivity extends BaseActivity<ProfessionalPresnter> implements ProfessionalContract.IProfessionalView{

    @BindView(R.id.fnahui)
    ImageView fnahui;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.text03)
    TextView text03;
    @BindView(R.id.tv_yearRead)
    TextView tvYearRead;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.main_tab)
    RadioGroup mainTab;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.relat)
    RelativeLayout relat;
    @BindView(R.id.shace)
    ImageView shace;
    private ArrayList<String> title = new ArrayList<>();
    /**
     * Pages in display order: index 0 is the info page and index 1 the requirements page; initData
     * replaces this list before the adapter is set.
     */
    private ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Major id from the Intent extra "id", sent with every presenter call and passed to
     * RequirementsFragment.
     */
    private String id = "";
    private String userId = "";
    /**
     * Major name from the Intent, used as the title of the screenshot share dialog; onSuccess
     * reads a local of the same name and does not change this field.
     */
    private String name = "";
    /**
     * Collected state of the major, set from the server in onCollectOrNotSuccess and flipped on
     * each icon tap; it chooses the fifth argument of the next collection request.
     */
    private boolean data = false;
    /**
     * Loading indicator, created only when a province is stored and dismissed by onSuccess or
     * onError.
     */
    private PromptDialog promptDialog;
    private int userAuthority = 0 ;
    /**
     * READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE grant flags, shared by the share click handler
     * and onRequestPermissionsResult so the dialog opens only once both are true.
     */
    private boolean permission;
    private boolean permission2;
    ShotShareUtil shotShareUtil = new ShotShareUtil();

    @Override
    protected void initListener() {
        // Icon and flag change at once, without waiting for a reply: a collected major sends 1 and
        // shows svg_sc, an uncollected one sends 0 and shows svg_sc_y; the reply only toasts its
        // text in onCollectionSuccess.
        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(data){
                    Drawable drawable = getResources().getDrawable(R.drawable.svg_sc);
                    ivCollection.setImageDrawable(drawable);
                    presenter.getCollectionList(id,2,null,userId,1,null);
                    data = false;
                }else {
                    presenter.getCollectionList(id,2,null,userId,0,null);
                    Drawable drawable = getResources().getDrawable(R.drawable.svg_sc_y);
                    ivCollection.setImageDrawable(drawable);
                    data = true;
                }
            }
        });

        //滑动监听
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Assumes the RadioGroup's child order matches the page order. Checking the button
                // itself calls the checked-change listener once, for it, so swiping to the second
                // page runs the same authority check as tapping it.
                ((RadioButton) mainTab.getChildAt(i)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //点击切换
        mainTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Tab one moves the pager to page 0 without animation; tab two moves to page 1
                // only when the authority value is neither 0 nor 4.
                switch (checkedId) {
                    case R.id.radio_button1:
                        pager.setCurrentItem(0, false);
                        break;
                    case R.id.radio_button2:
                        // Read fresh from SpUtils on every check instead of reusing the value from
                        // initData; a missing key gives -1, which is neither 0 nor 4 and so opens
                        // page 1.
                        userAuthority = SpUtils.getInt("UserAuthority", -1);
                        if (userAuthority == 0 || userAuthority == 4) {
                            new CustomDialog.Builder(ProfessionaldetailsActivity.this)
                                    .setTitle("权益提醒")
                                    .setMessage("该功需要VIP才可以使用，是否立即开通")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // A swipe may already have moved the pager, so the
                                            // first page and its tab are shown again.
                                            radioButton1.setChecked(true);
                                            Toast.makeText(ProfessionaldetailsActivity.this,"取消开通Vip",Toast.LENGTH_SHORT).show();
                                        }
                                    })
                                    .setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // Back from the purchase screen unpaid shows the
                                            // first page, as 取消 does.
                                            radioButton1.setChecked(true);
                                            Intent intent = new Intent(ProfessionaldetailsActivity.this, CommodityPayActivity.class);
                                            startActivity(intent);
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            pager.setCurrentItem(1, false);
                        }
                        break;
                }
            }
        });

        shace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 先取获取权限
                PackageManager pm = getPackageManager();
                // Both checks run again on each tap, so a permission granted or revoked in system
                // settings is noticed.
                permission = (pm.checkPermission("android.permission.READ_PHONE_STATE", "com.yy.yuanmengshengxue") == PackageManager.PERMISSION_GRANTED);
                permission2 = (pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", "com.yy.yuanmengshengxue") == PackageManager.PERMISSION_GRANTED);
                if (permission && permission2) {// 有所需权限
                    shotShareUtil.popShotSrceenDialog(ProfessionaldetailsActivity.this,name);
                } else if (!permission || !permission2) {//部分没有权限，申请没有的权限
                    if (!permission2) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 16);
                        }
                    }
                    if (!permission) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 15);
                        }
                    }
                }
            }
        });

    }

    /**
     * Sets the matching flag when the first result is not denied and opens the share dialog only
     * when both flags are true. For example, if both were missing, the first granted reply leaves
     * the other flag false and the second reply opens the dialog. An empty result array changes
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 15) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission = true;
                if (permission && permission2) {// 有所需权限
                    shotShareUtil.popShotSrceenDialog(ProfessionaldetailsActivity.this,name);
                }
            }
        }
        if (requestCode == 16) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission2 = true;
                if (permission && permission2) {// 有所需权限
                    shotShareUtil.popShotSrceenDialog(ProfessionaldetailsActivity.this,name);
                }
            }
        }
    }


    @Override
    protected void initData() {
        // The intro is posted sticky; an earlier major's must not show on this one.
        EventBus.getDefault().removeStickyEvent(ProfessionalBeans.DataBean.EssentialBean.class);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        // An empty userId is still sent with the collect requests.
        userId = SpUtils.getString("userId","");
        userAuthority = SpUtils.getInt("UserAuthority",0);

        // Starts the collect-state query; its reply sets data and the icon.
        presenter.getCollectOrNotList(id,2,null,userId);

        String province = SpUtils.getString("province", "");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR); //获取年
        int month = calendar.get(Calendar.MONTH);//获取月份，0表示1月份
        // Details are requested for the year before the current one, and the same year goes to
        // RequirementsFragment so both pages use one year.
        int selectYear = year -1;
        // Without a stored province neither the details request nor the loading dialog is made, so
        // the header keeps its layout text and no intro is posted.
        if (!province.equals("")) {
            presenter.getProfessionaList(id,province,selectYear);
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");
        }
        list = new ArrayList<>();
        list.add(new InformationFragment());
        list.add(RequirementsFragment.newInstance(id,province,selectYear));

        // Serves pages from list by position, so the count is the two fragments added above.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_professionaldetails;
    }

    @Override
    protected ProfessionalPresnter initPresenter() {
        return new ProfessionalPresnter();
    }

    /**
     * The back icon closes the screen; the binding class attaches this handler.
     */
    @OnClick(R.id.fnahui)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onError(String msg) {
        // promptDialog exists only when a province was stored, so it may still be null here.
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(ProfessionalBeans professionalBeans) {
        promptDialog.dismiss();
        ProfessionalBeans.DataBean data = professionalBeans.getData();
        if(data != null){
            String code = data.getCode();
            String name = data.getName();
            String degree = data.getDegree();
            String yearRead = data.getYearRead();

            // A null or "-" code hides the text01 label and leaves tvCode as it was; a null or
            // empty degree hides the whole relat block, and a null or empty yearRead hides text03.
            if(code != null && !code.equals("-")){
                tvCode.setText(""+code);
                text01.setVisibility(View.VISIBLE);
            }else {
                text01.setVisibility(View.GONE);
            }

            if(name != null){
                tvName.setText(name);
            }

            if(degree != null && !degree.equals("")){
                tvDegree.setText(degree);
                relat.setVisibility(View.VISIBLE);
            }else {
                relat.setVisibility(View.GONE);
            }

            if(yearRead != null && !yearRead.equals("")){
                tvYearRead.setText(yearRead);
                text03.setVisibility(View.VISIBLE);
            }else {
                text03.setVisibility(View.GONE);
            }

            // Posted sticky so InformationFragment receives it even if it subscribes after this
            // reply arrives; initData removes it before the next major is loaded.
            ProfessionalBeans.DataBean.EssentialBean essential = data.getEssential();
            if(essential != null){
                //发送EventBus
                EventBus.getDefault().postSticky(essential);
            }
        }else {
            // With no data object, every header field shows "-".
            tvCode.setText("-");
            tvName.setText("-");
            tvDegree.setText("-");
            tvYearRead.setText("-");
        }
    }

    @Override
    public void onCollectionSuccess(CollectionBean collectionBeans) {
        String collectionData = collectionBeans.getData();
        if(collectionData != null){
            Toast.makeText(this,collectionData,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCollectionError(String msg) {

    }

    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBeans) {
        // The server value replaces any local toggle, and the icon follows it: svg_sc_y when
        // collected, svg_sc otherwise.
        data = collectOrNotBeans.isData();
        Drawable drawable = getResources().getDrawable(R.drawable.svg_sc);
        Drawable drawable1 = getResources().getDrawable(R.drawable.svg_sc_y);
        ivCollection.setImageDrawable(drawable);
        if(data){
            ivCollection.setImageDrawable(drawable1);
        }else {
            ivCollection.setImageDrawable(drawable);
        }
    }

    @Override
    public void onCollectOrNotError(String msg) {

    }
}
