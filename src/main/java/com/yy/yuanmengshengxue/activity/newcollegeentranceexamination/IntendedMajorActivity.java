/*
 * Shows a list of majors for the user to tick and passes the ticked names on to
 * SubjectSelectionSchemeActivity. initData reads the user id, province and authority level from
 * SpUtils. When threeType is 6, it sends the intent's answer list through the presenter and
 * requests the major list. Any other threeType requests the list straight away for one of two
 * provinces. onSuccess builds the list and wires the button. The presenter's replies come back
 * through onSuccess, selectTestResultData and onError, and each of these works with the loading
 * dialog that initData opens.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.adapter.homepageadapter.intelligentselection.IntendedMajorAdapterOne;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;
import com.yy.yuanmengshengxue.bean.wisdom.IntendedMajorBean;
import com.yy.yuanmengshengxue.mvp.wisdom.IntendedMajorContract;
import com.yy.yuanmengshengxue.mvp.wisdom.IntendedMajorPresenter;
import com.yy.yuanmengshengxue.tools.ProfessionalUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

//意向专业
public class IntendedMajorActivity extends BaseActivity<IntendedMajorPresenter> implements IntendedMajorContract.IIntendedMajorView{

    @BindView(R.id.recyclerView01)
    RecyclerView recyclerView01;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.but_button)
    Button butButton;

    /**
     * A new adapter is built on each onSuccess. Its click callback reports the string of each
     * tapped row.
     */
    private IntendedMajorAdapterOne intendedMajorAdapterOne;
    /**
     * Read in initData with a null default, so it stays null when no id is stored, and null is
     * passed on to the presenter.
     */
    private String userId="";
    /**
     * In the non-test path it is rewritten to "江苏" or "山东" before use. selectTestResultData later
     * reuses whatever value it holds.
     */
    private String province ="";
    /**
     * Created only on the paths in initData that send a request. onSuccess dismisses it without a
     * null check, so a success reply relies on initData having created it first.
     */
    private PromptDialog promptDialog;
    private String type = "";
    /**
     * Cached once in initData. Values 0 and 4 are held back by an upgrade dialog both here and on
     * the button click. Any other value, including -1, is allowed through.
     */
    private int userAuthority;
    @Override
    protected int initLayout() {
        return R.layout.activity_intended_major;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // With nothing stored, the default -1 falls into the allowed branches.
        userAuthority = SpUtils.getInt("UserAuthority", -1);
        Intent intent = getIntent();
       // A missing extra gives 0, which takes the province-only path below.
       int threeType =  intent.getIntExtra("threeType",0);
        userId = SpUtils.getString("userId", null);
        province = SpUtils.getString("province","");
        if (threeType==6){
            // The answers go to ProfessionalUtils, which supplies the result string and the float
            // list sent to the presenter below.
            ArrayList<String> answerlist = intent.getStringArrayListExtra("answerlist");
            ProfessionalUtils professionalUtils = new ProfessionalUtils(answerlist);
            String resutly = professionalUtils.getResutly();
            List<Float> data = professionalUtils.getData();
            // For these two levels, no request is sent and no loading dialog is shown. The user
            // either closes the screen or goes to the payment screen.
            if (userAuthority == 0|| userAuthority == 4){
                new CustomDialog.Builder(IntendedMajorActivity.this).setTitle("权益提醒")
                        .setMessage("该功需要VIP才可以使用，是否立即开通")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Cancelling closes this screen, so the user never stays on a list
                                // that was never loaded.
                                finish();
                                Toast.makeText(IntendedMajorActivity.this, "取消开通Vip", Toast.LENGTH_SHORT).show();
                            }
                        }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // This screen stays open under the payment screen, but its list is still
                        // not loaded.
                        Intent intent1 = new Intent(IntendedMajorActivity.this, CommodityPayActivity.class);
                        startActivity(intent1);
                    }
                }).create().show();
            }else {
                // The float list is sent as a JSON array string; for example, floats 0.5 and 1.0
                // become "[0.5,1.0]".
                String s = new Gson().toJson(data);
                Log.i("userid","initData: " + userId);
                // The fixed value 2 is passed as given. The reply arrives in selectTestResultData,
                // which requests the list again if that reply has data.
                presenter.selectTestResultData(resutly,userId,s,2);
                // Requested now as well, so a test reply with data leads to a second list request,
                // and onSuccess rebuilds the adapter for each reply.
                presenter.getIntendedMajorList(userId,province);
                promptDialog = new PromptDialog(this);
                promptDialog.showLoading("正在加载中.....");
            }
        }else {
            String provinceType = province;
            // Any other value, including the empty default when nothing is stored, is replaced by
            // "山东".
            if (provinceType.equals("江苏")){
                province="江苏";
            }else {
                province="山东";
            }
            presenter.getIntendedMajorList(userId,province);
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载中.....");
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected IntendedMajorPresenter initPresenter() {
        return new IntendedMajorPresenter();
    }

    /**
     * Only the back image is routed here; it closes the screen without a result.
     */
    @OnClick({R.id.iv_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(IntendedMajorBean intendedMajorBean) {
        List<IntendedMajorBean.DataBean> data = intendedMajorBean.getData();
        // Dismissed before the empty check, so the loading dialog closes even when there is
        // nothing to show.
        promptDialog.dismiss();
        // On empty or null data, the list and the button are left as they were.
        if (data == null || data.isEmpty()) return;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView01.setLayoutManager(layoutManager);

        // Each call replaces any earlier adapter along with its click callback.
        intendedMajorAdapterOne = new IntendedMajorAdapterOne(data, this);
        recyclerView01.setAdapter(intendedMajorAdapterOne);

        //点击

        ArrayList<String> strings = new ArrayList<>();
        intendedMajorAdapterOne.setSetOnItemCilck(new IntendedMajorAdapterOne.setOnItemcilck() {
            @Override
            public void OnClick(String s) {
                strings.add(s);
            }
        });
        butButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strings != null && strings.size() > 0) {
                    Intent intent = new Intent(IntendedMajorActivity.this, SubjectSelectionSchemeActivity.class);
                    intent.putExtra("strings", strings);
                    SpUtils.put("strings",strings);
                    startActivity(intent);
                } else {
                    Toast.makeText(IntendedMajorActivity.this, "请选择", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // On click, levels 0 and 4 get the upgrade dialog. Other levels need at least one tapped
        // name before moving on.
        butButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        if (userAuthority == 0|| userAuthority == 4){
                            new CustomDialog.Builder(IntendedMajorActivity.this).setTitle("权益提醒")
                                    .setMessage("该功需要黄金VIP才可以使用，是否立即开通")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // As in initData, declining closes this screen.
                                            finish();
                                            Toast.makeText(IntendedMajorActivity.this, "取消开通Vip", Toast.LENGTH_SHORT).show();
                                        }
                                    }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(IntendedMajorActivity.this, CommodityPayActivity.class);
                                    startActivity(intent);
                                }
                            }).create().show();
                        }else {
                            // An empty selection shows the toast and stays on this screen.
                            if (strings != null && strings.size() > 0) {
                                Intent intent = new Intent(IntendedMajorActivity.this, SubjectSelectionSchemeActivity.class);
                                intent.putExtra("strings", strings);
                                // The same list is also saved through SpUtils under the key
                                // "strings", alongside the intent extra.
                                SpUtils.put("strings",strings);
                                startActivity(intent);
                            } else {
                                Toast.makeText(IntendedMajorActivity.this, "请选择", Toast.LENGTH_SHORT).show();
                            }
                        }
            }
        });
    }

    @Override
    public void selectTestResultData(TestResultBean testResultBean) {
        // A reply without data triggers no new request; the loading dialog then waits for the list
        // request already sent from initData.
        if (testResultBean.getData() != null) {
            presenter.getIntendedMajorList(userId, province);
        }
    }

    @Override
    public void selectTestResultMsg(String s) {

    }

    @Override
    public void onError(String error) {
        // The null check covers the case where initData showed the upgrade dialog and never
        // created the dialog.
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        Toast.makeText(IntendedMajorActivity.this, error, Toast.LENGTH_SHORT).show();
    }
}
