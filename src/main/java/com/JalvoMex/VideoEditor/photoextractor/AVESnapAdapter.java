package com.JalvoMex.VideoEditor.photoextractor;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;

import java.util.ArrayList;

public class AVESnapAdapter extends RecyclerView.Adapter<AVESnapAdapter.ViewHolder>
{
    private Context context;
    private int height;
    private int width;
    private ArrayList<AVESnapData> videoData = new ArrayList();

    private int click=1;
    public AVESnapAdapter(Context context, ArrayList<AVESnapData> list, int width) {
        this.context = context;
        this.videoData = list;
        this.width = width;
    }

    public int getItemCount()  {
        return this.videoData.size();
    }

    public void timmer() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                 click = 1;

            }
        }, 1000);

    }



    public void onBindViewHolder(final ViewHolder viewHolder,final int position) {
        viewHolder.snapImage.setImageURI(Uri.parse(this.videoData.get(position).getSnapimg()));
        viewHolder.remove_snap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoData.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.extractor_snap_lay_row, viewGroup, false);
        view.getLayoutParams().width = this.width / 3;
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout snap_ly;



        ImageView snapImage;
        ImageView remove_snap;

        public ViewHolder(View view) {
            super(view);
            snapImage = view.findViewById(R.id.snap_VV);
            remove_snap = view.findViewById(R.id.remove_snap);
            snap_ly = view.findViewById(R.id.snap_lay);
        }
    }
}
