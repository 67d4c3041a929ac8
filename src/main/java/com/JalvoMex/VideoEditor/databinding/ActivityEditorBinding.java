package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.DefaultTimeline.Default_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.EffectTimeline.Effect_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.MusicTimeline.Music_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.StickerTimeline.Sticker_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.TrimTimeline.Trim_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.playerview.GPUPlayerView;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class ActivityEditorBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addNewMusic;

    @NonNull
    public final ImageView addNewSticker;

    @NonNull
    public final ImageView addTextSticker;

    @NonNull
    public final ImageView backMain;

    @NonNull
    public final LinearLayout bottommenu;

    @NonNull
    public final ImageView btnFilter;

    @NonNull
    public final ImageView btnMusic;

    @NonNull
    public final ImageView btnRatio;

    @NonNull
    public final ImageView btnSticker;

    @NonNull
    public final ImageView btnText;

    @NonNull
    public final ImageView btnTrim;

    @NonNull
    public final ImageView btnVfx;

    @NonNull
    public final ImageView btnVideoVolume;

    @NonNull
    public final RecyclerView categoryStickerRv;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final Default_TimelineView defaultTimeline;

    @NonNull
    public final Button doneMain;

    @NonNull
    public final LinearLayout durationLayout;

    @NonNull
    public final TextView effectCurrentTime;

    @NonNull
    public final ImageView effectDone;

    @NonNull
    public final TextView effectEndTime;

    @NonNull
    public final RecyclerView effectRv;

    @NonNull
    public final Effect_TimelineView effectTimeline;

    @NonNull
    public final ImageView effectUndo;

    @NonNull
    public final LinearLayout effectVideoDuration;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final LinearLayout filterBg;

    @NonNull
    public final ImageView filterOptionDone;

    @NonNull
    public final ConstraintLayout filterOptions;

    @NonNull
    public final RecyclerView filterRecyclerview;

    @NonNull
    public final RecyclerView fontStyleRv;

    @NonNull
    public final ConstraintLayout glitchCons;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageViewMusic;

    @NonNull
    public final TextView longPress;

    @NonNull
    public final LinearLayout musicBg;

    @NonNull
    public final TextView musicCurrentTimeTv;

    @NonNull
    public final ImageView musicDelete;

    @NonNull
    public final RelativeLayout musicDoneLayout;

    @NonNull
    public final TextView musicDurationTv;

    @NonNull
    public final ImageView musicOptionDone;

    @NonNull
    public final ConstraintLayout musicOptions;

    @NonNull
    public final Music_TimelineView musicTimeline;

    @NonNull
    public final ImageView musicVolume;

    @NonNull
    public final RelativeLayout musicVolumeDoneLayout;

    @NonNull
    public final ImageView musicVolumeOptionDone;

    @NonNull
    public final ConstraintLayout musicVolumeOptions;

    @NonNull
    public final SeekBar musicVolumeSeek;

    @NonNull
    public final TextView musicVolumeTextview;

    @NonNull
    public final RelativeLayout newMainStickerView;

    @NonNull
    public final ImageView playPauseMain;

    @NonNull
    public final TextView progressPercent;

    @NonNull
    public final SeekBar progressSeekbar;

    @NonNull
    public final TextView progressTxt;

    @NonNull
    public final LinearLayout progressView;

    @NonNull
    public final LinearLayout ratioBg;

    @NonNull
    public final ImageView ratioOptionDone;

    @NonNull
    public final ConstraintLayout ratioOptions;

    @NonNull
    public final RecyclerView ratioRecyclerview;

    @NonNull
    public final RelativeLayout ratioToolbar;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RecyclerView stcikerListRv;

    @NonNull
    public final ConstraintLayout stickeLists;

    @NonNull
    public final LinearLayout stickerBg;

    @NonNull
    public final TextView stickerCurrentimeTv;

    @NonNull
    public final RelativeLayout stickerDoneLayout;

    @NonNull
    public final LinearLayout stickerDurationLayout;

    @NonNull
    public final TextView stickerDurationTv;

    @NonNull
    public final ImageView stickerListDone;

    @NonNull
    public final ImageView stickerOptionDone;

    @NonNull
    public final ConstraintLayout stickerOptions;

    @NonNull
    public final Sticker_TimelineView stickerTimeline;

    @NonNull
    public final LinearLayout textBg;

    @NonNull
    public final LinearLayout textColorOption;

    @NonNull
    public final ImageView textFontOptionDone;

    @NonNull
    public final ConstraintLayout textFontOptions;

    @NonNull
    public final RelativeLayout textFontToolbar;

    @NonNull
    public final LinearLayout trimBg;

    @NonNull
    public final RelativeLayout trimDoneLayout;

    @NonNull
    public final TextView trimEndDuration;

    @NonNull
    public final ImageView trimOptionDone;

    @NonNull
    public final ConstraintLayout trimOptions;

    @NonNull
    public final Trim_TimelineView trimTimeline;

    @NonNull
    public final TextView trimmedDuration;

    @NonNull
    public final TextView trimmedStartDuration;

    @NonNull
    public final LinearLayout vfxBg;

    @NonNull
    public final LinearLayout videoCurrentTime;

    @NonNull
    public final GPUPlayerView videoPreview;

    @NonNull
    public final LinearLayout videoVolumeBg;

    @NonNull
    public final RelativeLayout videoVolumeDoneLayout;

    @NonNull
    public final ImageView videoVolumeOptionDone;

    @NonNull
    public final ConstraintLayout videoVolumeOptions;

    @NonNull
    public final SeekBar videoVolumeSeek;

    @NonNull
    public final LinearLayout view;

    @NonNull
    public final TextView volumeTextview;

    @NonNull
    public final ConstraintLayout wholeLayout;

    private ActivityEditorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addNewMusic, @NonNull ImageView addNewSticker,
            @NonNull ImageView addTextSticker, @NonNull ImageView backMain,
            @NonNull LinearLayout bottommenu, @NonNull ImageView btnFilter,
            @NonNull ImageView btnMusic, @NonNull ImageView btnRatio, @NonNull ImageView btnSticker,
            @NonNull ImageView btnText, @NonNull ImageView btnTrim, @NonNull ImageView btnVfx,
            @NonNull ImageView btnVideoVolume, @NonNull RecyclerView categoryStickerRv,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout3, @NonNull TextView currentTime,
            @NonNull Default_TimelineView defaultTimeline, @NonNull Button doneMain,
            @NonNull LinearLayout durationLayout, @NonNull TextView effectCurrentTime,
            @NonNull ImageView effectDone, @NonNull TextView effectEndTime,
            @NonNull RecyclerView effectRv, @NonNull Effect_TimelineView effectTimeline,
            @NonNull ImageView effectUndo, @NonNull LinearLayout effectVideoDuration,
            @NonNull TextView endTime, @NonNull LinearLayout filterBg,
            @NonNull ImageView filterOptionDone, @NonNull ConstraintLayout filterOptions,
            @NonNull RecyclerView filterRecyclerview, @NonNull RecyclerView fontStyleRv,
            @NonNull ConstraintLayout glitchCons,
            @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imageView2,
            @NonNull ImageView imageViewMusic, @NonNull TextView longPress,
            @NonNull LinearLayout musicBg, @NonNull TextView musicCurrentTimeTv,
            @NonNull ImageView musicDelete, @NonNull RelativeLayout musicDoneLayout,
            @NonNull TextView musicDurationTv, @NonNull ImageView musicOptionDone,
            @NonNull ConstraintLayout musicOptions, @NonNull Music_TimelineView musicTimeline,
            @NonNull ImageView musicVolume, @NonNull RelativeLayout musicVolumeDoneLayout,
            @NonNull ImageView musicVolumeOptionDone, @NonNull ConstraintLayout musicVolumeOptions,
            @NonNull SeekBar musicVolumeSeek, @NonNull TextView musicVolumeTextview,
            @NonNull RelativeLayout newMainStickerView, @NonNull ImageView playPauseMain,
            @NonNull TextView progressPercent, @NonNull SeekBar progressSeekbar,
            @NonNull TextView progressTxt, @NonNull LinearLayout progressView,
            @NonNull LinearLayout ratioBg, @NonNull ImageView ratioOptionDone,
            @NonNull ConstraintLayout ratioOptions, @NonNull RecyclerView ratioRecyclerview,
            @NonNull RelativeLayout ratioToolbar, @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
            @NonNull RecyclerView stcikerListRv, @NonNull ConstraintLayout stickeLists,
            @NonNull LinearLayout stickerBg, @NonNull TextView stickerCurrentimeTv,
            @NonNull RelativeLayout stickerDoneLayout,
            @NonNull LinearLayout stickerDurationLayout, @NonNull TextView stickerDurationTv,
            @NonNull ImageView stickerListDone, @NonNull ImageView stickerOptionDone,
            @NonNull ConstraintLayout stickerOptions, @NonNull Sticker_TimelineView stickerTimeline,
            @NonNull LinearLayout textBg, @NonNull LinearLayout textColorOption,
            @NonNull ImageView textFontOptionDone, @NonNull ConstraintLayout textFontOptions,
            @NonNull RelativeLayout textFontToolbar, @NonNull LinearLayout trimBg,
            @NonNull RelativeLayout trimDoneLayout, @NonNull TextView trimEndDuration,
            @NonNull ImageView trimOptionDone, @NonNull ConstraintLayout trimOptions,
            @NonNull Trim_TimelineView trimTimeline, @NonNull TextView trimmedDuration,
            @NonNull TextView trimmedStartDuration, @NonNull LinearLayout vfxBg,
            @NonNull LinearLayout videoCurrentTime, @NonNull GPUPlayerView videoPreview,
            @NonNull LinearLayout videoVolumeBg, @NonNull RelativeLayout videoVolumeDoneLayout,
            @NonNull ImageView videoVolumeOptionDone, @NonNull ConstraintLayout videoVolumeOptions,
            @NonNull SeekBar videoVolumeSeek, @NonNull LinearLayout view,
            @NonNull TextView volumeTextview, @NonNull ConstraintLayout wholeLayout) {
        this.rootView = rootView;
        this.addNewMusic = addNewMusic;
        this.addNewSticker = addNewSticker;
        this.addTextSticker = addTextSticker;
        this.backMain = backMain;
        this.bottommenu = bottommenu;
        this.btnFilter = btnFilter;
        this.btnMusic = btnMusic;
        this.btnRatio = btnRatio;
        this.btnSticker = btnSticker;
        this.btnText = btnText;
        this.btnTrim = btnTrim;
        this.btnVfx = btnVfx;
        this.btnVideoVolume = btnVideoVolume;
        this.categoryStickerRv = categoryStickerRv;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.currentTime = currentTime;
        this.defaultTimeline = defaultTimeline;
        this.doneMain = doneMain;
        this.durationLayout = durationLayout;
        this.effectCurrentTime = effectCurrentTime;
        this.effectDone = effectDone;
        this.effectEndTime = effectEndTime;
        this.effectRv = effectRv;
        this.effectTimeline = effectTimeline;
        this.effectUndo = effectUndo;
        this.effectVideoDuration = effectVideoDuration;
        this.endTime = endTime;
        this.filterBg = filterBg;
        this.filterOptionDone = filterOptionDone;
        this.filterOptions = filterOptions;
        this.filterRecyclerview = filterRecyclerview;
        this.fontStyleRv = fontStyleRv;
        this.glitchCons = glitchCons;
        this.horizontalScrollView = horizontalScrollView;
        this.imageView2 = imageView2;
        this.imageViewMusic = imageViewMusic;
        this.longPress = longPress;
        this.musicBg = musicBg;
        this.musicCurrentTimeTv = musicCurrentTimeTv;
        this.musicDelete = musicDelete;
        this.musicDoneLayout = musicDoneLayout;
        this.musicDurationTv = musicDurationTv;
        this.musicOptionDone = musicOptionDone;
        this.musicOptions = musicOptions;
        this.musicTimeline = musicTimeline;
        this.musicVolume = musicVolume;
        this.musicVolumeDoneLayout = musicVolumeDoneLayout;
        this.musicVolumeOptionDone = musicVolumeOptionDone;
        this.musicVolumeOptions = musicVolumeOptions;
        this.musicVolumeSeek = musicVolumeSeek;
        this.musicVolumeTextview = musicVolumeTextview;
        this.newMainStickerView = newMainStickerView;
        this.playPauseMain = playPauseMain;
        this.progressPercent = progressPercent;
        this.progressSeekbar = progressSeekbar;
        this.progressTxt = progressTxt;
        this.progressView = progressView;
        this.ratioBg = ratioBg;
        this.ratioOptionDone = ratioOptionDone;
        this.ratioOptions = ratioOptions;
        this.ratioRecyclerview = ratioRecyclerview;
        this.ratioToolbar = ratioToolbar;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.stcikerListRv = stcikerListRv;
        this.stickeLists = stickeLists;
        this.stickerBg = stickerBg;
        this.stickerCurrentimeTv = stickerCurrentimeTv;
        this.stickerDoneLayout = stickerDoneLayout;
        this.stickerDurationLayout = stickerDurationLayout;
        this.stickerDurationTv = stickerDurationTv;
        this.stickerListDone = stickerListDone;
        this.stickerOptionDone = stickerOptionDone;
        this.stickerOptions = stickerOptions;
        this.stickerTimeline = stickerTimeline;
        this.textBg = textBg;
        this.textColorOption = textColorOption;
        this.textFontOptionDone = textFontOptionDone;
        this.textFontOptions = textFontOptions;
        this.textFontToolbar = textFontToolbar;
        this.trimBg = trimBg;
        this.trimDoneLayout = trimDoneLayout;
        this.trimEndDuration = trimEndDuration;
        this.trimOptionDone = trimOptionDone;
        this.trimOptions = trimOptions;
        this.trimTimeline = trimTimeline;
        this.trimmedDuration = trimmedDuration;
        this.trimmedStartDuration = trimmedStartDuration;
        this.vfxBg = vfxBg;
        this.videoCurrentTime = videoCurrentTime;
        this.videoPreview = videoPreview;
        this.videoVolumeBg = videoVolumeBg;
        this.videoVolumeDoneLayout = videoVolumeDoneLayout;
        this.videoVolumeOptionDone = videoVolumeOptionDone;
        this.videoVolumeOptions = videoVolumeOptions;
        this.videoVolumeSeek = videoVolumeSeek;
        this.view = view;
        this.volumeTextview = volumeTextview;
        this.wholeLayout = wholeLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditorBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.add_new_music;
            ImageView addNewMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addNewMusic == null) {
                break missingId;
            }

            id = R.id.add_new_sticker;
            ImageView addNewSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addNewSticker == null) {
                break missingId;
            }

            id = R.id.add_text_sticker;
            ImageView addTextSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addTextSticker == null) {
                break missingId;
            }

            id = R.id.back_main;
            ImageView backMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backMain == null) {
                break missingId;
            }

            id = R.id.bottommenu;
            LinearLayout bottommenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottommenu == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            ImageView btnFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btn_music;
            ImageView btnMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnMusic == null) {
                break missingId;
            }

            id = R.id.btn_ratio;
            ImageView btnRatio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnRatio == null) {
                break missingId;
            }

            id = R.id.btn_sticker;
            ImageView btnSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSticker == null) {
                break missingId;
            }

            id = R.id.btn_text;
            ImageView btnText = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnText == null) {
                break missingId;
            }

            id = R.id.btn_trim;
            ImageView btnTrim = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnTrim == null) {
                break missingId;
            }

            id = R.id.btn_vfx;
            ImageView btnVfx = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnVfx == null) {
                break missingId;
            }

            id = R.id.btn_video_volume;
            ImageView btnVideoVolume = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnVideoVolume == null) {
                break missingId;
            }

            id = R.id.category_sticker_rv;
            RecyclerView categoryStickerRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (categoryStickerRv == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.currentTime;
            TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentTime == null) {
                break missingId;
            }

            id = R.id.default_timeline;
            Default_TimelineView defaultTimeline = (Default_TimelineView) ViewBindings.findChildViewById(rootView, id);
            if (defaultTimeline == null) {
                break missingId;
            }

            id = R.id.done_main;
            Button doneMain = (Button) ViewBindings.findChildViewById(rootView, id);
            if (doneMain == null) {
                break missingId;
            }

            id = R.id.duration_layout;
            LinearLayout durationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (durationLayout == null) {
                break missingId;
            }

            id = R.id.effect_currentTime;
            TextView effectCurrentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (effectCurrentTime == null) {
                break missingId;
            }

            id = R.id.effect_done;
            ImageView effectDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (effectDone == null) {
                break missingId;
            }

            id = R.id.effect_endTime;
            TextView effectEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (effectEndTime == null) {
                break missingId;
            }

            id = R.id.effect_rv;
            RecyclerView effectRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (effectRv == null) {
                break missingId;
            }

            id = R.id.effect_timeline;
            Effect_TimelineView effectTimeline = (Effect_TimelineView) ViewBindings.findChildViewById(rootView, id);
            if (effectTimeline == null) {
                break missingId;
            }

            id = R.id.effect_undo;
            ImageView effectUndo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (effectUndo == null) {
                break missingId;
            }

            id = R.id.effect_video_duration;
            LinearLayout effectVideoDuration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (effectVideoDuration == null) {
                break missingId;
            }

            id = R.id.endTime;
            TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.filter_bg;
            LinearLayout filterBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterBg == null) {
                break missingId;
            }

            id = R.id.filter_option_done;
            ImageView filterOptionDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (filterOptionDone == null) {
                break missingId;
            }

            id = R.id.filter_options;
            ConstraintLayout filterOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterOptions == null) {
                break missingId;
            }

            id = R.id.filter_recyclerview;
            RecyclerView filterRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (filterRecyclerview == null) {
                break missingId;
            }

            id = R.id.font_style_rv;
            RecyclerView fontStyleRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fontStyleRv == null) {
                break missingId;
            }

            id = R.id.glitch_cons;
            ConstraintLayout glitchCons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (glitchCons == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageViewMusic;
            ImageView imageViewMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewMusic == null) {
                break missingId;
            }

            id = R.id.long_press;
            TextView longPress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (longPress == null) {
                break missingId;
            }

            id = R.id.music_bg;
            LinearLayout musicBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (musicBg == null) {
                break missingId;
            }

            id = R.id.music_currentTime_tv;
            TextView musicCurrentTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (musicCurrentTimeTv == null) {
                break missingId;
            }

            id = R.id.music_delete;
            ImageView musicDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (musicDelete == null) {
                break missingId;
            }

            id = R.id.music_done_layout;
            RelativeLayout musicDoneLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (musicDoneLayout == null) {
                break missingId;
            }

            id = R.id.music_duration_tv;
            TextView musicDurationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (musicDurationTv == null) {
                break missingId;
            }

            id = R.id.music_option_done;
            ImageView musicOptionDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (musicOptionDone == null) {
                break missingId;
            }

            id = R.id.music_options;
            ConstraintLayout musicOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (musicOptions == null) {
                break missingId;
            }

            id = R.id.music_timeline;
            Music_TimelineView musicTimeline = (Music_TimelineView) ViewBindings.findChildViewById(rootView, id);
            if (musicTimeline == null) {
                break missingId;
            }

            id = R.id.music_volume;
            ImageView musicVolume = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (musicVolume == null) {
                break missingId;
            }

            id = R.id.music_volume_done_layout;
            RelativeLayout musicVolumeDoneLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (musicVolumeDoneLayout == null) {
                break missingId;
            }

            id = R.id.music_volume_option_done;
            ImageView musicVolumeOptionDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (musicVolumeOptionDone == null) {
                break missingId;
            }

            id = R.id.music_volume_options;
            ConstraintLayout musicVolumeOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (musicVolumeOptions == null) {
                break missingId;
            }

            id = R.id.musicVolumeSeek;
            SeekBar musicVolumeSeek = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (musicVolumeSeek == null) {
                break missingId;
            }

            id = R.id.musicVolumeTextview;
            TextView musicVolumeTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (musicVolumeTextview == null) {
                break missingId;
            }

            id = R.id.new_main_sticker_view;
            RelativeLayout newMainStickerView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (newMainStickerView == null) {
                break missingId;
            }

            id = R.id.play_pause_main;
            ImageView playPauseMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playPauseMain == null) {
                break missingId;
            }

            id = R.id.progress_percent;
            TextView progressPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (progressPercent == null) {
                break missingId;
            }

            id = R.id.progress_seekbar;
            SeekBar progressSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (progressSeekbar == null) {
                break missingId;
            }

            id = R.id.progress_txt;
            TextView progressTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (progressTxt == null) {
                break missingId;
            }

            id = R.id.progress_view;
            LinearLayout progressView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.ratio_bg;
            LinearLayout ratioBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratioBg == null) {
                break missingId;
            }

            id = R.id.ratio_option_done;
            ImageView ratioOptionDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ratioOptionDone == null) {
                break missingId;
            }

            id = R.id.ratio_options;
            ConstraintLayout ratioOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratioOptions == null) {
                break missingId;
            }

            id = R.id.ratio_recyclerview;
            RecyclerView ratioRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (ratioRecyclerview == null) {
                break missingId;
            }

            id = R.id.ratio_toolbar;
            RelativeLayout ratioToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratioToolbar == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.relativeLayout3;
            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout3 == null) {
                break missingId;
            }

            id = R.id.stciker_list_rv;
            RecyclerView stcikerListRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (stcikerListRv == null) {
                break missingId;
            }

            id = R.id.stickeLists;
            ConstraintLayout stickeLists = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (stickeLists == null) {
                break missingId;
            }

            id = R.id.sticker_bg;
            LinearLayout stickerBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (stickerBg == null) {
                break missingId;
            }

            id = R.id.sticker_currentime_tv;
            TextView stickerCurrentimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stickerCurrentimeTv == null) {
                break missingId;
            }

            id = R.id.sticker_done_layout;
            RelativeLayout stickerDoneLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (stickerDoneLayout == null) {
                break missingId;
            }

            id = R.id.sticker_duration_layout;
            LinearLayout stickerDurationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (stickerDurationLayout == null) {
                break missingId;
            }

            id = R.id.sticker_duration_tv;
            TextView stickerDurationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stickerDurationTv == null) {
                break missingId;
            }

            id = R.id.sticker_list_done;
            ImageView stickerListDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (stickerListDone == null) {
                break missingId;
            }

            id = R.id.sticker_option_done;
            ImageView stickerOptionDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (stickerOptionDone == null) {
                break missingId;
            }

            id = R.id.sticker_options;
            ConstraintLayout stickerOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (stickerOptions == null) {
                break missingId;
            }

            id = R.id.sticker_timeline;
            Sticker_TimelineView stickerTimeline = (Sticker_TimelineView) ViewBindings.findChildViewById(rootView, id);
            if (stickerTimeline == null) {
                break missingId;
            }

            id = R.id.text_bg;
            LinearLayout textBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (textBg == null) {
                break missingId;
            }

            id = R.id.text_color_option;
            LinearLayout textColorOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (textColorOption == null) {
                break missingId;
            }

            id = R.id.text_font_option_done;
            ImageView textFontOptionDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (textFontOptionDone == null) {
                break missingId;
            }

            id = R.id.text_font_options;
            ConstraintLayout textFontOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (textFontOptions == null) {
                break missingId;
            }

            id = R.id.text_font_toolbar;
            RelativeLayout textFontToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (textFontToolbar == null) {
                break missingId;
            }

            id = R.id.trim_bg;
            LinearLayout trimBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (trimBg == null) {
                break missingId;
            }

            id = R.id.trim_done_layout;
            RelativeLayout trimDoneLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (trimDoneLayout == null) {
                break missingId;
            }

            id = R.id.trim_end_duration;
            TextView trimEndDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (trimEndDuration == null) {
                break missingId;
            }

            id = R.id.trim_option_done;
            ImageView trimOptionDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (trimOptionDone == null) {
                break missingId;
            }

            id = R.id.trim_options;
            ConstraintLayout trimOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (trimOptions == null) {
                break missingId;
            }

            id = R.id.trim_timeline;
            Trim_TimelineView trimTimeline = (Trim_TimelineView) ViewBindings.findChildViewById(rootView, id);
            if (trimTimeline == null) {
                break missingId;
            }

            id = R.id.trimmed_duration;
            TextView trimmedDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (trimmedDuration == null) {
                break missingId;
            }

            id = R.id.trimmed_start_duration;
            TextView trimmedStartDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (trimmedStartDuration == null) {
                break missingId;
            }

            id = R.id.vfx_bg;
            LinearLayout vfxBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vfxBg == null) {
                break missingId;
            }

            id = R.id.videoCurrentTime;
            LinearLayout videoCurrentTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoCurrentTime == null) {
                break missingId;
            }

            id = R.id.videoPreview;
            GPUPlayerView videoPreview = (GPUPlayerView) ViewBindings.findChildViewById(rootView, id);
            if (videoPreview == null) {
                break missingId;
            }

            id = R.id.video_volume_bg;
            LinearLayout videoVolumeBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoVolumeBg == null) {
                break missingId;
            }

            id = R.id.video_volume_done_layout;
            RelativeLayout videoVolumeDoneLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoVolumeDoneLayout == null) {
                break missingId;
            }

            id = R.id.video_volume_option_done;
            ImageView videoVolumeOptionDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoVolumeOptionDone == null) {
                break missingId;
            }

            id = R.id.video_volume_options;
            ConstraintLayout videoVolumeOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoVolumeOptions == null) {
                break missingId;
            }

            id = R.id.videoVolumeSeek;
            SeekBar videoVolumeSeek = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (videoVolumeSeek == null) {
                break missingId;
            }

            id = R.id.view;
            LinearLayout view = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.volumeTextview;
            TextView volumeTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (volumeTextview == null) {
                break missingId;
            }

            ConstraintLayout wholeLayout = (ConstraintLayout) rootView;

            return new ActivityEditorBinding((ConstraintLayout) rootView, addNewMusic,
                    addNewSticker, addTextSticker, backMain, bottommenu, btnFilter, btnMusic,
                    btnRatio, btnSticker, btnText, btnTrim, btnVfx, btnVideoVolume,
                    categoryStickerRv, constraintLayout, constraintLayout2, constraintLayout3,
                    currentTime, defaultTimeline, doneMain, durationLayout, effectCurrentTime,
                    effectDone, effectEndTime, effectRv, effectTimeline, effectUndo,
                    effectVideoDuration, endTime, filterBg, filterOptionDone, filterOptions,
                    filterRecyclerview, fontStyleRv, glitchCons, horizontalScrollView, imageView2,
                    imageViewMusic, longPress, musicBg, musicCurrentTimeTv, musicDelete,
                    musicDoneLayout, musicDurationTv, musicOptionDone, musicOptions, musicTimeline,
                    musicVolume, musicVolumeDoneLayout, musicVolumeOptionDone, musicVolumeOptions,
                    musicVolumeSeek, musicVolumeTextview, newMainStickerView, playPauseMain,
                    progressPercent, progressSeekbar, progressTxt, progressView, ratioBg,
                    ratioOptionDone, ratioOptions, ratioRecyclerview, ratioToolbar, relativeLayout,
                    relativeLayout2, relativeLayout3, stcikerListRv, stickeLists, stickerBg,
                    stickerCurrentimeTv, stickerDoneLayout, stickerDurationLayout, stickerDurationTv,
                    stickerListDone, stickerOptionDone, stickerOptions, stickerTimeline, textBg,
                    textColorOption, textFontOptionDone, textFontOptions, textFontToolbar, trimBg,
                    trimDoneLayout, trimEndDuration, trimOptionDone, trimOptions, trimTimeline,
                    trimmedDuration, trimmedStartDuration, vfxBg, videoCurrentTime, videoPreview,
                    videoVolumeBg, videoVolumeDoneLayout, videoVolumeOptionDone, videoVolumeOptions,
                    videoVolumeSeek, view, volumeTextview, wholeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
