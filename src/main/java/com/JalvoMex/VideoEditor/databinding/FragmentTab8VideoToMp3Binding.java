package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTab8VideoToMp3Binding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView tabBgImg;
    @NonNull
    public final TextView tabBgTxt;

    private FragmentTab8VideoToMp3Binding(@NonNull RelativeLayout relativeLayout, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView2, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.progressbar = progressBar;
        this.recyclerView = recyclerView2;
        this.tabBgImg = appCompatImageView;
        this.tabBgTxt = textView;
    }

    @NonNull
    public static FragmentTab8VideoToMp3Binding bind(@NonNull View view) {
        int i = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView2 != null) {
                i = R.id.tab_bg_img;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.tab_bg_img);
                if (appCompatImageView != null) {
                    i = R.id.tab_bg_txt;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tab_bg_txt);
                    if (textView != null) {
                        return new FragmentTab8VideoToMp3Binding((RelativeLayout) view, progressBar, recyclerView2, appCompatImageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException(strings.StringDecoder.decode("", "").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentTab8VideoToMp3Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static FragmentTab8VideoToMp3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tab8_video_to_mp3, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
