/*
 * Lists orders as RecyclerView rows showing trade code, name, unit price, total, creation time and
 * a payment-state tag. The adapter keeps the caller's list itself and returns each position as its
 * own view type, so a row holder is only recycled for the same position.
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

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.MyOrderViewHoder> {

    private Context context;

    private List<OrderBean.DataBean> dataBeans = new ArrayList<>();


    public MyOrderAdapter(List<OrderBean.DataBean> dataBeans, Context context) {
        // The caller's list is kept by reference, so its changes appear once RecyclerView is
        // notified; a null list throws in getItemCount.
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means holders are never shared between positions; for ten
        // orders RecyclerView may keep ten separate types.
        return position;
    }

    @NonNull
    @Override
    public MyOrderViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_recy, parent, false);
        return new MyOrderViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyOrderViewHoder holder, int position) {

        // Equals position, since getItemViewType returns its argument.
        int Position = getItemViewType(position);

        OrderBean.DataBean dataBean = dataBeans.get(Position);

        // A null entry leaves the row with whatever its views already show.
        if (dataBean != null) {

            holder.orderCoder.setText("订单号:" + dataBean.getTradeCode());
            holder.orderName.setText(dataBean.getName() + "");
            holder.orderPrice.setText("￥" + dataBean.getPrice());

            // Only state 0 counts as failed; every other value, e.g. 1 or 2, is shown as paid with
            // the second background.
            if (dataBean.getState() == 0) {
                holder.orderTager.setText("支付失败");
                holder.orderTager.setBackgroundResource(R.drawable.order_tag_stype);
            } else {
                holder.orderTager.setText("已支付");
                holder.orderTager.setBackgroundResource(R.drawable.order_tag_stype01);
            }
            holder.orderPriceAll.setText("合计 ￥" + dataBean.getTradeAmount());
            holder.orderTitme.setText("下单时间:" + dataBean.getCreateTime());

        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class MyOrderViewHoder extends RecyclerView.ViewHolder {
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

        public MyOrderViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
