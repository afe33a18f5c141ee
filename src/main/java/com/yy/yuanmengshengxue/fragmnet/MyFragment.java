/*
 * Shows the user's profile page and routes taps to the other account screens. initData and onStart
 * read saved values from SpUtils and ask the presenter for profile, order-form and
 * volunteer-form-count data. The presenter's callbacks fill the views and write fields such as
 * name, province and subject choices back to SpUtils. getUserData starts the VIP query, and the
 * VIP level it leaves in data later decides whether the membership tap opens a page and which
 * add-volunteer row onSuccess shows. The two call buttons go through a confirm dialog, then
 * haveCall, then an optional permission request, and finally callPhone.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.MyActivationVip;
import com.yy.yuanmengshengxue.activity.OpinionActivity;
import com.yy.yuanmengshengxue.activity.mypage.AppointmentActivity;
import com.yy.yuanmengshengxue.activity.mypage.CollectionActivity;
import com.yy.yuanmengshengxue.activity.mypage.MyCouponActivity;
import com.yy.yuanmengshengxue.activity.mypage.MyLodingVolunteerActivity;
import com.yy.yuanmengshengxue.activity.mypage.NoticeActivity;
import com.yy.yuanmengshengxue.activity.mypage.OrderActivity;
import com.yy.yuanmengshengxue.activity.mypage.RightsActivity;
import com.yy.yuanmengshengxue.activity.mypage.SystemActivity;
import com.yy.yuanmengshengxue.activity.mypage.UserInforActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.MyBean.OrderFormCountBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderFromBean;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.mvp.mymvp.user.UserConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.user.UserPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.VolunteerTypeUtils;
import com.yy.yuanmengshengxue.view.imageView.FilletedImageView;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Works as the view half of UserConcter: UserPresenterImpl, created by initPresenter, calls back
 * into the getUser*, getUserVip*, onSuccess and selectOrderFrom* methods below.
 */
