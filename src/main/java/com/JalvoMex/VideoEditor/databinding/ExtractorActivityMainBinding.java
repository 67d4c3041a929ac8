package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class ExtractorActivityMainBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final Button btnPlayVideo;

    @NonNull
    public final TextView done;

    @NonNull
    public final FrameLayout flEditor;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final LinearLayout llVideoformat;

    @NonNull
    public final LinearLayout recyclLy;

    @NonNull
    public final CardView recyclviewLy;

    @NonNull
    public final TextView saveSnaps;

    @NonNull
    public final SeekBar sbVideo;

    @NonNull
    public final RecyclerView snapRecyclview;

    @NonNull
    public final TileView timeLineView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEndVideo;

    @NonNull
    public final TextView tvStartVideo;

    @NonNull
    public final VideoView videoView1;

    private ExtractorActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnBack,
                                         @NonNull Button btnPlayVideo, @NonNull TextView done, @NonNull FrameLayout flEditor,
                                         @NonNull ImageView ivScreen, @NonNull LinearLayout llVideoformat, @NonNull LinearLayout recyclLy,
                                         @NonNull CardView recyclviewLy, @NonNull TextView saveSnaps, @NonNull SeekBar sbVideo,
                                         @NonNull RecyclerView snapRecyclview, @NonNull TileView timeLineView,
                                         @NonNull Toolbar toolbar, @NonNull TextView tvEndVideo, @NonNull TextView tvStartVideo,
                                         @NonNull VideoView videoView1) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPlayVideo = btnPlayVideo;
        this.done = done;
        this.flEditor = flEditor;
        this.ivScreen = ivScreen;
        this.llVideoformat = llVideoformat;
        this.recyclLy = recyclLy;
        this.recyclviewLy = recyclviewLy;
        this.saveSnaps = saveSnaps;
        this.sbVideo = sbVideo;
        this.snapRecyclview = snapRecyclview;
        this.timeLineView = timeLineView;
        this.toolbar = toolbar;
        this.tvEndVideo = tvEndVideo;
        this.tvStartVideo = tvStartVideo;
        this.videoView1 = videoView1;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ExtractorActivityMainBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the error if it is missing
        int view = R.id.btnBack;
        AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (view2 != null) {
            int view3 = R.id.btnPlayVideo;
            Button view4 = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPlayVideo);
            if (view4 != null) {
                int view5 = R.id.done;
                TextView view6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.done);
                if (view6 != null) {
                    int view7 = R.id.flEditor;
                    FrameLayout view8 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flEditor);
                    if (view8 != null) {
                        int view9 = R.id.ivScreen;
                        ImageView view10 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivScreen);
                        if (view10 != null) {
                            int view11 = R.id.ll_videoformat;
                            LinearLayout view12 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_videoformat);
                            if (view12 != null) {
                                int view13 = R.id.recycl_ly;
                                LinearLayout view14 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.recycl_ly);
                                if (view14 != null) {
                                    int view15 = R.id.recyclview_ly;
                                    CardView view16 = (CardView) ViewBindings.findChildViewById(rootView, R.id.recyclview_ly);
                                    if (view16 != null) {
                                        int view17 = R.id.save_snaps;
                                        TextView view18 = (TextView) ViewBindings.findChildViewById(rootView, R.id.save_snaps);
                                        if (view18 != null) {
                                            int view19 = R.id.sbVideo;
                                            SeekBar view20 = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.sbVideo);
                                            if (view20 != null) {
                                                int view21 = R.id.snap_recyclview;
                                                RecyclerView view22 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.snap_recyclview);
                                                if (view22 != null) {
                                                    int view23 = R.id.timeLineView;
                                                    TileView view24 = (TileView) ViewBindings.findChildViewById(rootView, R.id.timeLineView);
                                                    if (view24 != null) {
                                                        int view25 = R.id.toolbar;
                                                        Toolbar view26 = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                        if (view26 != null) {
                                                            int view27 = R.id.tvEndVideo;
                                                            TextView view28 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEndVideo);
                                                            if (view28 != null) {
                                                                int view29 = R.id.tvStartVideo;
                                                                TextView view30 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStartVideo);
                                                                if (view30 != null) {
                                                                    int view31 = R.id.videoView1;
                                                                    VideoView view32 = (VideoView) ViewBindings.findChildViewById(rootView, R.id.videoView1);
                                                                    if (view32 != null) {
                                                                        return new ExtractorActivityMainBinding((LinearLayout) rootView, view2, view4, view6,
                                                                                view8, view10, view12, view14, view16, view18, view20, view22,
                                                                                view24, view26, view28, view30, view32);
                                                                    }
                                                                    view = view31;
                                                                } else {
                                                                    view = view29;
                                                                }
                                                            } else {
                                                                view = view27;
                                                            }
                                                        } else {
                                                            view = view25;
                                                        }
                                                    } else {
                                                        view = view23;
                                                    }
                                                } else {
                                                    view = view21;
                                                }
                                            } else {
                                                view = view19;
                                            }
                                        } else {
                                            view = view17;
                                        }
                                    } else {
                                        view = view15;
                                    }
                                } else {
                                    view = view13;
                                }
                            } else {
                                view = view11;
                            }
                        } else {
                            view = view9;
                        }
                    } else {
                        view = view7;
                    }
                } else {
                    view = view5;
                }
            } else {
                view = view3;
            }
        }
        String resourceName = rootView.getResources().getResourceName(view);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }

    @NonNull
    public static ExtractorActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtractorActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.extractor_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
