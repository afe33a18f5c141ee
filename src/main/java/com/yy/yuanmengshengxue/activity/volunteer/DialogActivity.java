/*
 * Shows the user's pending volunteer choices in a list and, on confirm, submits them as JSON
 * through the order-form presenter. initData reads province, year and score from SpUtils, gets a
 * mode string from VolunteerTypeUtils, and builds list rows either from the shared school map
 * (modes "0" and "2") or one per selected item (any other mode). The confirm click rebuilds the
 * payload with one of three builders picked by the same mode, then either shows an upgrade dialog
 * or sends the request. onSuccess clears the shared selection singletons and opens the details
 * screen with the same JSON.
 */
package com.yy.yuanmengshengxue.activity.volunteer;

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
import com.yy.yuanmengshengxue.adapter.DialogAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity1;
import com.yy.yuanmengshengxue.bean.eventBean.OrderFormlist;
import com.yy.yuanmengshengxue.bean.generate.DLMsgBean;
import com.yy.yuanmengshengxue.bean.generate.GetDataBean;
import com.yy.yuanmengshengxue.bean.generate.GetDataBean02;
import com.yy.yuanmengshengxue.bean.generate.SchoolsBean;
import com.yy.yuanmengshengxue.bean.wish.DialogShowStypeUtil;
import com.yy.yuanmengshengxue.bean.wish.OrderFormBean;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;
import com.yy.yuanmengshengxue.mvp.wish.orderform.OrderFormContract;
import com.yy.yuanmengshengxue.mvp.wish.orderform.OrderFormPresnter;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.VolunteerTypeUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DialogActivity extends BaseActivity1<OrderFormPresnter> implements OrderFormContract.IOrderFormView {

    /**
     * These three views are assigned by DialogActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.go_select)
    Button goSelect;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    private String province;
    private ArrayList<SchoolsBean> classNameBeans;
    private ArrayList<DLMsgBean> dlMsgBeans;
    private DialogAdapter dialogAdapter;
    private String jsonData;
    /**
     * Mode from VolunteerTypeUtils: "0" and "2" group majors under their school, and any other
     * value sends one entry per selected major.
     */
    private String modioType;
    private int userAuthority;
    /**
     * Shared school-to-major-ids map owned by DialogShowStypeUtil; reassigned whenever the adapter
     * reports a removed college.
     */
    private Map<String, List<String>> schoolMap;
    private String score;
    private int scoreValue;//分数

    @Override
    protected int initLayout() {
        return R.layout.activity_dialog;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // The close icon only finishes the activity; nothing is submitted or cleared.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // A missing authority reads as -1 here, but onViewClicked rereads it with default 0, and
        // that value decides the gate.
        userAuthority = SpUtils.getInt("UserAuthority", -1);
        province = SpUtils.getString("province", null);
        int year = SpUtils.getInt("year", 2020);
        score = SpUtils.getString("score", "");
        // A stored score that is not an integer string (or no score yet) leaves scoreValue at 0.
        try {
            scoreValue = Integer.parseInt(score);
        } catch (NumberFormatException e) {
            scoreValue = 0;
        }
        // The year defaults to 2020 and is passed as a string, e.g. "2020".
        modioType = VolunteerTypeUtils.getModioType(province,year+"");
        Log.i("csddd", "initData: "+province);
        // Selected items come from the OrderFormTempBean singleton; the same list feeds the row
        // build below and the payload builders.
        classNameBeans = OrderFormTempBean.getOrderFormTempBean().getOrder();
        schoolMap = DialogShowStypeUtil.getDialogShowStypeUtil().getSchoolMap();
        // Grouped modes build one row per school key in the shared map, so a school chosen with
        // several majors appears once.
        if ("0".equals(modioType) || "2".equals(modioType)) {
            dlMsgBeans = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : schoolMap.entrySet()) {
                String schoolName = entry.getKey();
                //遍历出学校类型
                int type = 0;
                // The type comes from the last selected item whose school name matches; it stays 0
                // when no item matches.
                for (int j = 0; j < classNameBeans.size(); j++) {
                    SchoolsBean classNameBean = classNameBeans.get(j);
                    if(classNameBean.getSchoolName().equals(schoolName)){
                        type = classNameBean.getType();
                    }
                }
                // The cast needs each map value to be an ArrayList at runtime; any other List type
                // throws ClassCastException here.
                ArrayList<String> majorIds = (ArrayList<String>) entry.getValue();
                DLMsgBean dlMsgBean = new DLMsgBean();
                dlMsgBean.setMajorids(majorIds);
                dlMsgBean.setSchoolName(schoolName);
                dlMsgBean.setType(type);
                dlMsgBean.setScore(scoreValue);
                dlMsgBeans.add(dlMsgBean);
            }

        }else{
            dlMsgBeans = new ArrayList<>();
            // Ungrouped modes build one row per selected item, each holding a list with that
            // item's single major id.
            for (int i = 0; i < classNameBeans.size(); i++) {
                SchoolsBean classNameBean = classNameBeans.get(i);
                String majioId = classNameBean.getMajioId();
                int type = classNameBean.getType();
                String schoolName = classNameBean.getSchoolName();
                String schoolid = classNameBean.getSchoolid();
                DLMsgBean dlMsgBean = new DLMsgBean();

                ArrayList<String> strings = new ArrayList<>();
                strings.add(majioId);
                dlMsgBean.setMajorids(strings);
                dlMsgBean.setSchoolName(schoolName);
                dlMsgBean.setType(type);
                dlMsgBean.setScore(scoreValue);
                dlMsgBeans.add(dlMsgBean);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        dialogAdapter = new DialogAdapter(dlMsgBeans, this);
        recyclerView.setAdapter(dialogAdapter);

        // The adapter callback removes a college from the shared map; rows already in dlMsgBeans
        // are not rebuilt by this activity.
        dialogAdapter.setUpdateVS(new DialogAdapter.UpdateVS() {
            @Override
            public void update(String collegeId) {
                schoolMap = DialogShowStypeUtil.getDialogShowStypeUtil().removeSchoolMap(collegeId);

            }
        });
    }

    @Override
    protected OrderFormPresnter initPresenter() {
        return new OrderFormPresnter();
    }

    /**
     * Groups the selected majors by school id into the grouped payload, capping how many schools
     * and how many majors per school are sent.
     */
    private GetDataBean getPostData(ArrayList<SchoolsBean> classNameBeans) {
        // The batch used for the caps defaults to the first string shown here when none is stored.
        String cwbbatch = SpUtils.getString("cwbbatch", "本科第一批");
        int schoolNum = 0;
        int collegeNum = 0;
        // Only the two provinces and batches matched here get caps; any other combination leaves
        // both caps at 0.
        if ("安徽".equals(province)) {
            if ("本科第一批".equals(cwbbatch) || "高职专科批".equals(cwbbatch)) {
                schoolNum = 6;
                collegeNum = 6;
            } else if ("本科第二批".equals(cwbbatch)) {
                schoolNum = 10;
                collegeNum = 6;
            }
        } else if ("河南".equals(province)) {
            if ("本科第一批".equals(cwbbatch) || "高职专科批".equals(cwbbatch)) {
                schoolNum = 6;
                collegeNum = 5;
            } else if ("本科第二批".equals(cwbbatch)) {
                schoolNum = 9;
                collegeNum = 5;
            }
        }
        Map<String, List<GetDataBean.OrderFormBean.MajorsBean>> map = new LinkedHashMap<>();
        for (int i = 0; i < classNameBeans.size(); i++) {
            SchoolsBean classNameBean = classNameBeans.get(i);
            String majioId = classNameBean.getMajioId();
            String schoolid = classNameBean.getSchoolid();
            // A school already in the map gets the major appended only while its list is below
            // collegeNum; later extra majors are dropped.
            if (map.containsKey(schoolid)) {
                List<GetDataBean.OrderFormBean.MajorsBean> lists = map.get(schoolid);
                GetDataBean.OrderFormBean.MajorsBean majorsBean = new GetDataBean.OrderFormBean.MajorsBean();
                majorsBean.setMajorId(majioId);
                if (lists.size() < collegeNum) {
                    lists.add(majorsBean);
                    map.put(schoolid, lists);
                }
            } else {
                ArrayList<GetDataBean.OrderFormBean.MajorsBean> lists = new ArrayList<>();
                GetDataBean.OrderFormBean.MajorsBean majorsBean = new GetDataBean.OrderFormBean.MajorsBean();
                majorsBean.setMajorId(majioId);
                lists.add(majorsBean);
                // A new school is kept only while fewer than schoolNum schools are stored; with
                // caps of 6, the seventh distinct school is dropped, and with caps of 0 the map
                // stays empty and orderForm is sent empty.
                if (map.size() < schoolNum) {
                    map.put(schoolid, lists);
                }
            }
        }
        GetDataBean getDataBean = new GetDataBean();
        String userId = SpUtils.getString("userId", null);
        int userSelecttype = SpUtils.getInt("userSelecttype", 0);
        // The batch is read again with a null default, so a missing value sends a null batch even
        // though the caps used the non-null default.
        String cwbbcch = SpUtils.getString("cwbbatch", null);
        SpUtils.getString("score", null);
        ArrayList<GetDataBean.OrderFormBean> orderFormBeans = new ArrayList<>();
        // The map keeps insertion order, so orderForm follows the order in which choices were made.
        for (Map.Entry<String, List<GetDataBean.OrderFormBean.MajorsBean>> entry : map.entrySet()) {
            String schoolId = entry.getKey();
            // As in initData, the tab id is the type of the last item with this school id, or 0 if
            // none match.
            int tabId = 0;
            for (int j = 0; j < classNameBeans.size(); j++) {
                SchoolsBean classNameBean = classNameBeans.get(j);
                if(classNameBean.getSchoolid().equals(schoolId)){
                    tabId = classNameBean.getType();
                }
            }
            List<GetDataBean.OrderFormBean.MajorsBean> majors = entry.getValue();
            GetDataBean.OrderFormBean orderFormBean = new GetDataBean.OrderFormBean();
            orderFormBean.setMajors(majors);
            orderFormBean.setCollegeId(schoolId);
            orderFormBean.setTabId(tabId);
            orderFormBeans.add(orderFormBean);
        }
        // Without a province the returned bean has no fields set, and that empty object is what
        // gets serialized.
        if (province != null) {
            getDataBean.setOrderForm(orderFormBeans);
            getDataBean.setProvince(province);
            getDataBean.setUserId(userId);
            getDataBean.setType("0");
            getDataBean.setWenli(userSelecttype);
            getDataBean.setScore(scoreValue);
            getDataBean.setBatch(cwbbcch);
        }
        return getDataBean;
    }

    //编辑去重后的志愿信息
    private GetDataBean getJSPostData(ArrayList<SchoolsBean> classNameBeans) {
        int schoolNum = 40;
        int collegeNum = 6;

        Map<String, List<GetDataBean.OrderFormBean.MajorsBean>> map = new LinkedHashMap<>();
        for (int i = 0; i < classNameBeans.size(); i++) {
            SchoolsBean classNameBean = classNameBeans.get(i);
            String majioId = classNameBean.getMajioId();
            String schoolid = classNameBean.getSchoolid();
            if (map.containsKey(schoolid)) {
                List<GetDataBean.OrderFormBean.MajorsBean> lists = map.get(schoolid);
                GetDataBean.OrderFormBean.MajorsBean majorsBean = new GetDataBean.OrderFormBean.MajorsBean();
                majorsBean.setMajorId(majioId);
                if (lists.size() < collegeNum) {
                    lists.add(majorsBean);
                    map.put(schoolid, lists);
                }
            } else {
                ArrayList<GetDataBean.OrderFormBean.MajorsBean> lists = new ArrayList<>();
                GetDataBean.OrderFormBean.MajorsBean majorsBean = new GetDataBean.OrderFormBean.MajorsBean();
                majorsBean.setMajorId(majioId);
                lists.add(majorsBean);
                if (map.size() < schoolNum) {
                    map.put(schoolid, lists);
                }
            }
        }
        GetDataBean getDataBean = new GetDataBean();
        String userId = SpUtils.getString("userId", null);
        int userSelecttype = SpUtils.getInt("userSelecttype", 0);
        String cwbbcch = SpUtils.getString("cwbbatch", null);
        SpUtils.getString("score", null);
        ArrayList<GetDataBean.OrderFormBean> orderFormBeans = new ArrayList<>();
        for (Map.Entry<String, List<GetDataBean.OrderFormBean.MajorsBean>> entry : map.entrySet()) {
            String schoolId = entry.getKey();
            int tabId = 0;
            for (int j = 0; j < classNameBeans.size(); j++) {
                SchoolsBean classNameBean = classNameBeans.get(j);
                if(classNameBean.getSchoolid().equals(schoolId)){
                    tabId = classNameBean.getType();
                }
            }
            List<GetDataBean.OrderFormBean.MajorsBean> majors = entry.getValue();
            GetDataBean.OrderFormBean orderFormBean = new GetDataBean.OrderFormBean();
            orderFormBean.setMajors(majors);
            orderFormBean.setCollegeId(schoolId);
            orderFormBean.setTabId(tabId);
            orderFormBeans.add(orderFormBean);
        }
        if (province != null) {
            getDataBean.setOrderForm(orderFormBeans);
            getDataBean.setProvince(province);
            getDataBean.setUserId(userId);
            getDataBean.setType("0");
            getDataBean.setWenli(userSelecttype);
            getDataBean.setScore(scoreValue);
            getDataBean.setBatch(cwbbcch);
        }
        return getDataBean;
    }

    /**
     * Builds the ungrouped payload: one order-form entry per selected item, in selection order,
     * with no caps and no merging of repeated schools.
     */
    private GetDataBean02 getPostData2(ArrayList<SchoolsBean> classNameBeans) {
        ArrayList<GetDataBean02.OrderFormBean> orderFormBeans = new ArrayList<>();
        for (int i = 0; i < classNameBeans.size(); i++) {
            SchoolsBean classNameBean = classNameBeans.get(i);
            String majioId = classNameBean.getMajioId();
            int type = classNameBean.getType();
            String schoolid = classNameBean.getSchoolid();
            GetDataBean02.OrderFormBean orderFormBean = new GetDataBean02.OrderFormBean();
            orderFormBean.setMajorId(majioId);
            orderFormBean.setCollegeId(schoolid);
            orderFormBean.setTabId(type);
            orderFormBeans.add(orderFormBean);
        }
        GetDataBean02 getDataBean = new GetDataBean02();
        String userId = SpUtils.getString("userId", null);
        int userSelecttype = SpUtils.getInt("userSelecttype", 0);
        String cwbbcch = SpUtils.getString("cwbbatch", null);
        // The score is sent as the raw stored string, which may be null, unlike the parsed
        // scoreValue used by the grouped builders.
        String score = SpUtils.getString("score", null);
        if (province != null) {
            getDataBean.setOrderForm(orderFormBeans);
            getDataBean.setProvince(province);
            getDataBean.setUserId(userId);
            // The type field carries the mode string itself, where the grouped builders always
            // send "0".
            getDataBean.setType(modioType);
            getDataBean.setScore(score);
            getDataBean.setWenli(userSelecttype);
            getDataBean.setBatch(cwbbcch);
        }
        return getDataBean;
    }

    @OnClick(R.id.go_select)
    public void onViewClicked() {
        //添加到服务器缓存
        classNameBeans = OrderFormTempBean.getOrderFormTempBean().getOrder();
        // The selection is reread from the singleton so changes made after initData count; an
        // empty or null list stops here with a toast.
        if (classNameBeans == null || classNameBeans.isEmpty()) {
            Toast.makeText(this, "填报意向为空，请先填报！！！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The builder is chosen by the same mode that shaped the rows in initData, so the rows
        // shown and the payload sent use the same grouping.
        if ("0".equals(modioType)){
            GetDataBean postData = getPostData(classNameBeans);
            jsonData = new Gson().toJson(postData);
        }else if ("2".equals(modioType)){
            GetDataBean postData = getJSPostData(classNameBeans);
            jsonData = new Gson().toJson(postData);
        }else{
            GetDataBean02 getPostData = getPostData2(classNameBeans);
            jsonData = new Gson().toJson(getPostData);
        }
        // With no stored authority the default 0 applies, so the user falls into the VIP branch
        // and no request is sent.
        userAuthority = SpUtils.getInt("UserAuthority", 0);
        // Authority values 0, 1 and 4 get the upgrade dialog and nothing is submitted; any other
        // value submits jsonData.
        if (userAuthority == 0 || userAuthority == 1 || userAuthority == 4) {
            new CustomDialog.Builder(this)
                    .setTitle("权益提醒")
                    .setMessage("该功需要黄金VIP才可以使用，是否立即开通")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.dismiss();
                            Toast.makeText(DialogActivity.this, "取消开通Vip", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.dismiss();
                            Intent intent = new Intent(DialogActivity.this, CommodityPayActivity.class);
                            startActivity(intent);
                        }
                    })
                    .create().show();
        } else {
            // jsonData stays in the field because onSuccess forwards the same string to the
            // details screen.
            presenter.getOrderFormList(jsonData);
        }
    }

    @Override
    public void onSuccess(OrderFormBean orderFormBeans) {
        String data = orderFormBeans.getData();
        // Only this exact response text counts as success; any other data value shows the
        // empty-selection toast and keeps all selections.
        if ("添加成功".equals(data)) {
            new OrderFormlist().setClaone(1);
            //清除缓存数据
            OrderFormTempBean.getOrderFormTempBean().diesmes();
            // Clears the shared school map so the next session starts without the submitted
            // schools.
            DialogShowStypeUtil.getDialogShowStypeUtil().removeAllSchoolMap();
            // Removing the list from itself empties the activity's copy of the selection.
            classNameBeans.removeAll(classNameBeans);
            // Stores 1 under "forremcount" in SpUtils after a successful submit.
            SpUtils.put("forremcount", 1);
            OrderFormTempBean.getOrderFormTempBean().diesmes();
            Intent intent = new Intent(DialogActivity.this, VolunteerDetailsActivity.class);
            // The details screen gets the exact JSON that was sent, under the "info" extra, and
            // this screen finishes so back does not return to it.
            intent.putExtra("info", jsonData);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, "填报意向为空，请先填报！！！", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onError(String errormsg) {

    }
}
