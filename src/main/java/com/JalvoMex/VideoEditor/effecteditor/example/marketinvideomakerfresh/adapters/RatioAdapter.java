package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.EditorActivity;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.AspectRatio;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode.ChooseRatioOnClick;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode.RatioButtonCallback;

import strings.StringDecoder;

public class RatioAdapter extends RecyclerView.Adapter<RatioAdapter.MyViewHolder> {

    Context context;
    AspectRatio.RatioChoice[] ratioChoices;
    int selectedPos = -1;

    String[] ratioLabels;
    int[] ratioResources;
    RatioButtonCallback glitchCamEditorRatioButtonCallback;

    public RatioAdapter(Context ctx, String[] ratioLabels, int[] ratioResources, AspectRatio.RatioChoice[] ratioChoices, RatioButtonCallback ratioButtonCallback) {
        this.context = ctx;
        this.ratioLabels = ratioLabels;
        this.ratioResources = ratioResources;
        this.ratioChoices = ratioChoices;
        this.glitchCamEditorRatioButtonCallback = ratioButtonCallback;
    }

    @Override
    public RatioAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ratio_buttons, parent, false);
        return new RatioAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RatioAdapter.MyViewHolder holder, final int position) {
        holder.imageView.setSelected(EditorActivity.ratio_selected == position);

        if (position == EditorActivity.ratio_selected) {
            holder.textView.setTextColor(Color.parseColor(StringDecoder.decode("","")));
        } else {
            holder.textView.setTextColor(Color.parseColor(StringDecoder.decode("","")));
        }
        holder.textView.setText(ratioLabels[position]);
        holder.imageView.setImageResource(ratioResources[position]);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.imageView.setSelected(true);
                selectedPos = position;
                notifyDataSetChanged();

                new ChooseRatioOnClick(glitchCamEditorRatioButtonCallback, ratioChoices, position).onClick(view);
            }
        });

    }


    @Override
    public int getItemCount() {
        return ratioChoices.length;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        LinearLayout toolcont1;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.filter_image);
            this.textView = itemView.findViewById(R.id.filter_text);
            this.toolcont1 = itemView.findViewById(R.id.toolcont1);
        }
    }
}
