/*
 * Lists coupons in a RecyclerView. Each row shows the expiry date, the coupon value as either a
 * cash voucher or a discount, and the goods the coupon may be used for, with the row's checkbox
 * hidden. The constructor copies the given beans into the adapter's own list, so later changes to
 * the caller's list are not seen here.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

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
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;

import java.util.ArrayList;
import java.util.List;

public class LookCouponAdapter extends RecyclerView.Adapter<LookCouponAdapter.ViewHolder> {
    private List<CouPonBean.DataBean> data = new ArrayList<>();
    private Context context;
    public LookCouponAdapter(List<CouPonBean.DataBean> headCouponBeans, Context context) {
        // addAll copies the elements into this adapter's list; a null argument throws
        // NullPointerException here.
        data.addAll(headCouponBeans);
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.couponadapter_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CouPonBean.DataBean headCouponBean = data.get(position);
        double price = headCouponBean.getPrice();
        String endtime = headCouponBean.getEndtime();
        int purpose = headCouponBean.getPurpose();

        // The end time string is shown as given, after the 有效期至 prefix.
        holder.tvValidity.setText("有效期至："+endtime);

        // intValue truncates toward zero, so a price of 9.5 shows as 9 and 8.0 shows as 8.
        int intPrice = new Double(price).intValue();

            int type = headCouponBean.getType();
            // Type 1 is shown as a cash voucher worth intPrice yuan and type 2 as a discount rate;
            // for example, price 8.5 with type 2 shows 8折优惠券.
            if(type==1){
                holder.tvCash.setText(intPrice+"元代金券");
            }else if(type==2){
                holder.tvCash.setText(intPrice+"折优惠券");
            }



        // Purpose 0 means any product; 1 to 6 each name the one card or service this single-use
        // coupon is limited to.
        switch (purpose){
            case 0:holder.tvName.setText("不限商品（优惠券仅可使用一次）");break;
            case 1:holder.tvName.setText("仅限购买高级卡使用（优惠券仅可使用一次）");break;
            case 2:holder.tvName.setText("仅限购买黄金卡使用（优惠券仅可使用一次）");break;
            case 3:holder.tvName.setText("仅限购买钻石卡使用（优惠券仅可使用一次）");break;
            case 4:holder.tvName.setText("仅限购买志愿点评服务使用（优惠券仅可使用一次）");break;
            case 5:holder.tvName.setText("购买专家出方案使用（优惠券仅可使用一次）");break;
            case 6:holder.tvName.setText("仅限购买专家预约服务使用（优惠券仅可使用一次）");break;
        }
        // The checkbox from the shared row layout is hidden, because rows in this list are only
        // displayed.
        holder.checkBox.setVisibility(View.GONE);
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
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    public setOnItemcilck setOnItemcilck;
    int nubertype;

    /**
     * Stores the callback whose OnClick receives a coupon bean.
     */
    public void setSetOnItemCilck(setOnItemcilck setOnItemCilck){
        this.setOnItemcilck=setOnItemCilck;
    }

    public interface setOnItemcilck{
        void OnClick(CouPonBean.DataBean dataBean);
    }

}
