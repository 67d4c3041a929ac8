package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.MusicTimeline;

import android.widget.TextView;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import com.google.android.exoplayer2.SimpleExoPlayer;

import strings.StringDecoder;

public class MusicTimelineViewCallbackImplementation implements Music_TimelineViewCallback {
    SimpleExoPlayer simpleExoPlayer, simpleExoPlayerAudio;
    private boolean isPLaying;
    TextView endTimeTextView;
    long startTrim, endTrim;

    public MusicTimelineViewCallbackImplementation(SimpleExoPlayer simpleExoPlayer, SimpleExoPlayer simpleExoPlayerAudio) {
        this.simpleExoPlayer = simpleExoPlayer;
        this.simpleExoPlayerAudio = simpleExoPlayerAudio;

    }

    public void SetEndTimeTextView(TextView endTimeTextView) {

        this.endTimeTextView = endTimeTextView;

    }


    @Override
    public void setTiming(long start, long end) {
        try {
            endTimeTextView.setText(formatTimeUnit_EchoMirror(end - start));

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static String formatTimeUnit_EchoMirror(long Duration_EchoMirror) throws ParseException {

        String hms_EchoMirror = String.format(StringDecoder.decode("",
                ""), TimeUnit.MILLISECONDS.toMinutes(Duration_EchoMirror), TimeUnit.MILLISECONDS.toSeconds(Duration_EchoMirror) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Duration_EchoMirror)));

        return (hms_EchoMirror);
    }

    @Override
    public void onSeekStart(long x) {
        isPLaying = simpleExoPlayer.isPlaying();
        simpleExoPlayer.setPlayWhenReady(false);
        if (simpleExoPlayerAudio != null) {
            simpleExoPlayerAudio.setPlayWhenReady(false);

        }
    }

    @Override
    public void onSeekEnd(long x) {

        simpleExoPlayer.seekTo((long) x);
        if (simpleExoPlayerAudio != null) {
            simpleExoPlayerAudio.seekTo((long) x);
        }

        if (isPLaying) {
            simpleExoPlayer.setPlayWhenReady(true);
            if (simpleExoPlayerAudio != null) {
                simpleExoPlayerAudio.setPlayWhenReady(true);
            }
        }

    }

    public void setSimpleExoPlayer(SimpleExoPlayer simpleExoPlayer) {
        this.simpleExoPlayer = simpleExoPlayer;
    }

    public void setSimpleExoPlayerAudio(SimpleExoPlayer simpleExoPlayer) {
        this.simpleExoPlayerAudio = simpleExoPlayer;
    }
}
