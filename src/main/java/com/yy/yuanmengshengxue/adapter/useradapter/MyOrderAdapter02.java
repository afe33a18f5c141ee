/*
 * Shows only the orders whose state is 1, one item_order_recy row each, in a RecyclerView. The
 * constructor copies the matching entries into the adapter's own list, so later changes to the
 * caller's list are not seen. Item count and binding both read that filtered copy. Each holder
 * gets its views through ButterKnife when it is created. Binding fills them with the order's code,
 * name, price, total and creation time.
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

public class MyOrderAdapter02 extends RecyclerView.Adapter<MyOrderAdapter02.MyOrderAdapterViewHolder02> {
    private Context context;
    /**
     * Positions from RecyclerView index into this filtered list, not the caller's. Example: states
     * [1, 0, 1] give two rows, holding the first and third entries.
     */
    private List<OrderBean.DataBean> dataBeans = new ArrayList<>();
    public MyOrderAdapter02 (List<OrderBean.DataBean> dataBeans, Context context) {
        // The incoming list must not be null, because its size is read directly.
        for (int i =0 ; i<dataBeans.size();i++){
            if (dataBeans.get(i).getState()==1){
                this.dataBeans.add(dataBeans.get(i));
            }
        }
        this.context = context;
    }
    @NonNull
    @Override
    public MyOrderAdapterViewHolder02 onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_recy, viewGroup,false);
        MyOrderAdapterViewHolder02 viewHolder02 = new MyOrderAdapterViewHolder02(view);
        return viewHolder02;
    }

    @Override
    public void onBindViewHolder(@NonNull MyOrderAdapterViewHolder02 myOrderAdapterViewHolder02, int i) {
        final  OrderBean.DataBean orderFormListBean = dataBeans.get(i);
        // The label and background are the same for every row, because the constructor let through
        // only state 1.
        myOrderAdapterViewHolder02.orderTager.setText("已完成");
        myOrderAdapterViewHolder02.orderTager.setBackgroundResource(R.drawable.order_tag_stype01);
        myOrderAdapterViewHolder02.orderCoder.setText("订单号:"+dataBeans.get(i).getTradeCode());
        // Concatenating with an empty string shows a null name as the text null instead of
        // throwing.
        myOrderAdapterViewHolder02.orderName.setText(""+dataBeans.get(i).getName());
        myOrderAdapterViewHolder02.orderPrice.setText("￥"+dataBeans.get(i).getPrice());
        myOrderAdapterViewHolder02.orderPriceAll.setText("合计 ￥"+orderFormListBean.getTradeAmount());
        myOrderAdapterViewHolder02.orderTitme.setText("下单时间:"+orderFormListBean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class MyOrderAdapterViewHolder02 extends RecyclerView.ViewHolder{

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
        public MyOrderAdapterViewHolder02(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
