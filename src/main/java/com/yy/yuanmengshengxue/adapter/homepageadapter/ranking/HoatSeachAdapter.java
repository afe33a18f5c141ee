/*
 * Shows a list of keyword strings as tappable text rows and opens VagueActivity for the tapped
 * keyword. The constructor copies the given strings into its own list. onCreateViewHolder inflates
 * one text row per holder. onBindViewHolder sets the row's text and a click handler that puts that
 * keyword into the intent.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.ranking;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.hotsearch.VagueActivity;
import com.yy.yuanmengshengxue.app.MyApp;

import java.util.ArrayList;

public class HoatSeachAdapter extends RecyclerView.Adapter<HoatSeachAdapter.HoatSeachViewHolder> {

    private Context activity;
    /**
     * Filled by addAll in the constructor, so later adds or removes on the caller's list don't
     * change what this adapter shows. A null list passed in makes that addAll throw.
     */
    private ArrayList<String> hoatSeachDatas = new ArrayList<>();


    public HoatSeachAdapter(Context activity, ArrayList<String> hoatSeachDatas) {
        this.activity = activity;
        this.hoatSeachDatas.addAll(hoatSeachDatas);
    }

    @NonNull
    @Override
    public HoatSeachViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.hoat_seach_name, parent, false);
        return new HoatSeachViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull HoatSeachViewHolder holder, int position) {
        // The keyword is read once per bind and captured by the listener. Each bind sets a fresh
        // listener, so a tap always opens the text the row currently shows.
        final String keyword = hoatSeachDatas.get(position);
        holder.hoat_seach_names.setText(keyword);
        holder.hoat_seach_names.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null entry still binds and shows as empty text, but tapping it starts nothing.
                if (keyword != null) {
                    Intent intent = new Intent(MyApp.sContext, VagueActivity.class);
                    // The flag lets startActivity run from a Context that isn't an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("redisValue", keyword);
                    // The type extra is sent as the string "1", not as an int, so the receiver
                    // must read it as a string.
                    intent.putExtra("redisValuetype", "1");
                    MyApp.sContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return hoatSeachDatas.size();
    }

    class HoatSeachViewHolder extends RecyclerView.ViewHolder {
        TextView hoat_seach_names;

        public HoatSeachViewHolder(View itemView) {
            super(itemView);
            hoat_seach_names = itemView.findViewById(R.id.hoat_seach_names);
        }
    }

}
