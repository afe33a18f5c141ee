/*
 * Lists the schools of a temporary order form in a dialog, one row per DLMsgBean. The constructor
 * sorts entries by type 0, then 1, then 2, and each row is numbered from 1 and coloured by that
 * type. The delete label calls the UpdateVS listener with the school name. It then removes every
 * same-named school from the shared OrderFormTempBean order and from this adapter's list, and
 * redraws so numbering restarts.
 */
package com.yy.yuanmengshengxue.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.generate.DLMsgBean;
import com.yy.yuanmengshengxue.bean.generate.SchoolsBean;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;

import java.util.ArrayList;

public class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.ViewHolde> {
    /**
     * Rows in display order. Deletions remove items from this list directly.
     */
    private ArrayList<DLMsgBean> list = new ArrayList<>();
    private Context context;
    /**
     * Taken from the shared OrderFormTempBean at construction. The delete handler fetches the
     * order again instead of reading this field.
     */
    private final ArrayList<SchoolsBean> order;

    public DialogAdapter(ArrayList<DLMsgBean> list,Context context) {
        // A non-empty input is rebuilt by type, keeping the original order within each type. For
        // example, types [2,0,1,0] become [0,0,1,2], and entries of any other type are left out.
        if (list.size()>0){
            ArrayList<DLMsgBean>  newList =new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                DLMsgBean dlMsgBean = list.get(i);
                if (dlMsgBean.getType() == 0){
                    newList.add(dlMsgBean);
                }
            }
            for (int i = 0; i < list.size(); i++) {
                DLMsgBean dlMsgBean = list.get(i);
                if (dlMsgBean.getType() == 1){
                    newList.add(dlMsgBean);
                }
            }
            for (int i = 0; i < list.size(); i++) {
                DLMsgBean dlMsgBean = list.get(i);
                if (dlMsgBean.getType() == 2){
                    newList.add(dlMsgBean);
                }
            }
            this.list.addAll(newList);
        }else {
            this.list.addAll(list);
        }
        this.context = context;
        order = OrderFormTempBean.getOrderFormTempBean().getOrder();
    }

    @NonNull
    @Override
    public ViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialogadapter_item, parent, false);
        return new ViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolde holde, int position) {
        if (position<list.size()){
            DLMsgBean dlMsgBean = list.get(position);
            String schoolName = dlMsgBean.getSchoolName();
            int type = dlMsgBean.getType();
            ArrayList<String> majorids = dlMsgBean.getMajorids();
            holde.tvCollege.setText(schoolName);
            // Shows how many major ids the entry holds, for example 3 gives "3个专业".
            holde.tvMajor.setText(majorids.size()+"个专业");
            // Badge number is the 1-based position, so after a deletion and refresh the remaining
            // rows renumber from 1.
            holde.tvText.setText(""+(position+1));
            if (type==0){
                int parseColor = Color.parseColor("#FF9E20");
                holde.tvText.setBackgroundColor(parseColor);
            }else if (type == 1){
                int parseColor = Color.parseColor("#65BE86");
                holde.tvText.setBackgroundColor(parseColor);

            }else {
                int parseColor = Color.parseColor("#2488FF");
                holde.tvText.setBackgroundColor(parseColor);

            }
            holde.tvDelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called before anything is removed, so setUpdateVS must have
                    // been called before any delete tap.
                    updateVS.update(schoolName);
                    //移除temp里对应的学校index
                    ArrayList<Integer> removeIndex = new ArrayList<>();
                    // Reads the shared order again at tap time. This local variable hides the
                    // field of the same name.
                    ArrayList<SchoolsBean> order = OrderFormTempBean.getOrderFormTempBean().getOrder();
                    for (int i = 0; i < order.size(); i++) {
                        SchoolsBean schoolsBean = order.get(i);
                        String schoolName1 = schoolsBean.getSchoolName();
                        if (schoolName1.equals(schoolName)){
                            removeIndex.add(i);
                        }
                    }
                    // The matching indices are collected in ascending order and passed in one
                    // call, not removed one at a time inside the loop.
                    OrderFormTempBean.getOrderFormTempBean().removebeanbtpostions(removeIndex);
                    Log.i("ppll", "onClick1: "+order.size());
                    //移除DLMsgBean
                    for (int i = 0; i < list.size(); i++) {
                        DLMsgBean dlMsgBean1 = list.get(i);
                        String schoolName1 = dlMsgBean1.getSchoolName();
                        // exact match, the same rule used for the stored order above.
                        if (schoolName1.equals(schoolName)){
                            list.remove(dlMsgBean1);
                            // the next element has moved to index i
                            i--;
                        }
                    }
                    Log.i("ppll", "onClick2: "+list.size());
                    // A full refresh is used because removing items shifts every later row's
                    // position and number.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Item id is the current position, so an id can point to a different school after a
        // deletion.
        return position;
    }
    public class ViewHolde extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.tv_college)
        TextView tvCollege;
        @BindView(R.id.tv_major)
        TextView tvMajor;
        @BindView(R.id.tv_delect)
        TextView tvDelect;

        public ViewHolde(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Notified with the school name whenever a row's delete label is tapped.
     */
    public UpdateVS updateVS;
    public void setUpdateVS(UpdateVS updateVS){
        this.updateVS = updateVS;
    }
    public interface UpdateVS{
        void update(String schoolName);
    }
}
