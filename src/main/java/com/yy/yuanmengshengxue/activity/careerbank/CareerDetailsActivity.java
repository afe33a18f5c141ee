/*
 * Shows one career's details: on start it reads the career id and name from the launching intent
 * and the user id and authority from SpUtils, then asks the presenter for the collected flag and
 * the details. It fills the header texts and the collection icon from the view callbacks. A
 * two-page ViewPager and a RadioGroup mirror each other, and the second page is gated by a VIP
 * dialog when the stored authority is 0 or 4. The collection icon flips a local flag and calls the
 * presenter on each tap. The share icon opens a screenshot dialog once two runtime permissions are
 * granted, either directly or later through onRequestPermissionsResult.
 */
package com.yy.yuanmengshengxue.activity.careerbank;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerInfoBean;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.fragmnet.career.EssentialFragment;
import com.yy.yuanmengshengxue.fragmnet.career.ProspectFragment;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerdetails.CareerDetailsContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerdetails.CareerDetailsPresenter;
import com.yy.yuanmengshengxue.tools.ShotShareUtil;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.ArrayList;

public class CareerDetailsActivity extends BaseActivity<CareerDetailsPresenter> implements CareerDetailsContract.ICareerDetailsView {
    @BindView(R.id.fnahui)
    ImageView fnahui;
    @BindView(R.id.iv_Collection)
    ImageView ivCollection;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.tv_majors)
    TextView tvMajors;
    @BindView(R.id.tv_text02)
    TextView tvText02;
    @BindView(R.id.tv_schools)
    TextView tvSchools;
    @BindView(R.id.tv_text03)
    TextView tvText03;
    @BindView(R.id.tv_yearRead)
    TextView tvYearRead;
    @BindView(R.id.line)
    RelativeLayout line;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.main_tab)
    RadioGroup mainTab;
    @BindView(R.id.pager)
    ViewPager pager;
    private ArrayList<String> title = new ArrayList<>();
    private ArrayList<Fragment> list = new ArrayList<>();
    @BindView(R.id.shace)
    ImageView shace;

    private String s = "";
    private String id = "";
    private String name = "";
    private String userId = "";
    /**
     * Tracks which collection icon is shown: true pairs with svg_sc_y and false with svg_sc. It is
     * set from the server in onCollectOrNotSuccess and flipped on every tap.
     */
    private boolean data = true;
    /**
     * Grant flags for READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE. The share click and
     * onRequestPermissionsResult both use them, so either path can open the dialog once both are
     * true.
     */
    private boolean permission;
    private boolean permission2;

    @Override
    protected int initLayout() {
        return R.layout.activity_career_details;
    }

    @Override
    protected void initView() {

    }

    /**
     * One instance serves both the share click and the permission callback.
     */
    ShotShareUtil shotShareUtil = new ShotShareUtil();

    @Override
    protected void initListener() {
        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon and flag change right away, before the presenter reports back. The
                // fifth argument is 1 when moving to svg_sc and 0 when moving back to svg_sc_y,
                // and the reply only shows a toast.
                if (data) {
                    Drawable drawable = getResources().getDrawable(R.drawable.svg_sc);
                    ivCollection.setImageDrawable(drawable);
                    presenter.getCollectionList(id, 4, null, userId, 1, null);
                    data = false;
                } else {
                    presenter.getCollectionList(id, 4, null, userId, 0, null);
                    Drawable drawable = getResources().getDrawable(R.drawable.svg_sc_y);
                    ivCollection.setImageDrawable(drawable);
                    data = true;
                }
            }
        });
    }

    /**
     * Read in initData with a default of 0, and read again on every second-tab check with a
     * default of -1, so a value stored while this screen is open is picked up.
     */
    private int userAuthority;

    @Override
    protected void initData() {
        userAuthority = SpUtils.getInt("UserAuthority", 0);
        Intent intent = getIntent();
        // getStringExtra returns null when an extra is absent, and id goes straight into both
        // presenter requests.
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        userId = SpUtils.getString("userId", "");
        // Both requests start before the pager is set up; their results come back through
        // onCollectOrNotSuccess and onSuccess.
        presenter.getCollectOrNotList(id, 4, null, userId);
        presenter.getCareerDetailsList(id);

        // Titles and fragments are added in matching order, so index 0 is EssentialFragment and 1
        // is ProspectFragment, each with its title at the same index for getItem and getPageTitle.
        title.add("基本信息");
        title.add("现状前景");

        list.add(new EssentialFragment());
        list.add(new ProspectFragment());

        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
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
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Relies on the radio group's children being in the same order as the pages.
                // Checking the button itself fires the listener below once, for it, so swiping to
                // the second page also goes through the VIP check.
                ((RadioButton) mainTab.getChildAt(i)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mainTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio ids are mapped to page indexes by hand, and smoothScroll is false so the
                // page switches without animation.
                switch (checkedId) {
                    case R.id.radio_button1:
                        pager.setCurrentItem(0, false);
                        break;
                    case R.id.radio_button2:
                        // With no stored value, the default -1 skips the dialog and opens the
                        // page.
                        userAuthority = SpUtils.getInt("UserAuthority", -1);
                        // For authority 0 or 4 the page is not opened. Both dialog buttons check
                        // radioButton1 instead, which re-enters this listener and moves the pager
                        // to page 0, undoing a swipe that had already reached page 1.
                        if (userAuthority == 0 || userAuthority == 4) {
                            new CustomDialog.Builder(CareerDetailsActivity.this)
                                    .setTitle("权益提醒")
                                    .setMessage("该功需要VIP才可以使用，是否立即开通")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Toast.makeText(CareerDetailsActivity.this, "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                            radioButton1.setChecked(true);
                                        }
                                    }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        radioButton1.setChecked(true);
                                        // radioButton1 is checked before the pay screen starts, so
                                        // coming back here shows the first page.
                                        Intent intent = new Intent(CareerDetailsActivity.this, CommodityPayActivity.class);
                                        startActivity(intent);
                                    }
                                })
                                    .create().show();
                        } else {
                            pager.setCurrentItem(1, false);
                        }
                        break;
                }
            }
        });

        shace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageManager pckMan = getPackageManager();
                // Both grants are checked again on each tap, so a permission revoked in settings
                // is noticed before the dialog opens.
                permission = (pckMan.checkPermission("android.permission.READ_PHONE_STATE",
                        "com.yy.yuanmengshengxue") == PackageManager.PERMISSION_GRANTED);
                permission2 = (pckMan.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                        "com.yy.yuanmengshengxue") == PackageManager.PERMISSION_GRANTED);
                if (permission && permission2) {
                    shotShareUtil.popShotSrceenDialog(CareerDetailsActivity.this, name);//截图
                } else if (!permission || !permission2) {
                    // Each missing permission gets its own request, with code 16 for storage and
                    // 15 for phone state, matched in onRequestPermissionsResult. Below API 23
                    // nothing is requested, so the tap does nothing while a grant is missing.
                    if (!permission2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 16);
                    }
                    if (!permission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 15);
                    }

                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is read because each request asks for one permission. The dialog
        // opens only when this grant completes the pair; after a denial the flag stays false and
        // nothing happens until share is tapped again.
        if (requestCode == 15) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission = true;
                if (permission && permission2){
                    shotShareUtil.popShotSrceenDialog(this,name);
                }
            }
        }
        // Same handling for the storage request; whichever of the two grants arrives last opens
        // the dialog.
        if (requestCode == 16) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission2 = true;
                if (permission && permission2){
                    shotShareUtil.popShotSrceenDialog(this,name);
                }
            }
        }
    }

    @Override
    protected CareerDetailsPresenter initPresenter() {
        return new CareerDetailsPresenter();
    }

    @OnClick(R.id.fnahui)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(CareerInfoBean careerInfoBean) {
        // Only the first major and the first school are shown, so both lists must hold at least
        // one item. A null data object leaves the header texts unchanged.
        CareerInfoBean.DataBean data = careerInfoBean.getData();
        if (data != null) {
            String name = data.getName();
            String name1 = data.getMajors().get(0).getName();
            String name2 = data.getSchools().get(0).getName();
            String yearRead = data.getYearRead();
            tvName.setText(name);
            tvMajors.setText(name1);
            tvSchools.setText(name2);
            tvYearRead.setText(yearRead);
        }
    }

    @Override
    public void onError(String errorMsg) {

    }


    @Override
    public void onCollectionSuccess(CollectionBean collectionBean) {
        // The server's message is shown as a toast; the icon was already changed at tap time and
        // is not touched here.
        String data = collectionBean.getData();
        if (data != null) {
            Toast.makeText(this, data, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCollectionError(String errorMag) {

    }

    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean) {
        // Syncs the toggle flag with the server's answer so the next tap sends the opposite
        // request; true shows svg_sc_y.
        data = collectOrNotBean.isData();
        Drawable drawable = getResources().getDrawable(R.drawable.svg_sc_y);
        Drawable drawable1 = getResources().getDrawable(R.drawable.svg_sc);
        ivCollection.setImageDrawable(drawable1);
        if (data) {
            ivCollection.setImageDrawable(drawable);
        } else {
            ivCollection.setImageDrawable(drawable1);
        }
    }

    @Override
    public void onCollectOrNotError(String errorMag) {

    }
}