public class MyFragment extends BaseFragment<UserPresenterImpl> implements UserConcter.UserView {
    private static final String TAG = "MyFragment";
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image01)
    ImageView image01;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.province_my)
    TextView provinceMy;
    @BindView(R.id.vv)
    TextView vv;
    @BindView(R.id.vip_type)
    TextView vipType;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.vip_open)
    TextView vipOpen;
    @BindView(R.id.coupon_num)
    LinearLayout couponNum;
    @BindView(R.id.Favorites_num)
    LinearLayout FavoritesNum;
    @BindView(R.id.power_num)
    LinearLayout powerNum;
    @BindView(R.id.order_num)
    LinearLayout orderNum;
    @BindView(R.id.text10)
    TextView text10;
    @BindView(R.id.Volunteer_FormAll)
    TextView VolunteerFormAll;
    @BindView(R.id.volunteer_form_type)
    LinearLayout volunteerFormType;
    @BindView(R.id.v_text)
    TextView vText;
    @BindView(R.id.information_my)
    TextView informationMy;
    @BindView(R.id.volunteer_form_add)
    LinearLayout volunteerFormAdd;
    @BindView(R.id.related)
    LinearLayout related;
    @BindView(R.id.news_user)
    LinearLayout newsUser;
    @BindView(R.id.eedback_user)
    LinearLayout eedbackUser;
    @BindView(R.id.set_up)
    LinearLayout setUp;
    @BindView(R.id.re_whole)
    RelativeLayout reWhole;
    @BindView(R.id.see)
    TextView see;
    @BindView(R.id.volunteer_form_add01)
    RelativeLayout volunteerFormAdd01;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view01)
    View view01;
    @BindView(R.id.appointment)
    LinearLayout appointment;
    @BindView(R.id.call_phone)
    TextView callPhone;
    @BindView(R.id.call_phone_two)
    TextView callPhoneTwo;
    @BindView(R.id.my_sex)
    ImageView mySex;
    /**
     * Profile fields start as empty strings and are overwritten by getUserData; name stays
     * null-checked there because the server may send no name.
     */
    private String name ="";
    private String phone="";
    private String province ="";
    private String enrollType="";
    private String grade="";
    private String batch="";
    /**
     * Arts/science flag from the profile, passed to UserInforActivity and saved to SpUtils.
     */
    private int wenli;
    private String firstSelectName;
    private String leftSelect1Name;
    private String leftSelect2Name;
    /**
     * VIP level set by getUserVipData, where 0 means no VIP and 1 to 4 map to the member labels;
     * it stays 0 until that callback runs.
     */
    private int data=0;
    private String modioType="";
    private String verify ="";
    private int year;
    private int rank;
    /**
     * Count of generated volunteer forms, reread from SpUtils before each use so changes made on
     * other screens are seen.
     */
    private int forremcount;
    /**
     * Volunteer-form count last received in onSuccess.
     */
    private int data01=0;
    /**
     * Result of the latest CALL_PHONE check, set in haveCall and onRequestPermissionsResult.
     */
    private boolean permission;
    private String imageUrl;
    //等待权限授予后要拨打的号码
    private String callNumber;

    @Override
    protected void initListener() {
        // Tapping the whole volunteer area always opens the saved-forms list, whatever the form
        // count.
        reWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MyLodingVolunteerActivity.class);
                startActivity(intent);

            }
        });

        // Each call button asks for confirmation first; only the positive button reaches haveCall,
        // and cancel just closes the dialog.
        callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder= new AlertDialog.Builder(getActivity());
                builder.setTitle("拨打电话");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = "000-00000001";
                        haveCall(text);

                    }
                });
                builder.create().show();
            }
        });
        // Same flow as the first call button, with its own number.
        callPhoneTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder= new AlertDialog.Builder(getActivity());
                builder.setTitle("拨打电话");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = "000-00000002";
                        haveCall(text);

                    }
                });
                builder.create().show();
            }
        });

        couponNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MyCouponActivity.class);
                // The coupon page gets the display name as userName, which is empty until
                // getUserData has set name.
                intent.putExtra("userName",name);
                startActivity(intent);
            }
        });
        appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AppointmentActivity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Stores the number in callNumber before any permission request, so onRequestPermissionsResult
     * can still dial it after the asynchronous grant.
     */
    private void haveCall(String text) {
        callNumber = text;
        //检查权限 判断应用是否获取了指定的权限
        PackageManager packageManager= MyApp.sContext.getPackageManager();
        //sPackageName: 应用程序的资源包名称
        int permission1 = packageManager.checkPermission(Manifest.permission.CALL_PHONE, "com.yy.yuanmengshengxue");
        permission =  (permission1== PackageManager.PERMISSION_GRANTED);
        // When the permission is missing on API levels below 23, neither branch acts, so the tap
        // does nothing.
        if (permission){
            //有权限，则打电话
            callPhone(text);
        }else {
            //版本大于等于6.0
            if (Build.VERSION.SDK_INT>=23){
                //第2个参数 指的是权限请求码
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},17);
            }
        }
    }

    /**
     * Handles only request code 17, the code haveCall uses; other codes and an empty result array
     * are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read because haveCall asks for a single permission; any value
        // other than PERMISSION_DENIED counts as granted.
        if (requestCode==17&& grantResults.length>0 && grantResults[0] != PackageManager.PERMISSION_DENIED){
            permission = true;
            //用户同意权限  判断当前程序的权限是否被授权了
            if (permission){
                //有权限可以打电话
                callPhone(callNumber);
            }else {
                Toast.makeText(MyApp.sContext,"您已拒绝权限，请到应用—>权限管理打开拨打电话的权限",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void initData() {
        // The year defaults to 2020 when none is saved; it is passed as text to
        // VolunteerTypeUtils.getModioType.
        year = SpUtils.getInt("year", 2020);
         String userId = SpUtils.getString("userId", null);
        verify = SpUtils.getString("phone",null);
        forremcount = SpUtils.getInt("forremcount",0);
        // A nonzero form count hides image01; otherwise the info texts prompt the user to create a
        // first volunteer form.
        if (forremcount!=0){
            image01.setVisibility(View.INVISIBLE);
        }else {
            vText.setText("你还没生成过志愿表");
            informationMy.setText("快来模拟一下吧");
        }
        // Profile and order-form requests need a saved userId, so nothing is requested for them
        // when it is missing.
        if (userId!=null){
            presenter.getUserData(userId);//获取个人信息
            presenter.selectOrderFromData(userId);
        }

        // The form-count request runs even when userId is null, and its answer arrives in
        // onSuccess.
        presenter.getData(userId);//获取志愿表的数量
    }

    @Override
    protected void initView() {
        newsUser.setVisibility(View.GONE);
    }

    /**
     * Runs each time the fragment becomes visible, so the profile is fetched again after returning
     * from the edit screens.
     */
    @Override
    public void onStart() {
        super.onStart();
        String userId = SpUtils.getString("userId", null);
        // This first request is sent even when userId is null, unlike the guarded request further
        // down, which sends it a second time for a known userId.
        presenter.getUserData(userId);//获取个人信息

        forremcount = SpUtils.getInt("forremcount", 0);
        String orderTime = SpUtils.getString( "orderTime","");
        Date date = new Date();
        // Formats the current time down to milliseconds, as in "2021/03/05-14:07:09:123".
        Format format = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss:SSS");
        if (forremcount!=0){
                // image01 is hidden here only when that string is exactly equal to the saved
                // orderTime, so both must use the same pattern and the same instant to the
                // millisecond.
                if (format.format(date).equals(orderTime)){
                    image01.setVisibility(View.INVISIBLE);
                }
        }else {
            vText.setText("你还没生成过志愿表");
            informationMy.setText("快来模拟一下吧");
        }
        if (userId!=null){
            presenter.getUserData(userId);
        }

    }

    @Override
    protected UserPresenterImpl initPresenter() {
        return new UserPresenterImpl();
    }

    @Override
    protected int initLayout() {
        return R.layout.myfragmnet_layout;
    }


    /**
     * ButterKnife routes taps on these ids here; coupon, appointment, call and whole-area taps are
     * wired in initListener instead.
     */
    @OnClick({R.id.order_num,R.id.power_num, R.id.related, R.id.Favorites_num,R.id.set_up, R.id.volunteer_form_add, R.id.vip_open, R.id.image, R.id.volunteer_form_add01,R.id.eedback_user,R.id.news_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_up://设置
                Intent intent11 = new Intent(getContext(), SystemActivity.class);
                startActivity(intent11);
                break;
            case R.id.Favorites_num://收藏
                Intent intent10 = new Intent(getContext(), CollectionActivity.class);

                startActivity(intent10);
                break;
            case R.id.eedback_user://意见反馈
                Intent intent8 = new Intent(getContext(), OpinionActivity.class);
                startActivity(intent8);
                break;
            case R.id.news_user:
                Intent intent7 = new Intent(getContext(), NoticeActivity.class);
                startActivity(intent7);
                break;
            case R.id.power_num://权益
                Intent intent6 = new Intent(getContext(), RightsActivity.class);
                startActivity(intent6);
                break;
            case R.id.order_num://订单
                Intent intent5 = new Intent(getContext(), OrderActivity.class);
                startActivity(intent5);
                break;
            case R.id.related://分享小程序到微信
               // Builds a WeChat mini-program share card with a web fallback address, thumbnail,
               // title, page path and mini-program user name, then sends it through the UMeng
               // ShareAction to the WEIXIN platform.
               final UMMin umMin = new UMMin("https://www.baidu.com");
                umMin.setThumb(new UMImage(getActivity(), R.mipmap.logo4));
                umMin.setTitle("圆梦升学分享小程序");
                umMin.setDescription("圆梦升学");
                //小程序页面路径
                umMin.setPath("pages/index/index");
                umMin.setUserName("gh_xxxxxxxxxxxx");
                new ShareAction(getActivity())
                        .withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share();
                break;
            case R.id.volunteer_form_add://添加志愿表
                // Reads the count fresh from SpUtils: with 0 forms it opens MainActivity with
                // extra id 2, otherwise the saved-forms list.
                forremcount = SpUtils.getInt("forremcount", 0);
                Log.i(TAG, "onViewClicked: "+forremcount);
                if (forremcount==0){
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("id", 2);
                    startActivity(intent);
                }else {
                    Intent intent1 = new Intent(getContext(), MyLodingVolunteerActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.volunteer_form_add01://添加志愿表01
                Intent intent2 = new Intent(getContext(), MyLodingVolunteerActivity.class);
                startActivity(intent2);
                break;
            case R.id.vip_open://会员

                // Only VIP levels 0 to 4 open the activation page; any other value of data makes
                // the tap do nothing.
                if (data==0||data==1|| data==2||data==3||data==4){
                    Intent intent3 = new Intent(getContext(), MyActivationVip.class);
                    intent3.putExtra("userName",name);
                    startActivity(intent3);
                }


                break;
            case R.id.image://个人信息
                // Passes the subject fields from the last getUserData; before that callback they
                // are null and wenli is 0.
                Intent intent4 = new Intent(getContext(), UserInforActivity.class);
                intent4.putExtra("wenli",wenli);
                intent4.putExtra("firstSelectName",firstSelectName);
                intent4.putExtra("leftSelect1Name",leftSelect1Name);
                intent4.putExtra("leftSelect2Name",leftSelect2Name);
                startActivity(intent4);
                break;
            default:
                break;
        }
    }

    /**
     * ACTION_CALL starts dialing without the dialer's confirm step and needs CALL_PHONE, which
     * haveCall checks before reaching here.
     */
    public void callPhone(String result) {

        Intent intent = new Intent(Intent.ACTION_CALL);
        // Builds a tel: URI from the raw number, so "000-00000001" becomes "tel:000-00000001".
        Uri data = Uri.parse("tel:" + result);
        intent.setData(data);
        // 开启系统拨号器
        startActivity(intent);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void getUserMsg(String message) {

    }

    @Override
    public void getUserData(final UserBean data) {
        // A null data body shows the failure toast and leaves every field and view unchanged.
        UserBean.DataBean dataBean = data.getData();
        if (dataBean!=null){
            //1.姓名
             name = dataBean.getName();
            // Sex 0 shows the male icon; every other value shows the female one.
            int sex = dataBean.getSex();
            if (sex ==0){
              Glide.with(this).load(R.mipmap.sex_male).into(mySex);
            }else {
                Glide.with(this).load(R.mipmap.female).into(mySex);
            }
            //2.手机号
            phone = dataBean.getPhone();
            //查询vip权益
            if (phone!=null){
                // Saves the phone and starts the VIP query, whose answer arrives in
                // getUserVipData; without a phone, data stays at its previous value.
                SpUtils.put("phone",phone);
                presenter.getUserVipData(phone);
            }

          //3. 省份 院校选择方式（2选1 or 3选3）  成绩  批次  文理科
            province = dataBean.getProvince();
            Object enrollType1 = dataBean.getEnrollType();
            // The cast works only when enrollType is a String or null; any other type would throw
            // ClassCastException.
            enrollType = (String) enrollType1;
            grade = dataBean.getGrade();
            rank = dataBean.getRank();
             // rank, wenli and the three subject names are saved to SpUtils so other screens can
             // read them without a new request.
             SpUtils.put("rank",rank);
            batch = dataBean.getBatch();
            wenli = dataBean.getWenli();
             SpUtils.put("wenli",wenli);
            firstSelectName = dataBean.getFirstSelectName();
            leftSelect1Name = dataBean.getLeftSelect1Name();
            leftSelect2Name = dataBean.getLeftSelect2Name();
             SpUtils.put("firstSelectName",firstSelectName);
             SpUtils.put("leftSelect1Name",leftSelect1Name);
             SpUtils.put("leftSelect2Name",leftSelect2Name);
            //通过省份判断志愿表模式
            modioType = VolunteerTypeUtils.getModioType(province,year+"");
            double grade1 = dataBean.getScore();
            // intValue truncates toward zero, so a score of 612.7 becomes 612.
            int si=new Double(grade1).intValue();
            if (province!=null){
                provinceMy.setText(province);
                SpUtils.put("province",province);
            }
            if (name!=null){
                textName.setText(name);
                SpUtils.put("userName",name);
            }else {
                // Fallback display name is the last four characters of the phone, e.g.
                // "13800001234" gives "用户1234", but only "1234" is stored as userName. A phone
                // shorter than four characters is used whole, and a null phone gives an empty suffix.
                String enName = phone == null ? "" : phone.substring(Math.max(0, phone.length() - 4));
                textName.setText("用户"+enName);
                SpUtils.put("userName",enName);
            }

            // Picks one of the 14 listed avatar URLs at random, from 0 to size minus 1.
            FilletedImageView filletedImage = new FilletedImageView();
            List<String>list = new ArrayList<>();
            list.add("http://cdn.example/avatar/1.jpg");
            list.add("http://cdn.example/avatar/10.jpg");
            list.add("http://cdn.example/avatar/11.jpg");
            list.add("http://cdn.example/avatar/12.jpeg");
            list.add("http://cdn.example/avatar/13.jpeg");
            list.add("http://cdn.example/avatar/14.jpeg");
            list.add("http://cdn.example/avatar/2.jpg");
            list.add("http://cdn.example/avatar/3.jpg");
            list.add("http://cdn.example/avatar/4.jpg");
            list.add("http://cdn.example/avatar/5.jpg");
            list.add("http://cdn.example/avatar/6.jpg");
            list.add("http://cdn.example/avatar/7.jpg");
            list.add("http://cdn.example/avatar/8.jpeg");
            list.add("http://cdn.example/avatar/9.jpg");
            Random random = new Random();
            int ran = random.nextInt(list.size());
             String avatar = list.get(ran);
            //判断用户有没有存储头像
            boolean onuserImage = SpUtils.getBoolean("onuserImage", false);
            // The first time, the random avatar is shown and saved with the onuserImage flag, so
            // later visits reuse the same saved image instead of picking again.
            if (onuserImage==true){
                 String userImage = SpUtils.getString("userImage", null);
                // If the flag is set but no image string is saved, no avatar is loaded and the
                // view keeps its current content.
                if (userImage!=null){
                    filletedImage.loadRoundImage(userImage,getContext(),image);
                }
             }else {
                filletedImage.loadRoundImage(avatar,getContext(),image);
                SpUtils.put("userImage",avatar);
                SpUtils.put("onuserImage",true);

            }

        }else {
            Toast.makeText(getContext(),"获取个人信息失败",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void getUserVipMag(String message) {

    }

    @Override
    public void getUserVipData(UpdataUserVipBean updataUserVipBean) {
        // Every branch sets vipType, but vipOpen changes only for levels 1 to 4; a level outside 0
        // to 4 changes no text but is still saved below.
        data = updataUserVipBean.getData();
        if (data==0){
           vipType.setText("未开通VIP");
           time.setText("");
        }else if (data==1) {
            vipType.setText("已开通高级会员");
           vipOpen.setText("会员权益>");
           time.setText("2021—10—01 到期");
        }else if (data==2){
            vipType.setText("已开通黄金会员");
            vipOpen.setText("会员权益>");
            time.setText("2021—10—01 到期");
        }else if (data==3){
           vipType.setText("已开通钻石会员");
            vipOpen.setText("会员权益>");
            time.setText("2021—10—01 到期");
        }else if (data==4){
            vipType.setText("已开通初级会员");
            vipOpen.setText("会员权益>");
            time.setText("2021—10—01 到期");
        }
        // Saves the level under UserAuthority, including unknown values.
        SpUtils.put("UserAuthority",data);
    }

    @Override
    public void selectUserVipRightMsg(String message) {

    }

    @Override
    public void selectUserVipRightData(UserVipRightBean userVipRightBean) {

    }

    @Override
    public void onSuccess(OrderFormCountBean orderFormCountBean) {
      // Shows the count in two places, e.g. 3 gives "志愿表3" and "(3)".
      data01 = orderFormCountBean.getData();
        vText.setText("志愿表"+data01);
        VolunteerFormAll.setText("("+data01+")");
        // The row shown depends on the VIP level in data, not on data01, so the result depends on
        // whether getUserVipData has already run: nonzero shows volunteerFormAdd01, zero shows
        // volunteerFormAdd.
        if (data!=0){
            volunteerFormAdd01.setVisibility(View.VISIBLE);
            volunteerFormAdd.setVisibility(View.GONE);
        }else {
            volunteerFormAdd.setVisibility(View.VISIBLE);
            volunteerFormAdd01.setVisibility(View.GONE);
        }
    }

    @Override
    public void selectOrderFromOnSuccess(SelectOrderFromBean selectOrderFromBean) {
        SelectOrderFromBean.DataBean orderFromBeanData = selectOrderFromBean.getData();
        // Uses the province from the last getUserData; if this callback comes first, province is
        // still the initial empty string.
        modioType = VolunteerTypeUtils.getModioType(province,year+"");
        if (orderFromBeanData!=null){
            int isnew = orderFromBeanData.getIsnew();
            String batch1 = orderFromBeanData.getBatch();
            tvBatch.setText(batch1);
            Object grade2 = orderFromBeanData.getGrade();
            // A non-null grade must be a Double for this cast; 598.5 is shown and saved under
            // score2 as "598".
            if (grade2!=null){
                double grade1 = (Double) grade2;
                int score=new Double(grade1).intValue();
                tvScore.setText(""+score);
                SpUtils.put("score2",""+score);
            }else {
                // Without a grade, the score saved under the "score" key is shown, or an empty
                // text if none is saved.
                String score = SpUtils.getString("score", "");
                tvScore.setText(score);

            }
            // Only orders with isnew 0 update the subject line; other values leave the batch and
            // score set above and the text as it was.
            if (isnew==0){
                // This local wenli comes from the order and hides the profile field of the same
                // name.
                int wenli = orderFromBeanData.getWenli();
                String batch = orderFromBeanData.getBatch();
                tvBatch.setText(batch);
                // When getModioType returns "0", the order's wenli picks the label: any nonzero
                // value shows science, 0 shows arts. Any other mode lists the three profile
                // subject names.
                if (modioType.equals("0")){
                    if (wenli!=0){
                        informationMy.setText("理科");
                        Log.i("xzcde", "getUserData01: "+wenli);
                    }else {
                        informationMy.setText("文科");
                        Log.i("xzcde", "getUserData: "+wenli);
                    }
                }else {
                    // The names come from the last getUserData, so "null" appears in the text for
                    // any name that was not yet set.
                    informationMy.setText(firstSelectName+"、"+leftSelect1Name+"、"+leftSelect2Name);
                }

            }
        }
    }

    @Override
    public void SelectOrderFromOnError(String msg) {

    }
}
