/*
 * Lists the user's saved schools in a vertical RecyclerView. Each time the fragment starts, it
 * reads the stored user id, logs it under the tag ids, and requests data with the id and the
 * constant 3. The reply in getSchoolData installs a MySchoolAdapter over the colleges, or over an
 * empty list.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.MySchoolAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.MyBean.MySchoolBean;
import com.yy.yuanmengshengxue.mvp.mymvp.School.SchoolCorcter;
import com.yy.yuanmengshengxue.mvp.mymvp.School.SchoolPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 收藏院校界面
 * */
public class SchoolFragment extends BaseFragment<SchoolPresenterImpl> implements SchoolCorcter.SchoolView {

    @BindView(R.id.collect_recy_03)
    RecyclerView collectRecy03;

    @Override
    public void onStart() {
        super.onStart();
        String id = SpUtils.getString("userId", null);
        // The id is logged before the null check. A missing id therefore shows up as null in the
        // log, and no request follows.
        Log.i("ids", "initData: "+id);
        if (id!=null){
            presenter.getSchoolData(id,3);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.schoolfragment;
    }

    @Override
    protected SchoolPresenterImpl initPresenter() {
        return new SchoolPresenterImpl();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getSchoolData(MySchoolBean schoolBean) {
        // A null response is ignored and the current list stays. Otherwise getData() is read
        // without a check.
        if (schoolBean!=null){
            List<MySchoolBean.DataBean.CollegesBean> colleges = schoolBean.getData().getColleges();
            // Both a null and an empty colleges list take the else branch. For example, zero
            // colleges gives a fresh adapter over a new empty list rather than keeping the old
            // rows.
            if (colleges!=null && !colleges.isEmpty()){
                collectRecy03.setLayoutManager( new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
                collectRecy03.setAdapter(new MySchoolAdapter(colleges,getContext()));
            }else {
                List<MySchoolBean.DataBean.CollegesBean> collegesBeanList = new ArrayList<>();
                collectRecy03.setLayoutManager( new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
                collectRecy03.setAdapter(new MySchoolAdapter(collegesBeanList,getContext()));
            }
        }
    }

    @Override
    public void getSchoolMsg(String s) {

    }
}
