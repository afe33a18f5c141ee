/*
 * Shows a list of image URLs as rounded thumbnails in a RecyclerView. Tapping one opens
 * Main2Activity and passes the tapped index and the full URL list as extras.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.volunteer.Main2Activity;

import java.util.ArrayList;
import java.util.List;

public class CollageImageAdapter extends RecyclerView.Adapter<CollageImageAdapter.CollageImageViewHolder> {
    List<String> schIMG=new ArrayList<>();
    private Context context;
    /**
     * Keeps the caller's list itself, not a copy, so the empty list on the field is always
     * replaced. Later edits to the caller's list show after a notify call.
     */
    public CollageImageAdapter(List<String> schIMG, Context context) {
        this.schIMG=schIMG;
        this.context=context;
    }

    @NonNull
    @Override
    public CollageImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collageimage, parent, false);
        return new CollageImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollageImageViewHolder holder,  int position) {
        String img= schIMG.get(position);
        // Glide loads the string into the holder's ImageView with corners rounded by a 15 pixel
        // radius.
        Glide.with(context).load(img).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(holder.imageCollager);
        holder.imageCollager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it=new Intent(context,Main2Activity.class);
                // Main2Activity receives the tapped index under "position" and the list under
                // "schIMG".
                it.putExtra("position",position);
                // The cast only succeeds when the list given to the constructor is an ArrayList;
                // any other List type throws on click.
                it.putStringArrayListExtra("schIMG", (ArrayList<String>) schIMG);
                // Starting an activity from a Context that is not an Activity needs NEW_TASK, so
                // this flag lets any Context be passed in.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(it);
            }
        });
    }

    @Override
    public int getItemCount() {
        return schIMG.size();
    }

    class CollageImageViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.image_collager)
        ImageView imageCollager;

        public CollageImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
}
