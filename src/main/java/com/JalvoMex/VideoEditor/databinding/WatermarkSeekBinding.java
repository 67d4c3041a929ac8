package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.watermark.add.AVEColorSeekBar;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class WatermarkSeekBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel3d;

    @NonNull
    public final AVEColorSeekBar colorbgSlider;

    @NonNull
    public final TextView done3d;

    @NonNull
    public final RelativeLayout rlbgclr;

    @NonNull
    public final SeekBar seekBarheight;

    @NonNull
    public final SeekBar seekBarwidth;

    @NonNull
    public final ImageView showimg;

    @NonNull
    public final TextView toolbarTitle;

    private WatermarkSeekBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull AVEColorSeekBar aVEColorSeekBar, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2, @NonNull ImageView imageView, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.cancel3d = textView;
        this.colorbgSlider = aVEColorSeekBar;
        this.done3d = textView2;
        this.rlbgclr = relativeLayout;
        this.seekBarheight = seekBar;
        this.seekBarwidth = seekBar2;
        this.showimg = imageView;
        this.toolbarTitle = textView3;
    }

    @NonNull
    public static WatermarkSeekBinding bind(@NonNull View view) {
        int i = R.id.cancel3d;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.colorbgSlider;
            AVEColorSeekBar aVEColorSeekBar = (AVEColorSeekBar) ViewBindings.findChildViewById(view, i);
            if (aVEColorSeekBar != null) {
                i = R.id.done3d;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.rlbgclr;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout != null) {
                        i = R.id.seekBarheight;
                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);
                        if (seekBar != null) {
                            i = R.id.seekBarwidth;
                            SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(view, i);
                            if (seekBar2 != null) {
                                i = R.id.showimg;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView != null) {
                                    i = R.id.toolbar_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        return new WatermarkSeekBinding((LinearLayout) view, textView, aVEColorSeekBar, textView2, relativeLayout, seekBar, seekBar2, imageView, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static WatermarkSeekBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static WatermarkSeekBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.watermark_seek, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
