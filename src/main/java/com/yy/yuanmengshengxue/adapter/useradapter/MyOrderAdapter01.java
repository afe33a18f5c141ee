/*
 * Lists only the orders whose state is 0, using the same row layout as MyOrderAdapter and a fixed
 * "支付失败" tag. The constructor filters the caller's list into a private copy once, so later changes
 * to the caller's list are not seen and every bound entry has state 0.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.MyBean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter01 extends RecyclerView.Adapter<MyOrderAdapter01.MyOrderAdapterViewHolder01> {


    private Context context;


    private List<OrderBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * Keeps matching entries in their original order, e.g. states [0, 1, 0] keep the first and
     * third orders. A null list or a null entry throws NullPointerException.
     */
    public MyOrderAdapter01(List<OrderBean.DataBean> data, Context context) {
        // 只保留支付失败的订单
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getState() == 0) {
                dataBeans.add(data.get(i));
            }
        }
        this.context = context;

    }

    @NonNull
    @Override
    public MyOrderAdapterViewHolder01 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_recy, parent, false);
        return new MyOrderAdapterViewHolder01(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyOrderAdapterViewHolder01 holder, int position) {

        // Entries are never null here, because the constructor's getState call would have thrown
        // first.
        OrderBean.DataBean dataBean = dataBeans.get(position);

        // Fixed text because the constructor kept only state 0; the tag keeps the background set
        // in the layout.
        holder.orderTager.setText("支付失败");
        holder.orderCoder.setText("订单号:" + dataBeans.get(position).getTradeCode());
        holder.orderName.setText(dataBeans.get(position).getName() + "");
        holder.orderPrice.setText("￥" + dataBeans.get(position).getPrice());
        holder.orderPriceAll.setText("合计 ￥" + dataBean.getTradeAmount());
        holder.orderTitme.setText("下单时间:" + dataBean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class MyOrderAdapterViewHolder01 extends RecyclerView.ViewHolder {
        @BindView(R.id.order_coder)
        TextView orderCoder;
        @BindView(R.id.order_tager)
        TextView orderTager;
        @BindView(R.id.order_name)
        TextView orderName;
        @BindView(R.id.order_price)
        TextView orderPrice;
        @BindView(R.id.order_priceAll)
        TextView orderPriceAll;
        @BindView(R.id.order_titme)
        TextView orderTitme;

        public MyOrderAdapterViewHolder01(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
