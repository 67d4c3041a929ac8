package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.databinding.FilterButtonBinding;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.EditorActivity;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.FilterTypesName;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode.ChangeFilterOnClick;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode.FilterButtonCallback;

public class FilterAdpter extends RecyclerView.Adapter<FilterAdpter.MyViewHolder> {

    Context context;

    String[] names;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    int width, height;
    FilterButtonCallback filterButtonCallback;

    public FilterAdpter(EditorActivity c, String[] names, FilterButtonCallback callback) {
        this.context = c;
        this.names = names;
        this.filterButtonCallback = callback;
        c.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = height = (displayMetrics.widthPixels / 6) - 4;
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.binding.filterText.setText(names[position]);

        if (EditorActivity.filterType == position)
            holder.binding.bgBorderview.setBackgroundResource(R.drawable.selection_effect_item_press);
        else
            holder.binding.bgBorderview.setBackgroundResource(R.drawable.selection_effect_item_unpress);
        holder.binding.filterImage.setImageResource(FilterTypesName.filter_icon[position]);

        holder.binding.toolcont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                (new ChangeFilterOnClick(filterButtonCallback, position)).onClick(view);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(FilterButtonBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        FilterButtonBinding binding;

        public MyViewHolder(FilterButtonBinding mbinding) {
            super(mbinding.getRoot());
            this.binding = mbinding;
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(width, height);
            marginLayoutParams.setMargins(4, 2, 4, 2);
            mbinding.toolcont1.setLayoutParams(marginLayoutParams);
        }
    }
}
