/*
 * Runs a single-video editor. onCreate loads the video named in the intent into an ExoPlayer
 * preview drawn through a GlitchGpuFilter, then wires five timelines, text and image overlays,
 * music tracks, aspect ratios and held-button glitch effects to shared fields and static lists. A
 * scheduled thread posts a message every 10 ms to VideoPlayHandler. On each message the handler
 * keeps playback inside the trim range, applies the current effect, shows each overlay only inside
 * its time window, and starts or pauses music players. Export renders each overlay to a PNG,
 * re-encodes the trimmed video through a second filter with VideoComposer, then runs FFmpeg to
 * combine the overlays and audio.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.databinding.ActivityEditorBinding;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view.BubbleInputDialog;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view.BubbleTextView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view.StickerViewNew;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters.FilterAdpter;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters.FonstyleAdapter;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters.GlitchEffectsAdaptr;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters.RatioAdapter;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters.StickerCategoryAdapter;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters.StickerImgAdapter;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.AspectRatio;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.FilterUsed;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.Media;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.CurveGlitch;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.CurveGlitch2;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.FilterTypes;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.FilterTypesName;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.GlitchGpuFilter;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.LineGlitch;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.LineMoveGlitch;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.SquareGlitch;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.SquareGlitch2;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Music.MusicList;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Music.MusicTime;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Sticker.StickerFinal;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Utils;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.DefaultTimeline.DefaultTimelineViewCallbackImplementation;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.DefaultTimeline.Default_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.DefaultTimeline.Default_TimelineViewCallback;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.EffectTimeline.EffectTimelineViewCallbackImplementation;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.EffectTimeline.Effect_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.EffectTimeline.Effect_TimelineViewCallback;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.MusicTimeline.MusicTimelineViewCallbackImplementation;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.MusicTimeline.Music_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.MusicTimeline.Music_TimelineViewCallback;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.StickerTimeline.StickerTimelineViewCallbackImplementation;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.StickerTimeline.Sticker_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.StickerTimeline.Sticker_TimelineViewCallback;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.TrimTimeline.TrimTimelineViewCallbackImplementation;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.TrimTimeline.Trim_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.TrimTimeline.Trim_TimelineViewCallback;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.playerview.GPUPlayerView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode.FilterButtonCallback;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode.RatioButtonCallback;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode.VfxButtonCallback;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import composer.VideoComposer;
import composersettings.ScaleMode;
import composersettings.VideoRotation;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import strings.StringDecoder;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class EditorActivity extends AppCompatActivity implements VfxButtonCallback {
    /**
     * Log tag used by the sticker listeners and the FFmpeg callbacks; its text is produced by
     * StringDecoder when the activity is constructed.
     */
    private String TAG = StringDecoder.decode("", "");
    /**
     * Indexes into MusicList.musicFinal whose player the handler has already started during the
     * current stay of the playhead inside that track's window. pauseAll clears the list, and the
     * handler drops an index once the playhead leaves the track's window, so a track is restarted
     * at most once per entry into its range.
     */
    public ArrayList<Integer> musicPlayingIds = new ArrayList<Integer>();

    /**
     * Static, so it is shared by every instance and kept across launches of the editor; the
     * delayed layout step at the end of onCreate sets it to 1.
     */
    public static int ratio_selected = 1;
    /**
     * Track that the music volume slider and the delete button act on. Both controls check for
     * null first, and this class only reads or clears the field.
     */
    public static MusicTime selectedmusicFinal = null;

    /**
     * Scratch values written by addBubble and addStickerView just before they are copied into the
     * new overlay. They are player positions in milliseconds.
     */
    public int stickerStartTimeValue = 0;
    public int stickerEndTimeValue = 0;

    /**
     * Builds an output file name from the current time, formatted with a decoded SimpleDateFormat
     * pattern, followed by a decoded suffix. saveVideo calls it once for the composer output and
     * again for the FFmpeg output.
     */
    public static String generateFileName() {
        return new SimpleDateFormat(StringDecoder.decode("", "")).format(new Date()) + StringDecoder.decode("", "");
    }


    ActivityEditorBinding binding;
    Context context;
    /**
     * Each of these is built around the player in onCreate and installed on its timeline, then
     * replaced straight away by an anonymous callback. After setup they are only held by these
     * fields.
     */
    DefaultTimelineViewCallbackImplementation defaultTimelineViewCallbackImplementation;
    TrimTimelineViewCallbackImplementation trimTimelineViewCallbackImplementation;
    EffectTimelineViewCallbackImplementation effectTimelineViewCallbackImplementation;
    StickerTimelineViewCallbackImplementation stickerTimelineViewCallbackImplementation;
    MusicTimelineViewCallbackImplementation musicTimelineViewCallbackImplementation;

    boolean isVideoMute = false;
    /**
     * Holds the one Media for the loaded video, and every trim read in this class uses index 0.
     * The element is added through runOnUiThread, which runs at once when called on the main
     * thread as onCreate is, so the list is filled before the timelines receive it.
     */
    List<Media> mediaList = new ArrayList<>();
    /**
     * Source duration in ms from the retriever's duration metadata. It becomes the initial end
     * trim and the span of every timeline, and, divided by 1000, the duration argument of the
     * FFmpeg command.
     */
    long mDuration;
    Dialog exitDailog;
    Dialog export_dialog;
    /**
     * Views inside export_dialog, updated by the overlay render runnable and by the handler while
     * saving.
     */
    TextView cancel_btn, exit_btn, progressTxt, progressPercent;
    SeekBar progressSeekbar;
    /**
     * First decoded frame of the video. It supplies the source width and height and is scaled down
     * into the Media's timeline icon.
     */
    Bitmap frameAtTime;
    /**
     * Content Uri for videoPath obtained from FileProvider. The retriever, the player and the
     * Media all read the video through it.
     */
    Uri fileProvider;
    private BubbleInputDialog mBubbleInputDialog;
    private BubbleTextView mCurrentEditTextView;
    /**
     * Index of the next overlay to render to a PNG during export. storeImage advances it after
     * each file is written, and the export runnable moves to saveVideo once it reaches the size of
     * the overlay list.
     */
    int posForCreateSticker=0;

    StickerCategoryAdapter stickerCategoryAdapter;
    StickerImgAdapter stickerImgAdapter;

    /**
     * Per-category lists of sticker paths in the same order as sticker_cat_icon and
     * arrayListCatNames. The adapters are given all three, so the lists must stay aligned by
     * position.
     */
    ArrayList<ArrayList<String>> listOfSticker = new ArrayList<ArrayList<String>>();

    ArrayList<Integer> sticker_cat_icon = new ArrayList<Integer>();

    ArrayList<String> arrayListCatNames = new ArrayList<String>();

    ArrayList<String> arl_bussinessstickerName = new ArrayList<String>();
    ArrayList<String> arl_celebtickerName = new ArrayList<String>();
    ArrayList<String> arl_emojitickerName = new ArrayList<String>();
    ArrayList<String> arl_entertainmenttickerName = new ArrayList<String>();
    ArrayList<String> arl_multimediatickerName = new ArrayList<String>();
    /**
     * initStickers does not fill this list, so the sixth category, whose icon is
     * ic_punjabsticker_icon, starts with no entries.
     */
    ArrayList<String> arl_imgstickerName = new ArrayList<String>();
    ArrayList<String> arl_socialtickerName = new ArrayList<String>();
    ArrayList<String> arl_texttickerName = new ArrayList<String>();
    ArrayList<String> arl_traveltickerName = new ArrayList<String>();


    /**
     * Fills the nine category names, the per-category lists and their icons, then groups the lists
     * into listOfSticker. Each list is cleared first, so a second call does not duplicate entries.
     * Every list holds 25 entries except arl_entertainmenttickerName, which holds 11. The lists
     * are filled in a different order from the one listOfSticker uses; only the final grouping
     * decides category positions.
     */
    private void initStickers() {
        arrayListCatNames.clear();
        arrayListCatNames.add(StringDecoder.decode("", ""));
        arrayListCatNames.add(StringDecoder.decode("", ""));
        arrayListCatNames.add(StringDecoder.decode("", ""));
        arrayListCatNames.add(StringDecoder.decode("", ""));
        arrayListCatNames.add(StringDecoder.decode("", ""));
        arrayListCatNames.add(StringDecoder.decode("", ""));
        arrayListCatNames.add(StringDecoder.decode("", ""));
        arrayListCatNames.add(StringDecoder.decode("", ""));
        arrayListCatNames.add(StringDecoder.decode("", ""));

        arl_bussinessstickerName.clear();
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));
        arl_bussinessstickerName.add(StringDecoder.decode("", ""));


        arl_celebtickerName.clear();
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));
        arl_celebtickerName.add(StringDecoder.decode("", ""));


        arl_emojitickerName.clear();
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));
        arl_emojitickerName.add(StringDecoder.decode("", ""));


        arl_multimediatickerName.clear();
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));
        arl_multimediatickerName.add(StringDecoder.decode("", ""));


        arl_socialtickerName.clear();
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));
        arl_socialtickerName.add(StringDecoder.decode("", ""));

        arl_texttickerName.clear();
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));
        arl_texttickerName.add(StringDecoder.decode("", ""));

        arl_traveltickerName.clear();
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));
        arl_traveltickerName.add(StringDecoder.decode("", ""));

        arl_entertainmenttickerName.clear();
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));
        arl_entertainmenttickerName.add(StringDecoder.decode("", ""));

        // Nine icons, one per category name above and in the same order as the lists grouped
        // below.
        sticker_cat_icon.clear();
        sticker_cat_icon.add(R.drawable.ic_bussniess_icon);
        sticker_cat_icon.add(R.drawable.ic_celeb_icon);
        sticker_cat_icon.add(R.drawable.ic_emoji_icon);
        sticker_cat_icon.add(R.drawable.ic_entertainment_icon);
        sticker_cat_icon.add(R.drawable.ic_multimedia_icon);
        sticker_cat_icon.add(R.drawable.ic_punjabsticker_icon);
        sticker_cat_icon.add(R.drawable.ic_social_icon);
        sticker_cat_icon.add(R.drawable.ic_text_icon);
        sticker_cat_icon.add(R.drawable.ic_travel_icon);

        // Order here must match sticker_cat_icon: business, celeb, emoji, entertainment,
        // multimedia, img, social, text, travel. StickerImgAdapter starts on index 0.
        listOfSticker.clear();
        listOfSticker.add(arl_bussinessstickerName);
        listOfSticker.add(arl_celebtickerName);
        listOfSticker.add(arl_emojitickerName);
        listOfSticker.add(arl_entertainmenttickerName);
        listOfSticker.add(arl_multimediatickerName);
        listOfSticker.add(arl_imgstickerName);
        listOfSticker.add(arl_socialtickerName);
        listOfSticker.add(arl_texttickerName);
        listOfSticker.add(arl_traveltickerName);
    }

    /**
     * Opens the given path from the app's assets, decodes it into a bitmap and adds it as a
     * movable sticker, then closes the sticker picker and shows the sticker options panel. An
     * IOException is logged and no sticker is added, but the two panels still switch.
     */
    public void addNewImageSticker(String path) {
        try {
            InputStream ims = getAssets().open(path);
            Bitmap bitmap = BitmapFactory.decodeStream(ims);
            Drawable d = Drawable.createFromStream(ims, null);
            this.addStickerView(bitmap);
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ex);
        }
        binding.stickeLists.setVisibility(View.GONE);
        binding.stickerOptions.setVisibility(View.VISIBLE);
    }

    /**
     * Creates a white text bubble showing name and gives it a display window based on the
     * playhead. It installs the bubble's listener, adds the bubble to the overlay layer and
     * selects it for editing. The bubble is also appended to StickerFinal.mViewsFinalList, the
     * static list that the handler uses for visibility and that export renders and passes to
     * FFmpeg.
     */
    public void addBubble(String name) {
        // A one-element array so the anonymous listener can change it. Once the bubble is deleted,
        // edit and double-click events from it are ignored.
        boolean[] isDeleted = {false};
        final BubbleTextView bubbleTextView = new BubbleTextView(this, Color.WHITE, 0);
        bubbleTextView.setImageResource(R.mipmap.bubble_7_rb);
        bubbleTextView.setText(name);

        // The window is 4 s from the playhead when that ends before the end trim, and is clipped
        // near the end. With end trim 10000: playhead 3000 gives 3000 to 7000; playhead 6000 gives
        // 6000 to 10000, since 10000 is not below the end; playhead 9500 gives 9000 to 10000. Past
        // end minus 1000 the window is therefore always the last second.
        if ((int) mPlayer.getCurrentPosition() + 4000 < mediaList.get(0).getEndTrim()) {
            stickerStartTimeValue = (int) mPlayer.getCurrentPosition();
            stickerEndTimeValue = (int) mPlayer.getCurrentPosition() + 4000;
        } else {
            if (mPlayer.getCurrentPosition() > mediaList.get(0).getEndTrim() - 1000) {
                stickerStartTimeValue = (int) mediaList.get(0).getEndTrim() - 1000;
                stickerEndTimeValue = (int) mediaList.get(0).getEndTrim();
            } else {
                stickerStartTimeValue = (int) mPlayer.getCurrentPosition();
                stickerEndTimeValue = (int) mediaList.get(0).getEndTrim();
            }
        }
        bubbleTextView.setmStartDuration(stickerStartTimeValue);
        bubbleTextView.setmEndDuration(stickerEndTimeValue);


        bubbleTextView.setOperationListener(new BubbleTextView.OperationListener() {
            // Removes the bubble from both the export list and the overlay layer, clears the
            // current selection and hides the font panel. The flag then blocks later callbacks
            // from the detached view.
            @Override
            public void onDeleteClick() {
                isDeleted[0] = true;
                mCurrentView = null;
                binding.textFontOptions.setVisibility(View.GONE);
                StickerFinal.mViewsFinalList.remove(bubbleTextView);
                binding.newMainStickerView.removeView(bubbleTextView);
            }

            // Moves the selection to this bubble. The previous item leaves edit mode only when
            // both mCurrentView and mCurrentEditTextView are set. This bubble then becomes both,
            // enters edit mode, and the font panel is shown with its adapter refreshed so it
            // reflects the new selection.
            @Override
            public void onEdit(BubbleTextView bubbleTextView) {
                if (!isDeleted[0]) {
                    isDeleted[0] = false;
                    if (mCurrentView != null && mCurrentEditTextView != null) {
                        if (mCurrentView instanceof StickerViewNew) {
                            ((StickerViewNew) mCurrentView).setInEdit(false);
                        } else {
                            ((BubbleTextView) mCurrentView).setInEdit(false);
                        }
                        mCurrentEditTextView.setInEdit(false);
                    }
                    mCurrentEditTextView = bubbleTextView;
                    mCurrentView = bubbleTextView;
                    mCurrentEditTextView.setInEdit(true);

                    binding.textFontOptions.setVisibility(View.VISIBLE);
                    fonstyleAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onTop(BubbleTextView bubbleTextView) {
            }

            // Binds the input dialog to this bubble and shows it. The completion callback set in
            // onCreate replaces the text of the view it receives and creates a new bubble only
            // when that view is null.
            @Override
            public void onDoubleClick(BubbleTextView bubbleTextView) {
                if (!isDeleted[0]) {
                    isDeleted[0] = false;
                    mCurrentView = bubbleTextView;
                    mBubbleInputDialog.setBubbleTextView(bubbleTextView);
                    mBubbleInputDialog.show();
                }

            }
        });

        // MATCH_PARENT makes each overlay span the whole overlay layer. When export draws that
        // layer with a single overlay visible, the PNG therefore covers the full layer with the
        // overlay at its on-screen place.
        binding.newMainStickerView.addView(bubbleTextView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StickerFinal.mViewsFinalList.add(bubbleTextView);
        // setCurrentEdit runs while mCurrentView still points at the previous item, so that item
        // leaves edit mode first. The assignment after it repeats a value setCurrentEdit has
        // already set.
        setCurrentEdit(bubbleTextView);
        mCurrentView = bubbleTextView;

        binding.stickerOptions.setVisibility(View.VISIBLE);
        binding.textFontOptions.setVisibility(View.VISIBLE);


        fonstyleAdapter.notifyDataSetChanged();

    }

    /**
     * Takes every overlay out of edit mode and hides it. Hiding is posted through runOnUiThread,
     * which runs at once on the main thread, where the export Handler calls this. Every overlay is
     * therefore hidden before the caller shows the one it renders.
     */
    public void hideAllStickersNew() {
        for (View v : StickerFinal.mViewsFinalList) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    v.setVisibility(View.GONE);
                }
            });


            // Every entry in mViewsFinalList is expected to be a StickerViewNew or a
            // BubbleTextView; any other view type would fail this cast.
            if (v instanceof StickerViewNew) {
                ((StickerViewNew) v).setInEdit(false);
            } else {
                ((BubbleTextView) v).setInEdit(false);
            }
        }
    }

    /**
     * Wraps a bitmap in a StickerViewNew, adds it to the overlay layer, gives it the same
     * display-window rule as addBubble and selects it. Delete, edit and bring-to-top events are
     * handled by the listener below.
     */
    public void addStickerView(Bitmap bitmap) {
        boolean[] isDeleted = {false};
        final StickerViewNew stickerViewNew = new StickerViewNew(EditorActivity.this);
        stickerViewNew.setBitmap(bitmap);
        stickerViewNew.setStickerBitmap(bitmap);
        stickerViewNew.setOperationListener(new StickerViewNew.OperationListener() {
            @Override
            public void onDeleteClick() {
                Log.e(TAG, StringDecoder.decode("", ""));
                isDeleted[0] = true;
                mCurrentView = null;
                StickerFinal.mViewsFinalList.remove(stickerViewNew);
                binding.newMainStickerView.removeView(stickerViewNew);
            }

            // Image stickers have no font settings, so the font panel is closed whenever one is
            // selected. The previous selection leaves edit mode only when mCurrentEditTextView is
            // set.
            @Override
            public void onEdit(StickerViewNew stickerViewNew) {
                binding.textFontOptions.setVisibility(View.GONE);

                Log.e(TAG, StringDecoder.decode("", "") + stickerViewNew);
                if (!isDeleted[0]) {
                    isDeleted[0] = false;
                    if (mCurrentEditTextView != null) {
                        mCurrentEditTextView.setInEdit(false);
                        if (mCurrentView instanceof StickerViewNew) {
                            ((StickerViewNew) mCurrentView).setInEdit(false);
                        } else if (mCurrentView != null) {
                            ((BubbleTextView) mCurrentView).setInEdit(false);
                        }
                    }
                    mCurrentView = (View) stickerViewNew;

                    if (mCurrentView instanceof StickerViewNew) {
                        stickerViewNew.setInEdit(true);
                    } else {
                        ((BubbleTextView) (View) stickerViewNew).setInEdit(true);
                    }
                }
            }

            // Moves this sticker to the end of mViewsFinalList, so it comes last in the handler's
            // visibility loop and in the export's rendering and FFmpeg input order. A sticker
            // already last is left in place. Example: for [A, B, C], bringing A to the top removes
            // index 0 and appends it, giving [B, C, A]. Only the list changes, not the child order
            // inside the layout.
            @Override
            public void onTop(StickerViewNew stickerViewNew) {


                Log.e(TAG, StringDecoder.decode("", "") + stickerViewNew);
                int position = StickerFinal.mViewsFinalList.indexOf(stickerViewNew);

                if (position == StickerFinal.mViewsFinalList.size() - 1) {
                    return;
                }
                StickerFinal.mViewsFinalList.add(StickerFinal.mViewsFinalList.size(), (StickerViewNew) StickerFinal.mViewsFinalList.remove(position));
            }
        });
        binding.newMainStickerView.addView(stickerViewNew, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Same window rule as in addBubble, here applied after the view has been added to the
        // layout.
        if ((int) mPlayer.getCurrentPosition() + 4000 < mediaList.get(0).getEndTrim()) {
            stickerStartTimeValue = (int) mPlayer.getCurrentPosition();
            stickerEndTimeValue = (int) mPlayer.getCurrentPosition() + 4000;
        } else {
            if (mPlayer.getCurrentPosition() > mediaList.get(0).getEndTrim() - 1000) {
                stickerStartTimeValue = (int) mediaList.get(0).getEndTrim() - 1000;
                stickerEndTimeValue = (int) mediaList.get(0).getEndTrim();
            } else {
                stickerStartTimeValue = (int) mPlayer.getCurrentPosition();
                stickerEndTimeValue = (int) mediaList.get(0).getEndTrim();
            }
        }
        stickerViewNew.setmStartDuration(stickerStartTimeValue);
        stickerViewNew.setmEndDuration(stickerEndTimeValue);
        // The sticker joins the export list only after its window is set; setCurrentEdit then puts
        // it in edit mode.
        StickerFinal.mViewsFinalList.add(stickerViewNew);
        setCurrentEdit(stickerViewNew);
    }

    /**
     * Takes the previous selection and the previously edited bubble out of edit mode, then records
     * this bubble as both the current view and the edited text bubble and puts it in edit mode.
     */
    private void setCurrentEdit(BubbleTextView view) {
        if (mCurrentView != null) {
            if (mCurrentView instanceof StickerViewNew) {
                ((StickerViewNew) mCurrentView).setInEdit(false);
            } else {
                ((BubbleTextView) mCurrentView).setInEdit(false);
            }
        }
        if (mCurrentEditTextView != null) {
            mCurrentEditTextView.setInEdit(false);
        }
        mCurrentEditTextView = view;
        mCurrentView = view;
        mCurrentEditTextView.setInEdit(true);
    }

    /**
     * Same as the bubble overload, except that mCurrentEditTextView keeps its old bubble, which
     * has already left edit mode; only mCurrentView moves to the sticker.
     */
    private void setCurrentEdit(StickerViewNew view) {
        if (mCurrentView != null) {
            if (mCurrentView instanceof StickerViewNew) {
                ((StickerViewNew) mCurrentView).setInEdit(false);
            } else {
                ((BubbleTextView) mCurrentView).setInEdit(false);
            }
        }
        if (mCurrentEditTextView != null) {
            mCurrentEditTextView.setInEdit(false);
        }
        mCurrentView = view;
        view.setInEdit(true);
    }


    /**
     * Preview filter attached to videoPreview. The handler changes its type, wave and offsets on
     * each tick, so saveVideo builds its own instance for encoding instead of sharing this one.
     */
    private GlitchGpuFilter glitchGpuFilter;
    private SimpleExoPlayer mPlayer;

    /**
     * Scale factors from calculateScale, given to both the preview filter and the export filter.
     */
    private float scaleX;
    private float scaleY;

    /**
     * Width and height of the first frame, or 240 by 240 when that frame could not be read.
     */
    private int widthSrc;
    private int heightSrc;

    /**
     * Static choice from the ratio picker, shared across instances.
     */
    public static AspectRatio.RatioChoice selectedRatio = AspectRatio.RatioChoice.r_1_1;
    /**
     * Target width divided by target height, from the chosen ratio or from the source frame.
     */
    private double outRatio;
    /**
     * Measured size of wholeLayout, read 500 ms after onCreate. setVideoPreviewSize sizes the
     * preview from maxWidth alone.
     */
    private int maxWidth;
    private int maxHeight;
    /**
     * Overlay currently in edit mode, or null. It is static, so it is shared across instances.
     */
    public static View mCurrentView;

    /**
     * Font list adapter over the file paths returned by findItemFromDownloaded; it is refreshed
     * whenever a bubble is selected.
     */
    FonstyleAdapter fonstyleAdapter;
    ArrayList<String> fontlistes;


    /**
     * Builds the whole editor. Almost all setup runs only when the intent carries extras. Any
     * exception anywhere in it sends the user back to AVEMainActivity1 with CLEAR_TOP instead of
     * crashing. The export dialog is built first because the progress views inside it are used
     * later by the export runnable and the handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            context = this;
            binding = ActivityEditorBinding.inflate(getLayoutInflater());
            getWindow().setStatusBarColor(Color.BLACK);
            setContentView(binding.getRoot());

            export_dialog = new Dialog(this);
            export_dialog.setContentView(R.layout.export_layout);
            export_dialog.setCancelable(false);

            progressTxt = export_dialog.findViewById(R.id.progress_txt);
            progressSeekbar = export_dialog.findViewById(R.id.progress_seekbar);
            progressPercent = export_dialog.findViewById(R.id.progress_percent);

            final Bundle extras = getIntent().getExtras();
            // Both lists are static and keep entries from earlier editor sessions, so they are
            // emptied before anything new is added.
            StickerFinal.mViewsFinalList.clear();
            MusicList.musicFinal.clear();
            if (extras != null) {
                filterUsedList = new ArrayList<>();


                // Path of the video to edit, read from the extra named by a decoded key.
                videoPath = extras.getString(StringDecoder.decode("", ""));

                // When the file reports no audio track, videoVolume becomes 0 before any control
                // can change it, and that value later goes into the export audio filter.
                if (!isVideoHaveAudioTrack(videoPath)) {
                    setVideoisMute();
                }
                exitDailog = new Dialog(this);
                exitDailog.setContentView(R.layout.exit_dailog);

                cancel_btn = exitDailog.findViewById(R.id.cancel_btn);
                exit_btn = exitDailog.findViewById(R.id.exit_btn);

                cancel_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitDailog.dismiss();
                    }
                });
                // Sets isExit before calling onBackPressed, so the call reaches
                // super.onBackPressed instead of showing this dialog again, unless an option panel
                // is still open; then only that panel closes. The player is released first.
                exit_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            isExit = true;
                            releasePlayer();
                            onBackPressed();
                        } catch (Exception e) {
                        }
                    }
                });

                mBubbleInputDialog = new BubbleInputDialog(EditorActivity.this);
                // A null view means a new text item is created with addBubble; otherwise the
                // existing bubble's text is replaced.
                mBubbleInputDialog.setCompleteCallBack(new BubbleInputDialog.CompleteCallBack() {
                    @Override
                    public void onComplete(View view, String text) {

                        if (view != null) {
                            ((BubbleTextView) view).setText(text);
                        } else {
                            addBubble(text);
                        }
                    }
                });

                // File paths of the fonts shown in a two-row horizontal grid;
                // findItemFromDownloaded requires its folder to exist.
                fontlistes = findItemFromDownloaded();
                binding.fontStyleRv.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
                fonstyleAdapter = new FonstyleAdapter(getApplicationContext(), fontlistes);
                binding.fontStyleRv.setAdapter(fonstyleAdapter);

                initStickers();

                // The category adapter receives stcikerListRv along with every category list; the
                // image adapter starts on the first category's list.
                stickerCategoryAdapter = new StickerCategoryAdapter(this, sticker_cat_icon, arrayListCatNames, listOfSticker, binding.stcikerListRv);
                stickerImgAdapter = new StickerImgAdapter(listOfSticker.get(0));

                binding.categoryStickerRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                binding.categoryStickerRv.setAdapter(stickerCategoryAdapter);

                binding.stcikerListRv.setLayoutManager(new GridLayoutManager(EditorActivity.this, 4));
                binding.stcikerListRv.setAdapter(stickerImgAdapter);

                stickerImgAdapter.setOnImageStickeClickListner(new StickerImgAdapter.onImageStickerClick() {
                    @Override
                    public void stickerClick(String path) {
                        addNewImageSticker(path);
                    }
                });

                // Static base filter type, reset to 0 for each new session and copied by saveVideo
                // into the export filter.
                filterType = 0;

                // The retriever reads the file through the FileProvider Uri, which needs the
                // activity as its context.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                fileProvider=  FileProvider.getUriForFile(context, getPackageName() + StringDecoder.decode("", ""), new File(videoPath));

                retriever.setDataSource(this, fileProvider);
                frameAtTime = retriever.getFrameAtTime();
                // A null first frame throws here, and the 240 by 240 fallback keeps the ratio
                // calculations working.
                try {

                    widthSrc = frameAtTime.getWidth();
                    heightSrc = frameAtTime.getHeight();
                } catch (Exception e) {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
                    widthSrc = 240;
                    heightSrc = 240;
                }

                // Effect recorded while an effect button is held. It starts as type 0 with zero
                // times, and the same object is handed to effectTimeline.
                filterUsedTemp = new FilterUsed(0, 0, 0);
                // Long.parseLong throws when the duration metadata is missing, which ends in the
                // outer catch and leaves the editor.
                mDuration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                retriever.release();
                glitchGpuFilter = new GlitchGpuFilter(this);


                // The player is prepared over the FileProvider Uri but playWhenReady is not set,
                // so the preview stays paused until the play button or an effect press starts it.
                mPlayer = new SimpleExoPlayer.Builder(this).build();
                mPlayer.prepare(new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(context,
                        Util.getUserAgent(context, StringDecoder.decode("", "")))).createMediaSource(fileProvider));
                glitchGpuFilter.setWave(SquareGlitch.generate());

                glitchGpuFilter.setType(0);
                glitchGpuFilter.setFilterType(0);

                // The preview view is given both the player and the filter, so the filter settings
                // the handler changes affect the frames it shows.
                binding.videoPreview.setSimpleExoPlayer(mPlayer);
                binding.videoPreview.setGlFilter(glitchGpuFilter);

                binding.playPauseMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Toggles between pauseAll and playAll based on the player's current
                            // state; exceptions are ignored.
                            if (mPlayer.isPlaying()) {
                                pauseAll();
                            } else {
                                playAll();
                            }
                        } catch (Exception e) {
                        }
                    }
                });

                // The Media starts at timeline position 0 with the trim covering the whole file.
                // Its icon is a 50-pixel-high thumbnail made by getIconBitmap, and musicTimeline
                // is its default timeline view.
                media = new Media(context, UUID.randomUUID().toString())
                        .setDefault_timelineView(binding.musicTimeline)
                        .setFilePath(fileProvider)
                        .setStartTimeLine(0)
                        .setStartTrim(0)
                        .setEndTrim(mDuration)
                        .setFileDurationMs(mDuration)
                        .setIcon(getIconBitmap(frameAtTime))
                        .init();

                // runOnUiThread runs this at once because onCreate is on the main thread, so the
                // media is in the list before the timelines below receive it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mediaList.add(media);
                    }
                });


                // Until the first trim, each duration label shows the full file length.
                binding.endTime.setText("" + Utils.formatTimeUnit(mDuration));
                binding.effectEndTime.setText("" + Utils.formatTimeUnit(mDuration));
                binding.musicDurationTv.setText("" + Utils.formatTimeUnit(mDuration));
                binding.stickerDurationTv.setText("" + Utils.formatTimeUnit(mDuration));

                frameAtTime.recycle();

//setting click listener for options layout
                binding.filterOptionDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.filterOptions.setVisibility(View.GONE);
                    }
                });
                binding.filterBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.filterOptions.setVisibility(View.VISIBLE);
                    }
                });

                binding.videoVolumeBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.videoVolumeOptions.setVisibility(View.VISIBLE);
                    }
                });

                FilterAdpter adpter;

                //for filterType
                binding.filterRecyclerview.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2, RecyclerView.HORIZONTAL, false));
                // Choosing a filter sets the preview filter's base type and stores it in the
                // static filterType, which saveVideo copies to the export filter.
                adpter = new FilterAdpter(this, FilterTypesName.filter_name_list, new FilterButtonCallback() {
                    @Override
                    public void changeFilter(int type) {
                        glitchGpuFilter.setFilterType(type);
                        filterType = type;
                    }
                });
                binding.filterRecyclerview.setAdapter(adpter);

                //for effects
                binding.effectRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                // The effects adapter receives this activity as its VfxButtonCallback;
                // startAddEffect, endAddEffect and undoEffects are implemented below.
                binding.effectRv.setAdapter(new GlitchEffectsAdaptr(getApplicationContext(), FilterTypesName.names, EditorActivity.this));

                binding.backMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goBack();
                    }
                });
                // Returning true consumes every touch, so the user cannot drag the export progress
                // bar.
                progressSeekbar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // Export starts by rendering each overlay to its own PNG. A main-thread Handler
                // runs the runnable every 10 ms. Whenever isCreated is true, it hides all
                // overlays, shows only the one at posForCreateSticker and draws the overlay layer
                // to a file. storeImage sets isCreated again and advances the index, so the next
                // overlay is drawn on a later run. With every file written, or with no overlays at
                // all, saveVideo starts the video stage and the runnable stops.
                binding.doneMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (!export_dialog.isShowing()) {
                            progressSeekbar.setProgress(0);
                            export_dialog.show();
                        }
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (posForCreateSticker < StickerFinal.mViewsFinalList.size()) {
                                    if (isCreated) {
                                        isCreated = false;
                                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                        hideAllStickersNew();

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                StickerFinal.mViewsFinalList.get(posForCreateSticker).setVisibility(View.VISIBLE);
                                            }
                                        });
                                        loadBitmapFromView(binding.newMainStickerView, StickerFinal.mViewsFinalList.get(posForCreateSticker));

                                    }
                                    handler.postDelayed(this, 10);
                                    // Progress is the share of overlays already rendered: with 4
                                    // overlays and posForCreateSticker at 1 it is (1 × 100) / 4 =
                                    // 25.
                                    progressSave = (posForCreateSticker * 100) / StickerFinal.mViewsFinalList.size();
                                    progressPercent.setText(progressSave + StringDecoder.decode("", "") + processCount + StringDecoder.decode("", ""));

                                    progressTxt.setText(StringDecoder.decode("", "") + processCount + StringDecoder.decode("", ""));


                                    progressSeekbar.setProgress(progressSave);

                                    Log.e(StringDecoder.decode("", ""), progressSave + "");

                                } else {
                                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                    saveVideo();
                                    handler.removeCallbacks(this);

                                }

                            }
                        }, 5);

                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                    }
                });
                binding.videoVolumeOptionDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.videoVolumeOptions.setVisibility(View.GONE);
                    }
                });
                // Only user changes apply. The slider value divided by 100 becomes the player
                // volume, so 40 gives 0.4, and the same videoVolume goes into the export audio
                // filter.
                binding.videoVolumeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            videoVolume = progress / 100.0F;
                            mPlayer.setVolume(videoVolume);
                            binding.volumeTextview.setText(progress + StringDecoder.decode("", ""));
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                binding.musicVolumeOptionDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.musicVolumeOptions.setVisibility(View.GONE);
                    }
                });
                // Stores the slider value on the selected track. The handler applies it to that
                // track's player as value / 100 on its next tick, and export writes it into the
                // mix the same way.
                binding.musicVolumeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            if (selectedmusicFinal != null) {
                                selectedmusicFinal.setVolume(seekBar.getProgress());
                                selectedmusicFinal.getMediaPlayer().setVolume(seekBar.getProgress(), seekBar.getProgress());
                                binding.musicVolumeTextview.setText(progress + StringDecoder.decode("", ""));
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                binding.musicVolume.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedmusicFinal != null) {
                            binding.musicVolumeOptions.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Leaves text editing: the edited bubble exits edit mode and both selection fields
                // are cleared.
                binding.textFontOptionDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.textFontOptions.setVisibility(View.GONE);
                        if (mCurrentEditTextView != null) {
                            mCurrentEditTextView.setInEdit(false);
                        }
                        mCurrentEditTextView = null;
                        mCurrentView = null;
                    }
                });
                // Only the positive button applies a color, and only when the current selection is
                // a BubbleTextView; colors picked before confirming are ignored.
                binding.textColorOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ColorPickerDialogBuilder.with(context)
                                .setTitle(StringDecoder.decode("", ""))
                                .initialColor(Color.BLACK)
                                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                                .density(12)
                                .setOnColorSelectedListener(new OnColorSelectedListener() {
                                    @Override
                                    public void onColorSelected(int selectedColor) {

                                    }
                                })
                                .setPositiveButton(StringDecoder.decode("", ""),
                                        new ColorPickerClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                                View view = mCurrentView;
                                                if (mCurrentView instanceof BubbleTextView) {
                                                    ((BubbleTextView) mCurrentView).setFontColor(selectedColor);
                                                }

                                            }
                                        })
                                .setNegativeButton(StringDecoder.decode("", ""),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        })
                                .build()
                                .show();
                    }
                });

                // Returning true consumes touches on the volume panel so they do not reach the
                // views beneath it.
                binding.videoVolumeOptions.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The handler must exist before startThread, because the update task sends to
                // mHandler from its first run 10 ms later.
                setHandler();
                startThread();

                binding.defaultTimeline.setmediaList(mediaList);
                binding.defaultTimeline.setDurationTime(mDuration);
                defaultTimelineViewCallbackImplementation = new DefaultTimelineViewCallbackImplementation(mPlayer, null);
                defaultTimelineViewCallbackImplementation.SetEndTimeTextView(binding.endTime);
                binding.defaultTimeline.setCallback(defaultTimelineViewCallbackImplementation);
                binding.defaultTimeline.setMode(Default_TimelineView.ViewMode.MUSIC);
                // In every timeline callback, onSeekStart pauses everything and onSeekEnd moves
                // the player and all five timelines to the new time, so the timelines stay in step
                // whichever one is dragged.
                binding.defaultTimeline.setCallback(new Default_TimelineViewCallback() {
                    @Override
                    public void setTiming(long time, long duration) {

                    }

                    @Override
                    public void onSeekStart(long seekTime) {
                        pauseAll();
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onSeekEnd(long newSeekTime) {
                        seekAll(newSeekTime);
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                });


                binding.trimTimeline.setMode(Trim_TimelineView.ViewMode.TRIM);

                binding.trimTimeline.setmediaList(mediaList);
                binding.trimTimeline.setDurationTime(mDuration);
                trimTimelineViewCallbackImplementation = new TrimTimelineViewCallbackImplementation(mPlayer, null);
                defaultTimelineViewCallbackImplementation.SetEndTimeTextView(binding.endTime);
                binding.trimTimeline.setCallback(trimTimelineViewCallbackImplementation);
                binding.trimTimeline.setMode(Trim_TimelineView.ViewMode.TRIM);
                binding.trimTimeline.setCallback(new Trim_TimelineViewCallback() {
                    @Override
                    public void setTiming(long time, long duration) {

                    }

                    @Override
                    public void onSeekStart(long seekTime) {
                        pauseAll();
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onSeekEnd(long newSeekTime) {
                        seekAll(newSeekTime);
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }

                    // Refreshes the three trim labels from the shared Media after the trim handles
                    // move; the handler and seekAll read the same trim values.
                    @Override
                    public void onTrim() {
                        binding.trimEndDuration.setText("" + Utils.formatTimeUnit(media.getEndTrim()));
                        binding.trimmedStartDuration.setText("" + Utils.formatTimeUnit(media.getStartTrim()));
                        binding.trimmedDuration.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));
                    }
                });

                binding.effectTimeline.setMode(Effect_TimelineView.ViewMode.TRIM);

                binding.effectTimeline.setmediaList(mediaList);
                binding.effectTimeline.setDurationTime(mDuration);
                binding.effectTimeline.setGlitchCamEditorFilterUsedList(filterUsedList);
                binding.effectTimeline.setGlitchCamEditorFilterUsedTemp(filterUsedTemp);
                effectTimelineViewCallbackImplementation = new EffectTimelineViewCallbackImplementation(mPlayer, null);
                defaultTimelineViewCallbackImplementation.SetEndTimeTextView(binding.endTime);
                binding.effectTimeline.setCallback(effectTimelineViewCallbackImplementation);
                binding.effectTimeline.setMode(Effect_TimelineView.ViewMode.EFFECT);
                binding.effectTimeline.setCallback(new Effect_TimelineViewCallback() {
                    @Override
                    public void setTiming(long time, long duration) {

                    }

                    @Override
                    public void onSeekStart(long seekTime) {
                        pauseAll();
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onSeekEnd(long newSeekTime) {
                        seekAll(newSeekTime);
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                });

                // Drawables, names and choices are matched by index, with seven entries each; an
                // entry added to one array must be added to the other two.
                int ratioResources[] = {R.drawable.ic_aspect_ratio_btn, R.drawable.one_one_btn, R.drawable.sixteen_nine_btn, R.drawable.nine_sixteen_btn, R.drawable.four_three_btn, R.drawable.three_four_btn, R.drawable.four_five_btn};
                AspectRatio.RatioChoice[] ratioChoices = {AspectRatio.RatioChoice.r_ori, AspectRatio.RatioChoice.r_1_1, AspectRatio.RatioChoice.r_16_9, AspectRatio.RatioChoice.r_9_16, AspectRatio.RatioChoice.r_4_3, AspectRatio.RatioChoice.r_3_4, AspectRatio.RatioChoice.r_4_5};
                binding.ratioRecyclerview.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
                binding.ratioRecyclerview.setAdapter(new RatioAdapter(getBaseContext(), new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}, ratioResources, ratioChoices, new RatioButtonCallback() {
                    @Override
                    public void chooseRatio(AspectRatio.RatioChoice selectedRatio) {
                        // The static field keeps the choice, and chooseAspect resizes the preview
                        // and the export target at once.
                        EditorActivity.selectedRatio = selectedRatio;
                        chooseAspect(selectedRatio);
                    }
                }));
                binding.ratioBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.ratioOptions.setVisibility(View.VISIBLE);
                    }
                });
                binding.ratioOptionDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.ratioOptions.setVisibility(View.GONE);
                    }
                });

                binding.trimEndDuration.setText("" + Utils.formatTimeUnit(media.getEndTrim()));
                binding.trimmedStartDuration.setText("" + Utils.formatTimeUnit(media.getStartTrim()));
                binding.trimmedDuration.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));

                binding.musicTimeline.setMode(Music_TimelineView.ViewMode.MUSIC);

                // The music timeline gets the whole binding, so it can reach other editor views
                // directly.
                binding.musicTimeline.setBindingEditor(binding);
                binding.musicTimeline.setmediaList(mediaList);
                binding.musicTimeline.setDurationTime(mDuration);
                musicTimelineViewCallbackImplementation = new MusicTimelineViewCallbackImplementation(mPlayer, null);
                defaultTimelineViewCallbackImplementation.SetEndTimeTextView(binding.endTime);
                binding.musicTimeline.setCallback(musicTimelineViewCallbackImplementation);
                binding.musicTimeline.setMode(Music_TimelineView.ViewMode.MUSIC);
                binding.musicTimeline.setCallback(new Music_TimelineViewCallback() {
                    @Override
                    public void setTiming(long time, long duration) {

                    }

                    @Override
                    public void onSeekStart(long seekTime) {
                        pauseAll();
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onSeekEnd(long newSeekTime) {
                        seekAll(newSeekTime);
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                });

                binding.stickerTimeline.setMode(Sticker_TimelineView.ViewMode.MUSIC);

                binding.stickerTimeline.setmediaList(mediaList);
                binding.stickerTimeline.setDurationTime(mDuration);
                stickerTimelineViewCallbackImplementation = new StickerTimelineViewCallbackImplementation(mPlayer, null);
                defaultTimelineViewCallbackImplementation.SetEndTimeTextView(binding.endTime);
                binding.stickerTimeline.setCallback(stickerTimelineViewCallbackImplementation);
                binding.stickerTimeline.setMode(Sticker_TimelineView.ViewMode.MUSIC);
                binding.stickerTimeline.setCallback(new Sticker_TimelineViewCallback() {
                    @Override
                    public void setTiming(long time, long duration) {

                    }

                    @Override
                    public void onSeekStart(long seekTime) {
                        pauseAll();
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onSeekEnd(long newSeekTime) {
                        seekAll(newSeekTime);
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                });
                binding.effectUndo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        undoEffects();
                    }
                });
                binding.vfxBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.glitchCons.setVisibility(View.VISIBLE);
                    }
                });
                binding.effectDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.glitchCons.setVisibility(View.GONE);
                    }
                });

                binding.musicOptionDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.musicOptions.setVisibility(View.GONE);
                    }
                });

                binding.addNewMusic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(EditorActivity.this, MusicSelectActivity.class);
                        startActivityForResult(intent, MUSIC_SELECT);
                    }
                });

                // Removes the selected track. With nothing selected, remove(null) finds no null
                // entry, nothing is removed, and only the redraw happens.
                binding.musicDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MusicList.musicFinal.remove(selectedmusicFinal);
                        selectedmusicFinal = null;
                        binding.musicTimeline.invalidate();
                    }
                });
                // Closing the trim panel moves everything to the new start trim, so playback
                // resumes from the trimmed start.
                binding.trimDoneLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.trimOptions.setVisibility(View.GONE);
                        seekAll(media.getStartTrim());
                    }
                });
                binding.trimBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.trimOptions.setVisibility(View.VISIBLE);
                    }
                });
                // With no overlays yet, opens an empty input dialog so the first text item can be
                // typed; otherwise shows the overlay panel, where items can be added or picked.
                binding.textBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(StickerFinal.mViewsFinalList.size()==0){
                            mBubbleInputDialog.clear();
                            mBubbleInputDialog.show();
                        }else {
                            binding.stickerOptions.setVisibility(View.VISIBLE);
                        }

                    }
                });
                // With no overlays yet, opens the sticker picker straight away; otherwise shows
                // the overlay panel.
                binding.stickerBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StickerFinal.mViewsFinalList.size() == 0) {
                            binding.stickeLists.setVisibility(View.VISIBLE);
                        } else {
                            binding.stickerOptions.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // With no tracks yet, opens MusicSelectActivity; its result arrives in
                // onActivityResult under MUSIC_SELECT.
                binding.musicBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MusicList.musicFinal.size() == 0) {
                            Intent intent = new Intent(EditorActivity.this, MusicSelectActivity.class);
                            startActivityForResult(intent, MUSIC_SELECT);
                        } else {
                            showMusicTimeline();
                        }
                    }
                });


                //Adding New stickers
                binding.addNewSticker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.stickeLists.setVisibility(View.VISIBLE);
                    }
                });
                binding.addTextSticker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBubbleInputDialog.clear();
                        mBubbleInputDialog.show();
                    }
                });
                binding.stickerListDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.stickeLists.setVisibility(View.GONE);
                    }
                });
                binding.stickerOptionDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.stickerOptions.setVisibility(View.GONE);
                        if (mCurrentEditTextView != null) {
                            mCurrentEditTextView.setInEdit(false);
                        }
                        mCurrentEditTextView = null;
                        mCurrentView = null;
                    }
                });

                // Runs 500 ms later so that wholeLayout has been measured. It then fits the
                // preview and the overlay layer to the source's own ratio.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        maxWidth = binding.wholeLayout.getMeasuredWidth();
                        maxHeight = binding.wholeLayout.getMeasuredHeight();
                        chooseAspect(AspectRatio.RatioChoice.r_ori);
                        ratio_selected = 1;
                    }
                }, 500);
            }
        }catch (Exception e){
            // Any failure during setup sends the user back to the main screen instead of leaving a
            // half-built editor.
            Intent intent = new Intent(this, AVEMainActivity1.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Stops timeline drawing, switches the task to message 3 and shuts the executor down so no
     * further ticks are posted.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (media != null) {
            media.destroyTimelineDraw();
        }
        if (updateTask != null) {
            updateTask.setWhat(3);
        }
        if (mUpdater != null) {
            mUpdater.shutdownNow();
        }
    }


    /**
     * Draws the whole view v into an ARGB_8888 bitmap and writes it as a PNG to a folder in
     * app-private storage. The file path is stored on overlay v2 first, so the FFmpeg stage can
     * list that file as an input. The file name is the current time in ms followed by a decoded
     * suffix. Transparent pixels are kept, so the PNG holds only the overlays that are visible.
     */
    public void loadBitmapFromView(View v, View v2) {
        File file_jpg_temp = new File(getFilesDir() + StringDecoder.decode("", ""));
        file_jpg_temp.mkdirs();

        File maskFile = new File(file_jpg_temp, System.currentTimeMillis() + StringDecoder.decode("", ""));

        String path = maskFile.getAbsolutePath();
        Log.e(StringDecoder.decode("", ""), "" + path);


        if (v2 instanceof StickerViewNew) {
            ((StickerViewNew) v2).setStickerPath(path);
        } else {
            ((BubbleTextView) v2).setStickerPath(path);
        }
        // Bitmap.createBitmap throws when the view's width or height is zero, for example before
        // layout.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);

        storeImage(b, maskFile);


    }

    /**
     * Writes the bitmap as a PNG; PNG is lossless, so the quality value 90 has no effect. Only a
     * successful write sets isCreated and advances posForCreateSticker, which lets the export
     * runnable render the next overlay. A null file returns without doing either.
     */
    private void storeImage(Bitmap image, File pictureFile) {

        if (pictureFile == null) {
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            image.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
            isCreated = true;
            posForCreateSticker++;
        } catch (IOException e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        }


    }

    /**
     * True when no overlay render is in progress. The export runnable clears it before each
     * render, and storeImage sets it again once the file is written.
     */
    boolean isCreated = true;

    /**
     * Runs the argument array with FFmpegKit asynchronously. On success it deletes the composer's
     * intermediate file at fileToDeletePath, clears the saving flags, opens the result activity
     * with the final path and finishes. On failure saveFailed closes the dialog and resumes
     * preview updates. The statistics callback turns the processed time into a percentage for the
     * handler to show.
     */
    void ExecuteFFmpeg(String[] command) {

        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + fileToDeletePath);

        FFmpegKit.executeWithArgumentsAsync(command, new FFmpegSessionCompleteCallback() {
            @Override
            public void apply(FFmpegSession session) {
                ReturnCode returnCode = session.getReturnCode();
                if (returnCode.isValueSuccess()) {

                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + fileToDeletePath);
                    try {
                        new File(fileToDeletePath).delete();
                    } catch (Exception e) {
                        Log.e(TAG, StringDecoder.decode("", "") + e);
                    }
                    isSaving = false;
                    audio_manipulation_after_video_created = false;
                    Intent intent = new Intent(EditorActivity.this, GlitchArtVideoPhotoPlayerActivityAfterSave.class);
                    intent.putExtra(StringDecoder.decode("", ""), fileSavePath);
                    intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(intent);
                    finish();

                }

                if (!returnCode.isValueSuccess()) {
                    returnCode.isValueCancel();
                    saveFailed();
                } else {
                    // The success block above has already cleared
                    // audio_manipulation_after_video_created, so this branch finds it false and
                    // the result activity is opened only once.
                    if (audio_manipulation_after_video_created) {
                        new File(fileToDeletePath).delete();
                        isSaving = false;
                        audio_manipulation_after_video_created = false;
                        Intent intent = new Intent(EditorActivity.this, GlitchArtVideoPhotoPlayerActivityAfterSave.class);
                        intent.putExtra(StringDecoder.decode("", ""), fileSavePath);
                        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        startActivity(intent);
                        finish();
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                    }

                }
            }
        }, new LogCallback() {
            @Override
            public void apply(com.arthenica.ffmpegkit.Log log) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + log);
            }
        }, new StatisticsCallback() {
            @Override
            public void apply(Statistics statistics) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + statistics);
                progressSave = Get_Percentages(statistics.getTime());

            }
        });

    }

    /**
     * Converts FFmpeg's processed time, in ms like the player's duration, into a percentage capped
     * at 100. Example: 4500 of 9000 gives 50. With a zero duration the float division is infinite,
     * casts to Integer.MAX_VALUE and returns 100; if the time is 0 as well it is NaN, which casts
     * to 0.
     */
    public int Get_Percentages(int time) {

        int percentages;
        int duration = (int) mPlayer.getDuration();

        float per = ((float) time / (float) duration) * 100;

        percentages = (int) per;

        if (percentages >= 100) {
            return 100;
        }

        return percentages;
    }

    /**
     * Starts one scheduled thread that runs updateTask every 10 ms after a first delay of 10 ms. A
     * second call returns early, so only one executor exists. The task only posts messages, so all
     * view work happens in the handler on the main thread.
     */
    private void startThread() {
        if (mUpdater != null) {
            Log.e(getClass().getSimpleName(), StringDecoder.decode("", ""));
            return;
        }
        mUpdater = Executors.newSingleThreadScheduledExecutor();
        if (updateTask == null)
            updateTask = new UpdateTask(1);

        mUpdater.scheduleAtFixedRate(updateTask, 10, 10,
                TimeUnit.MILLISECONDS);
    }

    /**
     * Posts an empty message whose code picks the handler's work: 1 drives the playback updates
     * and 3 shows export progress. setWhat changes the code used from the next run onward.
     */
    public class UpdateTask implements Runnable {
        int what;

        UpdateTask(int what) {
            this.what = what;
        }

        @Override
        public void run() {
            // mHandler was created on the main thread in onCreate, so this queues the message on
            // the main looper.
            mHandler.sendEmptyMessage(what);
        }

        public void setWhat(int what) {
            this.what = what;
        }
    }

    private ScheduledExecutorService mUpdater;
    private Handler mHandler;
    private EditorActivity.UpdateTask updateTask;


    /**
     * Resets the filter to type 0, then scans filterUsedList from newest to oldest and applies the
     * first effect whose range strictly contains the timestamp, so a later effect wins where
     * ranges overlap. Example: with ranges 1000–3000 then 2000–5000, time 2500 and time 3000 both
     * apply the second effect, while time 1000 matches neither and leaves type 0.
     */
    public void setFilterByTime(GlitchGpuFilter glitchGpuFilter, long timestamp) {

        glitchGpuFilter.setType(0);

        for (int i = filterUsedList.size() - 1; i >= 0; i--) {
            FilterUsed filterUsed = filterUsedList.get(i);
            if (timestamp > filterUsed.getTimeStart() && timestamp < filterUsed.getTimeEnd()) {

                setFilterByType(glitchGpuFilter, filterUsed.getFilterType(), timestamp);
                return;
            }
        }
    }


    /**
     * Must run before startThread, which posts to this handler.
     */
    public void setHandler() {
        mHandler = new EditorActivity.VideoPlayHandler();
    }

    /**
     * Does the per-tick work on the main thread. Message 1 drives the preview while playing and
     * not saving. Message 3 manages the export dialog. Overlay visibility and music sync run on
     * each message 1 even while paused, and the end-of-trim check runs for every message as long
     * as the player exists.
     */
    public class VideoPlayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int what = msg.what;

            if (mPlayer != null) {
                if (msg.what == 1) {
                    if (!isSaving && mPlayer.isPlaying()) {
                        // Keeps playback inside the trim range: a position before the start trim
                        // jumps to it, and a position past the end trim pauses everything.
                        if (mPlayer.getContentPosition() < mediaList.get(0).getStartTrim()) {
                            mPlayer.seekTo(mediaList.get(0).getStartTrim());
                        }

                        if (mPlayer.getContentPosition() > mediaList.get(0).getEndTrim()) {
                            pauseAll();
                        }

                        // All five timelines and every duration label follow the playhead, and
                        // each duration shows the trimmed length.
                        binding.stickerTimeline.setCurrentTime(mPlayer.getCurrentPosition());
                        binding.effectTimeline.setCurrentTime(mPlayer.getCurrentPosition());
                        binding.trimTimeline.setCurrentTime(mPlayer.getCurrentPosition());
                        binding.musicTimeline.setCurrentTime(mPlayer.getCurrentPosition());
                        binding.defaultTimeline.setCurrentTime(mPlayer.getCurrentPosition());
                        binding.endTime.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));
                        binding.effectEndTime.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));
                        binding.musicDurationTv.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));
                        binding.stickerDurationTv.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));
                        binding.trimEndDuration.setText("" + Utils.formatTimeUnit(media.getEndTrim()));
                        binding.trimmedStartDuration.setText("" + Utils.formatTimeUnit(media.getStartTrim()));
                        binding.trimmedDuration.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));


                        // Current-time labels are relative to the start trim. With start trim 2000
                        // and position 5000, Utils.formatTimeUnit receives 3000.
                        binding.currentTime.setText("" + Utils.formatTimeUnit(((int) mPlayer.getCurrentPosition()) - media.getStartTrim()));
                        binding.effectCurrentTime.setText("" + Utils.formatTimeUnit(((int) mPlayer.getCurrentPosition()) - media.getStartTrim()));
                        binding.musicCurrentTimeTv.setText("" + Utils.formatTimeUnit(((int) mPlayer.getCurrentPosition()) - media.getStartTrim()));
                        binding.stickerCurrentimeTv.setText("" + Utils.formatTimeUnit(((int) mPlayer.getCurrentPosition()) - media.getStartTrim()));

                        // While an effect button is held, the pressed effect is drawn live and the
                        // end of the recorded range follows the playhead; otherwise the recorded
                        // list decides the effect.
                        if (isEffectPressed) {
                            setFilterByType(glitchGpuFilter, typeEffectPressed, mPlayer.getCurrentPosition());
                            filterUsedTemp.setTimeEnd(mPlayer.getCurrentPosition());

                        } else {

                            setFilterByTime(glitchGpuFilter, mPlayer.getCurrentPosition());
                        }
                    }
                }
            }


            // Only when not saving and progressView is visible does message 3 close the export
            // dialog and switch the ticks back to 1. While saving, it copies the current
            // percentage and stage number into the dialog.
            if (msg.what == 3) {
                if (!isSaving && binding.progressView.getVisibility() == View.VISIBLE) {
                    if (export_dialog.isShowing()) export_dialog.dismiss();

                    updateTask.setWhat(1);

                }
                if (isSaving) {
                    progressPercent.setText(progressSave + StringDecoder.decode("", ""));

                    progressTxt.setText(StringDecoder.decode("", "") + processCount + StringDecoder.decode("", ""));

                    progressSeekbar.setProgress(progressSave);

                }
            }

            if (msg.what == 1 && mPlayer != null) {
                // An overlay is visible only while the playhead lies within its window, ends
                // included. A 3000–7000 window shows at 3000 and at 7000 and hides at 7001.
                for (int i = 0; i < StickerFinal.mViewsFinalList.size(); i++) {
                    if (StickerFinal.mViewsFinalList.get(i) instanceof StickerViewNew) {
                        if (mPlayer.getCurrentPosition() < ((StickerViewNew) StickerFinal.mViewsFinalList.get(i)).getmStartDuration() ||
                                mPlayer.getCurrentPosition() > ((StickerViewNew) StickerFinal.mViewsFinalList.get(i)).getmEndDuration()) {
                            StickerFinal.mViewsFinalList.get(i).setVisibility(View.GONE);
                        } else {
                            StickerFinal.mViewsFinalList.get(i).setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (mPlayer.getCurrentPosition() < ((BubbleTextView) StickerFinal.mViewsFinalList.get(i)).getmStartDuration() ||
                                mPlayer.getCurrentPosition() > ((BubbleTextView) StickerFinal.mViewsFinalList.get(i)).getmEndDuration()) {
                            StickerFinal.mViewsFinalList.get(i).setVisibility(View.GONE);
                        } else {
                            StickerFinal.mViewsFinalList.get(i).setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Each tick reapplies the stored volume / 100 to each track's player. Outside a
                // track's window its player is paused and its index dropped from musicPlayingIds.
                // Inside the window, while the video plays and the track's player is idle, a new
                // player is created and started, and the index is recorded so it is not restarted
                // on the next tick.
                for (int i = 0; i < MusicList.musicFinal.size(); i++) {
                    float music_volum_from_view = MusicList.musicFinal.get(i).getVolume() / 100.0F;

                    if (MusicList.musicFinal.get(i).getMediaPlayer() != null) {
                        MusicList.musicFinal.get(i).getMediaPlayer().setVolume(music_volum_from_view, music_volum_from_view);
                    }

                    if (mPlayer.getCurrentPosition() < MusicList.musicFinal.get(i).getStartTime() ||
                            mPlayer.getCurrentPosition() > MusicList.musicFinal.get(i).getEndTime()) {
                        if (musicPlayingIds.size() != 0 && musicPlayingIds.contains(i)) {
                            musicPlayingIds.remove(Integer.valueOf(i));
                        }
                        MediaPlayer player = MusicList.musicFinal.get(i).getMediaPlayer();
                        if (player != null && player.isPlaying()) player.pause();
                    } else {
                        // A track added in onActivityResult holds an unprepared MediaPlayer that
                        // is not playing, so the first time the playhead enters its window this
                        // branch creates the player that actually plays.
                        if (!MusicList.musicFinal.get(i).getMediaPlayer().isPlaying() && mPlayer.isPlaying()) {
                            if (musicPlayingIds.contains(i)) {

                            } else {
                                try {
                                    // The new player is sought to the offset inside the track: a
                                    // track starting at 4000 with the playhead at 6500 starts 2500
                                    // ms in. The old player is released only after the new one has
                                    // started.
                                    MediaPlayer player = MediaPlayer.create(getBaseContext(), MusicList.musicFinal.get(i).getMusicURI());
                                    player.seekTo((int) (mPlayer.getCurrentPosition() - MusicList.musicFinal.get(i).getStartTime()));
                                    player.setVolume(music_volum_from_view, music_volum_from_view);
                                    player.start();
                                    MusicList.musicFinal.get(i).getMediaPlayer().release();
                                    MusicList.musicFinal.get(i).setMediaPlayer(player);
                                } catch (Exception e) {
                                    Log.e(StringDecoder.decode("", ""), e + "");
                                }
                                musicPlayingIds.add(i);
                            }
                        }
                    }
                }
            }


            if (mPlayer == null) {
                return;
            }

            // 4: playback has ended
            if (mPlayer.getPlaybackState() == 4 ||
                    mPlayer.getContentPosition() > mediaList.get(0).getEndTrim()) {
                // Rewinding to the start trim before pausing means the next play starts at the
                // trim start rather than at the end.
                mPlayer.seekTo(mediaList.get(0).getStartTrim());
                pauseAll();
            }

        }
    }

    /**
     * The same object as mediaList.get(0); trim values are read through either reference.
     */
    Media media;
    VideoComposer mp4Composer;

    /**
     * Sets the output size twidth by theight. For the original ratio the height is 720 and the
     * width follows the source; otherwise AspectRatio supplies the size. It then recomputes the
     * filter scale, passes both sizes to the preview, and gives the overlay layer the preview's
     * size so overlay positions line up with the video.
     */
    public void chooseAspect(AspectRatio.RatioChoice ratioSelcted) {
        if (ratioSelcted.equals(AspectRatio.RatioChoice.r_ori)) {

            calculateTargetWidthOri(widthSrc, heightSrc);
        } else {
            Size size = AspectRatio.getResolution(ratioSelcted);
            twidth = size.getWidth();
            theight = size.getHeight();
            outRatio = (double) twidth / (double) theight;
        }

        calculateScale(new Size(widthSrc, heightSrc), new Size(twidth, theight));
        glitchGpuFilter.setScaleX(scaleX);
        glitchGpuFilter.setScaleY(scaleY);

        binding.videoPreview.setSize(new Size(widthSrc, heightSrc), new Size(twidth, theight));

        if (maxWidth >= 0) {
            setVideoPreviewSize(maxWidth, maxHeight);
        }
        binding.newMainStickerView.setLayoutParams(binding.videoPreview.getLayoutParams());
    }

    /**
     * Fixes the height at 720 and derives the width from the source ratio. Example: 1920×1080
     * gives outRatio 1.778 and width 1280; 1080×1920 gives 0.5625 and width 405, which saveVideo
     * later rounds to 406.
     */
    public void calculateTargetWidthOri(int width, int height) {
        theight = 720;
        outRatio = (double) width / height;
        twidth = (int) (outRatio * 720.0);
    }

    /**
     * Fits the preview to maxWidth. A landscape or square target gets width maxWidth and height
     * maxWidth / outRatio; a portrait target gets height maxWidth and width outRatio × maxWidth.
     * With maxWidth 1080, 16:9 gives 1080 by 607 and 9:16 gives 607 by 1080. Both views receive
     * the same LayoutParams object.
     */
    private void setVideoPreviewSize(Integer maxWidth, int maxHeight) {
        GPUPlayerView gPUPlayerView = findViewById(R.id.videoPreview);
        ViewGroup.LayoutParams layoutParams = gPUPlayerView.getLayoutParams();
        if (twidth < theight) {
            layoutParams.width = (int) (outRatio * maxWidth);
            layoutParams.height = maxWidth;
        } else {
            layoutParams.height = (int) (maxWidth / outRatio);
            layoutParams.width = maxWidth;
        }
        gPUPlayerView.setLayoutParams(layoutParams);
        binding.newMainStickerView.setLayoutParams(layoutParams);
    }

    /**
     * Shrinks one axis so the source keeps its proportions inside the target. A wider source gets
     * scaleY = target ratio / source ratio; a taller one gets scaleX = source ratio / target
     * ratio; equal ratios leave both at 1. Example: 1920×1080 into 1:1 gives scaleY 0.5625, and
     * 1080×1920 into 16:9 gives scaleX 0.316.
     */
    public void calculateScale(Size srcSize, Size desSize) {

        scaleX = 1f;
        scaleY = 1f;

        double desWidthHeightRatio = (double) desSize.getWidth() / desSize.getHeight();
        double srcWidthHeightRatio = (double) srcSize.getWidth() / srcSize.getHeight();

        if (srcWidthHeightRatio > desWidthHeightRatio) {
            scaleX = 1f;
            scaleY = (float) (desWidthHeightRatio / srcWidthHeightRatio);
        }
        if (desWidthHeightRatio > srcWidthHeightRatio) {
            scaleY = 1f;
            scaleX = (float) (srcWidthHeightRatio / desWidthHeightRatio);
        }
    }


    /**
     * Pauses the video and every music player and forgets which tracks were started, so on the
     * next play the handler restarts in-window tracks from the correct offset. Every track must
     * hold a non-null MediaPlayer.
     */
    public void pauseAll() {
        binding.playPauseMain.setImageResource(R.drawable.ic_play);
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
        }
        musicPlayingIds.clear();
        for (int j = 0; j < MusicList.musicFinal.size(); j++) {
            MusicList.musicFinal.get(j).getMediaPlayer().pause();
        }

    }

    /**
     * Resumes only the video; the handler starts music players once the playhead is inside their
     * windows.
     */
    public void playAll() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(true);
        }
        binding.playPauseMain.setImageResource(R.drawable.ic_pause);
    }

    /**
     * Nulling the field makes the handler's null checks skip playback work after release.
     */
    public void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Moves the player and all five timelines to time, refreshes the labels and leaves playback
     * paused. Any exception, such as one from a released player, ends the method without an error.
     */
    public void seekAll(long time) {
        try {

            binding.endTime.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));
            binding.effectEndTime.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));
            binding.musicDurationTv.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));
            binding.stickerDurationTv.setText("" + Utils.formatTimeUnit(media.getEndTrim() - media.getStartTrim()));
            mPlayer.seekTo(time);
            mPlayer.setPlayWhenReady(false);
            binding.currentTime.setText("" + Utils.formatTimeUnit(time - media.getStartTrim()));
            binding.effectCurrentTime.setText("" + Utils.formatTimeUnit(time - media.getStartTrim()));
            binding.musicCurrentTimeTv.setText("" + Utils.formatTimeUnit(time - media.getStartTrim()));
            binding.stickerCurrentimeTv.setText("" + Utils.formatTimeUnit(time - media.getStartTrim()));

            binding.playPauseMain.setImageResource(R.drawable.ic_play);
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            binding.defaultTimeline.setCurrentTime(time);
            binding.musicTimeline.setCurrentTime(time);
            binding.stickerTimeline.setCurrentTime(time);
            binding.trimTimeline.setCurrentTime(time);
            binding.effectTimeline.setCurrentTime(time);

        } catch (Exception e) {
        }

    }

    /**
     * Configures the filter for one effect at a time in ms. Both offsets are reset first, so an
     * effect that sets only one does not keep the other from the previous effect. Most effects
     * take the time modulo a period and divide by it to get a 0–1 ramp: LINE_WAVES at 4250 ms sets
     * offset 1250 / 3000 ≈ 0.417 and offset2 250 / 500 = 0.5. An unknown id changes only the
     * offsets.
     */
    public void setFilterByType(GlitchGpuFilter glitchGpuFilter, int id, long timestamp) {

        glitchGpuFilter.setOffset(0);
        glitchGpuFilter.setOffset2(0);

        // A new square wave is made only when the time modulo 20 is under 10, so 1005 regenerates
        // it and 1015 keeps the previous one.
        if (id == FilterTypes.JITTER.getType()) {

            glitchGpuFilter.setType(FilterTypes.JITTER.getType());
            if (timestamp % 20 < 10) {
                glitchGpuFilter.setWave(SquareGlitch.generate());
            }

        } else if (id == FilterTypes.JITTER_2.getType()) {

            // Uses the JITTER type with SquareGlitch2 waves, refreshed when the time modulo 50 is
            // under 10, plus an offset that ramps from 0 to 1 each second.
            glitchGpuFilter.setType(FilterTypes.JITTER.getType());
            if (timestamp % 50 < 10) {
                glitchGpuFilter.setWave(SquareGlitch2.generate());
            }
            glitchGpuFilter.setOffset((timestamp % 1000) / 1000f);

        } else if (id == FilterTypes.LINES.getType()) {

            // (time mod 1000) / 10000 keeps the offset between 0 and just under 0.1; at 1500 ms it
            // is 0.05.
            glitchGpuFilter.setType(FilterTypes.LINES.getType());
            glitchGpuFilter.setWave(LineGlitch.generate());
            glitchGpuFilter.setOffset(((timestamp % 1000) / 10000f));

        } else if (id == FilterTypes.LINE_WAVES.getType()) {

            glitchGpuFilter.setType(FilterTypes.LINE_WAVES.getType());
            glitchGpuFilter.setWave(LineMoveGlitch.generate());
            glitchGpuFilter.setOffset(((timestamp % 3000) / 3000f));
            glitchGpuFilter.setOffset2(((timestamp % 500) / 500f));

        } else if (id == FilterTypes.VHS.getType()) {

            glitchGpuFilter.setType(FilterTypes.VHS.getType());
            glitchGpuFilter.setOffset(((timestamp % 3000) / 3000f));

        } else if (id == FilterTypes.VHS_2.getType()) {

            // Like VHS, but whenever the time modulo 60 is under 30 the type is replaced by 100,
            // so the two types alternate as the playhead advances.
            glitchGpuFilter.setType(FilterTypes.VHS.getType());
            glitchGpuFilter.setOffset(((timestamp % 3000) / 3000f));

            if (timestamp % 60 < 30) {
                glitchGpuFilter.setType(100);
            }

        } else if (id == FilterTypes.SOUL.getType()) {

            // z ramps from 0 to 1 every 500 ms, so offset rises from 1 to 1.5 while offset2 falls
            // from 0.25 to 0. At 250 ms z is 0.5, offset is 1.25 and offset2 is 0.125.
            glitchGpuFilter.setType(FilterTypes.SOUL.getType());
            float z = ((timestamp % 500) / 500f);
            glitchGpuFilter.setOffset(1 + z / 2);
            glitchGpuFilter.setOffset2((1 - z) / 4f);

        } else if (id == FilterTypes.HBEAT.getType()) {

            // s runs from -250 to 249 over each 500 ms, so f = |s| / 500 falls from 0.5 to 0 and
            // rises again. At 100 ms s is -150, f is 0.3, offset is 1.03 and offset2 is 1.02.
            glitchGpuFilter.setType(FilterTypes.HBEAT.getType());
            long s = timestamp % 500;

            s -= 250;

            float f = (float) Math.abs(s) / 500f;
            glitchGpuFilter.setOffset(1 + (f / 10f));
            glitchGpuFilter.setOffset2(1 + (Math.abs(0.5f - f) / 10));

        } else if (id == FilterTypes.HBEAT_2.getType()) {

            // Traced over each 1000 ms cycle: at 600 or at exactly 250, s becomes 0, giving offset
            // 1 and offset2 1.05. At 300, s becomes -175 and f -1.4, giving offset 0.86 and
            // offset2 1.19. At 100, s becomes -25 and f -0.2, giving offset 0.98 and offset2 1.07.
            glitchGpuFilter.setType(FilterTypes.HBEAT.getType());
            long s = timestamp % 1000;

            int compare = Long.compare(s, 250);
            int compare1 = 0;
            if (compare > 0) {
                compare1 = 1;
            } else if (compare != 0) {
                compare1 = 65535;
            }


            if (compare1 < 0) {
                s = Math.abs(125 - s);
            } else if (compare1 > 0 && s < 500) {
                s = -Math.abs(125 - s);
            } else {
                s = 0;
            }


            float f = (float) s / 125f;
            glitchGpuFilter.setOffset(1 + (f / 10f));
            glitchGpuFilter.setOffset2(1 + (Math.abs(0.5f - f) / 10));

        } else if (id == FilterTypes.CURVES.getType()) {

            // Offset and offset2 share one ramp from 0 to 1 each second; CURVES_2 below does the
            // same with the other curve wave.
            glitchGpuFilter.setType(FilterTypes.CURVES.getType());
            glitchGpuFilter.setWave(CurveGlitch2.generate());
            float d = ((timestamp % 1000) / 1000f);

            glitchGpuFilter.setOffset(d);
            glitchGpuFilter.setOffset2(d);

        } else if (id == FilterTypes.CURVES_2.getType()) {
            glitchGpuFilter.setType(FilterTypes.CURVES_2.getType());
            glitchGpuFilter.setWave(CurveGlitch.generate());
            float d = ((timestamp % 1000) / 1000f);

            glitchGpuFilter.setOffset(d);
            glitchGpuFilter.setOffset2(d);

        } else if (id == FilterTypes.WHITES.getType()) {


            // random1 is drawn again on each call in [0, 1), so the effect changes on every tick;
            // WHITES_2 differs only in its type.
            glitchGpuFilter.setType(FilterTypes.WHITES.getType());
            glitchGpuFilter.setWave(SquareGlitch.generate());
            glitchGpuFilter.setOffset(((timestamp % 1000) / 1000f));
            glitchGpuFilter.setOffset2(0.1f);
            glitchGpuFilter.setRandom1((float) Math.random());

        } else if (id == FilterTypes.WHITES_2.getType()) {
            glitchGpuFilter.setType(FilterTypes.WHITES_2.getType());
            glitchGpuFilter.setWave(SquareGlitch.generate());
            glitchGpuFilter.setOffset(((timestamp % 1000) / 1000f));
            glitchGpuFilter.setOffset2(0.1f);
            glitchGpuFilter.setRandom1((float) Math.random());
        } else if (id == FilterTypes.SHAKE.getType()) {


            // random1 lies in [-0.1, 0.1) and is drawn again on every call. The three blocks that
            // follow set the same values, each with its own type.
            glitchGpuFilter.setType(FilterTypes.SHAKE.getType());
            glitchGpuFilter.setWave(SquareGlitch.generate());


            glitchGpuFilter.setOffset(((timestamp % 1000) / 1000f));
            glitchGpuFilter.setOffset2(0.1f);
            glitchGpuFilter.setRandom1((float) Math.random() * 0.2f - 0.1f);

        } else if (id == FilterTypes.SHAKE_2.getType()) {
            glitchGpuFilter.setType(FilterTypes.SHAKE_2.getType());
            glitchGpuFilter.setWave(SquareGlitch.generate());
            glitchGpuFilter.setOffset(((timestamp % 1000) / 1000f));
            glitchGpuFilter.setOffset2(0.1f);
            glitchGpuFilter.setRandom1((float) Math.random() * 0.2f - 0.1f);
        } else if (id == FilterTypes.OLD_CINEMA.getType()) {
            glitchGpuFilter.setType(FilterTypes.OLD_CINEMA.getType());
            glitchGpuFilter.setWave(SquareGlitch.generate());
            glitchGpuFilter.setOffset(((timestamp % 1000) / 1000f));
            glitchGpuFilter.setOffset2(0.1f);
            glitchGpuFilter.setRandom1((float) Math.random() * 0.2f - 0.1f);
        } else if (id == FilterTypes.OLD_CINEMA_2.getType()) {

            glitchGpuFilter.setType(FilterTypes.OLD_CINEMA_2.getType());
            glitchGpuFilter.setWave(SquareGlitch.generate());
            glitchGpuFilter.setOffset(((timestamp % 1000) / 1000f));
            glitchGpuFilter.setOffset2(0.1f);
            glitchGpuFilter.setRandom1((float) Math.random() * 0.2f - 0.1f);
        } else if (id == FilterTypes.LEAK.getType()) {

            // A triangle wave: leak rises from 0 to 2000 over two seconds and falls back over the
            // next two, so 3000 ms gives 1000 and offset 0.5.
            glitchGpuFilter.setType(FilterTypes.LEAK.getType());
            long time = timestamp % 4000;
            float leak = time < 2000 ? (float) time : 4000 - time;
            glitchGpuFilter.setOffset(leak / 2000f);
        } else if (id == FilterTypes.LEAK_2.getType()) {

            glitchGpuFilter.setType(FilterTypes.LEAK_2.getType());
            long time = timestamp % 4000;
            float leak = time < 2000 ? (float) time : 4000 - time;
            glitchGpuFilter.setOffset(leak / 2000f);
        } else if (id == FilterTypes.NEWONE.getType()) {

            // The offset is a random integer from 0 to timestamp, divided by 10, so its range
            // grows with the playhead: at 5000 ms it lies between 0 and 500. timestamp must be at
            // least 0, since nextInt needs a positive bound.
            glitchGpuFilter.setType(FilterTypes.NEWONE.getType());
            long time = timestamp % 4000;

            glitchGpuFilter.setOffset(new Random().nextInt((int) timestamp + 1) / 10f);
        } else if (id == FilterTypes.NEWTWO.getType()) {

            glitchGpuFilter.setType(FilterTypes.NEWTWO.getType());
            long time = timestamp % 4000;

            glitchGpuFilter.setOffset(new Random().nextInt((int) timestamp + 1) / 10f);
        }
    }

    /**
     * Called only when the source has no audio track, so the export mix uses a zero video volume.
     */
    public void setVideoisMute() {
        videoVolume = 0f;
        isVideoMute = true;
    }

    /**
     * Reads the has-audio metadata from the file path and compares it with a decoded marker.
     * Missing metadata or any failure gives false, so onCreate mutes the video and saveVideo adds
     * the extra input arguments.
     */
    public boolean isVideoHaveAudioTrack(String path) {
        boolean isVideoHasAudio = false;
        try {

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            String hasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            retriever.release();
            isVideoHasAudio = hasAudio == null ? false : hasAudio.equals(StringDecoder.decode("", ""));

        } catch (Exception e) {

        }
        return isVideoHasAudio;
    }

    /**
     * Request code for MusicSelectActivity, checked in onActivityResult.
     */
    public static int MUSIC_SELECT = 225;

    /**
     * After a successful music pick, adds a MusicTime whose path and Uri come from the result. It
     * starts at the start trim plus the current position and ends that far plus the track length,
     * measured with a temporary MediaPlayer. Any failure, such as a null result intent, is logged
     * and nothing is added, though the music panel is still shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == MUSIC_SELECT) {

            binding.musicOptions.setVisibility(View.VISIBLE);
            try {
                MusicTime musicTime = new MusicTime();
                musicTime.setMusic_path(data.getStringExtra(StringDecoder.decode("", "")));
                Log.e(StringDecoder.decode("", ""), data.getStringExtra(StringDecoder.decode("", "")) + "");
                MediaPlayer mediaPlayer = MediaPlayer.create(getBaseContext(), data.getData());
                musicTime.setMusicURI(data.getData());
                musicTime.setMediaPlayer(new MediaPlayer());
                // Example: start trim 2000 and position 3000 give start 5000, and a 60000 ms track
                // then ends at 65000.
                musicTime.setStartTime((int) (mediaList.get(0).getStartTrim() + mPlayer.getCurrentPosition()));
                musicTime.setEndTime(musicTime.getStartTime() + mediaPlayer.getDuration());
                musicTime.setMusic_Title(StringDecoder.decode("", ""));
                MusicList.musicFinal.add(musicTime);
                Log.e(StringDecoder.decode("", ""), mediaPlayer.getDuration() + "");

            } catch (Exception e) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);

            }
        }


    }

    public void showMusicTimeline() {
        binding.musicOptions.setVisibility(View.VISIBLE);
    }

    private long startEffectTime = 0;
    private long endEffectTime = 0;

    /**
     * Begins recording an effect while its button is held; presses are ignored while the effect
     * timeline is scrolling. From a paused state it rewinds to the start trim if playback has
     * ended or passed the end trim, then starts playing and remembers doing so. The temporary
     * record starts and ends at the current position, and the handler extends its end on each
     * tick.
     */
    @Override
    public void startAddEffect(int type) {
        try {
            if (!effectTimelineScrolling) {
                if (mPlayer.isPlaying()) {
                    isEffectPressedWhenPaused = false;
                } else {
                    // 4: playback has ended
                    if (mPlayer.getPlaybackState() == 4 ||
                            mPlayer.getContentPosition() > mediaList.get(0).getEndTrim()) {
                        mPlayer.seekTo(mediaList.get(0).getStartTrim());
                    }
                    playAll();
                    isEffectPressedWhenPaused = true;
                }
                startEffectTime = mPlayer.getContentPosition();

                typeEffectPressed = type;
                isEffectPressed = true;
                filterUsedTemp.setFilterType(type);
                filterUsedTemp.setTimeStart(startEffectTime);
                filterUsedTemp.setTimeEnd(startEffectTime);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Stores the recorded range in filterUsedList and pauses again if the press began while
     * paused. It then resets the temporary record to type 0 with times -1. Pressed at 2000 and
     * released at 3500, it adds that type over 2000–3500, which setFilterByTime applies strictly
     * between those times.
     */
    @Override
    public void endAddEffect(int type, float seek) {
        if (!effectTimelineScrolling) {
            endEffectTime = mPlayer.getContentPosition();
            addEffectToList();
            if (isEffectPressedWhenPaused) {
                pauseAll();
            }

            typeEffectPressed = 0;
            isEffectPressed = false;
            filterUsedTemp.setFilterType(0);
            filterUsedTemp.setTimeStart(-1);
            filterUsedTemp.setTimeEnd(-1);
        }
    }

    /**
     * Appends, so the newest effect sits last, where setFilterByTime looks first and undoEffects
     * removes first.
     */
    public void addEffectToList() {
        filterUsedList.add(new FilterUsed(typeEffectPressed, startEffectTime, endEffectTime));
    }

    /**
     * Seeks to the start of the newest effect and removes it, so the preview shows the spot that
     * changed; an empty list only shows a toast.
     */
    @Override
    public void undoEffects() {
        if (filterUsedList.size() == 0) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        } else {
            mPlayer.seekTo(filterUsedList.get(filterUsedList.size() - 1).getTimeStart());
            filterUsedList.remove(filterUsedList.size() - 1);
            binding.effectTimeline.setCurrentTime(mPlayer.getCurrentPosition());
        }
    }

    /**
     * Pauses first so nothing plays behind the exit dialog; the dialog is not shown once the
     * activity is finishing.
     */
    public void goBack() {
        pauseAll();
        if (!isFinishing())
            exitDailog.show();
    }

    /**
     * Back closes the first open panel, checked in a fixed order. With none open, it leaves only
     * after the exit dialog has set isExit, shows that dialog when not saving, and does nothing
     * while saving.
     */
    @Override
    public void onBackPressed() {
        if (binding.textFontOptions.getVisibility() == View.VISIBLE) {
            binding.textFontOptions.setVisibility(View.GONE);
        } else if (binding.glitchCons.getVisibility() == View.VISIBLE) {
            binding.glitchCons.setVisibility(View.GONE);
        } else if (binding.filterOptions.getVisibility() == View.VISIBLE) {
            binding.filterOptions.setVisibility(View.GONE);
        } else if (binding.ratioOptions.getVisibility() == View.VISIBLE) {
            binding.ratioOptions.setVisibility(View.GONE);
        } else if (binding.stickerOptions.getVisibility() == View.VISIBLE) {
            binding.stickerOptions.setVisibility(View.GONE);
        } else if (binding.stickeLists.getVisibility() == View.VISIBLE) {
            binding.stickeLists.setVisibility(View.GONE);
        } else if (binding.videoVolumeOptions.getVisibility() == View.VISIBLE) {
            binding.videoVolumeOptions.setVisibility(View.GONE);
        } else if (binding.trimOptions.getVisibility() == View.VISIBLE) {
            binding.trimOptions.setVisibility(View.GONE);
        } else {
            if (isExit) {
                super.onBackPressed();
            } else {
                if (!isSaving) {
                    goBack();
                }
            }
        }

    }

    /**
     * Reads the width and height metadata and swaps them for a 90 or 270 degree rotation, so the
     * size matches how the video is shown; a 1920×1080 file rotated 90 gives 1080×1920.
     * Integer.parseInt throws when a size key is missing.
     */
    public Size getVideoResolution(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);

        int width_ori = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int height_ori = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        try {
            retriever.release();
        } catch (IOException e) {
            Log.e(TAG, StringDecoder.decode("", "") + e);
        }
        int rotation = getVideoRotation(path);
        return rotation == 90 || rotation == 270 ? new Size(height_ori, width_ori) : new Size(width_ori, height_ori);
    }

    /**
     * Rotation in degrees from the metadata; Integer.parseInt throws when the key is absent.
     */
    public int getVideoRotation(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
    }

    /**
     * Leaving the screen pauses the video and all music.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pauseAll();
    }


    /**
     * Static base filter type chosen in the filter list and copied into the export filter.
     */
    public static int filterType;
    /**
     * Output size, 720 by 720 until chooseAspect runs; saveVideo rounds each side up to an even
     * number.
     */
    private int twidth = 720;
    private int theight = 720;
    /**
     * Effect type being recorded while a button is held; endAddEffect resets it to 0.
     */
    private int typeEffectPressed = 1;
    private boolean isEffectPressed = false;
    /**
     * If effect was pressed from paused state, pressing pause again is required
     */
    private boolean isEffectPressedWhenPaused = false;
    /**
     * Recorded effects in the order they were added. The list is created only when the intent has
     * extras, and the handler reads it on each tick.
     */
    private List<FilterUsed> filterUsedList;
    /**
     * Effect being recorded while a button is held; times of -1 mean nothing is being recorded.
     */
    private FilterUsed filterUsedTemp;
    private String videoPath;

    /**
     * When effectTimelineScrolling is true, effect presses and releases are ignored.
     */
    public static boolean effectTimelineScrolling;
    public static boolean musicTimelineScrolling;
    public static boolean stickerTimelineScrolling=false;
    public static boolean trimmerTimelineScrolling=false;


    String convertedAudio;

    MediaPlayer myMediaPlayer;
    /**
     * Path of the composer output. Once the FFmpeg command is built it switches to the FFmpeg
     * output, which the result activity receives, while fileToDeletePath keeps the composer file
     * for deletion.
     */
    private String fileSavePath;
    private boolean isSaving = false;
    private float videoVolume = 1f;
    private float oldVolumeData = 1f;
    private float musicVolume = 1f;
    /**
     * Composer output, deleted after FFmpeg succeeds.
     */
    private String fileToDeletePath;
    private boolean audio_manipulation_after_video_created = false;
    /**
     * Percentage shown in the export dialog, written by the render runnable, by the composer's
     * progress callback and by the FFmpeg statistics callback.
     */
    private int progressSave = 0;
    /**
     * Stage number shown in the progress text; it goes up once when the FFmpeg stage begins.
     */
    private int processCount = 1;

    private boolean isExit;
    /**
     * Second export stage. It pauses playback and switches ticks to message 3 so the handler shows
     * progress instead of driving the preview. The trimmed source is encoded at twidth by theight
     * and 9 Mbit/s through a fresh GlitchGpuFilter with the preview's scale and base filter. The
     * composer reports each written time, and the recorded effect for that time is applied. On
     * completion the FFmpeg stage is built and run.
     */
    public void saveVideo() {
        pauseAll();
        isSaving = true;
        updateTask.setWhat(3);

        File moviesDir = new StorageUtils(getApplicationContext())
                .getPackageStorageDir(getResources().getString(R.string.edit_video_sub_dir));

        moviesDir.mkdirs();
        // Uses the package storage folder from StorageUtils, created first if needed.
        File file = new File(moviesDir, generateFileName());
        fileSavePath = file.getAbsolutePath();
        // A separate instance, so per-frame effect changes during encoding do not disturb the
        // preview filter.
        GlitchGpuFilter glitchGpuFilter = new GlitchGpuFilter(this);
        glitchGpuFilter.setScaleX(scaleX);
        glitchGpuFilter.setScaleY(scaleY);
        glitchGpuFilter.setType(1);
        glitchGpuFilter.setFilterType(filterType);
        setFilterByTime(glitchGpuFilter, 0);
        // Encoders for 4:2:0 video need an even width and height, so odd sides are rounded up; 405
        // becomes 406.
        if (twidth % 2 != 0) {
            twidth++;
        }if (theight % 2 != 0) {
            theight++;
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + scaleX);
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + scaleY);
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + filterType);
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + glitchGpuFilter);
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + glitchGpuFilter);
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mediaList.get(0).getStartTrim());
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mediaList.get(0).getEndTrim());
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mediaList.get(0).getEndTrim());

        // The composer reads the source through a new FileProvider Uri, built the same way as in
        // onCreate.
        Uri uriForFile = FileProvider.getUriForFile(context, getPackageName() + StringDecoder.decode("", ""), new File(videoPath));

        mp4Composer = new VideoComposer(uriForFile, file.getAbsolutePath(), getApplicationContext(), null);
        mp4Composer.size(twidth, theight);
        mp4Composer.fillMode(ScaleMode.NOSCALE);
        mp4Composer.rotation(VideoRotation.NORMAL);
        mp4Composer.videoBitrate(9 * 1000 * 1000);
        mp4Composer.filter(glitchGpuFilter);
        mp4Composer.trim(mediaList.get(0).getStartTrim(), mediaList.get(0).getEndTrim());

        mp4Composer.listener(new VideoComposer.Listener() {

            // progress is treated as a fraction, so 0.42 shows as 42 in the dialog on the next
            // message 3.
            @Override
            public void onProgress(double progress) {
                progressSave = (int) (progress * 100);
            }

            // Third stage: measures the encoded file and builds the FFmpeg argument list and
            // filter text from the overlays and tracks. The output path switches to a new file and
            // the command is run. Any exception, including a failed measurement, goes to
            // saveFailed.
            @Override
            public void onCompleted() {

                try {
                    // The encoded file's real width and height are read with a MediaPlayer and
                    // written into the filter text next to the overlay inputs.
                    myMediaPlayer = new MediaPlayer();
                    try {
                        myMediaPlayer.setDataSource(context, Uri.parse(fileSavePath));
                        myMediaPlayer.prepare();
                    } catch (IOException e) {
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
                    }

                    int ori_video_width = myMediaPlayer.getVideoWidth();
                    int ori_video_height = myMediaPlayer.getVideoHeight();
                    myMediaPlayer.release();

                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ori_video_width + StringDecoder.decode("", "") + ori_video_height);

                    audio_manipulation_after_video_created = true;

                    // Second output file for FFmpeg, named by generateFileName in the same folder.
                    String without_audio_file_uri = new File(moviesDir, generateFileName()).getAbsolutePath();

                    // Builds the ffmpeg arguments that overlay the rendered stickers and mix the music into the exported video.
                    List<String> cmd_list = new ArrayList<>();
                    // Inputs are added in a fixed order: first the encoded video. When the source
                    // has no audio, four extra arguments follow and videoAudioIndex becomes 1.
                    // Then come one PNG per overlay and one file per track. The filter text refers
                    // to inputs by these positions, so the order must not change.
                    cmd_list.add(StringDecoder.decode("", ""));
                    cmd_list.add(fileSavePath);

                    if (!isVideoHaveAudioTrack(videoPath)) {
                        videoAudioIndex = 1;
                        cmd_list.add(StringDecoder.decode("", ""));
                        cmd_list.add(StringDecoder.decode("", ""));
                        cmd_list.add(StringDecoder.decode("", ""));
                        cmd_list.add(StringDecoder.decode("", ""));
                    }

                    for (int i = 0; i < StickerFinal.mViewsFinalList.size(); i++) {
                        cmd_list.add(StringDecoder.decode("", ""));
                        if (StickerFinal.mViewsFinalList.get(i) instanceof StickerViewNew) {

                            cmd_list.add(((StickerViewNew) StickerFinal.mViewsFinalList.get(i)).getStickerPath());
                        } else {
                            cmd_list.add(((BubbleTextView) StickerFinal.mViewsFinalList.get(i)).getStickerPath());
                        }

                    }
                    for (int i = 0; i < MusicList.musicFinal.size(); i++) {
                        cmd_list.add(StringDecoder.decode("", ""));
                        cmd_list.add(MusicList.musicFinal.get(i).getMusic_path());
                    }
                    cmd_list.add(StringDecoder.decode("", ""));

                    String video_output_label = StringDecoder.decode("", "");
                    String shader_filter;
                    // The filter text starts in one of three forms: with no overlays and no music,
                    // with music only, or with overlays. The overlay form omits the size values,
                    // since the overlay steps add them.
                    if (MusicList.musicFinal.size() == 0 && StickerFinal.mViewsFinalList.size() == 0) {
                        shader_filter = StringDecoder.decode("", "") + videoAudioIndex + StringDecoder.decode("", "") + videoVolume + StringDecoder.decode("", "") + ori_video_width + StringDecoder.decode("", "") + ori_video_height + video_output_label;
                    } else if (StickerFinal.mViewsFinalList.size() == 0) {
                        shader_filter = StringDecoder.decode("", "") + videoAudioIndex + StringDecoder.decode("", "") + videoVolume + StringDecoder.decode("", "") + ori_video_width + StringDecoder.decode("", "") + ori_video_height + StringDecoder.decode("", "");
                    } else {
                        shader_filter = StringDecoder.decode("", "") + videoAudioIndex + StringDecoder.decode("", "") + videoVolume + StringDecoder.decode("", "");
                    }

                    String sticker_output_label = StringDecoder.decode("", "");
                    if (StickerFinal.mViewsFinalList.size() > 0) {
                        // Each pass appends one overlay step that refers to input videoAudioIndex
                        // + i + 1 and, after the first, to the previous step's label i. The
                        // overlay's window is given in whole seconds. Example: with no added audio
                        // input, the third overlay (i = 2) uses input 3, and a 4500–8900 ms window
                        // becomes 4 and 8.
                        for (int i = 0; i < StickerFinal.mViewsFinalList.size(); i++) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(shader_filter);
                            if (i == 0) {
                                builder.append(StringDecoder.decode("", ""));
                            } else {
                                builder.append(StringDecoder.decode("", ""));
                                builder.append(i);
                                builder.append(StringDecoder.decode("", ""));
                            }
                            int postion = i + 1;
                            builder.append(videoAudioIndex + postion);
                            builder.append(StringDecoder.decode("", ""));
                            builder.append(ori_video_width);
                            builder.append(StringDecoder.decode("", ""));
                            builder.append(ori_video_height);
                            builder.append(StringDecoder.decode("", ""));
                            builder.append(postion);
                            if (i == 0) {
                                builder.append(StringDecoder.decode("", ""));
                            } else {
                                builder.append(StringDecoder.decode("", ""));
                                builder.append(i);
                                builder.append(StringDecoder.decode("", ""));
                                builder.append(postion);
                            }
                            builder.append(StringDecoder.decode("", ""));
                            if (StickerFinal.mViewsFinalList.get(i) instanceof BubbleTextView) {
                                BubbleTextView bubbleTextView = (BubbleTextView) StickerFinal.mViewsFinalList.get(i);
                                builder.append(bubbleTextView.getmStartDuration() / 1000L);
                                builder.append(StringDecoder.decode("", ""));
                                builder.append(bubbleTextView.getmEndDuration() / 1000L);
                                builder.append(StringDecoder.decode("", ""));
                            } else {
                                StickerViewNew stickerViewNew = (StickerViewNew) StickerFinal.mViewsFinalList.get(i);
                                builder.append(stickerViewNew.getmStartDuration() / 1000L);
                                builder.append(StringDecoder.decode("", ""));
                                builder.append(stickerViewNew.getmEndDuration() / 1000L);
                                builder.append(StringDecoder.decode("", ""));
                            }
                            // Only the last overlay step gets an ending, which differs with and
                            // without music.
                            if (StickerFinal.mViewsFinalList.size() - 1 == i) {
                                if (MusicList.musicFinal.size() > 0) {
                                    builder.append(StringDecoder.decode("", ""));
                                } else {
                                    builder.append(StringDecoder.decode("", ""));
                                }
                            }
                            shader_filter = builder.toString();
                        }
                    }

                    // Each track gets a step for input overlays + i + 1 + videoAudioIndex, with
                    // its stored start time inserted twice and its volume written as value / 100.
                    // Example: two overlays and no added audio input put the second track (i = 1)
                    // on input 4, and volume 80 becomes 0.8.
                    for (int i = 0; i < MusicList.musicFinal.size(); i++) {
                        String music_prefix = StringDecoder.decode("", "");
                        int postion = i + 1;
                        shader_filter = shader_filter + music_prefix + (StickerFinal.mViewsFinalList.size() + postion + videoAudioIndex)
                                + StringDecoder.decode("", "")
                                + MusicList.musicFinal.get(i).getStartTime() + StringDecoder.decode("", "")
                                + MusicList.musicFinal.get(i).getStartTime() + StringDecoder.decode("", "")
                                + i + StringDecoder.decode("", "") + i
                                + StringDecoder.decode("", "")
                                + MusicList.musicFinal.get(i).getVolume() / 100.0F
                                + StringDecoder.decode("", "") + postion + StringDecoder.decode("", "");
                    }

                    // One track uses its label directly. With n tracks the loop runs n - 1 mixing
                    // steps: step 0 joins the labels of tracks 1 and 2 into label 0, and each
                    // later step i joins label i - 1 with track i + 2. Example: with 3 tracks,
                    // step 1 joins label 0 with track 3, and label 1 names the full mix.
                    String last_audio_label = MusicList.musicFinal.size() == 1 ? StringDecoder.decode("", "") : "";
                    for (int i = 0; i < (MusicList.musicFinal.size() - 1); i++) {
                        if (i == 0) {
                            String mix_start = StringDecoder.decode("", "");
                            int next = i + 1;
                            String mix_second_input = StringDecoder.decode("", "");
                            String mix_inputs = StringDecoder.decode("", "");
                            String mix_label = StringDecoder.decode("", "");
                            last_audio_label = StringDecoder.decode("", "") + i + StringDecoder.decode("", "");
                            shader_filter = shader_filter + mix_start + next + mix_second_input + (next + 1) + mix_inputs + i + mix_label;
                        } else {
                            shader_filter = shader_filter + StringDecoder.decode("", "") + (i + 1 + 1)
                                    + StringDecoder.decode("", "") + (i - 1)
                                    + StringDecoder.decode("", "") + i
                                    + StringDecoder.decode("", "");
                            last_audio_label = StringDecoder.decode("", "") + i + StringDecoder.decode("", "");
                        }
                    }
                    // With music present, the filter text ends with a step naming the last audio
                    // label; otherwise it is used as built.
                    cmd_list.add(MusicList.musicFinal.size() > 0
                            ? shader_filter + StringDecoder.decode("", "") + last_audio_label + StringDecoder.decode("", "")
                            : shader_filter);

                    // The video mapping names the overlay chain's output when there are overlays,
                    // and the plain video label when there are none.
                    if (StickerFinal.mViewsFinalList.size() != 0) {

                        cmd_list.add(StringDecoder.decode("", ""));
                        cmd_list.add(sticker_output_label);
                    } else {
                        cmd_list.add(StringDecoder.decode("", ""));
                        cmd_list.add(video_output_label);
                    }

                    if (MusicList.musicFinal.size() != 0) {
                        cmd_list.add(StringDecoder.decode("", ""));
                        cmd_list.add(StringDecoder.decode("", ""));
                    } else {
                        cmd_list.add(StringDecoder.decode("", ""));
                        cmd_list.add(StringDecoder.decode("", ""));
                    }

                    cmd_list.add(StringDecoder.decode("", ""));
                    cmd_list.add(StringDecoder.decode("", ""));
                    cmd_list.add(StringDecoder.decode("", ""));
                    cmd_list.add(StringDecoder.decode("", ""));
                    cmd_list.add(StringDecoder.decode("", ""));
                    cmd_list.add(StringDecoder.decode("", ""));
                    cmd_list.add(StringDecoder.decode("", ""));
                    cmd_list.add(StringDecoder.decode("", ""));
                    cmd_list.add(StringDecoder.decode("", ""));
                    cmd_list.add(StringDecoder.decode("", ""));

                    // The duration argument is the full source length in whole seconds, so 12345
                    // ms gives 12.
                    cmd_list.add(String.valueOf(mDuration / 1000));
                    cmd_list.add(without_audio_file_uri);
                    // The composer file is marked for deletion and the result path moves to the
                    // FFmpeg output before the command starts, because the completion callback
                    // reads both fields.
                    fileToDeletePath = fileSavePath;
                    fileSavePath = without_audio_file_uri;
                    processCount++;

                    final String[] command;
                    command = new String[cmd_list.size()];
                    for (int i = 0; i < cmd_list.size(); i++) {
                        command[i] = cmd_list.get(i);
                    }
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + String.valueOf(Arrays.asList(command)));

                    ExecuteFFmpeg(command);


                } catch (Exception ex) {
                    Log.e(StringDecoder.decode("", ""), "" + ex);
                    saveFailed();
                }
            }

            // A composer failure ends the export through saveFailed; a cancel changes nothing.
            @Override
            public void onFailed(Exception exception) {
                Log.e(StringDecoder.decode("", ""), "" + exception);
                saveFailed();
            }

            @Override
            public void onCanceled() {
            }

            // Converts the written time from microseconds to ms and applies the recorded effect
            // for that time to the export filter.
            @Override
            public void onCurrentWrittenVideoTime(long timeUs) {
                setFilterByTime(glitchGpuFilter, timeUs / 1000);

            }
        }).start();
    }

    /** A failed export ends the saving: its dialog closes and the editor's playback updates go on. */
    private void saveFailed() {
        isSaving = false;
        // saveFailed is reached from the FFmpeg completion callback, which FFmpegKit runs on a
        // background thread, so the dialog is closed on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                export_dialog.dismiss();
                updateTask.setWhat(1);
            }
        });
    }

    /**
     * 0 when the source has audio. saveVideo sets it to 1 when it adds the extra input arguments,
     * which shifts every overlay and track input number up by one.
     */
    int videoAudioIndex = 0;

    /**
     * Lists the files in a decoded subfolder of app-private storage and returns their absolute
     * paths for the font adapter. The folder must exist: listFiles returns null when it does not,
     * the loop then throws, and onCreate's catch returns to AVEMainActivity1.
     */
    public ArrayList<String> findItemFromDownloaded() {
        String targetPath = getFilesDir().getAbsolutePath() + StringDecoder.decode("", "");

        ArrayList<String> itemlist = new ArrayList<>();
        File targetDirector = new File(targetPath);
        File[] files = targetDirector.listFiles();
        for (int i = 0; i < files.length; i++) {
            String value = files[i] + "";
            Log.e(StringDecoder.decode("", ""), value + "");
            itemlist.add(files[i].getAbsolutePath());


        }
        return itemlist;
    }

    /**
     * Scales the bitmap to 50 pixels high, with the width following its aspect ratio, and recycles
     * the input, so the caller must not draw the input afterwards. Example: 1920×1080 gives h =
     * (int)(50 × 1.778) = 88, so the icon is 88×50.
     */
    public Bitmap getIconBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float h = (int) (50 * (width / (float) height));
        float scaleWidth = h / width;
        float scaleHeight = 50 / (float) height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        final Bitmap resized = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        bitmap.recycle();
        Log.e(StringDecoder.decode("", ""), resized + "");
        return resized;
    }


}
