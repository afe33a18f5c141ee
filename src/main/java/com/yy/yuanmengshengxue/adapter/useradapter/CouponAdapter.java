/*
 * Shows a list of coupons in which tapping one check box selects that coupon alone, and reports
 * each change to one of two callbacks. isClicks holds one flag per coupon, in the same order as
 * data. At bind time each row's check box is set from its flag; a click updates the flags, calls
 * the select or deselect callback, and then redraws every row. Both callbacks must be registered
 * before the user taps a check box, because the click handler calls them directly.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    private List<CouPonBean.DataBean> data=new ArrayList<>();
    private Context context;
    private List<Boolean> isClicks;
    private String number;
    public CouponAdapter(List<CouPonBean.DataBean> data, Context context, String number) {
        // The coupons are copied into a new list, while isClicks is sized from the caller's list,
        // which holds the same number of items at this point.
        this.data.addAll(data);
        this.context = context;
        this.number = number;
        isClicks = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            isClicks.add(false);

        }
        // A non-null number preselects every coupon whose number equals it; with three coupons
        // where only the second has that number, position 1 alone starts checked.
        if (number!=null){
            for (int i = 0; i <data.size() ; i++) {
                if (number.equals(data.get(i).getNumber())){
                        isClicks.set(i,true);
                }

            }
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.couponadapter_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final int position=i;
          CouPonBean.DataBean dataBean = data.get(i);
        double price = dataBean.getPrice();
        String endtime = dataBean.getEndtime();
        int purpose = dataBean.getPurpose();
        holder.tvValidity.setText("有效期至："+endtime);
        // intValue truncates toward zero, so a price of 8.5 shows as 8, giving "8元代金券" for type 1
        // or "8折优惠券" for type 2.
        int s=new Double(price).intValue();
        int type = dataBean.getType();
        if (type==1){
            holder.tvCash.setText(s+"元代金券");
        }else  if (type==2){
            holder.tvCash.setText(s+"折优惠券");

        }


        // The purpose code picks the usage-scope text, from 0 (no product limit) up to 6.
        switch (purpose){
            case 0:
                holder.tvName.setText("不限商品（优惠券仅可使用一次）");
                break;
            case 1:
                holder.tvName.setText("仅限购买高级卡使用（优惠券仅可使用一次）");
                break;
            case 2:
                holder.tvName.setText("仅限购买黄金卡使用（优惠券仅可使用一次）");
                break;
            case 3:
                holder.tvName.setText("仅限购买钻石卡使用（优惠券仅可使用一次）");
                break;
            case 4:
                holder.tvName.setText("仅限购买志愿点评服务使用（优惠券仅可使用一次）");
                break;
            case 5:
                holder.tvName.setText("购买专家出方案使用（优惠券仅可使用一次）");
                break;
            case 6:
                holder.tvName.setText("仅限购买专家预约服务使用（优惠券仅可使用一次）");
                break;


        }
// The check state is reset from isClicks on every bind, because a recycled holder may still carry
// another coupon's state.
if (isClicks.get(i)){
    holder.checkBox.setChecked(true);
}else {
    holder.checkBox.setChecked(false);
}
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // A CheckBox toggles itself before its click listener runs, so isChecked here is the
              // state after the tap: true means the user has just selected this coupon.
              boolean isCheck= holder.checkBox.isChecked();
              if (isCheck){
                  Log.i("ddd", "onClick: "+data.size());
                  CouPonBean.DataBean dataBean1 = data.get(position);
                  setOnItemcilck.OnClick(dataBean1);
                  // Clearing every flag and then setting only this one leaves a single selection;
                  // notifyDataSetChanged then rebinds all rows so that the other check boxes
                  // visibly uncheck.
                  for (int i = 0; i < isClicks.size(); i++) {
                      isClicks.set(i,false);

                  }
                  isClicks.set(position,true);
                  notifyDataSetChanged();
              }else {
                  CouPonBean.DataBean dataBean1 = data.get(position);
                  Log.i("ddd", "onClick: "+data.get(0));
                  Log.i("ddd", "onClick: "+position);
                  Log.i("ddd", "onClick: "+data.isEmpty());
                  Log.i("ddd", "onClick: "+ (dataBean1 !=null));
                  setOnDelectItemcilck.OnDelectClick(dataBean1);
                  // Unchecking clears every flag, so no coupon stays selected.
                  for (int i = 0; i < isClicks.size(); i++) {
                      isClicks.set(i,false);
                  }
                  notifyDataSetChanged();
              }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_validity)
        TextView tvValidity;
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_cash)
        TextView tvCash;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Callback for a coupon that has just been checked; it receives that coupon's record.
     */
    public interface  setOnItemcilck{
        void OnClick(CouPonBean.DataBean dataBean);
    }
    public setOnItemcilck setOnItemcilck;
    public void setSetOnItemCilck(setOnItemcilck  setOnItemcilck){
        this.setOnItemcilck=setOnItemcilck;
    }
    /**
     * Callback for a coupon that has just been unchecked; it receives the record that lost its
     * selection.
     */
    public  interface setOnDelectItemcilck{
        void OnDelectClick(CouPonBean.DataBean dataBean);
    }
    public setOnDelectItemcilck setOnDelectItemcilck;
    public void setSetOnDelectItemCilck(setOnDelectItemcilck  setOnDelectItemcilck){
        this.setOnDelectItemcilck=setOnDelectItemcilck;
    }
}
