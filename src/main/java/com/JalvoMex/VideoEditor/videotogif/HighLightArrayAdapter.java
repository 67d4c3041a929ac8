package com.JalvoMex.VideoEditor.videotogif;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.JalvoMex.VideoEditor.R;

public class HighLightArrayAdapter extends ArrayAdapter<CharSequence> {

    private Context context;

    private int mSelectedIndex = -1;

    public HighLightArrayAdapter(Context context, int textViewResourceId,
                                 CharSequence[] strings) {
        super(context, textViewResourceId, strings);

        this.context = context;
    }

    public void setSelection(int position) {
        mSelectedIndex = position;
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView,     parent);

        if (position == mSelectedIndex) {
            v.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        }
        else {
            v.setBackgroundColor(Color.TRANSPARENT);
        }

        return v;
    }

}
