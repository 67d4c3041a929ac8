package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class FastMainFastMotion1Binding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button buttonply;

    @NonNull
    public final AppCompatSeekBar discreteSeekbar;

    @NonNull
    public final LinearLayout done;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final TextView leftPointer;

    @NonNull
    public final LinearLayout llVideoformat;

    @NonNull
    public final TextView rightPointer;

    @NonNull
    public final RelativeLayout rlVideoplayer;

    @NonNull
    public final AVEVideoSliceSeekBar seekBar;

    @NonNull
    public final TileView timeLineView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt10;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final TextView txt6;

    @NonNull
    public final TextView txt7;

    @NonNull
    public final TextView txt8;

    @NonNull
    public final TextView txt9;

    @NonNull
    public final PlayerView videoView;

    private FastMainFastMotion1Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
                                       @NonNull Button buttonply, @NonNull AppCompatSeekBar discreteSeekbar,
                                       @NonNull LinearLayout done, @NonNull ImageView ivScreen, @NonNull TextView leftPointer,
                                       @NonNull LinearLayout llVideoformat, @NonNull TextView rightPointer,
                                       @NonNull RelativeLayout rlVideoplayer, @NonNull AVEVideoSliceSeekBar seekBar,
                                       @NonNull TileView timeLineView, @NonNull Toolbar toolbar, @NonNull TextView txt1,
                                       @NonNull TextView txt10, @NonNull TextView txt2, @NonNull TextView txt3,
                                       @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6,
                                       @NonNull TextView txt7, @NonNull TextView txt8, @NonNull TextView txt9,
                                       @NonNull PlayerView videoView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.buttonply = buttonply;
        this.discreteSeekbar = discreteSeekbar;
        this.done = done;
        this.ivScreen = ivScreen;
        this.leftPointer = leftPointer;
        this.llVideoformat = llVideoformat;
        this.rightPointer = rightPointer;
        this.rlVideoplayer = rlVideoplayer;
        this.seekBar = seekBar;
        this.timeLineView = timeLineView;
        this.toolbar = toolbar;
        this.txt1 = txt1;
        this.txt10 = txt10;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txt8 = txt8;
        this.txt9 = txt9;
        this.videoView = videoView;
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
    public static FastMainFastMotion1Binding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the error if it is missing
        int view = R.id.btn_back;
        ImageView view2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (view2 != null) {
            int view3 = R.id.buttonply;
            Button view4 = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonply);
            if (view4 != null) {
                int view5 = R.id.discrete_seekbar;
                AppCompatSeekBar view6 = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, R.id.discrete_seekbar);
                if (view6 != null) {
                    int view7 = R.id.done;
                    LinearLayout view8 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.done);
                    if (view8 != null) {
                        int view9 = R.id.ivScreen;
                        ImageView view10 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivScreen);
                        if (view10 != null) {
                            int view11 = R.id.left_pointer;
                            TextView view12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.left_pointer);
                            if (view12 != null) {
                                int view13 = R.id.ll_videoformat;
                                LinearLayout view14 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_videoformat);
                                if (view14 != null) {
                                    int view15 = R.id.right_pointer;
                                    TextView view16 = (TextView) ViewBindings.findChildViewById(rootView, R.id.right_pointer);
                                    if (view16 != null) {
                                        int view17 = R.id.rl_videoplayer;
                                        RelativeLayout view18 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_videoplayer);
                                        if (view18 != null) {
                                            int view19 = R.id.seek_bar;
                                            AVEVideoSliceSeekBar view20 = (AVEVideoSliceSeekBar) ViewBindings.findChildViewById(rootView, R.id.seek_bar);
                                            if (view20 != null) {
                                                int view21 = R.id.timeLineView;
                                                TileView view22 = (TileView) ViewBindings.findChildViewById(rootView, R.id.timeLineView);
                                                if (view22 != null) {
                                                    int view23 = R.id.toolbar;
                                                    Toolbar view24 = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                    if (view24 != null) {
                                                        int view25 = R.id.txt_1;
                                                        TextView view26 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_1);
                                                        if (view26 != null) {
                                                            int view27 = R.id.txt_10;
                                                            TextView view28 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_10);
                                                            if (view28 != null) {
                                                                int view29 = R.id.txt_2;
                                                                TextView view30 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_2);
                                                                if (view30 != null) {
                                                                    int view31 = R.id.txt_3;
                                                                    TextView view32 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_3);
                                                                    if (view32 != null) {
                                                                        int view33 = R.id.txt_4;
                                                                        TextView view34 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_4);
                                                                        if (view34 != null) {
                                                                            int view35 = R.id.txt_5;
                                                                            TextView view36 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_5);
                                                                            if (view36 != null) {
                                                                                int view37 = R.id.txt_6;
                                                                                TextView view38 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_6);
                                                                                if (view38 != null) {
                                                                                    int view39 = R.id.txt_7;
                                                                                    TextView view40 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_7);
                                                                                    if (view40 != null) {
                                                                                        int view41 = R.id.txt_8;
                                                                                        TextView view42 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_8);
                                                                                        if (view42 != null) {
                                                                                            int view43 = R.id.txt_9;
                                                                                            TextView view44 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_9);
                                                                                            if (view44 != null) {
                                                                                                int view45 = R.id.videoView;
                                                                                                PlayerView view46 = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.videoView);
                                                                                                if (view46 != null) {
                                                                                                    return new FastMainFastMotion1Binding((LinearLayout) rootView,
                                                                                                            view2, view4, view6, view8, view10, view12, view14,
                                                                                                            view16, view18, view20, view22, view24, view26, view28,
                                                                                                            view30, view32, view34, view36, view38, view40, view42,
                                                                                                            view44, view46);
                                                                                                }
                                                                                                view = view45;
                                                                                            } else {
                                                                                                view = view43;
                                                                                            }
                                                                                        } else {
                                                                                            view = view41;
                                                                                        }
                                                                                    } else {
                                                                                        view = view39;
                                                                                    }
                                                                                } else {
                                                                                    view = view37;
                                                                                }
                                                                            } else {
                                                                                view = view35;
                                                                            }
                                                                        } else {
                                                                            view = view33;
                                                                        }
                                                                    } else {
                                                                        view = view31;
                                                                    }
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
    public static FastMainFastMotion1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FastMainFastMotion1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fast_main_fast_motion1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
