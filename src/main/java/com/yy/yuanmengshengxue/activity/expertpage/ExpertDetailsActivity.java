/*
 * Shows one expert's profile and lets the user book or pay for that expert. onStart reads the
 * expert id and mode flags from the Intent, saves the id, and asks the presenter for details using
 * the saved user phone. For type 1 it also hides the booking button, chooses between the Relative
 * and Relative2 panels, and sets the price from the saved province. onSuccess fills the name,
 * title, photo, intro, counters and tags, and records the expert's phone and booked state, which
 * the booking and pay buttons use later. A booking is marked on screen before its request and
 * rolled back in onExpertError.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.enjoytoday.shadow.ShadowLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.ReadyPayActivity;
import com.yy.yuanmengshengxue.adapter.expertAdapter.ExpertDetailsAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.expertbean.AddExpertList;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertDetailsBean;
import com.yy.yuanmengshengxue.mvp.expertdetails.ExpertDetailsContract;
import com.yy.yuanmengshengxue.mvp.expertdetails.ExpertDetailsPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;
import com.yy.yuanmengshengxue.view.textview.JustifyTextView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class ExpertDetailsActivity extends BaseActivity<ExpertDetailsPresenter> implements ExpertDetailsContract.IExpertDetailsView {

    @BindView(R.id.tv_expert)
    TextView tvExpert;
    @BindView(R.id.bt_appointment)
    Button btAppointment;
    @BindView(R.id.tv_expertTitle)
    TextView tvExpertTitle;
    @BindView(R.id.iv_expert)
    ImageView ivExpert;
    @BindView(R.id.tv_expertIntro)
    JustifyTextView tvExpertIntro;
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.service_num)
    TextView serviceNum;
    @BindView(R.id.appointment_num)
    TextView appointmentNum;
    @BindView(R.id.solve_num)
    TextView solveNum;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.white)
    ImageView white;
    @BindView(R.id.recyclerView_case)
    RecyclerView recyclerViewCase;
    @BindView(R.id.Relative)
    RelativeLayout Relative;
    @BindView(R.id.reservation)
    Button reservation;
    @BindView(R.id.Relative2)
    RelativeLayout Relative2;
    @BindView(R.id.expert_price)
    TextView expertPrice;
    @BindView(R.id.go_pay)
    Button goPay;
    @BindView(R.id.shadowLayout)
    ShadowLayout shadowLayout;
    private String expertid;
    /**
     * User phone read from SpUtils in onStart and sent with both presenter requests.
     */
    private String phone = "";
    private LinearLayout.LayoutParams layoutParams;
    /**
     * 1 means booked. It is set from the server in onSuccess, set to 1 on a tap, and reset to 0 in
     * onExpertError.
     */
    private int isBooked=0;
    /**
     * Expert phone taken from onSuccess. It is the second booking argument, the "expertid" pay
     * extra, and the prefix of a SpUtils key. It is null until the first response.
     */
    private String expertphone;
    /**
     * Price and type are set only for the four provinces handled in onStart; otherwise they keep
     * their earlier values, starting at 0.0 and 0.
     */
    private double vipPrice;
    private int vipType;
    private int ordertype;
    /**
     * When true, the pay button opens ReadyPayActivity; when false, it only shows a toast.
     */
    private boolean  nopay=true;

    @Override
    protected int initLayout() {
        return R.layout.activity_expert_detsils;
    }

    @Override
    protected void initView() {
        // Eight fixed case images fill a horizontal list; they do not depend on the expert shown.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.mipmap.case01);
        list.add(R.mipmap.case02);
        list.add(R.mipmap.case03);
        list.add(R.mipmap.case04);
        list.add(R.mipmap.case05);
        list.add(R.mipmap.case06);
        list.add(R.mipmap.case07);
        list.add(R.mipmap.case08);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerViewCase.setLayoutManager(linearLayoutManager);
        ExpertDetailsAdapter expertDetailsAdapter = new ExpertDetailsAdapter(list, this);
        recyclerViewCase.setAdapter(expertDetailsAdapter);
        expertDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check and the early assignment to 1 make extra taps, including taps during
                // the pending request, send no second booking request.
                if (isBooked!=1) {
                    isBooked=1;
                    Log.i("isBooked01", "onClick: " + isBooked);
                    btAppointment.setText("已预约");
                    btAppointment.setTextColor(Color.WHITE);
                    btAppointment.setBackgroundResource(R.drawable.shape_test_checked);
                    presenter.getAddExpertData(phone,expertphone);
                }
            }
        });
        goPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The "expertid" extra carries expertphone rather than the expertid field, and
                 // "expentPay" is always 1 from this screen.
                 if (nopay){
                     Intent intent = new Intent(ExpertDetailsActivity.this, ReadyPayActivity.class);
                     intent.putExtra("vipType",vipType);
                     intent.putExtra("expentPay",1);
                     intent.putExtra("expertid",expertphone);
                     intent.putExtra("vipprice",vipPrice);
                     startActivity(intent);
                 }else {
                     Toast.makeText(ExpertDetailsActivity.this, "稍后我们的客服会联系您，请耐心等待，如有疑问，请拔打客服热线", Toast.LENGTH_SHORT).show();
                 }
            }
        });
    }

    @Override
    protected void onStart() {
        // onStart runs each time the screen returns to the foreground, so the Intent is re-read
        // and the details are fetched again each time.
        super.onStart();
        Intent intent = getIntent();
        expertid = intent.getStringExtra("expertId");
        ordertype = intent.getIntExtra("ordertype", 0);
        // Saves the current expert id under the key "expertid".
        SpUtils.put("expertid",expertid);
        phone = SpUtils.getString("phone", "");
        //填充数据
        presenter.getExpertDetailsData(expertid,phone);
        int type = intent.getIntExtra("type", 0);
        // Type 1 is the paid-order mode: it hides the booking button and shows one of the two
        // panels.
        if (type == 1) {
            btAppointment.setVisibility(View.GONE);
            //获取预约之前的数据

            int typeExpert = SpUtils.getInt(expertphone+"type", 0);
            // Either ordertype 1 from the Intent or a saved flag of 1 shows Relative2 and hides
            // Relative.
            if (ordertype==1||typeExpert==1){
                Relative.setVisibility(View.GONE);
                Relative2.setVisibility(View.VISIBLE);
            }else {
                Relative.setVisibility(View.VISIBLE);
                Relative2.setVisibility(View.GONE);
            }

            //按省份确定价格和会员类型
            String province = (String) SpUtils.getString("province", "");

            // For example, "河南" sets 4888.0 and 242, and the label reads "￥4888.0" because a
            // double prints with one decimal here. Any other province leaves the previous values,
            // which is "￥0.0" on the first run.
            if ("江苏".equals(province)) {
                vipPrice = 6888.00;
                 vipType=243;
            } else if ("河南".equals(province)) {
                vipPrice = 4888.00;
                vipType=242;
            } else if ("山东".equals(province)) {
                vipPrice = 5888.00;
                vipType=244;
            } else if ("安徽".equals(province)) {
                vipPrice = 4888.00;
                vipType=241;
            }
            expertPrice.setText("￥"+vipPrice);
        } else {
            // Any type other than 1 hides both panels and shows the booking button.
            Relative.setVisibility(View.GONE);
            Relative2.setVisibility(View.GONE);
            btAppointment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() throws ParseException {

    }


    @Override
    protected ExpertDetailsPresenter initPresenter() {
        return new ExpertDetailsPresenter();
    }

    @Override
    public void onSuccess(ExpertDetailsBean expertDetailsBean) {
        ExpertDetailsBean.DataBean data = expertDetailsBean.getData();
        if (data != null) {
            String name = data.getName();
            String expertTitle = data.getExpertTitle();
            String expertTags = data.getExpertTags();
            String expertIntro = data.getExpertIntro();
            String expertPhoto = data.getExpertPhoto();
            //网络数据
            int appointment = data.getAppointment();
            // A count of 0 is shown as "--"; for example, an appointment count of 12 is shown as
            // "12".
            if (appointment == 0) {
                appointmentNum.setText("--");
            } else {
                appointmentNum.setText("" + appointment);
            }
            int service = data.getService();
            if (service == 0) {
                serviceNum.setText("--");
            } else {
                serviceNum.setText("" + service);
            }
            int solveProblem = data.getSolveProblem();
            if (solveProblem == 0) {
                solveNum.setText("--");
            } else {
                solveNum.setText("" + solveProblem);
            }
            expertphone = data.getPhone();
            // The booked state from the server replaces any state set by a local tap.
            isBooked = data.getIsBooked();
            //判断是否已经预约
            if (isBooked==1){
                btAppointment.setText("已预约");
                btAppointment.setTextColor(Color.WHITE);
                btAppointment.setBackgroundResource(R.drawable.shape_test_checked);
            }else {
                btAppointment.setText("预约专家");
                btAppointment.setTextColor(Color.WHITE);
            }
            tvExpert.setText(name);
            tvExpertTitle.setText(expertTitle);
            //圆角圆角
            RoundedCorners roundedCorners = new RoundedCorners(130 * 6);
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
            Glide.with(this).load(expertPhoto).apply(options).into(ivExpert);
            tvExpertIntro.setText(expertIntro);
            //解析标签
            if (expertTags != null) {
                List<String> list = new ArrayList<>();
                // Removes the listed ASCII and full-width punctuation and spaces, but keeps the
                // ASCII comma for the split. For example, "[名师, 升学]" becomes "名师,升学". The
                // full-width "，" is removed rather than treated as a separator.
                String toString = expertTags.replaceAll("[\n`~!@#$%^&*()+=|{}':;\"'\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。， 、？]", "");
                // split drops trailing empty strings, so "a,b," gives two tags, while an empty
                // string gives one empty tag.
                String[] split = toString.split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
                initLisbg(list, flowLayout);
            }
        }
    }

    /**
     * 处理标签
     *
     * @param listBiao
     * @param flowLayout
     */
    public void initLisbg(List<String> listBiao, FlowLayout flowLayout) {
        //标签赋值展示到页面上
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Clears the old tags first, so a refetch after onStart does not add the same tags twice.
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }

        //循环动态添加标签
        for (int i = 0; i < listBiao.size(); i++) {
            final TextView textView = new TextView(ExpertDetailsActivity.this);
            textView.setText(listBiao.get(i));
            textView.setTextSize(10);
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setTextColor(getResources().getColor(R.color.orange_values));
            textView.setBackgroundResource(R.drawable.shadow_layer);
            textView.setLayoutParams(layoutParams);
            flowLayout.addView(textView, layoutParams);
        }
    }

    /**
     * Errors are ignored, and the fields keep their current content.
     */
    @Override
    public void onError(String s) {

    }

    @Override
    public void onExpertSuccess(AddExpertList addExpertList) {
        String data = addExpertList.getData();
        String msg = addExpertList.getMsg();
        // The toast shows data only when msg equals "操作成功". Any other message is silent, and the
        // button stays marked as booked.
        if (msg.equals("操作成功")) {
            Toast.makeText(this, "" + data, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onExpertError(String s) {
        // Undoes the booking that was marked before the request, so the next tap sends a new
        // request.
        isBooked = 0;
        btAppointment.setText("预约专家");
        btAppointment.setTextColor(Color.WHITE);
    }
}
