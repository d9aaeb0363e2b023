/*
 * Binds each Information item to a row layout. onCreateViewHolder inflates the row, and
 * MyViewHolder looks up its five views once. onBindViewHolder then fills those views for the item
 * at the given position. The row count is the size of the list passed to the constructor, which
 * the adapter holds by reference.
 */
package com.talrotra.paulfinlay.shimmaco;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyViewHolder>{

    /**
     * The constructor replaces this empty default; a null argument would make getItemCount throw.
     */
    List<Information> data = Collections.emptyList();
    private final LayoutInflater inflater;
    Context context;

    public RecyclerAdapter(Context context, List<Information> data){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public RecyclerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved.
        View view = inflater.inflate(R.layout.recycler_row_intro,parent,false);
        return new RecyclerAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter.MyViewHolder holder, int position) {
        Information current = data.get(position);

        // The font is read from assets on every bind, that is, each time a row is shown or reused.
        Typeface myCustomFont = Typeface.createFromAsset(context.getAssets(), "futurastd_heavy.otf");
        holder.title.setTypeface(myCustomFont);
        holder.title.setTextColor(Color.WHITE);
        holder.title.setText(current.title);
        holder.time.setText(current.duration);
        holder.distance.setText(current.distance);
        holder.ascent.setText(current.ascent);
        // Into an ImageView, Glide cancels any load still pending on a reused view before starting
        // this one.
        Glide.with(context).load(data.get(position).imageId).into(holder.imageView); // we use glide in order to decode the int and put it to the image view
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        TextView distance;
        TextView ascent;
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.RecycleTitleTextView);
            time = itemView.findViewById(R.id.TimetextView);
            distance = itemView.findViewById(R.id.DistancetextView2);
            imageView = itemView.findViewById(R.id.imageview_for_recyclerview);
            ascent = itemView.findViewById(R.id.AscenttextView2);
        }
    }
}
