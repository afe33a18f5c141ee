/*
 * Lists a user's finished tests and opens the matching detail screen when a row is tapped. Each
 * row maps the record's numeric type to a test name, shows its creation time and result, and
 * attaches a click listener that forwards type, result, answer score and id as intent extras.
 * Types 3 and 4 both count as DISC and go to the DISC detail screen, and every other type goes to
 * the general result screen.
 */
package com.yy.yuanmengshengxue.adapter.testadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.test.TestResultDiscInforActivity;
import com.yy.yuanmengshengxue.activity.test.TestResultInforActivity;
import com.yy.yuanmengshengxue.bean.testmoderobean.GetTestResultBean;

import java.util.ArrayList;
import java.util.List;

public class TestListResultAdapter extends RecyclerView.Adapter<TestListResultAdapter.TestListResultViewHolder> {
    private List<GetTestResultBean.DataBean> data=new ArrayList<>();
    private Context context;

    public TestListResultAdapter(List<GetTestResultBean.DataBean> data, Context context) {
        // The records are copied into the adapter's own list, so later changes to the caller's
        // list are not seen here; a null list throws at addAll.
        this.data.addAll(data);
        this.context = context;
    }

    @NonNull
    @Override
    public TestListResultViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_test_list_result, viewGroup, false);
        TestListResultViewHolder viewHolder = new TestListResultViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TestListResultViewHolder testListResultViewHolder, int i) {
         GetTestResultBean.DataBean dataBean = data.get(i);
        int type = dataBean.getType();
        String id = dataBean.getId();
        // Example: type 1 shows the MBTI name, while type 3 and type 4 both show the DISC name.
        if (type== 0) {
            testListResultViewHolder.listName.setText("霍兰德兴趣测试");
        } else if (type== 1) {
            testListResultViewHolder.listName.setText("MBTI性格测试");
        } else if (type== 2) {
            testListResultViewHolder.listName.setText("专业定位测试");
        } else if (type== 4||type== 3) {
            testListResultViewHolder.listName.setText("DISC测试");

        }

         String createTime = dataBean.getCreateTime();
         String result = dataBean.getResult();
        String answerScore = dataBean.getAnswerScore();
        testListResultViewHolder.listTime.setText("测试时间："+createTime);
        testListResultViewHolder.listRestule.setText("测试结果："+result);
        // The listener captures this row's type, id, result and answer score at bind time, so a
        // recycled holder gets a new listener that holds the new row's values.
        testListResultViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the same type test as the label above, so a row labelled DISC opens the
                // DISC screen.
                if (type== 4||type== 3){
                    Intent intent = new Intent(context, TestResultDiscInforActivity.class);
                    // Both branches send the same four extra keys; only the target activity
                    // differs.
                    intent.putExtra("type",type);
                    intent.putExtra("result",result);
                    intent.putExtra("answerScore",answerScore);
                    intent.putExtra("id",id);
                    context.startActivity(intent);
                }else {
                    Intent intent = new Intent(context, TestResultInforActivity.class);
                    intent.putExtra("type",type);
                    intent.putExtra("result",result);
                    intent.putExtra("answerScore",answerScore);
                    intent.putExtra("id",id);
                    context.startActivity(intent);
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class TestListResultViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.list_name)
        TextView listName;
        @BindView(R.id.list_restule)
        TextView listRestule;
        @BindView(R.id.list_time)
        TextView listTime;
        public TestListResultViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
