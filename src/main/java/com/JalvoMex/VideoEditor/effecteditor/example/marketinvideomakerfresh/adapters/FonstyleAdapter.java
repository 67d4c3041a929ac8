package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view.BubbleTextView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.EditorActivity;

import java.io.File;
import java.util.ArrayList;

import strings.StringDecoder;

public class FonstyleAdapter extends RecyclerView.Adapter<FonstyleAdapter.MyViewHolder> {


    int selected = -1;

    Context context;
    ArrayList<String> fontPath;

    public FonstyleAdapter(Context c, ArrayList<String> fontPath) {
        context = c;
        this.fontPath = fontPath;
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.font_item, viewGroup, false);
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Typeface myTypeface = Typeface.createFromFile(new File(fontPath.get(position)));
        holder.fontTextItem.setTypeface(myTypeface);

        if (EditorActivity.mCurrentView != null && EditorActivity.mCurrentView instanceof BubbleTextView) {
            selected = ((BubbleTextView) EditorActivity.mCurrentView).getSelectedFontPos();
        }

        if (selected == position) {
            holder.fontTextItem.setBackgroundResource(R.drawable.red_rounded_bg);
        } else {
            holder.fontTextItem.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.fontTextItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EditorActivity.mCurrentView instanceof BubbleTextView) {
                    ((BubbleTextView) EditorActivity.mCurrentView).setFontStyle(Typeface.createFromFile(fontPath.get(position)));
                    ((BubbleTextView) EditorActivity.mCurrentView).setSelectedFontPos(position);
                    selected = position;
                    notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return fontPath.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView fontTextItem;

        public MyViewHolder(View view) {
            super(view);
            fontTextItem = view.findViewById(R.id.fontTextItem);
        }
    }

}
