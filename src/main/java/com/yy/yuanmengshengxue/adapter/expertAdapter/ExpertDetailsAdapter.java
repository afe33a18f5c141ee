/*
 * Shows a list of pictures given as Integer values, each loaded by Glide into a card whose
 * ShadowLayout gets a fixed drop shadow on every bind.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gigamole.library.ShadowLayout;
import com.yy.yuanmengshengxue.R;

import java.util.ArrayList;

public class ExpertDetailsAdapter extends RecyclerView.Adapter<ExpertDetailsAdapter.ViewHolder> {
    private ArrayList<Integer> list = new ArrayList<>();
    private Context context;

    public ExpertDetailsAdapter(ArrayList<Integer> list, Context context) {
        // The caller's list reference is stored, so later changes to that list need a notify call
        // on this adapter.
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.expertdetailsadapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Integer integer = list.get(position);
        // A null entry skips loading, so a recycled holder keeps the image it last showed.
        if (integer != null) {
            // Glide treats an Integer model as an Android resource id.
            Glide.with(context).load(integer).into(holder.ivCase);
        }

        // The shadow is reapplied on each bind: a 45 degree angle, radius 20, distance 30 and dark
        // grey.
        holder.sl.setIsShadowed(true);
        holder.sl.setShadowAngle(45);
        holder.sl.setShadowRadius(20f);
        holder.sl.setShadowDistance(30f);
        holder.sl.setShadowColor(Color.DKGRAY);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_case)
        ImageView ivCase;
        @BindView(R.id.sl)
        ShadowLayout sl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
