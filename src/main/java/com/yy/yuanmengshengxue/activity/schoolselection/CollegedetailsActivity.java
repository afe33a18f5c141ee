/*
 * Shows the details page for one college. initData reads the college id from the launching intent
 * and the user id and settings from SpUtils, then asks the presenter for the school details and
 * for whether this user has collected the college. The presenter answers through onSuccess and
 * onCollectOrNotSuccess. These fill the header, the image strip, the banner and the tag chips, and
 * store name, code, attribute, info and collegeLogo in fields. The click handlers registered in
 * initListener read those fields and the id when the user taps, and pass them as extras to other
 * screens. The enrollment plan, regulations and admission score entries first check a membership
 * level stored under "UserAuthority".
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.CollageImageAdapter;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolDetails;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.SchoolImgBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.schooldetails.SchoolDetailsContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.schooldetails.SchoolDetailsPresenter;
import com.yy.yuanmengshengxue.tools.ShotShareUtil;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;
import com.yy.yuanmengshengxue.view.textview.JustifyTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 院校详情
 */
public class CollegedetailsActivity extends BaseActivity<SchoolDetailsPresenter> implements SchoolDetailsContract.ISchoolDetailsView {
    /**
     * Holds the tag chips that initLisbg rebuilds from the comma-separated tags string in the
     * details response.
     */
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.Enrollment_title)
    TextView EnrollmentTitle;
    @BindView(R.id.Enrollment_plan)
    LinearLayout EnrollmentPlan;
    @BindView(R.id.collage_tor)
    LinearLayout collageTor;
    @BindView(R.id.collage_major)
    LinearLayout collageMajor;
    @BindView(R.id.col_num)
    LinearLayout colNum;
    /**
     * Horizontal strip that shows every school image, while the banner shows at most three.
     */
    @BindView(R.id.collage_images)
    RecyclerView collageImages;
    /**
     * Intro text that the "展开"/"收起" label switches between three lines and unlimited lines.
     */
    @BindView(R.id.collage_concter)
    JustifyTextView collageConcter;
    @BindView(R.id.collage_concter_All)
    TextView collageConcterAll;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Its icon follows the data flag: svg_sc_y when the college is collected, svg_sc when it is
     * not.
     */
    @BindView(R.id.iv_Collection)
    ImageView ivCollection;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_attribute)
    TextView tvAttribute;
    @BindView(R.id.tv_name01)
    TextView tvName01;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    /**
     * Share button; it opens the screenshot share dialog only when both permission flags are true.
     */
    @BindView(R.id.shace)
    ImageView shace;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.line01)
    LinearLayout line01;
    @BindView(R.id.line02)
    LinearLayout line02;
    @BindView(R.id.tv_text03)
    TextView tvText03;
    //横幅
    @BindView(R.id.xbanner02)
    XBanner xbanner02;
    @BindView(R.id.tv_text04)
    TextView tvText04;
    @BindView(R.id.tv_text05)
    TextView tvText05;

    /**
     * Created again on every initLisbg call and shared by all tag TextViews added in that call.
     */
    private LinearLayout.LayoutParams layoutParams;
    private int itemPosition;
    private Bundle mReenterState;
    //用户id
    private String userId = "";
    //是否有权限
    private boolean permission;
    /**
     * Both permission flags are set on each share tap and updated in onRequestPermissionsResult,
     * so the share dialog can open from either place once both are granted.
     */
    private boolean permission2;

    /**
     * The handlers read id, code, name, attribute, info and collegeLogo when tapped, not when
     * registered. A tap before the details response arrives therefore passes the initial values,
     * which are empty strings.
     */
    @Override
    protected void initListener() {
        //招生计划
        EnrollmentPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level is read again from SpUtils on each tap, so a stored level that changes
                // while this screen is open is picked up. Only 0 is blocked here; any other value,
                // including the default -1 when nothing is stored, opens the plan.
                userAuthority = SpUtils.getInt("UserAuthority", -1);
                if (userAuthority == 0) {
                    // The positive button opens CommodityPayActivity; the negative button only
                    // dismisses the dialog and shows a toast.
                    new CustomDialog.Builder(CollegedetailsActivity.this)
                            .setTitle("权益提醒")
                            .setMessage("该功需要初级会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(CollegedetailsActivity.this, "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            }).setPositionButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(CollegedetailsActivity.this, CommodityPayActivity.class);
                            startActivity(intent);
                        }
                    }).create().show();
                } else {
                    //跳转招生计划
                    Intent intent = new Intent(CollegedetailsActivity.this, EnrollmentPlanActivity.class);
                    // The receiving screen gets the college id under "collageId" and the
                    // enrollment code under "code".
                    intent.putExtra("collageId", id);
                    intent.putExtra("code", code);
                    startActivity(intent);
                }
            }
        });
        //招生章程
        collageTor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userAuthority = SpUtils.getInt("UserAuthority", -1);
                // This handler blocks both level 0 and level 4, while the plan and score handlers
                // block only 0. For example, level 4 can open the plan and the scores but gets
                // this dialog.
                if (userAuthority == 0 || userAuthority == 4) {
                    new CustomDialog.Builder(CollegedetailsActivity.this)
                            .setTitle("权益提醒")
                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(CollegedetailsActivity.this, "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            }).setPositionButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(CollegedetailsActivity.this, CommodityPayActivity.class);
                            startActivity(intent);
                        }
                    }).create().show();
                } else {
                    //跳转至招生章程
                    Intent intent = new Intent(CollegedetailsActivity.this, CollageTorActivity.class);
                    // attribute comes from the latest onSuccess call; it stays empty if the
                    // details never loaded.
                    intent.putExtra("collageId", id);
                    intent.putExtra("attribute", attribute);
                    startActivity(intent);
                }
            }
        });
        //开设专业
        collageMajor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The majors list has no level check and sends the id under the key "id".
                Intent intent = new Intent(CollegedetailsActivity.this, DepartmentActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        //录取人数
        colNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userAuthority = SpUtils.getInt("UserAuthority", -1);
                // Only level 0 sees the dialog; level 4 and the default -1 go to ScoreActivity.
                if (userAuthority == 0) {
                    new CustomDialog.Builder(CollegedetailsActivity.this)
                            .setTitle("权益提醒")
                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(CollegedetailsActivity.this, "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            }).setPositionButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(CollegedetailsActivity.this, CommodityPayActivity.class);
                            startActivity(intent);
                        }
                    }).create().show();
                } else {
                    //跳转
                    Intent intent = new Intent(CollegedetailsActivity.this, ScoreActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });
        //院校介绍
        collageConcterAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // up is true while the text is collapsed to three lines. Each tap flips the flag,
                // the line limit and the label together, so they stay in step.
                if (up) {
                    collageConcter.setMaxLines(Integer.MAX_VALUE);
                    collageConcterAll.setText("收起");
                    up = false;
                } else {

                    collageConcter.setMaxLines(3);
                    collageConcterAll.setText("展开");
                    up = true;

                }

            }
        });

        //收藏
        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已收藏
                if (data) {
                    Drawable drawable = getResources().getDrawable(R.drawable.svg_sc);
                    ivCollection.setImageDrawable(drawable);
                    presenter.getCollectionList(id, 3, null, userId, 1, null);
                    data = false;
                } else {
                    //点击收藏
                    presenter.getCollectionList(id, 3, null, userId, 0, null);
                    Drawable drawable = getResources().getDrawable(R.drawable.svg_sc_y);
                    ivCollection.setImageDrawable(drawable);
                    Toast.makeText(CollegedetailsActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();
                    data = true;
                }
            }
        });
        //招生拟招计划
        EnrollmentTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CollegedetailsActivity.this, EnrollmentActivity.class);
                // The extra keys are spelled "collagerNmae" and "collagerLogor"; the receiver must
                // use these same spellings. info is the text of the first enrollment regulation.
                intent.putExtra("collagerNmae", name);
                intent.putExtra("collagerLogor", collegeLogo);
                intent.putExtra("info", info);
                startActivity(intent);
            }
        });

        //分享海报
        shace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageManager pkgManager = getPackageManager();
                // Each permission is checked against the package name. Both must be granted before
                // the share dialog is shown.
                permission = (pkgManager.checkPermission(Manifest.permission.READ_PHONE_STATE, "com.yy.yuanmengshengxue") == android.content.pm.PackageManager.PERMISSION_GRANTED);
                permission2 = (pkgManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "com.yy.yuanmengshengxue") == android.content.pm.PackageManager.PERMISSION_GRANTED);
                if (permission && permission2) {
                    shotShareUtil.popShotSrceenDialog(CollegedetailsActivity.this, name);
                } else if (!permission || !permission2) {
                    // Missing permissions are requested one by one, with code 16 for storage and
                    // 15 for phone state, so the result callback can tell them apart. On API
                    // levels below 23 no request is made and the tap does nothing further.
                    if (!permission2 && Build.VERSION.SDK_INT >= 23) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 16);
                    }
                    if (!permission && Build.VERSION.SDK_INT >= 23) {
                        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 15);
                    }
                }
            }
        });


    }

    /**
     * Each granted result sets its own flag, and the dialog opens only once the other flag is
     * already true. For example, with both missing, code 16 granted leaves permission false, so
     * nothing opens; code 15 granted next makes both true and opens the dialog. The length check
     * handles a cancelled request, whose results array is empty, and a denial leaves its flag
     * false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 15 && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
            permission = true;
            if (permission && permission2) {
                shotShareUtil.popShotSrceenDialog(CollegedetailsActivity.this, name);
            }
        }
        if (requestCode == 16 && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
            permission2 = true;
            if (permission && permission2) {
                shotShareUtil.popShotSrceenDialog(CollegedetailsActivity.this, name);
            }
        }
    }

    /**
     * One instance is shared by the share click and the permission callback.
     */
    ShotShareUtil shotShareUtil = new ShotShareUtil();


    //权限
    private int userAuthority;

    /**
     * id must be set before the presenter calls, because those requests and later clicks depend on
     * it.
     */
    @Override
    protected void initData() {
        //当前用户的等级权限
        userAuthority = SpUtils.getInt("UserAuthority", -1);
        //院校id字符串
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // The college id is also stored in SpUtils under "id".
        SpUtils.put("id", id);
        //用户id
        userId = SpUtils.getString("userId", "");
        int year = SpUtils.getInt("year", 0);
        //点击后传递展示相对应的名字
        String name01 = intent.getStringExtra("name");
        tvName01.setText(name01);
        //地址
        String province = SpUtils.getString("province", "");
        String wenLi = SpUtils.getString("wenLi", "");
        if(wenLi.equals("文科")){
            i = 0;
        }else{
            i = 1;
        }
        String bach = SpUtils.getString("batch", "");
        String schoolId = intent.getStringExtra("id");
        // schoolId and id come from the same "id" extra. The two requests answer separately, in
        // onSuccess and onCollectOrNotSuccess, in no fixed order.
        presenter.getSchoolDetailsList(schoolId);
        presenter.getCollectOrNotList(id, 3, null, userId);


    }

    @Override
    protected SchoolDetailsPresenter initPresenter() {
        return new SchoolDetailsPresenter();
    }


    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onError(String meg) {

    }

    //logo图标
    private String collegeLogo = "";
    //大学名字
    private String name = "";
    //院校属性
    private String attribute = "";
    //招生拟招
    private String info = "";
    /**
     * True means the intro is collapsed; it matches the initial "展开" state that the toggle
     * expects.
     */
    private boolean up=true;
    private Integer years = 2017;
    /**
     * If the response has no data, only a toast is shown, and the fields the click handlers use
     * keep their empty defaults.
     */
    @Override
    public void onSuccess(SchoolDetails schooldetails) {
        SchoolDetails.DataBean schoolDetails = schooldetails.getData();
        if (schoolDetails == null) {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
        } else {
            attribute = schoolDetails.getAttribute();
            tvAttribute.setText(attribute);
            // The id from the response is stored in SpUtils under "collegeId", separate from the
            // intent id stored under "id".
            SpUtils.put("collegeId", schoolDetails.getId());
            //院校logo
            collegeLogo = schoolDetails.getSchoolLogo();
            Glide.with(this).load(collegeLogo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivLogo);
            //大学名字
            name = schoolDetails.getName();
            tvName.setText(name);
            //学校类型
            if (schoolDetails.getType() == 0) {
                tvType.setText("民办高校");
            } else {
                tvType.setText("公立大学");
            }
            //院校编码
            code = schoolDetails.getCode();
            // A null or empty code hides both the code and its label with INVISIBLE, so the header
            // layout keeps their space.
            if ("".equals(code) || code == null) {
                tvCode.setVisibility(View.INVISIBLE);
                tvText05.setVisibility(View.INVISIBLE);
            } else {
                tvCode.setVisibility(View.VISIBLE);
                tvText05.setVisibility(View.VISIBLE);
                tvCode.setText(code);
            }
            //地址
            String province = schoolDetails.getProvince();
            tvAddress.setText(province);
            //内容
            String introductory = schoolDetails.getIntro();
            collageConcter.setText(introductory);
            List<String> schIMG = schoolDetails.getSchIMG();
            final List<String> strings = new ArrayList<>();
            // When the image list is null, neither the strip nor the banner gets data or an
            // adapter.
            if (schIMG != null) {
                collageImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                //院校图片
                CollageImageAdapter collageImageAdapter = new CollageImageAdapter(schIMG, CollegedetailsActivity.this);
                collageImages.setAdapter(collageImageAdapter);
                //横幅
                if (schIMG.size() > 3) {
                    String s = schIMG.get(0);
                    String s1 = schIMG.get(1);
                    String s2 = schIMG.get(2);
                    strings.add(s);
                    strings.add(s1);
                    strings.add(s2);
                } else {
                    strings.addAll(schIMG);
                }
                xbanner02.setData(strings, null);
                xbanner02.setmAdapter(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, View view, int position) {
                        // position indexes the banner's own list, not schIMG. The image is loaded
                        // with the application context.
                        String imageUrl = strings.get(position);
                        Glide.with(MyApp.sContext).load(imageUrl).into((ImageView) view);

                    }
                });
                xbanner02.setPageTransformer(Transformer.Default);
                xbanner02.setPageChangeDuration(1000);
            }
            List<SchoolDetails.DataBean.EnrollRegulationsBean> enrollRegulations = schoolDetails.getEnrollRegulations();
            // Only the first regulation is used. If the list is null or empty, info stays as it
            // was and the title text is not changed.
            if (enrollRegulations != null && !enrollRegulations.isEmpty()) {
                //0代表要取第几个下标
                SchoolDetails.DataBean.EnrollRegulationsBean enrollRegulationsBean = enrollRegulations.get(0);
                info = enrollRegulationsBean.getInfo();
                String title = enrollRegulationsBean.getTitle();
                EnrollmentTitle.setText(title);

            }
            //标签
            String tags = schoolDetails.getTags();
            List<String> list = new ArrayList<>();
            if (tags != null) {
                // Removes newlines, spaces and the listed ASCII and full-width punctuation,
                // including the full-width comma, but keeps the ASCII comma used for splitting.
                // For example, "985, 211" becomes "985,211" and then ["985","211"]. A null tags
                // value gives an empty list, so the flow layout is only cleared.
                tags = tags.replaceAll("[\n`~!@#$%^&*()+=|{}':;\"'\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。， 、？]", "");
                String[] split = tags.split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
            }
            initLisbg(list,flowLayout);

        }
    }

    //标签布局
    public void initLisbg(List<String> test, FlowLayout flowLayout) {
        // Each call clears the layout before adding chips, so a repeated response does not add
        // duplicate tags.
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        TextView textView;
        for (int i = 0; i < test.size(); i++) {
            textView = new TextView(this);
            //文字
            textView.setText(test.get(i));
            //字体大小
            textView.setTextSize(10);
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            //设置TextView文字颜色
            textView.setTextColor(this.getResources().getColor(R.color.orange_values));
            //TextView背景
            textView.setBackgroundResource(R.drawable.shape_tv_blue01);
            //设置FlowLaout布局参数, LinearLayout样式设置
            textView.setLayoutParams(layoutParams);
            flowLayout.addView(textView, layoutParams);
        }

    }

    @Override
    public void onCollectionSuccess(CollectionBean collectionBean) {
        // The response data is only read here; the icon and flag were already changed in the click
        // handler.
        collectionBean.getData();
    }

    @Override
    public void onCollectionError(String meg) {

    }

    //判断收藏
    private boolean data = false;
    //院校id
    private String id = "";
    //招生编码
    private String code = "";

    /**
     * Set in initData from the stored "wenLi" value: 0 for "文科", 1 for anything else, including an
     * empty string.
     */
    private int i ;
    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean) {
        // The icon is reset to unfilled first and then set to filled only when the server reports
        // the college as collected.
        data = collectOrNotBean.isData();
        Drawable drawableY = getResources().getDrawable(R.drawable.svg_sc_y);
        Drawable drawableN = getResources().getDrawable(R.drawable.svg_sc);
        ivCollection.setImageDrawable(drawableN);
        if (data) {
            ivCollection.setImageDrawable(drawableY);
        } else {
            ivCollection.setImageDrawable(drawableN);
        }
    }

    @Override
    public void onCollectOrNotError(String meg) {

    }

    @Override
    public void getBannerData(SchoolImgBean schoolImgBean) {

    }

    @Override
    public void getBeannerMSG(String meg) {

    }

    @Override
    protected int initLayout() {
        // Layout file that provides every view bound above.
        return R.layout.activity_collegedetails;
    }

    @Override
    protected void initView() {

    }
}
