/*
 * Collects two schools for a side-by-side comparison and opens the comparison screen once both are
 * chosen. Tapping either image slot starts ChooseActivity with request code 172 or 173.
 * onActivityResult loads the returned image into that slot, shows the name and stores the id in
 * ids. The compare button checks that both names are set and differ, then shows a VIP prompt
 * leading to CommodityPayActivity or starts DetailsVSActivity with ids, depending on
 * UserAuthority.
 */
package com.yy.yuanmengshengxue.activity.comparisonofcollegesanduniversities;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.mypage.DetailsVSActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.ArrayList;

public class ComparisonActivity extends BaseActivity {

    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.iv_image02)
    ImageView ivImage02;
    @BindView(R.id.iv_image03)
    ImageView ivImage03;
    @BindView(R.id.College_name01)
    TextView CollegeName01;
    @BindView(R.id.College_name02)
    TextView CollegeName02;
    @BindView(R.id.vs_go)
    Button vsGo;
    /**
     * Read once in initData with -1 passed as the default. The values 0 and 4 send the compare
     * button to the VIP dialog, and any other value, including -1, opens the comparison directly.
     */
    private int UserAuthority;

    @Override
    protected int initLayout() {
        return R.layout.activity_comparison;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        //获取用户Vip 的级别
        UserAuthority = SpUtils.getInt("UserAuthority", -1);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is used; this screen works only with local state and Intents.
        return null;
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.iv_image01, R.id.iv_image02, R.id.iv_image03,R.id.vs_go})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.iv_image01:
                finish();
                break;
            case R.id.iv_image02:
                //选择学校跳转回调
                Intent intent02 = new Intent(ComparisonActivity.this,ChooseActivity.class);
                // Code 172 fills the first slot: image ivImage02, name CollegeName01, ids index 0.
                startActivityForResult(intent02,172);
                break;
            case R.id.iv_image03:
                //选择学校跳转回调
                Intent intent03 = new Intent(ComparisonActivity.this,ChooseActivity.class);
                // Code 173 fills the second slot: image ivImage03, name CollegeName02, ids index
                // 1.
                startActivityForResult(intent03,173);
                break;
            case R.id.vs_go:
                //判断名称是否为空
                String name01 = CollegeName01.getText().toString().trim();
                String name02 = CollegeName02.getText().toString().trim();
                // The check uses the displayed names, not ids; the names are only set in
                // onActivityResult.
                if (TextUtils.isEmpty(name01)||TextUtils.isEmpty(name02)){
                    Toast.makeText(this, "选择你喜欢的两个学校，两个哦", Toast.LENGTH_SHORT).show();
                }else {
                    //判断是否为同一个学校
                    if (name01.equals(name02)){
                        Toast.makeText(this, "不能选择一样的哦", Toast.LENGTH_SHORT).show();
                    }else {
                        if (UserAuthority == 0 || UserAuthority == 4) {
                            new CustomDialog.Builder(ComparisonActivity.this)
                                    .setTitle("权益提醒")
                                    .setMessage("该功需要VIP才可以使用，是否立即开通")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Toast.makeText(ComparisonActivity.this, "取消开通Vip", Toast.LENGTH_SHORT).show();
                                        }
                                    })
                                    .setPositionButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(ComparisonActivity.this, CommodityPayActivity.class);
                                            startActivity(intent);
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            Intent intent = new Intent(ComparisonActivity.this,DetailsVSActivity.class);
                            // The two picked ids travel in slot order, with the first slot at
                            // index 0.
                            intent.putExtra("ids",ids);
                            startActivity(intent);
                        }


                    }

                }
                break;
        }
    }

    /**
     * Index 0 takes the id from request 172, and ids from request 173 are placed at index 1.
     */
    private ArrayList<String> ids = new ArrayList<String>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when ChooseActivity closes through its back image or cancel text,
        // leaves both slots unchanged.
        if (data != null) {
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            String imageUrl = data.getStringExtra("imageUrl");
            // Both the request code and result code 148 must match, so any other result is
            // ignored.
            if (requestCode == 172 && resultCode == 148) {
                RequestOptions options = RequestOptions
                        .bitmapTransform(new RoundedCorners(150))
                        .override(0, 0);
                Glide.with(this)
                        .load(imageUrl)
                        .apply(options)
                        .into(ivImage02);
                CollegeName01.setText(name);
                // The first slot always writes index 0: it inserts when the list is empty and
                // overwrites otherwise. For example, [null, "B"] becomes ["A", "B"], keeping an
                // earlier second-slot id at index 1.
                if (ids.size() == 0) {
                    ids.add(0, id);
                } else {
                    ids.set(0, id);
                }

            }

            if (requestCode == 173 && resultCode == 148) {
                RequestOptions options = RequestOptions
                        .bitmapTransform(new RoundedCorners(150))
                        .override(0, 0);
                Glide.with(this)
                        .load(imageUrl)
                        .apply(options)
                        .into(ivImage03);
                CollegeName02.setText(name);
                // Index 1 can only be written once index 0 exists, so the second slot has three
                // cases. Picking the second school first on an empty list stores [null, id], and a
                // later first-slot pick replaces that null.
                if (ids.size() > 1) {
                    ids.set(1, id);
                } else if (ids.size() != 0) {
                    ids.add(1, id);
                } else {
                    ids.add(0, null);
                    ids.add(1, id);
                }

            }
        }
    }
}
