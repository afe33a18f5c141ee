/*
 * Shows school names as a list of checkboxes and passes each toggle to a listener. The names are
 * copied when the adapter is built, and the checked rows are tracked as a set of positions. Each
 * bind rebuilds a row's checked state from that set while no listener is attached, then attaches a
 * new one. Checking sends the name to SetschoolOnItemcilck and unchecking sends it to
 * DelectschoolOnItemcilck, so both must be registered before any box is toggled; a getter exposes
 * the current uncheck listener.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.drawerLayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CollegesAdapter01 extends RecyclerView.Adapter<CollegesAdapter01.ViewHolder> {
    /**
     * Filled by copying in the constructor, so the caller's list can change without affecting
     * rows.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Positions of checked rows; it stays valid only as long as the name order is fixed.
     */
    private Set<Integer> checkedPositions = new HashSet<>();
    private Context context;
    public SetschoolOnItemcilck setschoolOnItemcilck;

    public CollegesAdapter01(List<String> list, Context context) {
        this.list.addAll(list);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.collegesadapter_item,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final String college = list.get(position);
        holder.tvText01.setText(college);
        // Detaching first stops the restore below from notifying listeners about a row that was
        // never toggled by the user.
        holder.tvText01.setOnCheckedChangeListener(null);
        // A recycled checkbox keeps its old checked state, so it is reset from the set for this
        // position.
        holder.tvText01.setChecked(checkedPositions.contains(position));

        holder.tvText01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Adding a position that is already present has no effect, because this is a
                    // set.
                    checkedPositions.add(position);
                    setschoolOnItemcilck.OnCollegesClick(college);
                }else {
                    // Integer is autoboxed here, so this removes the value from the set, not an
                    // element at an index.
                    checkedPositions.remove(position);
                    delectschoolOnItemcilck.OnCollegesClick(college);
                }

            }
        });



    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_text01)
        CheckBox tvText01;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
    /**
     * Returns whatever uncheck listener was last set, or null if none has been set yet.
     */
    public DelectschoolOnItemcilck getDelectschoolOnItemcilck() {
        return delectschoolOnItemcilck;
    }
    public DelectschoolOnItemcilck delectschoolOnItemcilck;
    public void setDelectschoolOnItemcilck(DelectschoolOnItemcilck delectschoolOnItemcilck) {
        this.delectschoolOnItemcilck = delectschoolOnItemcilck;
    }
    public  interface  DelectschoolOnItemcilck{
        void OnCollegesClick(String k);
    }


    /**
     * Registers the listener that receives the name when a box is checked.
     */
    public  void setSetOnItemCilck(SetschoolOnItemcilck listener){
        this.setschoolOnItemcilck = listener;
    }
    public interface  SetschoolOnItemcilck{
        void OnCollegesClick(String k);
    }
}
