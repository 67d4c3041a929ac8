package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.FilterTypesName;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode.VfxButtonCallback;
import com.makeramen.roundedimageview.RoundedImageView;

import strings.StringDecoder;

public class GlitchEffectsAdaptr extends RecyclerView.Adapter<GlitchEffectsAdaptr.MyViewHolder> {

    Context context;
    String[] names;
    private static float xStartTouch;
    VfxButtonCallback glitchCamEditorVfxButtonCallback;
    Handler handler = new Handler();
    Runnable runnable;
    public static boolean effectStarted = false;

    public GlitchEffectsAdaptr(Context c, String[] name, VfxButtonCallback callback) {
        this.context = c;
        this.names = name;
        this.glitchCamEditorVfxButtonCallback = callback;
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    void startEffect(final int position) {
        runnable = new Runnable() {
            @Override
            public void run() {
                glitchCamEditorVfxButtonCallback.startAddEffect(position + 1);
                effectStarted = true;
            }
        };
        // The effect starts only once the button has been held for a short moment
        handler.postDelayed(runnable, 200);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        myViewHolder.textView.setText(names[position]);
        myViewHolder.imageView.setImageResource(FilterTypesName.vfxIcon[position]);
        myViewHolder.toolcont1.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")

            @Override
            public boolean onTouch(final View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    xStartTouch = motionEvent.getX();
                    startEffect(position);
                    Log.d(StringDecoder.decode("", ""), "" + position);
                    myViewHolder.bg_borderview.setBackgroundResource(R.drawable.selection_effect_item_press);
                } else if (action == MotionEvent.ACTION_UP) {
                    if (runnable != null) handler.removeCallbacks(runnable);
                    if (effectStarted) {
                        effectStarted = false;
                        glitchCamEditorVfxButtonCallback.endAddEffect(position, (motionEvent.getX() - xStartTouch));
                    }
                    myViewHolder.bg_borderview.setBackgroundResource(R.drawable.selection_effect_item_unpress);
                } else if (action == MotionEvent.ACTION_CANCEL) {
                    if (runnable != null) handler.removeCallbacks(runnable);
                    if (effectStarted) {
                        glitchCamEditorVfxButtonCallback.endAddEffect(position, (motionEvent.getX() - xStartTouch));
                        effectStarted = false;
                    }
                    myViewHolder.bg_borderview.setBackgroundResource(R.drawable.selection_effect_item_unpress);
                }
                return true;
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.button_filter, viewGroup, false));
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        TextView textView;
        LinearLayout toolcont1;
        RelativeLayout bg_borderview;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.filter_image);
            bg_borderview = itemView.findViewById(R.id.bg_borderview);
            textView = itemView.findViewById(R.id.filter_text);
            toolcont1 = itemView.findViewById(R.id.toolcont1);
        }
    }
}
