/*
 * Lists the user's volunteer forms, each row showing a name, an order time and a check box, and
 * keeps at most one form selected. The selection lives in isClicks, one flag per form, which
 * onBindViewHolder reads to set each box; a click rewrites the flags and calls
 * notifyDataSetChanged so every visible box is redrawn from them. Checking a box reports the
 * form's id and display name to the listener set through setSetOnItemCilck, while unchecking
 * clears the selection without calling it.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.MyBean.MyVolunteerFormBean;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class ImmediatelyCommentAdapter extends RecyclerView.Adapter<ImmediatelyCommentAdapter.ViewHolder> {
    private List<MyVolunteerFormBean.DataBean> orderFormListBeans = new ArrayList<>();
    private Context context;
    private final int userAuthority;
    private String MajorProbability;
    private boolean up = true;
    public ImmediatelyCommentAdapter.setOnItemcilck setOnItemcilck;
    private String lqgl;
    /**
     * Parallel to orderFormListBeans and sized once in the constructor, so positions must stay
     * below the item count at construction.
     */
    private List<Boolean> isClicks;

    public ImmediatelyCommentAdapter(List<MyVolunteerFormBean.DataBean> dataBeans, Context context) {
        this.orderFormListBeans = dataBeans;
        this.context = context;
        userAuthority = SpUtils.getInt("UserAuthority", 0);
        isClicks = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            isClicks.add(false);
        }
    }

    public String getMajorProbability() {
        return MajorProbability;
    }

    public void setMajorProbability(String majorProbability) {
        MajorProbability = majorProbability;
    }

    public String getLqgl() {
        return lqgl;
    }

    public void setLqgl(String lqgl) {
        this.lqgl = lqgl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.immediatelycommentadapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int adapterType = getItemViewType(position);
        // Rows are numbered from the end: with three forms, position 0 gets 3 and position 2 gets
        // 1.
        final int number = orderFormListBeans.size() - position;
        MyVolunteerFormBean.DataBean bean = orderFormListBeans.get(position);
        if (bean != null) {
            String name = bean.getName();
            if (name == null) {
                name = "";
            }
            // A form with a null or empty name gets a numbered label, so position 0 of three
            // becomes 志愿表3; a non-empty name is used unchanged.
            final String finalName = (name != null && !name.equals("")) ? name : name + "志愿表" + number;
            holder.vsNum.setText(finalName);
            String orderTime = bean.getOrderTime();
            final String orderFormIds = bean.getId();
            holder.vsTime.setText(orderTime);

            // The box state always comes from isClicks, never from the view, so the rebind after
            // notifyDataSetChanged shows the current selection.
            if (isClicks.get(position)){
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }


            // single selection: checking one item clears all others
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean checked1 = holder.checkBox.isChecked();
                    if (checked1) {
                        // setSetOnItemCilck must be called before any box is checked; the id is
                        // delivered before the name.
                        setOnItemcilck.OnClick(orderFormIds);
                        setOnItemcilck.NamesOnClick(finalName);
                        // Clearing every flag and then setting this one keeps at most one form
                        // selected.
                        for (int i = 0; i < isClicks.size(); i++) {
                            isClicks.set(i,false);
                        }
                        isClicks.set(position,true);
                        notifyDataSetChanged();
                    } else {
                        // Unchecking the selected box leaves no form selected and notifies no
                        // listener.
                        for (int i = 0; i < isClicks.size(); i++) {
                            isClicks.set(i,false);
                        }
                        notifyDataSetChanged();
                    }

                }

            });

        }
    }

    @Override
    public int getItemCount() {
        return orderFormListBeans.size();
    }

    public void setSetOnItemCilck(ImmediatelyCommentAdapter.setOnItemcilck setOnItemCilck) {
        this.setOnItemcilck = setOnItemCilck;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vs_time)
        TextView vsTime;
        @BindView(R.id.vs_num)
        TextView vsNum;
        @BindView(R.id.checkBox)
        CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface setOnItemcilck {
        void OnClick(String ordreFormId);

        void NamesOnClick(String Names);
    }
}
